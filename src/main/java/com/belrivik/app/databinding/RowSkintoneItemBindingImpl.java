/*
 * Keeps the skin-tone row's name text in step with the SkinToneInfo set on it. mapBindings finds
 * the five views. setSkinTypeData and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears the bits and writes the name. Bit 0x1 marks new
 * data and 0x2 a full refresh. The tick, image and inner layout views are only held as references.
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
import com.belrivik.app.model.entity.response.SkinToneInfo;

public class RowSkintoneItemBindingImpl extends RowSkintoneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // routView, imgViewSkinTone and imgTick have no binding expression, so they are found by
        // id at slots 2 to 4. Slot 0 holds the root and slot 1 the name text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.routView, 2);
        sViewsWithIds.put(R.id.imgViewSkinTone, 3);
        sViewsWithIds.put(R.id.imgTick, 4);
    }

    public RowSkintoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view the superclass constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSkintoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // The two views that mapBindings located by tag have those tags cleared before the root is
        // marked with this binding.
        this.parentView.setTag(null);
        this.txtNameSkinTone.setTag(null);
        setRootTag(root);
        // Makes sure the first pass writes the name even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with the refresh bit. 0x2 on its own passes the 0x3
                // check.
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
        // The id 33 is the one setSkinTypeData reports to notifyPropertyChanged. Any other id
        // returns false.
        if (33 == variableId) {
            setSkinTypeData((SkinToneInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinTypeData(@Nullable SkinToneInfo SkinTypeData) {
        this.mSkinTypeData = SkinTypeData;
        synchronized(this) {
            // OR keeps a refresh that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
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
            // Because the bits are cleared inside the lock, a later setter call raises bits for a
            // new pass rather than being lost.
            mDirtyFlags = 0;
        }
        String skinTypeDataName = null;
        SkinToneInfo skinTypeData = mSkinTypeData;

        // Either bit triggers the update. With null data the name stays null and the text view is
        // given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (skinTypeData != null) {
                    // read skinTypeData.name
                    skinTypeDataName = skinTypeData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtNameSkinTone, skinTypeDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinTypeData
        flag 1 (0x2L): null
    flag mapping end*/
}
