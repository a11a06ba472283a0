/*
 * Abstract binding for fragment_booking_options_layout that exposes thirteen views as final
 * fields: two ImageViews, three LinearLayouts, the FrameLayout parentView, two RelativeLayouts and
 * five TextViews. The protected constructor fixes them in one positional order, which a subclass
 * must follow. Callers get an instance from inflate, which builds a new tree from the layout, or
 * from bind, which wraps an existing one. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those cast the result
 * to this type.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public abstract class FragmentBookingOptionsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBookLaterTick;
    @NonNull
    public final ImageView ivBookNowTick;
    @NonNull
    public final LinearLayout layoutActionButtons;
    @NonNull
    public final LinearLayout layoutBookLater;
    @NonNull
    public final LinearLayout layoutBookNow;
    @NonNull
    public final FrameLayout parentView;
    @NonNull
    public final RelativeLayout routBtnBack;
    @NonNull
    public final RelativeLayout routBtnNext;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvBookLater;
    @NonNull
    public final TextView tvBookNow;
    @NonNull
    public final TextView tvBookingOptions;
    @NonNull
    public final TextView tvNext;
    /**
     * Five TextViews and three LinearLayouts sit side by side in the parameter list, so a subclass
     * that swaps two of them still compiles but assigns the wrong view.
     */
    protected FragmentBookingOptionsLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView ivBookLaterTick, ImageView ivBookNowTick, LinearLayout layoutActionButtons
        , LinearLayout layoutBookLater, LinearLayout layoutBookNow, FrameLayout parentView
        , RelativeLayout routBtnBack, RelativeLayout routBtnNext, TextView tvBack, TextView tvBookLater
        , TextView tvBookNow, TextView tvBookingOptions, TextView tvNext) {
        // Forwards localFieldCount, the number of observable fields ViewDataBinding tracks for
        // this binding.
        super(bindingComponent, root_, localFieldCount);
        this.ivBookLaterTick = ivBookLaterTick;
        this.ivBookNowTick = ivBookNowTick;
        this.layoutActionButtons = layoutActionButtons;
        this.layoutBookLater = layoutBookLater;
        this.layoutBookNow = layoutBookNow;
        this.parentView = parentView;
        this.routBtnBack = routBtnBack;
        this.routBtnNext = routBtnNext;
        this.tvBack = tvBack;
        this.tvBookLater = tvBookLater;
        this.tvBookNow = tvBookNow;
        this.tvBookingOptions = tvBookingOptions;
        this.tvNext = tvNext;
    }
    @NonNull
    public static FragmentBookingOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument inflate called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookingOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, root receives the inflated tree; with false, it only lends
        // layout parameters.
        return (FragmentBookingOptionsLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_booking_options_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBookingOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookingOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the returned root is detached.
        return (FragmentBookingOptionsLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_booking_options_layout, null, false, bindingComponent);
    }
    public static FragmentBookingOptionsLayoutBinding bind(@NonNull View view) {
        // Supplies the default component, then binds the given view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBookingOptionsLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentBookingOptionsLayoutBinding)bind(bindingComponent, view, R.layout.fragment_booking_options_layout);
    }
}
