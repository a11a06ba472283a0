/*
 * Declares the five views of an icon row: a SquareImageViewByWidth, a TextView, a divider View and
 * two RelativeLayouts, with no bindable variables. The static inflate and bind methods get the
 * binding for row_change_icon_item through DataBindingUtil and use the default component when the
 * caller passes none.
 */
package com.belrivik.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.util.SquareImageViewByWidth;

/**
 * With no variables, any content has to be written to these final view fields directly by the
 * caller.
 */
public abstract class RowChangeIconItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View divider;
    @NonNull
    public final SquareImageViewByWidth ivAppIcon;
    @NonNull
    public final RelativeLayout mainView;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView txtSetIcon;

    /**
     * Views are stored in declaration order; localFieldCount goes to the base class.
     */
    protected RowChangeIconItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider
        , SquareImageViewByWidth ivAppIcon
        , RelativeLayout mainView
        , RelativeLayout parentView
        , TextView txtSetIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.ivAppIcon = ivAppIcon;
        this.mainView = mainView;
        this.parentView = parentView;
        this.txtSetIcon = txtSetIcon;
    }
    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static RowChangeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static RowChangeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowChangeIconItemBinding>inflate(inflater, R.layout.row_change_icon_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless shortcut using the default component.
     */
    @NonNull
    public static RowChangeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root is null and nothing is attached, so the caller places the returned root view.
     */
    @NonNull
    public static RowChangeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowChangeIconItemBinding>inflate(inflater, R.layout.row_change_icon_item, null, false, bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static RowChangeIconItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects view to be the root of a row_change_icon_item layout and casts the base bind result.
     */
    public static RowChangeIconItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RowChangeIconItemBinding)bind(bindingComponent, view, R.layout.row_change_icon_item);
    }
}
