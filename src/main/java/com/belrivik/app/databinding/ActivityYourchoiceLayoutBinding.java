/*
 * Exposes the eleven views of the activity_yourchoice_layout layout as final fields and offers
 * static factories that return a binding for that layout. The inflate overloads build a new view
 * tree from the layout id, while the bind overloads wrap a view that was already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * overload that takes one. DataBindingUtil picks the concrete binding for the layout id, and that
 * subclass calls the protected constructor with the views it has located.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public abstract class ActivityYourchoiceLayoutBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final AppCompatImageView ivNoDataFound;
  @NonNull
  public final RelativeLayout noDataLayout;
  /**
   * Outermost view of the layout; the concrete subclass fills it from bindings slot 0, the one
   * slot that has no entry in its id map.
   */
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final RecyclerView recyclerYourChoice;
  @NonNull
  public final RelativeLayout routBtnNext;
  @NonNull
  public final RelativeLayout routToolbar;
  @NonNull
  public final TextView tvNo;
  @NonNull
  public final TextView txtSignup;
  @NonNull
  public final TextView txtTitleProfile;
  @NonNull
  public final RelativeLayout viewYourChoice;
  /**
   * localFieldCount is the number of observable fields ViewDataBinding tracks, and the concrete
   * subclass passes 0. The fields are final, so the view references are fixed here for the life of
   * the binding. Parameters must arrive in this declared order, which differs from the slot order
   * the subclass uses.
   */
  protected ActivityYourchoiceLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imgBack, AppCompatImageView ivNoDataFound,
      RelativeLayout noDataLayout, RelativeLayout parentView, RecyclerView recyclerYourChoice,
      RelativeLayout routBtnNext, RelativeLayout routToolbar, TextView tvNo, TextView txtSignup,
      TextView txtTitleProfile, RelativeLayout viewYourChoice) {
    super(bindingComponent, root, localFieldCount);
    this.imgBack = imgBack;
    this.ivNoDataFound = ivNoDataFound;
    this.noDataLayout = noDataLayout;
    this.parentView = parentView;
    this.recyclerYourChoice = recyclerYourChoice;
    this.routBtnNext = routBtnNext;
    this.routToolbar = routToolbar;
    this.tvNo = tvNo;
    this.txtSignup = txtSignup;
    this.txtTitleProfile = txtTitleProfile;
    this.viewYourChoice = viewYourChoice;
  }
  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params to the new view.
   */
  @NonNull
  public static ActivityYourchoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityYourchoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityYourchoiceLayoutBinding)DataBindingUtil.<ActivityYourchoiceLayoutBinding>inflate(inflater, R.layout.activity_yourchoice_layout, root, attachToRoot, component);
  }
  /**
   * Passes a null root and attachToRoot false, so the returned view is detached and has no parent
   * layout params.
   */
  @NonNull
  public static ActivityYourchoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityYourchoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityYourchoiceLayoutBinding)DataBindingUtil.<ActivityYourchoiceLayoutBinding>inflate(inflater, R.layout.activity_yourchoice_layout, null, false, component);
  }
  /**
   * Wraps an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityYourchoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityYourchoiceLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The protected ViewDataBinding.bind resolves a binding from the layout id; the cast narrows
    // it to this layout's type.
    return (ActivityYourchoiceLayoutBinding)bind(component, view, R.layout.activity_yourchoice_layout);
  }
}
