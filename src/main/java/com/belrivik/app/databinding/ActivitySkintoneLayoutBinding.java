/*
 * Holds final references to the skin tone and body type lists, the back and next buttons and the
 * outer layout. The outer layout is the root itself, so callers get it typed without casting the
 * root view. A subclass supplies every view through the constructor, once.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

    /**
     * The order is parentView, then the body type list before the skin tone list, then back and
     * next, matching field name order rather than the order of the lists on screen.
     */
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
}
