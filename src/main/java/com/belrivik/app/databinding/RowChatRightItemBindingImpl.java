/*
 * Binds a ChatHistory entry to the row_chat_right_item views. The constructor maps five views, and
 * setChatDetails stores the entry, marks bit 0x2 and schedules a rebind. executeBindings then
 * writes the entry's time into msgTime and its message into txtMsg. mDirtyFlags is the state
 * shared by the setters, invalidateAll and executeBindings. Bit 0x4 forces a full refresh. The
 * adapter setter only stores its value and never marks a bit, so it never changes the row.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.model.entity.cometChat.ChatHistory;
import com.belrivik.app.twiliochat.ChatAdapter;

import hani.momanii.supernova_emoji_library.helper.EmojiconTextView;

public class RowChatRightItemBindingImpl extends RowChatRightItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only rlMessageView (3) and ivSticker (4) are found by id. The root (0), txtMsg (1) and
        // msgTime (2) are found by tag because they are bound to data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMessageView, 3);
        sViewsWithIds.put(R.id.ivSticker, 4);
    }

    private long mDirtyFlags = -1L;

    public RowChatRightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowChatRightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[3]
                , (EmojiconTextView) bindings[1]
        );
        // Clears the tags on the three views mapBindings located by tag; the root keeps its
        // binding through setRootTag.
        this.msgTime.setTag(null);
        this.parentView.setTag(null);
        this.txtMsg.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so msgTime and txtMsg are set even with no entry yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The id is matched against the two variable ids this layout declares; anything else
        // returns false.
        if (20 == variableId) {
            setChatAdapter((ChatAdapter) variable);
        }
        else if (1 == variableId) {
            setChatDetails((ChatHistory) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setChatAdapter(@Nullable ChatAdapter ChatAdapter) {
        // The adapter is kept but no dirty bit is set, so no rebind follows.
        this.mChatAdapter = ChatAdapter;
    }
    @Override
    public void setChatDetails(@Nullable ChatHistory ChatDetails) {
        this.mChatDetails = ChatDetails;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass it schedules is guaranteed to
            // include the new entry.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter racing with this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatHistory chatDetails = mChatDetails;
        java.lang.String chatDetailsMessage = null;
        java.lang.String chatDetailsTime = null;

        // Runs when the entry changed (0x2) or invalidateAll ran (0x4). For example, flags 0x6
        // give 0x6 & 0x6 = 6 and both views are refreshed once.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry both strings stay null, so msgTime and txtMsg are given null
                // text rather than keeping an earlier entry's values.
                if (chatDetails != null) {
                    // read chatDetails.time
                    chatDetailsTime = chatDetails.getTime();
                    // read chatDetails.message
                    chatDetailsMessage = chatDetails.getMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.msgTime, chatDetailsTime);
            TextViewBindingAdapter.setText(this.txtMsg, chatDetailsMessage);
        }
    }
    /* dirty flag mapping
        flag 0 (0x1L): chatAdapter
        flag 1 (0x2L): chatDetails
        flag 2 (0x4L): null
    */
}
