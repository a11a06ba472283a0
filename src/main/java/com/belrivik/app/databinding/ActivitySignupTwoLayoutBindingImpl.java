/*
 * Concrete binding for the second signup layout that holds no variables and observes no objects.
 * The constructor maps the layout's 32 views into slots, casts each one to the type the superclass
 * constructor expects and requests a first pass. executeBindings only resets the single dirty
 * flag, because no values are written into the views. setVariable, onFieldChange and
 * hasPendingBindings keep the required overrides with minimal behaviour.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

public class ActivitySignupTwoLayoutBindingImpl extends ActivitySignupTwoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot, e.g. R.id.txtSignup goes to 31, and bindings[31] is cast to
     * TextView and passed as txtSignup; slot 0 has no entry because it is the root, parentView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUploadImage, 1);
        sViewsWithIds.put(R.id.txtUploadORChoose, 2);
        sViewsWithIds.put(R.id.loutPictureViewTop, 3);
        sViewsWithIds.put(R.id.imgAvatarOne, 4);
        sViewsWithIds.put(R.id.imgAvatarTwo, 5);
        sViewsWithIds.put(R.id.imgAvatarThree, 6);
        sViewsWithIds.put(R.id.imgAvatarFour, 7);
        sViewsWithIds.put(R.id.imgAvatarFive, 8);
        sViewsWithIds.put(R.id.loutPictureViewBottom, 9);
        sViewsWithIds.put(R.id.imgAvatarSix, 10);
        sViewsWithIds.put(R.id.imgAvatarSeven, 11);
        sViewsWithIds.put(R.id.imgAvatarEight, 12);
        sViewsWithIds.put(R.id.imgAvatarNine, 13);
        sViewsWithIds.put(R.id.routBtnDOB, 14);
        sViewsWithIds.put(R.id.txtDOB, 15);
        sViewsWithIds.put(R.id.routGender, 16);
        sViewsWithIds.put(R.id.routMale, 17);
        sViewsWithIds.put(R.id.imgMale, 18);
        sViewsWithIds.put(R.id.txtMale, 19);
        sViewsWithIds.put(R.id.routFemale, 20);
        sViewsWithIds.put(R.id.imgFemale, 21);
        sViewsWithIds.put(R.id.txtFemale, 22);
        sViewsWithIds.put(R.id.sexualityView, 23);
        sViewsWithIds.put(R.id.routBtnLocation, 24);
        sViewsWithIds.put(R.id.txtLocation, 25);
        sViewsWithIds.put(R.id.bottomView, 26);
        sViewsWithIds.put(R.id.routBack, 27);
        sViewsWithIds.put(R.id.imgBack, 28);
        sViewsWithIds.put(R.id.txtBack, 29);
        sViewsWithIds.put(R.id.routBtnSignup, 30);
        sViewsWithIds.put(R.id.txtSignup, 31);
    }

    /**
     * 32 slots cover 0 to 31, the highest mapped slot being txtSignup at 31.
     */
    public ActivitySignupTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySignupTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed objects, which is consistent with the empty switch in onFieldChange;
        // the casts must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            );
        this.parentView.setTag(null);
        setRootTag(root);
        // Requests the first pass, which here only clears the flag.
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag, which stays raised until the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed objects, so every notice reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock; with nothing to bind, this reset is the
        // whole pass and makes hasPendingBindings false again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
