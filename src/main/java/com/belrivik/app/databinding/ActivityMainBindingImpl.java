/*
 * Builds the concrete binding for activity_main. The static id table guides mapBindings into an
 * 8-slot array; slots 1 to 7 are cast into the parent's fields, and slot 0, the root, is kept in a
 * private field. The layout has no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only manage a one-bit dirty flag under the instance lock.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes= null ;

    /**
     * Ids get slots 1 through 7 and slot 0 is the root, which gives the size of 8 passed to
     * mapBindings.
     */
    @Nullable
    private static final  SparseIntArray sViewsWithIds= new SparseIntArray();

    static {
        sViewsWithIds.put(com.belrivik.app.R.id.routTabView, 1);
        sViewsWithIds.put(com.belrivik.app.R.id.userProfile, 2);
        sViewsWithIds.put(com.belrivik.app.R.id.routSwitchView, 3);
        sViewsWithIds.put(com.belrivik.app.R.id.routSwipeTab, 4);
        sViewsWithIds.put(com.belrivik.app.R.id.routHomeTab, 5);
        sViewsWithIds.put(com.belrivik.app.R.id.ivChat, 6);
        sViewsWithIds.put(com.belrivik.app.R.id.routLikeDislikeView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The mapBindings array must exist before the super call, so it is built here and passed to
     * the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.belrivik.app.util.DynamicHeightImageView) bindings[2]
            );
        // The root RelativeLayout is kept privately because the parent class declares no field for
        // it. Its tag is then cleared, and setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flag from all ones to bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
          // Accepts any id and stores nothing, since the layout declares no variables.
          boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the same lock as invalidateAll; no view updates follow
        // because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
