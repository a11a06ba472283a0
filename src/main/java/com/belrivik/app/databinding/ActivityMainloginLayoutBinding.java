/*
 * Holds typed references to the views of activity_mainlogin_layout together with one bindable
 * LoginViewModel, and provides static factories to inflate that layout or attach to an existing
 * tree. The constructor only stores the views passed by a subclass; the model is not a constructor
 * argument and stays null until setLoginViewModel is called. The setter is abstract, so the
 * subclass decides what assigning a model does, while getLoginViewModel only reads the protected
 * field. The factory overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that call DataBindingUtil.inflate or the inherited bind.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.viewmodel.LoginViewModel;

public abstract class ActivityMainloginLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgLoginmain;

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final EditText edtUsername;

    @NonNull
    public final AppCompatImageView ivPasswordVisibility;

    @NonNull
    public final AppCompatImageView ivSelectedLanguageFlag;

    @NonNull
    public final RelativeLayout layoutChangeLanguage;

    /**
     * Typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View opacityFilter;

    @NonNull
    public final RelativeLayout parentView;

    @NonNull
    public final RelativeLayout routBtnLogin;

    @NonNull
    public final RelativeLayout routToolbar;

    @NonNull
    public final TextView toolBarTitle;

    @NonNull
    public final TextView tvSelectedLanguage;

    @NonNull
    public final TextView txtForgotPwd;

    @NonNull
    public final TextView txtLogin;

    @NonNull
    public final TextView txtWelcomeBack;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewTwo;

    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * Views arrive in alphabetical field order, and the subclass must pass its casts in that
     * order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityMainloginLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView bgLoginmain, RelativeLayout bottomView, EditText edtPassword, EditText edtUsername
        , AppCompatImageView ivPasswordVisibility, AppCompatImageView ivSelectedLanguageFlag
        , RelativeLayout layoutChangeLanguage, View opacityFilter, RelativeLayout parentView
        , RelativeLayout routBtnLogin, RelativeLayout routToolbar, TextView toolBarTitle
        , TextView tvSelectedLanguage, TextView txtForgotPwd, TextView txtLogin, TextView txtWelcomeBack
        , View viewOne, View viewThree, View viewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLoginmain = bgLoginmain;
        this.bottomView = bottomView;
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
        this.ivPasswordVisibility = ivPasswordVisibility;
        this.ivSelectedLanguageFlag = ivSelectedLanguageFlag;
        this.layoutChangeLanguage = layoutChangeLanguage;
        this.opacityFilter = opacityFilter;
        this.parentView = parentView;
        this.routBtnLogin = routBtnLogin;
        this.routToolbar = routToolbar;
        this.toolBarTitle = toolBarTitle;
        this.tvSelectedLanguage = tvSelectedLanguage;
        this.txtForgotPwd = txtForgotPwd;
        this.txtLogin = txtLogin;
        this.txtWelcomeBack = txtWelcomeBack;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static ActivityMainloginLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainloginLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding registered for
        // activity_mainlogin_layout; attachToRoot true adds the tree to root.
        return (ActivityMainloginLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.app.R.layout.activity_mainlogin_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainloginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainloginLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the caller attaches the root and must still set a
        // model before the bound values depend on one.
        return (ActivityMainloginLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.app.R.layout.activity_mainlogin_layout, null, false, bindingComponent);
    }
    public static ActivityMainloginLayoutBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainloginLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for this layout id through the inherited bind and casts it; the
        // model field keeps whatever value that binding already holds.
        return (ActivityMainloginLayoutBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_mainlogin_layout);
    }
}
