/*
 * Exposes the views of activity_intrested_layout as typed final fields, and offers static entry
 * points that either inflate that layout or attach to a root that is already inflated. Every
 * inflate and bind overload passes R.layout.activity_intrested_layout to DataBindingUtil or to the
 * base bind method. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the protected constructor, which only stores them.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.util.FlowTagLayout;

public abstract class ActivityIntrestedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomView;
    @NonNull
    public final FlowTagLayout flowLayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout loutView;
    /**
     * Filled from slot 0 of the subclass's bindings array, the view at the top of the layout; the
     * subclass clears its tag right after this constructor returns.
     */
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routBack;
    @NonNull
    public final RelativeLayout routBtnNext;
    @NonNull
    public final TextView txtBack;
    @NonNull
    public final TextView txtDescIntrested;
    @NonNull
    public final TextView txtNext;
    @NonNull
    public final TextView txtTitleIntrested;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * Receives each view already found by the subclass, in the same order the subclass casts its
     * bindings array; a swapped argument would silently store the wrong view in a field of the
     * same type. _localFieldCount goes straight to the base class.
     */
    protected ActivityIntrestedLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             RelativeLayout bottomView, FlowTagLayout flowLayout, ImageView imgBack, LinearLayout loutView,
                                             RelativeLayout parentView, RelativeLayout routBack, RelativeLayout routBtnNext, TextView txtBack,
                                             TextView txtDescIntrested, TextView txtNext, TextView txtTitleIntrested, View view1, View view2,
                                             View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.flowLayout = flowLayout;
        this.imgBack = imgBack;
        this.loutView = loutView;
        this.parentView = parentView;
        this.routBack = routBack;
        this.routBtnNext = routBtnNext;
        this.txtBack = txtBack;
        this.txtDescIntrested = txtDescIntrested;
        this.txtNext = txtNext;
        this.txtTitleIntrested = txtTitleIntrested;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
    @NonNull
    public static ActivityIntrestedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntrestedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityIntrestedLayoutBinding)DataBindingUtil.<ActivityIntrestedLayoutBinding>inflate(inflater, R.layout.activity_intrested_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntrestedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntrestedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityIntrestedLayoutBinding)DataBindingUtil.<ActivityIntrestedLayoutBinding>inflate(inflater, R.layout.activity_intrested_layout, null, false, component);
    }
    /**
     * Wraps a hierarchy already inflated from activity_intrested_layout instead of inflating a new
     * one, using the default component.
     */
    public static ActivityIntrestedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntrestedLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Goes through the protected base-class bind with this layout's id; the result is cast to
        // this abstract type, so callers see only the fields declared here.
        return (ActivityIntrestedLayoutBinding)bind(component, view, R.layout.activity_intrested_layout);
    }
}
