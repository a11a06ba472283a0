/*
 * Holds the back icon, the save button container and the change-password text as typed final
 * fields, filled once by a subclass constructor.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Typed view holder for R.layout.activity_unlock_app_password.
 */
public abstract class ActivityUnlockAppPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout routBtnSave;
    @NonNull
    public final TextView txtChangePwd;

    /**
     * The parameter order is imgBack, routBtnSave, txtChangePwd, and the subclass must pass the
     * views in that order even though their slot numbers differ.
     */
    protected ActivityUnlockAppPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imgBack, RelativeLayout routBtnSave, TextView txtChangePwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.routBtnSave = routBtnSave;
        this.txtChangePwd = txtChangePwd;
    }
}
