/*
 * Exposes the twenty views of the activitys_add_money_layout layout, a coordinator layout with an
 * app bar, collapsing toolbar, wallet and plan text, a list and an empty-state area, as final
 * fields, and offers static factories returning a binding for it. The inflate overloads create a
 * new view tree from the layout id; the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the overload that takes one. DataBindingUtil selects the concrete binding for the layout id, and
 * that subclass calls the protected constructor with the located views.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public abstract class ActivitysAddMoneyLayoutBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  /**
   * Outermost view of the layout; the subclass fills it from bindings slot 0, which has no entry
   * in its id map.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final ImageView imgActivity;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final AppCompatImageView ivNoTaskFound;
  @NonNull
  public final LinearLayout loutWalletDetail;
  @NonNull
  public final RelativeLayout noDataLayout;
  /**
   * List view for the screen's content; noDataLayout, ivNoTaskFound and tvNo form the separate
   * empty-state area.
   */
  @NonNull
  public final RecyclerView recyclerActivitysAddMoney;
  @NonNull
  public final RelativeLayout rlCurrentPlanDetail;
  @NonNull
  public final LinearLayout routActivitys;
  @NonNull
  public final RelativeLayout routToolbar;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvNo;
  @NonNull
  public final TextView txtActivitys;
  @NonNull
  public final TextView txtBalance;
  @NonNull
  public final TextView txtPackages;
  @NonNull
  public final TextView txtPlanType;
  @NonNull
  public final TextView txtSubscriptionPlan;
  @NonNull
  public final TextView txtTitleYourBalance;
  /**
   * localFieldCount tells ViewDataBinding how many observable fields to track; the subclass passes
   * 0. Twenty views are passed positionally in this order, which differs from their slot numbers,
   * so the subclass casts must follow this parameter list exactly. The fields are final, so the
   * references cannot be swapped after construction.
   */
  protected ActivitysAddMoneyLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, ImageView imgActivity, ImageView imgBack,
      AppCompatImageView ivNoTaskFound, LinearLayout loutWalletDetail, RelativeLayout noDataLayout,
      RecyclerView recyclerActivitysAddMoney, RelativeLayout rlCurrentPlanDetail,
      LinearLayout routActivitys, RelativeLayout routToolbar, Toolbar toolbar, TextView tvNo,
      TextView txtActivitys, TextView txtBalance, TextView txtPackages, TextView txtPlanType,
      TextView txtSubscriptionPlan, TextView txtTitleYourBalance) {
    super(bindingComponent, root, localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.imgActivity = imgActivity;
    this.imgBack = imgBack;
    this.ivNoTaskFound = ivNoTaskFound;
    this.loutWalletDetail = loutWalletDetail;
    this.noDataLayout = noDataLayout;
    this.recyclerActivitysAddMoney = recyclerActivitysAddMoney;
    this.rlCurrentPlanDetail = rlCurrentPlanDetail;
    this.routActivitys = routActivitys;
    this.routToolbar = routToolbar;
    this.toolbar = toolbar;
    this.tvNo = tvNo;
    this.txtActivitys = txtActivitys;
    this.txtBalance = txtBalance;
    this.txtPackages = txtPackages;
    this.txtPlanType = txtPlanType;
    this.txtSubscriptionPlan = txtSubscriptionPlan;
    this.txtTitleYourBalance = txtTitleYourBalance;
  }
  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivitysAddMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast narrows the generic result of DataBindingUtil.inflate to this layout's binding type.
   */
  @NonNull
  public static ActivitysAddMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitysAddMoneyLayoutBinding)DataBindingUtil.<ActivitysAddMoneyLayoutBinding>inflate(inflater, R.layout.activitys_add_money_layout, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent using the default component.
   */
  @NonNull
  public static ActivitysAddMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null root and attachToRoot false, so the returned view is detached and has no parent
   * layout params.
   */
  @NonNull
  public static ActivitysAddMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitysAddMoneyLayoutBinding)DataBindingUtil.<ActivitysAddMoneyLayoutBinding>inflate(inflater, R.layout.activitys_add_money_layout, null, false, component);
  }
  /**
   * Wraps an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivitysAddMoneyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitysAddMoneyLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The protected ViewDataBinding.bind resolves a binding from the layout id; the cast narrows
    // it to this type.
    return (ActivitysAddMoneyLayoutBinding)bind(component, view, R.layout.activitys_add_money_layout);
  }
}
