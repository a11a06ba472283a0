/*
 * Holds the back icon and the plan list as typed final fields that a subclass fills once, at
 * construction, from the inflated tree.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

/**
 * Typed view holder for R.layout.activity_subscription_plan_list: the back icon and the plan list.
 */
public abstract class ActivitySubscriptionPlanListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvSubscriptionPlan;

    /**
     * The subclass passes the root and the two views it has already located. _localFieldCount goes
     * unchanged to ViewDataBinding, and the subclass shown passes 0.
     */
    protected ActivitySubscriptionPlanListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imgBack, RecyclerView rvSubscriptionPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvSubscriptionPlan = rvSubscriptionPlan;
    }
}
