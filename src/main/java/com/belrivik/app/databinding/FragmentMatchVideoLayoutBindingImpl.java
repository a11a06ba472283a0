/*
 * Concrete binding for fragment_match_video_layout: it locates the twelve views by index, hands
 * them to the abstract parent, and keeps a single dirty flag for the rebind cycle. The static
 * table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor reads those slots back. No variables or observed fields are bound, so a rebind only
 * clears the flag.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

public class FragmentMatchVideoLayoutBindingImpl extends FragmentMatchVideoLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because mapBindings puts the root there. For example, R.id.icFavorite
        // maps to 4, and bindings[4] becomes the icFavorite argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routTopView, 1);
        sViewsWithIds.put(R.id.ivHome, 2);
        sViewsWithIds.put(R.id.ivSwipe, 3);
        sViewsWithIds.put(R.id.icFavorite, 4);
        sViewsWithIds.put(R.id.ivServices, 5);
        sViewsWithIds.put(R.id.icWallet, 6);
        sViewsWithIds.put(R.id.icNotification, 7);
        sViewsWithIds.put(R.id.icFilterMenu, 8);
        sViewsWithIds.put(R.id.icSearchMenu, 9);
        sViewsWithIds.put(R.id.viewOne, 10);
        sViewsWithIds.put(R.id.viewPagerMatchVideo, 11);
    }

    public FragmentMatchVideoLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMatchVideoLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        // Clears the tag on the root view. setRootTag then records this binding on that view.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending; 0x1 is the only bit set
                // here.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the same lock that invalidateAll uses. An
            // invalidation that comes in after the reset sets the flag again and requests another
            // rebind. No view is updated after the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
