/*
 * Builds the profile screen binding, which captures seventy views plus the root. The public
 * constructor has mapBindings walk the inflated tree into a seventy-one-slot array: each id listed
 * in sViewsWithIds goes to its numbered slot, and slot 0 holds the root. The private constructor
 * casts every slot to its view class and passes them all to FragmentProfileLayoutBinding in that
 * class's parameter order, which is not the slot order. It then clears the tag on parentView, tags
 * the root with this binding and marks it dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under synchronized(this), and executeBindings only clears it.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belrivik.app.R;

/**
 * This class declares no mboundView0 field and keeps no view of its own beyond what the parent
 * holds.
 */
public class FragmentProfileLayoutBindingImpl extends FragmentProfileLayoutBinding {

  /**
   * Null because this class passes no included-layout table to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Unlike the sibling bindings, this table is created in the field initializer and filled by the
   * static block below. Both run in class-initialization order, so the table is complete before
   * any instance is built.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Numbering starts at 1 because slot 0 is the root. R.id.routTopView is slot 1 and
    // txtTitleConnectTab slot 2.
    sViewsWithIds.put(R.id.routTopView, 1);
    sViewsWithIds.put(R.id.txtTitleConnectTab, 2);
    sViewsWithIds.put(R.id.viewConnect, 3);
    sViewsWithIds.put(R.id.dividerTopView, 4);
    sViewsWithIds.put(R.id.routProfileView, 5);
    sViewsWithIds.put(R.id.routUserImageView, 6);
    sViewsWithIds.put(R.id.routProfilePicView, 7);
    sViewsWithIds.put(R.id.imgUserProfile, 8);
    sViewsWithIds.put(R.id.userNameView, 9);
    sViewsWithIds.put(R.id.txtTitleProfile, 10);
    sViewsWithIds.put(R.id.layoutOnlineStatus, 11);
    sViewsWithIds.put(R.id.ivOnlineStatus, 12);
    sViewsWithIds.put(R.id.txtOnlineStatus, 13);
    sViewsWithIds.put(R.id.routViewRating, 14);
    sViewsWithIds.put(R.id.ivRating, 15);
    sViewsWithIds.put(R.id.tvRating, 16);
    sViewsWithIds.put(R.id.tvNoReview, 17);
    sViewsWithIds.put(R.id.viewOne, 18);
    sViewsWithIds.put(R.id.routViewAddMoney, 19);
    sViewsWithIds.put(R.id.routAddMoneyTitle, 20);
    sViewsWithIds.put(R.id.txtTitleBalance, 21);
    sViewsWithIds.put(R.id.txtBalance, 22);
    sViewsWithIds.put(R.id.txtAddMoney, 23);
    sViewsWithIds.put(R.id.txtSubscriptionPlan, 24);
    sViewsWithIds.put(R.id.viewThree, 25);
    sViewsWithIds.put(R.id.routUploadPhotoView, 26);
    sViewsWithIds.put(R.id.txtUploadPhoto, 27);
    sViewsWithIds.put(R.id.rvGalleryImage, 28);
    sViewsWithIds.put(R.id.viewFour, 29);
    sViewsWithIds.put(R.id.routEditProfile, 30);
    sViewsWithIds.put(R.id.ivEditProfile, 31);
    sViewsWithIds.put(R.id.txtEditProfile, 32);
    sViewsWithIds.put(R.id.imgRightArrowEditProfile, 33);
    sViewsWithIds.put(R.id.editProfileThree, 34);
    sViewsWithIds.put(R.id.routFavorites, 35);
    sViewsWithIds.put(R.id.imgFavorites, 36);
    sViewsWithIds.put(R.id.txtFavorites, 37);
    sViewsWithIds.put(R.id.imgRightArrowFavorites, 38);
    sViewsWithIds.put(R.id.editViewFour, 39);
    sViewsWithIds.put(R.id.routChangeAppIcon, 40);
    sViewsWithIds.put(R.id.imgChangeIcon, 41);
    sViewsWithIds.put(R.id.txtChangeAppIcon, 42);
    sViewsWithIds.put(R.id.imgRightArrowChangeIcon, 43);
    sViewsWithIds.put(R.id.viewChangeIcon, 44);
    sViewsWithIds.put(R.id.routViewLanguageSetting, 45);
    sViewsWithIds.put(R.id.imgLanguageSetting, 46);
    sViewsWithIds.put(R.id.txtLanguageSetting, 47);
    sViewsWithIds.put(R.id.imgRightArrowLanguageSetting, 48);
    sViewsWithIds.put(R.id.viewLanguageThree, 49);
    sViewsWithIds.put(R.id.routViewSetting, 50);
    sViewsWithIds.put(R.id.imgSetting, 51);
    sViewsWithIds.put(R.id.txtSetting, 52);
    sViewsWithIds.put(R.id.imgRightArrowSetting, 53);
    sViewsWithIds.put(R.id.routViewBlob, 54);
    sViewsWithIds.put(R.id.imgBlob, 55);
    sViewsWithIds.put(R.id.txtBlob, 56);
    sViewsWithIds.put(R.id.imgRightArrowBlob, 57);
    sViewsWithIds.put(R.id.routViewBlock, 58);
    sViewsWithIds.put(R.id.imgBlock, 59);
    sViewsWithIds.put(R.id.txtBlock, 60);
    sViewsWithIds.put(R.id.txtDescBlock, 61);
    sViewsWithIds.put(R.id.imgDisturb, 62);
    sViewsWithIds.put(R.id.viewFive, 63);
    sViewsWithIds.put(R.id.routViewLogout, 64);
    sViewsWithIds.put(R.id.imgLogout, 65);
    sViewsWithIds.put(R.id.txtLogout, 66);
    // Slots 67 to 70 are the last four: rlPreviewProfilePic, ivPreviewProfilePic, ivBackProfilePic
    // and ivEditProfilePhoto. Slot 70 is the highest index, which sets the array size.
    sViewsWithIds.put(R.id.rlPreviewProfilePic, 67);
    sViewsWithIds.put(R.id.ivPreviewProfilePic, 68);
    sViewsWithIds.put(R.id.ivBackProfilePic, 69);
    sViewsWithIds.put(R.id.ivEditProfilePhoto, 70);
  }

  /**
   * -1L has all 64 bits set and is non-zero, so the binding counts as pending from the start. The
   * constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 71 is the root at slot 0 plus ids 1 through 70. Adding an id means raising this
    // number and adding a matching argument below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
  }

  private FragmentProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument's index comes from sViewsWithIds, and its position must match the parent's
    // constructor. For example, the first argument is bindings[4], the view mapped from
    // R.id.dividerTopView, and bindings[0], the root, is cast to NestedScrollView. Casts to
    // android.view.View accept any view, but casts such as AppCompatImageView at 36 or
    // DynamicHeightImageView at 8 throw ClassCastException if the layout holds another class.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[39]
        , (android.widget.ImageView) bindings[55]
        , (android.widget.ImageView) bindings[59]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[62]
        , (android.support.v7.widget.AppCompatImageView) bindings[36]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[65]
        , (android.widget.ImageView) bindings[57]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[53]
        , (android.widget.ImageView) bindings[51]
        , (com.belrivik.app.util.DynamicHeightImageView) bindings[8]
        , (android.widget.ImageView) bindings[69]
        , (android.support.v7.widget.AppCompatImageView) bindings[31]
        , (android.support.v7.widget.AppCompatImageView) bindings[70]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[68]
        , (android.support.v7.widget.AppCompatImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (android.support.v4.widget.NestedScrollView) bindings[0]
        , (android.widget.RelativeLayout) bindings[67]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[40]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[54]
        , (android.widget.RelativeLayout) bindings[58]
        , (android.widget.RelativeLayout) bindings[45]
        , (android.widget.RelativeLayout) bindings[64]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[50]
        , (android.support.v7.widget.RecyclerView) bindings[28]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[66]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[27]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[44]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[63]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[49]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[25]
        );
    // Clears the tag on parentView before setRootTag attaches this binding to the root view.
    this.parentView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x1 and schedules a pass, so hasPendingBindings stays
    // true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock pairs with the one in executeBindings so a set and a clear on different threads
        // never interleave.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts, so both the initial -1L and the 0x1 from invalidateAll report
        // pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id without keeping the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so no field change here ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Zeroing under the lock makes hasPendingBindings false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
