/*
 * Declares the binding for the row_gallary_item layout, holding direct references to the row's two
 * image views and its root RelativeLayout, plus a bindable FileDetail slot whose setter a subclass
 * supplies. Every static inflate and bind helper ends in a DataBindingUtil call with
 * R.layout.row_gallary_item. A caller either inflates a fresh row or wraps a view that is already
 * inflated. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead.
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

import com.belrivik.app.R;
import com.belrivik.app.model.entity.other.FileDetail;

public abstract class RowGallaryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgs;

  @NonNull
  public final RelativeLayout parentView;

  /**
   * Stays null until the subclass's setFileDetail stores a value, and getFileDetail hands back
   * whatever is stored, null included.
   */
  @Bindable
  protected FileDetail mFileDetail;

  /**
   * The three views arrive already located by the subclass and go into final fields, so they never
   * change after construction; localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected RowGallaryItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView imgCheck, ImageView imgs, RelativeLayout parentView) {
    super(bindingComponent, root, localFieldCount);
    this.imgCheck = imgCheck;
    this.imgs = imgs;
    this.parentView = parentView;
  }

  public abstract void setFileDetail(@Nullable FileDetail fileDetail);

  @Nullable
  public FileDetail getFileDetail() {
    return mFileDetail;
  }

  @NonNull
  public static RowGallaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGallaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast works because DataBindingUtil resolves the binding class from the layout id, and
    // row_gallary_item resolves to this type.
    return (RowGallaryItemBinding) DataBindingUtil.<RowGallaryItemBinding>inflate(inflater, R.layout.row_gallary_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowGallaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGallaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return (RowGallaryItemBinding) DataBindingUtil.<RowGallaryItemBinding>inflate(inflater, R.layout.row_gallary_item, null, false, bindingComponent);
  }

  public static RowGallaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowGallaryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Use this form when the view tree already exists; the layout id tells ViewDataBinding which
    // binding class to build around it.
    return (RowGallaryItemBinding)bind(bindingComponent, view, R.layout.row_gallary_item);
  }
}
