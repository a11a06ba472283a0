/*
 * Declares the typed view fields of the app icon screen, which the Impl subclass's constructor
 * fills once.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

/**
 * Typed view holder for R.layout.activity_change_icon_layout: the back button and the icon list.
 */
public abstract class ActivityChangeIconLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvAppIcon;
    /**
     * Arguments arrive in field order, so the subclass must pass the back button first and the
     * icon list second.
     */
    protected ActivityChangeIconLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RecyclerView rvAppIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvAppIcon = rvAppIcon;
    }
}
