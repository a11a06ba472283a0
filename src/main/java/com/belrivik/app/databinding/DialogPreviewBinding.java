/*
 * Types the dialog_preview layout as a binding whose final fields hold its preview image, progress
 * bar and root RelativeLayout. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload builds the
 * binding with R.layout.dialog_preview, through DataBindingUtil or ViewDataBinding, and casts the
 * result to this type.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belrivik.app.R;

public abstract class DialogPreviewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivPreview;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlPreview;
    /**
     * Stores the views a subclass located; localFieldCount tells ViewDataBinding how many
     * observable fields to track, and the concrete subclass passes 0.
     */
    protected DialogPreviewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AppCompatImageView ivPreview, ProgressBar progressBar, RelativeLayout rlPreview) {
        super(bindingComponent, root_, localFieldCount);
        this.ivPreview = ivPreview;
        this.progressBar = progressBar;
        this.rlPreview = rlPreview;
    }
    @NonNull
    public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (DialogPreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and no attach, so the returned tree is detached and has no
        // parent-supplied layout parameters.
        return (DialogPreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_preview, null, false, bindingComponent);
    }
    public static DialogPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPreviewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from dialog_preview rather than inflating a new tree.
        return (DialogPreviewBinding)bind(bindingComponent, view, R.layout.dialog_preview);
    }
}
