/*
 * Declares the typed view fields of the password change screen. The Impl subclass casts the found
 * views and passes them to the constructor.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Typed view holder for R.layout.activity_change_password: the new password, its confirmation and
 * the submit button.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtConfirmPassword;
    @NonNull
    public final EditText edtNewPassword;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout routBtnSubmit;
    /**
     * Parameters follow alphabetical field order, not screen order, so edtConfirmPassword comes
     * before edtNewPassword. Callers must keep this order or the two inputs swap.
     */
    protected ActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edtConfirmPassword, EditText edtNewPassword, ImageView imgBack, RelativeLayout routBtnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtNewPassword = edtNewPassword;
        this.imgBack = imgBack;
        this.routBtnSubmit = routBtnSubmit;
    }
}
