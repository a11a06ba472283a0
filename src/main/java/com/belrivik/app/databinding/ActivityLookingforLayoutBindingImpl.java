/*
 * Supplies the concrete binding for activity_lookingfor_layout. A static table gives each
 * identified view a slot index, mapBindings walks the root view and fills a 33-slot array, and the
 * private constructor casts each slot into the matching parent field, with slot 0, the root,
 * becoming parentView. The layout declares no variables and observes nothing, so the dirty-flag
 * cycle runs but writes nothing to the views. invalidateAll marks the binding dirty and asks for a
 * rebind, and executeBindings only clears the flag. Every read and write of mDirtyFlags happens
 * under the instance's own lock.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityLookingforLayoutBindingImpl extends ActivityLookingforLayoutBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout that carries a binding of its
     * own.
     */
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes= null ;

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 32 are used and 0 is left
     * for the root, which is why mapBindings is asked for 33 slots.
     */
    @Nullable
    private static final  SparseIntArray sViewsWithIds= new SparseIntArray();

    static {
        // These indices are the subscripts read back in the private constructor; for example,
        // ageRangeSeekbar is put at 19 and cast from bindings[19].
        sViewsWithIds.put(com.belrivik.app.R.id.loutView, 1);
        sViewsWithIds.put(com.belrivik.app.R.id.view1, 2);
        sViewsWithIds.put(com.belrivik.app.R.id.view2, 3);
        sViewsWithIds.put(com.belrivik.app.R.id.txtDescLookingFor, 4);
        sViewsWithIds.put(com.belrivik.app.R.id.txtTitleLookingFor, 5);
        sViewsWithIds.put(com.belrivik.app.R.id.routGender, 6);
        sViewsWithIds.put(com.belrivik.app.R.id.routMale, 7);
        sViewsWithIds.put(com.belrivik.app.R.id.imgMaleActive, 8);
        sViewsWithIds.put(com.belrivik.app.R.id.imgMale, 9);
        sViewsWithIds.put(com.belrivik.app.R.id.routFemale, 10);
        sViewsWithIds.put(com.belrivik.app.R.id.imgFemaleActive, 11);
        sViewsWithIds.put(com.belrivik.app.R.id.imgFemale, 12);
        sViewsWithIds.put(com.belrivik.app.R.id.routBoth, 13);
        sViewsWithIds.put(com.belrivik.app.R.id.imgBothActive, 14);
        sViewsWithIds.put(com.belrivik.app.R.id.imgBoth, 15);
        sViewsWithIds.put(com.belrivik.app.R.id.routAgeRange, 16);
        sViewsWithIds.put(com.belrivik.app.R.id.txtTitleAgeRange, 17);
        sViewsWithIds.put(com.belrivik.app.R.id.txtAgeRange, 18);
        sViewsWithIds.put(com.belrivik.app.R.id.ageRangeSeekbar, 19);
        sViewsWithIds.put(com.belrivik.app.R.id.layoutAgeRangeView, 20);
        sViewsWithIds.put(com.belrivik.app.R.id.routMinAge, 21);
        sViewsWithIds.put(com.belrivik.app.R.id.txtMinAge, 22);
        sViewsWithIds.put(com.belrivik.app.R.id.imgMinAge, 23);
        sViewsWithIds.put(com.belrivik.app.R.id.routMaxAge, 24);
        sViewsWithIds.put(com.belrivik.app.R.id.txtMaxAge, 25);
        sViewsWithIds.put(com.belrivik.app.R.id.imgMaxAge, 26);
        sViewsWithIds.put(com.belrivik.app.R.id.bottomView, 27);
        sViewsWithIds.put(com.belrivik.app.R.id.routBack, 28);
        sViewsWithIds.put(com.belrivik.app.R.id.imgBack, 29);
        sViewsWithIds.put(com.belrivik.app.R.id.txtBack, 30);
        sViewsWithIds.put(com.belrivik.app.R.id.routBtnNext, 31);
        sViewsWithIds.put(com.belrivik.app.R.id.txtNext, 32);
    }

    /**
     * Public entry point. mapBindings runs once here, and its array goes to the private
     * constructor because Java needs the array to exist before the super call can use it.
     */
    public ActivityLookingforLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its declared field type. A view with the same id but a different class
     * in the layout would throw ClassCastException here.
     */
    private ActivityLookingforLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[26]
            , (android.support.v7.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears whatever tag the inflated root carried. setRootTag then records this binding on
        // the root view, so a later lookup from that view can return it.
        this.parentView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, but nothing requests a pass until
        // this call narrows the flags to bit 0 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since this binding has a single flag for the whole
                // layout.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is inherited from ViewDataBinding; it asks for a later pass rather than
        // binding right here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because any nonzero flag counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
          // Returns true for any id and stores nothing, since the layout has no variables to
          // receive a value.
          boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent receives a count of 0), so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under the lock, so an invalidateAll running at the same
        // time is either seen now or left for the next pass; no view updates follow because
        // nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
