/*
 * Shows one slide image from a URL inside a RelativeLayout root. setImageUrl stores the URL, marks
 * a dirty bit under the object's lock and requests a rebind. executeBindings later takes and
 * clears the bits, then loads the image through ImageViewBinding.setGridImage. The adapter
 * variable is stored but never marks a bit or touches a view.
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

import com.belrivik.app.adapter.ViewSlideImageListAdapter;
import com.belrivik.app.binding.ImageViewBinding;

public class ItemSelectedSlideViewBindingImpl extends ItemSelectedSlideViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is imageUrl, 0x2 is the adapter and 0x4 is a full invalidation; the constructor's
     * invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemSelectedSlideViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so only the two tagged views are collected: index 0 is the root
        // layout and index 1 is the image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectedSlideViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
        );
        // Clears the tags left on the views after mapping.
        this.ivSlide.setTag(null);
        this.mainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it works because 0x4 falls inside
                // executeBindings' 0x5 mask, so the image is reloaded even when the URL has not
                // changed.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A value of the wrong type for id 35 or 15 throws
        // ClassCastException.
        if (35 == variableId) {
            setImageUrl((String) variable);
        }
        else if (15 == variableId) {
            setViewSlideImageListAdapter((ViewSlideImageListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewSlideImageListAdapter(@Nullable ViewSlideImageListAdapter ViewSlideImageListAdapter) {
        // Sets no dirty bit and requests no rebind, so a new adapter alone causes no binding pass.
        this.mViewSlideImageListAdapter = ViewSlideImageListAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter called after this marks
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // 0x5 is the imageUrl bit plus the invalidation bit. For example, after construction 0x4 &
        // 0x5 = 0x4, so the current URL is loaded even if it is null.
        if ((dirtyFlags & 0x5L) != 0) {

                ImageViewBinding.setGridImage(this.ivSlide, imageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): viewSlideImageListAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
