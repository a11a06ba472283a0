package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belrivik.app.R;

/**
 * Typed view holder for R.layout.activity_my_review. The back arrow and the review list.
 */
public abstract class ActivityMyReviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvReviewList;
    protected ActivityMyReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, RecyclerView rvReviewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvReviewList = rvReviewList;
    }
    @NonNull
    public static ActivityMyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMyReviewBinding)DataBindingUtil.<ActivityMyReviewBinding>inflate(inflater, R.layout.activity_my_review, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityMyReviewBinding)DataBindingUtil.<ActivityMyReviewBinding>inflate(inflater, R.layout.activity_my_review, null, false, component);
    }
    public static ActivityMyReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyReviewBinding)bind(component, view, R.layout.activity_my_review);
    }
}
