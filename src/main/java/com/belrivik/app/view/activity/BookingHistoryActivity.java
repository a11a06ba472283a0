/*
 * Fetches the signed-in user's past meetings once, when the screen is created, and fills a list
 * with them. onCreate binds the layout and starts the request through a new DashboardViewModel.
 * The listener then does one of three things: it hands the returned list to
 * setBookingHistoryAdapter, passes a failed response to AppUtils.handleUnauthorized, or shows an
 * error toast. A null response, or an exception thrown while handling one, is only logged to
 * Crashlytics, and the screen stays as laid out.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.adapter.BookingHistoryAdapter;
import com.belrivik.app.databinding.ActivityBookingHistoryBinding;
import com.belrivik.app.model.entity.response.MeetingHistoryInfo;
import com.belrivik.app.model.entity.response.MeetingHistoryResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

/**
 * Past bookings from the server; a row opens the other user's profile.
 */
public class BookingHistoryActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_booking_history;
    private ActivityBookingHistoryBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        // The listener callbacks use this stored reference as their context for toasts, the
        // unauthorized handling and the adapter.
        mContext = this;
        // The title is empty and there is no up arrow, so the way back is imgBack on the next
        // line.
        setupToolbar("", false);
        binding.imgBack.setOnClickListener(v -> finish());
        getMeetingHistory();
    }

    private void getMeetingHistory() {
        new DashboardViewModel(mContext).meetingHistory(new BaseListener<MeetingHistoryResponse>() {
            @Override
            public void onSuccess(MeetingHistoryResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setBookingHistoryAdapter(response.getInfo());
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("meetingHistory response is null");
                    }
                } catch (Exception e) {
                    // Anything thrown while updating the views is caught here, so a malformed
                    // response is logged instead of crashing the screen.
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String title, String message) {
                // Only the title argument is shown in the toast; the message argument is not used.
                ToastHelper.error(mContext, title, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * A null or empty list shows the no-history text.
     */
    private void setBookingHistoryAdapter(List<MeetingHistoryInfo> meetingHistoryList) {
        if (meetingHistoryList != null && !meetingHistoryList.isEmpty()) {
            binding.rvBookingHistory.setVisibility(View.VISIBLE);
            binding.txtNoData.setVisibility(View.GONE);
            // A new layout manager and adapter are built from the list as received, replacing
            // anything the RecyclerView held before.
            binding.rvBookingHistory.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvBookingHistory.setAdapter(new BookingHistoryAdapter(mContext, meetingHistoryList));
        } else {
            binding.rvBookingHistory.setVisibility(View.GONE);
            binding.txtNoData.setVisibility(View.VISIBLE);
        }
    }
}
