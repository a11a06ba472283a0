/*
 * Holds typed references to the views of the booking-history row layout, plus the two values the
 * layout binds: a BookingHistoryAdapter and a MeetingHistoryInfo record. The static inflate and
 * bind methods pass the layout resource to DataBindingUtil, which returns a concrete subclass. The
 * constructor only stores the views it receives. The setters are abstract, so the subclass decides
 * whether a new value marks the row for rebinding, while the getters here read the stored fields
 * directly. Callers inflate or bind first, then set the booking info to fill the row.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.adapter.BookingHistoryAdapter;
import com.belrivik.app.model.entity.response.MeetingHistoryInfo;
import com.belrivik.app.util.SquareImageViewByWidth;

/**
 * Every view reference is final and fixed at construction. To reuse the object for a different
 * booking, set new booking info rather than build another binding.
 */
public abstract class RowBookingsHistoryItemBinding extends android.databinding.ViewDataBinding {
  /**
   * Protected so the subclass setters can write these fields. The getters below return whatever
   * was last written, which is null until a setter runs.
   */
  @Bindable
  protected BookingHistoryAdapter mBookingHistoryAdapter;
  @Bindable
  protected MeetingHistoryInfo mBookingInfo;
  /**
   * Each view field is assigned exactly once, from the matching constructor argument, and cannot
   * be reassigned afterwards.
   */
  @NonNull
  public final CardView cv;
  @NonNull
  public final LinearLayout detailsView;
  @NonNull
  public final SquareImageViewByWidth imgUser;
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final LinearLayout routDateTime;
  @NonNull
  public final LinearLayout routDuration;
  @NonNull
  public final LinearLayout routEmail;
  @NonNull
  public final LinearLayout routHotelAddress;
  @NonNull
  public final LinearLayout routLocation;
  @NonNull
  public final LinearLayout routPrice;
  @NonNull
  public final LinearLayout routRoomNumber;
  @NonNull
  public final LinearLayout routService;
  @NonNull
  public final LinearLayout routSpecialRequest;
  @NonNull
  public final RelativeLayout topView;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvDuration;
  @NonNull
  public final TextView tvEmail;
  @NonNull
  public final TextView tvHotelAddress;
  @NonNull
  public final TextView tvLocation;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvRoomNumber;
  @NonNull
  public final TextView tvService;
  @NonNull
  public final TextView tvSpecialRequest;
  @NonNull
  public final TextView tvTitleHotelAddress;
  @NonNull
  public final TextView tvTitleLocation;
  @NonNull
  public final TextView tvTitlePrice;
  @NonNull
  public final TextView tvTitleRoomNumber;
  @NonNull
  public final TextView tvTitleSpecialRequest;
  @NonNull
  public final TextView txtName;
  /**
   * Views are matched to fields by parameter position, not by name or id. Swapping two arguments
   * of the same type still compiles but binds the wrong view. localFieldCount goes to the base
   * class as the number of observable fields it should track.
   */
  protected RowBookingsHistoryItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , CardView cv, LinearLayout detailsView, SquareImageViewByWidth imgUser, RelativeLayout parentView
    , LinearLayout routDateTime, LinearLayout routDuration, LinearLayout routEmail
    , LinearLayout routHotelAddress, LinearLayout routLocation, LinearLayout routPrice
    , LinearLayout routRoomNumber, LinearLayout routService, LinearLayout routSpecialRequest
    , RelativeLayout topView, TextView tvDate, TextView tvDuration, TextView tvEmail
    , TextView tvHotelAddress, TextView tvLocation, TextView tvPrice, TextView tvRoomNumber
    , TextView tvService, TextView tvSpecialRequest, TextView tvTitleHotelAddress
    , TextView tvTitleLocation, TextView tvTitlePrice, TextView tvTitleRoomNumber
    , TextView tvTitleSpecialRequest, TextView txtName) {
    super(bindingComponent, root_, localFieldCount);
    this.cv = cv;
    this.detailsView = detailsView;
    this.imgUser = imgUser;
    this.parentView = parentView;
    this.routDateTime = routDateTime;
    this.routDuration = routDuration;
    this.routEmail = routEmail;
    this.routHotelAddress = routHotelAddress;
    this.routLocation = routLocation;
    this.routPrice = routPrice;
    this.routRoomNumber = routRoomNumber;
    this.routService = routService;
    this.routSpecialRequest = routSpecialRequest;
    this.topView = topView;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvEmail = tvEmail;
    this.tvHotelAddress = tvHotelAddress;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvRoomNumber = tvRoomNumber;
    this.tvService = tvService;
    this.tvSpecialRequest = tvSpecialRequest;
    this.tvTitleHotelAddress = tvTitleHotelAddress;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitleRoomNumber = tvTitleRoomNumber;
    this.tvTitleSpecialRequest = tvTitleSpecialRequest;
    this.txtName = txtName;
  }
  /**
   * Abstract: the subclass stores the adapter and decides whether this schedules a rebind.
   */
  public abstract void setBookingHistoryAdapter(@Nullable BookingHistoryAdapter BookingHistoryAdapter);
  @Nullable
  public BookingHistoryAdapter getBookingHistoryAdapter() {
    return mBookingHistoryAdapter;
  }
  /**
   * Abstract: in the concrete binding, this is the setter whose value fills the text and image
   * views.
   */
  public abstract void setBookingInfo(@Nullable MeetingHistoryInfo BookingInfo);
  @Nullable
  public MeetingHistoryInfo getBookingInfo() {
    return mBookingInfo;
  }
  @NonNull
  public static RowBookingsHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so custom binding methods come from that
    // default.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowBookingsHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates row_bookings_history_item and returns its binding. With
    // attachToRoot true, the row is also added to root. With false, root only supplies layout
    // parameters.
    return android.databinding.DataBindingUtil.<RowBookingsHistoryItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_bookings_history_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowBookingsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: the row has no parent and is not attached.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowBookingsHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passing a null parent means the inflated root gets no layout parameters from a container
    // until it is added to one.
    return android.databinding.DataBindingUtil.<RowBookingsHistoryItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_bookings_history_item, null, false, bindingComponent);
  }
  public static RowBookingsHistoryItemBinding bind(@NonNull android.view.View view) {
    // Returns the binding for a view that was already inflated from this layout, using the default
    // component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static RowBookingsHistoryItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast relies on the view having come from row_bookings_history_item. The layout id is
    // handed to the base bind so it can build the matching binding.
    return (RowBookingsHistoryItemBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.row_bookings_history_item);
  }
}
