/*
 * Declares the views and variables of a call-details row: a LinearLayout root with two text views,
 * plus an adapter and a PricePreferencesInfo kept as bindable fields. Subclasses supply the
 * setters. The static inflate and bind methods get an instance for row_call_details_list_item from
 * DataBindingUtil and use the default component when none is passed.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivik.app.R;

/**
 * View fields are final and set once, so the views stay fixed while the two variables change
 * through the setters.
 */
public abstract class RowCallDetailsListItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout parentView;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvPrice;

    // variables
    @Bindable
    protected com.belrivik.app.adapter.CallDetailsListAdapter mCallDetailsListAdapter;
    @Bindable
    protected com.belrivik.app.model.entity.response.PricePreferencesInfo mPricePreferencesInfo;

    /**
     * localFieldCount goes to the base class, and the views arrive in field declaration order.
     */
    protected RowCallDetailsListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout parentView
        , TextView tvDuration
        , TextView tvPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.parentView = parentView;
        this.tvDuration = tvDuration;
        this.tvPrice = tvPrice;
    }
    /**
     * Left abstract so the implementation decides whether setting the adapter triggers a rebind.
     */
    public abstract void setCallDetailsListAdapter(@Nullable com.belrivik.app.adapter.CallDetailsListAdapter CallDetailsListAdapter);
    @Nullable
    public com.belrivik.app.adapter.CallDetailsListAdapter getCallDetailsListAdapter() {
        return mCallDetailsListAdapter;
    }
    public abstract void setPricePreferencesInfo(@Nullable com.belrivik.app.model.entity.response.PricePreferencesInfo PricePreferencesInfo);
    @Nullable
    public com.belrivik.app.model.entity.response.PricePreferencesInfo getPricePreferencesInfo() {
        return mPricePreferencesInfo;
    }

    /**
     * Inflates into root with the default component, attaching only when attachToRoot is true.
     */
    @NonNull
    public static RowCallDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate overloads end here or at the parentless variant; DataBindingUtil picks the
     * binding for the layout.
     */
    @NonNull
    public static RowCallDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowCallDetailsListItemBinding>inflate(inflater, R.layout.row_call_details_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowCallDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so the caller adds the returned root itself.
     */
    @NonNull
    public static RowCallDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowCallDetailsListItemBinding>inflate(inflater, R.layout.row_call_details_list_item, null, false, bindingComponent);
    }
    public static RowCallDetailsListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a row_call_details_list_item layout.
     */
    public static RowCallDetailsListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RowCallDetailsListItemBinding)bind(bindingComponent, view, R.layout.row_call_details_list_item);
    }
}
