/*
 * Gives typed access to the activity_secret_splash layout, whose one exposed view is a
 * DynamicHeightImageView. Callers get an instance from an inflate overload, which builds a new
 * view tree, or from a bind overload, which wraps an existing one. Each overload ends in the data
 * binding library with this layout's resource id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.util.DynamicHeightImageView;

@SuppressWarnings("unchecked")
public abstract class ActivitySecretSplashBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass resolves and cast, so it is
     * non-null for the binding's lifetime.
     */
    @android.support.annotation.NonNull
    public final DynamicHeightImageView imageView;
    protected ActivitySecretSplashBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , DynamicHeightImageView imageView) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * new view tree.
     */
    public static ActivitySecretSplashBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecretSplashBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivitySecretSplashBinding)DataBindingUtil.<ActivitySecretSplashBinding>inflate(inflater, com.belrivik.app.R.layout.activity_secret_splash, root, attachToRoot, bindingComponent);
    }
    public static ActivitySecretSplashBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add getRoot() to a
     * hierarchy.
     */
    public static ActivitySecretSplashBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivitySecretSplashBinding)DataBindingUtil.<ActivitySecretSplashBinding>inflate(inflater, com.belrivik.app.R.layout.activity_secret_splash, null, false, bindingComponent);
    }
    public static ActivitySecretSplashBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_secret_splash; the cast relies on the library
     * returning this layout's binding.
     */
    public static ActivitySecretSplashBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivitySecretSplashBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_secret_splash);
    }
}
