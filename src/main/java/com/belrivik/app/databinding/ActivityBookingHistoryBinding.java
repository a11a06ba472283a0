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
import android.widget.TextView;

import com.belrivik.app.R;

/**
 * Typed view holder for R.layout.activity_booking_history: the back button, the history list and
 * its empty text.
 */
public abstract class ActivityBookingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvBookingHistory;
    @NonNull
    public final TextView txtNoData;
    protected ActivityBookingHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RecyclerView rvBookingHistory, TextView txtNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvBookingHistory = rvBookingHistory;
        this.txtNoData = txtNoData;
    }
    @NonNull
    public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityBookingHistoryBinding)DataBindingUtil.<ActivityBookingHistoryBinding>inflate(inflater, R.layout.activity_booking_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityBookingHistoryBinding)DataBindingUtil.<ActivityBookingHistoryBinding>inflate(inflater, R.layout.activity_booking_history, null, false, component);
    }
    public static ActivityBookingHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_booking_history.
     */
    public static ActivityBookingHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityBookingHistoryBinding)bind(component, view, R.layout.activity_booking_history);
    }
}
