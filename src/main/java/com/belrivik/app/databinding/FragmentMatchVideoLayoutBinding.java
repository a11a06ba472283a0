/*
 * Holds typed references to the views of the fragment_match_video_layout layout and offers static
 * ways to obtain them. The inflate overloads build a new view tree from that layout, while bind
 * wraps a tree that already exists. Each overload without a DataBindingComponent falls through to
 * one that takes it, passing DataBindingUtil's default component. The view fields are set once by
 * the protected constructor, which a concrete subclass calls with the views it has located.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belrivik.app.R;

public abstract class FragmentMatchVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icFavorite;

  @NonNull
  public final ImageView icFilterMenu;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final ImageView icSearchMenu;

  @NonNull
  public final ImageView icWallet;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final AppCompatImageView ivServices;

  @NonNull
  public final AppCompatImageView ivSwipe;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout routTopView;

  @NonNull
  public final View viewOne;

  @NonNull
  public final ViewPager viewPagerMatchVideo;

  /**
   * Arguments follow the field order, and five in a row are plain ImageView, so two swapped
   * arguments of the same type would still compile yet wire each field to the other's view.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected FragmentMatchVideoLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icFavorite, ImageView icFilterMenu,
      ImageView icNotification, ImageView icSearchMenu, ImageView icWallet, ImageView ivHome,
      AppCompatImageView ivServices, AppCompatImageView ivSwipe, RelativeLayout parentView,
      RelativeLayout routTopView, View viewOne, ViewPager viewPagerMatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so it keeps pointing at the view it was given
    // even if that view is later removed from the tree.
    this.icFavorite = icFavorite;
    this.icFilterMenu = icFilterMenu;
    this.icNotification = icNotification;
    this.icSearchMenu = icSearchMenu;
    this.icWallet = icWallet;
    this.ivHome = ivHome;
    this.ivServices = ivServices;
    this.ivSwipe = ivSwipe;
    this.parentView = parentView;
    this.routTopView = routTopView;
    this.viewOne = viewOne;
    this.viewPagerMatchVideo = viewPagerMatchVideo;
  }

  @NonNull
  public static FragmentMatchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result matches the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new tree is not added to it. With attachToRoot true, the new tree is added to root.
    return DataBindingUtil.<FragmentMatchVideoLayoutBinding>inflate(inflater, R.layout.fragment_match_video_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMatchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return DataBindingUtil.<FragmentMatchVideoLayoutBinding>inflate(inflater, R.layout.fragment_match_video_layout, null, false, bindingComponent);
  }

  public static FragmentMatchVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMatchVideoLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from this same layout. The layout id is passed
    // to ViewDataBinding.bind, and its result is cast to this class.
    return (FragmentMatchVideoLayoutBinding)bind(bindingComponent, view, R.layout.fragment_match_video_layout);
  }
}
