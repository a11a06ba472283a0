/*
 * Exposes typed references to seven views of the activity_main layout, with static factories that
 * inflate that layout or attach to a view tree that already exists. The constructor only stores
 * the views handed in by the subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that call
 * DataBindingUtil.inflate or the inherited bind. The root view has no field here, so callers reach
 * it through getRoot().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belrivik.app.util.DynamicHeightImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivChat;

    @NonNull
    public final RelativeLayout routHomeTab;

    @NonNull
    public final LinearLayout routLikeDislikeView;

    @NonNull
    public final RelativeLayout routSwipeTab;

    @NonNull
    public final LinearLayout routSwitchView;

    @NonNull
    public final RelativeLayout routTabView;

    /**
     * Typed as the app's own DynamicHeightImageView, so changing that view's class in the layout
     * must be matched here and in the subclass's cast.
     */
    @NonNull
    public final DynamicHeightImageView userProfile;

    /**
     * Parameters follow the alphabetical order of the fields; the subclass supplies its casts in
     * the same order and passes 0 for _localFieldCount.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivChat, RelativeLayout routHomeTab, LinearLayout routLikeDislikeView
        , RelativeLayout routSwipeTab, LinearLayout routSwitchView, RelativeLayout routTabView
        , DynamicHeightImageView userProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChat = ivChat;
        this.routHomeTab = routHomeTab;
        this.routLikeDislikeView = routLikeDislikeView;
        this.routSwipeTab = routSwipeTab;
        this.routSwitchView = routSwitchView;
        this.routTabView = routTabView;
        this.userProfile = userProfile;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding registered for activity_main;
        // attachToRoot true adds the tree to root.
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.app.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the caller must add the returned root to a
        // container.
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.app.R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for activity_main through the inherited bind and casts it to this
        // type.
        return (ActivityMainBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_main);
    }
}
