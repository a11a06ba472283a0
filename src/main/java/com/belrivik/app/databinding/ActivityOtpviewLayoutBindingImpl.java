/*
 * Implements the OTP layout binding, which has no variables and no binding expressions. The
 * constructor maps the inflated tree into fifteen slots and hands them to the superclass in its
 * parameter order. It then clears the root tag and marks the binding dirty, and each
 * executeBindings pass only resets that flag.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belrivik.app.R;

public class ActivityOtpviewLayoutBindingImpl extends ActivityOtpviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Every named view gets a fixed slot from 1 to 14; slot 0 is the root view, which becomes
        // parentView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgLoginmain, 1);
        sViewsWithIds.put(R.id.routToolbar, 2);
        sViewsWithIds.put(R.id.toolBarTitle, 3);
        sViewsWithIds.put(R.id.txtTitleVerificationCode, 4);
        sViewsWithIds.put(R.id.txtDescOTPView, 5);
        sViewsWithIds.put(R.id.loutOTPView, 6);
        sViewsWithIds.put(R.id.edtotp1, 7);
        sViewsWithIds.put(R.id.edtotp2, 8);
        sViewsWithIds.put(R.id.edtotp3, 9);
        sViewsWithIds.put(R.id.edtotp4, 10);
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.txtREsend, 12);
        sViewsWithIds.put(R.id.routBtnSubmit, 13);
        sViewsWithIds.put(R.id.txtSubmit, 14);
    }

    public ActivityOtpviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot (14), so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOtpviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example,
        // bgLoginmain takes slot 1 while parentView takes slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root needs its tag cleared, because no other view carries a bound expression.
        this.parentView.setTag(null);
        // Attaches this binding to the root so a later lookup for that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, so invalidation and the initial state both mean a single
                // pass that writes nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only between an invalidation and the next executeBindings, which clears the
     * flags.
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
     * No variables are declared, so nothing is stored; the method reports true for every id it
     * receives.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    /**
     * Clears the dirty flags under the lock and writes no view, since the layout binds no
     * expressions.
     */
    @Override
    protected void executeBindings() {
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
