/*
 * Shows the subscription plans in a list and lets the user subscribe to one through a Braintree
 * Drop-in payment sheet, or cancel the current one. onCreate starts two requests: one for a client
 * token and one for the plan details, whose successful response is cached and handed to
 * SubscriptionPlanAdapter. A String event received on the default EventBus is parsed as a plan id.
 * If it matches the cached current plan id, a cancel confirmation dialog opens; any other id
 * launches Drop-in, whose nonce is then sent to the server together with that id. A successful
 * subscribe or cancel re-fetches the plans and sets isChangedPlan, which onBackPressed reports to
 * the caller.
 */
package com.belrivik.app.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.braintreepayments.api.dropin.DropInRequest;
import com.braintreepayments.api.dropin.DropInResult;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.adapter.SubscriptionPlanAdapter;
import com.belrivik.app.databinding.ActivitySubscriptionPlanListBinding;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.SubscriptionPlanResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.app.viewmodel.SignupViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.ToastHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscriptionPlanActivity extends BaseActivity implements DialogButtonClickListener {


  private final int LAYOUT_ACTIVITY = R.layout.activity_subscription_plan_list;
  private Context mContext;
  private ActivitySubscriptionPlanListBinding binding;
  private DashboardViewModel dashboardViewModel;
  /**
   * Set to true after a successful subscribe or cancel and never reset, so once a plan changes,
   * back navigation always returns RESULT_FIRST_USER.
   */
  private boolean isChangedPlan = false;
  /**
   * Last plan id parsed from an EventBus event; sendPaymentInfo sends this value with the nonce,
   * and onMessageEvent sets it before Drop-in is launched.
   */
  private int planId = 0;
  /**
   * Braintree client token stored by getToken; it remains null until that request succeeds, and
   * onBrainTreeSubmit passes whatever is stored at the time.
   */
  private String mToken;
  /**
   * Latest successful plan response; its getPlanID is compared with each selected id, and its plan
   * name fills one server error message.
   */
  private SubscriptionPlanResponse subscriptionPlanResponse;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
    mContext = this;

    dashboardViewModel = new DashboardViewModel(mContext);
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    binding.rvSubscriptionPlan.setLayoutManager(layoutManager);

    binding.imgBack.setOnClickListener(view -> onBackPressed());

    // Both calls are asynchronous. The token is only read when a new plan is picked, and the plan
    // details only drive the list.
    getToken();
    getSubscriptionPlanDetails();
  }

  private void getSubscriptionPlanDetails() {
    dashboardViewModel = new DashboardViewModel(mContext);
    dashboardViewModel.getPlanDetails(new BaseListener<SubscriptionPlanResponse>() {
      @Override
      public void onSuccess(SubscriptionPlanResponse subscriptionPlanResponse) {

        if (subscriptionPlanResponse != null) {
            try {
                // Only a successful response replaces the cache and rebuilds the adapter; a failed
                // one goes to AppUtils.handleUnauthorized and the previous list stays on screen.
                if (subscriptionPlanResponse.isSuccess()) {
                    setSubscriptionPlanResponse(subscriptionPlanResponse);
                    setAdapter(subscriptionPlanResponse);
                } else {
                    AppUtils.handleUnauthorized(subscriptionPlanResponse, mContext);
                }
            } catch (Exception e) {
                Crashlytics.log(e.getMessage());
            }
        }
      }

      @Override
      public void onError(String s, String s1) {

      }
    });
  }

  /**
   * On success this marks the plan as changed, shows a toast and reloads the plan details, so the
   * adapter is rebuilt with the server's new current plan id.
   */
  private void sendPaymentInfo(String nonce) {
    SignupViewModel signupViewModel = new SignupViewModel(this);
    signupViewModel.userSubscription(new BaseListener<BaseResponse>() {
      @Override
      public void onSuccess(BaseResponse baseResponse) {
          try {

              if (baseResponse != null) {
                  if (baseResponse.isSuccess()) {
                      isChangedPlan = true;
                      ToastHelper.success(mContext, getString(R.string.plan_subcribed), Toast.LENGTH_LONG, false);
                      getSubscriptionPlanDetails();
                  } else {

                      // For this error code, the resource text is used as a String.format pattern
                      // whose argument is the cached plan name. The response is still passed to
                      // handleUnauthorized afterwards, as with any other failure.
                      if (baseResponse.getMessage().equals("ERR130")) {

                          String plnMessage = getResources().getString(R.string.ERR130);
                          plnMessage = String.format(plnMessage, getSubscriptionPlanResponse().getPlanName());

                          AppUtils.showToastMsg(mContext, plnMessage, Toast.LENGTH_SHORT);
                      }

                      AppUtils.handleUnauthorized(baseResponse, mContext);
                  }
              } else {
                  Crashlytics.log("signUp response is null");
              }
          } catch (Exception e) {
              Crashlytics.log(e.getMessage());
          }

      }

      @Override
      public void onError(String errorBody, String code) {
         ToastHelper.error(mContext,errorBody,Toast.LENGTH_LONG,false);
      }
    }, nonce, planId);
  }

  /**
   * Fetches the client token that DropInRequest needs before the payment sheet can be opened.
   */
  private void getToken() {
    SignupViewModel signupViewModel = new SignupViewModel(this);
    signupViewModel.getBrainTreeToken(new BaseListener<BaseResponse>() {
      @Override
      public void onSuccess(BaseResponse baseResponse) {
          try {

              if (baseResponse != null) {
                  if (baseResponse.isSuccess()) {

                      mToken = baseResponse.getClient_token();

                  } else {
                      AppUtils.handleUnauthorized(baseResponse, mContext);
                  }
              } else {
                  Crashlytics.log("signUp response is null");
              }
          } catch (Exception e) {
              Crashlytics.log(e.getMessage());
          }

      }

      @Override
      public void onError(String errorBody, String code) {
          ToastHelper.error(mContext,errorBody,Toast.LENGTH_LONG,false);
      }
    });
  }

  /**
   * Reached only from the confirmation dialog with request code 13. On success it sets
   * isChangedPlan and reloads the plans, so the list reflects the cancellation.
   */
  private void cancelSubscription() {
    dashboardViewModel = new DashboardViewModel(mContext);
    dashboardViewModel.cancelSubscription(new BaseListener<BaseResponse>() {
      @Override
      public void onSuccess(BaseResponse baseResponse) {

        if (baseResponse != null) {
            try {
                if (baseResponse.isSuccess()) {

                    isChangedPlan = true;
                    getSubscriptionPlanDetails();
                } else {
                    AppUtils.handleUnauthorized(baseResponse, mContext);
                }
            } catch (Exception e) {
                Crashlytics.log(e.getMessage());
            }
        }
      }

      @Override
      public void onError(String s, String s1) {

      }
    });
  }

  private void setAdapter(SubscriptionPlanResponse planResponse) {

    // A null or empty plan list hides the RecyclerView instead of attaching an adapter with
    // nothing to show.
    if (planResponse.getInfo() != null && planResponse.getInfo().size() > 0) {
      binding.rvSubscriptionPlan.setVisibility(View.VISIBLE);
      SubscriptionPlanAdapter adapter = new SubscriptionPlanAdapter(this, planResponse.getInfo(), planResponse.getPlanID(), false);
      binding.rvSubscriptionPlan.setAdapter(adapter);
    } else {
      binding.rvSubscriptionPlan.setVisibility(View.GONE);
    }
  }

  /**
   * Opens Drop-in with the stored token and device data collection enabled; its outcome returns to
   * onActivityResult under REQUEST_CODE.
   */
  public void onBrainTreeSubmit() {

    startActivityForResult(new DropInRequest()
            .clientToken(mToken)
            .collectDeviceData(true)
            .getIntent(this), REQUEST_CODE);
  }

  private final int REQUEST_CODE = 1;

  @Override
  public void onStart() {
    super.onStart();
    // Registration is paired with onStop's unregister, so plan-selection events are handled only
    // between onStart and onStop, and EventBus does not keep a reference to a stopped activity.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(String event) {
    // The event text must be a decimal integer; Integer.parseInt throws NumberFormatException
    // otherwise, and nothing here catches it.
    planId = Integer.parseInt(event);
    // Selecting the current plan asks to cancel it. For example, event "3" while getPlanID() is 3
    // shows the dialog, while event "5" starts payment for plan 5.
    if(planId == getSubscriptionPlanResponse().getPlanID()){
      AlertDialogHelper.showDialog(mContext, "", mContext.getString(R.string.lbl_dialog_cancel_subscription_pln), mContext.getString(R.string.yes), mContext.getString(R.string.no), false, this, 13);
    }else {
      onBrainTreeSubmit();
    }
  }

  @Override
  public void onBackPressed() {
    if (isChangedPlan) {
      // Without a change no result is set, so the caller receives the default RESULT_CANCELED.
      setResult(RESULT_FIRST_USER);
    }
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == REQUEST_CODE) {
      if (resultCode == Activity.RESULT_OK) {
        // DropInResult is read from the extra Drop-in stores it under; the nonce of the chosen
        // payment method is what sendPaymentInfo forwards with planId.
        DropInResult result = data.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");

        // send the payment method nonce to the server
        String nonce = result.getPaymentMethodNonce().getNonce();
        sendPaymentInfo(nonce);

      } else if (resultCode == Activity.RESULT_CANCELED) {
        // the user canceled
      } else {
        // an exception may be available in the result extras

        Exception error = (Exception) data.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR");

      }
    }
  }

  @Override
  public void onPositiveButtonClicked(int requestCode) {
    // Only request code 13, the cancel confirmation shown by onMessageEvent, triggers
    // cancellation.
    if (requestCode == 13) {
      cancelSubscription();
    }
  }

  @Override
  public void onNegativeButtonClicked(int requestCode) {

  }

  public SubscriptionPlanResponse getSubscriptionPlanResponse() {
    return subscriptionPlanResponse;
  }

  public void setSubscriptionPlanResponse(SubscriptionPlanResponse subscriptionPlanResponse) {
    this.subscriptionPlanResponse = subscriptionPlanResponse;
  }
}
