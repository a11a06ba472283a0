/*
 * Holds typed references to the views of the bookings-list row layout, plus the two values that
 * layout binds: a MeetingInfo record and a BookingListAdapter. The static inflate and bind methods
 * give row_bookings_list_item to DataBindingUtil, which returns a concrete subclass. The
 * constructor only stores the views it is handed. The setters are abstract, so the subclass
 * decides how a new value reaches the views, while the getters here return the stored fields
 * directly. Callers inflate or bind a row, then set the booking info and adapter on it.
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

import com.belrivik.app.adapter.BookingListAdapter;
import com.belrivik.app.model.entity.response.MeetingInfo;
import com.belrivik.app.util.SquareImageViewByWidth;

/**
 * The view set includes the text views txtBookingType, txtChat, txtRateNow, txtViewTrack and
 * tvCancelBooking, and the containers imageLayout, rateView, rateChatButtonsView and
 * manageBookingButtonsView.
 */
public abstract class RowBookingsListItemBinding extends android.databinding.ViewDataBinding {
  /**
   * Protected so the subclass setters can write it. It is null until setBookingInfo runs.
   */
  @Bindable
  protected MeetingInfo mBookingInfo;
  /**
   * Stored for the layout's use, and read back through getBookingListAdapter.
   */
  @Bindable
  protected BookingListAdapter mBookingListAdapter;
  /**
   * Each view field is final and assigned once from the constructor argument of the same name.
   */
  @NonNull
  public final CardView cv;
  @NonNull
  public final LinearLayout detailsView;
  @NonNull
  public final RelativeLayout imageLayout;
  @NonNull
  public final SquareImageViewByWidth imgUser;
  @NonNull
  public final LinearLayout manageBookingButtonsView;
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final LinearLayout rateChatButtonsView;
  @NonNull
  public final LinearLayout rateView;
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
  public final TextView tvCancelBooking;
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
  public final TextView txtBookingType;
  @NonNull
  public final TextView txtChat;
  @NonNull
  public final TextView txtName;
  @NonNull
  public final TextView txtRateNow;
  @NonNull
  public final TextView txtViewTrack;
  /**
   * Arguments are matched to fields by position, so the order must follow the parameter list
   * exactly. Swapping two LinearLayout or TextView arguments compiles but wires the wrong views.
   * localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  protected RowBookingsListItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , CardView cv, LinearLayout detailsView, RelativeLayout imageLayout
    , SquareImageViewByWidth imgUser, LinearLayout manageBookingButtonsView, RelativeLayout parentView
    , LinearLayout rateChatButtonsView, LinearLayout rateView, LinearLayout routDateTime
    , LinearLayout routDuration, LinearLayout routEmail, LinearLayout routHotelAddress
    , LinearLayout routLocation, LinearLayout routPrice, LinearLayout routRoomNumber
    , LinearLayout routService, LinearLayout routSpecialRequest, RelativeLayout topView
    , TextView tvCancelBooking, TextView tvDate, TextView tvDuration, TextView tvEmail
    , TextView tvHotelAddress, TextView tvLocation, TextView tvPrice, TextView tvRoomNumber
    , TextView tvService, TextView tvSpecialRequest, TextView tvTitleHotelAddress
    , TextView tvTitleLocation, TextView tvTitlePrice, TextView tvTitleRoomNumber
    , TextView tvTitleSpecialRequest, TextView txtBookingType, TextView txtChat
    , TextView txtName, TextView txtRateNow, TextView txtViewTrack) {
    super(bindingComponent, root_, localFieldCount);
    this.cv = cv;
    this.detailsView = detailsView;
    this.imageLayout = imageLayout;
    this.imgUser = imgUser;
    this.manageBookingButtonsView = manageBookingButtonsView;
    this.parentView = parentView;
    this.rateChatButtonsView = rateChatButtonsView;
    this.rateView = rateView;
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
    this.tvCancelBooking = tvCancelBooking;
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
    this.txtBookingType = txtBookingType;
    this.txtChat = txtChat;
    this.txtName = txtName;
    this.txtRateNow = txtRateNow;
    this.txtViewTrack = txtViewTrack;
  }
  /**
   * Abstract: the subclass stores the record and decides whether the row rebinds.
   */
  public abstract void setBookingInfo(@Nullable MeetingInfo BookingInfo);
  @Nullable
  public MeetingInfo getBookingInfo() {
    return mBookingInfo;
  }
  /**
   * Abstract: the subclass decides whether a new adapter causes any rebind.
   */
  public abstract void setBookingListAdapter(@Nullable BookingListAdapter BookingListAdapter);
  @Nullable
  public BookingListAdapter getBookingListAdapter() {
    return mBookingListAdapter;
  }
  @NonNull
  public static RowBookingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowBookingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<RowBookingsListItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_bookings_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowBookingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowBookingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<RowBookingsListItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_bookings_list_item, null, false, bindingComponent);
  }
  public static RowBookingsListItemBinding bind(@NonNull android.view.View view) {
    // Gets the binding for a view already inflated from this layout, using the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static RowBookingsListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast relies on the view coming from row_bookings_list_item. The layout id lets the base
    // bind pick the matching binding.
    return (RowBookingsListItemBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.row_bookings_list_item);
  }
}
