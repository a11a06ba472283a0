/*
 * Shows the signed-in user's notifications in a vertical list that pages in more items as the user
 * scrolls down, and can reload or clear them all. Every load goes through getNotificationData,
 * which passes the current offset to the dashboard view model. The offset the server returns
 * becomes the next request's offset, and a returned offset of zero marks the last page. The
 * offset, mIsLastPage and loading fields are shared by the scroll listener, the swipe-to-refresh
 * handler and the response callbacks. Tapping a row resolves its notification type to a
 * destination screen in onItemSelect.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.adapter.NotificationAdapter;
import com.belrivik.app.databinding.ActivityNotificationListBinding;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.NotificationInfo;
import com.belrivik.app.model.entity.response.NotificationResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

public class NotificationsActivity extends BaseActivity implements DialogButtonClickListener{

    private final int LAYOUT_ACTIVITY = R.layout.activity_notification_list;
    private ActivityNotificationListBinding binding;
    private Context mContext;
    private NotificationAdapter adapter;
    private DashboardViewModel dashboardViewModel;
    private ProgressDialogHelper progressDialogHelper;
    private NotificationResponse notificationResponse;

    /**
     * Paging cursor sent with each request and replaced by the offset in each successful response;
     * zero means the first page.
     */
    private int offset = 0;
    /**
     * Set when the server answers with offset zero, which stops the scroll listener from asking
     * for more.
     */
    private boolean mIsLastPage = false;
    /**
     * True while a further page may be requested; it is cleared before a load-more request so
     * repeated scroll events fire only one request.
     */
    private boolean loading = true;
    /**
     * Scratch values written on each downward scroll and read only within that same callback.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext=this;

        dashboardViewModel = new DashboardViewModel(mContext);

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recyclerNotification.setLayoutManager(gridLayoutManager);
        AppUtils.removeRecyclerViewDevider(binding.recyclerNotification, mContext);

        recyclerViewScrollListner(gridLayoutManager);

        binding.imgBack.setOnClickListener(v -> onBackPressed());

        // Request code 1 is passed back to onPositiveButtonClicked, which clears the notifications
        // on "yes".
        binding.txtClearAll.setOnClickListener(v -> AlertDialogHelper.showDialog(mContext, "", mContext.getString(R.string.msg_clear_all_notifications),
                mContext.getString(R.string.yes), mContext.getString(R.string.no), false, this, 1));

        // A refresh restarts from the first page but passes true so the response stops the refresh
        // spinner instead of hiding a progress dialog that was never shown.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            offset = 0;
            getNotificationData(true);
        });

        // The first load runs with the full-screen progress dialog.
        getNotificationData(false);
    }

    private void recyclerViewScrollListner(LinearLayoutManager gridLayoutManager) {
        binding.recyclerNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls are ignored, so paging can only start from a downward scroll.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = recyclerView.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();

                    // The bottom has been reached when the first visible position plus the visible
                    // child count covers the adapter count; for example 20 items, first visible 14
                    // and 6 children gives 20 >= 20, so the next page is requested.
                    if (loading && (visibleItemCount + pastVisiblesItems >= totalItemCount && !mIsLastPage)) {
                        loading = false;
                        binding.loadmore.setVisibility(View.VISIBLE);
                        getNotificationData(true);

                    }
                }
            }
        });
    }

    private void setupAdapter(List<NotificationInfo> list) {
        // A null or empty list hides the list instead of showing an empty adapter; the old adapter
        // field is kept.
        if (list != null && list.size() > 0) {
            binding.recyclerNotification.setVisibility(View.VISIBLE);
            adapter = new NotificationAdapter(mContext, list);
            binding.recyclerNotification.setAdapter(adapter);
        } else {
            binding.recyclerNotification.setVisibility(View.GONE);
        }
    }


    private void getNotificationData(boolean isLoadMore) {

        // Only non-load-more calls create and show the dialog, and only those calls hide it again
        // in the callbacks.
        if (!isLoadMore) {
            progressDialogHelper = new ProgressDialogHelper(mContext);
            progressDialogHelper.showProgressDialog("");
        }

        dashboardViewModel.getNotifications(new BaseListener<NotificationResponse>() {
            @Override
            public void onSuccess(NotificationResponse notificationResponse) {
                try {
                    // The isLoadMore flag chooses which indicator to dismiss: the progress dialog
                    // or the swipe-refresh spinner.
                    if (!isLoadMore) {
                        progressDialogHelper.hideProgressDialog();
                    } else {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }


                    if (notificationResponse != null) {
                        if (notificationResponse.isSuccess()) {
                            setNotificationResponse(notificationResponse);
                            // The offset field still holds the request's offset here. A first-page
                            // response replaces the whole adapter, while later pages are appended.
                            if (offset == 0) {
                                setupAdapter(notificationResponse.getInfo());

                            } else if (notificationResponse.getInfo() != null && !notificationResponse.getInfo().isEmpty()) {
                                if (adapter != null) {
                                    adapter.addData(notificationResponse.getInfo());
                                    binding.loadmore.setVisibility(View.GONE);
                                    loading = true;
                                }

                            } else if (notificationResponse.getOffset() == 0) {
                                binding.loadmore.setVisibility(View.GONE);
                                loading = true;

                            }

                            // For example, a first page answered with offset 20 makes the next
                            // scroll request offset 20; a later answer with offset 0 sets
                            // mIsLastPage and ends paging.
                            offset = notificationResponse.getOffset();
                            if (offset == 0) {
                                mIsLastPage = true;
                            } else {
                                mIsLastPage = false;
                            }
                        } else {
                            AppUtils.handleUnauthorized(notificationResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("notificationResponse is null");
                    }
                } catch (Exception ex) {
                    // A failure while handling the response still stops the refresh spinner.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String errorMsg, String type) {
                // On error, a load-more request resets loading so that the next downward scroll
                // can retry the same offset.
                if (!isLoadMore) {
                    progressDialogHelper.hideProgressDialog();
                } else {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.loadmore.setVisibility(View.GONE);
                    loading = true;
                }

                ToastHelper.error(mContext, errorMsg, Toast.LENGTH_LONG, false);
            }
        }, offset);
    }

    private void clearNotifications() {

        dashboardViewModel.clearNotifications(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                try {

                    if (baseResponse != null) {
                        if (baseResponse.isSuccess()) {
                            // After a successful clear, the list is fetched again from the first
                            // page with the progress dialog, which rebuilds the adapter.
                            offset = 0;
                            getNotificationData(false);
                        } else {
                            AppUtils.handleUnauthorized(baseResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("notificationResponse is null");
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

    /**
     * Maps the notification type string to a destination. Types 1–5 and 7–9 open HomeActivity with
     * the type in the extras, and both finish flags are passed as true. Type 6 opens
     * OperativeDetailActivity for the sending user. Types 10–14 open PaymentHistoryActivity. Any
     * other type leaves intent null, so nothing happens.
     */
    public void onItemSelect(NotificationInfo notificationInfo) {
        Bundle args = new Bundle();
        Intent intent = null;
        boolean isFinish = false;
        boolean finishAllPrevActivity = false;
        switch (notificationInfo.getNotification_type()) {
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
                isFinish = true;
                finishAllPrevActivity = true;
                intent = new Intent(this.mContext, HomeActivity.class);
                args.putBoolean("IS_FROM_NOTIFICATION", true);
                args.putString("NOTIFICATION_TYPE", notificationInfo.getNotification_type());
                break;
            case "6":
                isFinish = false;
                intent = new Intent(this.mContext, OperativeDetailActivity.class);
                // Integer.parseInt throws NumberFormatException if from_user_id is not a whole
                // number.
                args.putInt("USER_ID", Integer.parseInt(notificationInfo.getFrom_user_id()));
                break;
            case "10":
            case "11":
            case "12":
            case "13":
            case "14":
                isFinish = false;
                intent = new Intent(this.mContext, PaymentHistoryActivity.class);
                break;
            case "7":
            case "8":
            case "9":
                isFinish = true;
                finishAllPrevActivity = true;
                intent = new Intent(this.mContext, HomeActivity.class);
                args.putBoolean("IS_FROM_NOTIFICATION", true);
                args.putString("NOTIFICATION_TYPE", notificationInfo.getNotification_type());
               break;


        }

        if (intent != null)
            moveActivity(this.mContext, intent, isFinish, finishAllPrevActivity, args);

    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    /**
     * The request code is ignored; clear-all is the only dialog this activity shows.
     */
    @Override
    public void onPositiveButtonClicked(int requestCode) {
        clearNotifications();
    }


    public NotificationResponse getNotificationResponse() {
        return notificationResponse;
    }

    public void setNotificationResponse(NotificationResponse notificationResponse) {
        this.notificationResponse = notificationResponse;
    }
}
