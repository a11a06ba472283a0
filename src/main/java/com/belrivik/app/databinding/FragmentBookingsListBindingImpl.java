/*
 * Connects the eleven views of the bookings-list layout to the fields of
 * FragmentBookingsListBinding; the layout has no variables or expressions. Construction runs
 * mapBindings once over the root, casts the eleven slots in turn and stores the binding on the
 * root. Later calls only set, test or clear the mDirtyFlags bit, and every access holds the lock
 * on this.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public class FragmentBookingsListBindingImpl extends FragmentBookingsListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routTopView, 1);
        sViewsWithIds.put(R.id.txtTitleConnectTab, 2);
        sViewsWithIds.put(R.id.viewConnect, 3);
        sViewsWithIds.put(R.id.tvBookingHistory, 4);
        sViewsWithIds.put(R.id.dividerTopView, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvBookingList, 7);
        sViewsWithIds.put(R.id.noDataLayout, 8);
        sViewsWithIds.put(R.id.ivNoTaskFound, 9);
        sViewsWithIds.put(R.id.tvNo, 10);
    }

    public FragmentBookingsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentBookingsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, dividerTopView, is cast to a plain View and passed first, and slot 0 fills
        // parentView; each cast has to match the view type in the layout or construction fails.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (AppCompatImageView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[7]
                , (SwipeRefreshLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        this.parentView.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is only one kind of pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variableId and ignores the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observables are registered, so nothing can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole rebind, since there are no view properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
