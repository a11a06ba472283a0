/*
 * Gives the review screen's back arrow and review list as final fields, which a subclass fills
 * once through the constructor after finding the views.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

/**
 * Typed view holder for R.layout.activity_my_review. The back arrow and the review list.
 */
public abstract class ActivityMyReviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvReviewList;
    /**
     * Parameters come in field name order; a subclass must match it.
     */
    protected ActivityMyReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, RecyclerView rvReviewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvReviewList = rvReviewList;
    }
}
