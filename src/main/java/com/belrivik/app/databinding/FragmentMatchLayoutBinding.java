/*
 * Exposes the views of fragment_match_layout as final, non-null typed fields and offers static
 * factories that produce them. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, which inflate R.layout.fragment_match_layout.
 * The bind overloads wrap an existing tree instead. Only the protected constructor fills the
 * fields, and FragmentMatchLayoutBindingImpl calls it after locating each view; no binding
 * variables are declared.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public abstract class FragmentMatchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckUser;

  /**
   * Declared as a plain View, so only View methods are available without a cast; viewTwo and
   * viewThree are declared the same way.
   */
  @NonNull
  public final View dividerSortBy;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivNoTaskFound;

  @NonNull
  public final LinearLayout llSortFilterView;

  @NonNull
  public final LinearLayout loadmore;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final LinearLayout numberOfColumnView;

  @NonNull
  public final AppCompatImageView oneColumnView;

  /**
   * Root RelativeLayout; the Impl passes slot 0, the root view, here.
   */
  @NonNull
  public final RelativeLayout parentView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerMatches;

  @NonNull
  public final RelativeLayout routConnectWithAll;

  @NonNull
  public final RelativeLayout sortByView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatImageView threeColumnView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final AppCompatImageView twoColumnView;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Parameter order matches the field order and must match the argument order in
   * FragmentMatchLayoutBindingImpl, which passes 0 for _localFieldCount.
   */
  protected FragmentMatchLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckUser, View dividerSortBy, AppCompatImageView imgBack,
      AppCompatImageView ivNoTaskFound, LinearLayout llSortFilterView, LinearLayout loadmore,
      RelativeLayout noDataLayout, LinearLayout numberOfColumnView, AppCompatImageView oneColumnView,
      RelativeLayout parentView, RecyclerView recyclerMatches, RelativeLayout routConnectWithAll,
      RelativeLayout sortByView, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatImageView threeColumnView, TextView tvDone, TextView tvFilter, TextView tvNo,
      TextView tvSort, AppCompatImageView twoColumnView, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckUser = cbCheckUser;
    this.dividerSortBy = dividerSortBy;
    this.imgBack = imgBack;
    this.ivNoTaskFound = ivNoTaskFound;
    this.llSortFilterView = llSortFilterView;
    this.loadmore = loadmore;
    this.noDataLayout = noDataLayout;
    this.numberOfColumnView = numberOfColumnView;
    this.oneColumnView = oneColumnView;
    this.parentView = parentView;
    this.recyclerMatches = recyclerMatches;
    this.routConnectWithAll = routConnectWithAll;
    this.sortByView = sortByView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.threeColumnView = threeColumnView;
    this.tvDone = tvDone;
    this.tvFilter = tvFilter;
    this.tvNo = tvNo;
    this.tvSort = tvSort;
    this.twoColumnView = twoColumnView;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Delegates with DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates R.layout.fragment_match_layout and narrows the returned ViewDataBinding to this
    // type.
    return (FragmentMatchLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_match_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return (FragmentMatchLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_match_layout, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_match_layout instead of creating new ones.
   */
  public static FragmentMatchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMatchLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the same layout id to the inherited helper, so the view must come from that layout.
    return (FragmentMatchLayoutBinding)bind(component, view, R.layout.fragment_match_layout);
  }
}
