/*
 * Fills in the activity_yourchoice_item_layout binding: the constructor maps the root and
 * twenty-one id'd views into a slot array and passes them to the parent in its parameter order. It
 * then marks the binding dirty so a rebind is requested. mDirtyFlags, guarded by this object's
 * lock, is the one piece of mutable state; invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings takes and clears it.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

public class ActivityYourchoiceItemLayoutBindingImpl extends ActivityYourchoiceItemLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitleView, 3);
        sViewsWithIds.put(R.id.routLocation, 4);
        sViewsWithIds.put(R.id.txtdateLocation, 5);
        sViewsWithIds.put(R.id.imgLocation, 6);
        sViewsWithIds.put(R.id.txtSubTitleView, 7);
        sViewsWithIds.put(R.id.txt0to500, 8);
        sViewsWithIds.put(R.id.budgetSeekbar, 9);
        sViewsWithIds.put(R.id.layoutBudgetView, 10);
        sViewsWithIds.put(R.id.routCurrency, 11);
        sViewsWithIds.put(R.id.txtCurrency, 12);
        sViewsWithIds.put(R.id.imgCurrency, 13);
        sViewsWithIds.put(R.id.routMinBudget, 14);
        sViewsWithIds.put(R.id.txtMinBudget, 15);
        sViewsWithIds.put(R.id.imgMinBudget, 16);
        sViewsWithIds.put(R.id.routMaxBudget, 17);
        sViewsWithIds.put(R.id.txtMaxBudget, 18);
        sViewsWithIds.put(R.id.imgMaxBudget, 19);
        sViewsWithIds.put(R.id.routBtnSearch, 20);
        sViewsWithIds.put(R.id.txtSubmit, 21);
    }

    public ActivityYourchoiceItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root plus the twenty-one registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityYourchoiceItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example,
        // budgetSeekbar is first but comes from slot 9, because R.id.budgetSeekbar was put at 9.
        // parentView comes from slot 0, the root. Changing either table without the other casts
        // the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the layout marker tag from the root; setRootTag then records this binding on it
        // so a later bind can find it.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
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
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero field count passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen in one locked step, so hasPendingBindings reads false
            // afterwards until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
