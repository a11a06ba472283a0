/*
 * Declares the typed view fields of the delete account screen, which the Impl subclass sets once
 * through the constructor.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
    /**
     * The parameter list keeps alphabetical field order: comment box, back button, reason list,
     * delete button. The subclass passes slots 3, 1, 2 and 4 in that order.
     */
    protected ActivityDeleteAccountLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText edtDeleteComment, ImageView imgBack, RecyclerView recyclerDelete, RelativeLayout routDeleteAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDeleteComment = edtDeleteComment;
        this.imgBack = imgBack;
        this.recyclerDelete = recyclerDelete;
        this.routDeleteAccount = routDeleteAccount;
    }
}
