package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrivik.app.R;

/**
 * Typed view holder for R.layout.activity_filter_type_layout. The category title, the apply
 * action and the option list.
 */
public abstract class ActivityFilterTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recyclerFilterType;
    @NonNull
    public final TextView txtApply;
    @NonNull
    public final TextView txtFilterType;
    protected ActivityFilterTypeLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, RecyclerView recyclerFilterType, TextView txtApply, TextView txtFilterType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.recyclerFilterType = recyclerFilterType;
        this.txtApply = txtApply;
        this.txtFilterType = txtFilterType;
    }
    @NonNull
    public static ActivityFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityFilterTypeLayoutBinding)DataBindingUtil.<ActivityFilterTypeLayoutBinding>inflate(inflater, R.layout.activity_filter_type_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityFilterTypeLayoutBinding)DataBindingUtil.<ActivityFilterTypeLayoutBinding>inflate(inflater, R.layout.activity_filter_type_layout, null, false, component);
    }
    public static ActivityFilterTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFilterTypeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityFilterTypeLayoutBinding)bind(component, view, R.layout.activity_filter_type_layout);
    }
}
