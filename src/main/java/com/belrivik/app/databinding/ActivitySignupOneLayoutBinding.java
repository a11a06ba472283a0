/*
 * Exposes the views of activity_signup_one_layout as typed public fields and holds one bindable
 * SignupViewModel reference. A concrete subclass resolves the views and passes them to the
 * constructor in declaration order. That subclass also implements setSignUpViewModel, and
 * getSignUpViewModel returns what was stored. New instances come from the inflate overloads and
 * wrappers for an existing tree from the bind overloads, each ending in the data binding library
 * with this layout's resource id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.viewmodel.SignupViewModel;

/**
 * Every view field is final and declared non-null, so the set of views is fixed once the
 * constructor has run.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySignupOneLayoutBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView bgLoginmain;
    /**
     * The five EditText fields are declared in name order, not in their order on screen.
     */
    @android.support.annotation.NonNull
    public final android.widget.EditText edtFullName;
    @android.support.annotation.NonNull
    public final android.widget.EditText edtNickName;
    @android.support.annotation.NonNull
    public final android.widget.EditText edtPassword;
    @android.support.annotation.NonNull
    public final android.widget.EditText edtUsername;
    @android.support.annotation.NonNull
    public final android.widget.EditText edtVerifyCode;
    /**
     * Typed as the support library AppCompatImageView, so the view in the layout must be that
     * class or a subclass of it, or the cast that fills this field fails.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView ivPasswordVisibility;
    /**
     * opacityFilter, like viewTwo through viewSix below, is typed as plain View, so only View
     * methods are available without a cast.
     */
    @android.support.annotation.NonNull
    public final View opacityFilter;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout parentView;
    /**
     * Typed as ProgressBar, so callers can change its visibility or progress without a cast.
     */
    @android.support.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout routBtnNext;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout routToolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView toolBarTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtCreateAccount;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtNext;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtResend;
    /**
     * The five plain View fields are ordered by name (Five, Four, Six, Three, Two), not by number.
     */
    @android.support.annotation.NonNull
    public final View viewFive;
    @android.support.annotation.NonNull
    public final View viewFour;
    @android.support.annotation.NonNull
    public final View viewSix;
    @android.support.annotation.NonNull
    public final View viewThree;
    @android.support.annotation.NonNull
    public final View viewTwo;
    /**
     * Holds the model passed to setSignUpViewModel and is null until one is set; the accessors
     * spell it SignUp while the type is SignupViewModel.
     */
    @android.databinding.Bindable
    protected SignupViewModel mSignUpViewModel;
    /**
     * Arguments must follow field declaration order. Five are EditText, six are View, four are
     * TextView and three are RelativeLayout, so two swapped arguments still compile but put the
     * wrong view in a field.
     */
    protected ActivitySignupOneLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView bgLoginmain
        , android.widget.EditText edtFullName
        , android.widget.EditText edtNickName
        , android.widget.EditText edtPassword
        , android.widget.EditText edtUsername
        , android.widget.EditText edtVerifyCode
        , android.support.v7.widget.AppCompatImageView ivPasswordVisibility
        , View opacityFilter
        , android.widget.RelativeLayout parentView
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout routBtnNext
        , android.widget.RelativeLayout routToolbar
        , android.widget.TextView toolBarTitle
        , android.widget.TextView txtCreateAccount
        , android.widget.TextView txtNext
        , android.widget.TextView txtResend
        , View viewFive
        , View viewFour
        , View viewSix
        , View viewThree
        , View viewTwo
        ) {
        // localFieldCount sets how many observable slots the library tracks for this binding.
        super(bindingComponent, root_, localFieldCount);
        this.bgLoginmain = bgLoginmain;
        this.edtFullName = edtFullName;
        this.edtNickName = edtNickName;
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
        this.edtVerifyCode = edtVerifyCode;
        this.ivPasswordVisibility = ivPasswordVisibility;
        this.opacityFilter = opacityFilter;
        this.parentView = parentView;
        this.progressBar = progressBar;
        this.routBtnNext = routBtnNext;
        this.routToolbar = routToolbar;
        this.toolBarTitle = toolBarTitle;
        this.txtCreateAccount = txtCreateAccount;
        this.txtNext = txtNext;
        this.txtResend = txtResend;
        this.viewFive = viewFive;
        this.viewFour = viewFour;
        this.viewSix = viewSix;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }
    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setSignUpViewModel(@android.support.annotation.Nullable SignupViewModel SignUpViewModel);
    @android.support.annotation.Nullable
    public SignupViewModel getSignUpViewModel() {
        return mSignUpViewModel;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * new tree.
     */
    public static ActivitySignupOneLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignupOneLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the library returning the binding for activity_signup_one_layout.
        return (ActivitySignupOneLayoutBinding)DataBindingUtil.<ActivitySignupOneLayoutBinding>inflate(inflater, com.belrivik.app.R.layout.activity_signup_one_layout, root, attachToRoot, bindingComponent);
    }
    public static ActivitySignupOneLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Same as the two-argument form below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignupOneLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller must add getRoot() to a
        // hierarchy.
        return (ActivitySignupOneLayoutBinding)DataBindingUtil.<ActivitySignupOneLayoutBinding>inflate(inflater, com.belrivik.app.R.layout.activity_signup_one_layout, null, false, bindingComponent);
    }
    public static ActivitySignupOneLayoutBinding bind(@android.support.annotation.NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignupOneLayoutBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from activity_signup_one_layout rather than inflating
        // a new one.
        return (ActivitySignupOneLayoutBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_signup_one_layout);
    }
}
