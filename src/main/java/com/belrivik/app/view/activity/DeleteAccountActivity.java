/*
 * Lets the user pick a reason and delete their account. onCreate sets up a single-column list and
 * immediately fetches the reasons from the server, and setupAdapter appends a local "other" entry
 * with id -1 before showing them. Tapping delete takes the checked reason, requires a comment for
 * -1, and sends the request through LoginViewModel. A successful delete clears preferences and
 * moves to LoginMainActivity. A failed request on either call shows a toast and closes the screen.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.adapter.DeleteAccountAdapter;
import com.belrivik.app.databinding.ActivityDeleteAccountLayoutBinding;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.QuoteDeleteAccountResponse;
import com.belrivik.app.model.entity.setting.DeleteAccountModel;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.LoginViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

public class DeleteAccountActivity extends BaseActivity implements View.OnClickListener {
    private final int LAYOUT_ACTIVITY = R.layout.activity_delete_account_layout;
    private ActivityDeleteAccountLayoutBinding binding;
    private Context mContext;
    private GridLayoutManager gridLayoutManager;
    private DeleteAccountAdapter deleteAccountAdapter;

    LoginViewModel loginViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        loginViewModel = new LoginViewModel(mContext);
        // A span count of 1 makes the grid a plain vertical single-column list.
        gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.recyclerDelete.setLayoutManager(gridLayoutManager);
        binding.recyclerDelete.setHasFixedSize(true);
        binding.imgBack.setOnClickListener(this);
        binding.routDeleteAccount.setOnClickListener(this);
        // Until this fetch succeeds, deleteAccountAdapter stays null. The delete tap then skips
        // the reason check, isValid stays false, and nothing is sent.
        getQuoteDeleteAccount();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;

            case R.id.routDeleteAccount:
                // The loop keeps the last checked item, so if several reasons are checked, the one
                // furthest down the list is sent.
                int id = 0;
                boolean isValid = false;
                if (deleteAccountAdapter != null && !deleteAccountAdapter.getReasonList().isEmpty()) {
                    for (DeleteAccountModel deleteAccountModel : deleteAccountAdapter.getReasonList()) {
                        if (deleteAccountModel.isCheck()) {
                            id = deleteAccountModel.getId();
                            isValid = true;
                        }
                    }
                    if (!isValid) {
                        ToastHelper.error(mContext, getString(R.string.error_delete_account), Toast.LENGTH_SHORT, false);
                        return;
                    }
                }
                if (isValid) {
                    // id -1 is the free-text "other" reason, which needs a comment
                    if (id == -1 && StringHelper.isEmpty(binding.edtDeleteComment.getText().toString())) {
                        ToastHelper.error(mContext, getString(R.string.error_reason), Toast.LENGTH_SHORT, false);
                        return;

                    }
                    // The comment text is sent with every reason, not only -1; it may be empty for
                    // the other reasons.
                    deleteAccount(id, binding.edtDeleteComment.getText().toString());
                }


                break;

        }
    }

    /**
     * Builds a listener for the delete result and hands it to the view model together with the
     * chosen reason id and comment.
     */
    private void deleteAccount(int id, String comment) {
        BaseListener<BaseResponse> deleteAccountResponseListener = new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                try {
                    if (data != null) {
                        if (data.isSuccess()) {
                            // Preferences are cleared before moving on, so values such as stored
                            // user info are gone once the account is deleted.
                            RLS.clearPreference();
                            ToastHelper.success(mContext, mContext.getString(R.string.error_delete_account_sucess), Toast.LENGTH_LONG, false);
                            moveActivity(mContext, LoginMainActivity.class, true, true, null);
                        } else {
                            // A response that arrived but reports failure is passed to
                            // AppUtils.handleUnauthorized rather than toasted here.
                            AppUtils.handleUnauthorized(data, mContext);
                        }
                    } else {
                        // A null response is only logged, and the screen stays open with no
                        // message to the user.
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception ex) {
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String errorMessage, String statusCode) {
                ToastHelper.error(mContext, errorMessage, Toast.LENGTH_LONG, false);
                // On a request error the screen closes, so the user must reopen it to try again.
                finish();
            }
        };
        loginViewModel.deleteAccount(deleteAccountResponseListener, id, comment);
    }

    /**
     * Loads the selectable reasons. It follows the same success, null and error handling as
     * deleteAccount, but a success fills the list instead of navigating.
     */
    private void getQuoteDeleteAccount() {
        BaseListener<QuoteDeleteAccountResponse> deleteAccountResponseListener = new BaseListener<QuoteDeleteAccountResponse>() {
            @Override
            public void onSuccess(QuoteDeleteAccountResponse data) {
                try {
                    if (data != null) {
                        if (data.isSuccess()) {
                            setupAdapter(data.getInfo());
                        } else {
                            AppUtils.handleUnauthorized(data, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception ex) {
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String errorMessage, String statusCode) {
                ToastHelper.error(mContext, errorMessage, Toast.LENGTH_LONG, false);
                finish();
            }
        };
        loginViewModel.getQuoteDeleteAccount(deleteAccountResponseListener);
    }

    private void setupAdapter(List<DeleteAccountModel> deleteAccountModelList) {
        if (deleteAccountModelList != null) {
            // The "other" entry is appended to the response list itself. An empty list from the
            // server therefore becomes a one-item list holding only "other", so the empty branch
            // below is reached only for a null list.
            deleteAccountModelList.add(new DeleteAccountModel(-1, mContext.getString(R.string.lbl_other), false));
        }
        if (deleteAccountModelList != null && !deleteAccountModelList.isEmpty()) {
            noDataFound(false);
            // Assigning the adapter here is what lets onClick read the reasons.
            deleteAccountAdapter = new DeleteAccountAdapter(mContext, deleteAccountModelList);
            binding.recyclerDelete.setAdapter(deleteAccountAdapter);
        } else {
            noDataFound(true);
        }
    }

    /**
     * Only toggles the list's visibility; no separate empty-state view is changed here.
     */
    public void noDataFound(boolean isNoDataFound) {
        if (isNoDataFound) {
            binding.recyclerDelete.setVisibility(View.GONE);
        } else {
            binding.recyclerDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only position -1 with isChecked false shows the comment field. Position -1 with isChecked
     * true, or any other position, hides it.
     */
    public void handleReasonView(boolean isChecked, int position) {
        if (position == -1) {
            if (isChecked) {
                binding.edtDeleteComment.setVisibility(View.GONE);
            } else {
                binding.edtDeleteComment.setVisibility(View.VISIBLE);
            }
        } else {
            binding.edtDeleteComment.setVisibility(View.GONE);
        }

    }
}
