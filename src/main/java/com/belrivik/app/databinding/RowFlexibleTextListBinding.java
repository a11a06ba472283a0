/*
 * Gives typed access to the two views of a plain text row, parentView and tv, with static helpers
 * that inflate or bind R.layout.row_flexible_text_list. There are no bindable variables, and
 * neither this class nor its implementation writes tv's text. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent() and delegate to the overload that
 * takes one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public abstract class RowFlexibleTextListBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView tv;

    /**
     * _localFieldCount counts tracked observable fields; RowFlexibleTextListBindingImpl passes 0.
     */
    protected RowFlexibleTextListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout parentView, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentView = parentView;
        this.tv = tv;
    }

    /**
     * root supplies layout params; with attachToRoot false the row is returned unattached.
     */
    @NonNull
    public static RowFlexibleTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFlexibleTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowFlexibleTextListBinding)DataBindingUtil.<RowFlexibleTextListBinding>inflate(inflater, R.layout.row_flexible_text_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowFlexibleTextListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the row gets no layout params from a root and is not attached.
     */
    @NonNull
    public static RowFlexibleTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RowFlexibleTextListBinding)DataBindingUtil.<RowFlexibleTextListBinding>inflate(inflater, R.layout.row_flexible_text_list, null, false, bindingComponent);
    }
    public static RowFlexibleTextListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from row_flexible_text_list, the layout id given to
     * bind.
     */
    public static RowFlexibleTextListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RowFlexibleTextListBinding)bind(bindingComponent, view, R.layout.row_flexible_text_list);
    }
}
