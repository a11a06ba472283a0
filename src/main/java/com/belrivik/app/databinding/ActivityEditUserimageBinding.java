/*
 * Declares typed, non-null references to 23 views of the activity_edit_userimage layout, and
 * static factories that produce an instance of this binding. Each inflate overload either uses the
 * default DataBindingComponent or forwards to DataBindingUtil with the layout id. bind wraps a
 * view that has already been inflated, passing the same layout id.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract, so instances come only from the factories below. The concrete subclass supplies the
 * views and the rebind logic.
 */
public abstract class ActivityEditUserimageBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgAvatarEight;
    @NonNull
    public final android.widget.ImageView imgAvatarFive;
    @NonNull
    public final android.widget.ImageView imgAvatarFour;
    @NonNull
    public final android.widget.ImageView imgAvatarNine;
    @NonNull
    public final android.widget.ImageView imgAvatarOne;
    @NonNull
    public final android.widget.ImageView imgAvatarSeven;
    @NonNull
    public final android.widget.ImageView imgAvatarSix;
    @NonNull
    public final android.widget.ImageView imgAvatarThree;
    @NonNull
    public final android.widget.ImageView imgAvatarTwo;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgDropDown;
    @NonNull
    public final android.widget.LinearLayout loutPictureViewBottom;
    @NonNull
    public final android.widget.LinearLayout loutPictureViewTop;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerImageGallary;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerSelectedImageGallery;
    @NonNull
    public final android.widget.RelativeLayout rlSelectedImageGallery;
    @NonNull
    public final android.widget.RelativeLayout routProfileView;
    @NonNull
    public final android.widget.LinearLayout routTitleChooseImage;
    @NonNull
    public final android.widget.RelativeLayout routTopView;
    @NonNull
    public final android.widget.TextView txtChooseImage;
    @NonNull
    public final android.widget.TextView txtTitleDone;
    @NonNull
    public final android.widget.TextView txtUploadORChoose;
    @NonNull
    public final android.view.View viewOne;
    /**
     * localFieldCount is the number of observable slots the subclass uses, and it is passed
     * straight to the base class. The views must arrive in this parameter order, since each is
     * assigned to the field of the same name.
     */
    protected ActivityEditUserimageBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView imgAvatarEight
        , android.widget.ImageView imgAvatarFive
        , android.widget.ImageView imgAvatarFour
        , android.widget.ImageView imgAvatarNine
        , android.widget.ImageView imgAvatarOne
        , android.widget.ImageView imgAvatarSeven
        , android.widget.ImageView imgAvatarSix
        , android.widget.ImageView imgAvatarThree
        , android.widget.ImageView imgAvatarTwo
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgDropDown
        , android.widget.LinearLayout loutPictureViewBottom
        , android.widget.LinearLayout loutPictureViewTop
        , android.support.v7.widget.RecyclerView recyclerImageGallary
        , android.support.v7.widget.RecyclerView recyclerSelectedImageGallery
        , android.widget.RelativeLayout rlSelectedImageGallery
        , android.widget.RelativeLayout routProfileView
        , android.widget.LinearLayout routTitleChooseImage
        , android.widget.RelativeLayout routTopView
        , android.widget.TextView txtChooseImage
        , android.widget.TextView txtTitleDone
        , android.widget.TextView txtUploadORChoose
        , android.view.View viewOne
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imgAvatarEight = imgAvatarEight;
        this.imgAvatarFive = imgAvatarFive;
        this.imgAvatarFour = imgAvatarFour;
        this.imgAvatarNine = imgAvatarNine;
        this.imgAvatarOne = imgAvatarOne;
        this.imgAvatarSeven = imgAvatarSeven;
        this.imgAvatarSix = imgAvatarSix;
        this.imgAvatarThree = imgAvatarThree;
        this.imgAvatarTwo = imgAvatarTwo;
        this.imgBack = imgBack;
        this.imgDropDown = imgDropDown;
        this.loutPictureViewBottom = loutPictureViewBottom;
        this.loutPictureViewTop = loutPictureViewTop;
        this.recyclerImageGallary = recyclerImageGallary;
        this.recyclerSelectedImageGallery = recyclerSelectedImageGallery;
        this.rlSelectedImageGallery = rlSelectedImageGallery;
        this.routProfileView = routProfileView;
        this.routTitleChooseImage = routTitleChooseImage;
        this.routTopView = routTopView;
        this.txtChooseImage = txtChooseImage;
        this.txtTitleDone = txtTitleDone;
        this.txtUploadORChoose = txtUploadORChoose;
        this.viewOne = viewOne;
    }
    /**
     * Inflates the layout into an optional parent with the default component. attachToRoot has the
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityEditUserimageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditUserimageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument fixes the returned type. If the inflated layout's binding is of
        // another class, the assignment fails at the call site.
        return android.databinding.DataBindingUtil.<ActivityEditUserimageBinding>inflate(inflater, com.belrivik.app.R.layout.activity_edit_userimage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditUserimageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditUserimageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the new view detached, so the
        // caller must add the root view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityEditUserimageBinding>inflate(inflater, com.belrivik.app.R.layout.activity_edit_userimage, null, false, bindingComponent);
    }
    /**
     * Uses the default component. The view should be the root of an inflated
     * activity_edit_userimage layout.
     */
    public static ActivityEditUserimageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditUserimageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed so the base bind resolves the binding for this layout. The
        // result is cast to this type.
        return (ActivityEditUserimageBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_edit_userimage);
    }

}
