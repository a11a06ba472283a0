/*
 * Holds typed references to every identified view of the activity_lookingfor_layout layout, and
 * supplies static factories that either inflate that layout or attach to a view tree that is
 * already inflated. The constructor only stores the views it is handed. The concrete subclass
 * walks the view tree and decides which view goes into which field, so each field is fixed once
 * construction ends. The inflate overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() and route to the overloads that call
 * DataBindingUtil.inflate; the bind pair does the same for the inherited ViewDataBinding.bind
 * lookup. The class declares no bindable variable, so callers only read the fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

/**
 * Abstract because the dirty-flag and rebinding methods that ViewDataBinding requires are supplied
 * by the concrete subclass; code holding this type reaches the views only through the public final
 * fields.
 */
public abstract class ActivityLookingforLayoutBinding extends ViewDataBinding {

    /**
     * Range seekbar widget from the com.crystal library, the only view type here that comes from
     * neither the Android framework nor the support library.
     */
    @NonNull
    public final CrystalRangeSeekbar ageRangeSeekbar;

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBoth;

    @NonNull
    public final ImageView imgBothActive;

    @NonNull
    public final ImageView imgFemale;

    @NonNull
    public final ImageView imgFemaleActive;

    @NonNull
    public final ImageView imgMale;

    @NonNull
    public final ImageView imgMaleActive;

    @NonNull
    public final AppCompatImageView imgMaxAge;

    @NonNull
    public final AppCompatImageView imgMinAge;

    @NonNull
    public final LinearLayout layoutAgeRangeView;

    @NonNull
    public final LinearLayout loutView;

    /**
     * Root view of the layout; the subclass fills it from slot 0 of its bindings array, the slot
     * reserved for the root.
     */
    @NonNull
    public final RelativeLayout parentView;

    @NonNull
    public final RelativeLayout routAgeRange;

    @NonNull
    public final RelativeLayout routBack;

    @NonNull
    public final RelativeLayout routBoth;

    @NonNull
    public final RelativeLayout routBtnNext;

    @NonNull
    public final RelativeLayout routFemale;

    @NonNull
    public final LinearLayout routGender;

    @NonNull
    public final RelativeLayout routMale;

    @NonNull
    public final RelativeLayout routMaxAge;

    @NonNull
    public final RelativeLayout routMinAge;

    @NonNull
    public final TextView txtAgeRange;

    @NonNull
    public final TextView txtBack;

    @NonNull
    public final TextView txtDescLookingFor;

    @NonNull
    public final TextView txtMaxAge;

    @NonNull
    public final TextView txtMinAge;

    @NonNull
    public final TextView txtNext;

    @NonNull
    public final TextView txtTitleAgeRange;

    @NonNull
    public final TextView txtTitleLookingFor;

    /**
     * Typed only as View, so the layout element may be any view class, and callers must cast it to
     * use anything more specific.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass passes its
     * casts in that same order, so adding a view means inserting it at matching positions in both.
     * _localFieldCount is the number of observed local fields handed to ViewDataBinding; the
     * subclass passes 0.
     */
    protected ActivityLookingforLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CrystalRangeSeekbar ageRangeSeekbar, RelativeLayout bottomView, ImageView imgBack, ImageView imgBoth
        , ImageView imgBothActive, ImageView imgFemale, ImageView imgFemaleActive, ImageView imgMale
        , ImageView imgMaleActive, AppCompatImageView imgMaxAge, AppCompatImageView imgMinAge
        , LinearLayout layoutAgeRangeView, LinearLayout loutView, RelativeLayout parentView
        , RelativeLayout routAgeRange, RelativeLayout routBack, RelativeLayout routBoth, RelativeLayout routBtnNext
        , RelativeLayout routFemale, LinearLayout routGender, RelativeLayout routMale, RelativeLayout routMaxAge
        , RelativeLayout routMinAge, TextView txtAgeRange, TextView txtBack, TextView txtDescLookingFor
        , TextView txtMaxAge, TextView txtMinAge, TextView txtNext, TextView txtTitleAgeRange
        , TextView txtTitleLookingFor, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageRangeSeekbar = ageRangeSeekbar;
        this.bottomView = bottomView;
        this.imgBack = imgBack;
        this.imgBoth = imgBoth;
        this.imgBothActive = imgBothActive;
        this.imgFemale = imgFemale;
        this.imgFemaleActive = imgFemaleActive;
        this.imgMale = imgMale;
        this.imgMaleActive = imgMaleActive;
        this.imgMaxAge = imgMaxAge;
        this.imgMinAge = imgMinAge;
        this.layoutAgeRangeView = layoutAgeRangeView;
        this.loutView = loutView;
        this.parentView = parentView;
        this.routAgeRange = routAgeRange;
        this.routBack = routBack;
        this.routBoth = routBoth;
        this.routBtnNext = routBtnNext;
        this.routFemale = routFemale;
        this.routGender = routGender;
        this.routMale = routMale;
        this.routMaxAge = routMaxAge;
        this.routMinAge = routMinAge;
        this.txtAgeRange = txtAgeRange;
        this.txtBack = txtBack;
        this.txtDescLookingFor = txtDescLookingFor;
        this.txtMaxAge = txtMaxAge;
        this.txtMinAge = txtMinAge;
        this.txtNext = txtNext;
        this.txtTitleAgeRange = txtTitleAgeRange;
        this.txtTitleLookingFor = txtTitleLookingFor;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Uses the process-wide default component, which stays null unless the app has set one through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivityLookingforLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because DataBindingUtil returns the binding registered for
     * activity_lookingfor_layout. With attachToRoot true the inflated tree is added to root; a
     * non-null root also supplies the layout params.
     */
    @NonNull
    public static ActivityLookingforLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLookingforLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.app.R.layout.activity_lookingfor_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and yields a tree that is attached to no parent.
     */
    @NonNull
    public static ActivityLookingforLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root has no parent layout params
     * until the caller adds it to a container.
     */
    @NonNull
    public static ActivityLookingforLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLookingforLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.app.R.layout.activity_lookingfor_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from this layout elsewhere, using the default component.
     */
    public static ActivityLookingforLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLookingforLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding through the inherited ViewDataBinding.bind with this layout's id,
        // then casts the result to this type.
        return (ActivityLookingforLayoutBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_lookingfor_layout);
    }
}
