/*
 * Gives typed access to the row_private_photo_list layout: the constructor captures seven non-null
 * view references, among them a square image view, a progress bar and a remove area, and one
 * bindable ProfileImageInfo sits in a protected field whose setter a subclass implements.
 * Instances come from the inflate overloads through DataBindingUtil, or from bind on a view
 * already inflated from this layout; getProfileImageInfo returns whatever the setter stored.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.model.entity.response.ProfileImageInfo;
import com.belrivik.app.util.SquareImageViewByWidth;

public abstract class RowPrivatePhotoListBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageViewByWidth img;
  @NonNull
  public final ImageView ivAddImage;
  @NonNull
  public final ImageView ivBorder;
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RelativeLayout rlRemove;
  @NonNull
  public final TextView txtMakeProfilePicture;
  @Bindable
  protected ProfileImageInfo mProfileImageInfo;

  protected RowPrivatePhotoListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, SquareImageViewByWidth img, ImageView ivAddImage, ImageView ivBorder,
      RelativeLayout parentView, ProgressBar progressBar, RelativeLayout rlRemove,
      TextView txtMakeProfilePicture) {
    // localFieldCount is handed to ViewDataBinding unchanged; the views come from the subclass's
    // lookup.
    super(bindingComponent, root, localFieldCount);
    this.img = img;
    this.ivAddImage = ivAddImage;
    this.ivBorder = ivBorder;
    this.parentView = parentView;
    this.progressBar = progressBar;
    this.rlRemove = rlRemove;
    this.txtMakeProfilePicture = txtMakeProfilePicture;
  }

  public abstract void setProfileImageInfo(@Nullable ProfileImageInfo profileImageInfo);

  @Nullable
  public ProfileImageInfo getProfileImageInfo() {
    return mProfileImageInfo;
  }

  @NonNull
  public static RowPrivatePhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's default component, which is null unless one was registered.
    return RowPrivatePhotoListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPrivatePhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters and the row stays detached.
    return DataBindingUtil.<RowPrivatePhotoListBinding>inflate(inflater, R.layout.row_private_photo_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowPrivatePhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return RowPrivatePhotoListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPrivatePhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with neither a parent nor attachment.
    return DataBindingUtil.<RowPrivatePhotoListBinding>inflate(inflater, R.layout.row_private_photo_list, null, false, bindingComponent);
  }

  public static RowPrivatePhotoListBinding bind(@NonNull View view) {
    return RowPrivatePhotoListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowPrivatePhotoListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding to create for view.
    return (RowPrivatePhotoListBinding)bind(bindingComponent, view, R.layout.row_private_photo_list);
  }
}
