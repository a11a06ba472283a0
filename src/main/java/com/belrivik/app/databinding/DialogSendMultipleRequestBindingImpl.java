/*
 * Concrete binding for dialog_send_multiple_request, with no variables or observed fields. The
 * static table gives each of fifteen view ids a slot from 1 to 15 in the array that mapBindings
 * fills, and slot 0 holds the root. The private constructor casts each slot to the type the parent
 * expects and passes them in parameter order. It then hands the root to setRootTag and calls
 * invalidateAll; executeBindings later clears that dirty bit without changing any view.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public class DialogSendMultipleRequestBindingImpl extends DialogSendMultipleRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor; renumbering
        // one without the other gives a field the wrong view or causes a ClassCastException.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.txtHintPrice, 2);
        sViewsWithIds.put(R.id.routPrice, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.routCurrency, 6);
        sViewsWithIds.put(R.id.txtCurrency, 7);
        sViewsWithIds.put(R.id.txtHintDistance, 8);
        sViewsWithIds.put(R.id.routDistance, 9);
        sViewsWithIds.put(R.id.txtDistance, 10);
        sViewsWithIds.put(R.id.txtHintLocation, 11);
        sViewsWithIds.put(R.id.routDateLocation, 12);
        sViewsWithIds.put(R.id.txtdateLocation, 13);
        sViewsWithIds.put(R.id.imgLocation, 14);
        sViewsWithIds.put(R.id.tvSend, 15);
    }

    public DialogSendMultipleRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 plus the fifteen ids above, up to index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSendMultipleRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: imageView2 comes first
        // but reads slot 5, and rlMainView reads slot 0, the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            );
        this.rlMainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier value, since only one flag
                // exists.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock so that a concurrent invalidateAll is not
            // lost; there are no expressions to evaluate with the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
