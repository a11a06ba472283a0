/*
 * Declares the typed view holder for the activity_otpview_layout layout, exposing fifteen views as
 * final public fields. The static inflate overloads fill in the default DataBindingComponent when
 * none is given and pass the layout id to DataBindingUtil, which returns the binding for it. The
 * bind overloads do the same for a view that is already inflated.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Its fields are set once by the protected constructor, which a subclass calls with views already
 * resolved from the layout.
 */
public abstract class ActivityOtpviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgLoginmain;

  @NonNull
  public final RelativeLayout bottomView;

  /**
   * The four EditText fields edtotp1 to edtotp4 receive slots 7 to 10 of the subclass's bindings
   * array, in that order.
   */
  @NonNull
  public final EditText edtotp1;

  @NonNull
  public final EditText edtotp2;

  @NonNull
  public final EditText edtotp3;

  @NonNull
  public final EditText edtotp4;

  @NonNull
  public final LinearLayout loutOTPView;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout routBtnSubmit;

  @NonNull
  public final RelativeLayout routToolbar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView txtDescOTPView;

  @NonNull
  public final TextView txtREsend;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTitleVerificationCode;

  /**
   * Parameters arrive in a fixed order that the subclass must follow exactly, since several share
   * a type and a swap would compile but point fields at the wrong views.
   */
  protected ActivityOtpviewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bgLoginmain, RelativeLayout bottomView, EditText edtotp1,
      EditText edtotp2, EditText edtotp3, EditText edtotp4, LinearLayout loutOTPView,
      RelativeLayout parentView, RelativeLayout routBtnSubmit, RelativeLayout routToolbar,
      TextView toolBarTitle, TextView txtDescOTPView, TextView txtREsend, TextView txtSubmit,
      TextView txtTitleVerificationCode) {
    // Passes the count of observable local fields to the base class, which uses it to size its
    // listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLoginmain = bgLoginmain;
    this.bottomView = bottomView;
    this.edtotp1 = edtotp1;
    this.edtotp2 = edtotp2;
    this.edtotp3 = edtotp3;
    this.edtotp4 = edtotp4;
    this.loutOTPView = loutOTPView;
    this.parentView = parentView;
    this.routBtnSubmit = routBtnSubmit;
    this.routToolbar = routToolbar;
    this.toolBarTitle = toolBarTitle;
    this.txtDescOTPView = txtDescOTPView;
    this.txtREsend = txtREsend;
    this.txtSubmit = txtSubmit;
    this.txtTitleVerificationCode = txtTitleVerificationCode;
  }

  /**
   * Uses the process-wide default component, so callers that set none get plain bindings.
   */
  @NonNull
  public static ActivityOtpviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root is not added anywhere; the
    // caller must attach it, for example as content view.
    return DataBindingUtil.<ActivityOtpviewLayoutBinding>inflate(inflater, com.belrivik.app.R.layout.activity_otpview_layout, null, false, component);
  }

  @NonNull
  public static ActivityOtpviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return DataBindingUtil.<ActivityOtpviewLayoutBinding>inflate(inflater, com.belrivik.app.R.layout.activity_otpview_layout, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree, which must have come from activity_otpview_layout.
   */
  public static ActivityOtpviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOtpviewLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the base class find the matching implementation; the result is cast to
    // this type.
    return (ActivityOtpviewLayoutBinding)bind(component, view, com.belrivik.app.R.layout.activity_otpview_layout);
  }
}
