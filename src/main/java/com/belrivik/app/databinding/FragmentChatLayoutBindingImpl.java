/*
 * Connects the eighteen views of the chat layout to the fields of FragmentChatLayoutBinding; the
 * layout has no variables or expressions to evaluate. The public constructor calls mapBindings
 * once to collect the views into an array by slot. The private constructor casts each slot and
 * passes it up, then clears the root tag, attaches this binding to the root and marks one rebind
 * pending. Later, the other overrides only set, test or clear the mDirtyFlags bit under a lock on
 * this.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public class FragmentChatLayoutBindingImpl extends FragmentChatLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routTopView, 1);
        sViewsWithIds.put(R.id.routTabChat, 2);
        sViewsWithIds.put(R.id.txtTitleChatTab, 3);
        sViewsWithIds.put(R.id.viewChat, 4);
        sViewsWithIds.put(R.id.routTabConnect, 5);
        sViewsWithIds.put(R.id.txtTitleConnectTab, 6);
        sViewsWithIds.put(R.id.viewConnect, 7);
        sViewsWithIds.put(R.id.icSearchMenu, 8);
        sViewsWithIds.put(R.id.icPlush, 9);
        sViewsWithIds.put(R.id.searchToolbar, 10);
        sViewsWithIds.put(R.id.viewOne, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerChatUser, 13);
        sViewsWithIds.put(R.id.loadmore, 14);
        sViewsWithIds.put(R.id.noDataLayout, 15);
        sViewsWithIds.put(R.id.ivNoTaskFound, 16);
        sViewsWithIds.put(R.id.tvNo, 17);
    }

    public FragmentChatLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus seventeen mapped ids, so indices 0 to 17 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentChatLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the cast mapping, R.id.icPlush maps to slot 9, which is cast to
        // ImageView and passed first; slot 0, the root RelativeLayout, is passed sixth as
        // parentView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (AppCompatImageView) bindings[16]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[13]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (Toolbar) bindings[10]
                , (SwipeRefreshLayout) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (View) bindings[4]
                , (View) bindings[7]
                , (View) bindings[11]
        );
        // Removes the layout tag that mapBindings used to recognise the root.
        this.parentView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one pending bit; requestRebind then schedules executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variableId and ignores the value; there are no variables to hold.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so this returns false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them under one lock keeps an invalidateAll from another
            // thread from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
