/*
 * Binds a ChatUserInfo to one chat-list row. The constructor locates eleven views through
 * mapBindings. setChatUserData stores the model and schedules a rebind, and executeBindings later
 * copies the date, last message, image, username and unread count into the row's views. The long
 * bit mask mDirtyFlags is shared state: setters and invalidateAll set bits under a lock, and
 * executeBindings reads and clears them in one step. Only the chatUserData bit and the
 * invalidate-all bit lead to view updates, because setChatUserAdapter stores its value without
 * marking anything dirty.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.ChatUserListAdapter;
import com.belrivik.app.binding.ImageViewBinding;
import com.belrivik.app.model.entity.response.ChatUserInfo;
import com.belrivik.app.util.CircularTextView;
import com.belrivik.app.util.DynamicHeightImageView;

public class RowChatItemBindingImpl extends RowChatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression go at indices 6 to 10 of the bindings
        // array. The five data-bound views and the root fill indices 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.imageLayout, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.routUserData, 9);
        sViewsWithIds.put(R.id.tvRequestSend, 10);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x4 before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public RowChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the highest index used in sViewsWithIds, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircularTextView) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[6]
                , (FrameLayout) bindings[7]
                , (DynamicHeightImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[8]
        );
        // Clears the tags that mapBindings used to find the bound views; the root keeps its link
        // to this binding through setRootTag instead.
        this.badgeView.setTag(null);
        this.dateTime.setTag(null);
        this.imgChatUser.setTag(null);
        this.parentView.setTag(null);
        this.txtLastMsg.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills all five bound views even if
        // setChatUserData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still passes the 0x6 test in executeBindings, so a full
                // invalidation refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from the moment a setter or
            // invalidateAll marks a bit until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is compared with the two variable ids this layout declares. Any other id returns
        // false, so a caller can tell the variable does not belong to this row.
        if (48 == variableId) {
            setChatUserAdapter((ChatUserListAdapter) variable);
        }
        else if (47 == variableId) {
            setChatUserData((ChatUserInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setChatUserAdapter(@Nullable ChatUserListAdapter ChatUserAdapter) {
        // No dirty bit is set and no rebind is requested, so replacing the adapter never changes
        // what the row shows.
        this.mChatUserAdapter = ChatUserAdapter;
    }
    @Override
    public void setChatUserData(@Nullable ChatUserInfo ChatUserData) {
        this.mChatUserData = ChatUserData;
        synchronized(this) {
            // Setting 0x2 before requestRebind ensures the scheduled pass sees the new model;
            // notifyPropertyChanged then informs listeners registered on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given a local field count of 0, so there are no
        // observed fields whose changes could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter called while views are
        // being updated sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chatUserDataUnreadMsgCount = 0;
        java.lang.String chatUserDataMessage = null;
        java.lang.String stringValueOfChatUserDataUnreadMsgCount = null;
        java.lang.String chatUserDataImage = null;
        java.lang.String chatUserDataUsername = null;
        java.lang.String chatUserDataDateTime = null;
        ChatUserInfo chatUserData = mChatUserData;
        int chatUserDataUnreadMsgCountInt0 = 0;

        // The 0x6 mask combines the chatUserData bit 0x2 and the invalidate-all bit 0x4. For
        // example, flags 0x4 give 0x4 & 0x6 = 4, so every value is reread; flags 0x1 alone would
        // give 0 and skip the pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all four strings stay null and the count stays 0, so the text
                // views receive null rather than keeping values from an earlier row.
                if (chatUserData != null) {
                    // read chatUserData.dateTime
                    chatUserDataDateTime = chatUserData.getDateTime();
                    // read chatUserData.message
                    chatUserDataMessage = chatUserData.getMessage();
                    // read chatUserData.image
                    chatUserDataImage = chatUserData.getImage();
                    // read chatUserData.unread_msg_count
                    chatUserDataUnreadMsgCount = chatUserData.getUnread_msg_count();
                    // read chatUserData.username
                    chatUserDataUsername = chatUserData.getUsername();
                }


                // read chatUserData.unread_msg_count
                chatUserDataUnreadMsgCountInt0 = chatUserDataUnreadMsgCount;
            // read ("") + (chatUserData.unread_msg_count)
            stringValueOfChatUserDataUnreadMsgCount = ("") + (chatUserDataUnreadMsgCountInt0);
        }
        // The badge shows the count as text: a count of 3 becomes "3", and a null model gives "0"
        // rather than an empty badge.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.badgeView, stringValueOfChatUserDataUnreadMsgCount);
            TextViewBindingAdapter.setText(this.dateTime, chatUserDataDateTime);
            // The image string goes to ImageViewBinding.setUserImage and is null when no model is
            // set.
            ImageViewBinding.setUserImage(this.imgChatUser, chatUserDataImage);
            TextViewBindingAdapter.setText(this.txtLastMsg, chatUserDataMessage);
            TextViewBindingAdapter.setText(this.txtUserName, chatUserDataUsername);
        }
    }
    /* dirty flag mapping
        flag 0 (0x1L): chatUserAdapter
        flag 1 (0x2L): chatUserData
        flag 2 (0x4L): null
    */
}
