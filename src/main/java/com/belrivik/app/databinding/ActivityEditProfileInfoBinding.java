/*
 * Ties the activity_edit_profile_info layout to typed references for its views and to one
 * ProfileViewModel variable. A concrete subclass passes every view to the protected constructor,
 * which stores each in a final field once, so callers reach widgets through these fields instead
 * of looking them up. The static inflate and bind factories go through DataBindingUtil with this
 * layout's resource id, then cast the result to this type. The view model lives in
 * mProfileViewModel, written through the abstract setProfileViewModel and read through
 * getProfileViewModel.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.belrivik.app.R;
import com.belrivik.app.util.DynamicHeightImageView;
import com.belrivik.app.viewmodel.ProfileViewModel;

/**
 * Abstract because the library's subclass holds the binding logic; code elsewhere should depend on
 * this type and its public fields, not on the subclass.
 */
public abstract class ActivityEditProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final CrystalRangeSeekbar budgetSeekbar;

  @NonNull
  public final EditText edtBOD;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtMobileNoPrefix;

  @NonNull
  public final EditText edtNickNmae;

  @NonNull
  public final EditText edtNmae;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDateType;

  @NonNull
  public final ImageView imgEditBOD;

  @NonNull
  public final ImageView imgEditEmail;

  @NonNull
  public final ImageView imgEditLocation;

  @NonNull
  public final ImageView imgEditMobileNo;

  @NonNull
  public final ImageView imgEditName;

  @NonNull
  public final ImageView imgEditNickName;

  @NonNull
  public final ImageView imgEditProfile;

  /**
   * These two fields are typed AppCompatImageView, unlike the plain ImageView fields above, so
   * code that uses them can rely on the AppCompat subclass.
   */
  @NonNull
  public final AppCompatImageView imgMaxBudget;

  @NonNull
  public final AppCompatImageView imgMinBudget;

  @NonNull
  public final ImageView imgProfileSmartView;

  /**
   * Uses the app's own DynamicHeightImageView type, so code reading this field can call members of
   * that class without a cast.
   */
  @NonNull
  public final DynamicHeightImageView imgUserProfile;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final LinearLayout layoutBudgetView;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final RelativeLayout rlBudget;

  @NonNull
  public final RelativeLayout rlDateType;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout routBOD;

  @NonNull
  public final RelativeLayout routEmailId;

  @NonNull
  public final RelativeLayout routMaxBudget;

  @NonNull
  public final RelativeLayout routMinBudget;

  @NonNull
  public final RelativeLayout routMobileNo;

  @NonNull
  public final RelativeLayout routName;

  @NonNull
  public final RelativeLayout routNickName;

  @NonNull
  public final RelativeLayout routProfileView;

  @NonNull
  public final RelativeLayout routTopView;

  @NonNull
  public final RelativeLayout routUserImageView;

  @NonNull
  public final TextView txtBudget;

  @NonNull
  public final TextView txtDateType;

  @NonNull
  public final TextView txtHintBOD;

  @NonNull
  public final TextView txtHintDateType;

  @NonNull
  public final TextView txtHintEmailId;

  @NonNull
  public final TextView txtHintMobileNo;

  @NonNull
  public final TextView txtHintName;

  @NonNull
  public final TextView txtHintNickName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMaxBudget;

  @NonNull
  public final TextView txtMinBudget;

  @NonNull
  public final TextView txtTitleAgeRange;

  @NonNull
  public final TextView txtTitleDone;

  @NonNull
  public final TextView txtTitleEditInfo;

  @NonNull
  public final View view;

  @NonNull
  public final View viewEight;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewSeven;

  @NonNull
  public final View viewSix;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * Parameters come in the same order as the fields, and each is stored under its own name, so a
   * subclass call that swaps two views of the same type would compile but wire the wrong widget.
   */
  protected ActivityEditProfileInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CrystalRangeSeekbar budgetSeekbar, EditText edtBOD, EditText edtEmail,
      EditText edtMobileNo, EditText edtMobileNoPrefix, EditText edtNickNmae, EditText edtNmae,
      ImageView imgBack, ImageView imgDateType, ImageView imgEditBOD, ImageView imgEditEmail,
      ImageView imgEditLocation, ImageView imgEditMobileNo, ImageView imgEditName,
      ImageView imgEditNickName, ImageView imgEditProfile, AppCompatImageView imgMaxBudget,
      AppCompatImageView imgMinBudget, ImageView imgProfileSmartView,
      DynamicHeightImageView imgUserProfile, TextView labelLocation, LinearLayout layoutBudgetView,
      NestedScrollView parentView, RelativeLayout rlBudget, RelativeLayout rlDateType,
      RelativeLayout rlLocation, RelativeLayout routBOD, RelativeLayout routEmailId,
      RelativeLayout routMaxBudget, RelativeLayout routMinBudget, RelativeLayout routMobileNo,
      RelativeLayout routName, RelativeLayout routNickName, RelativeLayout routProfileView,
      RelativeLayout routTopView, RelativeLayout routUserImageView, TextView txtBudget,
      TextView txtDateType, TextView txtHintBOD, TextView txtHintDateType, TextView txtHintEmailId,
      TextView txtHintMobileNo, TextView txtHintName, TextView txtHintNickName, TextView txtLocation,
      TextView txtMaxBudget, TextView txtMinBudget, TextView txtTitleAgeRange, TextView txtTitleDone,
      TextView txtTitleEditInfo, View view, View viewEight, View viewFive, View viewFour, View viewOne,
      View viewSeven, View viewSix, View viewThree, View viewTwo) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // fields; the field assignments after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetSeekbar = budgetSeekbar;
    this.edtBOD = edtBOD;
    this.edtEmail = edtEmail;
    this.edtMobileNo = edtMobileNo;
    this.edtMobileNoPrefix = edtMobileNoPrefix;
    this.edtNickNmae = edtNickNmae;
    this.edtNmae = edtNmae;
    this.imgBack = imgBack;
    this.imgDateType = imgDateType;
    this.imgEditBOD = imgEditBOD;
    this.imgEditEmail = imgEditEmail;
    this.imgEditLocation = imgEditLocation;
    this.imgEditMobileNo = imgEditMobileNo;
    this.imgEditName = imgEditName;
    this.imgEditNickName = imgEditNickName;
    this.imgEditProfile = imgEditProfile;
    this.imgMaxBudget = imgMaxBudget;
    this.imgMinBudget = imgMinBudget;
    this.imgProfileSmartView = imgProfileSmartView;
    this.imgUserProfile = imgUserProfile;
    this.labelLocation = labelLocation;
    this.layoutBudgetView = layoutBudgetView;
    this.parentView = parentView;
    this.rlBudget = rlBudget;
    this.rlDateType = rlDateType;
    this.rlLocation = rlLocation;
    this.routBOD = routBOD;
    this.routEmailId = routEmailId;
    this.routMaxBudget = routMaxBudget;
    this.routMinBudget = routMinBudget;
    this.routMobileNo = routMobileNo;
    this.routName = routName;
    this.routNickName = routNickName;
    this.routProfileView = routProfileView;
    this.routTopView = routTopView;
    this.routUserImageView = routUserImageView;
    this.txtBudget = txtBudget;
    this.txtDateType = txtDateType;
    this.txtHintBOD = txtHintBOD;
    this.txtHintDateType = txtHintDateType;
    this.txtHintEmailId = txtHintEmailId;
    this.txtHintMobileNo = txtHintMobileNo;
    this.txtHintName = txtHintName;
    this.txtHintNickName = txtHintNickName;
    this.txtLocation = txtLocation;
    this.txtMaxBudget = txtMaxBudget;
    this.txtMinBudget = txtMinBudget;
    this.txtTitleAgeRange = txtTitleAgeRange;
    this.txtTitleDone = txtTitleDone;
    this.txtTitleEditInfo = txtTitleEditInfo;
    this.view = view;
    this.viewEight = viewEight;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewSeven = viewSeven;
    this.viewSix = viewSix;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * The subclass provides the body; a null argument is allowed, which leaves the layout with no
   * view model bound.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static ActivityEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate inflates the layout and returns its binding as a generic
    // ViewDataBinding subtype; the cast holds because the resource id is always this layout. When
    // attachToRoot is true the new view is added to root.
    return (ActivityEditProfileInfoBinding)DataBindingUtil.<ActivityEditProfileInfoBinding>inflate(inflater, R.layout.activity_edit_profile_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false means the inflated view is returned detached; the caller
    // must add binding.getRoot() to a hierarchy itself.
    return (ActivityEditProfileInfoBinding)DataBindingUtil.<ActivityEditProfileInfoBinding>inflate(inflater, R.layout.activity_edit_profile_info, null, false, bindingComponent);
  }

  /**
   * For a view that was already inflated from activity_edit_profile_info, such as one set by
   * setContentView, so it is wrapped without inflating again.
   */
  public static ActivityEditProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditProfileInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id with the view so the data binding library can match the view to this
    // layout's binding before the cast; a view from another layout would not yield this type.
    return (ActivityEditProfileInfoBinding)bind(bindingComponent, view, R.layout.activity_edit_profile_info);
  }
}
