/*
 * Lets a user ask for a password-reset code by email, then hands off to OTPViewActivity. onCreate
 * binds the layout, reads the intent flags that pick the title, builds a LoginViewModel and wires
 * the submit button. A tap runs validate() first, and sendForgotPwdRequest() only runs when it
 * passes. On a successful response the user id, the email that was sent and the forgot-pattern
 * flag are bundled for the next screen.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivityForgotpwdLayoutBinding;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.LoginViewModel;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.utils.ValidationUtil;

public class ForgotPasswordActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_forgotpwd_layout;
    private ActivityForgotpwdLayoutBinding binding;
    private Context mContext;
    /**
     * Only used to choose the title; unlike isFromForgotPattern it is not passed on to the OTP
     * screen.
     */
    private boolean isFromChangePwd;
    /**
     * Set from the launching intent and forwarded to OTPViewActivity so that screen knows which
     * flow it belongs to.
     */
    private boolean isFromForgotPattern;
    LoginViewModel loginViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityForgotpwdLayoutBinding) DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = ForgotPasswordActivity.this;
        setupToolbar("", false);
        getBundle();
        // Built after getBundle() and before the click listeners, so the view model exists before
        // any submit tap can reach sendForgotPwdRequest().
        loginViewModel = new LoginViewModel(this);
        binding.toolBarTitle.setOnClickListener(v -> onBackPressed());
        binding.routBtnSubmit.setOnClickListener(v -> {
            if (validate()) {
                sendForgotPwdRequest();
            }
        });
    }

    /**
     * Both flags default to false when the extra is absent, and then the title keeps whatever text
     * the layout gives it.
     */
    private void getBundle() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            isFromChangePwd = getIntent().getExtras().getBoolean("IS_FROM_CHANGE_PWD", false);
            isFromForgotPattern = getIntent().getExtras().getBoolean("IS_FROM_FORGOT_PATTERN", false);
            // When both extras are true, the change-password title wins because it is checked
            // first.
            if (isFromChangePwd) {
                binding.txtTitleForgotPwd.setText(getString(R.string.lbl_change_password));
            } else if (isFromForgotPattern) {
                binding.txtTitleForgotPwd.setText(getString(R.string.lbl_forgot_pattern));
            }
        }
    }


    private void sendForgotPwdRequest() {
        // The text is read once, before the asynchronous call, so the bundle built in onSuccess
        // carries the exact address that was sent even if the field is edited while the request is
        // pending.
        final String email = binding.edtUsername.getText().toString();
        loginViewModel.sendForgotPwdRequest(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse res) {
                try {
                    if (res != null) {
                        // A response with isSuccess() false goes to AppUtils.handleUnauthorized,
                        // which decides how to react to that failure.
                        if (res.isSuccess()) {
                            ToastHelper.success(mContext, getString(R.string.lbl_otp_desc), Toast.LENGTH_LONG, false);

                            Bundle bundle = new Bundle();
                            // res.getUser_id() is read only after the success check, so a failed
                            // response never reaches the next screen.
                            bundle.putInt("USER_ID", res.getUser_id());
                            bundle.putString("EMAIL", email);
                            bundle.putBoolean("IS_FROM_FORGOT_PATTERN", isFromForgotPattern);

                            moveActivity(mContext, OTPViewActivity.class, true, false, bundle);
                        } else {
                            AppUtils.handleUnauthorized(res, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String err, String errorCode) {
                // Network or server failures show the err text in an error toast; errorCode is not
                // used here.
                ToastHelper.error(mContext, err, Toast.LENGTH_LONG, false);
            }
        }, email);
    }

    /**
     * An empty field gets error_email, a non-empty but invalid address gets error_valid_email, and
     * a valid one clears any earlier error. For example, a blank field returns false and the
     * request is never sent.
     */
    private boolean validate() {
        boolean isValid = true;
        if (!ValidationUtil.isEmptyEditText(binding.edtUsername.getText().toString())) {
            if (ValidationUtil.isValidEmail(binding.edtUsername.getText().toString())) {
                binding.edtUsername.setError(null);
            } else {
                ValidationUtil.setErrorIntoEditext(binding.edtUsername, mContext.getString(R.string.error_valid_email));
                isValid = false;
            }
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtUsername, mContext.getString(R.string.error_email));
            isValid = false;
        }
        return isValid;
    }
}
