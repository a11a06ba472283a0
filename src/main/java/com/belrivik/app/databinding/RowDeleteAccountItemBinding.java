/*
 * Declares the binding for the row_delete_account_item layout. It pairs three views, a check
 * image, the row's RelativeLayout and a reason title, with two bindable variables: a
 * DeleteAccountAdapter and a DeleteAccountModel. The inflate and bind overloads all resolve to
 * DataBindingUtil with R.layout.row_delete_account_item, using the default DataBindingComponent
 * when none is passed. A concrete subclass supplies the two setters, and until they are called the
 * getters return null.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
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
import com.belrivik.app.adapter.DeleteAccountAdapter;
import com.belrivik.app.model.entity.setting.DeleteAccountModel;

public abstract class RowDeleteAccountItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DeleteAccountAdapter mDeleteAccountAdapter;

    @Bindable
    protected DeleteAccountModel mDeleteAccountData;

    // views
    @NonNull
    public final ImageView imgChecked;

    @NonNull
    public final RelativeLayout parentView;

    @NonNull
    public final TextView txtReasonTitle;


    /**
     * Gets the DeleteAccountAdapter.
     *
     * @return DeleteAccountAdapter in the databinding.
     */
    @Nullable
    public DeleteAccountAdapter getDeleteAccountAdapter() {
        return mDeleteAccountAdapter;
    }

    /**
     * Gets the DeleteAccountData.
     *
     * @return DeleteAccountData in the databinding.
     */
    @Nullable
    public DeleteAccountModel getDeleteAccountData() {
        return mDeleteAccountData;
    }


    /**
     * Inflate View
     *
     * @return The databinding.
     */
    @NonNull
    public static RowDeleteAccountItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
            // Routes through the four-argument overload with the default component, so both
            // overloads inflate identically.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDeleteAccountItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // attachToRoot controls whether the row is added to root at once; with a null root it
        // stays detached.
        return DataBindingUtil.<RowDeleteAccountItemBinding>inflate(inflater, R.layout.row_delete_account_item, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static RowDeleteAccountItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDeleteAccountItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container.
        return DataBindingUtil.<RowDeleteAccountItemBinding>inflate(inflater, R.layout.row_delete_account_item, null, false, bindingComponent);
    }

    public static RowDeleteAccountItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowDeleteAccountItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from row_delete_account_item, since the
        // lookup is keyed by that layout id.
        return (RowDeleteAccountItemBinding)bind(bindingComponent, view, R.layout.row_delete_account_item);
    }


    public abstract void setDeleteAccountAdapter(@Nullable DeleteAccountAdapter DeleteAccountAdapter);

    public abstract void setDeleteAccountData(@Nullable DeleteAccountModel DeleteAccountData);

    protected RowDeleteAccountItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView imgChecked
            , RelativeLayout parentView
            , TextView txtReasonTitle
    ) {
        // The superclass is told how many observable fields to track before the three view
        // references are stored.
        super(bindingComponent, root, localFieldCount);

        this.imgChecked = imgChecked;
        this.parentView = parentView;
        this.txtReasonTitle = txtReasonTitle;
    }
}
