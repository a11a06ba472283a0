package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belrivik.app.R;

/**
 * Typed view holder for R.layout.activity_delete_account_layout. The reason list, the comment
 * box shown for "Other" and the delete button.
 */
public abstract class ActivityDeleteAccountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtDeleteComment;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recyclerDelete;
    @NonNull
    public final RelativeLayout routDeleteAccount;
    protected ActivityDeleteAccountLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText edtDeleteComment, ImageView imgBack, RecyclerView recyclerDelete, RelativeLayout routDeleteAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDeleteComment = edtDeleteComment;
        this.imgBack = imgBack;
        this.recyclerDelete = recyclerDelete;
        this.routDeleteAccount = routDeleteAccount;
    }
    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityDeleteAccountLayoutBinding)DataBindingUtil.<ActivityDeleteAccountLayoutBinding>inflate(inflater, R.layout.activity_delete_account_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityDeleteAccountLayoutBinding)DataBindingUtil.<ActivityDeleteAccountLayoutBinding>inflate(inflater, R.layout.activity_delete_account_layout, null, false, component);
    }
    public static ActivityDeleteAccountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeleteAccountLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityDeleteAccountLayoutBinding)bind(component, view, R.layout.activity_delete_account_layout);
    }
}
