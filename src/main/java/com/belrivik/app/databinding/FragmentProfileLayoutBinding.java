/*
 * Holds typed references to the views of the fragment_profile_layout layout, one public final
 * field per view, and provides static inflate and bind entry points for that layout. Inflation
 * builds a new tree from the layout, while bind wraps a tree that already exists. Every overload
 * without a DataBindingComponent delegates using DataBindingUtil's default. All fields are filled
 * once by the protected constructor, which a concrete subclass calls with the views it has found,
 * so callers reach a view as a field instead of looking it up by id.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.util.DynamicHeightImageView;

public abstract class FragmentProfileLayoutBinding extends ViewDataBinding {
  /**
   * This field and several others are typed only as View, so only the View API is reachable
   * through them. Using a subclass API needs a cast that the layout's actual element must satisfy.
   */
  @NonNull
  public final View dividerTopView;

  @NonNull
  public final View editProfileThree;

  @NonNull
  public final View editViewFour;

  /**
   * Most image fields are plain ImageView. The layout element behind each must be an ImageView or
   * a subclass of it for the binding to hold it.
   */
  @NonNull
  public final ImageView imgBlob;

  @NonNull
  public final ImageView imgBlock;

  @NonNull
  public final ImageView imgChangeIcon;

  @NonNull
  public final ImageView imgDisturb;

  /**
   * Typed AppCompatImageView rather than ImageView, as are ivEditProfile, ivEditProfilePhoto and
   * ivRating. A plain ImageView element in the layout would not fit the type this field promises.
   */
  @NonNull
  public final AppCompatImageView imgFavorites;

  @NonNull
  public final ImageView imgLanguageSetting;

  @NonNull
  public final ImageView imgLogout;

  /**
   * The imgRightArrow fields all share the ImageView type. Nothing in the types stops the
   * constructor from receiving two of them in swapped order.
   */
  @NonNull
  public final ImageView imgRightArrowBlob;

  @NonNull
  public final ImageView imgRightArrowChangeIcon;

  @NonNull
  public final ImageView imgRightArrowEditProfile;

  @NonNull
  public final ImageView imgRightArrowFavorites;

  @NonNull
  public final ImageView imgRightArrowLanguageSetting;

  @NonNull
  public final ImageView imgRightArrowSetting;

  @NonNull
  public final ImageView imgSetting;

  /**
   * Typed as DynamicHeightImageView from the app's util package, so code using this field can call
   * that class's own methods. The layout element must be that class or a subclass of it.
   */
  @NonNull
  public final DynamicHeightImageView imgUserProfile;

  @NonNull
  public final ImageView ivBackProfilePic;

  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final AppCompatImageView ivEditProfilePhoto;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivPreviewProfilePic;

  @NonNull
  public final AppCompatImageView ivRating;

  /**
   * layoutOnlineStatus, routUploadPhotoView, routViewRating and userNameView are LinearLayout,
   * while most rout fields are RelativeLayout. Layout parameters built for one container type do
   * not apply to children of the other.
   */
  @NonNull
  public final LinearLayout layoutOnlineStatus;

  /**
   * Unlike the match video binding, parentView here is a NestedScrollView. It accepts only one
   * direct child and scrolls that child vertically.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final RelativeLayout rlPreviewProfilePic;

  @NonNull
  public final RelativeLayout routAddMoneyTitle;

  @NonNull
  public final RelativeLayout routChangeAppIcon;

  @NonNull
  public final RelativeLayout routEditProfile;

  @NonNull
  public final RelativeLayout routFavorites;

  @NonNull
  public final RelativeLayout routProfilePicView;

  @NonNull
  public final RelativeLayout routProfileView;

  @NonNull
  public final RelativeLayout routTopView;

  @NonNull
  public final LinearLayout routUploadPhotoView;

  @NonNull
  public final RelativeLayout routUserImageView;

  @NonNull
  public final RelativeLayout routViewAddMoney;

  @NonNull
  public final RelativeLayout routViewBlob;

  @NonNull
  public final RelativeLayout routViewBlock;

  @NonNull
  public final RelativeLayout routViewLanguageSetting;

  @NonNull
  public final RelativeLayout routViewLogout;

  @NonNull
  public final LinearLayout routViewRating;

  @NonNull
  public final RelativeLayout routViewSetting;

  /**
   * A RecyclerView draws no items until it has both an adapter and a LayoutManager.
   */
  @NonNull
  public final RecyclerView rvGalleryImage;

  /**
   * From here through txtUploadPhoto every field is a TextView, so text, color and visibility can
   * be changed directly without a cast.
   */
  @NonNull
  public final TextView tvNoReview;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView txtAddMoney;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBlob;

  @NonNull
  public final TextView txtBlock;

  @NonNull
  public final TextView txtChangeAppIcon;

  @NonNull
  public final TextView txtDescBlock;

  @NonNull
  public final TextView txtEditProfile;

  @NonNull
  public final TextView txtFavorites;

  @NonNull
  public final TextView txtLanguageSetting;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtOnlineStatus;

  @NonNull
  public final TextView txtSetting;

  @NonNull
  public final TextView txtSubscriptionPlan;

  @NonNull
  public final TextView txtTitleBalance;

  @NonNull
  public final TextView txtTitleConnectTab;

  @NonNull
  public final TextView txtTitleProfile;

  @NonNull
  public final TextView txtUploadPhoto;

  @NonNull
  public final LinearLayout userNameView;

  /**
   * viewChangeIcon through viewThree are plain View again, usable only through the View API unless
   * cast.
   */
  @NonNull
  public final View viewChangeIcon;

  @NonNull
  public final View viewConnect;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewLanguageThree;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  /**
   * Parameters run in the same order as the fields, and long runs share one type (ImageView,
   * RelativeLayout, TextView, View). A caller that shifts or swaps two of them therefore still
   * compiles but wires fields to the wrong views. _localFieldCount goes to ViewDataBinding to size
   * its tracking of observed fields.
   */
  protected FragmentProfileLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View dividerTopView, View editProfileThree, View editViewFour,
      ImageView imgBlob, ImageView imgBlock, ImageView imgChangeIcon, ImageView imgDisturb,
      AppCompatImageView imgFavorites, ImageView imgLanguageSetting, ImageView imgLogout,
      ImageView imgRightArrowBlob, ImageView imgRightArrowChangeIcon,
      ImageView imgRightArrowEditProfile, ImageView imgRightArrowFavorites,
      ImageView imgRightArrowLanguageSetting, ImageView imgRightArrowSetting, ImageView imgSetting,
      DynamicHeightImageView imgUserProfile, ImageView ivBackProfilePic,
      AppCompatImageView ivEditProfile, AppCompatImageView ivEditProfilePhoto,
      ImageView ivOnlineStatus, ImageView ivPreviewProfilePic, AppCompatImageView ivRating,
      LinearLayout layoutOnlineStatus, NestedScrollView parentView,
      RelativeLayout rlPreviewProfilePic, RelativeLayout routAddMoneyTitle,
      RelativeLayout routChangeAppIcon, RelativeLayout routEditProfile,
      RelativeLayout routFavorites, RelativeLayout routProfilePicView,
      RelativeLayout routProfileView, RelativeLayout routTopView,
      LinearLayout routUploadPhotoView, RelativeLayout routUserImageView,
      RelativeLayout routViewAddMoney, RelativeLayout routViewBlob, RelativeLayout routViewBlock,
      RelativeLayout routViewLanguageSetting, RelativeLayout routViewLogout,
      LinearLayout routViewRating, RelativeLayout routViewSetting, RecyclerView rvGalleryImage,
      TextView tvNoReview, TextView tvRating, TextView txtAddMoney, TextView txtBalance,
      TextView txtBlob, TextView txtBlock, TextView txtChangeAppIcon, TextView txtDescBlock,
      TextView txtEditProfile, TextView txtFavorites, TextView txtLanguageSetting,
      TextView txtLogout, TextView txtOnlineStatus, TextView txtSetting,
      TextView txtSubscriptionPlan, TextView txtTitleBalance, TextView txtTitleConnectTab,
      TextView txtTitleProfile, TextView txtUploadPhoto, LinearLayout userNameView,
      View viewChangeIcon, View viewConnect, View viewFive, View viewFour, View viewLanguageThree,
      View viewOne, View viewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment fills a final field exactly once, so the reference cannot be pointed at
    // another view later. Replacing a view in the tree leaves the field holding the old one.
    this.dividerTopView = dividerTopView;
    this.editProfileThree = editProfileThree;
    this.editViewFour = editViewFour;
    this.imgBlob = imgBlob;
    this.imgBlock = imgBlock;
    this.imgChangeIcon = imgChangeIcon;
    this.imgDisturb = imgDisturb;
    this.imgFavorites = imgFavorites;
    this.imgLanguageSetting = imgLanguageSetting;
    this.imgLogout = imgLogout;
    this.imgRightArrowBlob = imgRightArrowBlob;
    this.imgRightArrowChangeIcon = imgRightArrowChangeIcon;
    this.imgRightArrowEditProfile = imgRightArrowEditProfile;
    this.imgRightArrowFavorites = imgRightArrowFavorites;
    this.imgRightArrowLanguageSetting = imgRightArrowLanguageSetting;
    this.imgRightArrowSetting = imgRightArrowSetting;
    this.imgSetting = imgSetting;
    this.imgUserProfile = imgUserProfile;
    this.ivBackProfilePic = ivBackProfilePic;
    this.ivEditProfile = ivEditProfile;
    this.ivEditProfilePhoto = ivEditProfilePhoto;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivPreviewProfilePic = ivPreviewProfilePic;
    this.ivRating = ivRating;
    this.layoutOnlineStatus = layoutOnlineStatus;
    this.parentView = parentView;
    this.rlPreviewProfilePic = rlPreviewProfilePic;
    this.routAddMoneyTitle = routAddMoneyTitle;
    this.routChangeAppIcon = routChangeAppIcon;
    this.routEditProfile = routEditProfile;
    this.routFavorites = routFavorites;
    this.routProfilePicView = routProfilePicView;
    this.routProfileView = routProfileView;
    this.routTopView = routTopView;
    this.routUploadPhotoView = routUploadPhotoView;
    this.routUserImageView = routUserImageView;
    this.routViewAddMoney = routViewAddMoney;
    this.routViewBlob = routViewBlob;
    this.routViewBlock = routViewBlock;
    this.routViewLanguageSetting = routViewLanguageSetting;
    this.routViewLogout = routViewLogout;
    this.routViewRating = routViewRating;
    this.routViewSetting = routViewSetting;
    this.rvGalleryImage = rvGalleryImage;
    this.tvNoReview = tvNoReview;
    this.tvRating = tvRating;
    this.txtAddMoney = txtAddMoney;
    this.txtBalance = txtBalance;
    this.txtBlob = txtBlob;
    this.txtBlock = txtBlock;
    this.txtChangeAppIcon = txtChangeAppIcon;
    this.txtDescBlock = txtDescBlock;
    this.txtEditProfile = txtEditProfile;
    this.txtFavorites = txtFavorites;
    this.txtLanguageSetting = txtLanguageSetting;
    this.txtLogout = txtLogout;
    this.txtOnlineStatus = txtOnlineStatus;
    this.txtSetting = txtSetting;
    this.txtSubscriptionPlan = txtSubscriptionPlan;
    this.txtTitleBalance = txtTitleBalance;
    this.txtTitleConnectTab = txtTitleConnectTab;
    this.txtTitleProfile = txtTitleProfile;
    this.txtUploadPhoto = txtUploadPhoto;
    this.userNameView = userNameView;
    this.viewChangeIcon = viewChangeIcon;
    this.viewConnect = viewConnect;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewLanguageThree = viewLanguageThree;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // attachToRoot true, the new tree is also added to root.
    return DataBindingUtil.<FragmentProfileLayoutBinding>inflate(inflater, R.layout.fragment_profile_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return DataBindingUtil.<FragmentProfileLayoutBinding>inflate(inflater, R.layout.fragment_profile_layout, null, false, bindingComponent);
  }

  public static FragmentProfileLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from fragment_profile_layout. The layout id is
    // passed to ViewDataBinding.bind, and its result is cast to this class.
    return (FragmentProfileLayoutBinding)bind(bindingComponent, view, R.layout.fragment_profile_layout);
  }
}
