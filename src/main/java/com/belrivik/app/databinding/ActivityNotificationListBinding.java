/*
 * Exposes the notification screen's back arrow, clear-all text, pull-to-refresh container,
 * notification list and load-more progress bar as final fields. A subclass finds the views and
 * passes them to the constructor, which stores each once.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Typed view holder for R.layout.activity_notification_list. The clear-all action, the
 * pull-to-refresh list and the load-more footer.
 */
public abstract class ActivityNotificationListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ProgressBar loadmore;
    @NonNull
    public final RecyclerView recyclerNotification;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView txtClearAll;
    /**
     * Parameters follow field name order; a subclass must pass loadmore second and txtClearAll
     * last to land in the right fields.
     */
    protected ActivityNotificationListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, ProgressBar loadmore, RecyclerView recyclerNotification, SwipeRefreshLayout swipeRefreshLayout, TextView txtClearAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.loadmore = loadmore;
        this.recyclerNotification = recyclerNotification;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtClearAll = txtClearAll;
    }
}
