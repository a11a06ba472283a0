/*
 * Keeps the login screen's username and password fields in two-way sync with the email and
 * password of the view model's login request. The constructor maps the inflated views into a
 * bindings array and marks everything dirty. Setters and observed model changes set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later consumes those bits, pushing text into
 * the fields and, on a full invalidation, installing two inverse listeners that copy each edit
 * back into the request. mDirtyFlags is shared between the UI pass and the setters, so every read
 * or update of it happens under a lock on this object.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

public class ActivityMainloginLayoutBindingImpl extends ActivityMainloginLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 3 to 18; slots 0 to
        // 2 (the root and the two edit texts) are not listed here and are located through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgLoginmain, 3);
        sViewsWithIds.put(R.id.opacityFilter, 4);
        sViewsWithIds.put(R.id.routToolbar, 5);
        sViewsWithIds.put(R.id.toolBarTitle, 6);
        sViewsWithIds.put(R.id.layoutChangeLanguage, 7);
        sViewsWithIds.put(R.id.tvSelectedLanguage, 8);
        sViewsWithIds.put(R.id.ivSelectedLanguageFlag, 9);
        sViewsWithIds.put(R.id.txtWelcomeBack, 10);
        sViewsWithIds.put(R.id.viewTwo, 11);
        sViewsWithIds.put(R.id.ivPasswordVisibility, 12);
        sViewsWithIds.put(R.id.viewThree, 13);
        sViewsWithIds.put(R.id.viewOne, 14);
        sViewsWithIds.put(R.id.bottomView, 15);
        sViewsWithIds.put(R.id.txtForgotPwd, 16);
        sViewsWithIds.put(R.id.routBtnLogin, 17);
        sViewsWithIds.put(R.id.txtLogin, 18);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.loginRequest.password
            //         is loginViewModel.loginRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // loginViewModel
            com.belrivik.app.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.loginRequest
            com.belrivik.app.model.entity.request.LoginRequest loginViewModelLoginRequest = null;
            // loginViewModel.loginRequest != null
            boolean loginViewModelLoginRequestJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelLoginRequest = loginViewModel.getLoginRequest();

                loginViewModelLoginRequestJavaLangObjectNull = (loginViewModelLoginRequest) != (null);
                if (loginViewModelLoginRequestJavaLangObjectNull) {




                    loginViewModelLoginRequest.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the password listener, but copies the username field into loginRequest.email,
     * again dropping the edit when the view model or request is null.
     */
    private android.databinding.InverseBindingListener edtUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.loginRequest.email
            //         is loginViewModel.loginRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            // loginViewModel
            com.belrivik.app.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.loginRequest
            com.belrivik.app.model.entity.request.LoginRequest loginViewModelLoginRequest = null;
            // loginViewModel.loginRequest != null
            boolean loginViewModelLoginRequestJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelLoginRequest = loginViewModel.getLoginRequest();

                loginViewModelLoginRequestJavaLangObjectNull = (loginViewModelLoginRequest) != (null);
                if (loginViewModelLoginRequestJavaLangObjectNull) {




                    loginViewModelLoginRequest.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the view model reference or its observed state changed; bit 0x2 means a full
     * invalidation, which also installs the text watchers. Starting at -1 sets every bit until the
     * constructor's invalidateAll overwrites the value.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainloginLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 19 slots, indices 0 to 18, so the highest index in sViewsWithIds (18) still
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMainloginLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single observable registered
        // at slot 0 in setLoginViewModel. Neighbouring arguments share types, so their order must
        // match the base constructor exactly; a swap would still compile.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.support.v7.widget.AppCompatImageView) bindings[12]
                , (android.support.v7.widget.AppCompatImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.view.View) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[11]
        );
        // Clears the tags that located these three views during mapping.
        this.edtPassword.setTag(null);
        this.edtUsername.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // Forces the first pass: bit 0x2 makes the first executeBindings both fill the fields and
        // attach the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 is dropped; nothing is lost
                // because the 0x3 test in executeBindings also fires on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own flags, since sIncludes is null and no nested
            // bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id of the loginViewModel variable
        if (58 == variableId) {
            setLoginViewModel((com.belrivik.app.viewmodel.LoginViewModel) variable);
        }
        else {
            // Any other id is not handled here, and returning false tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.belrivik.app.viewmodel.LoginViewModel LoginViewModel) {
        // Registers the new model as observed local field 0, so its change notifications reach
        // onFieldChange, and releases the observer on any previous model.
        updateRegistration(0, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes both texts but does not reattach the
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the loginViewModel variable changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, in line with the count of 1 given to
                // the base constructor.
                return onChangeLoginViewModel((com.belrivik.app.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModel(com.belrivik.app.viewmodel.LoginViewModel LoginViewModel, int fieldId) {
        // Only a notification with field id 0 marks the binding dirty; any other property id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelLoginRequestPassword = null;
        com.belrivik.app.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelLoginRequestEmail = null;
        com.belrivik.app.model.entity.request.LoginRequest loginViewModelLoginRequest = null;

        // Example: after setLoginViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // texts are read; a null model or request leaves both strings null and the fields receive
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loginViewModel != null) {
                    // read loginViewModel.loginRequest
                    loginViewModelLoginRequest = loginViewModel.getLoginRequest();
                }


                if (loginViewModelLoginRequest != null) {
                    // read loginViewModel.loginRequest.password
                    loginViewModelLoginRequestPassword = loginViewModelLoginRequest.getPassword();
                    // read loginViewModel.loginRequest.email
                    loginViewModelLoginRequestEmail = loginViewModelLoginRequest.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, loginViewModelLoginRequestPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, loginViewModelLoginRequestEmail);
        }
        // Runs only on a full invalidation (0x2), such as the constructor's, so the inverse
        // listeners are attached once per invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
        }
    }
}
