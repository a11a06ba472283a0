/*
 * Holds a layout manager and an item animator as observable properties and copies both onto any
 * RecyclerView whose layout sets the configuration attribute. Each setter stores its value first
 * and then fires its BR id, so observers of this object learn of every change.
 */
package com.belrivik.app.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import com.belrivik.app.BR;

/**
 * Layout manager and item animator for a RecyclerView, applied through data binding.
 */
public class RecyclerConfiguration extends BaseObservable {

    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.ItemAnimator itemAnimator;

    /**
     * A null configuration leaves the view as it is.
     */
    @BindingAdapter("configuration")
    public static void configureRecyclerView(RecyclerView recyclerView, RecyclerConfiguration configuration) {
        if (configuration == null) {
            return;
        }
        // Both values are applied on every call, so a field left null is also applied as null.
        recyclerView.setLayoutManager(configuration.getLayoutManager());
        recyclerView.setItemAnimator(configuration.getItemAnimator());
    }

    @Bindable
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // This fires after the field is stored, so a listener that reads getLayoutManager sees the
        // new value.
        notifyPropertyChanged(BR.layoutManager);
    }

    @Bindable
    public RecyclerView.ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
        notifyPropertyChanged(BR.itemAnimator);
    }
}
