/*
 * Keeps the edit-profile screen's text fields in step with the SaveProfileRequest held by a
 * ProfileViewModel, in both directions. The constructor resolves 59 views into the superclass
 * fields, then invalidateAll marks the whole binding dirty and schedules a pass.
 * setProfileViewModel and onFieldChange set bit 0x1 of mDirtyFlags, while invalidateAll sets bit
 * 0x2. executeBindings reads and clears those bits under a lock, copies eight request strings into
 * views when either bit is set, and attaches text watchers to six EditTexts only for bit 0x2. Each
 * InverseBindingListener then copies the edited text of one EditText back into the matching
 * request setter.
 */
package com.belrivik.app.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

/**
 * Concrete binding. The abstract superclass holds the view fields and mProfileViewModel; this
 * class adds dirty tracking, the model-to-view pass and the view-to-model listeners.
 */
public class ActivityEditProfileInfoBindingImpl extends ActivityEditProfileInfoBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views with no binding expression to slots 9 through 58 of the bindings
     * array. Slots 0 through 8 hold the root and the eight bound views, which mapBindings locates
     * through their tags, so they are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routProfileView, 9);
        sViewsWithIds.put(R.id.imgProfileSmartView, 10);
        sViewsWithIds.put(R.id.routTopView, 11);
        sViewsWithIds.put(R.id.imgBack, 12);
        sViewsWithIds.put(R.id.txtTitleEditInfo, 13);
        sViewsWithIds.put(R.id.txtTitleDone, 14);
        sViewsWithIds.put(R.id.routUserImageView, 15);
        sViewsWithIds.put(R.id.imgUserProfile, 16);
        sViewsWithIds.put(R.id.imgEditProfile, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.routName, 19);
        sViewsWithIds.put(R.id.txtHintName, 20);
        sViewsWithIds.put(R.id.imgEditName, 21);
        sViewsWithIds.put(R.id.viewOne, 22);
        sViewsWithIds.put(R.id.routNickName, 23);
        sViewsWithIds.put(R.id.txtHintNickName, 24);
        sViewsWithIds.put(R.id.imgEditNickName, 25);
        sViewsWithIds.put(R.id.viewTwo, 26);
        sViewsWithIds.put(R.id.routBOD, 27);
        sViewsWithIds.put(R.id.txtHintBOD, 28);
        sViewsWithIds.put(R.id.imgEditBOD, 29);
        sViewsWithIds.put(R.id.viewThree, 30);
        sViewsWithIds.put(R.id.routMobileNo, 31);
        sViewsWithIds.put(R.id.txtHintMobileNo, 32);
        sViewsWithIds.put(R.id.imgEditMobileNo, 33);
        sViewsWithIds.put(R.id.viewFour, 34);
        sViewsWithIds.put(R.id.routEmailId, 35);
        sViewsWithIds.put(R.id.txtHintEmailId, 36);
        sViewsWithIds.put(R.id.imgEditEmail, 37);
        sViewsWithIds.put(R.id.viewSix, 38);
        sViewsWithIds.put(R.id.rlDateType, 39);
        sViewsWithIds.put(R.id.txtHintDateType, 40);
        sViewsWithIds.put(R.id.imgDateType, 41);
        sViewsWithIds.put(R.id.viewSeven, 42);
        sViewsWithIds.put(R.id.rlBudget, 43);
        sViewsWithIds.put(R.id.txtTitleAgeRange, 44);
        sViewsWithIds.put(R.id.txtBudget, 45);
        sViewsWithIds.put(R.id.budgetSeekbar, 46);
        sViewsWithIds.put(R.id.layoutBudgetView, 47);
        sViewsWithIds.put(R.id.routMinBudget, 48);
        sViewsWithIds.put(R.id.txtMinBudget, 49);
        sViewsWithIds.put(R.id.imgMinBudget, 50);
        sViewsWithIds.put(R.id.routMaxBudget, 51);
        sViewsWithIds.put(R.id.txtMaxBudget, 52);
        sViewsWithIds.put(R.id.imgMaxBudget, 53);
        sViewsWithIds.put(R.id.viewFive, 54);
        sViewsWithIds.put(R.id.rlLocation, 55);
        sViewsWithIds.put(R.id.labelLocation, 56);
        sViewsWithIds.put(R.id.imgEditLocation, 57);
        sViewsWithIds.put(R.id.viewEight, 58);
    }

    public ActivityEditProfileInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 59 must cover the highest index used, 58; a smaller count would make
        // mapBindings write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0, the view model, is used. Each
        // bindings entry is cast to the type of the matching superclass parameter, so reordering
        // the views or changing their types in the layout without updating this call fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[46]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.support.v7.widget.AppCompatImageView) bindings[53]
            , (android.support.v7.widget.AppCompatImageView) bindings[50]
            , (android.widget.ImageView) bindings[10]
            , (com.belrivik.app.util.DynamicHeightImageView) bindings[16]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[47]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            );
        // Clears the tags through which mapBindings found these nine views, once they have been
        // resolved into fields.
        this.edtBOD.setTag(null);
        this.edtEmail.setTag(null);
        this.edtMobileNo.setTag(null);
        this.edtMobileNoPrefix.setTag(null);
        this.edtNickNmae.setTag(null);
        this.edtNmae.setTag(null);
        this.parentView.setTag(null);
        this.txtDateType.setTag(null);
        this.txtLocation.setTag(null);
        // Ties the root view to this binding so later bind lookups on the same root return it.
        setRootTag(root);
        // Without this, the first pass would not run with bit 0x2 set, and the six EditTexts would
        // never get their text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 bit is replaced. That is harmless because bit
     * 0x2 alone already passes the 0x3 test that reloads every text value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any later
     * setProfileViewModel or _all notification.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 25, which it hands to setProfileViewModel with an unchecked cast.
     * Any other id leaves everything unchanged and returns false, so callers can try other
     * bindings.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setProfileViewModel((com.belrivik.app.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called with null, the observer on slot 0 is removed and the next pass writes null into all
     * eight views.
     */
    public void setProfileViewModel(@Nullable com.belrivik.app.viewmodel.ProfileViewModel ProfileViewModel) {
        // Moves the slot-0 observer from the old model to the new one before storing it, so
        // notifications from a replaced model no longer mark this binding dirty.
        updateRegistration(0, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belrivik.app.BR.profileViewModel);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called by the observer machinery with the slot index. Only slot 0 exists, so any other index
     * returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModel((com.belrivik.app.viewmodel.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the binding dirty. A change reported for a single
     * property id returns false, so the views are not refreshed for it.
     */
    private boolean onChangeProfileViewModel(com.belrivik.app.viewmodel.ProfileViewModel ProfileViewModel, int fieldId) {
        if (fieldId == com.belrivik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the bindings that the dirty bits call for, on the pass scheduled by requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside one lock, so a change that arrives during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileViewModelDOB = null;
        java.lang.String profileViewModelEmail = null;
        java.lang.String profileViewModelMobile = null;
        java.lang.String profileViewModelDateChoice = null;
        java.lang.String profileViewModelMobileExtension = null;
        // Read once into a local, so a concurrent setProfileViewModel cannot swap the model
        // halfway through this pass.
        com.belrivik.app.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        java.lang.String profileViewModelUsername = null;
        java.lang.String profileViewModelName = null;
        com.belrivik.app.model.entity.request.SaveProfileRequest profileViewModelSaveProfileRequest = null;
        java.lang.String profileViewModelLocation = null;

        // Mask 0x3 means a new or changed model (0x1) or full invalidation (0x2). For example,
        // setProfileViewModel alone gives dirtyFlags 0x1, so the strings are reloaded but the
        // watchers below are skipped. After invalidateAll, 0x2 does both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model or a null request, every local stays null and null is passed
                // to all eight views below.
                if (profileViewModel != null) {
                    // read ProfileViewModel.saveProfileRequest
                    profileViewModelSaveProfileRequest = profileViewModel.getSaveProfileRequest();
                }


                if (profileViewModelSaveProfileRequest != null) {
                    // read ProfileViewModel.saveProfileRequest.DOB
                    profileViewModelDOB = profileViewModelSaveProfileRequest.getDOB();
                    // read ProfileViewModel.saveProfileRequest.date_choice
                    profileViewModelDateChoice = profileViewModelSaveProfileRequest.getDate_choice();
                    // read ProfileViewModel.saveProfileRequest.username
                    profileViewModelUsername = profileViewModelSaveProfileRequest.getUsername();
                    // read ProfileViewModel.saveProfileRequest.mobile_extension
                    profileViewModelMobileExtension = profileViewModelSaveProfileRequest.getMobile_extension();
                    // read ProfileViewModel.saveProfileRequest.mobile
                    profileViewModelMobile = profileViewModelSaveProfileRequest.getMobile();
                    // read ProfileViewModel.saveProfileRequest.name
                    profileViewModelName = profileViewModelSaveProfileRequest.getName();
                    // read ProfileViewModel.saveProfileRequest.location
                    profileViewModelLocation = profileViewModelSaveProfileRequest.getLocation();
                    // read ProfileViewModel.saveProfileRequest.email
                    profileViewModelEmail = profileViewModelSaveProfileRequest.getEmail();
                }
        }
        // txtDateType and txtLocation are filled here but get no watcher below, so changes to
        // their text never flow back into the request.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtBOD, profileViewModelDOB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, profileViewModelEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNo, profileViewModelMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNoPrefix, profileViewModelMobileExtension);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtNickNmae, profileViewModelUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtNmae, profileViewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateType, profileViewModelDateChoice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, profileViewModelLocation);
        }
        // Bit 0x2 is set only by invalidateAll. On that pass each EditText gets its listener as
        // the after-change callback, and the other three callbacks stay null.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBOD, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBODandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNoPrefix, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNoPrefixandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNickNmae, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNickNmaeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNmae, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNmaeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener edtBODandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of edtBOD into the request through setDOB. If either the model
        // or its request is null, the edit is dropped and no other state changes.
        @Override
        public void onChange() {
            // Inverse of ProfileViewModel.saveProfileRequest.DOB
            java.lang.String profileViewModelDOB = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtBOD);
            // ProfileViewModel.saveProfileRequest.setDOB(ProfileViewModelDOB)
            com.belrivik.app.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
            // if (ProfileViewModel != null) {ProfileViewModel.getSaveProfileRequest()}
            boolean profileViewModelJavaLangObjectNull = false;

            // Re-reads mProfileViewModel at the moment of the edit, so the text goes to whichever
            // model is bound now, not the one bound when the watcher was attached.
            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                com.belrivik.app.model.entity.request.SaveProfileRequest profileViewModelSaveProfileRequest = null;

                profileViewModelSaveProfileRequest = profileViewModel.getSaveProfileRequest();
                // ProfileViewModel.saveProfileRequest != null
                boolean profileViewModelSaveProfileRequestJavaLangObjectNull = false;
                // ProfileViewModel.saveProfileRequest
                profileViewModelSaveProfileRequestJavaLangObjectNull = (profileViewModelSaveProfileRequest) != (null);
                if (profileViewModelSaveProfileRequestJavaLangObjectNull) {




                    // The cast is a no-op because getTextString already yields a String.
                    profileViewModelSaveProfileRequest.setDOB(((java.lang.String) (profileViewModelDOB)));
                }
            }
        }
    };
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the DOB listener, but it reads edtEmail and writes through setEmail.
        @Override
        public void onChange() {
            // Inverse of ProfileViewModel.saveProfileRequest.email
            java.lang.String profileViewModelEmail = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // ProfileViewModel.saveProfileRequest.setEmail(ProfileViewModelEmail)
            com.belrivik.app.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
            // if (ProfileViewModel != null) {ProfileViewModel.getSaveProfileRequest()}
            boolean profileViewModelJavaLangObjectNull = false;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                com.belrivik.app.model.entity.request.SaveProfileRequest profileViewModelSaveProfileRequest = null;

                profileViewModelSaveProfileRequest = profileViewModel.getSaveProfileRequest();
                // ProfileViewModel.saveProfileRequest != null
                boolean profileViewModelSaveProfileRequestJavaLangObjectNull = false;
                // ProfileViewModel.saveProfileRequest
                profileViewModelSaveProfileRequestJavaLangObjectNull = (profileViewModelSaveProfileRequest) != (null);
                if (profileViewModelSaveProfileRequestJavaLangObjectNull) {




                    profileViewModelSaveProfileRequest.setEmail(((java.lang.String) (profileViewModelEmail)));
                }
            }
        }
    };
    private InverseBindingListener edtMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        // Reads edtMobileNo and writes through setMobile, skipping the write when the model or
        // request is null.
        @Override
        public void onChange() {
            // Inverse of ProfileViewModel.saveProfileRequest.mobile
            java.lang.String profileViewModelMobile = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNo);
            // ProfileViewModel.saveProfileRequest.setMobile(ProfileViewModelMobile)
            com.belrivik.app.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
            // if (ProfileViewModel != null) {ProfileViewModel.getSaveProfileRequest()}
            boolean profileViewModelJavaLangObjectNull = false;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                com.belrivik.app.model.entity.request.SaveProfileRequest profileViewModelSaveProfileRequest = null;

                profileViewModelSaveProfileRequest = profileViewModel.getSaveProfileRequest();
                // ProfileViewModel.saveProfileRequest != null
                boolean profileViewModelSaveProfileRequestJavaLangObjectNull = false;
                // ProfileViewModel.saveProfileRequest
                profileViewModelSaveProfileRequestJavaLangObjectNull = (profileViewModelSaveProfileRequest) != (null);
                if (profileViewModelSaveProfileRequestJavaLangObjectNull) {




                    profileViewModelSaveProfileRequest.setMobile(((java.lang.String) (profileViewModelMobile)));
                }
            }
        }
    };
    private InverseBindingListener edtMobileNoPrefixandroidTextAttrChanged = new InverseBindingListener() {
        // Reads edtMobileNoPrefix and writes through setMobile_extension, which is the same field
        // executeBindings shows in that view.
        @Override
        public void onChange() {
            // Inverse of ProfileViewModel.saveProfileRequest.mobile_extension
            java.lang.String profileViewModelMobileExtension = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNoPrefix);
            // ProfileViewModel.saveProfileRequest.setMobile_extension(ProfileViewModelMobileExtension)
            com.belrivik.app.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
            // if (ProfileViewModel != null) {ProfileViewModel.getSaveProfileRequest()}
            boolean profileViewModelJavaLangObjectNull = false;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                com.belrivik.app.model.entity.request.SaveProfileRequest profileViewModelSaveProfileRequest = null;

                profileViewModelSaveProfileRequest = profileViewModel.getSaveProfileRequest();
                // ProfileViewModel.saveProfileRequest != null
                boolean profileViewModelSaveProfileRequestJavaLangObjectNull = false;
                // ProfileViewModel.saveProfileRequest
                profileViewModelSaveProfileRequestJavaLangObjectNull = (profileViewModelSaveProfileRequest) != (null);
                if (profileViewModelSaveProfileRequestJavaLangObjectNull) {




                    profileViewModelSaveProfileRequest.setMobile_extension(((java.lang.String) (profileViewModelMobileExtension)));
                }
            }
        }
    };
    private InverseBindingListener edtNickNmaeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads edtNickNmae and writes through setUsername. The view and the request field have
        // different names but are paired in both directions.
        @Override
        public void onChange() {
            // Inverse of ProfileViewModel.saveProfileRequest.username
            java.lang.String profileViewModelUsername = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtNickNmae);
            // ProfileViewModel.saveProfileRequest.setUsername(ProfileViewModelUsername)
            com.belrivik.app.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
            // if (ProfileViewModel != null) {ProfileViewModel.getSaveProfileRequest()}
            boolean profileViewModelJavaLangObjectNull = false;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                com.belrivik.app.model.entity.request.SaveProfileRequest profileViewModelSaveProfileRequest = null;

                profileViewModelSaveProfileRequest = profileViewModel.getSaveProfileRequest();
                // ProfileViewModel.saveProfileRequest != null
                boolean profileViewModelSaveProfileRequestJavaLangObjectNull = false;
                // ProfileViewModel.saveProfileRequest
                profileViewModelSaveProfileRequestJavaLangObjectNull = (profileViewModelSaveProfileRequest) != (null);
                if (profileViewModelSaveProfileRequestJavaLangObjectNull) {




                    profileViewModelSaveProfileRequest.setUsername(((java.lang.String) (profileViewModelUsername)));
                }
            }
        }
    };
    private InverseBindingListener edtNmaeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads edtNmae and writes through setName. The write is skipped when the model or its
        // request is null, as in the other listeners.
        @Override
        public void onChange() {
            // Inverse of ProfileViewModel.saveProfileRequest.name
            java.lang.String profileViewModelName = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtNmae);
            // ProfileViewModel.saveProfileRequest.setName(ProfileViewModelName)
            com.belrivik.app.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
            // if (ProfileViewModel != null) {ProfileViewModel.getSaveProfileRequest()}
            boolean profileViewModelJavaLangObjectNull = false;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                com.belrivik.app.model.entity.request.SaveProfileRequest profileViewModelSaveProfileRequest = null;

                profileViewModelSaveProfileRequest = profileViewModel.getSaveProfileRequest();
                // ProfileViewModel.saveProfileRequest != null
                boolean profileViewModelSaveProfileRequestJavaLangObjectNull = false;
                // ProfileViewModel.saveProfileRequest
                profileViewModelSaveProfileRequestJavaLangObjectNull = (profileViewModelSaveProfileRequest) != (null);
                if (profileViewModelSaveProfileRequestJavaLangObjectNull) {




                    profileViewModelSaveProfileRequest.setName(((java.lang.String) (profileViewModelName)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProfileViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
