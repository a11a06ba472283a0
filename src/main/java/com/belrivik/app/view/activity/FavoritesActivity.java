/*
 * Shows the user's favourite operatives in a two-column grid and opens a chat with one of them.
 * onCreate sets up the grid and back button, then getFavouriteUser asks DashboardViewModel for the
 * list and setupAdapter builds a FavoritesAdapter from it. addUserToChat asks the view model to
 * add a user by position and, on success, starts MessageActivity with the returned chat data.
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
import com.belrivik.app.adapter.FavoritesAdapter;
import com.belrivik.app.databinding.ActivityFavoritesListBinding;
import com.belrivik.app.model.entity.response.AddUserToChatResponse;
import com.belrivik.app.model.entity.response.OperativeInfo;
import com.belrivik.app.model.entity.response.OperativeListResponse;
import com.belrivik.app.twiliochat.MessageActivity;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

import org.parceler.Parcels;

public class FavoritesActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_favorites_list;
    private DashboardViewModel dashboardViewModel;
    private ActivityFavoritesListBinding binding;
    private FavoritesAdapter adapter;
    private Context mContext; //Store Context of the current Activity

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        dashboardViewModel = new DashboardViewModel(mContext);

        // The layout manager is set before the list arrives; the adapter is attached only later,
        // in setupAdapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerview.setLayoutManager(gridLayoutManager);

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        getFavouriteUser();
    }

    private void getFavouriteUser() {
        // A successful response feeds setupAdapter; an unsuccessful one goes to
        // AppUtils.handleUnauthorized, a null response or exception is only logged, and a network
        // error shows a long error toast.
        dashboardViewModel.getFavouriteUser(new BaseListener<OperativeListResponse>() {
            @Override
            public void onSuccess(OperativeListResponse operativeListResponse) {

                try {
                    if (operativeListResponse != null) {
                        if (operativeListResponse.isSuccess()) {
                            setupAdapter(operativeListResponse.getInfo());

                        } else {
                            AppUtils.handleUnauthorized(operativeListResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("getFavouriteUser response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String error, String code) {
                ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Passes the position to the view model and opens the chat screen on success; failures follow
     * the same handling as getFavouriteUser.
     */
    public void addUserToChat(int position) {
        dashboardViewModel.addUserToChat(new BaseListener<AddUserToChatResponse>() {
            @Override
            public void onSuccess(AddUserToChatResponse addUserToChatResponse) {
                try {
                    if (addUserToChatResponse != null) {
                        if (addUserToChatResponse.isSuccess()) {
                            Intent intent = new Intent(mContext, MessageActivity.class);
                            // The chat info is wrapped with Parceler under CHAT_USER_DATA, and its
                            // sid is also passed separately under C_SID.
                            intent.putExtra("CHAT_USER_DATA", Parcels.wrap(addUserToChatResponse.getInfo()));
                            intent.putExtra("C_SID", addUserToChatResponse.getInfo().getSid());

                            // IS_CONNECTED is added only for the values 1 or 2; for any other
                            // value the extra is left out.
                            if (addUserToChatResponse.getInfo().getIs_connected() == 1 || addUserToChatResponse.getInfo().getIs_connected() == 2) {
                                intent.putExtra("IS_CONNECTED", addUserToChatResponse.getInfo().getIs_connected());
                            }
                            // The chat screen's result comes back under request code 12.
                            startActivityForResult(intent, 12);
                        } else {
                            AppUtils.handleUnauthorized(addUserToChatResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("addUserToChat response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String error, String code) {
                ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
            }
        }, position);
    }

    private void setupAdapter(List<OperativeInfo> list) {
        // A null or empty list hides the grid and creates no adapter; otherwise the grid is shown
        // with a new FavoritesAdapter over the list.
        if (list != null && list.size() > 0) {
            binding.recyclerview.setVisibility(View.VISIBLE);
            adapter = new FavoritesAdapter(this, list);
            binding.recyclerview.setAdapter(adapter);
        } else {
            binding.recyclerview.setVisibility(View.GONE);
        }
    }
}
