/*
 * Binds a PricePreferencesInfo to the call-details row: its label goes to tvDuration and its price
 * to tvPrice. setPricePreferencesInfo, or setVariable with id 13, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then copies and clears the bits and writes both strings if 0x1 or 0x4
 * is set. The adapter (id 42) is stored without marking anything dirty.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Flag bits: 0x1 is the price info, 0x2 is the adapter and 0x4 is full invalidation; neither
 * setter sets 0x2.
 */
public class RowCallDetailsListItemBindingImpl extends RowCallDetailsListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because all three views are found through binding tags, so mapBindings
        // needs no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills three slots: the root at 0, tvDuration at 1 and tvPrice at 2.
     */
    public RowCallDetailsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCallDetailsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the three mapped views once super has stored them. It then
        // invalidates, so the first pass writes the current info, or nulls if none is set.
        this.parentView.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 13 and 42 go to the two setters; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPricePreferencesInfo((com.belrivik.app.model.entity.response.PricePreferencesInfo) variable);
        }
        else if (42 == variableId) {
            setCallDetailsListAdapter((com.belrivik.app.adapter.CallDetailsListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the info again before a pass only replaces the value, since bit 0x1 is already set.
     */
    @Override
    public void setPricePreferencesInfo(@Nullable com.belrivik.app.model.entity.response.PricePreferencesInfo PricePreferencesInfo) {
        this.mPricePreferencesInfo = PricePreferencesInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallDetailsListAdapter(@Nullable com.belrivik.app.adapter.CallDetailsListAdapter CallDetailsListAdapter) {
        this.mCallDetailsListAdapter = CallDetailsListAdapter;
    }

    /**
     * Worked case: the constructor leaves 0x4, and setPricePreferencesInfo makes it 0x5. 0x5 & 0x5
     * is nonzero, so both getters run; with a null info both views receive null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrivik.app.model.entity.response.PricePreferencesInfo pricePreferencesInfo = mPricePreferencesInfo;
        java.lang.String pricePreferencesInfoLabelJavaLangString = null;
        java.lang.String pricePreferencesInfoPriceJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (pricePreferencesInfo != null) {
                    // read pricePreferencesInfo.label
                    pricePreferencesInfoLabelJavaLangString = pricePreferencesInfo.getLabel();
                    // read pricePreferencesInfo.price
                    pricePreferencesInfoPriceJavaLangString = pricePreferencesInfo.getPrice();
                }
        }
        // Uses the same mask, so text is written only on passes that read the values.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, pricePreferencesInfoLabelJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, pricePreferencesInfoPriceJavaLangString);
        }
    }

    /**
     * Nothing is observed, so changes inside PricePreferencesInfo never cause a rebind; only the
     * setter does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pricePreferencesInfo
        flag 1 (0x2L): callDetailsListAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
