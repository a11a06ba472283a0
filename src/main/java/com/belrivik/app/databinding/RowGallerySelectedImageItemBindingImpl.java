/*
 * Concrete binding for row_gallery_selected_image_item. The constructor maps the inflated tree
 * into four slots, hands the views to the parent constructor and then invalidates, so a first
 * rebind is queued. A single long of dirty bits, read and written only while synchronized on this
 * binding, links invalidateAll, hasPendingBindings and executeBindings. setFileDetail only stores
 * the model, and executeBindings resets the flags without updating any view.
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
import com.belrivik.app.util.SquareImageViewByHeight;

public class RowGallerySelectedImageItemBindingImpl extends RowGallerySelectedImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With slot 0 taken by the root, these entries place routTopMDOne in slot 1, img in slot 2
        // and imgRemove in slot 3.
        sViewsWithIds.put(R.id.routTopMDOne, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.imgRemove, 3);
    }

    private long mDirtyFlags = -1L;
    public RowGallerySelectedImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root plus the three views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowGallerySelectedImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareImageViewByHeight) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );
        // Removes the marker tag left on the root for mapping, after which setRootTag binds this
        // object to the root view.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction this is the only bit ever set, so a nonzero value in
                // hasPendingBindings always means an invalidation is waiting.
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
        // Variable id 8 is routed to setFileDetail; every other id returns false without side
        // effects.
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
        // Only the field changes: mDirtyFlags is left alone and no rebind is requested.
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
            // The flags are snapshotted and cleared together under the lock, so work flagged
            // during the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
