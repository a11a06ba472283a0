/*
 * Holds the forgot-password layout's four views as final fields, filled once when a concrete
 * binding calls the protected constructor. Screens then reach each view through its field instead
 * of looking it up.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Typed view holder for R.layout.activity_forgotpwd_layout. The back title, the screen title,
 * the email field and the submit button.
 */
public abstract class ActivityForgotpwdLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is annotated NonNull, so callers can use it without a null check.
     */
    @NonNull
    public final EditText edtUsername;
    @NonNull
    public final RelativeLayout routBtnSubmit;
    @NonNull
    public final TextView toolBarTitle;
    @NonNull
    public final TextView txtTitleForgotPwd;
    /**
     * The three leading parameters go unchanged to ViewDataBinding, which keeps the root view.
     */
    protected ActivityForgotpwdLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText edtUsername, RelativeLayout routBtnSubmit, TextView toolBarTitle, TextView txtTitleForgotPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtUsername = edtUsername;
        this.routBtnSubmit = routBtnSubmit;
        this.toolBarTitle = toolBarTitle;
        this.txtTitleForgotPwd = txtTitleForgotPwd;
    }
}
