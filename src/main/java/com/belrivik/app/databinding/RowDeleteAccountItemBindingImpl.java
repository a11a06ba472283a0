/*
 * Keeps one delete-account reason row in step with a DeleteAccountModel. Setting the model sets a
 * dirty bit and asks for a rebind, and the later executeBindings pass copies the model's title
 * into txtReasonTitle. A long bit mask records what changed between a setter or invalidateAll and
 * the pass that consumes it. All access to the mask synchronizes on this. Bit 0x1 means new data
 * and bit 0x4 means rebind everything. The adapter setter only assigns its field and leaves the
 * mask alone, so it causes no redraw by itself.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

@SuppressWarnings({"unchecked","ConstantConditions"})
public class RowDeleteAccountItemBindingImpl extends RowDeleteAccountItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgChecked has an id but no binding expression and takes slot 2 of the three-slot
        // bindings array; slot 0 holds the root RelativeLayout and slot 1 the title TextView.
        sViewsWithIds.put(R.id.imgChecked, 2);
    }

    public RowDeleteAccountItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDeleteAccountItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags these two views carried in the inflated layout, after mapBindings has
        // already used them to place the views in the array.
        this.parentView.setTag(null);
        this.txtReasonTitle.setTag(null);
        setRootTag(root);
        // The first full rebind runs even if no model is ever supplied, in which case null is
        // passed to setText for the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value or any pending
                // bits; 0x4 alone is enough because executeBindings tests 0x5, which includes it.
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
        // Id 26 selects the model and 31 the adapter; any other id changes nothing and returns
        // false.
        if (26 == variableId) {
            setDeleteAccountData((com.belrivik.app.model.entity.setting.DeleteAccountModel) variable);
        }
        else if (31 == variableId) {
            setDeleteAccountAdapter((com.belrivik.app.adapter.DeleteAccountAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteAccountData(@Nullable com.belrivik.app.model.entity.setting.DeleteAccountModel DeleteAccountData) {
        this.mDeleteAccountData = DeleteAccountData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new data under id 26, and requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDeleteAccountAdapter(@Nullable com.belrivik.app.adapter.DeleteAccountAdapter DeleteAccountAdapter) {
        // Only stores the adapter: no dirty bit, no property notification and no rebind, and
        // executeBindings never reads it.
        this.mDeleteAccountAdapter = DeleteAccountAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and false is returned for every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrivik.app.model.entity.setting.DeleteAccountModel deleteAccountData = mDeleteAccountData;
        java.lang.String deleteAccountDataTitle = null;

        // 0x5 is data changed (0x1) or full invalidate (0x4); after invalidateAll the mask is 0x4,
        // 0x4 & 0x5 = 0x4, so the title is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (deleteAccountData != null) {
                    // read deleteAccountData.title
                    deleteAccountDataTitle = deleteAccountData.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model the title stays null and null is what setText receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtReasonTitle, deleteAccountDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
