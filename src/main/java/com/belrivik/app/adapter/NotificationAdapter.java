/*
 * Lists notifications from its own copy of the list, which addData can extend, and forwards a
 * tapped row's item to NotificationsActivity.onItemSelect. Before each row is handed to data
 * binding, the item's date-time field is filled from its created date. Both the item and this
 * adapter become layout variables.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowNotificationItemBinding;
import com.belrivik.app.model.entity.response.NotificationInfo;
import com.belrivik.app.view.activity.NotificationsActivity;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private List<com.belrivik.app.model.entity.response.NotificationInfo> notificationInfoList = new ArrayList<>();
    private final Context mContext;

    public NotificationAdapter(Context mContext, List<com.belrivik.app.model.entity.response.NotificationInfo> notificationInfoList) {
        // Copied, so later changes to the caller's list are not shown unless passed again through
        // addData.
        this.notificationInfoList.addAll(notificationInfoList);
        this.mContext = mContext;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        com.belrivik.app.model.entity.response.NotificationInfo notificationInfo = notificationInfoList.get(position);
        // Runs on every bind, before getData, so the binding sees the date-time filled from the
        // created date each time the row appears.
        notificationInfo.setDateTime(notificationInfo.getCreated_date());
        holder.itemBinding.parentView.setTag(notificationInfo);
        // The cast requires the context to be a NotificationsActivity; the tapped item is read
        // back from the tag set just above.
        holder.itemBinding.parentView.setOnClickListener(view -> ((NotificationsActivity) mContext).onItemSelect((com.belrivik.app.model.entity.response.NotificationInfo) view.getTag()));
        holder.getData(notificationInfoList.get(position));
    }


    /**
     * Appends without checking for duplicates, so an item passed twice is listed twice;
     * notifyDataSetChanged then rebinds every row.
     */
    public void addData(List<com.belrivik.app.model.entity.response.NotificationInfo> notificationInfoList) {
        this.notificationInfoList.addAll(notificationInfoList);
        notifyDataSetChanged();


    }

    private void handleOnClick(NotificationAdapter.ViewHolder holder, com.belrivik.app.model.entity.response.NotificationInfo notificationInfo, int position) {
        Toast.makeText(mContext, notificationInfo.getId(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        return notificationInfoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowNotificationItemBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Every view in the row is reached through this binding, created once per holder.
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(NotificationInfo notificationInfo) {
            itemBinding.setNotificationData(notificationInfo);
            itemBinding.setNotificationAapter(NotificationAdapter.this);
        }

    }

}
