/*
 * Concrete binding for dialog_online_status_change. The public constructor maps the tree once into
 * a seven-slot array, six views by id plus the outer container in slot 0, and casts each into the
 * parent constructor. With no variables or observable fields, mDirtyFlags is the only state,
 * guarded by the instance lock: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package com.belrivik.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

public class DialogOnlineStatusChangeBindingImpl extends DialogOnlineStatusChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 6; slot 0 is left for rlPreview.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goOnline, 1);
        sViewsWithIds.put(R.id.tvOnline, 2);
        sViewsWithIds.put(R.id.goOffline, 3);
        sViewsWithIds.put(R.id.tvOffline, 4);
        sViewsWithIds.put(R.id.goDoNotDisturb, 5);
        sViewsWithIds.put(R.id.tvDoNotDisturb, 6);
    }

    public DialogOnlineStatusChangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: six mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOnlineStatusChangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id map: R.id.goOnline is put at 1, so bindings[1] becomes goOnline,
        // and R.id.tvDoNotDisturb at 6 becomes tvDoNotDisturb.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the container's tag after mapping; setRootTag then attaches this binding to the
        // root view.
        this.rlPreview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock invalidateAll uses, so the two never
        // interleave.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
