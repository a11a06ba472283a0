/*
 * Declares typed references to the views of the second signup layout, plus the static entry points
 * that create a binding for it. The inflate overloads build activity_signup_two_layout through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated; each casts the
 * result to this type. The protected constructor takes every view positionally and stores it in a
 * final field, so the subclass must pass the views in exactly this order.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Abstract, declaring views only; the state and the binding passes are left to the subclass.
 */
public abstract class ActivitySignupTwoLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * Fields run in name order, not screen order, so the avatar views appear as Eight, Five, Four
     * and so on; look them up by name.
     */
    @NonNull
    public final RelativeLayout bottomView;
    @NonNull
    public final ImageView imgAvatarEight;
    @NonNull
    public final ImageView imgAvatarFive;
    @NonNull
    public final ImageView imgAvatarFour;
    @NonNull
    public final ImageView imgAvatarNine;
    @NonNull
    public final ImageView imgAvatarOne;
    @NonNull
    public final ImageView imgAvatarSeven;
    @NonNull
    public final ImageView imgAvatarSix;
    @NonNull
    public final ImageView imgAvatarThree;
    @NonNull
    public final ImageView imgAvatarTwo;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgFemale;
    @NonNull
    public final ImageView imgMale;
    @NonNull
    public final ImageView imgUploadImage;
    @NonNull
    public final LinearLayout loutPictureViewBottom;
    @NonNull
    public final LinearLayout loutPictureViewTop;
    /**
     * The subclass passes slot 0, the root of the mapped layout, here.
     */
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routBack;
    @NonNull
    public final RelativeLayout routBtnDOB;
    @NonNull
    public final RelativeLayout routBtnLocation;
    @NonNull
    public final RelativeLayout routBtnSignup;
    @NonNull
    public final LinearLayout routFemale;
    @NonNull
    public final LinearLayout routGender;
    @NonNull
    public final LinearLayout routMale;
    @NonNull
    public final RelativeLayout sexualityView;
    @NonNull
    public final TextView txtBack;
    @NonNull
    public final TextView txtDOB;
    @NonNull
    public final TextView txtFemale;
    @NonNull
    public final TextView txtLocation;
    @NonNull
    public final TextView txtMale;
    @NonNull
    public final TextView txtSignup;
    @NonNull
    public final TextView txtUploadORChoose;
    /**
     * _localFieldCount is forwarded to the superclass as the number of observed objects, and the
     * subclass passes 0. Parameter order mirrors field order, so swapping two neighbouring
     * parameters of the same type would still compile while silently crossing the views.
     */
    protected ActivitySignupTwoLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , RelativeLayout bottomView
        , ImageView imgAvatarEight
        , ImageView imgAvatarFive
        , ImageView imgAvatarFour
        , ImageView imgAvatarNine
        , ImageView imgAvatarOne
        , ImageView imgAvatarSeven
        , ImageView imgAvatarSix
        , ImageView imgAvatarThree
        , ImageView imgAvatarTwo
        , ImageView imgBack
        , ImageView imgFemale
        , ImageView imgMale
        , ImageView imgUploadImage
        , LinearLayout loutPictureViewBottom
        , LinearLayout loutPictureViewTop
        , RelativeLayout parentView
        , RelativeLayout routBack
        , RelativeLayout routBtnDOB
        , RelativeLayout routBtnLocation
        , RelativeLayout routBtnSignup
        , LinearLayout routFemale
        , LinearLayout routGender
        , LinearLayout routMale
        , RelativeLayout sexualityView
        , TextView txtBack
        , TextView txtDOB
        , TextView txtFemale
        , TextView txtLocation
        , TextView txtMale
        , TextView txtSignup
        , TextView txtUploadORChoose
    ) {
        // The superclass must be built before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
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
        this.imgFemale = imgFemale;
        this.imgMale = imgMale;
        this.imgUploadImage = imgUploadImage;
        this.loutPictureViewBottom = loutPictureViewBottom;
        this.loutPictureViewTop = loutPictureViewTop;
        this.parentView = parentView;
        this.routBack = routBack;
        this.routBtnDOB = routBtnDOB;
        this.routBtnLocation = routBtnLocation;
        this.routBtnSignup = routBtnSignup;
        this.routFemale = routFemale;
        this.routGender = routGender;
        this.routMale = routMale;
        this.sexualityView = sexualityView;
        this.txtBack = txtBack;
        this.txtDOB = txtDOB;
        this.txtFemale = txtFemale;
        this.txtLocation = txtLocation;
        this.txtMale = txtMale;
        this.txtSignup = txtSignup;
        this.txtUploadORChoose = txtUploadORChoose;
    }

    /**
     * Uses the library's default binding component; attachToRoot decides whether the inflated view
     * is added to root.
     */
    @NonNull
    public static ActivitySignupTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignupTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id here must name the layout whose views this class declares, or the cast
        // fails.
        return (ActivitySignupTwoLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.belrivik.app.R.layout.activity_signup_two_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the form without a component, but uses the default one.
     */
    @NonNull
    public static ActivitySignupTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignupTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, root is passed as null and attachToRoot as false, so the caller must
        // attach the view itself.
        return (ActivitySignupTwoLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.belrivik.app.R.layout.activity_signup_two_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivitySignupTwoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignupTwoLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing the layout id tells the base bind which layout the view came from.
        return (ActivitySignupTwoLayoutBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_signup_two_layout);
    }
}
