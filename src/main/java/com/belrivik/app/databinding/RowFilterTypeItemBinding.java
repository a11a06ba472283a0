/*
 * Declares the views and bindable variables of one filter-type row and the static helpers that
 * inflate or bind R.layout.row_filter_type_item. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and hand off to the overload that takes one, which casts
 * the result. The setters are abstract, so the concrete class decides which of them trigger a
 * rebind. The getters return the fields those setters write.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.FilterTypeAdapter;
import com.belrivik.app.model.entity.matchesVideo.FilterType;

public abstract class RowFilterTypeItemBinding extends ViewDataBinding {
    /**
     * The three view fields are final and set once by the constructor; the concrete binding only
     * locates imgChecked and never writes to it.
     */
    @NonNull
    public final ImageView imgChecked;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView txtFilterType;

    @Bindable
    protected FilterTypeAdapter mFilterTypeAdapter;
    @Bindable
    protected FilterType mFilterTypeData;

    /**
     * _localFieldCount counts observable fields the subclass tracks; RowFilterTypeItemBindingImpl
     * passes 0.
     */
    protected RowFilterTypeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgChecked, RelativeLayout parentView, TextView txtFilterType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChecked = imgChecked;
        this.parentView = parentView;
        this.txtFilterType = txtFilterType;
    }
    public abstract void setFilterTypeAdapter(@Nullable FilterTypeAdapter FilterTypeAdapter);
    @Nullable
    public FilterTypeAdapter getFilterTypeAdapter() {
        return mFilterTypeAdapter;
    }
    public abstract void setFilterTypeData(@Nullable FilterType FilterTypeData);
    @Nullable
    public FilterType getFilterTypeData() {
        return mFilterTypeData;
    }

    /**
     * root supplies layout params; with attachToRoot false the row is returned without being added
     * to root.
     */
    @NonNull
    public static RowFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowFilterTypeItemBinding)DataBindingUtil.<RowFilterTypeItemBinding>inflate(inflater, R.layout.row_filter_type_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the row gets no layout params from a root and is not attached.
     */
    @NonNull
    public static RowFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RowFilterTypeItemBinding)DataBindingUtil.<RowFilterTypeItemBinding>inflate(inflater, R.layout.row_filter_type_item, null, false, bindingComponent);
    }
    public static RowFilterTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from row_filter_type_item, the layout id handed to
     * bind.
     */
    public static RowFilterTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RowFilterTypeItemBinding)bind(bindingComponent, view, R.layout.row_filter_type_item);
    }
}
