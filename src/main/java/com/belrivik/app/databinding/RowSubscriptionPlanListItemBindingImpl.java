/*
 * Binds one subscription plan's details to the text views of a card row. The constructor maps the
 * inflated view tree into an indexed bindings array, passes those views to the superclass, clears
 * their tags and calls invalidateAll so the first pass writes every view. setPlanDetails stores
 * the plan, sets dirty bit 0x2 and requests a rebind. executeBindings then takes and clears the
 * dirty flags under the lock, reads the plan's fields, formats the amounts into string resources
 * and writes the six text views. The adapter variable is only stored and marks nothing dirty, so
 * setting it alone causes no rebind.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.SubscriptionPlanAdapter;
import com.belrivik.app.model.entity.response.SubscriptionPlanDetails;

public class RowSubscriptionPlanListItemBindingImpl extends RowSubscriptionPlanListItemBinding {

    /**
     * No included layouts are mapped for this row, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots after the bound views (0
        // to 6), so the constructor can cast bindings[7] and bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 7);
        sViewsWithIds.put(R.id.txtSelectThisPlan, 8);
    }

    /**
     * The plan amount view at index 2 has no superclass field, so it is kept here for
     * executeBindings to write the formatted amount into.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSubscriptionPlanListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: seven bound views (0 to 6) plus the two id-only
        // views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowSubscriptionPlanListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has placed it in the array.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentCardView.setTag(null);
        this.txtPlanType.setTag(null);
        this.txtTextPlan.setTag(null);
        this.txtVideoCallPlan.setTag(null);
        this.txtVoiceCallPlan.setTag(null);
        this.txtWebcamPlan.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it the text views would stay empty until
        // setPlanDetails is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 belongs to no variable but falls inside the 0x6
                // mask in executeBindings (0x4 & 0x6 = 0x4), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 29: subscriptionPlanAdapter, 6: planDetails
        if (29 == variableId) {
            setSubscriptionPlanAdapter((SubscriptionPlanAdapter) variable);
        }
        else if (6 == variableId) {
            setPlanDetails((SubscriptionPlanDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionPlanAdapter(@Nullable SubscriptionPlanAdapter subscriptionPlanAdapter) {
        // Only stored. No dirty bit, notification or rebind follows, and executeBindings never
        // reads it.
        this.mSubscriptionPlanAdapter = subscriptionPlanAdapter;
    }
    @Override
    public void setPlanDetails(@Nullable SubscriptionPlanDetails planDetails) {
        this.mPlanDetails = planDetails;
        synchronized(this) {
            // Bit 0x2 marks planDetails as changed. For example, flags of 0x2 give 0x2 & 0x6 =
            // 0x2, so the next pass rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 6, that setVariable maps to planDetails, so listeners for that
        // property are told it changed.
        notifyPropertyChanged(6);
        // Only schedules executeBindings. Several setter calls before the pass are folded into one
        // rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row watches no observable fields (local field count 0), so no field change can mark
        // it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planDetailsTextAmountJavaLangStringLblSubscriptionPlanAmountPerText = null;
        java.lang.String planDetailsVideoAmountJavaLangStringLblSubscriptionPlanAmountPerMinuteVideoCall = null;
        java.lang.String planDetailsWebcamAmountJavaLangStringLblSubscriptionPlanAmountPerMinuteWebcam = null;
        java.lang.String planDetailsPlanAmountJavaLangStringLblSubscriptionPlanAmount = null;
        // Reading mPlanDetails once gives the whole pass a single snapshot, even if the setter
        // replaces it meanwhile.
        SubscriptionPlanDetails planDetails = mPlanDetails;
        java.lang.String planDetailsPlanName = null;
        java.lang.String planDetailsPlanAmount = null;
        java.lang.String planDetailsTextAmount = null;
        java.lang.String planDetailsVoiceAmount = null;
        java.lang.String planDetailsWebcamAmount = null;
        java.lang.String planDetailsVideoAmount = null;
        java.lang.String planDetailsVoiceAmountJavaLangStringLblSubscriptionPlanAmountPerMinuteVoiceCall = null;

        // 0x6 covers a planDetails change (0x2) and invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // When planDetails is null all six values stay null. String.format is still
                // applied with a null argument, and txtPlanType receives null text.
                if (planDetails != null) {
                    // read planDetails.planName
                    planDetailsPlanName = planDetails.getPlanName();
                    // read planDetails.planAmount
                    planDetailsPlanAmount = planDetails.getPlanAmount();
                    // read planDetails.voiceAmount
                    planDetailsVoiceAmount = planDetails.getVoiceAmount();
                    // read planDetails.webcamAmount
                    planDetailsWebcamAmount = planDetails.getWebcamAmount();
                    // read planDetails.textAmount
                    planDetailsTextAmount = planDetails.getTextAmount();
                    // read planDetails.videoAmount
                    planDetailsVideoAmount = planDetails.getVideoAmount();
                }


                // read String.format(@string/lbl_subscription_plan_amount, planDetails.planAmount)
                planDetailsPlanAmountJavaLangStringLblSubscriptionPlanAmount = java.lang.String.format(mboundView2.getResources().getString(R.string.lbl_subscription_plan_amount), planDetailsPlanAmount);
                // read String.format(@string/lbl_subscription_plan_amount_per_minute_voice_call, planDetails.voiceAmount)
                planDetailsVoiceAmountJavaLangStringLblSubscriptionPlanAmountPerMinuteVoiceCall = java.lang.String.format(txtVoiceCallPlan.getResources().getString(R.string.lbl_subscription_plan_amount_per_minute_voice_call), planDetailsVoiceAmount);
                // read String.format(@string/lbl_subscription_plan_amount_per_minute_webcam, planDetails.webcamAmount)
                planDetailsWebcamAmountJavaLangStringLblSubscriptionPlanAmountPerMinuteWebcam = java.lang.String.format(txtWebcamPlan.getResources().getString(R.string.lbl_subscription_plan_amount_per_minute_webcam), planDetailsWebcamAmount);
                // read String.format(@string/lbl_subscription_plan_amount_per_text, planDetails.textAmount)
                planDetailsTextAmountJavaLangStringLblSubscriptionPlanAmountPerText = java.lang.String.format(txtTextPlan.getResources().getString(R.string.lbl_subscription_plan_amount_per_text), planDetailsTextAmount);
                // read String.format(@string/lbl_subscription_plan_amount_per_minute_video_call, planDetails.videoAmount)
                planDetailsVideoAmountJavaLangStringLblSubscriptionPlanAmountPerMinuteVideoCall = java.lang.String.format(txtVideoCallPlan.getResources().getString(R.string.lbl_subscription_plan_amount_per_minute_video_call), planDetailsVideoAmount);
        }

        // Uses the same mask as the read step, so views are written only in passes where their
        // strings were computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each format string is fetched through the target view's own resources before being
            // filled with the plan's value.
            TextViewBindingAdapter.setText(this.mboundView2, planDetailsPlanAmountJavaLangStringLblSubscriptionPlanAmount);
            TextViewBindingAdapter.setText(this.txtPlanType, planDetailsPlanName);
            TextViewBindingAdapter.setText(this.txtTextPlan, planDetailsTextAmountJavaLangStringLblSubscriptionPlanAmountPerText);
            TextViewBindingAdapter.setText(this.txtVideoCallPlan, planDetailsVideoAmountJavaLangStringLblSubscriptionPlanAmountPerMinuteVideoCall);
            TextViewBindingAdapter.setText(this.txtVoiceCallPlan, planDetailsVoiceAmountJavaLangStringLblSubscriptionPlanAmountPerMinuteVoiceCall);
            TextViewBindingAdapter.setText(this.txtWebcamPlan, planDetailsWebcamAmountJavaLangStringLblSubscriptionPlanAmountPerMinuteWebcam);
        }
    }
}
