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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belrivik.app.R;

/**
 * Typed view holder for R.layout.activity_skintone_layout: the skin tone and body type grids and the
 * back and next buttons.
 */
public abstract class ActivitySkintoneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parentView;
    @NonNull
    public final RecyclerView recyclerBodyType;
    @NonNull
    public final RecyclerView recyclerSkinTone;
    @NonNull
    public final RelativeLayout routBack;
    @NonNull
    public final RelativeLayout routBtnNext;

    protected ActivitySkintoneLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout parentView, RecyclerView recyclerBodyType, RecyclerView recyclerSkinTone,
                                    RelativeLayout routBack, RelativeLayout routBtnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentView = parentView;
        this.recyclerBodyType = recyclerBodyType;
        this.recyclerSkinTone = recyclerSkinTone;
        this.routBack = routBack;
        this.routBtnNext = routBtnNext;
    }
    @NonNull
    public static ActivitySkintoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkintoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySkintoneLayoutBinding)DataBindingUtil.<ActivitySkintoneLayoutBinding>inflate(inflater, R.layout.activity_skintone_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySkintoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkintoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivitySkintoneLayoutBinding)DataBindingUtil.<ActivitySkintoneLayoutBinding>inflate(inflater, R.layout.activity_skintone_layout, null, false, component);
    }
    public static ActivitySkintoneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkintoneLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySkintoneLayoutBinding)bind(component, view, R.layout.activity_skintone_layout);
    }
}
