package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belrivik.app.R;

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
    protected ActivityNotificationListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, ProgressBar loadmore, RecyclerView recyclerNotification, SwipeRefreshLayout swipeRefreshLayout, TextView txtClearAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.loadmore = loadmore;
        this.recyclerNotification = recyclerNotification;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtClearAll = txtClearAll;
    }
    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityNotificationListBinding)DataBindingUtil.<ActivityNotificationListBinding>inflate(inflater, R.layout.activity_notification_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityNotificationListBinding)DataBindingUtil.<ActivityNotificationListBinding>inflate(inflater, R.layout.activity_notification_list, null, false, component);
    }
    public static ActivityNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNotificationListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityNotificationListBinding)bind(component, view, R.layout.activity_notification_list);
    }
}
