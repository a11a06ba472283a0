/*
 * Shows the settings screen and sends each row tap to another screen, a confirmation dialog, a
 * notification-type picker or a web page. onCreate registers every clickable view with the single
 * onClick switch and fills the notification and lock labels from stored state. Picking a
 * notification type updates the label at once; saveNotificationSetting then sends the 1-based type
 * to the server and writes it to the user preference only on a successful response. Removing the
 * app lock goes through a yes/no dialog with request code 5, and the answer comes back through
 * onPositiveButtonClicked.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.databinding.ActivitySettingLayoutBinding;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.User;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.util.PatternLockUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.app.viewmodel.LoginViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;

import org.parceler.Parcels;

public class SettingActivituy extends BaseActivity implements View.OnClickListener, DialogButtonClickListener {

    /**
     * Layout resource inflated through data binding in onCreate.
     */
    private final int LAYOUT_ACTIVITY = R.layout.activity_setting_layout;
    private ActivitySettingLayoutBinding binding;
    private Context mContext;
    /**
     * Holds the notification picker dialog most recently built; notificationDialog replaces it
     * each time it opens.
     */
    private AlertDialog dialogNotificationType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        binding.imgBack.setOnClickListener(this);
        binding.routSplashScreen.setOnClickListener(this);
        binding.routLock.setOnClickListener(this);
        binding.routChatHistory.setOnClickListener(this);
        binding.routDeleteProfile.setOnClickListener(this);
        binding.txtPrivacyPolicy.setOnClickListener(this);
        binding.txtTerms.setOnClickListener(this);
        binding.txtFaqs.setOnClickListener(this);
        binding.txtHelp.setOnClickListener(this);
        binding.routChangePassword.setOnClickListener(this);
        binding.routNotification.setOnClickListener(this);

        showStoredNotificationType();

        // The lock row's label follows whether a pattern is saved right now, so the same row
        // either starts pattern setup or offers removal.
        if (PatternLockUtils.hasPattern()) {
            binding.txtLock.setText(getString(R.string.lbl_remove_app_lock));
        } else {
            binding.txtLock.setText(getString(R.string.lbl_lock));
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Every view registered in onCreate arrives here; an id not listed falls through with no
        // action.
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.routSplashScreen:
                intent = new Intent(mContext, SplashSettingActivity.class);
                moveActivity(mContext, intent, false, false, null);
                break;
            case R.id.routLock:
                if (PatternLockUtils.hasPattern()) {
                    // Request code 5 ties this confirmation to the branch in
                    // onPositiveButtonClicked that clears the pattern; answering no does nothing.
                    AlertDialogHelper.showDialog(mContext, null, getString(R.string.dialog_remove_lock), getString(R.string.yes), getString(R.string.no), true, this, 5);
                } else {
                    moveActivity(mContext, PatternLockActivity.class, false, false, null);
                }
                break;
            case R.id.routChangePassword:
                LoginViewModel loginViewModel = new LoginViewModel(this);
                // The request carries the logged-in user's id and an empty access code, and is
                // passed to the password screen wrapped with Parceler under VERIFY_PWD_DATA.
                loginViewModel.getVerifyCodeRequest().setUser_id(AppUtils.getUserPrefrence(mContext).getUser_id());
                loginViewModel.getVerifyCodeRequest().setV_access_code("");
                Bundle bundle = new Bundle();
                bundle.putParcelable("VERIFY_PWD_DATA", Parcels.wrap(loginViewModel.getVerifyCodeRequest()));
                moveActivity(mContext, ChangeYourPasswordActivity.class, false, false, bundle);
                break;
            case R.id.routNotification:
                // The stored type is 1-based while the dialog index is 0-based, so type 3
                // preselects item 2; a stored 0 gives -1, which checks no item.
                notificationDialog(AppUtils.getUserPrefrence(mContext).getNotification_type() - 1);
                break;
            case R.id.routDeleteProfile:
                intent = new Intent(mContext, DeleteAccountActivity.class);
                moveActivity(mContext, intent, false, false, null);
                break;
            case R.id.txtPrivacyPolicy:
                openURL("https://www.sample-app.example/privacy-policy");
                break;
            case R.id.txtTerms:
                openURL("https://www.sample-app.example/terms-of-use");
                break;
            case R.id.txtFaqs:
                openURL("https://www.sample-app.example/faqs");
                break;
            case R.id.txtHelp:
                openURL("https://www.sample-app.example/contact");
                break;

        }
    }

    /**
     * Sends notificationType through DashboardViewModel; the stored User is read, changed and
     * written back only when the response reports success, so any other outcome leaves the stored
     * type as it was.
     */
    private void saveNotificationSetting(final int notificationType) {
        DashboardViewModel dashboardViewModel = new DashboardViewModel(mContext);
        dashboardViewModel.notificationSetting(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        User userPrefrence = AppUtils.getUserPrefrence(mContext);
                        userPrefrence.setNotification_type(notificationType);
                        AppUtils.setUserPrefrence(mContext, userPrefrence);
                    } else {
                        // An unsuccessful response goes to AppUtils.handleUnauthorized and the
                        // stored preference is left unchanged.
                        AppUtils.handleUnauthorized(response, mContext);
                    }
                }
            }

            @Override
            public void onError(String error, String ERROR_CODE) {
                // The picker already changed the label before this call, so on error the label is
                // reset from the preference, which still holds the previous type.
                showStoredNotificationType();
                AppUtils.showError(mContext, error);
            }
        }, notificationType);
    }


    /**
     * Notification type is stored 1-based but the string array is 0-based, so type 2 shows array
     * item 1. A type of 0 or less leaves the label as it is.
     */
    private void showStoredNotificationType() {
        if (AppUtils.getUserPrefrence(mContext).getNotification_type() > 0) {
            binding.txtNotificationType.setText(getResources().getStringArray(R.array.notificationType)[AppUtils.getUserPrefrence(mContext).getNotification_type() - 1]);
        }
    }

    private void openURL(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * position preselects a row; choosing a row shows its text at once, closes the dialog and
     * saves item + 1, so the second row is saved as type 2.
     */
    private void notificationDialog(int position) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle(getResources().getString(R.string.lbl_notification));

        dialog.setSingleChoiceItems(getResources().getStringArray(R.array.notificationType), position, (dialog1, item) -> {
            SettingActivituy.this.binding.txtNotificationType.setText(getResources().getStringArray(R.array.notificationType)[item]);
            dialog1.dismiss();
            saveNotificationSetting(item + 1);
        }).setNegativeButton(R.string.cancel, (dialog12, id) -> dialog12.dismiss());

        dialogNotificationType = dialog.create();
        dialogNotificationType.show();
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // Only the lock-removal dialog uses code 5: it clears the saved pattern, resets the label
        // to the lock text and removes the IS_SECRET_SCREEN and SECRETE_SCREEN_NAME keys.
        if (requestCode == 5) {
            PatternLockUtils.clearPattern();
            binding.txtLock.setText(getString(R.string.lbl_lock));
            RLS.preferenceRemoveKey("IS_SECRET_SCREEN");
            RLS.preferenceRemoveKey("SECRETE_SCREEN_NAME");
        }
    }

    /**
     * Answering no to the lock-removal dialog needs no action, so the body is empty.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }
}
