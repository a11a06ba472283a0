/*
 * Holds final references to the filter type screen's back arrow, title, apply text and option
 * list, so callers reach them as fields instead of looking each up by id. A subclass locates the
 * views and passes them to the constructor once.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
    /**
     * Parameters run in field name order, not layout order, so a subclass must pass each view in
     * its matching position.
     */
    protected ActivityFilterTypeLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, RecyclerView recyclerFilterType, TextView txtApply, TextView txtFilterType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.recyclerFilterType = recyclerFilterType;
        this.txtApply = txtApply;
        this.txtFilterType = txtFilterType;
    }
}
