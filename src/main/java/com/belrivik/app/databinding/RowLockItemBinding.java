/*
 * Declares the binding for row_lock_item. It gives direct access to the arrow image, the root
 * layout and the title TextView, and holds two bindable variables: a LockAdapter and a LockModel.
 * A subclass implements both setters, while the getters just return the fields. All static
 * factories go through DataBindingUtil with R.layout.row_lock_item, either inflating new views or
 * binding existing ones. Overloads without a component use the default component.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.LockAdapter;
import com.belrivik.app.model.entity.setting.LockModel;

public abstract class RowLockItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView txtTitleLock;

  /**
   * Written by setLockAdapter in the subclass, where it is kept as a plain reference.
   */
  @Bindable
  protected LockAdapter mLockAdapter;

  /**
   * Source of the row title: the subclass reads its lock name into txtTitleLock each time a new
   * value is set.
   */
  @Bindable
  protected LockModel mLockData;

  /**
   * The views come in already located and are stored once in final fields; localFieldCount is
   * passed on to ViewDataBinding as is.
   */
  protected RowLockItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView imgRightArrow, RelativeLayout parentView, TextView txtTitleLock) {
    super(bindingComponent, root, localFieldCount);
    this.imgRightArrow = imgRightArrow;
    this.parentView = parentView;
    this.txtTitleLock = txtTitleLock;
  }

  public abstract void setLockAdapter(@Nullable LockAdapter lockAdapter);

  public abstract void setLockData(@Nullable LockModel lockData);

  @Nullable
  public LockAdapter getLockAdapter() {
    return mLockAdapter;
  }

  @Nullable
  public LockModel getLockData() {
    return mLockData;
  }

  @NonNull
  public static RowLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned binding's type is decided by DataBindingUtil from the layout id, which is why
    // the cast to this class holds.
    return (RowLockItemBinding) DataBindingUtil.<RowLockItemBinding>inflate(inflater, R.layout.row_lock_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowLockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller is responsible for placing the returned root in a
    // container.
    return (RowLockItemBinding) DataBindingUtil.<RowLockItemBinding>inflate(inflater, R.layout.row_lock_item, null, false, bindingComponent);
  }

  public static RowLockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowLockItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (RowLockItemBinding)bind(bindingComponent, view, R.layout.row_lock_item);
  }
}
