/*
 * Maps the 23 identified views of the user image screen into slots and passes them to the parent's
 * typed fields in the parent's parameter order. It keeps one dirty bit for the binding runtime.
 * Construction runs mapBindings, casts each slot to its type, clears and resets the root's tags
 * and queues a first pass. Every later pass just takes the flag and clears it.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for activity_edit_userimage. The layout has no variables, so a binding pass
 * writes nothing.
 */
public class ActivityEditUserimageBindingImpl extends ActivityEditUserimageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 in layout order. Slot 0 is the root, which has no id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its index in the mapped array, and the casts below must use the same
        // numbers.
        sViewsWithIds.put(com.belrivik.app.R.id.routTopView, 1);
        sViewsWithIds.put(com.belrivik.app.R.id.imgBack, 2);
        sViewsWithIds.put(com.belrivik.app.R.id.txtTitleDone, 3);
        sViewsWithIds.put(com.belrivik.app.R.id.routProfileView, 4);
        sViewsWithIds.put(com.belrivik.app.R.id.loutPictureViewTop, 5);
        // The nine avatar images take slots 6 to 10 and 12 to 15, split around the LinearLayouts
        // in slots 5 and 11.
        sViewsWithIds.put(com.belrivik.app.R.id.imgAvatarOne, 6);
        sViewsWithIds.put(com.belrivik.app.R.id.imgAvatarTwo, 7);
        sViewsWithIds.put(com.belrivik.app.R.id.imgAvatarThree, 8);
        sViewsWithIds.put(com.belrivik.app.R.id.imgAvatarFour, 9);
        sViewsWithIds.put(com.belrivik.app.R.id.imgAvatarFive, 10);
        sViewsWithIds.put(com.belrivik.app.R.id.loutPictureViewBottom, 11);
        sViewsWithIds.put(com.belrivik.app.R.id.imgAvatarSix, 12);
        sViewsWithIds.put(com.belrivik.app.R.id.imgAvatarSeven, 13);
        sViewsWithIds.put(com.belrivik.app.R.id.imgAvatarEight, 14);
        sViewsWithIds.put(com.belrivik.app.R.id.imgAvatarNine, 15);
        sViewsWithIds.put(com.belrivik.app.R.id.routTitleChooseImage, 16);
        sViewsWithIds.put(com.belrivik.app.R.id.txtChooseImage, 17);
        sViewsWithIds.put(com.belrivik.app.R.id.imgDropDown, 18);
        sViewsWithIds.put(com.belrivik.app.R.id.txtUploadORChoose, 19);
        sViewsWithIds.put(com.belrivik.app.R.id.viewOne, 20);
        sViewsWithIds.put(com.belrivik.app.R.id.rlSelectedImageGallery, 21);
        sViewsWithIds.put(com.belrivik.app.R.id.recyclerSelectedImageGallery, 22);
        sViewsWithIds.put(com.belrivik.app.R.id.recyclerImageGallary, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditUserimageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots hold the root in slot 0 and ids 1 to 23, so adding an id also means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserimageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in alphabetical order of their id names, not in slot order. Slot
        // 14, imgAvatarEight, comes first, then slot 10, imgAvatarFive, and slot 9, imgAvatarFour.
        // The avatars are followed by imgBack in slot 2 and so on, down to viewOne in slot 20.
        // Slot 16 is cast to LinearLayout while slots 1, 4 and 21 are cast to RelativeLayout, so
        // each cast must match that view's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0, the only flag, marks a pass as pending until executeBindings
                // zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next pass.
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
        // With a local field count of 0 nothing is observed, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together under the lock, so an invalidateAll that runs
            // concurrently is kept for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
