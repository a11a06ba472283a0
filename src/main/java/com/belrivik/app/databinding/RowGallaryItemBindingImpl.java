/*
 * Concrete binding for row_gallary_item. The constructor locates the views in the inflated tree
 * and stores them through the parent constructor, then marks the binding dirty so a first rebind
 * is scheduled. invalidateAll, hasPendingBindings and executeBindings share a single long of dirty
 * bits, and every access to it synchronizes on this binding. The FileDetail variable is only
 * stored, and executeBindings clears the flags without writing to any view.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belrivik.app.R;
import com.belrivik.app.model.entity.other.FileDetail;

public class RowGallaryItemBindingImpl extends RowGallaryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is always the root; these entries put imgs in slot 1 and
        // imgCheck in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgs, 1);
        sViewsWithIds.put(R.id.imgCheck, 2);
    }

    private long mDirtyFlags = -1L;
    public RowGallaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from the root using sViewsWithIds; sIncludes is null because
        // the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowGallaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the marker tag that mapping used on the root, after which setRootTag attaches
        // this binding to the root view.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets after construction, so
                // hasPendingBindings reports true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 8 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (8 == variableId) {
            setFileDetail((FileDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileDetail(@Nullable FileDetail FileDetail) {
        this.mFileDetail = FileDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset while holding the lock, so a change arriving during
            // the pass stays recorded for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
