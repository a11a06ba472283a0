/*
 * Fills a row's date, amount and message text views from a History item. setCraditDabit stores the
 * item, marks a dirty bit and requests a rebind. executeBindings takes the bits under lock, reads
 * the three strings from the item and writes them to the views. Three more views are only exposed
 * through the base class, and the adapter variable is stored without marking a bit.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.ActivitiesAdapter;
import com.belrivik.app.model.entity.activities.History;

public class RowActivitiesItemBindingImpl extends RowActivitiesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps views that have ids but no bindings to the indices 4 to 6, after the four tagged
        // views at indices 0 to 3.
        sViewsWithIds.put(R.id.imgCraditDabit, 4);
        sViewsWithIds.put(R.id.routData, 5);
        sViewsWithIds.put(R.id.txtPlushMinush, 6);
    }

    /**
     * Bit 0x1 is the History item, 0x2 the adapter and 0x4 a full invalidation; the constructor
     * replaces -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    public RowActivitiesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views. Index 0 is parentView, 1 is the title, 2 the date, 3 the money
        // text, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowActivitiesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
        );
        // Only the four bound views had tags, so only these are cleared.
        this.parentView.setTag(null);
        this.txtDateTime.setTag(null);
        this.txtMoney.setTag(null);
        this.txtTitleActivities.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so a full invalidation rewrites all three texts
                // from the current item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A wrong value type for id 43 or 28 throws ClassCastException.
        if (43 == variableId) {
            setCraditDabit((History) variable);
        }
        else if (28 == variableId) {
            setActivitiesAdapter((ActivitiesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCraditDabit(@Nullable History CraditDabit) {
        this.mCraditDabit = CraditDabit;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so the update cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setActivitiesAdapter(@Nullable ActivitiesAdapter ActivitiesAdapter) {
        // Marks no bit and requests no rebind, so swapping adapters alone updates no view.
        this.mActivitiesAdapter = ActivitiesAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case; no observable fields are registered (the base constructor
        // gets 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together. Changes made after this point fall into the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        History craditDabit = mCraditDabit;
        java.lang.String craditDabitMessage = null;
        java.lang.String craditDabitCreated_date = null;
        java.lang.String craditDabitAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, so the setText calls below get null
                // for every field.
                if (craditDabit != null) {
                    // read craditDabit.message
                    craditDabitMessage = craditDabit.getMessage();
                    // read craditDabit.created_date
                    craditDabitCreated_date = craditDabit.getCreated_date();
                    // read craditDabit.amount
                    craditDabitAmount = craditDabit.getAmount();
                }
        }
        // Reading and writing are split under the same mask. For example, flags 0x1 & 0x5 = 0x1,
        // so the values read above are written.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtDateTime, craditDabitCreated_date);
            TextViewBindingAdapter.setText(this.txtMoney, craditDabitAmount);
            TextViewBindingAdapter.setText(this.txtTitleActivities, craditDabitMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): craditDabit
        flag 1 (0x2L): activitiesAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
