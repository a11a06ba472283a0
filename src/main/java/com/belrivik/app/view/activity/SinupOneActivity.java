/*
 * Collects the first sign-up step (full name, nickname, email and password) through a data-bound
 * SignupViewModel and, once it is valid, passes the request on to SignupTwoActivity. The Next
 * button runs validate, then checkPermissionAndOpenDialog, which on API 23 and later asks for fine
 * and coarse location before calling goSignUp. goSignUp validates again and moves on only when
 * GPSTracker reports that location can be read; otherwise it shows the tracker's settings alert.
 * The permission result either calls goSignUp or shows a dialog with request code 2 whose positive
 * button leads to the app details screen. A visibility flag toggles the password field between
 * masked and plain text.
 */
package com.belrivik.app.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivitySignupOneLayoutBinding;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.util.GPSTracker;
import com.belrivik.app.viewmodel.LoginViewModel;
import com.belrivik.app.viewmodel.SignupViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.utils.ValidationUtil;

import org.parceler.Parcels;

public class SinupOneActivity extends BaseActivity implements DialogButtonClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.activity_signup_one_layout;
    /**
     * Request code for the location permission request, matched again in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_PERMISSION_LOCATION = 1;

    private ActivitySignupOneLayoutBinding binding;
    private Context mContext;
    private SignupViewModel signupViewModel;
    private LoginViewModel loginViewModel;
    private boolean isVerificationCodeSent;
    /**
     * Tracks whether the password is shown as plain text; it starts false to match the masked
     * field.
     */
    private boolean isVisible = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        signupViewModel = new SignupViewModel(this);
        loginViewModel = new LoginViewModel(this);
        // Binding the view model lets the form fields fill the sign-up request that validate
        // reads.
        binding.setSignUpViewModel(signupViewModel);


        binding.toolBarTitle.setOnClickListener(view -> SinupOneActivity.this.onBackPressed());
        binding.routBtnNext.setOnClickListener(view -> {
            if (validate()) {
                checkPermissionAndOpenDialog();
            }
        });
        // Each tap flips isVisible and swaps both the transformation method and the icon, then
        // puts the cursor back at the end of the typed text.
        binding.ivPasswordVisibility.setOnClickListener(view -> {
            if (isVisible()) {
                setVisible(false);
                binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivPasswordVisibility.setImageResource(R.drawable.ic_visibility);
                binding.edtPassword.setSelection(binding.edtPassword.getText().length());
            } else {
                setVisible(true);
                binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivPasswordVisibility.setImageResource(R.drawable.ic_visibility_off);
                binding.edtPassword.setSelection(binding.edtPassword.getText().length());
            }
        });

    }

    /**
     * Asks LoginViewModel to verify the typed email with the fixed code string given last; on
     * success the sign-up request moves to SignupTwoActivity the same way as in goSignUp, and a
     * null response or any exception during handling is only logged to Crashlytics.
     */
    private void verifyCode() {
        loginViewModel.verifyEmailCode(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("USER_BASIC_INFO", Parcels.wrap(signupViewModel.getSignUpRequest()));
                            moveActivity(mContext, SignupTwoActivity.class, false, false, bundle);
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
        }, binding.edtUsername.getText().toString(), "1111");
    }

    /**
     * Validates again because it is also reached from the permission callback, not only after the
     * Next button's own check.
     */
    public void goSignUp() {
        if (validate()) {
            GPSTracker gpsTracker = new GPSTracker(mContext);
            if (gpsTracker.canGetLocation()) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("USER_BASIC_INFO", Parcels.wrap(signupViewModel.getSignUpRequest()));
                moveActivity(mContext, SignupTwoActivity.class, false, false, bundle);
            } else {
                gpsTracker.showSettingsAlert();
            }
        }
    }

    /**
     * Checks every field instead of stopping at the first failure, so all errors show at once;
     * each field either has its error cleared or gets a message set, which also turns the result
     * false.
     */
    private boolean validate() {
        boolean isValidated = true;

        if (!ValidationUtil.isEmptyEditText(signupViewModel.getSignUpRequest().getName())) {
            binding.edtFullName.setError(null);
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtFullName, mContext.getString(R.string.error_name));
            isValidated = false;
        }

        if (!ValidationUtil.isEmptyEditText(signupViewModel.getSignUpRequest().getUsername())) {
            binding.edtNickName.setError(null);
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtNickName, mContext.getString(R.string.error_nick_name));
            isValidated = false;
        }

        if (!ValidationUtil.isEmptyEditText(signupViewModel.getSignUpRequest().getEmail())) {
            // Emptiness is judged on the request's email, while the format check reads the text in
            // edtUsername.
            if (ValidationUtil.isValidEmail(binding.edtUsername.getText().toString())) {
                binding.edtUsername.setError(null);
            } else {
                ValidationUtil.setErrorIntoEditext(binding.edtUsername, mContext.getString(R.string.error_valid_email));
                isValidated = false;
            }
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtUsername, mContext.getString(R.string.error_email));
            isValidated = false;
        }

        if (!ValidationUtil.isEmptyEditText(signupViewModel.getSignUpRequest().getPassword())) {
            // The password must pass both the minimum check with 6 and the maximum check in
            // ValidationUtil with 12; failing either bound shows the same length message.
            if (ValidationUtil.checkMinTextValidation(signupViewModel.getSignUpRequest().getPassword(), 6)) {
                if ((ValidationUtil.checkMaxTextValidation(signupViewModel.getSignUpRequest().getPassword(), 12))) {
                    binding.edtPassword.setError(null);
                } else {
                    ValidationUtil.setErrorIntoEditext(binding.edtPassword, mContext.getString(R.string.error_pwd_min_length));
                    isValidated = false;
                }
            } else {
                ValidationUtil.setErrorIntoEditext(binding.edtPassword, mContext.getString(R.string.error_pwd_min_length));
                isValidated = false;
            }
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtPassword, mContext.getString(R.string.error_pwd_mandatory));
            isValidated = false;
        }

        return isValidated;
    }

    /**
     * Runtime permissions exist only from API 23, so older devices go straight to goSignUp; on
     * newer ones a missing permission starts a request whose answer arrives in
     * onRequestPermissionsResult.
     */
    private void checkPermissionAndOpenDialog() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!checkPermission()) {
                AppUtils.requestPermission(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_PERMISSION_LOCATION);
            } else {
                goSignUp();
            }
        } else {
            goSignUp();
        }

    }

    /**
     * Both fine and coarse location must be granted; if either one is missing this returns false
     * and a new request is made.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // Code 2 belongs to the location permission dialog shown from onRequestPermissionsResult;
        // its positive button hands off to AppUtils.startInstalledAppDetailsActivity.
        if (requestCode == 2) {
            AppUtils.startInstalledAppDetailsActivity(mContext);
        }
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_LOCATION:
                // When AppUtils.checkPermissionStatus returns true, a dialog with code 2 is shown
                // and sign-up waits on the user; otherwise goSignUp runs and its own GPS check
                // decides what happens next.
                if (AppUtils.checkPermissionStatus(permissions, grantResults)) {
                    AlertDialogHelper.showDialog(mContext, getString(R.string.title_permission), getString(R.string.message_permission_location), getString(R.string.ok), getString(R.string.cancel), false, this, 2);
                } else {
                    goSignUp();
                }
                break;
        }
    }

    /**
     * Read by the password toggle to decide which way to flip.
     */
    public boolean isVisible() {
        return isVisible;
    }

    @Override
    public void setVisible(boolean visible) {
        isVisible = visible;
    }

}
