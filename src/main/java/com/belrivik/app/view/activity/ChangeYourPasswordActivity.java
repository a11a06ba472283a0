/*
 * Sends the current password and a new one, for the user carried in VERIFY_PWD_DATA, through
 * LoginViewModel.changeNewPassword. Submit runs validate, which checks the current-password field
 * here and checks the new pair through ChangePasswordActivity.validateNewPassword. If both pass,
 * changePassword copies both texts into the request held by the view model before the call. On
 * success the screen shows a toast and closes. A failed response goes to
 * AppUtils.handleUnauthorized, and an error callback becomes a toast.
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
import com.belrivik.app.databinding.ActivityChangeYourPasswordBinding;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.LoginViewModel;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.utils.ValidationUtil;

import org.parceler.Parcels;

/**
 * Change password from the settings: the signed-in user (VERIFY_PWD_DATA, without a code) gives
 * the current password and the new one.
 */
public class ChangeYourPasswordActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_change_your_password;
    private ActivityChangeYourPasswordBinding binding;
    private Context mContext;
    private LoginViewModel loginViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        loginViewModel = new LoginViewModel(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            loginViewModel.setVerifyCodeRequest(Parcels.unwrap(getIntent().getExtras().getParcelable("VERIFY_PWD_DATA")));
        }
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        // A forgotten current password is reset with a mailed code instead.
        binding.txtForgotPwd.setOnClickListener(v -> {
            // The flag tells ForgotPasswordActivity it was opened from here; this screen is not
            // finished, so Back returns to it.
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_FROM_CHANGE_PWD", true);
            moveActivity(mContext, ForgotPasswordActivity.class, false, false, bundle);
        });
        binding.routBtnSubmit.setOnClickListener(v -> {
            if (validate()) {
                changePassword();
            }
        });
    }

    private void changePassword() {
        // Both fields are copied into the shared request just before sending, so the texts typed
        // at submit time are the ones used.
        loginViewModel.getVerifyCodeRequest().setOld_password(binding.edtOldPassword.getText().toString());
        loginViewModel.getVerifyCodeRequest().setPassword(binding.edtNewPassword.getText().toString());
        loginViewModel.changeNewPassword(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            ToastHelper.success(mContext, getString(R.string.success_password_changed), Toast.LENGTH_LONG, false);
                            // Unlike the forgot-password flow, the user stays signed in and simply
                            // returns to the previous screen.
                            finish();
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("changeNewPassword response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String err, String errorCode) {
                // The error text is shown; the second argument is not used.
                ToastHelper.error(mContext, err, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * The current password must be given; the new one is checked as in ChangePasswordActivity.
     */
    private boolean validate() {
        boolean isValid = true;
        if (ValidationUtil.isEmptyEditText(binding.edtOldPassword.getText().toString())) {
            ValidationUtil.setErrorIntoEditext(binding.edtOldPassword, getString(R.string.error_pwd_mandatory));
            isValid = false;
        } else {
            binding.edtOldPassword.setError(null);
        }
        // validateNewPassword is evaluated before the &&, so its field errors are set even when
        // the current password is empty.
        return ChangePasswordActivity.validateNewPassword(binding.edtNewPassword, binding.edtConfirmPassword) && isValid;
    }
}
