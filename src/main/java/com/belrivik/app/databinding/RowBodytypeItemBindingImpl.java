/*
 * Shows a SkinToneInfo's name in a single text view. setBodyTypeData stores the item, marks a
 * dirty bit and requests a rebind. executeBindings takes the bits under lock and writes the name,
 * or null when the item is null.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.model.entity.response.SkinToneInfo;

public class RowBodytypeItemBindingImpl extends RowBodytypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is bodyTypeData and 0x2 a full invalidation; the constructor replaces -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public RowBodytypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, two tagged views are collected: index 0 is the root layout and index 1
        // is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowBodytypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
        );
        this.parentView.setTag(null);
        this.txtBodyType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidation bit is 0x2 because there is only one variable, and it
                // still falls inside the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Id 49 is the only variable handled; any other id returns false.
        if (49 == variableId) {
            setBodyTypeData((SkinToneInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyTypeData(@Nullable SkinToneInfo BodyTypeData) {
        this.mBodyTypeData = BodyTypeData;
        synchronized(this) {
            // Locked so that a concurrent executeBindings cannot clear the bit before the rebind
            // it triggers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case; no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock; a later setter marks the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkinToneInfo bodyTypeData = mBodyTypeData;
        java.lang.String bodyTypeDataName = null;

        // 0x3 is the data bit plus the invalidation bit. For example, after construction 0x2 & 0x3
        // = 0x2, so the name is read even before any data is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and that null is passed to setText.
                if (bodyTypeData != null) {
                    // read bodyTypeData.name
                    bodyTypeDataName = bodyTypeData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtBodyType, bodyTypeDataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bodyTypeData
        flag 1 (0x2L): null
    flag mapping end*/
}
