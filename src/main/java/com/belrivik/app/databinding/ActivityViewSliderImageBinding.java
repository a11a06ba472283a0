/*
 * Gives typed access to five views of the activity_view_slider_image layout: a back image, two
 * relative layouts, a RecyclerView and a ViewPager. It declares no binding variables, so it is
 * used only for its view fields. An instance is obtained through an inflate overload, which builds
 * the layout, or through a bind overload, which wraps an existing view from that layout. Each
 * overload without a DataBindingComponent forwards to its sibling with the library's default
 * component.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityViewSliderImageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout rlPreview;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPrivatePhoto;
    @NonNull
    public final android.support.v4.view.ViewPager vpPrivatePhotoPager;

    /**
     * localFieldCount is how many observable fields the base class must track. The five views are
     * stored once into final fields in the order the subclass passes them.
     */
    protected ActivityViewSliderImageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout rlPreview
        , android.widget.RelativeLayout rlTop
        , android.support.v7.widget.RecyclerView rvPrivatePhoto
        , android.support.v4.view.ViewPager vpPrivatePhotoPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rlPreview = rlPreview;
        this.rlTop = rlTop;
        this.rvPrivatePhoto = rvPrivatePhoto;
        this.vpPrivatePhotoPager = vpPrivatePhotoPager;
    }

    @NonNull
    public static ActivityViewSliderImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewSliderImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates against the given parent so its layout params apply; attachToRoot decides
        // whether the new root is added to it.
        return android.databinding.DataBindingUtil.<ActivityViewSliderImageBinding>inflate(inflater, com.belrivik.app.R.layout.activity_view_slider_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityViewSliderImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewSliderImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the root comes back detached and is
        // inflated without a parent's layout params.
        return android.databinding.DataBindingUtil.<ActivityViewSliderImageBinding>inflate(inflater, com.belrivik.app.R.layout.activity_view_slider_image, null, false, bindingComponent);
    }
    public static ActivityViewSliderImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityViewSliderImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Forwards to the base class's static bind(component, view, layoutId). The result is cast
        // to this type, so the view must have been inflated from activity_view_slider_image.
        return (ActivityViewSliderImageBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_view_slider_image);
    }
}
