/*
 * Binding for row_matches_filter_item that writes the filter name into txtTitleFilter.
 * setFilterData stores the model, raises dirty bit 0x2, notifies property 12 and requests a
 * rebind, and invalidateAll raises bit 0x4. executeBindings snapshots and clears the flags under
 * the lock. If either bit in the mask 0x6 is set, it reads getFilterName from the current model,
 * or uses null when there is none, and passes that to TextViewBindingAdapter.setText. The adapter
 * variable and txtSubTitleFilter are not touched during binding.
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
import com.belrivik.app.adapter.MatchesFilterAdapter;
import com.belrivik.app.model.entity.matchesVideo.MatchsFilterData;

public class RowMatchesFilterItemBindingImpl extends RowMatchesFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtSubTitleFilter goes to slot 2 and imgRightArrow to slot 3; the root in slot 0 and
        // txtTitleFilter in slot 1 are reached by their binding tags instead.
        sViewsWithIds.put(R.id.txtSubTitleFilter, 2);
        sViewsWithIds.put(R.id.imgRightArrow, 3);
    }

    private long mDirtyFlags = -1L;
    public RowMatchesFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total, matching the four views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMatchesFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the marker tags on the two views located by tag, now that mapping has finished.
        this.parentView.setTag(null);
        this.txtTitleFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x6 mask (0x4 & 0x6 = 0x4), so a full invalidation rewrites the
                // title too.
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
        // Id 34 maps to the adapter and id 12 to the filter data; unknown ids return false and
        // change nothing.
        if (34 == variableId) {
            setMatchesFilterAdapter((MatchesFilterAdapter) variable);
        }
        else if (12 == variableId) {
            setFilterData((MatchsFilterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchesFilterAdapter(@Nullable MatchesFilterAdapter MatchesFilterAdapter) {
        // Stored only, with no dirty bit and no rebind request.
        this.mMatchesFilterAdapter = MatchesFilterAdapter;
    }

    @Override
    public void setFilterData(@Nullable MatchsFilterData FilterData) {
        this.mFilterData = FilterData;
        synchronized(this) {
            // Bit 0x2 also falls in the 0x6 mask (0x2 & 0x6 = 0x2), so the next pass reads the new
            // filter name.
            mDirtyFlags |= 0x2L;
        }
        // Observers registered on this binding learn that the variable with id 12 changed before
        // the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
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
        String filterDataFilterName = null;
        // Copied once into a local so the read and the write below use the same model even if
        // setFilterData runs concurrently.
        MatchsFilterData filterData = mFilterData;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves filterDataFilterName null, and setText then receives null.
                if (filterData != null) {
                    // read filterData.filterName
                    filterDataFilterName = filterData.getFilterName();
                }
        }
        // The same mask as the read, so the TextView is written exactly when the name was
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.txtTitleFilter, filterDataFilterName);
        }
    }
}
