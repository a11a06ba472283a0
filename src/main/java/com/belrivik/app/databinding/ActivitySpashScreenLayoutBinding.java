/*
 * Gives the splash screen picker's back arrow and screen list as final fields, filled once by a
 * subclass through the constructor.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

/**
 * Typed view holder for R.layout.activity_spash_screen_layout: the back button and the list of
 * splash screens.
 */
public abstract class ActivitySpashScreenLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvSplashScreen;
    /**
     * The back arrow comes before the list, in field name order.
     */
    protected ActivitySpashScreenLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RecyclerView rvSplashScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvSplashScreen = rvSplashScreen;
    }
}
