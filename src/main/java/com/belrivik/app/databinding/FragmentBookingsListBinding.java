/*
 * Declares typed handles for the views of the bookings-list layout, plus the entry points that
 * build them. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_bookings_list. When the caller leaves them out, it fills in the default
 * binding component or a null, unattached parent. The bind overloads do the same for a view that
 * is already inflated. FragmentBookingsListBindingImpl supplies the view references through the
 * protected constructor, so callers read the public final fields directly.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

/**
 * Abstract so that DataBindingUtil can return the generated subclass while callers hold this type.
 */
public abstract class FragmentBookingsListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final View dividerTopView;
    @NonNull
    public final AppCompatImageView ivNoTaskFound;
    @NonNull
    public final RelativeLayout noDataLayout;
    /**
     * Holds the layout root; the subclass passes slot 0 of its mapped array here.
     */
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routTopView;
    @NonNull
    public final RecyclerView rvBookingList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvBookingHistory;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView txtTitleConnectTab;
    @NonNull
    public final View viewConnect;

    /**
     * Arguments arrive in alphabetical order of field name, not in layout order, and each is
     * stored unchanged in the matching field; two arguments of the same type, such as the three
     * RelativeLayouts, swapped by a caller would still compile but bind the wrong views.
     */
    protected FragmentBookingsListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , View dividerTopView
            , AppCompatImageView ivNoTaskFound
            , RelativeLayout noDataLayout
            , RelativeLayout parentView
            , RelativeLayout routTopView
            , RecyclerView rvBookingList
            , SwipeRefreshLayout swipeRefreshLayout
            , TextView tvBookingHistory
            , TextView tvNo
            , TextView txtTitleConnectTab
            , View viewConnect
    ) {
        // localFieldCount sizes the base class's table of watched observables; the subclass passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.dividerTopView = dividerTopView;
        this.ivNoTaskFound = ivNoTaskFound;
        this.noDataLayout = noDataLayout;
        this.parentView = parentView;
        this.routTopView = routTopView;
        this.rvBookingList = rvBookingList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvBookingHistory = tvBookingHistory;
        this.tvNo = tvNo;
        this.txtTitleConnectTab = txtTitleConnectTab;
        this.viewConnect = viewConnect;
    }

    @NonNull
    public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default from DataBindingUtil.getDefaultComponent is used,
        // and that default may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; a root given with false
        // still supplies layout params for the inflated view.
        return android.databinding.DataBindingUtil.<FragmentBookingsListBinding>inflate(inflater, R.layout.fragment_bookings_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout_ attributes on the root are ignored until the
        // caller adds the view to a container.
        return android.databinding.DataBindingUtil.<FragmentBookingsListBinding>inflate(inflater, R.layout.fragment_bookings_list, null, false, bindingComponent);
    }

    public static FragmentBookingsListBinding bind(@NonNull View view) {
        // For a view inflated without data binding, for example by a plain LayoutInflater, this
        // attaches a binding using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBookingsListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding class to create for the view; the cast
        // is needed because that call returns the general ViewDataBinding type.
        return (FragmentBookingsListBinding) bind(bindingComponent, view, R.layout.fragment_bookings_list);
    }
}
