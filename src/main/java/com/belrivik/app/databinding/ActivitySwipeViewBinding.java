/*
 * Stores the thirteen views of the swipe screen as typed final fields: ten ImageView icons, the
 * LinearLayout row, the CardStackView and the empty-state TextView. A subclass locates the views
 * and passes them in once through the constructor.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Typed view holder for R.layout.activity_swipe_view: the card stack, its action icons and the
 * bottom navigation icons.
 */
public abstract class ActivitySwipeViewBinding extends ViewDataBinding {
    /**
     * This field is separate from ivFavorite; each one is fed from its own layout id.
     */
    @NonNull
    public final ImageView icFavorite;
    @NonNull
    public final ImageView icNotification;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final ImageView ivDislike;
    @NonNull
    public final ImageView ivFavorite;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivSendMessageRequest;
    @NonNull
    public final ImageView ivServices;
    @NonNull
    public final ImageView ivSubscriptionPlan;
    /**
     * The LinearLayout holding the card action icons, passed in as its own field.
     */
    @NonNull
    public final LinearLayout routLikeDislikeView;
    @NonNull
    public final CardStackView swipeView;
    @NonNull
    public final TextView txtNoDataFound;

    /**
     * Parameters run in alphabetical field order, not layout order. Swapping two ImageView
     * arguments in the subclass would still compile and cast, but it would point the fields at the
     * wrong icons.
     */
    protected ActivitySwipeViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    ImageView icFavorite, ImageView icNotification, ImageView ivChat, ImageView ivDislike,
                                    ImageView ivFavorite, ImageView ivHome, ImageView ivLike, ImageView ivSendMessageRequest,
                                    ImageView ivServices, ImageView ivSubscriptionPlan, LinearLayout routLikeDislikeView,
                                    CardStackView swipeView, TextView txtNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icFavorite = icFavorite;
        this.icNotification = icNotification;
        this.ivChat = ivChat;
        this.ivDislike = ivDislike;
        this.ivFavorite = ivFavorite;
        this.ivHome = ivHome;
        this.ivLike = ivLike;
        this.ivSendMessageRequest = ivSendMessageRequest;
        this.ivServices = ivServices;
        this.ivSubscriptionPlan = ivSubscriptionPlan;
        this.routLikeDislikeView = routLikeDislikeView;
        this.swipeView = swipeView;
        this.txtNoDataFound = txtNoDataFound;
    }
}
