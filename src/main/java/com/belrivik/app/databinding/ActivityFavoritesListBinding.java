/*
 * Declares the typed view fields of the favourites screen, which the Impl subclass passes in once.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

/**
 * Typed view holder for R.layout.activity_favorites_list. The back arrow and the favourites
 * grid.
 */
public abstract class ActivityFavoritesListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The back arrow comes first and the grid second, matching the order in which the subclass
     * casts slots 1 and 2.
     */
    protected ActivityFavoritesListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.recyclerview = recyclerview;
    }
}
