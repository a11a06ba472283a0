/*
 * Exposes the camera and gallery rows of an image-pick sheet as typed fields, which a subclass
 * fills from the inflated root.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ImagePickBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cameraLayout;
    @NonNull
    public final LinearLayout galleryLayout;
    /**
     * The root view itself is not a field here. Only the two rows are stored.
     */
    protected ImagePickBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout cameraLayout, LinearLayout galleryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraLayout = cameraLayout;
        this.galleryLayout = galleryLayout;
    }
}
