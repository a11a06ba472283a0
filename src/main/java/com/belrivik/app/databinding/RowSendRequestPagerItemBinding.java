/*
 * Gives typed access to the send-request pager page: a DynamicHeightImageView, the root
 * RelativeLayout and a ProgressBar, exposed as final fields. It declares no bindable variables, so
 * it offers only view access. The static inflate and bind helpers target
 * row_send_request_pager_item and use the default DataBindingComponent when none is passed.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belrivik.app.util.DynamicHeightImageView;

public abstract class RowSendRequestPagerItemBinding extends ViewDataBinding {
    @NonNull
    public final DynamicHeightImageView pagerImgs;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The subclass passes the views in the order image, root, progress bar, and _localFieldCount
     * tells the parent how many observable fields it watches.
     */
    protected RowSendRequestPagerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             DynamicHeightImageView pagerImgs, RelativeLayout parentView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerImgs = pagerImgs;
        this.parentView = parentView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static RowSendRequestPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null, to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSendRequestPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params, and the caller adds the
        // view.
        return DataBindingUtil.<RowSendRequestPagerItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_send_request_pager_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowSendRequestPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSendRequestPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return DataBindingUtil.<RowSendRequestPagerItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_send_request_pager_item, null, false, bindingComponent);
    }
    public static RowSendRequestPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowSendRequestPagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a row_send_request_pager_item layout for the lookup and
        // cast to work.
        return (RowSendRequestPagerItemBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.row_send_request_pager_item);
    }
}
