/*
 * Exposes the views of the chat fragment layout as eighteen public final fields and provides the
 * ways to obtain them. Each inflate overload funnels into DataBindingUtil.inflate with
 * R.layout.fragment_chat_layout. When the caller leaves them out, it supplies the default binding
 * component or a null, unattached parent. The two bind overloads wrap an already inflated view
 * instead. FragmentChatLayoutBindingImpl does the view lookup and passes the results to the
 * protected constructor, which only assigns them.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

/**
 * Callers program against this abstract type, while DataBindingUtil creates the concrete subclass.
 */
public abstract class FragmentChatLayoutBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView icPlush;
    @NonNull
    public final ImageView icSearchMenu;
    @NonNull
    public final AppCompatImageView ivNoTaskFound;
    @NonNull
    public final LinearLayout loadmore;
    @NonNull
    public final RelativeLayout noDataLayout;
    /**
     * The root of the layout; the subclass supplies mapped slot 0 here and clears that view's tag.
     */
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RecyclerView recyclerChatUser;
    @NonNull
    public final RelativeLayout routTabChat;
    @NonNull
    public final RelativeLayout routTabConnect;
    @NonNull
    public final RelativeLayout routTopView;
    @NonNull
    public final Toolbar searchToolbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView txtTitleChatTab;
    @NonNull
    public final TextView txtTitleConnectTab;
    @NonNull
    public final View viewChat;
    @NonNull
    public final View viewConnect;
    @NonNull
    public final View viewOne;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass its
     * casts in exactly this order. Swapping two views of the same type, such as routTabChat and
     * routTabConnect, would still compile but bind the wrong views.
     */
    protected FragmentChatLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView icPlush
            , ImageView icSearchMenu
            , AppCompatImageView ivNoTaskFound
            , LinearLayout loadmore
            , RelativeLayout noDataLayout
            , RelativeLayout parentView
            , RecyclerView recyclerChatUser
            , RelativeLayout routTabChat
            , RelativeLayout routTabConnect
            , RelativeLayout routTopView
            , Toolbar searchToolbar
            , SwipeRefreshLayout swipeRefreshLayout
            , TextView tvNo
            , TextView txtTitleChatTab
            , TextView txtTitleConnectTab
            , View viewChat
            , View viewConnect
            , View viewOne
    ) {
        // The count passed up sizes the base class's list of observed objects; the subclass passes
        // 0, meaning none.
        super(bindingComponent, root, localFieldCount);
        this.icPlush = icPlush;
        this.icSearchMenu = icSearchMenu;
        this.ivNoTaskFound = ivNoTaskFound;
        this.loadmore = loadmore;
        this.noDataLayout = noDataLayout;
        this.parentView = parentView;
        this.recyclerChatUser = recyclerChatUser;
        this.routTabChat = routTabChat;
        this.routTabConnect = routTabConnect;
        this.routTopView = routTopView;
        this.searchToolbar = searchToolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNo = tvNo;
        this.txtTitleChatTab = txtTitleChatTab;
        this.txtTitleConnectTab = txtTitleConnectTab;
        this.viewChat = viewChat;
        this.viewConnect = viewConnect;
        this.viewOne = viewOne;
    }

    @NonNull
    public static FragmentChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which can be null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params for the inflated view; when attachToRoot is true, the view
        // is also added to root.
        return android.databinding.DataBindingUtil.<FragmentChatLayoutBinding>inflate(inflater, R.layout.fragment_chat_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, layout_ attributes on the root are ignored until the view is placed in a
        // container.
        return android.databinding.DataBindingUtil.<FragmentChatLayoutBinding>inflate(inflater, R.layout.fragment_chat_layout, null, false, bindingComponent);
    }

    public static FragmentChatLayoutBinding bind(@NonNull View view) {
        // Used when the view was inflated without data binding, for example by a plain inflater or
        // by setContentView.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChatLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base class picks the binding class from the layout id; the cast back is needed
        // because that call returns the general ViewDataBinding type.
        return (FragmentChatLayoutBinding) bind(bindingComponent, view, R.layout.fragment_chat_layout);
    }
}
