/*
 * Creates the concrete binding for activity_login_layout. A static map from view id to array slot
 * tells mapBindings where to place each view, and the private constructor casts the fifteen slots
 * in parent-constructor order. The overrides touch no view because nothing is bound from data.
 * They only maintain mDirtyFlags under the instance lock. The constructor finishes by releasing
 * the top view's tag, tagging root with this binding, and scheduling one rebind.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 14, and slot 0 holds the top-level view, so the array has 15
        // entries. For example, R.id.routBtnView maps to 7, and bindings[7] is cast to
        // LinearLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgLogin, 1);
        sViewsWithIds.put(R.id.iconApp, 2);
        sViewsWithIds.put(R.id.txt1, 3);
        sViewsWithIds.put(R.id.txt2, 4);
        sViewsWithIds.put(R.id.txt3, 5);
        sViewsWithIds.put(R.id.txtNote2, 6);
        sViewsWithIds.put(R.id.routBtnView, 7);
        sViewsWithIds.put(R.id.routBtnLogin, 8);
        sViewsWithIds.put(R.id.txtLogin, 9);
        sViewsWithIds.put(R.id.routBtnSignup, 10);
        sViewsWithIds.put(R.id.txtSignup, 11);
        sViewsWithIds.put(R.id.bottomView, 12);
        sViewsWithIds.put(R.id.txtSplashDesc, 13);
        sViewsWithIds.put(R.id.txtTermsAndConditions, 14);
    }

    public ActivityLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must remain one greater than the largest index in the table, or txtTermsAndConditions
        // at 14 would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers, which is why the
        // indices jump (1, 12, 2, 0 and so on); a wrong index either misplaces a view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // Clears the tag mapBindings used to find the top-level view.
        this.parentView.setTag(null);
        // Records this binding on root for later lookups on that view.
        setRootTag(root);
        // Sets the single dirty bit and asks for the first executeBindings pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id and object while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked block, so an invalidateAll from another thread
            // either lands before the copy or leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
