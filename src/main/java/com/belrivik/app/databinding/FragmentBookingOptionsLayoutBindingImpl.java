/*
 * Gives the booking-options fragment layout typed view references; there are no data variables or
 * expressions to update. The public constructor walks the inflated hierarchy once with
 * mapBindings. The private constructor casts each resulting slot to its view type and hands the
 * views to the base class. After that, invalidateAll, hasPendingBindings and executeBindings only
 * raise, test and clear the mDirtyFlags bit, each while holding the lock on this.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

public class FragmentBookingOptionsLayoutBindingImpl extends FragmentBookingOptionsLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBookingOptions, 1);
        sViewsWithIds.put(R.id.layoutBookNow, 2);
        sViewsWithIds.put(R.id.tvBookNow, 3);
        sViewsWithIds.put(R.id.ivBookNowTick, 4);
        sViewsWithIds.put(R.id.layoutBookLater, 5);
        sViewsWithIds.put(R.id.tvBookLater, 6);
        sViewsWithIds.put(R.id.ivBookLaterTick, 7);
        sViewsWithIds.put(R.id.layoutActionButtons, 8);
        sViewsWithIds.put(R.id.routBtnBack, 9);
        sViewsWithIds.put(R.id.tvBack, 10);
        sViewsWithIds.put(R.id.routBtnNext, 11);
        sViewsWithIds.put(R.id.tvNext, 12);
    }

    public FragmentBookingOptionsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root plus the twelve mapped ids, so indices 0 to 12 are valid in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentBookingOptionsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: slot 7, ivBookLaterTick, is passed first, and slot 0,
        // the root FrameLayout, is passed sixth. A local field count of 0 means no observable
        // objects are watched.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the tag that mapBindings read from the root, so it does not stay on the view.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single pending bit; requestRebind then schedules executeBindings, which
            // clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variableId and stores nothing, since the class has no variable fields to
        // set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change here does not cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means an invalidateAll that comes after this
            // point sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
