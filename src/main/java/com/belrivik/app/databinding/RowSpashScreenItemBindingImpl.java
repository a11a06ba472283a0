/*
 * Keeps a splash row's title in step with the SplashSetting set on it. mapBindings finds four
 * views. setSplashDetail and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the bits and writes the title. Bit 0x1 marks new data and
 * 0x2 a full refresh. The two image views are only held as references.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.model.entity.other.SplashSetting;

public class RowSpashScreenItemBindingImpl extends RowSpashScreenItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgSplash and imgCheck have no binding expression and are found by id at slots 2 and 3.
        // Slot 0 holds the root layout and slot 1 the title.
        sViewsWithIds.put(R.id.imgSplash, 2);
        sViewsWithIds.put(R.id.imgCheck, 3);
    }

    public RowSpashScreenItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the four views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSpashScreenItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The tags of the root and the title are cleared after mapping. setRootTag then marks the
        // root with this binding.
        this.parentView.setTag(null);
        this.txtSpashTitle.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the title is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x2, which alone satisfies the 0x3 check.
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
        // The id 38 is the one setSplashDetail reports to notifyPropertyChanged. Any other id
        // yields false.
        if (38 == variableId) {
            setSplashDetail((SplashSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashDetail(@Nullable SplashSetting SplashDetail) {
        this.mSplashDetail = SplashDetail;
        synchronized(this) {
            // OR keeps a refresh that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // The bits are taken and cleared atomically, so changes made during the view writes
            // land in the next pass.
            mDirtyFlags = 0;
        }
        String splashDetailName = null;
        SplashSetting splashDetail = mSplashDetail;

        // Either bit triggers the update. A null SplashSetting leaves the name null, and the title
        // is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (splashDetail != null) {
                    // read splashDetail.name
                    splashDetailName = splashDetail.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtSpashTitle, splashDetailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
