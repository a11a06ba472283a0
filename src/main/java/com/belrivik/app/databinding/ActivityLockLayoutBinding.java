/*
 * Gives typed final fields for the five views of activity_lock_layout, including the RecyclerView
 * recyclerLock, together with static factories. The factories inflate that layout or bind to a
 * hierarchy already inflated from it. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The subclass resolves the views and passes them to the
 * protected constructor, which only assigns them.
 */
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public abstract class ActivityLockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    /**
     * Comes from slot 0 of the subclass's bindings array, the top-level view of the layout.
     */
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RecyclerView recyclerLock;
    @NonNull
    public final RelativeLayout routToolbar;
    @NonNull
    public final TextView txtTitleLock;
    /**
     * Expects the views in exactly the order the subclass casts them, since imgBack/txtTitleLock
     * share no type but parentView and routToolbar are both RelativeLayout and could be swapped
     * unnoticed.
     */
    protected ActivityLockLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imgBack, RelativeLayout parentView, RecyclerView recyclerLock,
                                        RelativeLayout routToolbar, TextView txtTitleLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.parentView = parentView;
        this.recyclerLock = recyclerLock;
        this.routToolbar = routToolbar;
        this.txtTitleLock = txtTitleLock;
    }
    @NonNull
    public static ActivityLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument form with the default component; root supplies layout
        // params, and attachToRoot decides whether the new views are added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityLockLayoutBinding)DataBindingUtil.<ActivityLockLayoutBinding>inflate(inflater, R.layout.activity_lock_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so no container layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityLockLayoutBinding)DataBindingUtil.<ActivityLockLayoutBinding>inflate(inflater, R.layout.activity_lock_layout, null, false, component);
    }
    public static ActivityLockLayoutBinding bind(@NonNull View view) {
        // Binds an existing activity_lock_layout hierarchy rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLockLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the base-class bind with this layout's id and narrows the result to this type.
        return (ActivityLockLayoutBinding)bind(component, view, R.layout.activity_lock_layout);
    }
}
