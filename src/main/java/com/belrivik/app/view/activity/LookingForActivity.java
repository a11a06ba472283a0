/*
 * Collects a client's search choices before signup continues: the gender looked for and a minimum
 * and maximum age, all written into the client choice request held by signupViewModel. onCreate
 * reads the "USER_DATA" extra, starts getAge to fetch the age options, and wires the listeners.
 * The fetched list is kept in moduleInfo and supplies both the default ages and the pick-list
 * dialogs. Next forwards the user and the choice request to SkinToneActivity as Parcels-wrapped
 * extras. Back removes the "CLIENT_USER_INFO" preference and closes the screen.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.databinding.ActivityLookingforLayoutBinding;
import com.belrivik.app.model.entity.response.SkinToneInfo;
import com.belrivik.app.model.entity.response.SkinToneListResponse;
import com.belrivik.app.model.entity.response.User;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.SignupViewModel;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class LookingForActivity extends BaseActivity implements View.OnClickListener {
    ActivityLookingforLayoutBinding binding;
    /**
     * Stays null when the intent has no extras; it is forwarded as "USER_DATA" unchanged.
     */
    User userInfo;
    private final int LAYOUT_ACTIVITY = R.layout.activity_lookingfor_layout;
    private Context mContext;
    private SignupViewModel signupViewModel;
    /**
     * Null until getAge succeeds; the age rows and showListDialog depend on it.
     */
    private SkinToneListResponse moduleInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        signupViewModel = new SignupViewModel(this);
        // Runs before any click can wrap userInfo into the Next bundle.
        getBundleData();
        getAge();
        // The range seek bar sets only the age text values, not the id fields, so the ids keep
        // whatever getAge or the list dialog last set. The label fills the lbl_age format with
        // both ends as ints.
        binding.ageRangeSeekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            String formattedAge = String.format(mContext.getString(R.string.lbl_age), minValue.intValue(), maxValue.intValue());
            binding.txtAgeRange.setText(formattedAge);
            signupViewModel.getClientChoiceRequest().setFrom_age(String.valueOf(minValue));
            signupViewModel.getClientChoiceRequest().setTo_age(String.valueOf(maxValue));
        });
        binding.routBack.setOnClickListener(this);
        binding.routBtnNext.setOnClickListener(this);
        binding.imgFemale.setOnClickListener(this);
        binding.imgMale.setOnClickListener(this);
        binding.imgFemaleActive.setOnClickListener(this);
        binding.imgMaleActive.setOnClickListener(this);
        binding.imgBoth.setOnClickListener(this);
        binding.imgBothActive.setOnClickListener(this);
        binding.routMinAge.setOnClickListener(this);
        binding.routMaxAge.setOnClickListener(this);
        // "Male" is the look_for value until a gender image is tapped.
        signupViewModel.getClientChoiceRequest().setLook_for("Male");
    }

    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            userInfo = Parcels.unwrap(getIntent().getExtras().getParcelable("USER_DATA"));
        }
    }

    /**
     * The fetch uses its own SignupViewModel instance but writes its results into the request held
     * by signupViewModel. The reply arrives later, so moduleInfo stays null until onSuccess runs.
     */
    private void getAge() {
        new SignupViewModel(this).getAge(new BaseListener<SkinToneListResponse>() {

            @Override
            public void onSuccess(SkinToneListResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setModuleInfo(response);
                            // The defaults take the first entry as minimum and the last as
                            // maximum; with five entries that is index 0 and index 4. The size
                            // check keeps an empty list from reading index 0 and -1, and with an
                            // empty list nothing is preset. Exceptions are caught and only logged.
                            if (getModuleInfo().getInfo().size()>0) {
                                binding.txtMinAge.setText(getModuleInfo().getInfo().get(0).getName());
                                signupViewModel.getClientChoiceRequest().setFrom_age(getModuleInfo().getInfo().get(0).getName());
                                signupViewModel.getClientChoiceRequest().setFrom_age_ids(getModuleInfo().getInfo().get(0).getId());
                                binding.txtMaxAge.setText(getModuleInfo().getInfo().get(getModuleInfo().getInfo().size() - 1).getName());
                                signupViewModel.getClientChoiceRequest().setTo_age(getModuleInfo().getInfo().get(getModuleInfo().getInfo().size() - 1).getName());
                                signupViewModel.getClientChoiceRequest().setTo_age_ids(getModuleInfo().getInfo().get(getModuleInfo().getInfo().size() - 1).getId());
                            }
                        } else {
                            // Every reply with a false success flag is passed to
                            // AppUtils.handleUnauthorized.
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String title, String message) {
                ToastHelper.error(mContext, title, Toast.LENGTH_LONG, false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each gender has a plain image and an active image, and tapping either one of a pair
        // gives the same result.
        switch (view.getId()) {
            case R.id.routBack:
                onBackPressed();
                break;
            // Wraps the request as it stands at tap time; nothing is checked before moving on.
            case R.id.routBtnNext:
                Bundle bundle = new Bundle();
                bundle.putParcelable("USER_DATA", Parcels.wrap(userInfo));
                bundle.putParcelable("CLIENT_CHOICE", Parcels.wrap(signupViewModel.getClientChoiceRequest()));
                moveActivity(mContext, SkinToneActivity.class, false, false, bundle);
                break;
            // After any gender tap, the chosen pair shows its active image and the other two pairs
            // show their plain images; look_for becomes "Male", "Female" or "Both" to match.
            case R.id.imgMaleActive:
                binding.imgFemaleActive.setVisibility(View.INVISIBLE);
                binding.imgFemale.setVisibility(View.VISIBLE);
                binding.imgMaleActive.setVisibility(View.VISIBLE);
                binding.imgMale.setVisibility(View.INVISIBLE);
                binding.imgBothActive.setVisibility(View.INVISIBLE);
                binding.imgBoth.setVisibility(View.VISIBLE);
                signupViewModel.getClientChoiceRequest().setLook_for("Male");
                break;
            case R.id.imgMale:
                binding.imgFemaleActive.setVisibility(View.INVISIBLE);
                binding.imgFemale.setVisibility(View.VISIBLE);
                binding.imgMaleActive.setVisibility(View.VISIBLE);
                binding.imgMale.setVisibility(View.INVISIBLE);
                binding.imgBothActive.setVisibility(View.INVISIBLE);
                binding.imgBoth.setVisibility(View.VISIBLE);
                signupViewModel.getClientChoiceRequest().setLook_for("Male");
                break;
            case R.id.imgFemaleActive:
                binding.imgFemaleActive.setVisibility(View.VISIBLE);
                binding.imgFemale.setVisibility(View.INVISIBLE);
                binding.imgMaleActive.setVisibility(View.INVISIBLE);
                binding.imgMale.setVisibility(View.VISIBLE);
                binding.imgBothActive.setVisibility(View.INVISIBLE);
                binding.imgBoth.setVisibility(View.VISIBLE);
                signupViewModel.getClientChoiceRequest().setLook_for("Female");
                break;
            case R.id.imgFemale:
                binding.imgFemaleActive.setVisibility(View.VISIBLE);
                binding.imgFemale.setVisibility(View.INVISIBLE);
                binding.imgMaleActive.setVisibility(View.INVISIBLE);
                binding.imgMale.setVisibility(View.VISIBLE);
                binding.imgBothActive.setVisibility(View.INVISIBLE);
                binding.imgBoth.setVisibility(View.VISIBLE);
                signupViewModel.getClientChoiceRequest().setLook_for("Female");
                break;
            case R.id.imgBothActive:
                binding.imgFemaleActive.setVisibility(View.INVISIBLE);
                binding.imgFemale.setVisibility(View.VISIBLE);
                binding.imgMaleActive.setVisibility(View.INVISIBLE);
                binding.imgMale.setVisibility(View.VISIBLE);
                binding.imgBothActive.setVisibility(View.VISIBLE);
                binding.imgBoth.setVisibility(View.INVISIBLE);
                signupViewModel.getClientChoiceRequest().setLook_for("Both");
                break;
            case R.id.imgBoth:
                binding.imgFemaleActive.setVisibility(View.INVISIBLE);
                binding.imgFemale.setVisibility(View.VISIBLE);
                binding.imgMaleActive.setVisibility(View.INVISIBLE);
                binding.imgMale.setVisibility(View.VISIBLE);
                binding.imgBothActive.setVisibility(View.VISIBLE);
                binding.imgBoth.setVisibility(View.INVISIBLE);
                signupViewModel.getClientChoiceRequest().setLook_for("Both");
                break;
            // The age dialogs open only after getAge has stored a response; before that the tap
            // does nothing.
            case R.id.routMinAge:
                if (getModuleInfo() != null) {
                    showListDialog(getResources().getString(R.string.lbl_min_age));
                }
                break;
            case R.id.routMaxAge:
                if (getModuleInfo() != null) {
                    showListDialog(getResources().getString(R.string.lbl_max_age));
                }
                break;
        }
    }

    /**
     * Builds the item list from moduleInfo's names in their stored order, so an index `which`
     * points at the same entry in range and in getInfo(). The title also picks the field: it is
     * compared with the lbl_min_age and lbl_max_age strings, so callers must pass one of those two
     * exactly. Example: tapping the third item in the minimum dialog sets txtMinAge and from_age
     * to range.get(2) and from_age_ids to the id of info entry 2.
     */
    public void showListDialog(String selectedField) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(selectedField);
        List<String> range = new ArrayList<>();
        for (SkinToneInfo skinToneInfo : getModuleInfo().getInfo()) {
            range.add(skinToneInfo.getName());
        }
        builder.setItems(range.toArray(new String[range.size()]), (dialog, which) -> {
            if (selectedField.equals(getResources().getString(R.string.lbl_min_age))) {
                binding.txtMinAge.setText(range.get(which));
                signupViewModel.getClientChoiceRequest().setFrom_age(range.get(which));
                signupViewModel.getClientChoiceRequest().setFrom_age_ids(getModuleInfo().getInfo().get(which).getId());
            } else if (selectedField.equals(getResources().getString(R.string.lbl_max_age))) {
                binding.txtMaxAge.setText(range.get(which));
                signupViewModel.getClientChoiceRequest().setTo_age(range.get(which));
                signupViewModel.getClientChoiceRequest().setTo_age_ids(getModuleInfo().getInfo().get(which).getId());
            }
        });
        // Cancel only dismisses; no value changes.
        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public SkinToneListResponse getModuleInfo() {
        return moduleInfo;
    }

    public void setModuleInfo(SkinToneListResponse moduleInfo) {
        this.moduleInfo = moduleInfo;
    }

    /**
     * Replaces the default back handling, and routBack also comes here: it removes the
     * "CLIENT_USER_INFO" key through RLS and finishes without calling super.
     */
    @Override
    public void onBackPressed() {
        RLS.preferenceRemoveKey("CLIENT_USER_INFO");
        finish();
    }
}
