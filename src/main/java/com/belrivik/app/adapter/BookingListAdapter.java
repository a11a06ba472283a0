/*
 * Shows current bookings as rows and routes each row's actions back to the owning
 * BookingsListFragment. Binding first changes each MeetingInfo, setting a formatted date-time
 * string and a request-type label, and only then passes it to the binding, so the layout sees
 * those values. Track and rating start activities through the fragment, so results arrive in the
 * fragment. Cancel opens a yes/no dialog with this adapter as listener, and selectedIndex carries
 * the tapped row from the click to onPositiveButtonClicked.
 */
package com.belrivik.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowBookingsListItemBinding;
import com.belrivik.app.model.entity.response.MeetingInfo;
import com.belrivik.app.util.GPSTracker;
import com.belrivik.app.view.activity.BaseActivity;
import com.belrivik.app.view.activity.OperativeDetailActivity;
import com.belrivik.app.view.activity.RatingActivity;
import com.belrivik.app.view.activity.ViewMeetingActivity;
import com.belrivik.app.view.fragment.BookingsListFragment;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class BookingListAdapter extends RecyclerView.Adapter<BookingListAdapter.ViewHolder>
        implements DialogButtonClickListener {

    private BookingsListFragment bookingsListFragment;
    private List<MeetingInfo> meetingInfoList;
    private final Activity mContext;
    /**
     * Written only by the cancel click and read only when that dialog's positive button is
     * pressed, so the click must happen first.
     */
    private int selectedIndex;


    public BookingListAdapter(Activity mContext, List<MeetingInfo> meetingInfoList,
                              BookingsListFragment bookingsListFragment) {
        // Copies the caller's list; a null argument throws.
        this.meetingInfoList = new ArrayList<>();
        this.meetingInfoList.addAll(meetingInfoList);
        this.mContext = mContext;
        this.bookingsListFragment = bookingsListFragment;
    }

    @Override
    public BookingListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_bookings_list_item, parent, false);

        return new BookingListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final MeetingInfo meetingInfo = meetingInfoList.get(position);

        // Set view track button visibility
        if (DateUtils.isToday(DateHelper.dateToMillis(meetingInfo.getMeeting_date(), "yyyy-MM-dd"))) {
            holder.itemBinding.txtViewTrack.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.txtViewTrack.setVisibility(View.GONE);
        }

        // Set meeting date
        String modifiedDateStr = DateHelper.changeDateFormat(meetingInfo.getMeeting_date(), "yyyy-MM-dd", "dd MMM");

        // The date is turned into day plus short month ("dd MMM") and joined with the time through
        // the lbl_date_time format string. The result is stored on the item for the binding to
        // show.
        meetingInfo.setDateTimeStr(String.format(mContext.getString(R.string.lbl_date_time),
                modifiedDateStr, meetingInfo.getTime()));


        //Set meeting booking request type i.e requested or confirmed
        if (meetingInfo.getIsRequest().equals("1")) {
            meetingInfo.setRequest_type(mContext.getResources().getString(R.string.btn_booking_requested));

            holder.itemBinding.rateView.setVisibility(View.GONE);
        } else {
            meetingInfo.setRequest_type(mContext.getResources().getString(R.string.lbl_your_bookings));

            if (meetingInfo.getRateApp().equals("0")) {
                holder.itemBinding.rateView.setVisibility(View.VISIBLE);
            } else {

                holder.itemBinding.rateView.setVisibility(View.GONE);
            }
        }

        // Set hotel address visibility
        if (StringHelper.isEmpty(meetingInfo.getHotel_address())) {
            holder.itemBinding.routHotelAddress.setVisibility(View.GONE);
        } else {
            holder.itemBinding.routHotelAddress.setVisibility(View.VISIBLE);
        }

        // Set guest room number visibility
        if (StringHelper.isEmpty(meetingInfo.getRoom_number())) {
            holder.itemBinding.routRoomNumber.setVisibility(View.GONE);
        } else {
            holder.itemBinding.routRoomNumber.setVisibility(View.VISIBLE);
        }

        // Set guest special request visibility
        if (StringHelper.isEmpty(meetingInfo.getSpecial_request())) {
            holder.itemBinding.routSpecialRequest.setVisibility(View.GONE);
        } else {
            holder.itemBinding.routSpecialRequest.setVisibility(View.VISIBLE);
        }

        holder.itemBinding.txtViewTrack.setTag(position);
        holder.itemBinding.txtViewTrack.setOnClickListener(view -> {
            // Location must be available before the meeting view opens; if it is not, the tracker
            // shows its settings alert instead.
            GPSTracker gpsTracker = new GPSTracker(mContext);
            if (gpsTracker.canGetLocation()) {
                Intent intent = new Intent(mContext, ViewMeetingActivity.class);
                intent.putExtra("MEETING_REQUEST_DATA", Parcels.wrap(meetingInfo));
                // Starting from the fragment with request code 8 sends the result to the
                // fragment's onActivityResult.
                bookingsListFragment.startActivityForResult(intent, 8);
            } else {
                gpsTracker.showSettingsAlert();
            }
        });


        holder.itemBinding.txtChat.setTag(position);
        // to_user_id must parse as an int when the chat label is tapped.
        holder.itemBinding.txtChat.setOnClickListener(view ->
                bookingsListFragment.addUserToChat(Integer.parseInt(meetingInfo.getTo_user_id()))
        );

        holder.itemBinding.rateView.setTag(position);
        holder.itemBinding.rateView.setOnClickListener(view -> {

            Intent intent = new Intent(mContext, RatingActivity.class);
            intent.putExtra("MEETING_REQUEST_DATA", Parcels.wrap(meetingInfo));
            // Request code 15 likewise returns to the fragment.
            bookingsListFragment.startActivityForResult(intent, 15);
        });

        holder.itemBinding.tvCancelBooking.setTag(position);
        holder.itemBinding.tvCancelBooking.setOnClickListener(view -> {

            // The index comes from the tag set just above, which holds this row's position at bind
            // time.
            selectedIndex = Integer.parseInt(view.getTag().toString());

            // Request code 3 ties this dialog to the check in onPositiveButtonClicked.
            AlertDialogHelper.showDialog(mContext, null, mContext.getString(R.string
                    .alert_cancel_booking), mContext.getString(R.string.yes), mContext.getString(R.string.no),
                    false, BookingListAdapter.this, 3);
        });

        holder.itemBinding.imageLayout.setTag(position);
        holder.itemBinding.imageLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("USER_ID", Integer.parseInt(meetingInfo.getTo_user_id()));
            ((BaseActivity) mContext).moveActivity(mContext, OperativeDetailActivity.class, false, false, bundle);
        });

        holder.getData(meetingInfoList.get(position));

    }

    @Override
    public int getItemCount() {
        return meetingInfoList.size();
    }

    @Override
    public void onPositiveButtonClicked(int REQUEST_CODE) {
        // 3 is the request code of the cancel booking dialog
        if (REQUEST_CODE == 3) {
            // Reads the row saved in selectedIndex from the current list. getId must parse as an
            // int; the profile name is passed along with it.
            bookingsListFragment.cancelMeetingRequest(Integer.parseInt(meetingInfoList.get(selectedIndex).getId()), meetingInfoList.get(selectedIndex).getView_profile_name());
        }
    }

    @Override
    public void onNegativeButtonClicked(int REQUEST_CODE) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowBookingsListItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);

            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(MeetingInfo meetingInfo) {
            // Called last in onBindViewHolder, so the binding sees the date-time and request-type
            // values set earlier in the bind.
            itemBinding.setBookingInfo(meetingInfo);
            itemBinding.setBookingListAdapter(BookingListAdapter.this);
        }
    }

}
