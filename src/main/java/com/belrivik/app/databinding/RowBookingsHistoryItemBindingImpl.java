/*
 * Concrete binding for the booking-history row. It pulls the row's views out of the inflated tree
 * and copies eleven string properties of a MeetingHistoryInfo into one image view and ten text
 * views. The state shared between methods is mDirtyFlags, a bit mask accessed while synchronized
 * on this. invalidateAll and setBookingInfo set bits and request a rebind. executeBindings takes
 * the mask, clears it, and writes the views only when the booking-info bit or the invalidate-all
 * bit is set. Setting the adapter just stores it: no bit and no rebind request, so it never
 * refreshes the row on its own.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;
import com.belrivik.app.adapter.BookingHistoryAdapter;
import com.belrivik.app.binding.ImageViewBinding;
import com.belrivik.app.model.entity.response.MeetingHistoryInfo;

public class RowBookingsHistoryItemBindingImpl extends RowBookingsHistoryItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 12);
        sViewsWithIds.put(R.id.cv, 13);
        sViewsWithIds.put(R.id.detailsView, 14);
        sViewsWithIds.put(R.id.routDateTime, 15);
        sViewsWithIds.put(R.id.routEmail, 16);
        sViewsWithIds.put(R.id.routLocation, 17);
        sViewsWithIds.put(R.id.tvTitleLocation, 18);
        sViewsWithIds.put(R.id.routDuration, 19);
        sViewsWithIds.put(R.id.routService, 20);
        sViewsWithIds.put(R.id.routHotelAddress, 21);
        sViewsWithIds.put(R.id.tvTitleHotelAddress, 22);
        sViewsWithIds.put(R.id.routRoomNumber, 23);
        sViewsWithIds.put(R.id.tvTitleRoomNumber, 24);
        sViewsWithIds.put(R.id.routPrice, 25);
        sViewsWithIds.put(R.id.tvTitlePrice, 26);
        sViewsWithIds.put(R.id.routSpecialRequest, 27);
        sViewsWithIds.put(R.id.tvTitleSpecialRequest, 28);
    }

    public RowBookingsHistoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, covering slots 0 through 28 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RowBookingsHistoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must line up with the base constructor's parameter order. For
        // example, slot 0 is the root and becomes parentView, and slot 1 becomes txtName.
        // localFieldCount is 0 because this row observes no fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.belrivik.app.util.SquareImageViewByWidth) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate slots 0 to 11, so they no longer
        // hold those markers.
        this.imgUser.setTag(null);
        this.parentView.setTag(null);
        this.tvDate.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEmail.setTag(null);
        this.tvHotelAddress.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomNumber.setTag(null);
        this.tvService.setTag(null);
        this.tvSpecialRequest.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root can return
        // this instance.
        setRootTag(root);
        // Ensures the first executeBindings writes every view, even before any setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the invalidate-all bit. Plain assignment replaces any bits
                // already pending.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; it does not run it synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set a value by numeric id instead of the typed setters. It returns false
        // for an id it does not recognize, and the value is then ignored.
        boolean variableSet = true;
        // 50: bookingHistoryAdapter, 2: bookingInfo
        if (50 == variableId) {
            // The cast throws ClassCastException if a different type arrives under this id.
            setBookingHistoryAdapter((BookingHistoryAdapter) variable);
        }
        else if (2 == variableId) {
            setBookingInfo((MeetingHistoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookingHistoryAdapter(@Nullable BookingHistoryAdapter BookingHistoryAdapter) {
        // Only stores the adapter. With no dirty bit, notification or rebind request, the views
        // stay as they are.
        this.mBookingHistoryAdapter = BookingHistoryAdapter;
    }
    public void setBookingInfo(@Nullable MeetingHistoryInfo BookingInfo) {
        this.mBookingInfo = BookingInfo;
        synchronized(this) {
            // 0x2 is flag 1, the bookingInfo bit. OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners that property 2, bookingInfo, changed.
        notifyPropertyChanged(2);
        // Queues the rebind that will pick up the new booking.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the row observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter that runs after this sets
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all eleven properties come from the same object even if the
        // setter runs mid-pass.
        com.belrivik.app.model.entity.response.MeetingHistoryInfo bookingInfo = mBookingInfo;

        // These start as null. When bookingInfo is null, every view is therefore handed null
        // rather than keeping its old content.
        java.lang.String bookingInfoFrom_user_image = null;
        java.lang.String bookingInfoHotel_address = null;
        java.lang.String bookingInfoAt = null;
        java.lang.String bookingInfoRoom_number = null;
        java.lang.String bookingInfoLocation = null;
        java.lang.String bookingInfoSpent_money = null;
        java.lang.String bookingInfoFrom_user_name = null;
        java.lang.String bookingInfoEmail = null;
        java.lang.String bookingInfoSpecial_request = null;
        java.lang.String bookingInfoHow_long_name = null;
        java.lang.String bookingInfoMeeting_type = null;

        // 0x6 is 0x2 | 0x4, so this runs after setBookingInfo or invalidateAll. Example: if only
        // the adapter was set, the mask is 0 and no views are touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null record skips every getter, leaving all eleven values null.
                if (bookingInfo != null) {
                    // read bookingInfo.hotel_address
                    bookingInfoHotel_address = bookingInfo.getHotel_address();
                    // read bookingInfo.at
                    bookingInfoAt = bookingInfo.getAt();
                    // read bookingInfo.room_number
                    bookingInfoRoom_number = bookingInfo.getRoom_number();
                    // read bookingInfo.location
                    bookingInfoLocation = bookingInfo.getLocation();
                    // read bookingInfo.spent_money
                    bookingInfoSpent_money = bookingInfo.getSpent_money();
                    // read bookingInfo.from_user_name
                    bookingInfoFrom_user_name = bookingInfo.getFrom_user_name();
                    // read bookingInfo.from_user_image
                    bookingInfoFrom_user_image = bookingInfo.getFrom_user_image();
                    // read bookingInfo.email
                    bookingInfoEmail = bookingInfo.getEmail();
                    // read bookingInfo.special_request
                    bookingInfoSpecial_request = bookingInfo.getSpecial_request();
                    // read bookingInfo.how_long_name
                    bookingInfoHow_long_name = bookingInfo.getHow_long_name();
                    // read bookingInfo.meeting_type
                    bookingInfoMeeting_type = bookingInfo.getMeeting_type();
                }
        }
        // Same mask test, so the views are written exactly when the values above were read.
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the from_user_image string straight through, or null when there is no record.
            ImageViewBinding.setUserImage2(this.imgUser, bookingInfoFrom_user_image);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, avoiding needless relayouts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bookingInfoAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, bookingInfoHow_long_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, bookingInfoEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelAddress, bookingInfoHotel_address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, bookingInfoLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, bookingInfoSpent_money);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNumber, bookingInfoRoom_number);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, bookingInfoMeeting_type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialRequest, bookingInfoSpecial_request);
            // The user name goes to txtName, the view taken from slot 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, bookingInfoFrom_user_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingHistoryAdapter
        flag 1 (0x2L): bookingInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
