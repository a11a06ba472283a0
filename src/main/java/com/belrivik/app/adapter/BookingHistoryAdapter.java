/*
 * Shows past meetings as rows of row_bookings_history_item. Address, room number and
 * special-request sections are hidden when their text is empty. Tapping a card opens
 * OperativeDetailActivity for the booking's sender. The constructor copies the given list, so a
 * null list throws there.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowBookingsHistoryItemBinding;
import com.belrivik.app.model.entity.response.MeetingHistoryInfo;
import com.belrivik.app.view.activity.BaseActivity;
import com.belrivik.app.view.activity.OperativeDetailActivity;
import com.belrivik.utilities.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class BookingHistoryAdapter extends RecyclerView.Adapter<BookingHistoryAdapter.ViewHolder> {

    private List<MeetingHistoryInfo> meetingInfoList = new ArrayList<>();
    private final Context mContext;


    public BookingHistoryAdapter(Context mContext, List<MeetingHistoryInfo> meetingInfo) {
        this.meetingInfoList.addAll(meetingInfo);
        this.mContext = mContext;
    }

    @Override
    public BookingHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_bookings_history_item, parent, false);

        return new BookingHistoryAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final MeetingHistoryInfo meetingInfo = meetingInfoList.get(position);
        // Visibility is set in both branches, so recycled rows never keep a previous row's state.
        if (StringHelper.isEmpty(meetingInfo.getHotel_address())) {
            holder.itemBinding.routHotelAddress.setVisibility(View.GONE);
        } else {
            holder.itemBinding.routHotelAddress.setVisibility(View.VISIBLE);
        }

        if (StringHelper.isEmpty(meetingInfo.getRoom_number())) {
            holder.itemBinding.routRoomNumber.setVisibility(View.GONE);
        } else {
            holder.itemBinding.routRoomNumber.setVisibility(View.VISIBLE);
        }

        if (StringHelper.isEmpty(meetingInfo.getSpecial_request())) {
            holder.itemBinding.routSpecialRequest.setVisibility(View.GONE);
        } else {
            holder.itemBinding.routSpecialRequest.setVisibility(View.VISIBLE);
        }

        // Opens the profile of the user who sent the booking
        holder.itemBinding.cv.setTag(position);
        // The listener uses the captured meetingInfo, not the tag. mContext must be a
        // BaseActivity, or the cast fails.
        holder.itemBinding.cv.setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            // from_user_id must be a decimal integer string; otherwise Integer.parseInt throws
            // NumberFormatException when the card is tapped.
            bundle.putInt("USER_ID", Integer.parseInt(meetingInfo.getFrom_user_id()));
            ((BaseActivity) mContext).moveActivity(mContext, OperativeDetailActivity.class, false, false, bundle);
        });

        // Sets the binding variables; the layout reads the booking and this adapter from them.
        holder.getData(meetingInfoList.get(position));

    }

    @Override
    public int getItemCount() {
        return meetingInfoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowBookingsHistoryItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);

            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(MeetingHistoryInfo meetingInfo) {
            itemBinding.setBookingInfo(meetingInfo);
            itemBinding.setBookingHistoryAdapter(BookingHistoryAdapter.this);
        }

    }
}
