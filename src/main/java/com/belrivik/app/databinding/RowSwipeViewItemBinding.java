/*
 * Declares the typed view holder for the row_swipe_view_item layout: one public final field for
 * each named view of a swipe card row, plus two bindable variables, a match adapter and the user's
 * OperativeInfo. The static inflate and bind overloads go through DataBindingUtil, which returns
 * the concrete binding for this layout. The setters are abstract, so the implementing class
 * decides which variable changes trigger a rebind and how views are filled. Overloads without a
 * DataBindingComponent use the default component.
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
import com.belrivik.app.adapter.SwipeMatchUserAdapter;
import com.belrivik.app.model.entity.response.OperativeInfo;

public abstract class RowSwipeViewItemBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the views the implementing class
     * mapped out of the inflated layout.
     */
    @NonNull
    public final ImageView imgMatches;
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
    public final RelativeLayout layoutView3;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout rlOnlineView;
    @NonNull
    public final RelativeLayout routDetailsView;
    @NonNull
    public final TextView txtAge;
    @NonNull
    public final TextView txtCity;
    @NonNull
    public final TextView txtDistance;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtShowRate;
    // variables
    @Bindable
    protected SwipeMatchUserAdapter mMatchesAdapter;
    /**
     * Both variables are read by the implementing class when it rebinds and are returned unchanged
     * by the getters below. Each is null until its setter runs.
     */
    @Bindable
    protected OperativeInfo mMatchesData;

    /**
     * The subclass must pass views in exactly this parameter order, because it casts each one from
     * a fixed index of its bindings array. _localFieldCount is the number of observable fields it
     * tracks.
     */
    protected RowSwipeViewItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imgMatches, AppCompatImageView ivAudioAvailable, ImageView ivChat,
                                      AppCompatImageView ivChatAvailable, ImageView ivOnline,
                                      AppCompatImageView ivVideoAvailable, LinearLayout layoutChatCallIcons,
                                      RelativeLayout layoutView1, RelativeLayout layoutView2,
                                      RelativeLayout layoutView3, LinearLayout llName, RelativeLayout parentView,
                                      RelativeLayout rlOnlineView, RelativeLayout routDetailsView,
                                      TextView txtAge, TextView txtCity, TextView txtDistance, TextView txtName,
                                      TextView txtShowRate) {
        // The superclass takes the binding component, root view and field count, and the views are
        // stored after that call.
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
        this.layoutView3 = layoutView3;
        this.llName = llName;
        this.parentView = parentView;
        this.rlOnlineView = rlOnlineView;
        this.routDetailsView = routDetailsView;
        this.txtAge = txtAge;
        this.txtCity = txtCity;
        this.txtDistance = txtDistance;
        this.txtName = txtName;
        this.txtShowRate = txtShowRate;
    }

    /**
     * Abstract, so each implementation chooses whether setting the adapter marks anything dirty.
     */
    public abstract void setMatchesAdapter(@Nullable SwipeMatchUserAdapter MatchesAdapter);

    @Nullable
    public SwipeMatchUserAdapter getMatchesAdapter() {
        return mMatchesAdapter;
    }

    /**
     * The implementation stores the data and decides which dirty bit it sets and whether it
     * rebinds.
     */
    public abstract void setMatchesData(@Nullable OperativeInfo MatchesData);

    @Nullable
    public OperativeInfo getMatchesData() {
        return mMatchesData;
    }

    /**
     * Inflates under an optional parent. attachToRoot decides whether the new row is added to that
     * parent straight away.
     */
    @NonNull
    public static RowSwipeViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSwipeViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's resource id, and it returns the binding
        // typed as this class.
        return DataBindingUtil.<RowSwipeViewItemBinding>inflate(inflater, R.layout.row_swipe_view_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, for callers such as list adapters that attach the
     * row themselves.
     */
    @NonNull
    public static RowSwipeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSwipeViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowSwipeViewItemBinding>inflate(inflater, R.layout.row_swipe_view_item, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static RowSwipeViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowSwipeViewItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from row_swipe_view_item.
        return (RowSwipeViewItemBinding)bind(bindingComponent, view, R.layout.row_swipe_view_item);
    }
}
