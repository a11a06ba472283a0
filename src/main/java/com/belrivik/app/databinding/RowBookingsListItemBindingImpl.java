/*
 * Fills one booking row from a MeetingInfo: eleven text views each get one string from the
 * booking, and the user image string goes to ImageViewBinding. setBookingInfo, or setVariable with
 * id 2, stores the booking, marks a dirty bit and requests a rebind. executeBindings later copies
 * and clears the dirty word under the lock, reads each booking getter once and writes all twelve
 * views in one pass. The adapter variable is only stored. No observable is registered, so a change
 * inside an already set MeetingInfo appears only after setBookingInfo or invalidateAll runs again.
 */
package com.belrivik.app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;
import com.belrivik.app.adapter.BookingListAdapter;
import com.belrivik.app.binding.ImageViewBinding;
import com.belrivik.app.model.entity.response.MeetingInfo;

/**
 * Dirty word bits: 0x1 is the adapter, 0x2 is bookingInfo and 0x4 is full invalidation. The field
 * starts at all ones, but the constructor's invalidateAll replaces that with 0x4 before any pass.
 */
public class RowBookingsListItemBindingImpl extends RowBookingsListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views without expressions to slots 13 to 37, so mapBindings fills
     * those slots by id. Slots 0 to 12 hold the root and the bound views, which are found through
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 13);
        sViewsWithIds.put(R.id.cv, 14);
        sViewsWithIds.put(R.id.imageLayout, 15);
        sViewsWithIds.put(R.id.rateChatButtonsView, 16);
        sViewsWithIds.put(R.id.rateView, 17);
        sViewsWithIds.put(R.id.txtRateNow, 18);
        sViewsWithIds.put(R.id.txtChat, 19);
        sViewsWithIds.put(R.id.detailsView, 20);
        sViewsWithIds.put(R.id.routDateTime, 21);
        sViewsWithIds.put(R.id.routEmail, 22);
        sViewsWithIds.put(R.id.routLocation, 23);
        sViewsWithIds.put(R.id.tvTitleLocation, 24);
        sViewsWithIds.put(R.id.routDuration, 25);
        sViewsWithIds.put(R.id.routService, 26);
        sViewsWithIds.put(R.id.routHotelAddress, 27);
        sViewsWithIds.put(R.id.tvTitleHotelAddress, 28);
        sViewsWithIds.put(R.id.routRoomNumber, 29);
        sViewsWithIds.put(R.id.tvTitleRoomNumber, 30);
        sViewsWithIds.put(R.id.routPrice, 31);
        sViewsWithIds.put(R.id.tvTitlePrice, 32);
        sViewsWithIds.put(R.id.routSpecialRequest, 33);
        sViewsWithIds.put(R.id.tvTitleSpecialRequest, 34);
        sViewsWithIds.put(R.id.manageBookingButtonsView, 35);
        sViewsWithIds.put(R.id.txtViewTrack, 36);
        sViewsWithIds.put(R.id.tvCancelBooking, 37);
    }

    /**
     * mapBindings walks the inflated tree once and returns a 38-slot array, one past the highest
     * slot 37. The private constructor then casts those slots into typed fields.
     */
    public RowBookingsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable is tracked. The casted slots must follow the
     * superclass constructor's parameter order, so renumbering the layout's slots means reordering
     * these arguments as well.
     */
    private RowBookingsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.belrivik.app.util.SquareImageViewByWidth) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the binding tags on the thirteen views found through them. This runs after super
        // has assigned the fields; setRootTag then links the root view back to this binding.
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
        this.txtBookingType.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no booking is ever set. With bookingInfo null, every text
        // view and the image binder receive null.
        invalidateAll();
    }

    /**
     * Replaces the word with 0x4 instead of ORing it in. 0x4 lies inside the 0x6 mask, so the next
     * pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings zeroes the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 goes to the adapter and id 2 to the booking. Any other id returns false so the caller
     * knows this layout lacks it. A non-null value of the wrong type fails in the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setBookingListAdapter((BookingListAdapter) variable);
        }
        else if (2 == variableId) {
            setBookingInfo((MeetingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only: no dirty bit is set and no rebind is requested, because nothing in
     * executeBindings reads it.
     */
    @Override
    public void setBookingListAdapter(@Nullable BookingListAdapter BookingListAdapter) {
        this.mBookingListAdapter = BookingListAdapter;
    }
    /**
     * Sets bit 0x2 under the lock, notifies property 2 (the id setVariable accepts) and requests a
     * rebind. If it is called several times before a pass, only the last booking is shown.
     */
    @Override
    public void setBookingInfo(@Nullable MeetingInfo BookingInfo) {
        this.mBookingInfo = BookingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Worked case: after construction the word is 0x4, and setBookingInfo makes it 0x6. Here it is
     * copied and zeroed, 0x6 & 0x6 is nonzero, and all twelve getters run. If only the adapter was
     * set, the word stays 0 and nothing is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that fires during the view writes
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailBookingInfoToUserEmailJavaLangString = null;
        // The booking is read once into a local, so the whole pass uses one reference even if the
        // field is swapped meanwhile.
        com.belrivik.app.model.entity.response.MeetingInfo bookingInfo = mBookingInfo;
        java.lang.String emailBookingInfoHotelAddress = null;
        java.lang.String emailBookingInfoDuration = null;
        java.lang.String bookingTypeBookingInfoRequestTypeJavaLangString = null;
        java.lang.String toUserImageBookingInfoToUserImageJavaLangString = null;
        java.lang.String emailBookingInfoRoomNumber = null;
        java.lang.String emailBookingInfoLocation = null;
        java.lang.String emailBookingInfoSpentMoney = null;
        java.lang.String emailBookingInfoSpecialRequest = null;
        java.lang.String serviceBookingInfoMeetingTypeJavaLangString = null;
        java.lang.String dateBookingInfoDateTimeStrJavaLangString = null;
        java.lang.String toUsernameBookingInfoViewProfileNameJavaLangString = null;

        // Mask 0x6 covers bookingInfo (0x2) and full invalidation (0x4); the adapter bit 0x1 is
        // left out.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bookingInfo != null) {
                    // read bookingInfo.email
                    emailBookingInfoToUserEmailJavaLangString = bookingInfo.getEmail();
                    // read bookingInfo.hotel_address
                    emailBookingInfoHotelAddress = bookingInfo.getHotel_address();
                    // read bookingInfo.duration
                    emailBookingInfoDuration = bookingInfo.getDuration();
                    // read bookingInfo.request_type
                    bookingTypeBookingInfoRequestTypeJavaLangString = bookingInfo.getRequest_type();
                    // read bookingInfo.room_number
                    emailBookingInfoRoomNumber = bookingInfo.getRoom_number();
                    // read bookingInfo.location
                    emailBookingInfoLocation = bookingInfo.getLocation();
                    // read bookingInfo.spent_money
                    emailBookingInfoSpentMoney = bookingInfo.getSpent_money();
                    // read bookingInfo.special_request
                    emailBookingInfoSpecialRequest = bookingInfo.getSpecial_request();
                    // read bookingInfo.to_user_image
                    toUserImageBookingInfoToUserImageJavaLangString = bookingInfo.getTo_user_image();
                    // read bookingInfo.meeting_type
                    serviceBookingInfoMeetingTypeJavaLangString = bookingInfo.getMeeting_type();
                    // read bookingInfo.dateTimeStr
                    dateBookingInfoDateTimeStrJavaLangString = bookingInfo.getDateTimeStr();
                    // read bookingInfo.view_profile_name
                    toUsernameBookingInfoViewProfileNameJavaLangString = bookingInfo.getView_profile_name();
                }
        }
        // Uses the same mask as the reads. Strings go to the views unformatted, so spent_money,
        // for example, is shown exactly as returned.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBinding.setUserImage2(this.imgUser, toUserImageBookingInfoToUserImageJavaLangString);
            TextViewBindingAdapter.setText(this.tvDate, dateBookingInfoDateTimeStrJavaLangString);
            TextViewBindingAdapter.setText(this.tvDuration, emailBookingInfoDuration);
            TextViewBindingAdapter.setText(this.tvEmail, emailBookingInfoToUserEmailJavaLangString);
            TextViewBindingAdapter.setText(this.tvHotelAddress, emailBookingInfoHotelAddress);
            TextViewBindingAdapter.setText(this.tvLocation, emailBookingInfoLocation);
            TextViewBindingAdapter.setText(this.tvPrice, emailBookingInfoSpentMoney);
            TextViewBindingAdapter.setText(this.tvRoomNumber, emailBookingInfoRoomNumber);
            TextViewBindingAdapter.setText(this.tvService, serviceBookingInfoMeetingTypeJavaLangString);
            TextViewBindingAdapter.setText(this.tvSpecialRequest, emailBookingInfoSpecialRequest);
            TextViewBindingAdapter.setText(this.txtBookingType, bookingTypeBookingInfoRequestTypeJavaLangString);
            TextViewBindingAdapter.setText(this.txtName, toUsernameBookingInfoViewProfileNameJavaLangString);
        }
    }

    /**
     * With a field count of 0 nothing is observed, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingListAdapter
        flag 1 (0x2L): bookingInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
