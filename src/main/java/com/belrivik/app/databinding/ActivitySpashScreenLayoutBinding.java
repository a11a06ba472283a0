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
 * Typed view holder for R.layout.activity_spash_screen_layout: the back button and the list of
 * splash screens.
 */
public abstract class ActivitySpashScreenLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvSplashScreen;
    protected ActivitySpashScreenLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RecyclerView rvSplashScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvSplashScreen = rvSplashScreen;
    }
    @NonNull
    public static ActivitySpashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySpashScreenLayoutBinding)DataBindingUtil.<ActivitySpashScreenLayoutBinding>inflate(inflater, R.layout.activity_spash_screen_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivitySpashScreenLayoutBinding)DataBindingUtil.<ActivitySpashScreenLayoutBinding>inflate(inflater, R.layout.activity_spash_screen_layout, null, false, component);
    }
    public static ActivitySpashScreenLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_spash_screen_layout.
     */
    public static ActivitySpashScreenLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySpashScreenLayoutBinding)bind(component, view, R.layout.activity_spash_screen_layout);
    }
}
