/*
 * Gives typed access to the row_private_photo_pager_item layout, holding three non-null views: a
 * zoomable ZoomageView from the zoomage library for the preview, the root container and a progress
 * bar. The layout declares no bindable variables, so this class has no setters or getters.
 * Instances come from the inflate overloads, which inflate through DataBindingUtil, or from bind
 * on a view already inflated from this layout.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.jsibbold.zoomage.ZoomageView;
import com.belrivik.app.R;

public abstract class RowPrivatePhotoPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView ivPreview;
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final ProgressBar progressBar;

  protected RowPrivatePhotoPagerItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ZoomageView ivPreview, RelativeLayout parentView,
      ProgressBar progressBar) {
    // The three views are passed in already resolved; localFieldCount goes unchanged to
    // ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
    this.ivPreview = ivPreview;
    this.parentView = parentView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static RowPrivatePhotoPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null until one is set through
    // DataBindingUtil.
    return RowPrivatePhotoPagerItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPrivatePhotoPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated page.
    return DataBindingUtil.<RowPrivatePhotoPagerItemBinding>inflate(inflater, R.layout.row_private_photo_pager_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowPrivatePhotoPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return RowPrivatePhotoPagerItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPrivatePhotoPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the page is neither attached nor given parent layout
    // parameters.
    return DataBindingUtil.<RowPrivatePhotoPagerItemBinding>inflate(inflater, R.layout.row_private_photo_pager_item, null, false, bindingComponent);
  }

  public static RowPrivatePhotoPagerItemBinding bind(@NonNull View view) {
    return RowPrivatePhotoPagerItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowPrivatePhotoPagerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding implementation that the cast expects.
    return (RowPrivatePhotoPagerItemBinding)bind(bindingComponent, view, R.layout.row_private_photo_pager_item);
  }
}
