/*
 * Abstract binding for dialog_subscription_plan that exposes a divider View, a RecyclerView, a
 * LinearLayout and two TextViews as final fields; the root view is not among them. A subclass
 * finds the views and passes them to the protected constructor in its fixed order. The inflate and
 * bind overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and each result is cast to this type.
 */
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
import android.widget.TextView;

import com.belrivik.app.R;

public abstract class DialogSubscriptionPlanBinding extends ViewDataBinding {
    @NonNull
    public final View dividerTopView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout routTopView;
    @NonNull
    public final TextView txtMsg;
    @NonNull
    public final TextView txtTitle;
    /**
     * dividerTopView is typed as a plain View, so callers get only View methods on it.
     */
    protected DialogSubscriptionPlanBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , View dividerTopView, RecyclerView recyclerView, LinearLayout routTopView, TextView txtMsg
        , TextView txtTitle) {
        // Passes localFieldCount, the number of observable fields to track, to ViewDataBinding.
        super(bindingComponent, root_, localFieldCount);
        this.dividerTopView = dividerTopView;
        this.recyclerView = recyclerView;
        this.routTopView = routTopView;
        this.txtMsg = txtMsg;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static DialogSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
        return (DialogSubscriptionPlanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_subscription_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached tree with no parent.
        return (DialogSubscriptionPlanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_subscription_plan, null, false, bindingComponent);
    }
    public static DialogSubscriptionPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSubscriptionPlanBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from this layout instead of creating a new tree.
        return (DialogSubscriptionPlanBinding)bind(bindingComponent, view, R.layout.dialog_subscription_plan);
    }
}
