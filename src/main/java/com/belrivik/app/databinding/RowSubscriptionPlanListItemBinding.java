/*
 * Declares the views and two bindable values of a subscription-plan row: the
 * SubscriptionPlanAdapter and the SubscriptionPlanDetails shown in it. The constructor stores the
 * eight view references that a subclass supplies. Both setters are abstract, so how changes reach
 * the views depends on the implementation. Each inflate and bind overload resolves to
 * DataBindingUtil with the row_subscription_plan_list_item layout and falls back to the default
 * binding component.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.SubscriptionPlanAdapter;
import com.belrivik.app.model.entity.response.SubscriptionPlanDetails;

public abstract class RowSubscriptionPlanListItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView parentCardView;

    @NonNull
    public final LinearLayout parentView;

    @NonNull
    public final TextView txtPlanType;

    @NonNull
    public final TextView txtSelectThisPlan;

    @NonNull
    public final TextView txtTextPlan;

    @NonNull
    public final TextView txtVideoCallPlan;

    @NonNull
    public final TextView txtVoiceCallPlan;

    @NonNull
    public final TextView txtWebcamPlan;

    /**
     * The adapter that the row holds. It is null until setSubscriptionPlanAdapter assigns it.
     */
    @Bindable
    protected SubscriptionPlanAdapter mSubscriptionPlanAdapter;

    /**
     * The plan details for this row. getPlanDetails returns it and it is null until set.
     */
    @Bindable
    protected SubscriptionPlanDetails mPlanDetails;

    /**
     * Takes _localFieldCount and the eight views in a fixed order: the card, the inner layout,
     * then the six text views. A subclass must pass its views in this same order, or the fields
     * will point at the wrong views.
     */
    protected RowSubscriptionPlanListItemBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CardView parentCardView, LinearLayout parentView, TextView txtPlanType,
        TextView txtSelectThisPlan, TextView txtTextPlan, TextView txtVideoCallPlan,
        TextView txtVoiceCallPlan, TextView txtWebcamPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentCardView = parentCardView;
        this.parentView = parentView;
        this.txtPlanType = txtPlanType;
        this.txtSelectThisPlan = txtSelectThisPlan;
        this.txtTextPlan = txtTextPlan;
        this.txtVideoCallPlan = txtVideoCallPlan;
        this.txtVoiceCallPlan = txtVoiceCallPlan;
        this.txtWebcamPlan = txtWebcamPlan;
    }

    /**
     * A subclass implements this and decides whether storing the adapter also marks the row for a
     * rebind.
     */
    public abstract void setSubscriptionPlanAdapter(
        @Nullable SubscriptionPlanAdapter subscriptionPlanAdapter);

    @Nullable
    public SubscriptionPlanAdapter getSubscriptionPlanAdapter() {
        return mSubscriptionPlanAdapter;
    }

    /**
     * A subclass implements this to store the details and update the plan views.
     */
    public abstract void setPlanDetails(@Nullable SubscriptionPlanDetails planDetails);

    @Nullable
    public SubscriptionPlanDetails getPlanDetails() {
        return mPlanDetails;
    }

    @NonNull
    public static RowSubscriptionPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSubscriptionPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the row is added to root. Otherwise root only supplies layout
        // parameters, as with LayoutInflater.
        return DataBindingUtil.<RowSubscriptionPlanListItemBinding>inflate(inflater, R.layout.row_subscription_plan_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSubscriptionPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSubscriptionPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return DataBindingUtil.<RowSubscriptionPlanListItemBinding>inflate(inflater, R.layout.row_subscription_plan_list_item, null, false, bindingComponent);
    }

    public static RowSubscriptionPlanListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowSubscriptionPlanListItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from row_subscription_plan_list_item and casts the result
        // to this type.
        return (RowSubscriptionPlanListItemBinding)bind(bindingComponent, view, R.layout.row_subscription_plan_list_item);
    }
}
