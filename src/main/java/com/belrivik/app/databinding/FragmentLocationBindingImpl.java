/*
 * Builds the fragment_location binding from an inflated view tree. sViewsWithIds maps each view id
 * to a slot, mapBindings walks the tree once and fills a 36-slot array with the root in slot 0,
 * and the private constructor casts each slot into the matching FragmentLocationBinding field.
 * After construction the root is tagged with this binding and invalidateAll schedules a pass. The
 * layout has no variables or expressions, so mDirtyFlags only records whether a pass is due, and
 * executeBindings clears it under the same lock that invalidateAll and hasPendingBindings use.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.belrivik.app.R;

public class FragmentLocationBindingImpl extends FragmentLocationBinding {

  /**
   * No included layouts carry their own bindings, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left out because it holds the
   * root, which mapBindings identifies by its layout tag rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.routToolbar, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.txtTitleDateTime, 3);
    sViewsWithIds.put(R.id.layoutDateTime, 4);
    sViewsWithIds.put(R.id.routDate, 5);
    sViewsWithIds.put(R.id.txtDate, 6);
    sViewsWithIds.put(R.id.ivDate, 7);
    sViewsWithIds.put(R.id.routTime, 8);
    sViewsWithIds.put(R.id.txtTime, 9);
    sViewsWithIds.put(R.id.ivTime, 10);
    sViewsWithIds.put(R.id.routDuration, 11);
    sViewsWithIds.put(R.id.txtDuration, 12);
    sViewsWithIds.put(R.id.imgDuration, 13);
    sViewsWithIds.put(R.id.txtSubTitleView, 14);
    sViewsWithIds.put(R.id.layoutBudgetView, 15);
    sViewsWithIds.put(R.id.routCurrency, 16);
    sViewsWithIds.put(R.id.txtCurrency, 17);
    sViewsWithIds.put(R.id.imgCurrency, 18);
    sViewsWithIds.put(R.id.routMinBudget, 19);
    sViewsWithIds.put(R.id.txtMinBudget, 20);
    sViewsWithIds.put(R.id.imgMinBudget, 21);
    sViewsWithIds.put(R.id.routMaxBudget, 22);
    sViewsWithIds.put(R.id.txtMaxBudget, 23);
    sViewsWithIds.put(R.id.imgMaxBudget, 24);
    sViewsWithIds.put(R.id.txt0to500, 25);
    // Slot 26 is why the private constructor passes bindings[26] as budgetSeekbar, so changing a
    // number here needs the same change there.
    sViewsWithIds.put(R.id.budgetSeekbar, 26);
    sViewsWithIds.put(R.id.txtTitleView, 27);
    sViewsWithIds.put(R.id.routLocation, 28);
    sViewsWithIds.put(R.id.txtdateLocation, 29);
    sViewsWithIds.put(R.id.imgLocation, 30);
    sViewsWithIds.put(R.id.layoutActionButtons, 31);
    sViewsWithIds.put(R.id.routBtnBack, 32);
    sViewsWithIds.put(R.id.tvBack, 33);
    sViewsWithIds.put(R.id.routBtnSearch, 34);
    sViewsWithIds.put(R.id.tvSearch, 35);
  }

  /**
   * Starts with every bit set, so a pass is reported as pending even before the constructor
   * reaches invalidateAll, which narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 is the array size: 35 views with ids in slots 1 to 35, plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private FragmentLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to the parameter's view type in the parent's declared order; for example
    // R.id.imgBack maps to 2, so bindings[2] becomes imgBack as an ImageView.
    super(bindingComponent, root, 0
        , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[26]
        , (android.widget.ImageView) bindings[2]
        , (android.support.v7.widget.AppCompatImageView) bindings[18]
        , (android.support.v7.widget.AppCompatImageView) bindings[13]
        , (android.support.v7.widget.AppCompatImageView) bindings[30]
        , (android.support.v7.widget.AppCompatImageView) bindings[24]
        , (android.support.v7.widget.AppCompatImageView) bindings[21]
        , (android.support.v7.widget.AppCompatImageView) bindings[7]
        , (android.support.v7.widget.AppCompatImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[32]
        , (android.widget.RelativeLayout) bindings[34]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[29]
        );
    // Clears the layout tag that mapBindings used to identify the root.
    this.parentView.setTag(null);
    // Records this binding on the root so the library can find it again from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are written here and read and reset in executeBindings under the same lock, so the
    // two never interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether the initial -1 or the 0x1 from invalidateAll, means a pass is still
        // due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables; the id and value are not stored, and true is returned for
    // every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields there is no change to react to, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together makes hasPendingBindings return false after this pass;
    // the layout has no expressions, so no view is updated.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
