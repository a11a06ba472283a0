/*
 * Gives typed, final references to the views of the activity_home_layout resource, so callers use
 * fields instead of looking views up by id. The static inflate overloads build a new view tree
 * through DataBindingUtil, either under a given parent or with no parent. The bind overloads wrap
 * a view tree that already exists. Every factory resolves to the binding class tied to
 * activity_home_layout and returns it as this abstract type. The protected constructor receives
 * each view once from the concrete subclass.
 */
package com.belrivik.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract, so the concrete subclass decides which inflated view fills each field; callers hold
 * this type and read the public fields directly.
 */
public abstract class ActivityHomeLayoutBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.CardView cardViewOfTab;
  @NonNull
  public final android.widget.ImageView imgTabFour;
  @NonNull
  public final com.belrivik.app.util.DynamicHeightImageView imgTabFourActive;
  @NonNull
  public final android.widget.ImageView imgTabOne;
  @NonNull
  public final android.widget.ImageView imgTabOneActive;
  @NonNull
  public final android.widget.ImageView imgTabThree;
  @NonNull
  public final android.widget.ImageView imgTabThreeActive;
  @NonNull
  public final android.widget.ImageView imgTabTwo;
  @NonNull
  public final android.widget.ImageView imgTabTwoActive;
  @NonNull
  public final android.widget.LinearLayout loutTabView;
  @NonNull
  public final android.widget.RelativeLayout parentView;
  @NonNull
  public final android.widget.RelativeLayout routTabFour;
  @NonNull
  public final android.widget.RelativeLayout routTabOne;
  @NonNull
  public final android.widget.RelativeLayout routTabThree;
  @NonNull
  public final android.widget.RelativeLayout routTabTwo;
  @NonNull
  public final com.belrivik.app.util.CircularTextView txtMsgCount;
  @NonNull
  public final android.support.v4.view.ViewPager viewPager;
  /**
   * Arguments are positional, and the subclass passes one cast view per parameter in this order.
   * There are seven ImageView and five RelativeLayout parameters, so swapping two of the same type
   * still compiles but points a field at the wrong view.
   */
  protected ActivityHomeLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v7.widget.CardView cardViewOfTab, android.widget.ImageView imgTabFour, com.belrivik.app.util.DynamicHeightImageView imgTabFourActive
    , android.widget.ImageView imgTabOne, android.widget.ImageView imgTabOneActive, android.widget.ImageView imgTabThree
    , android.widget.ImageView imgTabThreeActive, android.widget.ImageView imgTabTwo
    , android.widget.ImageView imgTabTwoActive, android.widget.LinearLayout loutTabView, android.widget.RelativeLayout parentView
    , android.widget.RelativeLayout routTabFour, android.widget.RelativeLayout routTabOne, android.widget.RelativeLayout routTabThree
    , android.widget.RelativeLayout routTabTwo, com.belrivik.app.util.CircularTextView txtMsgCount
    , android.support.v4.view.ViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOfTab = cardViewOfTab;
    this.imgTabFour = imgTabFour;
    this.imgTabFourActive = imgTabFourActive;
    this.imgTabOne = imgTabOne;
    this.imgTabOneActive = imgTabOneActive;
    this.imgTabThree = imgTabThree;
    this.imgTabThreeActive = imgTabThreeActive;
    this.imgTabTwo = imgTabTwo;
    this.imgTabTwoActive = imgTabTwoActive;
    this.loutTabView = loutTabView;
    this.parentView = parentView;
    this.routTabFour = routTabFour;
    this.routTabOne = routTabOne;
    this.routTabThree = routTabThree;
    this.routTabTwo = routTabTwo;
    this.txtMsgCount = txtMsgCount;
    this.viewPager = viewPager;
  }
  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form behaves like the four-argument one with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast works because DataBindingUtil creates the binding class tied to
    // activity_home_layout; naming a different layout id here would throw ClassCastException.
    return (ActivityHomeLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.app.R.layout.activity_home_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container until the caller places it.
    return (ActivityHomeLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.app.R.layout.activity_home_layout, null, false, bindingComponent);
  }
  public static ActivityHomeLayoutBinding bind(@NonNull android.view.View view) {
    // Wraps views that are already inflated instead of creating new ones, using the default
    // component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityHomeLayoutBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Hands the view and this layout id to ViewDataBinding's static bind, which builds the binding
    // over the existing views.
    return (ActivityHomeLayoutBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_home_layout);
  }
}
