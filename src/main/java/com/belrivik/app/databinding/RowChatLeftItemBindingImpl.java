/*
 * Binds a ChatHistory entry to the row_chat_left_item views. The constructor maps five views,
 * setChatDetails records the entry and schedules a rebind, and executeBindings copies only the
 * entry's time into msgTime. mDirtyFlags is shared between the setters, invalidateAll and
 * executeBindings, with bit 0x2 for the entry and 0x4 for a full refresh. The adapter setter
 * stores its value without marking any bit. txtMsg and ivSticker receive nothing from this
 * binding.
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

public class RowChatLeftItemBindingImpl extends RowChatLeftItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // rlMessageView, txtMsg and ivSticker are found by id at indices 2 to 4. The root
        // LinearLayout (0) and msgTime (1) are the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMessageView, 2);
        sViewsWithIds.put(R.id.txtMsg, 3);
        sViewsWithIds.put(R.id.ivSticker, 4);
    }

    private long mDirtyFlags = -1L;

    public RowChatLeftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowChatLeftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[2]
                , (EmojiconTextView) bindings[3]
        );
        // Only the two views located by tag have their tags cleared; the root keeps its binding
        // through setRootTag.
        this.msgTime.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so msgTime receives a value even before any ChatHistory arrives.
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
        // The id is matched against this layout's two variable ids; unmatched ids return false and
        // leave the binding untouched.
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
        // Nothing is marked dirty, so a new adapter triggers no rebind.
        this.mChatAdapter = ChatAdapter;
    }
    @Override
    public void setChatDetails(@Nullable ChatHistory ChatDetails) {
        this.mChatDetails = ChatDetails;
        synchronized(this) {
            // Marking 0x2 before requesting the rebind ensures the pending pass reads the new
            // entry.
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
            // Snapshot and reset happen under one lock, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatDetailsTime = null;
        ChatHistory chatDetails = mChatDetails;

        // Passes when the entry changed (0x2) or a full refresh is pending (0x4). For example,
        // flags 0x2 give 0x2 & 0x6 = 2.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entry leaves chatDetailsTime null, so msgTime is given null text.
                if (chatDetails != null) {
                    // read chatDetails.time
                    chatDetailsTime = chatDetails.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.msgTime, chatDetailsTime);
        }
    }
    /* dirty flag mapping
        flag 0 (0x1L): chatAdapter
        flag 1 (0x2L): chatDetails
        flag 2 (0x4L): null
    */
}
