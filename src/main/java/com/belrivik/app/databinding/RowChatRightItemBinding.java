/*
 * Declares the binding for the row_chat_right_item layout. It exposes five of its views as final
 * fields alongside a bindable ChatAdapter and ChatHistory entry. The inflate and bind overloads
 * all pass R.layout.row_chat_right_item to DataBindingUtil and fill in the default
 * DataBindingComponent when the caller omits one. They return an instance of a concrete subclass
 * that supplies the abstract setters. The getters simply expose the stored variables and return
 * null before any setter runs.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.model.entity.cometChat.ChatHistory;
import com.belrivik.app.twiliochat.ChatAdapter;

import hani.momanii.supernova_emoji_library.helper.EmojiconTextView;

public abstract class RowChatRightItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ChatAdapter mChatAdapter;

    @Bindable
    protected ChatHistory mChatDetails;

    // views
    @NonNull
    public final ImageView ivSticker;

    @NonNull
    public final TextView msgTime;

    @NonNull
    public final LinearLayout parentView;

    @NonNull
    public final RelativeLayout rlMessageView;

    @NonNull
    public final EmojiconTextView txtMsg;


    /**
     * Gets the ChatAdapter.
     *
     * @return ChatAdapter in the databinding.
     */
    @Nullable
    public ChatAdapter getChatAdapter() {
        return mChatAdapter;
    }

    /**
     * Gets the ChatDetails.
     *
     * @return ChatDetails in the databinding.
     */
    @Nullable
    public ChatHistory getChatDetails() {
        return mChatDetails;
    }


    /**
     * Inflate View
     *
     * @return The databinding.
     */
    @NonNull
    public static RowChatRightItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
            // Uses the default component, then follows the same path as the four-argument
            // overload.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatRightItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // With attachToRoot true the row joins root immediately; otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<RowChatRightItemBinding>inflate(inflater, R.layout.row_chat_right_item, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static RowChatRightItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatRightItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return DataBindingUtil.<RowChatRightItemBinding>inflate(inflater, R.layout.row_chat_right_item, null, false, bindingComponent);
    }

    public static RowChatRightItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowChatRightItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The cast assumes the view came from row_chat_right_item, since the lookup is keyed by
        // that layout id.
        return (RowChatRightItemBinding)bind(bindingComponent, view, R.layout.row_chat_right_item);
    }


    public abstract void setChatAdapter(@Nullable ChatAdapter ChatAdapter);

    public abstract void setChatDetails(@Nullable ChatHistory chatDetails);

    protected RowChatRightItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivSticker
            , TextView msgTime
            , LinearLayout parentView
            , RelativeLayout rlMessageView
            , EmojiconTextView txtMsg
    ) {
        // The superclass receives the observable-field count before the five view references are
        // stored in the final fields.
        super(bindingComponent, root, localFieldCount);

        this.ivSticker = ivSticker;
        this.msgTime = msgTime;
        this.parentView = parentView;
        this.rlMessageView = rlMessageView;
        this.txtMsg = txtMsg;
    }
}
