/*
 * Shows one price preference in a row: setPricePreferencesInfo stores the object, sets dirty bit
 * 0x1 and schedules a rebind, and executeBindings then copies its price into txtRates and its
 * label into txtService. The constructor resolves the three views, clears their lookup tags and
 * calls invalidateAll, so the first pass fills the row. Setters and executeBindings share
 * mDirtyFlags under the instance lock; the adapter variable is stored but never read here.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class RowPricePreferenceListItemBindingImpl extends RowPricePreferenceListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views: every view in this layout is found through its tag.
    sViewsWithIds = null;
  }

  public RowPricePreferenceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, txtService at 1 and txtRates at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowPricePreferenceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.parentView.setTag(null);
    this.txtRates.setTag(null);
    this.txtService.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x5 mask checked by executeBindings, so it refreshes both texts.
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
    // Id 13 sets the info and 41 sets the adapter; other ids return false.
    if (13 == variableId) {
        setPricePreferencesInfo((com.belrivik.app.model.entity.response.PricePreferencesInfo) variable);
    }
    else if (41 == variableId) {
        setPricePreferenceAdapter((com.belrivik.app.adapter.PricePreferenceAdapter) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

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
  public void setPricePreferenceAdapter(@Nullable com.belrivik.app.adapter.PricePreferenceAdapter PricePreferenceAdapter) {
    // No dirty bit or rebind, because the adapter has no effect on the views.
    this.mPricePreferenceAdapter = PricePreferenceAdapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing in one locked step keeps a setter call made during this pass for
        // the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String pricePreferencesInfoLabel = null;
    com.belrivik.app.model.entity.response.PricePreferencesInfo pricePreferencesInfo = mPricePreferencesInfo;
    java.lang.String pricePreferencesInfoPrice = null;

    // Example: flags 0x4 from invalidateAll give 0x4 & 0x5 = 0x4, which is nonzero, so the texts
    // are read and set.
    if ((dirtyFlags & 0x5L) != 0) {



            // A null info leaves price and label null, which clears both texts.
            if (pricePreferencesInfo != null) {
                // read pricePreferencesInfo.label
                pricePreferencesInfoLabel = pricePreferencesInfo.getLabel();
                // read pricePreferencesInfo.price
                pricePreferencesInfoPrice = pricePreferencesInfo.getPrice();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.txtRates, pricePreferencesInfoPrice);
        TextViewBindingAdapter.setText(this.txtService, pricePreferencesInfoLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
