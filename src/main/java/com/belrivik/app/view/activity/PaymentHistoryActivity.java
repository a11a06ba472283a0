/*
 * Shows the wallet balance, the current plan and a list of payment history entries fetched through
 * ProfileViewModel. onCreate wires up the list and buttons. getPaymentHistory then fills the
 * header and passes the history to setupAdapter, which switches between the list and an empty
 * state. The same fetch runs again when a subscription screen or a wallet result reports a change.
 * Back goes to HomeActivity instead of just closing when the screen was opened from a
 * notification.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.adapter.ActivitiesAdapter;
import com.belrivik.app.databinding.ActivitysAddMoneyLayoutBinding;
import com.belrivik.app.model.entity.activities.History;
import com.belrivik.app.model.entity.other.EventBusRequest;
import com.belrivik.app.model.entity.response.PaymentHistoryResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.ProfileViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaymentHistoryActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activitys_add_money_layout;
    private ProfileViewModel profileViewModel;
    private Context mContext;
    private ActivitysAddMoneyLayoutBinding binding;
    private GridLayoutManager gridLayoutManager;
    private String walletBal;
    private boolean isFromNotification = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;

        binding.collapsingToolbar.setTitle("");
        profileViewModel = new ProfileViewModel(mContext);
        // A grid with one span lays out its rows as a single vertical column.
        gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.recyclerActivitysAddMoney.setLayoutManager(gridLayoutManager);
        binding.recyclerActivitysAddMoney.setHasFixedSize(true);
        // The request starts before getBundleData reads the extras; this order works because
        // isFromNotification is only checked on back press.
        getPaymentHistory();
        // Request code 13 is matched in onActivityResult, where a RESULT_FIRST_USER result reloads
        // the history.
        binding.txtSubscriptionPlan.setOnClickListener(view -> moveActivityForResult(mContext, SubscriptionPlanActivity.class, false, false, 13, null));
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.txtPackages.setOnClickListener(view -> Toast.makeText(mContext, "Packages", Toast.LENGTH_SHORT).show());
        getBundleData();
    }

    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("IS_FROM_NOTIFICATION")) {
                // Only a true extra changes the field, so it stays false when the extra is absent
                // or false.
                if (getIntent().getBooleanExtra("IS_FROM_NOTIFICATION", false)) {
                    isFromNotification = getIntent().getBooleanExtra("IS_FROM_NOTIFICATION", false);
                }
            }
        }
    }

    private void getPaymentHistory() {
        profileViewModel.getPaymentHistory(new BaseListener<PaymentHistoryResponse>() {
            @Override
            public void onSuccess(PaymentHistoryResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            // walletBal keeps the raw amount string, while the label shows it
                            // prefixed with the pound_sign string resource.
                            walletBal = response.getInfo().getWallet_amount();
                            binding.txtBalance.setText(getString(R.string.pound_sign) + response.getInfo().getWallet_amount());
                            binding.txtPlanType.setText(response.getInfo().getPlan_name());
                            // The plan row is hidden when the plan name is null or empty; its text
                            // has already been set either way.
                            if (StringHelper.isEmpty(response.getInfo().getPlan_name())) {
                                binding.rlCurrentPlanDetail.setVisibility(View.GONE);
                            } else {
                                binding.rlCurrentPlanDetail.setVisibility(View.VISIBLE);
                            }
                            setupAdapter(response.getInfo().getHistory());
                        } else {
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
            public void onError(String message, String errorCode) {
                // A request error shows its message and closes the screen, whereas an unsuccessful
                // response leaves the screen open here.
                ToastHelper.error(mContext, message, Toast.LENGTH_LONG, false);
                finish();
            }
        });
    }

    private void setupAdapter(List<History> history) {
        // A null list and an empty list both switch to the empty state. Otherwise a new
        // ActivitiesAdapter replaces the earlier one on every reload.
        if (history != null && !history.isEmpty()) {
            noDataFound(false);
            ActivitiesAdapter activitysAdapter = new ActivitiesAdapter(mContext, history);
            binding.recyclerActivitysAddMoney.setAdapter(activitysAdapter);
        } else {
            noDataFound(true);
        }

    }


    /**
     * true hides the list and routActivitys and shows noDataLayout; false does the reverse.
     */
    public void noDataFound(boolean value) {
        if (value) {
            binding.recyclerActivitysAddMoney.setVisibility(View.GONE);
            binding.routActivitys.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerActivitysAddMoney.setVisibility(View.VISIBLE);
            binding.routActivitys.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        if (isFromNotification) {
            // When the screen was opened from a notification, back goes to HomeActivity through
            // moveActivity instead of closing this screen.
            moveActivity(mContext, HomeActivity.class, true, true, null);
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                // getBoolean returns false when WALLET_BAL is missing, so only an explicit true
                // reloads the history. It also posts a sticky EventBusRequest with addedBalance
                // set, which a subscriber that registers later still receives.
                if (data.getExtras().getBoolean("WALLET_BAL")) {
                    getPaymentHistory();
                    EventBusRequest eventBusRequest = new EventBusRequest();
                    eventBusRequest.setAddedBalance(true);
                    EventBus.getDefault().postSticky(eventBusRequest);
                }
            }
        } else if (requestCode == 13 && resultCode == RESULT_FIRST_USER) {
            getPaymentHistory();
        }
    }
}
