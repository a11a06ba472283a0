/*
 * Declares the typed handle for the review row layout. It exposes the LinearLayout root and the
 * date, rating and review TextViews as final fields, and holds two bindable variables: a
 * ReviewDetails item and the list adapter. The abstract setters are implemented by the subclass,
 * which pushes the details into the three text views. The static inflate and bind helpers route
 * through DataBindingUtil with row_reviews_list_item, using the default component when none is
 * given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivik.app.adapter.ReviewsListAdapter;
import com.belrivik.app.model.entity.response.ReviewDetails;

public abstract class RowReviewsListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parentView;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvReview;
    /**
     * The subclass reads this in executeBindings to fill the date, rating and review texts. A null
     * value leaves them without details.
     */
    @Bindable
    protected ReviewDetails mReviewDetails;
    /**
     * Stored for callers to read back. The subclass does not use it when binding views.
     */
    @Bindable
    protected ReviewsListAdapter mReviewsListAdapter;

    /**
     * The view arguments come already located by the subclass, and _localFieldCount tells the
     * parent how many observable fields are watched.
     */
    protected RowReviewsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout parentView, TextView tvDateTime, TextView tvRating,
                                        TextView tvReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentView = parentView;
        this.tvDateTime = tvDateTime;
        this.tvRating = tvRating;
        this.tvReview = tvReview;
    }

    public abstract void setReviewDetails(@Nullable ReviewDetails reviewDetails);

    @Nullable
    public ReviewDetails getReviewDetails() {
        return mReviewDetails;
    }

    public abstract void setReviewsListAdapter(@Nullable ReviewsListAdapter reviewsListAdapter);

    @Nullable
    public ReviewsListAdapter getReviewsListAdapter() {
        return mReviewsListAdapter;
    }

    @NonNull
    public static RowReviewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowReviewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only lends layout params, and the caller adds the view
        // itself.
        return DataBindingUtil.<RowReviewsListItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_reviews_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowReviewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowReviewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, for callers that place the view
        // themselves.
        return DataBindingUtil.<RowReviewsListItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_reviews_list_item, null, false, bindingComponent);
    }
    public static RowReviewsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowReviewsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a row_reviews_list_item layout, or the lookup by layout id
        // fails.
        return (RowReviewsListItemBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.row_reviews_list_item);
    }
}
