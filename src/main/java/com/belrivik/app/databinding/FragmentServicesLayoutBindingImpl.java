/*
 * Finds the services layout's five views through a slot table and passes them to the base class.
 * No variables or observables are bound, so the only state is a dirty flag: construction sets it
 * and executeBindings clears it. The slot numbers in the static table must match the casts in the
 * private constructor.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public class FragmentServicesLayoutBindingImpl extends FragmentServicesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and these ids place the other views in slots 1 to 4. That gives five
        // views in all, which is why mapBindings is passed 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvServices, 1);
        sViewsWithIds.put(R.id.viewYourChoice, 2);
        sViewsWithIds.put(R.id.recyclerYourChoice, 3);
        sViewsWithIds.put(R.id.routBtnNext, 4);
    }

    public FragmentServicesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServicesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked, which is also why
        // onFieldChange answers false. Each index must match its slot in sViewsWithIds. Swapping 2
        // and 4 would not throw, since both are RelativeLayouts, but routBtnNext and
        // viewYourChoice would silently get each other's view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        // The plain tag is cleared after mapBindings has used the root. setRootTag then ties this
        // binding to the root view so it can be looked up from that view.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for rebinding everything. It replaces the all-ones start value,
                // so hasPendingBindings reports true from construction until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so an invalidateAll arriving
            // meanwhile marks the next pass. No view values are set in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
