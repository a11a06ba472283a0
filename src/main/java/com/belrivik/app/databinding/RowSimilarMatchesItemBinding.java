/*
 * Declares the typed handle for a similar-matches row. It exposes two image views, llName, the
 * root RelativeLayout and four TextViews (city, miles, name and total matches) as final fields,
 * and holds two bindable variables: an OperativeInfo under the name matchesData, and the adapter.
 * The abstract setters are left to a subclass, while the getters only return stored values. The
 * static inflate and bind helpers go through DataBindingUtil with row_similar_matches_item, using
 * the default DataBindingComponent when none is supplied.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.adapter.SimilarMatchesAdapter;
import com.belrivik.app.model.entity.response.OperativeInfo;

public abstract class RowSimilarMatchesItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMatches;
    @NonNull
    public final ImageView ivOnline;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView txtCity;
    @NonNull
    public final TextView txtMiles;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTotalMatches;
    /**
     * Holds an OperativeInfo under the variable name matchesData, set only through setMatchesData
     * and possibly null.
     */
    @Bindable
    protected OperativeInfo mMatchesData;
    /**
     * The adapter for the list this row belongs to, set through setSimilarMatchesAdapter and
     * possibly null.
     */
    @Bindable
    protected SimilarMatchesAdapter mSimilarMatchesAdapter;

    /**
     * The eight views arrive already located by the subclass, in the order listed.
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected RowSimilarMatchesItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           ImageView imgMatches, ImageView ivOnline, LinearLayout llName,
                                           RelativeLayout parentView, TextView txtCity, TextView txtMiles,
                                           TextView txtName, TextView txtTotalMatches) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMatches = imgMatches;
        this.ivOnline = ivOnline;
        this.llName = llName;
        this.parentView = parentView;
        this.txtCity = txtCity;
        this.txtMiles = txtMiles;
        this.txtName = txtName;
        this.txtTotalMatches = txtTotalMatches;
    }

    public abstract void setMatchesData(@Nullable OperativeInfo matchesData);

    @Nullable
    public OperativeInfo getMatchesData() {
        return mMatchesData;
    }

    public abstract void setSimilarMatchesAdapter(@Nullable SimilarMatchesAdapter similarMatchesAdapter);

    @Nullable
    public SimilarMatchesAdapter getSimilarMatchesAdapter() {
        return mSimilarMatchesAdapter;
    }

    @NonNull
    public static RowSimilarMatchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSimilarMatchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only lends layout params, and the caller adds the
        // returned view.
        return DataBindingUtil.<RowSimilarMatchesItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_similar_matches_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowSimilarMatchesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSimilarMatchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and does not attach, so the caller places the view.
        return DataBindingUtil.<RowSimilarMatchesItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_similar_matches_item, null, false, bindingComponent);
    }
    public static RowSimilarMatchesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowSimilarMatchesItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a row_similar_matches_item layout for the lookup by layout
        // id and the cast to succeed.
        return (RowSimilarMatchesItemBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.row_similar_matches_item);
    }
}
