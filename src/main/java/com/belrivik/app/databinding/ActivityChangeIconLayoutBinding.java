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

import com.belrivik.app.R;

/**
 * Typed view holder for R.layout.activity_change_icon_layout: the back button and the icon list.
 */
public abstract class ActivityChangeIconLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvAppIcon;
    protected ActivityChangeIconLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RecyclerView rvAppIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvAppIcon = rvAppIcon;
    }
    @NonNull
    public static ActivityChangeIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityChangeIconLayoutBinding)DataBindingUtil.<ActivityChangeIconLayoutBinding>inflate(inflater, R.layout.activity_change_icon_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangeIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityChangeIconLayoutBinding)DataBindingUtil.<ActivityChangeIconLayoutBinding>inflate(inflater, R.layout.activity_change_icon_layout, null, false, component);
    }
    public static ActivityChangeIconLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_change_icon_layout.
     */
    public static ActivityChangeIconLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityChangeIconLayoutBinding)bind(component, view, R.layout.activity_change_icon_layout);
    }
}
