/*
 * Shows a FilterType's name in one filter row. setFilterTypeData stores the object, sets dirty bit
 * 0x2 and requests a rebind. executeBindings then copies getFilterType() into txtFilterType.
 * invalidateAll sets bit 0x4 to force the same pass. The adapter is only stored and never read
 * here.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

@SuppressWarnings({"unchecked","ConstantConditions"})
public class RowFilterTypeItemBindingImpl extends RowFilterTypeItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgChecked has an id but no binding expression and takes slot 2; slot 0 is the root
        // RelativeLayout and slot 1 is txtFilterType.
        sViewsWithIds.put(R.id.imgChecked, 2);
    }

    public RowFilterTypeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFilterTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views after mapBindings has used them to fill the array.
        this.parentView.setTag(null);
        this.txtFilterType.setTag(null);
        setRootTag(root);
        // The first full rebind runs even with no data, passing null to setText for txtFilterType.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value or any pending bits; 0x4 suffices because
                // executeBindings tests 0x6, which includes it.
                mDirtyFlags = 0x4L;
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
        // Id 4 selects the adapter and 21 the data; other ids change nothing and return false.
        if (4 == variableId) {
            setFilterTypeAdapter((com.belrivik.app.adapter.FilterTypeAdapter) variable);
        }
        else if (21 == variableId) {
            setFilterTypeData((com.belrivik.app.model.entity.matchesVideo.FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterTypeAdapter(@Nullable com.belrivik.app.adapter.FilterTypeAdapter FilterTypeAdapter) {
        // Only stores the adapter: no dirty bit, notification or rebind.
        this.mFilterTypeAdapter = FilterTypeAdapter;
    }
    @Override
    public void setFilterTypeData(@Nullable com.belrivik.app.model.entity.matchesVideo.FilterType FilterTypeData) {
        this.mFilterTypeData = FilterTypeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear about the change under id 21, and requestRebind schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(21);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing the mask under the lock lets a setter during this pass set
            // a new bit and trigger another rebind.
            mDirtyFlags = 0;
        }
        com.belrivik.app.model.entity.matchesVideo.FilterType filterTypeData = mFilterTypeData;
        java.lang.String filterTypeDataFilterType = null;

        // 0x6 is data changed (0x2) or full invalidate (0x4); after setFilterTypeData alone the
        // mask is 0x2, and 0x2 & 0x6 = 0x2, so the name is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null FilterType skips the read and leaves the text null.
                if (filterTypeData != null) {
                    // read filterTypeData.filterType
                    filterTypeDataFilterType = filterTypeData.getFilterType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterType, filterTypeDataFilterType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
