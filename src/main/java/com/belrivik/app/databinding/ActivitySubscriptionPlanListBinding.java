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
 * Typed view holder for R.layout.activity_subscription_plan_list: the back icon and the plan list.
 */
public abstract class ActivitySubscriptionPlanListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvSubscriptionPlan;

    protected ActivitySubscriptionPlanListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imgBack, RecyclerView rvSubscriptionPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvSubscriptionPlan = rvSubscriptionPlan;
    }
    @NonNull
    public static ActivitySubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySubscriptionPlanListBinding)DataBindingUtil.<ActivitySubscriptionPlanListBinding>inflate(inflater, R.layout.activity_subscription_plan_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivitySubscriptionPlanListBinding)DataBindingUtil.<ActivitySubscriptionPlanListBinding>inflate(inflater, R.layout.activity_subscription_plan_list, null, false, component);
    }
    public static ActivitySubscriptionPlanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubscriptionPlanListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySubscriptionPlanListBinding)bind(component, view, R.layout.activity_subscription_plan_list);
    }
}
