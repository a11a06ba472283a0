/*
 * Keeps the four text fields of the first signup screen in step with the SignUpRequest held by a
 * SignupViewModel, in both directions. The constructor maps 21 views into slots, hands them to the
 * superclass and calls invalidateAll, which raises flag 0x2 and asks for a rebind.
 * setSignUpViewModel and change notices from the model raise flag 0x1 instead. executeBindings
 * snapshots and clears the flags, copies name, username, password and email into the fields, and
 * on a 0x2 pass attaches four InverseBindingListeners that write typed text back through the
 * matching setters. mDirtyFlags is the shared state, and every method here touches it inside
 * synchronized(this).
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

/**
 * The view fields and mSignUpViewModel come from the superclass; this class adds the dirty-flag
 * bookkeeping, the model registration and the text listeners.
 */
public class ActivitySignupOneLayoutBindingImpl extends ActivitySignupOneLayoutBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, e.g. R.id.progressBar goes to slot 10 and
     * the constructor casts bindings[10] to ProgressBar; slots 0 to 4 have no entry here, being
     * the root RelativeLayout and the four EditTexts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgLoginmain, 5);
        sViewsWithIds.put(R.id.opacityFilter, 6);
        sViewsWithIds.put(R.id.routToolbar, 7);
        sViewsWithIds.put(R.id.toolBarTitle, 8);
        sViewsWithIds.put(R.id.txtCreateAccount, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.viewTwo, 11);
        sViewsWithIds.put(R.id.edtVerifyCode, 12);
        sViewsWithIds.put(R.id.txtResend, 13);
        sViewsWithIds.put(R.id.viewSix, 14);
        sViewsWithIds.put(R.id.viewThree, 15);
        sViewsWithIds.put(R.id.viewFour, 16);
        // Slot 17 is cast to AppCompatImageView in the constructor, so the view with this id must
        // be of that type or construction throws ClassCastException.
        sViewsWithIds.put(R.id.ivPasswordVisibility, 17);
        sViewsWithIds.put(R.id.viewFive, 18);
        sViewsWithIds.put(R.id.routBtnNext, 19);
        sViewsWithIds.put(R.id.txtNext, 20);
    }

    /**
     * mapBindings fills an array of 21 slots, 0 to 20, the highest being txtNext at 20, before the
     * private constructor unpacks it.
     */
    public ActivitySignupOneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySignupOneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, matching the single model registered at local
        // field 0; the casts are positional and must follow the superclass parameter order
        // exactly.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            );
        // These are the same five views that have no id entry in sViewsWithIds: the four EditTexts
        // and the root.
        this.edtFullName.setTag(null);
        this.edtNickName.setTag(null);
        this.edtPassword.setTag(null);
        this.edtUsername.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass both
        // fills the texts and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; a pending 0x1 is lost, but executeBindings tests text
     * against mask 0x3, so 0x2 alone still refreshes every field and also reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any flag raise until executeBindings clears the flags under the same lock.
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
     * Only id 55 is accepted; any other id returns false and changes nothing, and a
     * non-SignupViewModel object for id 55 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55: id of the signUpViewModel variable
        if (55 == variableId) {
            setSignUpViewModel((com.belrivik.app.viewmodel.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpViewModel(@Nullable com.belrivik.app.viewmodel.SignupViewModel SignUpViewModel) {
        // Registers the new model at local field 0 before storing it, so its later change notices
        // arrive in onFieldChange; null is allowed and leads to null texts on the next pass.
        updateRegistration(0, SignUpViewModel);
        this.mSignUpViewModel = SignUpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises only 0x1, so the next pass rewrites the texts but leaves the listeners as
        // attached.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed slot; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpViewModel((com.belrivik.app.viewmodel.SignupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (any property) raises 0x1 and returns true; a notice for one specific
     * property id returns false and leaves the flags as they are.
     */
    private boolean onChangeSignUpViewModel(com.belrivik.app.viewmodel.SignupViewModel SignUpViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change arriving during this pass
        // raises a fresh flag for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpRequestUsername = null;
        // The model is read once into a local so a concurrent setSignUpViewModel cannot swap
        // objects midway through the reads.
        com.belrivik.app.viewmodel.SignupViewModel signUpViewModel = mSignUpViewModel;
        java.lang.String signUpRequestPassword = null;
        java.lang.String signUpRequestName = null;
        java.lang.String signUpRequestEmail = null;
        com.belrivik.app.model.entity.request.SignUpRequest signUpRequest = null;

        // Either flag triggers the reads; a null model or a null request leaves all four strings
        // null, and those nulls are still written to the fields below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (signUpViewModel != null) {
                    // read signUpViewModel.signUpRequest
                    signUpRequest = signUpViewModel.getSignUpRequest();
                }


                if (signUpRequest != null) {
                    // read signUpRequest.username
                    signUpRequestUsername = signUpRequest.getUsername();
                    // read signUpRequest.password
                    signUpRequestPassword = signUpRequest.getPassword();
                    // read signUpRequest.name
                    signUpRequestName = signUpRequest.getName();
                    // read signUpRequest.email
                    signUpRequestEmail = signUpRequest.getEmail();
                }
        }
        // Worked case: after setSignUpViewModel the flags are 0x1, and 0x1 & 0x3 = 1 so the texts
        // are written, while 0x1 & 0x2 = 0 so the listener block is skipped; after invalidateAll
        // the flags are 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs are edtFullName with name, edtNickName with username, edtPassword with
            // password and edtUsername with email, and the inverse listeners below use the same
            // pairs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, signUpRequestName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtNickName, signUpRequestUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, signUpRequestPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, signUpRequestEmail);
        }
        // Listeners are attached only on a 0x2 pass, that is from invalidateAll, including the one
        // in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change slot carries a listener; the before-change and on-change
            // callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFullName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFullNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNickName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNickNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private android.databinding.InverseBindingListener edtFullNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in edtFullName and stores the text as name, but only when both
        // the model and its request are non-null; otherwise the typed text is simply not stored.
        // mSignUpViewModel is read at call time, so a listener attached once follows later model
        // swaps.
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.signUpRequest.name
            //         is signUpViewModel.signUpRequest.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtFullName);
            // localize variables for thread safety
            // signUpViewModel
            com.belrivik.app.viewmodel.SignupViewModel signUpViewModel = mSignUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel.signUpRequest
            com.belrivik.app.model.entity.request.SignUpRequest signUpViewModelSignUpRequest = null;
            // signUpViewModel.signUpRequest != null
            boolean signUpViewModelSignUpRequestJavaLangObjectNull = false;



            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {


                signUpViewModelSignUpRequest = signUpViewModel.getSignUpRequest();

                signUpViewModelSignUpRequestJavaLangObjectNull = (signUpViewModelSignUpRequest) != (null);
                if (signUpViewModelSignUpRequestJavaLangObjectNull) {




                    // The write goes straight into the request object; no dirty flag is raised, so
                    // this path starts no rebind of its own.
                    signUpViewModelSignUpRequest.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the full-name listener, storing edtNickName text through setUsername.
     */
    private android.databinding.InverseBindingListener edtNickNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.signUpRequest.username
            //         is signUpViewModel.signUpRequest.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtNickName);
            // localize variables for thread safety
            // signUpViewModel
            com.belrivik.app.viewmodel.SignupViewModel signUpViewModel = mSignUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel.signUpRequest
            com.belrivik.app.model.entity.request.SignUpRequest signUpViewModelSignUpRequest = null;
            // signUpViewModel.signUpRequest != null
            boolean signUpViewModelSignUpRequestJavaLangObjectNull = false;



            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {


                signUpViewModelSignUpRequest = signUpViewModel.getSignUpRequest();

                signUpViewModelSignUpRequestJavaLangObjectNull = (signUpViewModelSignUpRequest) != (null);
                if (signUpViewModelSignUpRequestJavaLangObjectNull) {




                    signUpViewModelSignUpRequest.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, storing edtPassword text through setPassword.
     */
    private android.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.signUpRequest.password
            //         is signUpViewModel.signUpRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // signUpViewModel
            com.belrivik.app.viewmodel.SignupViewModel signUpViewModel = mSignUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel.signUpRequest
            com.belrivik.app.model.entity.request.SignUpRequest signUpViewModelSignUpRequest = null;
            // signUpViewModel.signUpRequest != null
            boolean signUpViewModelSignUpRequestJavaLangObjectNull = false;



            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {


                signUpViewModelSignUpRequest = signUpViewModel.getSignUpRequest();

                signUpViewModelSignUpRequestJavaLangObjectNull = (signUpViewModelSignUpRequest) != (null);
                if (signUpViewModelSignUpRequestJavaLangObjectNull) {




                    signUpViewModelSignUpRequest.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, but edtUsername text is stored through setEmail, matching the forward binding
     * of email into this field.
     */
    private android.databinding.InverseBindingListener edtUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.signUpRequest.email
            //         is signUpViewModel.signUpRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            // signUpViewModel
            com.belrivik.app.viewmodel.SignupViewModel signUpViewModel = mSignUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel.signUpRequest
            com.belrivik.app.model.entity.request.SignUpRequest signUpViewModelSignUpRequest = null;
            // signUpViewModel.signUpRequest != null
            boolean signUpViewModelSignUpRequestJavaLangObjectNull = false;



            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {


                signUpViewModelSignUpRequest = signUpViewModel.getSignUpRequest();

                signUpViewModelSignUpRequestJavaLangObjectNull = (signUpViewModelSignUpRequest) != (null);
                if (signUpViewModelSignUpRequestJavaLangObjectNull) {




                    signUpViewModelSignUpRequest.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
