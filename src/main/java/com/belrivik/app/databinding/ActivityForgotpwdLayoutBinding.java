package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

/**
 * Typed view holder for R.layout.activity_forgotpwd_layout. The back title, the screen title,
 * the email field and the submit button.
 */
public abstract class ActivityForgotpwdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtUsername;
    @NonNull
    public final RelativeLayout routBtnSubmit;
    @NonNull
    public final TextView toolBarTitle;
    @NonNull
    public final TextView txtTitleForgotPwd;
    protected ActivityForgotpwdLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText edtUsername, RelativeLayout routBtnSubmit, TextView toolBarTitle, TextView txtTitleForgotPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtUsername = edtUsername;
        this.routBtnSubmit = routBtnSubmit;
        this.toolBarTitle = toolBarTitle;
        this.txtTitleForgotPwd = txtTitleForgotPwd;
    }
    @NonNull
    public static ActivityForgotpwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotpwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityForgotpwdLayoutBinding)DataBindingUtil.<ActivityForgotpwdLayoutBinding>inflate(inflater, R.layout.activity_forgotpwd_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgotpwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotpwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityForgotpwdLayoutBinding)DataBindingUtil.<ActivityForgotpwdLayoutBinding>inflate(inflater, R.layout.activity_forgotpwd_layout, null, false, component);
    }
    public static ActivityForgotpwdLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgotpwdLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityForgotpwdLayoutBinding)bind(component, view, R.layout.activity_forgotpwd_layout);
    }
}
