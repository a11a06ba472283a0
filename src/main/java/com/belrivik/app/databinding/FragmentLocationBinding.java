/*
 * Exposes the views of fragment_location as final, non-null typed fields so callers reach them
 * without findViewById, and offers static factories that create the binding. The inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one,
 * which inflate R.layout.fragment_location and cast the result. The bind overloads wrap views that
 * are already inflated. The protected constructor receives every view already located and assigns
 * each field once, and FragmentLocationBindingImpl supplies those views from one walk of the tree.
 * No binding variables are declared, so the class only gives access to views.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.belrivik.app.R;

/**
 * Callers depend on the view fields and factories declared here, while FragmentLocationBindingImpl
 * builds the instance from an inflated tree.
 */
public abstract class FragmentLocationBinding extends ViewDataBinding {
  /**
   * The range seekbar comes from the crystalrangeseekbar library; like every field here it is
   * final and set once in the constructor, so it stays tied to the tree it was bound to.
   */
  @NonNull
  public final CrystalRangeSeekbar budgetSeekbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCurrency;

  @NonNull
  public final AppCompatImageView imgDuration;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgMaxBudget;

  @NonNull
  public final AppCompatImageView imgMinBudget;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final LinearLayout layoutActionButtons;

  @NonNull
  public final LinearLayout layoutBudgetView;

  @NonNull
  public final LinearLayout layoutDateTime;

  /**
   * Root of the layout: FragmentLocationBindingImpl passes slot 0 of its lookup array here, and
   * mapBindings fills that slot with the root view itself.
   */
  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final RelativeLayout routBtnBack;

  @NonNull
  public final RelativeLayout routBtnSearch;

  @NonNull
  public final RelativeLayout routCurrency;

  @NonNull
  public final RelativeLayout routDate;

  @NonNull
  public final RelativeLayout routDuration;

  @NonNull
  public final RelativeLayout routLocation;

  @NonNull
  public final RelativeLayout routMaxBudget;

  @NonNull
  public final RelativeLayout routMinBudget;

  @NonNull
  public final RelativeLayout routTime;

  @NonNull
  public final RelativeLayout routToolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView txt0to500;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtMaxBudget;

  @NonNull
  public final TextView txtMinBudget;

  @NonNull
  public final TextView txtSubTitleView;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitleDateTime;

  @NonNull
  public final TextView txtTitleView;

  @NonNull
  public final TextView txtdateLocation;

  /**
   * Takes each view already found in the tree, in the order the fields are declared;
   * _localFieldCount is how many observable fields the base class tracks, and the subclass passes
   * 0.
   */
  protected FragmentLocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CrystalRangeSeekbar budgetSeekbar, ImageView imgBack,
      AppCompatImageView imgCurrency, AppCompatImageView imgDuration, AppCompatImageView imgLocation,
      AppCompatImageView imgMaxBudget, AppCompatImageView imgMinBudget, AppCompatImageView ivDate,
      AppCompatImageView ivTime, LinearLayout layoutActionButtons, LinearLayout layoutBudgetView,
      LinearLayout layoutDateTime, FrameLayout parentView, RelativeLayout routBtnBack,
      RelativeLayout routBtnSearch, RelativeLayout routCurrency, RelativeLayout routDate,
      RelativeLayout routDuration, RelativeLayout routLocation, RelativeLayout routMaxBudget,
      RelativeLayout routMinBudget, RelativeLayout routTime, RelativeLayout routToolbar,
      TextView tvBack, TextView tvSearch, TextView txt0to500, TextView txtCurrency, TextView txtDate,
      TextView txtDuration, TextView txtMaxBudget, TextView txtMinBudget, TextView txtSubTitleView,
      TextView txtTime, TextView txtTitleDateTime, TextView txtTitleView, TextView txtdateLocation) {
    // Java requires this call to run first; the base class stores the component and root before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetSeekbar = budgetSeekbar;
    this.imgBack = imgBack;
    this.imgCurrency = imgCurrency;
    this.imgDuration = imgDuration;
    this.imgLocation = imgLocation;
    this.imgMaxBudget = imgMaxBudget;
    this.imgMinBudget = imgMinBudget;
    this.ivDate = ivDate;
    this.ivTime = ivTime;
    this.layoutActionButtons = layoutActionButtons;
    this.layoutBudgetView = layoutBudgetView;
    this.layoutDateTime = layoutDateTime;
    this.parentView = parentView;
    this.routBtnBack = routBtnBack;
    this.routBtnSearch = routBtnSearch;
    this.routCurrency = routCurrency;
    this.routDate = routDate;
    this.routDuration = routDuration;
    this.routLocation = routLocation;
    this.routMaxBudget = routMaxBudget;
    this.routMinBudget = routMinBudget;
    this.routTime = routTime;
    this.routToolbar = routToolbar;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
    this.txt0to500 = txt0to500;
    this.txtCurrency = txtCurrency;
    this.txtDate = txtDate;
    this.txtDuration = txtDuration;
    this.txtMaxBudget = txtMaxBudget;
    this.txtMinBudget = txtMinBudget;
    this.txtSubTitleView = txtSubTitleView;
    this.txtTime = txtTime;
    this.txtTitleDateTime = txtTitleDateTime;
    this.txtTitleView = txtTitleView;
    this.txtdateLocation = txtdateLocation;
  }

  /**
   * root supplies layout parameters for the inflated root, and attachToRoot decides whether the
   * view is also added to root; this overload uses the default component.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates R.layout.fragment_location and returns the binding for that layout
    // as a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached view without parent-derived layout parameters,
    // and the caller must add it to a hierarchy.
    return (FragmentLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_location, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_location: it builds the binding over the existing
   * views instead of inflating new ones.
   */
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls the protected helper inherited from ViewDataBinding with the same layout id, so the
    // view must come from that layout.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
