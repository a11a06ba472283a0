/*
 * Concrete binding for the recycler demo layout: it passes the RecyclerView and toolbar to the
 * parent and keeps the RecyclerView configured from the view model's recyclerConfiguration. Two
 * observation slots are in use, slot 1 on the view model and slot 0 on its configuration, and a
 * change in either sets a dirty bit. executeBindings then reads the configuration again, moves the
 * slot-0 listener onto whatever object is current, and hands it to
 * RecyclerConfiguration.configureRecyclerView. setViewModel, onFieldChange and invalidateAll all
 * feed the same mDirtyFlags word.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;
import com.belrivik.app.viewmodel.RecyclerViewModel;

public class ActivityRecyclerviewDemoBindingImpl extends ActivityRecyclerviewDemoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar is found by id; the root in slot 0 and the RecyclerView in slot 1 come
        // from their binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRecyclerviewDemoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerviewDemoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observation slots 0 and 1, which onFieldChange later tells
        // apart.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used; setRootTag then stores this binding on the root for
        // bind().
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, which lies inside the 0x7 mask used in
                // executeBindings.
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
        // 22 matches the id setViewModel passes to notifyPropertyChanged; other ids return false.
        if (22 == variableId) {
            setViewModel((RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecyclerViewModel ViewModel) {
        // Moves the slot-1 listener from the old view model to this one, or drops it for null,
        // before the field is replaced.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerConfiguration((com.belrivik.app.binding.RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeViewModel((com.belrivik.app.viewmodel.RecyclerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerConfiguration(com.belrivik.app.binding.RecyclerConfiguration ViewModelRecyclerConfiguration, int fieldId) {
        // Only fieldId 0 marks the configuration dirty; any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.belrivik.app.viewmodel.RecyclerViewModel ViewModel, int fieldId) {
        // Same rule for the view model: fieldId 0 sets 0x2, which makes the next rebind read
        // recyclerConfiguration again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock shared with the setters and change handlers, so a
        // change during the rebind is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrivik.app.viewmodel.RecyclerViewModel viewModel = mViewModel;
        com.belrivik.app.binding.RecyclerConfiguration viewModelRecyclerConfiguration = null;

        // Example: the view model reports fieldId 0, onChangeViewModel sets 0x2, and 0x2 & 0x7 is
        // non-zero, so this block reads the configuration afresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recyclerConfiguration
                    viewModelRecyclerConfiguration = viewModel.recyclerConfiguration;
                }
                // Moves the slot-0 listener onto the configuration now held, or drops it when
                // null, so a replaced configuration stops triggering rebinds.
                updateRegistration(0, viewModelRecyclerConfiguration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or its configuration is null.
            com.belrivik.app.binding.RecyclerConfiguration.configureRecyclerView(this.recycler, viewModelRecyclerConfiguration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerConfiguration
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
