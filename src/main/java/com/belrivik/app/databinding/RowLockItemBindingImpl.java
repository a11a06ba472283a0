/*
 * Binding for row_lock_item that shows the lock name in txtTitleLock. setLockData stores the
 * model, raises dirty bit 0x1, notifies property 19 and requests a rebind, while invalidateAll
 * raises bit 0x4. executeBindings takes and clears the flags under the lock. When any bit in the
 * mask 0x5 is set, it reads getLockName from the current model, or uses null when there is none,
 * and passes the result to TextViewBindingAdapter.setText. The adapter variable is stored only.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.LockAdapter;
import com.belrivik.app.model.entity.setting.LockModel;

public class RowLockItemBindingImpl extends RowLockItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgRightArrow is listed by id and lands in slot 2; the root in slot 0 and
        // txtTitleLock in slot 1 are found through their binding tags.
        sViewsWithIds.put(R.id.imgRightArrow, 2);
    }

    private long mDirtyFlags = -1L;
    public RowLockItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLockItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Both tag-located views have their marker tags cleared once mapping is done.
        this.parentView.setTag(null);
        this.txtTitleLock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask (0x4 & 0x5 = 0x4), so a full invalidation also
                // rewrites the title.
                mDirtyFlags = 0x4L;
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
        // Id 19 goes to setLockData and id 16 goes to setLockAdapter; any other id returns false.
        if (19 == variableId) {
            setLockData((LockModel) variable);
        }
        else if (16 == variableId) {
            setLockAdapter((LockAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockData(@Nullable LockModel LockData) {
        this.mLockData = LockData;
        synchronized(this) {
            // Bit 0x1 marks the title as stale; 0x1 & 0x5 = 0x1, so the next executeBindings pass
            // reapplies the text.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that the variable with id 19 changed
        // before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLockAdapter(@Nullable LockAdapter LockAdapter) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mLockAdapter = LockAdapter;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String lockDataLockName = null;
        // Reading the field once into a local keeps the whole pass on one model even if
        // setLockData runs in between.
        LockModel lockData = mLockData;

        if ((dirtyFlags & 0x5L) != 0) {
                // With no model the name stays null, so the TextView receives null rather than
                // keeping the previous name.
                if (lockData != null) {
                    // read lockData.lockName
                    lockDataLockName = lockData.getLockName();
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when the name was
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.txtTitleLock, lockDataLockName);
        }
    }
}
