/*
 * Runs the login screen. It binds a LoginViewModel to the layout, checks the typed email and
 * password locally in validate, and only then calls sendLoginRequest, routing the reply by its
 * success flag and user type. A user of type "2" is saved to preferences and sent either to
 * LookingForActivity, with the user as a Parcels-wrapped "USER_DATA" extra, or to HomeActivity.
 * Any other type gets a dialog whose request code 6 is answered in onPositiveButtonClicked. The
 * language row opens FilterTypeActivity for result 10, and onActivityResult restarts this screen
 * when the language changed.
 */
package com.belrivik.app.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivityMainloginLayoutBinding;
import com.belrivik.app.model.entity.response.UserResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.util.LocaleHelper;
import com.belrivik.app.viewmodel.LoginViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.utils.ValidationUtil;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoginMainActivity extends BaseActivity implements DialogButtonClickListener {
    /**
     * Set to this activity in onCreate; every listener and callback here uses it as the Context.
     */
    Context mContext;
    private final int LAYOUT_ACTIVITY = R.layout.activity_mainlogin_layout;
    private ActivityMainloginLayoutBinding binding;
    private LoginViewModel loginViewModel;
    /**
     * True while the password is shown as plain text; it starts false, with the field masked.
     */
    private boolean isVisible = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        // validate and sendLoginRequest both read the login request held by this instance, and the
        // layout is bound to the same instance.
        loginViewModel = new LoginViewModel(this);
        binding.setLoginViewModel(loginViewModel);

        binding.toolBarTitle.setOnClickListener(v -> moveActivity(mContext, SplashLoginActivity.class, true, true, null));

        // No request is sent unless validate passes, so an empty or rejected field never reaches
        // the network call.
        binding.routBtnLogin.setOnClickListener(v -> {
            if (validate()) {
                loginViewModel.sendLoginRequest(new BaseListener<UserResponse>() {

                    @Override
                    public void onSuccess(UserResponse response) {
                        try {
                            if (response != null) {
                                if (response.isSuccess()) {
                                    // The type is compared with equalsIgnoreCase and only "2" is
                                    // let in. Any exception, for example from a null info or type,
                                    // is caught below and only logged, so the user stays on this
                                    // screen.
                                    if (response.getInfo().getUser_type().equalsIgnoreCase("2")) {
                                        AppUtils.setUserPrefrence(mContext, response.getInfo());
                                        // With an incomplete profile the user goes on to
                                        // LookingForActivity carrying the user data; with a
                                        // complete one HomeActivity opens.
                                        if (!response.getInfo().isProfileCompleted()) {
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelable("USER_DATA", Parcels.wrap(response.getInfo()));
                                            moveActivity(mContext, LookingForActivity.class, false, false, bundle);
                                        } else {
                                            Log.e("test","moveActivity HomeActivity");
                                            moveActivity(mContext, HomeActivity.class, true, true, null);
                                        }
                                    } else {
                                        // Request code 6 ties this dialog to
                                        // onPositiveButtonClicked, which reacts only to that code.
                                        AlertDialogHelper.showDialog(mContext, "", getString(R.string.error_not_valid_user),
                                                getString(R.string.ok), "", false, LoginMainActivity.this, 6);
                                    }
                                } else {
                                    // Every reply whose success flag is false goes here; what the
                                    // user sees is decided inside AppUtils.handleUnauthorized.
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
                        // Only the title reaches the toast; the message argument is not shown.
                        ToastHelper.error(mContext, title, Toast.LENGTH_LONG, false);
                    }
                });
            }
        });


        binding.txtForgotPwd.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ForgotPasswordActivity.class);
            moveActivity(mContext, intent, false, false, null);
        });

        binding.layoutChangeLanguage.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("FILTER_TYPE", "Change Languages");
            // Request code 10 must match the check in onActivityResult, or a completed language
            // change would not restart this screen.
            moveActivityForResult(mContext, FilterTypeActivity.class, false, false, 10, bundle);
        });

        binding.ivPasswordVisibility.setOnClickListener(view -> {
            // Toggles between masked and plain text, and swaps the icon between ic_visibility and
            // ic_visibility_off to match.
            if (isVisible()) {
                setVisible(false);
                binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivPasswordVisibility.setImageResource(R.drawable.ic_visibility);
                // Setting a new transformation method can move the cursor, so it is put back after
                // the last character.
                binding.edtPassword.setSelection(binding.edtPassword.getText().length());

            } else {
                setVisible(true);
                binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivPasswordVisibility.setImageResource(R.drawable.ic_visibility_off);
                binding.edtPassword.setSelection(binding.edtPassword.getText().length());

            }
        });
        // Called last, once the binding exists, to fill the language row.
        setCurrentLanguage();
    }

    /**
     * Reads three parallel resource arrays (names, codes and flags) that share one index. Each
     * entry whose code matches the stored language, ignoring case, writes its name and flag into
     * the row. A later match overwrites an earlier one, and no match leaves the layout's own
     * values. Example: if the stored code equals languageCode[2], the row shows languageName[2]
     * and the drawable at flag index 2. The loop runs over languageName, so languageCode must be
     * at least as long.
     */
    public void setCurrentLanguage() {
        List<String> languageName = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.languageName)));
        List<String> languageCode = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.languageCode)));
        TypedArray languageFlag = getResources().obtainTypedArray(R.array.languageFlag);
        String currentLanguageName = LocaleHelper.getLanguage(mContext);
        for (int i = 0; i < languageName.size(); i++) {
            if (currentLanguageName.equalsIgnoreCase(languageCode.get(i))) {
                binding.tvSelectedLanguage.setText(languageName.get(i));
                binding.ivSelectedLanguageFlag.setImageResource(languageFlag.getResourceId(i, 0));
            }
        }
        // A TypedArray has to be recycled once its values are read.
        languageFlag.recycle();
    }

    /**
     * Checks both fields on every call instead of stopping at the first failure, so both errors
     * can show together; a field that passes has its error cleared.
     */
    private boolean validate() {
        boolean isValid = true;

        if (!ValidationUtil.isEmptyEditText(loginViewModel.getLoginRequest().getEmail())) {
            binding.edtUsername.setError(null);
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtUsername, mContext.getString(R.string.error_username));
            isValid = false;
        }

        if (!ValidationUtil.isEmptyEditText(loginViewModel.getLoginRequest().getPassword())) {
            // The password must pass checkMinTextValidation with 6 and then checkMaxTextValidation
            // with 12; failing either sets error_pwd_min_length.
            if (ValidationUtil.checkMinTextValidation(loginViewModel.getLoginRequest().getPassword(), 6)) {

                if (ValidationUtil.checkMaxTextValidation(loginViewModel.getLoginRequest().getPassword(), 12)) {
                    binding.edtPassword.setError(null);
                } else {
                    ValidationUtil.setErrorIntoEditext(binding.edtPassword, mContext.getString(R.string.error_pwd_min_length));
                    isValid = false;
                }

            } else {
                ValidationUtil.setErrorIntoEditext(binding.edtPassword, mContext.getString(R.string.error_pwd_min_length));
                isValid = false;
            }

        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtPassword, mContext.getString(R.string.error_pwd_mandatory));
            isValid = false;
        }

        return isValid;
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // Only code 6, the dialog for a rejected user type, acts here; any exception while opening
        // the store page is sent to Crashlytics.
        if (requestCode == 6) {
            try {
                final String appPackageName = getResources().getString(R.string.playmate_app_package);
                AppUtils.openPlayStore(mContext, appPackageName);
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the language picker (code 10) returning RESULT_OK with data;
        // CHANGE_LANGUAGE_SUCCESS defaults to false, so a missing extra changes nothing.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
            boolean isChangeLanguageRequired = data.getBooleanExtra("CHANGE_LANGUAGE_SUCCESS", false);
            if (isChangeLanguageRequired) {
                // Starts a new LoginMainActivity, whose onCreate inflates the layout again and
                // reruns setCurrentLanguage.
                Intent intent = new Intent(mContext, LoginMainActivity.class);
                moveActivity(mContext, intent, true, false, null);
            }
        }
    }

    public boolean isVisible() {
        return isVisible;
    }

    /**
     * Stores the flag that the password visibility toggle reads.
     */
    @Override
    public void setVisible(boolean visible) {
        isVisible = visible;
    }
}
