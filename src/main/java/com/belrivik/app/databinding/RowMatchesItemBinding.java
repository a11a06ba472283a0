/*
 * Exposes typed references to the views of the row_matches_item layout, plus two bindable
 * variables: a MatchesAdapter and the OperativeInfo shown in the row. Callers get an instance from
 * one of the static inflate or bind methods. These go through DataBindingUtil, using the default
 * component unless one is passed in. RowMatchesItemBindingImpl fills the final view fields through
 * the protected constructor and pushes OperativeInfo values into the views. The getters only
 * return what the setters last stored.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.adapter.MatchesAdapter;
import com.belrivik.app.model.entity.response.OperativeInfo;
import com.belrivik.app.util.CircularTextView;
import com.belrivik.app.util.SquareImageViewByWidth;

public abstract class RowMatchesItemBinding extends android.databinding.ViewDataBinding {

  /**
   * Only kept for the layout's use. The concrete setter stores it without marking anything dirty,
   * so changing it alone refreshes no view.
   */
  @Bindable
  protected MatchesAdapter mMatchesAdapter;
  /**
   * The row's data. When it is null, the concrete binding fills the numeric views from zero
   * defaults and the text views with null.
   */
  @Bindable
  protected OperativeInfo mMatchesData;
  /**
   * Every view field is final and assigned once in the constructor, so a binding stays tied to the
   * one view tree it was built for.
   */
  @NonNull
  public final CheckBox checkItem;
  @NonNull
  public final SquareImageViewByWidth imgMatches;
  @NonNull
  public final AppCompatImageView ivAudioAvailable;
  @NonNull
  public final ImageView ivChat;
  @NonNull
  public final AppCompatImageView ivChatAvailable;
  @NonNull
  public final ImageView ivDot1;
  @NonNull
  public final ImageView ivDot2;
  @NonNull
  public final ImageView ivOnline;
  @NonNull
  public final AppCompatImageView ivRating;
  @NonNull
  public final AppCompatImageView ivVideoAvailable;
  @NonNull
  public final LinearLayout layoutChatCallIcons;
  @NonNull
  public final RelativeLayout layoutView1;
  @NonNull
  public final RelativeLayout layoutView2;
  @NonNull
  public final RelativeLayout layoutView3;
  @NonNull
  public final LinearLayout layoutView4;
  @NonNull
  public final LinearLayout llName;
  @NonNull
  public final ViewPager pagerMatches;
  @NonNull
  public final SquareImageViewByWidth pagerView;
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final RelativeLayout rlMeetingRequestView;
  @NonNull
  public final RelativeLayout rlOnlineView;
  @NonNull
  public final RelativeLayout routChat;
  @NonNull
  public final RelativeLayout routChatImage;
  @NonNull
  public final TextView txtAge;
  @NonNull
  public final TextView txtBodyType;
  @NonNull
  public final TextView txtBookNow;
  @NonNull
  public final TextView txtChat;
  @NonNull
  public final TextView txtCity;
  @NonNull
  public final TextView txtDistance;
  @NonNull
  public final TextView txtHeight;
  @NonNull
  public final TextView txtMeetingRequest;
  @NonNull
  public final CircularTextView txtMsgCount;
  @NonNull
  public final CircularTextView txtMsgCount2;
  @NonNull
  public final TextView txtName;
  @NonNull
  public final TextView txtRating;
  @NonNull
  public final TextView txtShowRate;
  @NonNull
  public final LinearLayout viewPagerCountDots;
  /**
   * The view arguments are assigned by position to the fields of the same name, so the caller must
   * pass them in exactly this order. localFieldCount is the number of observable fields tracked,
   * and the concrete subclass passes 0.
   */
  protected RowMatchesItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , CheckBox checkItem, SquareImageViewByWidth imgMatches, AppCompatImageView ivAudioAvailable,
      ImageView ivChat, AppCompatImageView ivChatAvailable, ImageView ivDot1, ImageView ivDot2,
      ImageView ivOnline, AppCompatImageView ivRating, AppCompatImageView ivVideoAvailable,
      LinearLayout layoutChatCallIcons, RelativeLayout layoutView1, RelativeLayout layoutView2,
      RelativeLayout layoutView3, LinearLayout layoutView4, LinearLayout llName,
      ViewPager pagerMatches, SquareImageViewByWidth pagerView, RelativeLayout parentView,
      RelativeLayout rlMeetingRequestView, RelativeLayout rlOnlineView, RelativeLayout routChat,
      RelativeLayout routChatImage, TextView txtAge, TextView txtBodyType, TextView txtBookNow,
      TextView txtChat, TextView txtCity, TextView txtDistance, TextView txtHeight,
      TextView txtMeetingRequest, CircularTextView txtMsgCount, CircularTextView txtMsgCount2,
      TextView txtName, TextView txtRating, TextView txtShowRate, LinearLayout viewPagerCountDots) {
    super(bindingComponent, root_, localFieldCount);
    this.checkItem = checkItem;
    this.imgMatches = imgMatches;
    this.ivAudioAvailable = ivAudioAvailable;
    this.ivChat = ivChat;
    this.ivChatAvailable = ivChatAvailable;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivOnline = ivOnline;
    this.ivRating = ivRating;
    this.ivVideoAvailable = ivVideoAvailable;
    this.layoutChatCallIcons = layoutChatCallIcons;
    this.layoutView1 = layoutView1;
    this.layoutView2 = layoutView2;
    this.layoutView3 = layoutView3;
    this.layoutView4 = layoutView4;
    this.llName = llName;
    this.pagerMatches = pagerMatches;
    this.pagerView = pagerView;
    this.parentView = parentView;
    this.rlMeetingRequestView = rlMeetingRequestView;
    this.rlOnlineView = rlOnlineView;
    this.routChat = routChat;
    this.routChatImage = routChatImage;
    this.txtAge = txtAge;
    this.txtBodyType = txtBodyType;
    this.txtBookNow = txtBookNow;
    this.txtChat = txtChat;
    this.txtCity = txtCity;
    this.txtDistance = txtDistance;
    this.txtHeight = txtHeight;
    this.txtMeetingRequest = txtMeetingRequest;
    this.txtMsgCount = txtMsgCount;
    this.txtMsgCount2 = txtMsgCount2;
    this.txtName = txtName;
    this.txtRating = txtRating;
    this.txtShowRate = txtShowRate;
    this.viewPagerCountDots = viewPagerCountDots;
  }
  /**
   * Abstract so the concrete subclass decides whether setting the adapter schedules a rebind.
   */
  public abstract void setMatchesAdapter(@Nullable MatchesAdapter MatchesAdapter);
  @Nullable
  public MatchesAdapter getMatchesAdapter() {
    return mMatchesAdapter;
  }
  /**
   * The concrete subclass marks the binding dirty here and requests a rebind.
   */
  public abstract void setMatchesData(@Nullable OperativeInfo MatchesData);
  @Nullable
  public OperativeInfo getMatchesData() {
    return mMatchesData;
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static RowMatchesItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowMatchesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<RowMatchesItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_matches_item, null, false, bindingComponent);
  }
  /**
   * As with LayoutInflater, true adds the inflated row to root. False only uses root to create
   * layout parameters, which a RecyclerView row needs.
   */
  @NonNull
  public static RowMatchesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null bindingComponent is passed through unchanged to DataBindingUtil.
   */
  @NonNull
  public static RowMatchesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<RowMatchesItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_matches_item, root, attachToRoot, bindingComponent);
  }
  /**
   * Wraps a view that has already been inflated from row_matches_item, using the default
   * component.
   */
  public static RowMatchesItemBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view came from row_matches_item. Another layout yields a different
   * binding class, or none.
   */
  public static RowMatchesItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (RowMatchesItemBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.row_matches_item);
  }
}
