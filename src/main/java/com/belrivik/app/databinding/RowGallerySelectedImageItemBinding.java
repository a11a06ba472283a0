/*
 * Declares the binding for row_gallery_selected_image_item. It exposes the row's square image, its
 * remove icon, the root layout and an inner RelativeLayout named routTopMDOne, along with a
 * bindable FileDetail slot. A subclass supplies setFileDetail, and getFileDetail simply returns
 * the stored field. Every static factory ends in a DataBindingUtil call with the same layout id,
 * either inflating a new tree or wrapping an existing one. Overloads without a component fall back
 * to the default component.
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
import com.belrivik.app.util.SquareImageViewByHeight;

public abstract class RowGallerySelectedImageItemBinding extends ViewDataBinding {
  /**
   * Typed as SquareImageViewByHeight rather than ImageView, so the subclass casts that slot to
   * this class; the view in the layout must be of that type or the cast fails.
   */
  @NonNull
  public final SquareImageViewByHeight img;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout routTopMDOne;

  /**
   * Null until the subclass's setFileDetail stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected FileDetail mFileDetail;

  /**
   * The four views are passed in already located and are assigned once to final fields;
   * localFieldCount goes straight to ViewDataBinding.
   */
  protected RowGallerySelectedImageItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, SquareImageViewByHeight img, ImageView imgRemove,
      RelativeLayout parentView, RelativeLayout routTopMDOne) {
    super(bindingComponent, root, localFieldCount);
    this.img = img;
    this.imgRemove = imgRemove;
    this.parentView = parentView;
    this.routTopMDOne = routTopMDOne;
  }

  public abstract void setFileDetail(@Nullable FileDetail fileDetail);

  @Nullable
  public FileDetail getFileDetail() {
    return mFileDetail;
  }

  @NonNull
  public static RowGallerySelectedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGallerySelectedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil choosing the binding class from the layout id, which for
    // this layout yields this type.
    return (RowGallerySelectedImageItemBinding) DataBindingUtil.<RowGallerySelectedImageItemBinding>inflate(inflater, R.layout.row_gallery_selected_image_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowGallerySelectedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGallerySelectedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false means the returned root is not attached anywhere, so
    // the caller must add it to a container.
    return (RowGallerySelectedImageItemBinding) DataBindingUtil.<RowGallerySelectedImageItemBinding>inflate(inflater, R.layout.row_gallery_selected_image_item, null, false, bindingComponent);
  }

  public static RowGallerySelectedImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowGallerySelectedImageItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view; the layout id lets ViewDataBinding choose the binding class
    // for it.
    return (RowGallerySelectedImageItemBinding)bind(bindingComponent, view, R.layout.row_gallery_selected_image_item);
  }
}
