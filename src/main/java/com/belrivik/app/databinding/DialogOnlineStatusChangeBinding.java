/*
 * Exposes the seven views of the dialog_online_status_change layout, three rows each paired with a
 * text view plus the outer container, as final fields. The inflate overloads create a new view
 * tree from the layout id, and the bind overloads wrap one already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the overload that
 * takes one, and the concrete subclass picked by DataBindingUtil calls the protected constructor
 * with the located views.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public abstract class DialogOnlineStatusChangeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout goDoNotDisturb;
  @NonNull
  public final LinearLayout goOffline;
  @NonNull
  public final LinearLayout goOnline;
  /**
   * Outermost view of the layout; the subclass takes it from bindings slot 0 rather than the id
   * map.
   */
  @NonNull
  public final LinearLayout rlPreview;
  @NonNull
  public final TextView tvDoNotDisturb;
  @NonNull
  public final TextView tvOffline;
  @NonNull
  public final TextView tvOnline;
  /**
   * The subclass passes 0 observable fields and the seven views positionally in this order, which
   * differs from their slot numbers. Final fields keep these references fixed for the binding's
   * lifetime.
   */
  protected DialogOnlineStatusChangeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout goDoNotDisturb, LinearLayout goOffline,
      LinearLayout goOnline, LinearLayout rlPreview, TextView tvDoNotDisturb, TextView tvOffline,
      TextView tvOnline) {
    super(bindingComponent, root, localFieldCount);
    this.goDoNotDisturb = goDoNotDisturb;
    this.goOffline = goOffline;
    this.goOnline = goOnline;
    this.rlPreview = rlPreview;
    this.tvDoNotDisturb = tvDoNotDisturb;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
  }
  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogOnlineStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogOnlineStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogOnlineStatusChangeBinding)DataBindingUtil.<DialogOnlineStatusChangeBinding>inflate(inflater, R.layout.dialog_online_status_change, root, attachToRoot, component);
  }
  /**
   * Inflates with a null root and attachToRoot false, so the result is detached.
   */
  @NonNull
  public static DialogOnlineStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogOnlineStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogOnlineStatusChangeBinding)DataBindingUtil.<DialogOnlineStatusChangeBinding>inflate(inflater, R.layout.dialog_online_status_change, null, false, component);
  }
  /**
   * Wraps an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static DialogOnlineStatusChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogOnlineStatusChangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogOnlineStatusChangeBinding)bind(component, view, R.layout.dialog_online_status_change);
  }
}
