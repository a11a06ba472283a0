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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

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
    @NonNull
    public static FragmentServicesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServicesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentServicesLayoutBinding)DataBindingUtil.<FragmentServicesLayoutBinding>inflate(inflater, R.layout.fragment_services_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServicesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentServicesLayoutBinding)DataBindingUtil.<FragmentServicesLayoutBinding>inflate(inflater, R.layout.fragment_services_layout, null, false, component);
    }
    public static FragmentServicesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentServicesLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentServicesLayoutBinding)bind(component, view, R.layout.fragment_services_layout);
    }
}
