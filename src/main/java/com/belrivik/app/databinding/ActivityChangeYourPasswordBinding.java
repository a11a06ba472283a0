/*
 * Declares the typed view fields of the screen that changes a password given the current one. The
 * Impl subclass supplies each view once through the constructor.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Typed view holder for R.layout.activity_change_your_password: the current password with its
 * forgot link, the new password, the confirmation and the submit button.
 */
public abstract class ActivityChangeYourPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtConfirmPassword;
    @NonNull
    public final EditText edtNewPassword;
    @NonNull
    public final EditText edtOldPassword;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout routBtnSubmit;
    @NonNull
    public final TextView txtForgotPwd;
    /**
     * Parameters run alphabetically by field name: edtConfirmPassword, edtNewPassword,
     * edtOldPassword, then imgBack, routBtnSubmit and txtForgotPwd. The three EditText parameters
     * share a type, so passing them in the wrong order still compiles but swaps the inputs.
     */
    protected ActivityChangeYourPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edtConfirmPassword, EditText edtNewPassword, EditText edtOldPassword, ImageView imgBack, RelativeLayout routBtnSubmit, TextView txtForgotPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtNewPassword = edtNewPassword;
        this.edtOldPassword = edtOldPassword;
        this.imgBack = imgBack;
        this.routBtnSubmit = routBtnSubmit;
        this.txtForgotPwd = txtForgotPwd;
    }
}
