/*
 * Gives typed access to the row_notification_item layout: the constructor captures eight non-null
 * view references, and two bindable variables, a NotificationAdapter and a NotificationInfo, sit
 * in protected fields whose setters are left abstract for a subclass to implement. Callers get an
 * instance from an inflate overload, which inflates the layout through DataBindingUtil, or from
 * bind, which wraps a view already inflated from that layout. The getters only read the protected
 * fields, so they return whatever the subclass setter last stored, or null before any set.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.NotificationAdapter;
import com.belrivik.app.model.entity.response.NotificationInfo;
import com.belrivik.app.util.DynamicHeightImageView;

public abstract class RowNotificationItemBinding extends ViewDataBinding {
  @Bindable
  protected NotificationAdapter mNotificationAapter;
  @Bindable
  protected NotificationInfo mNotificationData;
  @NonNull
  public final TextView dateTime;
  @NonNull
  public final View divider;
  @NonNull
  public final FrameLayout imageLayout;
  @NonNull
  public final DynamicHeightImageView imgChatUser;
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final RelativeLayout routMessageData;
  @NonNull
  public final TextView txtMessage;
  @NonNull
  public final View view;

  protected RowNotificationItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView dateTime, View divider, FrameLayout imageLayout, DynamicHeightImageView imgChatUser,
      RelativeLayout parentView, RelativeLayout routMessageData, TextView txtMessage, View view) {
    // localFieldCount goes straight to ViewDataBinding; the views arrive already resolved from the
    // inflated hierarchy.
    super(bindingComponent, root, localFieldCount);
    this.dateTime = dateTime;
    this.divider = divider;
    this.imageLayout = imageLayout;
    this.imgChatUser = imgChatUser;
    this.parentView = parentView;
    this.routMessageData = routMessageData;
    this.txtMessage = txtMessage;
    this.view = view;
  }

  public abstract void setNotificationAapter(@Nullable NotificationAdapter notificationAapter);

  @Nullable
  public NotificationAdapter getNotificationAapter() {
    return mNotificationAapter;
  }

  public abstract void setNotificationData(@Nullable NotificationInfo notificationData);

  @Nullable
  public NotificationInfo getNotificationData() {
    return mNotificationData;
  }

  @NonNull
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, or null if none
    // was set.
    return RowNotificationItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<RowNotificationItemBinding>inflate(inflater, R.layout.row_notification_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return RowNotificationItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the row gets no parent layout parameters.
    return DataBindingUtil.<RowNotificationItemBinding>inflate(inflater, R.layout.row_notification_item, null, false, bindingComponent);
  }

  public static RowNotificationItemBinding bind(@NonNull View view) {
    return RowNotificationItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowNotificationItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout id selecting this layout's binding implementation.
    return (RowNotificationItemBinding)bind(bindingComponent, view, R.layout.row_notification_item);
  }
}
