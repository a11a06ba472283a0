package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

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

    protected ActivityUnlockAppPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imgBack, RelativeLayout routBtnSave, TextView txtChangePwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.routBtnSave = routBtnSave;
        this.txtChangePwd = txtChangePwd;
    }
    @NonNull
    public static ActivityUnlockAppPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnlockAppPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityUnlockAppPasswordBinding)DataBindingUtil.<ActivityUnlockAppPasswordBinding>inflate(inflater, R.layout.activity_unlock_app_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnlockAppPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnlockAppPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityUnlockAppPasswordBinding)DataBindingUtil.<ActivityUnlockAppPasswordBinding>inflate(inflater, R.layout.activity_unlock_app_password, null, false, component);
    }
    public static ActivityUnlockAppPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUnlockAppPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityUnlockAppPasswordBinding)bind(component, view, R.layout.activity_unlock_app_password);
    }
}
