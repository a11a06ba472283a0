/*
 * Collects a new password twice and checks the pair with validateNewPassword. On success it sends
 * the password to the server through LoginViewModel.changePassword. The request object is
 * unwrapped from the intent's extra and stored in the view model, and changePassword writes the
 * new password into that same object before sending. A successful reply opens LoginMainActivity
 * with the back stack cleared. A failed reply goes to AppUtils.handleUnauthorized, and an error
 * callback becomes a toast.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivityChangePasswordBinding;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.LoginViewModel;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.utils.ValidationUtil;

import org.parceler.Parcels;

/**
 * Last step of the forgot-password flow: the new password is sent with the verified user id and
 * code (VERIFY_PWD_DATA), then the user logs in again.
 */
public class ChangePasswordActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_change_password;
    private ActivityChangePasswordBinding binding;
    private Context mContext;
    private LoginViewModel loginViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        loginViewModel = new LoginViewModel(this);
        // changePassword later writes into the request set here, so the screen expects to be
        // opened with the VERIFY_PWD_DATA extra.
        if (getIntent() != null && getIntent().getExtras() != null) {
            loginViewModel.setVerifyCodeRequest(Parcels.unwrap(getIntent().getExtras().getParcelable("VERIFY_PWD_DATA")));
        }
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        // The server is called only when every check passes; otherwise the error messages stay on
        // the fields.
        binding.routBtnSubmit.setOnClickListener(v -> {
            if (validateNewPassword(binding.edtNewPassword, binding.edtConfirmPassword)) {
                changePassword();
            }
        });
    }

    private void changePassword() {
        loginViewModel.getVerifyCodeRequest().setPassword(binding.edtNewPassword.getText().toString());
        loginViewModel.changePassword(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            ToastHelper.success(mContext, getString(R.string.success_password_changed), Toast.LENGTH_LONG, false);
                            // isFinish and isClearTask are both true, so every earlier screen of
                            // the reset flow is removed and Back cannot return to them.
                            moveActivity(mContext, LoginMainActivity.class, true, true, null);
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("changePassword response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String err, String errorCode) {
                // The first argument, the error text, is shown; the error code is not.
                ToastHelper.error(mContext, err, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * The new password takes 6 to 12 characters, as at login, and the confirmation must match it.
     * Also checks the new password of ChangeYourPasswordActivity.
     */
    static boolean validateNewPassword(EditText edtNewPassword, EditText edtConfirmPassword) {
        // Both fields are always checked, even after the first one fails, so every error appears
        // at once.
        boolean isValid = true;
        Context context = edtNewPassword.getContext();
        String password = edtNewPassword.getText().toString();
        if (ValidationUtil.isEmptyEditText(password)) {
            ValidationUtil.setErrorIntoEditext(edtNewPassword, context.getString(R.string.error_pwd_mandatory));
            isValid = false;
        } else if (!ValidationUtil.checkMinTextValidation(password, 6) || !ValidationUtil.checkMaxTextValidation(password, 12)) {
            ValidationUtil.setErrorIntoEditext(edtNewPassword, context.getString(R.string.error_pwd_min_length));
            isValid = false;
        } else {
            edtNewPassword.setError(null);
        }
        // The confirmation is compared with the raw password even when that failed above. So two
        // empty fields match, and only the first field shows an error.
        if (!password.equals(edtConfirmPassword.getText().toString())) {
            ValidationUtil.setErrorIntoEditext(edtConfirmPassword, context.getString(R.string.error_password_not_match));
            isValid = false;
        } else {
            edtConfirmPassword.setError(null);
        }
        // The result is false if either field received an error.
        return isValid;
    }
}
