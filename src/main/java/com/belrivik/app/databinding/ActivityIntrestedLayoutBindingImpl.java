/*
 * Builds the concrete binding for activity_intrested_layout. A static table maps each view id to a
 * slot in the array that mapBindings fills, and the private constructor casts those slots to the
 * types the parent constructor expects. setVariable, onFieldChange and executeBindings update no
 * view. The only mutable state is mDirtyFlags, read and written under the instance lock.
 * Construction ends by clearing the top view's tag, tagging root with this binding, and marking
 * the binding dirty.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.util.FlowTagLayout;

public class ActivityIntrestedLayoutBindingImpl extends ActivityIntrestedLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array index. The ids use indices 1 to 13, and 0 is taken by the
        // top-level view, so the array needs 14 slots. For example, R.id.flowLayout maps to 7, and
        // bindings[7] becomes flowLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loutView, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.txtTitleIntrested, 5);
        sViewsWithIds.put(R.id.txtDescIntrested, 6);
        sViewsWithIds.put(R.id.flowLayout, 7);
        sViewsWithIds.put(R.id.bottomView, 8);
        sViewsWithIds.put(R.id.routBack, 9);
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.txtBack, 11);
        sViewsWithIds.put(R.id.routBtnNext, 12);
        sViewsWithIds.put(R.id.txtNext, 13);
    }

    public ActivityIntrestedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must stay one more than the highest index in sViewsWithIds, or txtNext at index 13
        // would have no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIntrestedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's real class in the layout and the parent
        // constructor's parameter order; a wrong index either stores the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[8]
            , (FlowTagLayout) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        // Clears the tag that mapBindings used to locate the top-level view, leaving that view's
        // tag free.
        this.parentView.setTag(null);
        // Records this binding on root, so a later lookup on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing in this binding is tracked separately.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule an executeBindings pass.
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
            // Returns true for any id and object without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step keeps a concurrent invalidateAll from being
            // lost between them. Afterwards hasPendingBindings reports false until the next
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
