/*
 * Concrete binding for activitys_add_money_layout. The public constructor walks the inflated tree
 * once with mapBindings, filling a twenty-slot array from the id map plus the outermost view, then
 * casts each slot into the parent constructor. No variables or observable fields exist, so
 * mDirtyFlags is the only state, guarded by the instance lock: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view.
 */
package com.belrivik.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

public class ActivitysAddMoneyLayoutBindingImpl extends ActivitysAddMoneyLayoutBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 19; slot 0 is left for coordinatorLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.loutWalletDetail, 3);
        sViewsWithIds.put(R.id.txtTitleYourBalance, 4);
        sViewsWithIds.put(R.id.txtBalance, 5);
        sViewsWithIds.put(R.id.txtSubscriptionPlan, 6);
        sViewsWithIds.put(R.id.rlCurrentPlanDetail, 7);
        sViewsWithIds.put(R.id.txtPlanType, 8);
        sViewsWithIds.put(R.id.routActivitys, 9);
        sViewsWithIds.put(R.id.imgActivity, 10);
        sViewsWithIds.put(R.id.txtActivitys, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.routToolbar, 13);
        sViewsWithIds.put(R.id.imgBack, 14);
        sViewsWithIds.put(R.id.txtPackages, 15);
        sViewsWithIds.put(R.id.noDataLayout, 16);
        sViewsWithIds.put(R.id.ivNoTaskFound, 17);
        sViewsWithIds.put(R.id.tvNo, 18);
        sViewsWithIds.put(R.id.recyclerActivitysAddMoney, 19);
    }

    public ActivitysAddMoneyLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: nineteen mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitysAddMoneyLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. Indices must agree with the id map: R.id.toolbar is
        // put at 12, so bindings[12] is cast to Toolbar and passed as toolbar; R.id.txtBalance at
        // 5 becomes txtBalance.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[2]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the outermost view's tag after mapping, then setRootTag attaches this binding to
        // the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x1 is the only flag in use here.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a later invalidateAll marks the
        // binding dirty again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
