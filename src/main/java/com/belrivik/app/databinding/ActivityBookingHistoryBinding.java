/*
 * Declares the typed view fields of the booking history screen. The Impl subclass finds these
 * views and passes them in once through the constructor.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
    /**
     * The fields are final and set only here, so each view stays fixed for the binding's lifetime.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityBookingHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RecyclerView rvBookingHistory, TextView txtNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvBookingHistory = rvBookingHistory;
        this.txtNoData = txtNoData;
    }
}
