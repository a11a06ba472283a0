/*
 * Fills the notification row from a NotificationInfo: setNotificationData stores the object, sets
 * dirty bit 0x1 and schedules a rebind, and executeBindings later reads the message, date and
 * image from it and writes them into three views. The constructor resolves all eight views in one
 * mapBindings pass, passes them to the parent, then calls invalidateAll so the first binding pass
 * fills the views. mDirtyFlags is the state that setters and executeBindings share, and they read
 * and write it under the instance lock. The adapter is only stored and is never shown.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import com.belrivik.app.R;

public class RowNotificationItemBindingImpl extends RowNotificationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Holds slots 4 to 7 for views that have an id but no expression; slots 0 to 3 (root, image,
    // message, date) are found by mapBindings through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.imageLayout, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.routMessageData, 7);
  }

  public RowNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because no observable fields are tracked, matching onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (com.belrivik.app.util.DynamicHeightImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    this.dateTime.setTag(null);
    this.imgChatUser.setTag(null);
    this.parentView.setTag(null);
    this.txtMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; executeBindings tests the mask 0x5, so it forces the same
        // refresh as a data change.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 18 goes to the data setter and 40 to the adapter setter; any other id returns false, and
    // a value of the wrong type throws ClassCastException at the cast.
    if (18 == variableId) {
        setNotificationData((com.belrivik.app.model.entity.response.NotificationInfo) variable);
    }
    else if (40 == variableId) {
        setNotificationAapter((com.belrivik.app.adapter.NotificationAdapter) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setNotificationData(@Nullable com.belrivik.app.model.entity.response.NotificationInfo NotificationData) {
    this.mNotificationData = NotificationData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setNotificationAapter(@Nullable com.belrivik.app.adapter.NotificationAdapter NotificationAapter) {
    // Stores only, with no dirty bit or rebind, since executeBindings never reads the adapter.
    this.mNotificationAapter = NotificationAapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset together, so a setter called during this pass sets fresh bits for
        // another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String notificationDataDateTime = null;
    java.lang.String notificationDataImage = null;
    android.text.Spanned notificationDataMessageJavaLangObjectNull = null;
    com.belrivik.app.model.entity.response.NotificationInfo notificationData = mNotificationData;
    java.lang.String notificationDataMessage = null;

    // Example: a setNotificationData before the first pass leaves 0x4 | 0x1 = 0x5 and the block
    // runs; with flags 0 nothing is read or written.
    if ((dirtyFlags & 0x5L) != 0) {



            // With null data every value stays null, so the text views are given null text instead
            // of keeping the old values.
            if (notificationData != null) {
                // read notificationData.message
                notificationDataMessage = notificationData.getMessage();
                // read notificationData.dateTime
                notificationDataDateTime = notificationData.getDateTime();
                // read notificationData.image
                notificationDataImage = notificationData.getImage();
            }


            // read Html.fromHtml(notificationData.message)
            notificationDataMessageJavaLangObjectNull = notificationDataMessage != null ? Html.fromHtml(notificationDataMessage) : null;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.dateTime, notificationDataDateTime);
        com.belrivik.app.binding.ImageViewBinding.setUserImage(this.imgChatUser, notificationDataImage);
        // Html.fromHtml turns markup in the message into styled text; a null message skips
        // parsing.
        TextViewBindingAdapter.setText(this.txtMessage, notificationDataMessageJavaLangObjectNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
