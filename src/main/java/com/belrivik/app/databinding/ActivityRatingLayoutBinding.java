/*
 * Gives typed access to the views of the activity_rating_layout layout, carries one bindable
 * MeetingInfo variable, and offers static factories that inflate the layout or wrap an existing
 * view of it. The variable is stored here, but the subclass's setter writes it and schedules the
 * rebind that pushes it into the views. Each factory goes through DataBindingUtil or the base bind
 * helper with this layout id, which selects the subclass that fills the view fields.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.model.entity.response.MeetingInfo;

public abstract class ActivityRatingLayoutBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds the last value given to setMeetingInfo, null included; the subclass reads it during a
   * rebind.
   */
  @Bindable
  protected MeetingInfo mMeetingInfo;
  /**
   * These view fields are final and assigned once in the constructor from the views the subclass
   * located.
   */
  @NonNull
  public final View dividerTopView;
  @NonNull
  public final EditText edtReview;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final RecyclerView rvRatingList;
  @NonNull
  public final RelativeLayout toolbarView;
  @NonNull
  public final TextView txtSubmit;

  /**
   * localFieldCount sizes the base class's table of observed objects; this layout observes none,
   * so its subclass passes 0.
   */
  protected ActivityRatingLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View dividerTopView, EditText edtReview, ImageView imgBack,
      RelativeLayout parentView, RecyclerView rvRatingList, RelativeLayout toolbarView,
      TextView txtSubmit) {
    super(bindingComponent, root, localFieldCount);
    this.dividerTopView = dividerTopView;
    this.edtReview = edtReview;
    this.imgBack = imgBack;
    this.parentView = parentView;
    this.rvRatingList = rvRatingList;
    this.toolbarView = toolbarView;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * callers set it rather than writing mMeetingInfo directly.
   */
  public abstract void setMeetingInfo(@Nullable MeetingInfo meetingInfo);

  @Nullable
  public MeetingInfo getMeetingInfo() {
    // Returns the stored reference as it is, with no copy, and null before any value has been set.
    return mMeetingInfo;
  }

  @NonNull
  public static ActivityRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so globally registered binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; the layout id fixes the
    // binding type, so the cast holds.
    return (ActivityRatingLayoutBinding)android.databinding.DataBindingUtil.<ActivityRatingLayoutBinding>inflate(inflater, com.belrivik.app.R.layout.activity_rating_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return (ActivityRatingLayoutBinding)android.databinding.DataBindingUtil.<ActivityRatingLayoutBinding>inflate(inflater, com.belrivik.app.R.layout.activity_rating_layout, null, false, bindingComponent);
  }

  public static ActivityRatingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRatingLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_rating_layout; the layout id lets the base class
    // match the view.
    return (ActivityRatingLayoutBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_rating_layout);
  }
}
