/*
 * Gives typed access to the views of the activity_out_going_call layout and static ways to get a
 * binding for it, either by inflating the layout or by wrapping a view already inflated from it.
 * Every factory ends in DataBindingUtil or in the base class's bind helper, always with the same
 * layout id, so the concrete subclass chosen for that id fills the five view fields through the
 * protected constructor. No bindable variables are declared, so callers only read views.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.util.DynamicHeightImageView;

public abstract class ActivityOutGoingCallBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final AppCompatImageView imgCut;
  @NonNull
  public final DynamicHeightImageView imgUser;
  @NonNull
  public final TextView txtCalling;
  @NonNull
  public final TextView txtName;

  /**
   * localFieldCount goes to ViewDataBinding, which sizes its table of observed objects from it;
   * subclasses pass the views they have already located.
   */
  protected ActivityOutGoingCallBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout container, AppCompatImageView imgCut,
      DynamicHeightImageView imgUser, TextView txtCalling, TextView txtName) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.imgCut = imgCut;
    this.imgUser = imgUser;
    this.txtCalling = txtCalling;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityOutGoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters registered globally through
    // DataBindingUtil still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutGoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; the cast holds because the
    // layout id selects this binding type.
    return (ActivityOutGoingCallBinding)android.databinding.DataBindingUtil.<ActivityOutGoingCallBinding>inflate(inflater, com.belrivik.app.R.layout.activity_out_going_call, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOutGoingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutGoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // view.
    return (ActivityOutGoingCallBinding)android.databinding.DataBindingUtil.<ActivityOutGoingCallBinding>inflate(inflater, com.belrivik.app.R.layout.activity_out_going_call, null, false, bindingComponent);
  }

  public static ActivityOutGoingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOutGoingCallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view; passing the layout id lets the base class match the view to this
    // binding type.
    return (ActivityOutGoingCallBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_out_going_call);
  }
}
