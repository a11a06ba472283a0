/*
 * Declares the typed handle for the rating row layout. It exposes the row's LinearLayout, rating
 * bar, error text and title text as final fields, and holds two bindable variables: the rating
 * item and the list adapter. Subclasses supply the setters that store those variables, and the
 * getters here only return what was stored. The static inflate and bind helpers all go through
 * DataBindingUtil with row_rating_item, using the default DataBindingComponent when none is
 * passed.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.belrivik.app.adapter.RatingListAdapter;
import com.belrivik.app.model.entity.response.RatingInfo;

public abstract class RowRatingItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parentView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvRatingTitle;
    /**
     * Set only through the abstract setRatingListAdapter and may be null.
     */
    @Bindable
    protected RatingListAdapter mRatingListAdapter;
    @Bindable
    protected RatingInfo mRatingInfo;

    /**
     * The subclass locates the views before calling this. _localFieldCount is the number of
     * observable fields it watches.
     */
    protected RowRatingItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout parentView, RatingBar ratingBar, TextView tvError,
                                   TextView tvRatingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentView = parentView;
        this.ratingBar = ratingBar;
        this.tvError = tvError;
        this.tvRatingTitle = tvRatingTitle;
    }

    public abstract void setRatingListAdapter(@Nullable RatingListAdapter ratingListAdapter);

    @Nullable
    public RatingListAdapter getRatingListAdapter() {
        return mRatingListAdapter;
    }

    public abstract void setRatingInfo(@Nullable RatingInfo ratingInfo);
    

@Nullable
public RatingInfo getRatingInfo() {
    return mRatingInfo;
}

    @NonNull
    public static RowRatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component to the four-argument form. That component may be
        // null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowRatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params, and the caller must add
        // the returned root view itself.
        return DataBindingUtil.<RowRatingItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_rating_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowRatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container.
        return DataBindingUtil.<RowRatingItemBinding>inflate(inflater, com.belrivik.app.R.layout.row_rating_item, null, false, bindingComponent);
    }
    public static RowRatingItemBinding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads without a component argument
        // do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowRatingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a row_rating_item layout for the lookup by layout id and
        // the cast to succeed.
        return (RowRatingItemBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.row_rating_item);
    }
}
