/*
 * Holds typed references to the fifteen views of activity_login_layout, among them the login and
 * sign-up button containers and several text views, and offers static ways to get such a binding.
 * The inflate overloads create the layout through DataBindingUtil with
 * R.layout.activity_login_layout. The bind overloads wrap an already inflated hierarchy through
 * the base class. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass locates the views and calls the protected constructor, which stores each one unchanged.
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

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgLogin;
    @NonNull
    public final RelativeLayout bottomView;
    @NonNull
    public final ImageView iconApp;
    /**
     * Receives slot 0 of the subclass's bindings array, the top-level view, whose tag the subclass
     * then clears.
     */
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routBtnLogin;
    @NonNull
    public final RelativeLayout routBtnSignup;
    /**
     * Declared as LinearLayout, unlike the RelativeLayout button containers around it; the
     * subclass casts its slot accordingly.
     */
    @NonNull
    public final LinearLayout routBtnView;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    @NonNull
    public final TextView txt3;
    @NonNull
    public final TextView txtLogin;
    @NonNull
    public final TextView txtNote2;
    @NonNull
    public final TextView txtSignup;
    @NonNull
    public final TextView txtSplashDesc;
    @NonNull
    public final TextView txtTermsAndConditions;
    /**
     * Stores the views in the order the subclass passes them. Several parameters share a type
     * (four RelativeLayout, eight TextView), so a misordered argument would compile and silently
     * put a view in the wrong field.
     */
    protected ActivityLoginLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         ImageView bgLogin, RelativeLayout bottomView, ImageView iconApp, RelativeLayout parentView,
                                         RelativeLayout routBtnLogin, RelativeLayout routBtnSignup, LinearLayout routBtnView, TextView txt1,
                                         TextView txt2, TextView txt3, TextView txtLogin, TextView txtNote2, TextView txtSignup,
                                         TextView txtSplashDesc, TextView txtTermsAndConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLogin = bgLogin;
        this.bottomView = bottomView;
        this.iconApp = iconApp;
        this.parentView = parentView;
        this.routBtnLogin = routBtnLogin;
        this.routBtnSignup = routBtnSignup;
        this.routBtnView = routBtnView;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txtLogin = txtLogin;
        this.txtNote2 = txtNote2;
        this.txtSignup = txtSignup;
        this.txtSplashDesc = txtSplashDesc;
        this.txtTermsAndConditions = txtTermsAndConditions;
    }
    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with the default component; root gives the layout
        // params, and attachToRoot decides whether the hierarchy is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id ties this factory to activity_login_layout; inflating any other layout
        // through this type would not produce these fields.
        return (ActivityLoginLayoutBinding)DataBindingUtil.<ActivityLoginLayoutBinding>inflate(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the new root has no container layout
        // params yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityLoginLayoutBinding)DataBindingUtil.<ActivityLoginLayoutBinding>inflate(inflater, R.layout.activity_login_layout, null, false, component);
    }
    public static ActivityLoginLayoutBinding bind(@NonNull View view) {
        // Wraps an existing activity_login_layout hierarchy using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to the base-class bind with this layout's id and narrows the returned binding
        // to this type.
        return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
    }
}
