package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belrivik.app.R;

public abstract class ImagePickBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cameraLayout;
    @NonNull
    public final LinearLayout galleryLayout;
    protected ImagePickBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout cameraLayout, LinearLayout galleryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraLayout = cameraLayout;
        this.galleryLayout = galleryLayout;
    }
    @NonNull
    public static ImagePickBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImagePickBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ImagePickBottomSheetBinding)DataBindingUtil.<ImagePickBottomSheetBinding>inflate(inflater, R.layout.image_pick_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static ImagePickBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImagePickBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ImagePickBottomSheetBinding)DataBindingUtil.<ImagePickBottomSheetBinding>inflate(inflater, R.layout.image_pick_bottom_sheet, null, false, component);
    }
    public static ImagePickBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ImagePickBottomSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ImagePickBottomSheetBinding)bind(component, view, R.layout.image_pick_bottom_sheet);
    }
}
