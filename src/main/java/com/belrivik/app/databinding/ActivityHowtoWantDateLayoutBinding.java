/*
 * Gives typed, final references to the 43 views of the activity_howto_want_date_layout resource,
 * so screen code reaches them as fields rather than by id lookup. The inflate overloads create a
 * new tree through DataBindingUtil, with or without a parent, and the bind overloads wrap views
 * that are already inflated. Each path resolves to the binding class tied to this layout and
 * returns it cast to this abstract type. The concrete subclass supplies every view to the
 * protected constructor, which stores each one in its final field.
 */
package com.belrivik.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract, so the concrete subclass decides which inflated view fills each field; callers work
 * with this type and its public fields.
 */
public abstract class ActivityHowtoWantDateLayoutBinding extends android.databinding.ViewDataBinding {
  /**
   * Typed only as View, so no narrower cast is applied to it; callers get just the base View
   * methods here.
   */
  @NonNull
  public final View dividerTopView;
  /**
   * edtHotelAddress, edtRoomNumber and edtSpecialRequest are the only EditText references here.
   * Read their text through these fields, because the binding holds no variable that mirrors it.
   */
  @NonNull
  public final android.widget.EditText edtHotelAddress;
  @NonNull
  public final android.widget.EditText edtRoomNumber;
  @NonNull
  public final android.widget.EditText edtSpecialRequest;
  @NonNull
  public final android.widget.ImageView imageView2;
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final android.widget.ImageView imgDate;
  @NonNull
  public final android.widget.ImageView imgLocation;
  @NonNull
  public final android.widget.ImageView imgTime;
  /**
   * The subclass fills parentView from slot 0, the root of the inflated tree, so it is the same
   * view as the binding's root.
   */
  @NonNull
  public final android.widget.RelativeLayout parentView;
  @NonNull
  public final android.widget.RelativeLayout routAskForDate;
  @NonNull
  public final android.widget.RelativeLayout routAvailability;
  @NonNull
  public final android.widget.RelativeLayout routBudget;
  @NonNull
  public final android.widget.RelativeLayout routCurrency;
  @NonNull
  public final android.widget.RelativeLayout routDate;
  @NonNull
  public final android.widget.RelativeLayout routDateLocation;
  @NonNull
  public final android.widget.RelativeLayout routDateType;
  @NonNull
  public final android.widget.RelativeLayout routDuration;
  @NonNull
  public final android.widget.RelativeLayout routTime;
  @NonNull
  public final android.widget.RelativeLayout routTitleView;
  /**
   * Typed as the support-library NestedScrollView; the subclass casts its slot to that class, so
   * the layout must declare that type at this id.
   */
  @NonNull
  public final android.support.v4.widget.NestedScrollView scrollView;
  @NonNull
  public final android.widget.RelativeLayout toolbarView;
  @NonNull
  public final android.widget.TextView tvEmail;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvTotalRate;
  @NonNull
  public final android.widget.TextView txtAskForDate;
  @NonNull
  public final android.widget.TextView txtBudget;
  @NonNull
  public final android.widget.TextView txtCallType;
  @NonNull
  public final android.widget.TextView txtCurrency;
  @NonNull
  public final android.widget.TextView txtDateType;
  @NonNull
  public final android.widget.TextView txtDuration;
  @NonNull
  public final android.widget.TextView txtHintAvailability;
  @NonNull
  public final android.widget.TextView txtHintDateAndTime;
  @NonNull
  public final android.widget.TextView txtHintDateLocation;
  @NonNull
  public final android.widget.TextView txtHintDuration;
  @NonNull
  public final android.widget.TextView txtHintEmail;
  @NonNull
  public final android.widget.TextView txtHintName;
  @NonNull
  public final android.widget.TextView txtHintServices;
  @NonNull
  public final android.widget.TextView txtTitleView;
  @NonNull
  public final android.widget.TextView txtUserName;
  @NonNull
  public final android.widget.TextView txtdate;
  @NonNull
  public final android.widget.TextView txtdateLocation;
  @NonNull
  public final android.widget.TextView txttime;
  /**
   * Arguments are positional, and the subclass passes one cast view per parameter in exactly this
   * order. With 21 TextView and 12 RelativeLayout parameters, swapping two of the same type still
   * compiles but binds a field to the wrong view. Note that txtdate, txtdateLocation and txttime
   * are distinct names from any camel-cased form.
   */
  protected ActivityHowtoWantDateLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , View dividerTopView, android.widget.EditText edtHotelAddress, android.widget.EditText edtRoomNumber
    , android.widget.EditText edtSpecialRequest, android.widget.ImageView imageView2
    , android.widget.ImageView imgBack, android.widget.ImageView imgDate, android.widget.ImageView imgLocation
    , android.widget.ImageView imgTime, android.widget.RelativeLayout parentView
    , android.widget.RelativeLayout routAskForDate, android.widget.RelativeLayout routAvailability
    , android.widget.RelativeLayout routBudget, android.widget.RelativeLayout routCurrency
    , android.widget.RelativeLayout routDate, android.widget.RelativeLayout routDateLocation
    , android.widget.RelativeLayout routDateType, android.widget.RelativeLayout routDuration
    , android.widget.RelativeLayout routTime, android.widget.RelativeLayout routTitleView
    , android.support.v4.widget.NestedScrollView scrollView, android.widget.RelativeLayout toolbarView
    , android.widget.TextView tvEmail, android.widget.TextView tvName, android.widget.TextView tvTotalRate
    , android.widget.TextView txtAskForDate, android.widget.TextView txtBudget
    , android.widget.TextView txtCallType, android.widget.TextView txtCurrency, android.widget.TextView txtDateType
    , android.widget.TextView txtDuration, android.widget.TextView txtHintAvailability
    , android.widget.TextView txtHintDateAndTime, android.widget.TextView txtHintDateLocation
    , android.widget.TextView txtHintDuration, android.widget.TextView txtHintEmail
    , android.widget.TextView txtHintName, android.widget.TextView txtHintServices
    , android.widget.TextView txtTitleView, android.widget.TextView txtUserName, android.widget.TextView txtdate
    , android.widget.TextView txtdateLocation, android.widget.TextView txttime) {
    // The base class must be set up before any field is assigned. _localFieldCount sizes its
    // observed-field table, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTopView = dividerTopView;
    this.edtHotelAddress = edtHotelAddress;
    this.edtRoomNumber = edtRoomNumber;
    this.edtSpecialRequest = edtSpecialRequest;
    this.imageView2 = imageView2;
    this.imgBack = imgBack;
    this.imgDate = imgDate;
    this.imgLocation = imgLocation;
    this.imgTime = imgTime;
    this.parentView = parentView;
    this.routAskForDate = routAskForDate;
    this.routAvailability = routAvailability;
    this.routBudget = routBudget;
    this.routCurrency = routCurrency;
    this.routDate = routDate;
    this.routDateLocation = routDateLocation;
    this.routDateType = routDateType;
    this.routDuration = routDuration;
    this.routTime = routTime;
    this.routTitleView = routTitleView;
    this.scrollView = scrollView;
    this.toolbarView = toolbarView;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvTotalRate = tvTotalRate;
    this.txtAskForDate = txtAskForDate;
    this.txtBudget = txtBudget;
    this.txtCallType = txtCallType;
    this.txtCurrency = txtCurrency;
    this.txtDateType = txtDateType;
    this.txtDuration = txtDuration;
    this.txtHintAvailability = txtHintAvailability;
    this.txtHintDateAndTime = txtHintDateAndTime;
    this.txtHintDateLocation = txtHintDateLocation;
    this.txtHintDuration = txtHintDuration;
    this.txtHintEmail = txtHintEmail;
    this.txtHintName = txtHintName;
    this.txtHintServices = txtHintServices;
    this.txtTitleView = txtTitleView;
    this.txtUserName = txtUserName;
    this.txtdate = txtdate;
    this.txtdateLocation = txtdateLocation;
    this.txttime = txttime;
  }
  @NonNull
  public static ActivityHowtoWantDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this form matches the four-argument call.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHowtoWantDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast works because DataBindingUtil creates the binding class tied to
    // activity_howto_want_date_layout. If attachToRoot is true, the new tree is added to root
    // immediately.
    return (ActivityHowtoWantDateLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.app.R.layout.activity_howto_want_date_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityHowtoWantDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHowtoWantDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the root comes back detached, without layout params
    // from a container, until the caller places it.
    return (ActivityHowtoWantDateLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.app.R.layout.activity_howto_want_date_layout, null, false, bindingComponent);
  }
  public static ActivityHowtoWantDateLayoutBinding bind(@NonNull android.view.View view) {
    // Wraps a tree that is already inflated instead of creating one, using the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityHowtoWantDateLayoutBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes this layout id to ViewDataBinding's static bind, which builds the binding over the
    // given views.
    return (ActivityHowtoWantDateLayoutBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_howto_want_date_layout);
  }
}
