/*
 * Lets the user pick skin tones and body types from two server-loaded grids and submits those
 * choices in a ClientChoiceRequest. onCreate starts both list requests, takes the request and the
 * user from the launching intent, then attaches grid layouts and adapters; the list callbacks fill
 * the adapters when they return and reveal the parent view. Next copies the selected ids from each
 * adapter into the request's arrays and into comma-joined id strings. It stops with an error toast
 * if a list has items but none are selected, and sends the request only when both lists had items.
 * A successful send moves to YourChoiceActivity.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.adapter.BodyTypeAdapter;
import com.belrivik.app.adapter.SkinToneAdapter;
import com.belrivik.app.databinding.ActivitySkintoneLayoutBinding;
import com.belrivik.app.model.entity.request.ClientChoiceRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.SkinToneInfo;
import com.belrivik.app.model.entity.response.SkinToneListResponse;
import com.belrivik.app.model.entity.response.User;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.SignupViewModel;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;

import org.parceler.Parcels;

public class SkinToneActivity extends BaseActivity implements View.OnClickListener {
    /**
     * layoutManager is replaced on each setUpRecyclerView call, so afterwards it holds the manager
     * of the last grid set up, the body type grid.
     */
    GridLayoutManager gridLayoutManager, layoutManager;
    private final int LAYOUT_ACTIVITY = R.layout.activity_skintone_layout;
    private ActivitySkintoneLayoutBinding binding;
    private Context mContext;
    private SignupViewModel signupViewModel;
    private SkinToneAdapter skinToneAdapter;
    private BodyTypeAdapter bodyTypeAdapter;
    /**
     * User passed in under USER_DATA; its id is used only when no stored user preference exists.
     */
    private User userInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        signupViewModel = new SignupViewModel(this);
        // The callbacks guard against a null adapter because these requests start before
        // setUpRecyclerView creates the adapters.
        getSkinTone();
        getBodyType();
        getBundleData();
        setUpRecyclerView(binding.recyclerSkinTone);
        setUpRecyclerView(binding.recyclerBodyType);

        binding.routBack.setOnClickListener(this);
        binding.routBtnNext.setOnClickListener(this);
    }

    /**
     * Reads CLIENT_CHOICE and USER_DATA with Parceler; the user id comes from the stored
     * preference first and from the passed user second, converted to a string either way.
     */
    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            ClientChoiceRequest request = Parcels.unwrap(getIntent().getExtras().getParcelable("CLIENT_CHOICE"));
            userInfo = Parcels.unwrap(getIntent().getExtras().getParcelable("USER_DATA"));
            signupViewModel.setClientChoiceRequest(request);
            if (AppUtils.getUserPrefrence(mContext) != null) {
                signupViewModel.getClientChoiceRequest().setUser_id(String.valueOf(AppUtils.getUserPrefrence(mContext).getUser_id()));
            } else if (userInfo != null) {
                signupViewModel.getClientChoiceRequest().setUser_id(String.valueOf(userInfo.getUser_id()));

            }
        }
    }

    /**
     * Gives the passed view a three-column grid; each call also builds new empty adapters for both
     * grids and attaches them, so after the two calls in onCreate the fields point to the second
     * pair.
     */
    private void setUpRecyclerView(RecyclerView recyclerView) {
        layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        skinToneAdapter = new SkinToneAdapter(mContext, new ArrayList<>());
        binding.recyclerSkinTone.setAdapter(skinToneAdapter);
        bodyTypeAdapter = new BodyTypeAdapter(mContext, new ArrayList<>());
        binding.recyclerBodyType.setAdapter(bodyTypeAdapter);
    }

    /**
     * A successful response makes the parent view visible and appends its items to
     * skinToneAdapter; a false isSuccess goes to AppUtils.handleUnauthorized, while a null
     * response or an exception is only logged to Crashlytics.
     */
    private void getSkinTone() {
        signupViewModel.getSkinTone(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            if (skinToneAdapter != null) {
                                binding.parentView.setVisibility(View.VISIBLE);
                                skinToneAdapter.addAllData(response.getInfo());
                            }
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception ex) {
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String error, String ERROR_CODE) {
                ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Same handling as getSkinTone, but for the body type list, which uses the same
     * SkinToneListResponse and SkinToneInfo types.
     */
    private void getBodyType() {
        signupViewModel.getBodyType(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            if (bodyTypeAdapter != null) {
                                binding.parentView.setVisibility(View.VISIBLE);
                                bodyTypeAdapter.addAllData(response.getInfo());
                            }
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception ex) {
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String error, String ERROR_CODE) {
                ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.routBack:
                onBackPressed();
                break;
            case R.id.routBtnNext:
                // valid records whether any item in the current list is selected, while
                // validSkinType and validBodyType record whether that list had any items at all.
                boolean valid = false;
                boolean validSkinType = false;

                // A missing or empty list skips this block without a message, which leaves
                // validSkinType false and later blocks the send.
                if (skinToneAdapter != null && !skinToneAdapter.getSkinTypeList().isEmpty()) {
                    validSkinType = true;
                    ArrayList<String> skinToneList = new ArrayList<>();
                    // The array is cleared first so repeated taps on Next do not pile up ids from
                    // earlier attempts.
                    signupViewModel.getClientChoiceRequest().getSkin_tone_array().clear();
                    for (SkinToneInfo skinTypeInfo : skinToneAdapter.getSkinTypeList()) {
                        if (skinTypeInfo.isSelected()) {
                            signupViewModel.getClientChoiceRequest().getSkin_tone_array().add(skinTypeInfo.getId());
                            skinToneList.add(skinTypeInfo.getId());
                            valid = true;
                        }
                    }
                    // Selected ids are also sent as one comma-separated string; for example, ids 2
                    // and 5 become "2,5".
                    String strSkinToneName = TextUtils.join(",", skinToneList);
                    signupViewModel.getClientChoiceRequest().setSkin_tone_ids(strSkinToneName);
                    // Returning here stops before the body type check, so a tap shows at most one
                    // error toast.
                    if (!valid) {
                        ToastHelper.error(mContext, getString(R.string.error_skin_tone), Toast.LENGTH_SHORT, false);
                        return;
                    }
                }

                // Reset so the body type check starts with no selection found.
                valid = false;
                boolean validBodyType = false;
                if (bodyTypeAdapter != null && !bodyTypeAdapter.getBodyTypeList().isEmpty()) {
                    validBodyType = true;
                    ArrayList<String> bodyTypeList = new ArrayList<>();
                    signupViewModel.getClientChoiceRequest().getBody_type_array().clear();
                    for (SkinToneInfo bodyTypeInfo : bodyTypeAdapter.getBodyTypeList()) {
                        if (bodyTypeInfo.isSelected()) {
                            signupViewModel.getClientChoiceRequest().getBody_type_array().add(bodyTypeInfo.getId());
                            bodyTypeList.add(bodyTypeInfo.getId());
                            valid = true;
                        }
                    }
                    String strBodyTypeName = TextUtils.join(",", bodyTypeList);
                    signupViewModel.getClientChoiceRequest().setBody_type_ids(strBodyTypeName);
                    if (!valid) {
                        ToastHelper.error(mContext, getString(R.string.error_body_type), Toast.LENGTH_SHORT, false);
                        return;
                    }
                }

                // Both lists must have had items; if either was empty, the tap does nothing and
                // shows no message.
                if (validSkinType && validBodyType) {
                    sendClientChoiceRequest();
                }
                break;
        }
    }

    /**
     * On success opens YourChoiceActivity with both boolean flags of moveActivity set to true;
     * failures follow the same unauthorized, log and toast handling as the list requests.
     */
    private void sendClientChoiceRequest() {
        signupViewModel.clientChoiceRequest(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            moveActivity(mContext, YourChoiceActivity.class, true, true, null);
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception ex) {
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String error, String ERROR_CODE) {
                ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
            }
        });
    }
}
