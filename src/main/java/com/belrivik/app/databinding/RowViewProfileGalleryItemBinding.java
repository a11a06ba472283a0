/*
 * Abstract binding for the profile gallery row layout. It holds final references to the square
 * image view, the root RelativeLayout and the progress bar, plus a bindable ProfileImageInfo slot
 * whose setter a subclass supplies. Callers get an instance through the static inflate or bind
 * factories, and every one of them resolves to the row_view_profile_gallery_item layout id. The
 * overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belrivik.app.R;
import com.belrivik.app.model.entity.response.ProfileImageInfo;
import com.belrivik.app.util.SquareImageViewByWidth;

public abstract class RowViewProfileGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageViewByWidth img;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ProfileImageInfo mProfileImageInfo;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected RowViewProfileGalleryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SquareImageViewByWidth img, RelativeLayout parentView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.parentView = parentView;
    this.progressBar = progressBar;
  }

  @Nullable
  public ProfileImageInfo getProfileImageInfo() {
    return mProfileImageInfo;
  }

  public abstract void setProfileImageInfo(@Nullable ProfileImageInfo profileImageInfo);

  @NonNull
  public static RowViewProfileGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowViewProfileGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the row layout; root and attachToRoot behave as in LayoutInflater.inflate, so the
    // row is added to root only when attachToRoot is true.
    return (RowViewProfileGalleryItemBinding)DataBindingUtil.<RowViewProfileGalleryItemBinding>inflate(inflater, R.layout.row_view_profile_gallery_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowViewProfileGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowViewProfileGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned row is not attached to any parent.
    return (RowViewProfileGalleryItemBinding)DataBindingUtil.<RowViewProfileGalleryItemBinding>inflate(inflater, R.layout.row_view_profile_gallery_item, null, false, bindingComponent);
  }

  public static RowViewProfileGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowViewProfileGalleryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, which must be the root of row_view_profile_gallery_item
    // because that layout id is passed to the bind call.
    return (RowViewProfileGalleryItemBinding)bind(bindingComponent, view, R.layout.row_view_profile_gallery_item);
  }
}
