/*
 * Builds the swipe screen binding. mapBindings walks the tree into a fourteen-slot array: slot 0
 * holds the root, and slots 1 to 13 hold the views listed in sViewsWithIds, numbered in the order
 * they are put. The private constructor reorders those slots into the parent's alphabetical
 * parameter list. The dirty-flag methods share mDirtyFlags under synchronized(this), and
 * executeBindings only resets it.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belrivik.app.R;

/**
 * Views only. The layout declares no variables, so bindings never change a view.
 */
public class ActivitySwipeViewBindingImpl extends ActivitySwipeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icNotification is slot 1 and icFavorite slot 2, so the constructor's first argument,
        // icFavorite, reads bindings[2], not bindings[1].
        sViewsWithIds.put(R.id.icNotification, 1);
        sViewsWithIds.put(R.id.icFavorite, 2);
        sViewsWithIds.put(R.id.swipeView, 3);
        sViewsWithIds.put(R.id.txtNoDataFound, 4);
        sViewsWithIds.put(R.id.routLikeDislikeView, 5);
        sViewsWithIds.put(R.id.ivDislike, 6);
        sViewsWithIds.put(R.id.ivFavorite, 7);
        sViewsWithIds.put(R.id.ivSendMessageRequest, 8);
        sViewsWithIds.put(R.id.ivLike, 9);
        // ivHome (10) through ivSubscriptionPlan (13) are the last four slots, which sets the
        // array size at 14.
        sViewsWithIds.put(R.id.ivHome, 10);
        sViewsWithIds.put(R.id.ivServices, 11);
        sViewsWithIds.put(R.id.ivChat, 12);
        sViewsWithIds.put(R.id.ivSubscriptionPlan, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySwipeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root at slot 0 plus ids 1 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySwipeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so indexes jump: the third argument,
        // ivChat, is bindings[12]. CardStackView and TextView casts fail at construction if the
        // layout holds a different class at those ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a pass, so the binding reports pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read-and-clear in executeBindings.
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
        boolean variableSet = true;
            // Returns true for every id, and nothing is kept.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing here is what hasPendingBindings later observes as no pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
