/*
 * Declares the typed view handles and the two bindable variables of the favorites row layout, plus
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * DataBindingComponent takes DataBindingUtil.getDefaultComponent(). It then delegates to the
 * overload that takes one, which works on R.layout.row_favorites_item and casts the result. The
 * setters are abstract, so the concrete binding decides which changes mark the row dirty. The
 * getters return the protected fields those setters write.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.FavoritesAdapter;
import com.belrivik.app.model.entity.response.OperativeInfo;
import com.belrivik.app.util.SquareImageViewByWidth;

public abstract class RowFavoritesItemBinding extends ViewDataBinding {
    /**
     * The fifteen view fields are final and filled once by the constructor from the layout's
     * views; being public, callers reach the row's views directly without findViewById.
     */
    @NonNull
    public final SquareImageViewByWidth imgMatches;
    @NonNull
    public final AppCompatImageView ivAudioAvailable;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final AppCompatImageView ivChatAvailable;
    @NonNull
    public final ImageView ivOnline;
    @NonNull
    public final AppCompatImageView ivVideoAvailable;
    @NonNull
    public final LinearLayout layoutChatCallIcons;
    @NonNull
    public final RelativeLayout layoutView1;
    @NonNull
    public final RelativeLayout layoutView2;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout rlOnlineView;
    @NonNull
    public final TextView txtAge;
    @NonNull
    public final TextView txtCity;
    @NonNull
    public final TextView txtName;

    @Bindable
    protected FavoritesAdapter mMatchesAdapter;
    @Bindable
    protected OperativeInfo mMatchesData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * RowFavoritesItemBindingImpl passes 0.
     */
    protected RowFavoritesItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SquareImageViewByWidth imgMatches, AppCompatImageView ivAudioAvailable, ImageView ivChat, AppCompatImageView ivChatAvailable, ImageView ivOnline, AppCompatImageView ivVideoAvailable, LinearLayout layoutChatCallIcons, RelativeLayout layoutView1, RelativeLayout layoutView2, LinearLayout llName, RelativeLayout parentView, RelativeLayout rlOnlineView, TextView txtAge, TextView txtCity, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMatches = imgMatches;
        this.ivAudioAvailable = ivAudioAvailable;
        this.ivChat = ivChat;
        this.ivChatAvailable = ivChatAvailable;
        this.ivOnline = ivOnline;
        this.ivVideoAvailable = ivVideoAvailable;
        this.layoutChatCallIcons = layoutChatCallIcons;
        this.layoutView1 = layoutView1;
        this.layoutView2 = layoutView2;
        this.llName = llName;
        this.parentView = parentView;
        this.rlOnlineView = rlOnlineView;
        this.txtAge = txtAge;
        this.txtCity = txtCity;
        this.txtName = txtName;
    }
    public abstract void setMatchesAdapter(@Nullable FavoritesAdapter MatchesAdapter);
    @Nullable
    public FavoritesAdapter getMatchesAdapter() {
        return mMatchesAdapter;
    }
    /**
     * The implementing class marks the row dirty and requests a rebind when the data is set, while
     * the adapter setter only stores its value.
     */
    public abstract void setMatchesData(@Nullable OperativeInfo MatchesData);
    @Nullable
    public OperativeInfo getMatchesData() {
        return mMatchesData;
    }

    /**
     * root supplies the layout params for the inflated row; with attachToRoot false the row is
     * returned without being added to root.
     */
    @NonNull
    public static RowFavoritesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFavoritesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowFavoritesItemBinding)DataBindingUtil.<RowFavoritesItemBinding>inflate(inflater, R.layout.row_favorites_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowFavoritesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the row gets no layout params from a root and is not attached anywhere.
     */
    @NonNull
    public static RowFavoritesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RowFavoritesItemBinding)DataBindingUtil.<RowFavoritesItemBinding>inflate(inflater, R.layout.row_favorites_item, null, false, bindingComponent);
    }
    public static RowFavoritesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view; the cast assumes the view was inflated from
     * row_favorites_item, the layout id passed to bind.
     */
    public static RowFavoritesItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RowFavoritesItemBinding)bind(bindingComponent, view, R.layout.row_favorites_item);
    }
}
