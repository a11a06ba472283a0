/*
 * Binds the private photo row: the constructor looks up all seven views in one mapBindings pass
 * and calls invalidateAll, but executeBindings only clears the dirty flags and writes nothing to
 * the views. setProfileImageInfo stores its argument without marking anything dirty or requesting
 * a rebind.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belrivik.app.R;

public class RowPrivatePhotoListBindingImpl extends RowPrivatePhotoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 hold id-only views; slot 0 is the root, found through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.ivBorder, 2);
    sViewsWithIds.put(R.id.ivAddImage, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.rlRemove, 5);
    sViewsWithIds.put(R.id.txtMakeProfilePicture, 6);
  }

  public RowPrivatePhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root plus six id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowPrivatePhotoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.belrivik.app.util.SquareImageViewByWidth) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Only the root had a binding tag, so it is the only tag cleared.
    this.parentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding uses; it keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Id 32 is the only variable; any other id returns false.
    if (32 == variableId) {
        setProfileImageInfo((com.belrivik.app.model.entity.response.ProfileImageInfo) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setProfileImageInfo(@Nullable com.belrivik.app.model.entity.response.ProfileImageInfo ProfileImageInfo) {
    this.mProfileImageInfo = ProfileImageInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing the flags is the whole pass, and hasPendingBindings turns false afterward.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
