/*
 * Gives typed access to the twenty-two views of the activity_yourchoice_item_layout layout. These
 * are a CrystalRangeSeekbar, icons, text views and the relative layouts around them, covering a
 * toolbar, location, currency, minimum and maximum budget, and a search button. It holds no
 * binding variables, so callers use it only to reach these views. An instance comes from an
 * inflate overload, which builds the layout, or from a bind overload, which wraps a view already
 * inflated from it. Each overload without a DataBindingComponent forwards to its sibling using the
 * library's default component.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityYourchoiceItemLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar budgetSeekbar;
    @NonNull
    public final android.widget.ImageView imgBack;
    /**
     * AppCompatImageView, unlike the plain ImageView used for imgBack.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgCurrency;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgLocation;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgMaxBudget;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgMinBudget;
    /**
     * The only LinearLayout here; the other containers are RelativeLayouts.
     */
    @NonNull
    public final android.widget.LinearLayout layoutBudgetView;
    /**
     * Passed in from the root slot by the subclass, so it is the layout's outermost view.
     */
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.RelativeLayout routBtnSearch;
    @NonNull
    public final android.widget.RelativeLayout routCurrency;
    @NonNull
    public final android.widget.RelativeLayout routLocation;
    @NonNull
    public final android.widget.RelativeLayout routMaxBudget;
    @NonNull
    public final android.widget.RelativeLayout routMinBudget;
    @NonNull
    public final android.widget.RelativeLayout routToolbar;
    @NonNull
    public final android.widget.TextView txt0to500;
    @NonNull
    public final android.widget.TextView txtCurrency;
    @NonNull
    public final android.widget.TextView txtMaxBudget;
    @NonNull
    public final android.widget.TextView txtMinBudget;
    @NonNull
    public final android.widget.TextView txtSubTitleView;
    @NonNull
    public final android.widget.TextView txtSubmit;
    @NonNull
    public final android.widget.TextView txtTitleView;
    @NonNull
    public final android.widget.TextView txtdateLocation;

    /**
     * Takes all twenty-two views in alphabetical order of field name; the subclass must pass each
     * slot in the matching position because the types alone do not tell the many RelativeLayout
     * and TextView arguments apart. localFieldCount is how many observable fields the base class
     * must track.
     */
    protected ActivityYourchoiceItemLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar budgetSeekbar
        , android.widget.ImageView imgBack
        , android.support.v7.widget.AppCompatImageView imgCurrency
        , android.support.v7.widget.AppCompatImageView imgLocation
        , android.support.v7.widget.AppCompatImageView imgMaxBudget
        , android.support.v7.widget.AppCompatImageView imgMinBudget
        , android.widget.LinearLayout layoutBudgetView
        , android.widget.RelativeLayout parentView
        , android.widget.RelativeLayout routBtnSearch
        , android.widget.RelativeLayout routCurrency
        , android.widget.RelativeLayout routLocation
        , android.widget.RelativeLayout routMaxBudget
        , android.widget.RelativeLayout routMinBudget
        , android.widget.RelativeLayout routToolbar
        , android.widget.TextView txt0to500
        , android.widget.TextView txtCurrency
        , android.widget.TextView txtMaxBudget
        , android.widget.TextView txtMinBudget
        , android.widget.TextView txtSubTitleView
        , android.widget.TextView txtSubmit
        , android.widget.TextView txtTitleView
        , android.widget.TextView txtdateLocation
        ) {
        super(bindingComponent, root, localFieldCount);
        // Each view is stored once into a final field and cannot be reassigned afterwards.
        this.budgetSeekbar = budgetSeekbar;
        this.imgBack = imgBack;
        this.imgCurrency = imgCurrency;
        this.imgLocation = imgLocation;
        this.imgMaxBudget = imgMaxBudget;
        this.imgMinBudget = imgMinBudget;
        this.layoutBudgetView = layoutBudgetView;
        this.parentView = parentView;
        this.routBtnSearch = routBtnSearch;
        this.routCurrency = routCurrency;
        this.routLocation = routLocation;
        this.routMaxBudget = routMaxBudget;
        this.routMinBudget = routMinBudget;
        this.routToolbar = routToolbar;
        this.txt0to500 = txt0to500;
        this.txtCurrency = txtCurrency;
        this.txtMaxBudget = txtMaxBudget;
        this.txtMinBudget = txtMinBudget;
        this.txtSubTitleView = txtSubTitleView;
        this.txtSubmit = txtSubmit;
        this.txtTitleView = txtTitleView;
        this.txtdateLocation = txtdateLocation;
    }

    @NonNull
    public static ActivityYourchoiceItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYourchoiceItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates against the given parent so its layout params apply; attachToRoot decides
        // whether the new root is added to it.
        return android.databinding.DataBindingUtil.<ActivityYourchoiceItemLayoutBinding>inflate(inflater, com.belrivik.app.R.layout.activity_yourchoice_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityYourchoiceItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument overload below, with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYourchoiceItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the root is returned detached and is
        // inflated without a parent's layout params.
        return android.databinding.DataBindingUtil.<ActivityYourchoiceItemLayoutBinding>inflate(inflater, com.belrivik.app.R.layout.activity_yourchoice_item_layout, null, false, bindingComponent);
    }
    public static ActivityYourchoiceItemLayoutBinding bind(@NonNull android.view.View view) {
        // Same as the overload below, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityYourchoiceItemLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Forwards to the base class's static bind(component, view, layoutId), whose parameters
        // come in another order. The cast means the view must come from
        // activity_yourchoice_item_layout.
        return (ActivityYourchoiceItemLayoutBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_yourchoice_item_layout);
    }
}
