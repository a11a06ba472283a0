/*
 * Exposes typed references to the six views of the row_my_review_item layout and two bindable
 * variables: a MyReviewListAdapter and the ReviewDetails shown in the row. The static inflate and
 * bind methods create or attach an instance through DataBindingUtil. RowMyReviewItemBindingImpl
 * fills the final view fields and writes the review values into the text views.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.adapter.MyReviewListAdapter;
import com.belrivik.app.model.entity.response.ReviewDetails;

public abstract class RowMyReviewItemBinding extends android.databinding.ViewDataBinding {

  /**
   * Only stored. The concrete setter schedules no rebind, so changing it alone updates no view.
   */
  @Bindable
  protected MyReviewListAdapter mMyReviewListAdapter;
  /**
   * The review shown in the row. Setting it causes the four text views to be rewritten.
   */
  @Bindable
  protected ReviewDetails mReviewDetails;
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final RelativeLayout topView;
  @NonNull
  public final TextView tvDateTime;
  @NonNull
  public final TextView tvRating;
  @NonNull
  public final TextView tvReview;
  @NonNull
  public final TextView tvUserName;
  /**
   * The views are assigned by position, so the argument order must match the fields.
   */
  protected RowMyReviewItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , RelativeLayout parentView, RelativeLayout topView, TextView tvDateTime, TextView tvRating,
      TextView tvReview, TextView tvUserName) {
    super(bindingComponent, root_, localFieldCount);
    this.parentView = parentView;
    this.topView = topView;
    this.tvDateTime = tvDateTime;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.tvUserName = tvUserName;
  }
  /**
   * Abstract so the concrete subclass decides whether this triggers a rebind.
   */
  public abstract void setMyReviewListAdapter(@Nullable MyReviewListAdapter MyReviewListAdapter);
  @Nullable
  public MyReviewListAdapter getMyReviewListAdapter() {
    return mMyReviewListAdapter;
  }
  public abstract void setReviewDetails(@Nullable ReviewDetails ReviewDetails);
  @Nullable
  public ReviewDetails getReviewDetails() {
    return mReviewDetails;
  }
  /**
   * Inflates with no parent and no attachment, so the caller adds the root view to a container
   * itself.
   */
  @NonNull
  public static RowMyReviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowMyReviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<RowMyReviewItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_my_review_item, null, false, bindingComponent);
  }
  /**
   * True adds the row to root. False only uses root for layout parameters.
   */
  @NonNull
  public static RowMyReviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowMyReviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<RowMyReviewItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_my_review_item, root, attachToRoot, bindingComponent);
  }
  /**
   * The view must come from row_my_review_item, or the cast in the overload below does not hold.
   */
  public static RowMyReviewItemBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static RowMyReviewItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (RowMyReviewItemBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.row_my_review_item);
  }
}
