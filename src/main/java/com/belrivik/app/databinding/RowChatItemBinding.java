/*
 * Declares the views and variables of a chat row: a CircularTextView, a DynamicHeightImageView,
 * four TextViews, three layout containers and two plain Views, plus a ChatUserListAdapter and a
 * ChatUserInfo as bindable fields. Subclasses implement the two setters, and the getters return
 * whatever those setters stored. The static inflate and bind methods get an instance for
 * row_chat_item through DataBindingUtil, using the default component when none is passed.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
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
import com.belrivik.app.util.CircularTextView;
import com.belrivik.app.util.DynamicHeightImageView;

/**
 * Each view field is final and assigned once, so a binding keeps the same views for its whole
 * life.
 */
public abstract class RowChatItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CircularTextView badgeView;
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
    public final RelativeLayout routUserData;
    @NonNull
    public final TextView tvRequestSend;
    @NonNull
    public final TextView txtLastMsg;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final View view;

    // variables
    @Bindable
    protected com.belrivik.app.adapter.ChatUserListAdapter mChatUserAdapter;
    /**
     * Protected so implementing setters can write it; getChatUserData returns the last stored
     * value, possibly null.
     */
    @Bindable
    protected com.belrivik.app.model.entity.response.ChatUserInfo mChatUserData;

    /**
     * Views arrive in field declaration order; the parameter named view fills the field named
     * view.
     */
    protected RowChatItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CircularTextView badgeView
        , TextView dateTime
        , View divider
        , FrameLayout imageLayout
        , DynamicHeightImageView imgChatUser
        , RelativeLayout parentView
        , RelativeLayout routUserData
        , TextView tvRequestSend
        , TextView txtLastMsg
        , TextView txtUserName
        , View view
        ) {
        // The base class is initialised first with localFieldCount, then the fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.badgeView = badgeView;
        this.dateTime = dateTime;
        this.divider = divider;
        this.imageLayout = imageLayout;
        this.imgChatUser = imgChatUser;
        this.parentView = parentView;
        this.routUserData = routUserData;
        this.tvRequestSend = tvRequestSend;
        this.txtLastMsg = txtLastMsg;
        this.txtUserName = txtUserName;
        this.view = view;
    }
    /**
     * The implementation decides whether storing the adapter requests a rebind; the getter below
     * just returns mChatUserAdapter.
     */
    public abstract void setChatUserAdapter(@Nullable com.belrivik.app.adapter.ChatUserListAdapter ChatUserAdapter);
    @Nullable
    public com.belrivik.app.adapter.ChatUserListAdapter getChatUserAdapter() {
        return mChatUserAdapter;
    }
    /**
     * Same pattern for the row data; the annotation allows null.
     */
    public abstract void setChatUserData(@Nullable com.belrivik.app.model.entity.response.ChatUserInfo ChatUserData);
    @Nullable
    public com.belrivik.app.model.entity.response.ChatUserInfo getChatUserData() {
        return mChatUserData;
    }

    /**
     * Uses the default component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Main inflate path; the type argument makes DataBindingUtil return this binding type for
     * row_chat_item.
     */
    @NonNull
    public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowChatItemBinding>inflate(inflater, R.layout.row_chat_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless shortcut using the default component.
     */
    @NonNull
    public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowChatItemBinding>inflate(inflater, R.layout.row_chat_item, null, false, bindingComponent);
    }
    /**
     * Binds an existing row_chat_item root with the default component.
     */
    public static RowChatItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a row_chat_item layout.
     */
    public static RowChatItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RowChatItemBinding)bind(bindingComponent, view, R.layout.row_chat_item);
    }
}
