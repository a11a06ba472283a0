/*
 * Declares the typed view fields for the services screen's layout, which a subclass fills from an
 * inflated root. Callers reach the root frame, the services text, the choice container with its
 * RecyclerView and the next-button container directly, without any lookup by id.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FragmentServicesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout parentView;
    @NonNull
    public final RecyclerView recyclerYourChoice;
    @NonNull
    public final RelativeLayout routBtnNext;
    @NonNull
    public final TextView tvServices;
    @NonNull
    public final RelativeLayout viewYourChoice;
    protected FragmentServicesLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            FrameLayout parentView, RecyclerView recyclerYourChoice, RelativeLayout routBtnNext,
                                            TextView tvServices, RelativeLayout viewYourChoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentView = parentView;
        this.recyclerYourChoice = recyclerYourChoice;
        this.routBtnNext = routBtnNext;
        this.tvServices = tvServices;
        this.viewYourChoice = viewYourChoice;
    }
}
