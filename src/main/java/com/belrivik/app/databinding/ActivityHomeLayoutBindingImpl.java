/*
 * Concrete binding for the home layout that fills each field of its base class from a 17-slot
 * array of views. A static table assigns a slot to each view id, and the constructor casts each
 * slot to its field's type. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings apply nothing. The only state is a dirty-flag word guarded by
 * this object's lock. invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

public class ActivityHomeLayoutBindingImpl extends ActivityHomeLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
     * root view, which becomes parentView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.cardViewOfTab, 2);
        sViewsWithIds.put(R.id.loutTabView, 3);
        sViewsWithIds.put(R.id.routTabOne, 4);
        sViewsWithIds.put(R.id.imgTabOne, 5);
        sViewsWithIds.put(R.id.imgTabOneActive, 6);
        sViewsWithIds.put(R.id.routTabTwo, 7);
        sViewsWithIds.put(R.id.imgTabTwo, 8);
        sViewsWithIds.put(R.id.imgTabTwoActive, 9);
        sViewsWithIds.put(R.id.routTabThree, 10);
        sViewsWithIds.put(R.id.imgTabThree, 11);
        sViewsWithIds.put(R.id.imgTabThreeActive, 12);
        sViewsWithIds.put(R.id.txtMsgCount, 13);
        sViewsWithIds.put(R.id.routTabFour, 14);
        sViewsWithIds.put(R.id.imgTabFour, 15);
        sViewsWithIds.put(R.id.imgTabFourActive, 16);
    }

    public ActivityHomeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots means the root at index 0 plus the 16 ids mapped to 1 through 16. Adding an id
        // with a higher slot without raising this count would put its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast takes the slot named in the static table; for example,
        // bindings[2] is cardViewOfTab because R.id.cardViewOfTab maps to 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.belrivik.app.util.DynamicHeightImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.belrivik.app.util.CircularTextView) bindings[13]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        // parentView is slot 0, the root, so its tag is cleared here. setRootTag then attaches
        // this binding to the root view.
        this.parentView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because with no variables there is only a single dirty state.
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
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch means no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock makes hasPendingBindings return false
            // afterwards. No view is touched, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
