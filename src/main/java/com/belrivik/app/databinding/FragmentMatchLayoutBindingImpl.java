/*
 * Builds the fragment_match_layout binding the same way. A 21-entry id-to-slot map guides one
 * mapBindings walk into a 22-slot array with the root in slot 0, and a private constructor casts
 * each slot into a FragmentMatchLayoutBinding field. The constructor then tags the root and calls
 * invalidateAll. No variables or expressions exist, so the synchronized mDirtyFlags value only
 * tracks whether a pass is pending, and executeBindings resets it.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public class FragmentMatchLayoutBindingImpl extends FragmentMatchLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Holds slots 1 to 21 by view id; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
    sViewsWithIds.put(R.id.sortByView, 2);
    // The layout id is img_back while the field is imgBack; the match comes from slot 3 here and
    // bindings[3] in the constructor, not from the name.
    sViewsWithIds.put(R.id.img_back, 3);
    sViewsWithIds.put(R.id.numberOfColumnView, 4);
    sViewsWithIds.put(R.id.oneColumnView, 5);
    sViewsWithIds.put(R.id.twoColumnView, 6);
    sViewsWithIds.put(R.id.threeColumnView, 7);
    sViewsWithIds.put(R.id.llSortFilterView, 8);
    sViewsWithIds.put(R.id.tvSort, 9);
    sViewsWithIds.put(R.id.dividerSortBy, 10);
    sViewsWithIds.put(R.id.tvFilter, 11);
    sViewsWithIds.put(R.id.viewTwo, 12);
    sViewsWithIds.put(R.id.routConnectWithAll, 13);
    sViewsWithIds.put(R.id.cbCheckUser, 14);
    sViewsWithIds.put(R.id.tvDone, 15);
    sViewsWithIds.put(R.id.viewThree, 16);
    sViewsWithIds.put(R.id.recyclerMatches, 17);
    sViewsWithIds.put(R.id.loadmore, 18);
    sViewsWithIds.put(R.id.noDataLayout, 19);
    sViewsWithIds.put(R.id.ivNoTaskFound, 20);
    sViewsWithIds.put(R.id.tvNo, 21);
  }

  /**
   * -1 sets every bit, so the binding reports pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentMatchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: 21 views with ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentMatchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must agree with the slot map; for example R.id.cbCheckUser is 14, so bindings[14]
    // becomes cbCheckUser as a CheckBox.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[14]
        , (android.view.View) bindings[10]
        , (android.support.v7.widget.AppCompatImageView) bindings[3]
        , (android.support.v7.widget.AppCompatImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[4]
        , (android.support.v7.widget.AppCompatImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.support.v7.widget.RecyclerView) bindings[17]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
        , (android.support.v7.widget.AppCompatImageView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.support.v7.widget.AppCompatImageView) bindings[6]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[12]
        );
    // Clears the layout tag that mapBindings used to locate the root.
    this.parentView.setTag(null);
    setRootTag(root);
    // Queues the first pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock pairs with the one in executeBindings, so a dirty mark is not lost between the
    // read and the reset.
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
    // This layout declares no variables; true is returned for any id and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags as one step; the layout has no expressions, so no view is touched
    // afterward.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
