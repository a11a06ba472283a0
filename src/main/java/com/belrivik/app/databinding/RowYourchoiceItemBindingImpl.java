/*
 * Concrete binding for the your-choice row. After the views are mapped and handed to the parent, a
 * 64-bit dirty mask records what must be rebound. Setting yourChoiceData sets bit 0x1, notifies
 * property 10 and requests a rebind. executeBindings then takes and clears the mask and, when bit
 * 0x1 or 0x4 is set, writes the item's name into txtTitleChoice. setVariable sends ids 10 and 27
 * to the two setters.
 */
package com.belrivik.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belrivik.app.R;

public class RowYourchoiceItemBindingImpl extends RowYourchoiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots are imgVideo 2, progressBar 3 and ivCheck 4. Slots 0 (parentView) and 1
        // (txtTitleChoice) have no entry here, and the constructor clears the tags on exactly
        // those two views.
        sViewsWithIds.put(R.id.imgVideo, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.ivCheck, 4);
    }

    public RowYourchoiceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, matching the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowYourchoiceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belrivik.app.util.DynamicHeightImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.parentView.setTag(null);
        // Both views that were mapped without an id have their tags cleared once mapping is done.
        this.txtTitleChoice.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and the 0x5 mask in executeBindings includes it,
                // so the first pass sets the title.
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
        // 10 and 27 are the generated ids of the yourChoiceData and yourChoiceAdapter variables
        if (10 == variableId) {
            setYourChoiceData((com.belrivik.app.model.entity.other.YourChoiceInfo) variable);
        }
        else if (27 == variableId) {
            setYourChoiceAdapter((com.belrivik.app.adapter.YourChoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYourChoiceData(@Nullable com.belrivik.app.model.entity.other.YourChoiceInfo YourChoiceData) {
        this.mYourChoiceData = YourChoiceData;
        synchronized(this) {
            // OR adds the item bit while keeping any bits already pending, such as 0x4 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that property id 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setYourChoiceAdapter(@Nullable com.belrivik.app.adapter.YourChoiceAdapter YourChoiceAdapter) {
        // Sets no dirty bit and requests no rebind; no binding expression in executeBindings reads
        // the adapter.
        this.mYourChoiceAdapter = YourChoiceAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrivik.app.model.entity.other.YourChoiceInfo yourChoiceData = mYourChoiceData;
        java.lang.String yourChoiceDataName = null;

        // 0x5 is 0x1 | 0x4, so this block runs when the item changed or everything was
        // invalidated. For example, a mask of 0x1 after setYourChoiceData gives 0x1 & 0x5 = 0x1,
        // which is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the name null, so the title text is set from null.
                if (yourChoiceData != null) {
                    // read yourChoiceData.name
                    yourChoiceDataName = yourChoiceData.getName();
                }
        }
        // Same mask test as above, so the text is written only in a pass where the name was
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleChoice, yourChoiceDataName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
