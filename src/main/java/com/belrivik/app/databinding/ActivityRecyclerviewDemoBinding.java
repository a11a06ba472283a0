/*
 * Gives typed access to the RecyclerView and toolbar of the activity_recyclerview_demo layout,
 * carries one bindable RecyclerViewModel variable, and offers static factories that inflate the
 * layout or wrap an existing view of it. The subclass's setter stores the view model and observes
 * it, so its changes reach the RecyclerView on the next rebind. Every factory uses this layout id
 * through DataBindingUtil or the base bind helper.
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

import com.belrivik.app.viewmodel.RecyclerViewModel;

public abstract class ActivityRecyclerviewDemoBinding extends android.databinding.ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass configures it from the view model during
   * each rebind.
   */
  @NonNull
  public final RecyclerView recycler;
  /**
   * Holds the current view model, null included; only the subclass's setter writes it.
   */
  @Bindable
  protected RecyclerViewModel mViewModel;
  @NonNull
  public final View toolbar;

  /**
   * localFieldCount sets how many observed objects the base class tracks; the subclass passes 2,
   * one for the view model and one for its configuration.
   */
  protected ActivityRecyclerviewDemoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recycler, View toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also starts observing the new view model, so callers should
   * not write mViewModel directly.
   */
  public abstract void setViewModel(@Nullable RecyclerViewModel viewModel);

  @Nullable
  public RecyclerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecyclerviewDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent so globally registered adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerviewDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; the layout id decides the
    // binding type, so the cast holds.
    return (ActivityRecyclerviewDemoBinding)android.databinding.DataBindingUtil.<ActivityRecyclerviewDemoBinding>inflate(inflater, com.belrivik.app.R.layout.activity_recyclerview_demo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecyclerviewDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerviewDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return (ActivityRecyclerviewDemoBinding)android.databinding.DataBindingUtil.<ActivityRecyclerviewDemoBinding>inflate(inflater, com.belrivik.app.R.layout.activity_recyclerview_demo, null, false, bindingComponent);
  }

  public static ActivityRecyclerviewDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecyclerviewDemoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_recyclerview_demo, matched by the layout id.
    return (ActivityRecyclerviewDemoBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_recyclerview_demo);
  }
}
