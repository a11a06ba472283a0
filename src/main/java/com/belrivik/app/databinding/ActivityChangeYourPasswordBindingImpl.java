/*
 * Locates six views of the change password screen by id, passes them to the parent's typed fields
 * and keeps one dirty bit for the binding runtime. Mapping, casting, root tagging and scheduling
 * the first pass all happen during construction. Later passes only clear the flag.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

/**
 * Views only. The layout declares no variables, so bindings never change a view.
 */
public class ActivityChangeYourPasswordBindingImpl extends ActivityChangeYourPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives an id its slot in the mapped array, and the private constructor must cast
        // each slot to its view's type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.edtOldPassword, 2);
        sViewsWithIds.put(R.id.txtForgotPwd, 3);
        sViewsWithIds.put(R.id.edtNewPassword, 4);
        sViewsWithIds.put(R.id.edtConfirmPassword, 5);
        sViewsWithIds.put(R.id.routBtnSubmit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangeYourPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root in slot 0 plus ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is edtConfirmPassword, slot 4 is edtNewPassword and slot 2 is edtOldPassword,
        // matching the parent's alphabetical parameters. The forgot link in slot 3 goes last.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every field is set.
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
            // Any set bit means a pass is still waiting.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags in one locked step, so an invalidateAll that runs after
            // this pass still leaves a flag for the next one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
