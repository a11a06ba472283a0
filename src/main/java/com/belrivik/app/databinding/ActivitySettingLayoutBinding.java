/*
 * Exposes the views of activity_setting_layout as typed public fields and holds one bindable
 * LoginViewModel reference. A concrete subclass resolves the views from the inflated tree and
 * passes them to the constructor in declaration order. That subclass also implements
 * setLoginViewModel, while getLoginViewModel reads back what was stored. Instances come from the
 * inflate overloads, which create a new tree, or from the bind overloads, which wrap an existing
 * one. Each overload ends in the data binding library with this layout's resource id, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.viewmodel.LoginViewModel;

/**
 * Callers hold this type; because every view field is final, the views are fixed when the binding
 * is built and cannot be swapped later.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySettingLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the array the subclass fills; for
     * example, imgBack comes from slot 2 because the subclass maps R.id.imgBack to index 2.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgBack;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgHelp;
    /**
     * The five right-arrow image views come from slots 29, 12, 15, 9 and 20. Their field order
     * follows the names, not the slot numbers.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgRightArrowDeleteProfile;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgRightArrowLock;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgRightArrowPwd;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgRightArrowSplashScreen;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgRightArrowSplashWeek;
    /**
     * The five LinearLayout fields map to subclass slots 4, 16, 30, 21 and 25.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout loutAccount;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout loutChatHistory;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout loutHelpLogout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout loutNotification;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout loutPrivacy;
    /**
     * The subclass takes this field from slot 0, which has no entry in its id map, and clears its
     * tag after construction.
     */
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout parentView;
    /**
     * The six rout rows map to subclass slots 13, 18, 27, 10, 23 and 6; routToolbar below takes
     * slot 1.
     */
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout routChangePassword;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout routChatHistory;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout routDeleteProfile;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout routLock;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout routNotification;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout routSplashScreen;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout routToolbar;
    /**
     * Typed as the support library NestedScrollView, so the view at slot 3 must be that class or a
     * subclass of it, or the cast that fills this field throws ClassCastException.
     */
    @android.support.annotation.NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    /**
     * The fourteen TextView fields are declared in name order, while their slots are scattered
     * from 5 to 34; for instance, txtAccount is slot 5 and txtHelp is slot 34.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView txtAccount;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtChangePwd;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtChatHistory;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtDeleteProfile;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtFaqs;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtHelp;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtLock;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtNotification;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtNotificationType;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtPrivacy;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtPrivacyPolicy;
    /**
     * The field name txtSpashScreen matches the id R.id.txtSpashScreen that the subclass maps to
     * slot 7.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView txtSpashScreen;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtTerms;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtWeek;
    @android.databinding.Bindable
    protected LoginViewModel mLoginViewModel;
    /**
     * Arguments must follow field declaration order, not slot order. Many share a type (seven
     * ImageView, five LinearLayout, eight RelativeLayout, fourteen TextView), so two swapped
     * arguments still compile but put the wrong view in a field.
     */
    protected ActivitySettingLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgHelp
        , android.widget.ImageView imgRightArrowDeleteProfile
        , android.widget.ImageView imgRightArrowLock
        , android.widget.ImageView imgRightArrowPwd
        , android.widget.ImageView imgRightArrowSplashScreen
        , android.widget.ImageView imgRightArrowSplashWeek
        , android.widget.LinearLayout loutAccount
        , android.widget.LinearLayout loutChatHistory
        , android.widget.LinearLayout loutHelpLogout
        , android.widget.LinearLayout loutNotification
        , android.widget.LinearLayout loutPrivacy
        , android.widget.RelativeLayout parentView
        , android.widget.RelativeLayout routChangePassword
        , android.widget.RelativeLayout routChatHistory
        , android.widget.RelativeLayout routDeleteProfile
        , android.widget.RelativeLayout routLock
        , android.widget.RelativeLayout routNotification
        , android.widget.RelativeLayout routSplashScreen
        , android.widget.RelativeLayout routToolbar
        , android.support.v4.widget.NestedScrollView scrollView
        , android.widget.TextView txtAccount
        , android.widget.TextView txtChangePwd
        , android.widget.TextView txtChatHistory
        , android.widget.TextView txtDeleteProfile
        , android.widget.TextView txtFaqs
        , android.widget.TextView txtHelp
        , android.widget.TextView txtLock
        , android.widget.TextView txtNotification
        , android.widget.TextView txtNotificationType
        , android.widget.TextView txtPrivacy
        , android.widget.TextView txtPrivacyPolicy
        , android.widget.TextView txtSpashScreen
        , android.widget.TextView txtTerms
        , android.widget.TextView txtWeek
        ) {
        // localFieldCount sets how many observable slots the library tracks; the subclass passes 1
        // for the view model.
        super(bindingComponent, root_, localFieldCount);
        this.imgBack = imgBack;
        this.imgHelp = imgHelp;
        this.imgRightArrowDeleteProfile = imgRightArrowDeleteProfile;
        this.imgRightArrowLock = imgRightArrowLock;
        this.imgRightArrowPwd = imgRightArrowPwd;
        this.imgRightArrowSplashScreen = imgRightArrowSplashScreen;
        this.imgRightArrowSplashWeek = imgRightArrowSplashWeek;
        this.loutAccount = loutAccount;
        this.loutChatHistory = loutChatHistory;
        this.loutHelpLogout = loutHelpLogout;
        this.loutNotification = loutNotification;
        this.loutPrivacy = loutPrivacy;
        this.parentView = parentView;
        this.routChangePassword = routChangePassword;
        this.routChatHistory = routChatHistory;
        this.routDeleteProfile = routDeleteProfile;
        this.routLock = routLock;
        this.routNotification = routNotification;
        this.routSplashScreen = routSplashScreen;
        this.routToolbar = routToolbar;
        this.scrollView = scrollView;
        this.txtAccount = txtAccount;
        this.txtChangePwd = txtChangePwd;
        this.txtChatHistory = txtChatHistory;
        this.txtDeleteProfile = txtDeleteProfile;
        this.txtFaqs = txtFaqs;
        this.txtHelp = txtHelp;
        this.txtLock = txtLock;
        this.txtNotification = txtNotification;
        this.txtNotificationType = txtNotificationType;
        this.txtPrivacy = txtPrivacy;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtSpashScreen = txtSpashScreen;
        this.txtTerms = txtTerms;
        this.txtWeek = txtWeek;
    }
    /**
     * Implemented by the subclass and also reached through its setVariable with the view model's
     * variable id.
     */
    public abstract void setLoginViewModel(@android.support.annotation.Nullable LoginViewModel LoginViewModel);
    @android.support.annotation.Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * new tree; the default component is filled in before delegating.
     */
    public static ActivitySettingLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the library's generic result and relies on the library building this
        // layout's binding for activity_setting_layout.
        return (ActivitySettingLayoutBinding)DataBindingUtil.<ActivitySettingLayoutBinding>inflate(inflater, com.belrivik.app.R.layout.activity_setting_layout, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Same as the two-argument form below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add getRoot() to a hierarchy.
        return (ActivitySettingLayoutBinding)DataBindingUtil.<ActivitySettingLayoutBinding>inflate(inflater, com.belrivik.app.R.layout.activity_setting_layout, null, false, bindingComponent);
    }
    public static ActivitySettingLayoutBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree already inflated from activity_setting_layout rather than inflating a new
     * one.
     */
    public static ActivitySettingLayoutBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingLayoutBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_setting_layout);
    }
}
