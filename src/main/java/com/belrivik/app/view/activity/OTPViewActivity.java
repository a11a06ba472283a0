/*
 * Collects a four-digit verification code in four single-character boxes and submits it through
 * the login view model. Focus moves between the boxes as they fill or empty. The user id comes
 * from the launching intent and is stored on the view model's verify request before any code is
 * sent. validateCode also writes the joined code onto that same request, so it must succeed before
 * sendOtpRequest runs. After successful verification, the screen opens either the pattern-lock
 * screen or the change-password screen, depending on the IS_FROM_FORGOT_PATTERN extra. The resend
 * action requests a new code for the email address passed in the intent.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivityOtpviewLayoutBinding;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.LoginViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import org.parceler.Parcels;

public class OTPViewActivity extends BaseActivity {
    private final int LAYOUT_ACTIVITY = R.layout.activity_otpview_layout;
    private ActivityOtpviewLayoutBinding binding;
    LoginViewModel loginViewModel;
    private Context mContext;
    private String strotp1, strotp2, strotp3, strotp4;
    private StringBuilder strOTP = new StringBuilder();
    private boolean isFromForgotPattern;
    private String emailId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("",false);
        loginViewModel = new LoginViewModel(this);
        // The extras must be read before the verify request is used, because they set its user id.
        getBundleData();
        binding.edtotp1.addTextChangedListener(new GenericTextWatcher(binding.edtotp1));
        binding.edtotp2.addTextChangedListener(new GenericTextWatcher(binding.edtotp2));
        binding.edtotp3.addTextChangedListener(new GenericTextWatcher(binding.edtotp3));
        binding.edtotp4.addTextChangedListener(new GenericTextWatcher(binding.edtotp4));

        // Clearing the boxes fires each box's watcher, which moves focus back toward earlier
        // boxes, and then a new code is requested for the stored email.
        binding.txtREsend.setOnClickListener(v -> {
            binding.edtotp1.setText("");
            binding.edtotp2.setText("");
            binding.edtotp3.setText("");
            binding.edtotp4.setText("");
            sendForgotPwdRequest();

        });

        binding.routBtnSubmit.setOnClickListener(v -> {
            // Validation also stores the joined code on the verify request, so the request is only
            // sent once all four boxes are filled.
            if (validateCode()) {
                sendOtpRequest();
            }
        });
        binding.toolBarTitle.setOnClickListener(v -> onBackPressed());
    }

    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getInt returns 0 when USER_ID is missing, and emailId stays null when EMAIL is
            // absent.
            int userId = getIntent().getExtras().getInt("USER_ID");
            emailId = getIntent().getExtras().getString("EMAIL");
            isFromForgotPattern = getIntent().getExtras().getBoolean("IS_FROM_FORGOT_PATTERN", false);
            loginViewModel.getVerifyCodeRequest().setUser_id(userId);
        }
    }



    private void sendOtpRequest() {
        loginViewModel.verifyCodeRequest( new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                try {

                    if (baseResponse  != null) {
                        if (baseResponse .isSuccess()) {
                            // In the forgot-pattern flow, the pattern screen opens with both
                            // finish flags set to true. Otherwise, the whole verify request,
                            // including the user id and code, is wrapped with Parceler and handed
                            // to ChangePasswordActivity.
                            if(isFromForgotPattern){
                                Bundle args = new Bundle();
                                args.putBoolean("IS_FROM_FORGOT_PATTERN", isFromForgotPattern);
                                moveActivity(mContext, PatternLockActivity.class, true, true, args);

                            }else{
                                Bundle args = new Bundle();
                                args.putParcelable("VERIFY_PWD_DATA", Parcels.wrap(loginViewModel.getVerifyCodeRequest()));
                                moveActivity(mContext, ChangePasswordActivity.class, true, false, args);
                            }
                        } else {
                            AppUtils.handleUnauthorized(baseResponse , mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception ex) {
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String errorMsg, String type) {
                ToastHelper.error(mContext, errorMsg, Toast.LENGTH_LONG, false);
            }
        });
    }

    private void sendForgotPwdRequest() {
        loginViewModel.sendForgotPwdRequest(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                try {

                    if (baseResponse  != null) {
                        if (baseResponse .isSuccess()) {
                            ToastHelper.success(mContext, getString(R.string.lbl_otp_desc), Toast.LENGTH_LONG, false);
                        } else {
                            AppUtils.handleUnauthorized(baseResponse , mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception ex) {
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String errorMsg, String type) {
                ToastHelper.error(mContext, errorMsg, Toast.LENGTH_LONG, false);
            }
        }, emailId);
    }

    /**
     * Each box is checked in order and the first empty one stops validation with the same error.
     * Emptiness is tested on the trimmed text, but the code is joined from the raw text; boxes
     * holding 1, 2, 3 and 4 give "1234".
     */
    private boolean validateCode() {
        if (StringHelper.isEmpty(binding.edtotp1.getText().toString().trim())) {
            ToastHelper.error(mContext, getString(R.string.error_verify_code), Toast.LENGTH_SHORT, false);
            return false;
        } else if (StringHelper.isEmpty(binding.edtotp2.getText().toString().trim())) {
            ToastHelper.error(mContext, getString(R.string.error_verify_code), Toast.LENGTH_SHORT, false);
            return false;
        } else if (StringHelper.isEmpty(binding.edtotp3.getText().toString().trim())) {
            ToastHelper.error(mContext, getString(R.string.error_verify_code), Toast.LENGTH_SHORT, false);
            return false;
        } else if (StringHelper.isEmpty(binding.edtotp4.getText().toString().trim())) {
            ToastHelper.error(mContext, getString(R.string.error_verify_code), Toast.LENGTH_SHORT, false);
            return false;
        }else{
            String strOTP = binding.edtotp1.getText().toString() + binding.edtotp2.getText().toString() +
                    binding.edtotp3.getText().toString() + binding.edtotp4.getText().toString();
            loginViewModel.getVerifyCodeRequest().setV_access_code(strOTP);
            return true;
        }
    }

    /**
     * The wrapped view identifies which of the four boxes changed, so one watcher class can serve
     * all of them.
     */
    private class GenericTextWatcher implements TextWatcher {

        private View view;

        public GenericTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            // Entering a character moves focus forward and emptying a box moves it back one. The
            // first box never moves back, and the last box keeps focus when it is filled.
            switch (view.getId()) {
                case R.id.edtotp1:
                    if (!StringHelper.isEmpty(text)) {
                        binding.edtotp2.requestFocus();
                    }
                    break;
                case R.id.edtotp2:
                    if (StringHelper.isEmpty(text)) {
                        binding.edtotp1.requestFocus();
                    } else {
                        binding.edtotp3.requestFocus();
                    }
                    break;
                case R.id.edtotp3:
                    if (StringHelper.isEmpty(text)) {
                        binding.edtotp2.requestFocus();
                    } else {
                        binding.edtotp4.requestFocus();
                    }

                    break;
                case R.id.edtotp4:
                    if (StringHelper.isEmpty(text)) {
                        binding.edtotp3.requestFocus();
                    } else {
                        binding.edtotp4.requestFocus();
                    }

                    break;

                default:
                    break;
            }
        }

    }

}
