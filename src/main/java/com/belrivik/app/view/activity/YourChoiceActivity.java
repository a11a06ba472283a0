/*
 * Lets the user pick one or more choices from a two-column grid loaded from the server, then opens
 * YourChoiceItemActivity with the picks. When the intent has "IS_FROM_FILTER" true, the next
 * screen is started for a result under request code 5. A successful result with extras is passed
 * straight back to this screen's caller, and this screen closes. The budget response is kept so it
 * can be forwarded as a parcel, and a network error shows a toast and closes the screen.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.adapter.YourChoiceAdapter;
import com.belrivik.app.databinding.ActivityYourchoiceLayoutBinding;
import com.belrivik.app.model.entity.other.YourChoiceInfo;
import com.belrivik.app.model.entity.response.ChoiceBudgetResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class YourChoiceActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_yourchoice_layout;
    private Context mContext;
    private ActivityYourchoiceLayoutBinding binding;
    private DashboardViewModel dashboardViewModel;
    private YourChoiceAdapter yourChoiceAdapter;
    private GridLayoutManager gridLayoutManager;
    private ChoiceBudgetResponse choiceBudgetResponse;
    /**
     * Read from the launching intent; false when the extra is missing.
     */
    private boolean isFromFilterScreen;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);

        mContext = this;
        setupToolbar("", false);
        dashboardViewModel = new DashboardViewModel(this);
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerYourChoice.setLayoutManager(gridLayoutManager);
        binding.recyclerYourChoice.setHasFixedSize(true);

        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.routBtnNext.setOnClickListener(view -> {
            List<Object> ids = new ArrayList<>();
            // The null check in the loop condition makes the loop run zero times before the list
            // has loaded, so tapping Next at that point shows the select-a-service toast.
            for (int i = 0; yourChoiceAdapter != null && i < yourChoiceAdapter.getYourChoiceInfos().size(); i++) {
                if (yourChoiceAdapter.getYourChoiceInfos().get(i).isCheck()) {
                    ids.add(yourChoiceAdapter.getYourChoiceInfos().get(i).getId());
                }
            }
            // Checked ids are joined with commas, so ids 3 and 7 give "3,7". With nothing checked
            // the string is empty and goes unused.
            String ChoiceDateName = TextUtils.join(",", ids);
            if (ids.size() > 0) {
                Bundle mBundle = new Bundle();
                mBundle.putString("DATE_CHOICE", ChoiceDateName);
                mBundle.putBoolean("IS_FROM_FILTER", isFromFilterScreen);
                mBundle.putParcelable("CHOICE_BUDGET_DATA", Parcels.wrap(getChoiceBudgetResponse()));
                if (isFromFilterScreen) {
                    // Request code 5 must match the code checked in onActivityResult.
                    moveActivityForResult(mContext, YourChoiceItemActivity.class, false, false, 5, mBundle);
                } else {
                    moveActivity(mContext, YourChoiceItemActivity.class, false, false, mBundle);
                }
            } else {
                AppUtils.showToastMsg(mContext, mContext.getString(R.string.msg_select_service), Toast.LENGTH_SHORT);
            }
        });
        // The request is asynchronous. The filter flag below is read in the same onCreate, before
        // any tap on Next or an item can use it.
        getChoiceBudget();
        if (getIntent() != null && getIntent().getExtras() != null) {
            isFromFilterScreen = getIntent().getExtras().getBoolean("IS_FROM_FILTER", false);
        }
    }

    private void getChoiceBudget() {
        dashboardViewModel.getChoiceBudget(new BaseListener<ChoiceBudgetResponse>() {
            @Override
            public void onSuccess(ChoiceBudgetResponse response) {
                try {
                    if (response != null) {
                        // A failed response goes to AppUtils.handleUnauthorized. A null response,
                        // or an exception while handling it, is only logged to Crashlytics, and
                        // the grid stays without an adapter.
                        if (response.isSuccess()) {
                            setChoiceBudgetResponse(response);
                            setupAdapter(response.getDate_choice());
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception exception) {
                    Crashlytics.log(exception.getMessage());
                }
            }

            @Override
            public void onError(String title, String message) {
                // Only the title reaches the toast; the message argument is not passed on.
                ToastHelper.error(mContext, title, Toast.LENGTH_LONG, false);
                finish();
            }
        });
    }

    private void setupAdapter(List<YourChoiceInfo> yourChoiceInfos) {
        // A null or empty list hides the grid container and leaves yourChoiceAdapter unset, so
        // Next then finds no picks.
        if (yourChoiceInfos == null || yourChoiceInfos.isEmpty()) {
            noDataFound(true);
        } else {
            noDataFound(false);
            yourChoiceAdapter = new YourChoiceAdapter(mContext, yourChoiceInfos, null);
            binding.recyclerYourChoice.setAdapter(yourChoiceAdapter);
        }
    }

    /**
     * Unlike the Next button, this passes the choice's name rather than a joined id list, and it
     * sends no budget data.
     */
    public void onItemClick(YourChoiceInfo info) {
        Bundle mBundle = new Bundle();
        mBundle.putString("DATE_CHOICE", info.getName());
        mBundle.putBoolean("IS_FROM_FILTER", isFromFilterScreen);
        if (isFromFilterScreen) {
            moveActivityForResult(mContext, YourChoiceItemActivity.class, false, false, 5, mBundle);
        } else {
            moveActivity(mContext, YourChoiceItemActivity.class, false, false, mBundle);
        }
    }

    /**
     * Passing true, as setupAdapter does for an empty list, hides viewYourChoice; passing false
     * shows it.
     */
    public void noDataFound(boolean isFound) {
        if (isFound) {
            binding.viewYourChoice.setVisibility(View.GONE);
        } else {
            binding.viewYourChoice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5 && resultCode == RESULT_OK) {
            // A result without extras is ignored, and this screen stays open.
            if (data != null && data.getExtras() != null) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    public ChoiceBudgetResponse getChoiceBudgetResponse() {
        return choiceBudgetResponse;
    }

    public void setChoiceBudgetResponse(ChoiceBudgetResponse choiceBudgetResponse) {
        this.choiceBudgetResponse = choiceBudgetResponse;
    }
}
