/*
 * Concrete binding for the rating row. The constructor maps the title, rating bar and error views
 * by id into a four-slot array, passes them to the parent and schedules a first rebind.
 * setVariable routes ids 54 and 53 to the item and adapter setters, and both setters only store
 * the value. Pending work is tracked in a single dirty-flag long guarded by this object's lock,
 * and executeBindings reads and clears it without writing to any view.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belrivik.app.R;
import com.belrivik.app.adapter.RatingListAdapter;
import com.belrivik.app.model.entity.response.RatingInfo;

public class RowRatingItemBindingImpl extends RowRatingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The values are indexes into the bindings array. Slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRatingTitle, 1);
        sViewsWithIds.put(R.id.ratingBar, 2);
        sViewsWithIds.put(R.id.tvError, 3);
    }

    public RowRatingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowRatingItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Slots do not follow parameter order: slot 2 is the rating bar, 3 the error text and 1
        // the title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and overwrites whatever flags were pending.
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
        // Each id is compared with a fixed number. Any id matching neither makes the method return
        // false, telling the caller the variable was not taken. For example, id 54 casts the value
        // to RatingInfo, so a value of another type throws ClassCastException.
        if (54 == variableId) {
            setRatingInfo((RatingInfo) variable);
        }
        else if (53 == variableId) {
            setRatingListAdapter((RatingListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingListAdapter(@Nullable RatingListAdapter RatingListAdapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind.
        this.mRatingListAdapter = RatingListAdapter;
    }
    @Override
    public void setRatingInfo(@Nullable RatingInfo RatingInfo) {
        // Stores the item the same way: no flag change and no rebind.
        this.mRatingInfo = RatingInfo;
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
            // The flags are cleared under the lock, so the next hasPendingBindings call returns
            // false unless something marks them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
