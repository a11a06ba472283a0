/*
 * Lists OperativeInfo entries, each with coloured status and availability icons. Tapping a row
 * opens OperativeDetailActivity with that entry's id, and tapping the chat icon asks the hosting
 * FavoritesActivity to add that id to chat. The Activity passed in is cast to BaseActivity for
 * navigation and to FavoritesActivity for chat, so the host has to be both or the cast throws.
 * selectedIndex is only stored and returned; binding does not read it.
 */
package com.belrivik.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowFavoritesItemBinding;
import com.belrivik.app.model.entity.response.OperativeInfo;
import com.belrivik.app.view.activity.BaseActivity;
import com.belrivik.app.view.activity.FavoritesActivity;
import com.belrivik.app.view.activity.OperativeDetailActivity;

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.ViewHolder> {
    private List<OperativeInfo> operativeInfoList;
    private final Activity mContext;
    private int selectedIndex;


    public FavoritesAdapter(Activity context, List<OperativeInfo> operativeInfoList) {
        this.operativeInfoList = operativeInfoList;
        mContext = context;
        // Stable IDs come from each entry's id through getItemId.
        setHasStableIds(true);
    }

    @Override
    public FavoritesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_favorites_item, parent, false);
        return new FavoritesAdapter.ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        OperativeInfo operativeInfo = operativeInfoList.get(position);

        // Visibility values 3, 1 and 2 map to red, green and sky blue. Any other value sets no
        // filter, so the icon keeps whatever filter it already had.
        if (operativeInfo.getVisibility() == 3)
            holder.itemBinding.ivOnline.setColorFilter(mContext.getResources().getColor(R.color.color_red));
        else if (operativeInfo.getVisibility() == 1)
            holder.itemBinding.ivOnline.setColorFilter(mContext.getResources().getColor(R.color.green));
        else if (operativeInfo.getVisibility() == 2)
            holder.itemBinding.ivOnline.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));

        // Each availability flag is read as a boolean: 0 gives sky blue and any other value gives
        // green. The audio and video checks below follow the same rule.
        if (operativeInfo.getIs_chat() == 0)
            holder.itemBinding.ivChatAvailable.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
        else
            holder.itemBinding.ivChatAvailable.setColorFilter(mContext.getResources().getColor(R.color.green));

        if (operativeInfo.getIs_audio() == 0)
            holder.itemBinding.ivAudioAvailable.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
        else
            holder.itemBinding.ivAudioAvailable.setColorFilter(mContext.getResources().getColor(R.color.green));

        if (operativeInfo.getIs_video() == 0)
            holder.itemBinding.ivVideoAvailable.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
        else
            holder.itemBinding.ivVideoAvailable.setColorFilter(mContext.getResources().getColor(R.color.green));


        // The row click only checks its tag for null and then re-reads the item by position, while
        // the chat click casts its tag to get the id.
        holder.itemBinding.parentView.setTag(operativeInfo);
        holder.itemBinding.ivChat.setTag(operativeInfo);

        holder.itemBinding.parentView.setOnClickListener(v -> {
            if (v.getTag() != null) {
                handleOnClick(position);
            }
        });

        holder.itemBinding.ivChat.setOnClickListener(v -> {
            if (v.getTag() != null) {
                OperativeInfo info = (OperativeInfo) v.getTag();
                ((FavoritesActivity) mContext).addUserToChat(info.getId());
            }
        });

        holder.getData(operativeInfoList.get(position));
    }

    /**
     * Looks up the item by the position captured at bind time and passes its id under the
     * "USER_ID" key in the Bundle given to BaseActivity.moveActivity.
     */
    private void handleOnClick(int position) {
        OperativeInfo operativeInfo = operativeInfoList.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("USER_ID", operativeInfo.getId());
        Intent intent = new Intent(mContext, OperativeDetailActivity.class);

        ((BaseActivity) mContext).moveActivity(mContext, intent, false, false, bundle);
    }


    @Override
    public int getItemCount() {
        return operativeInfoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowFavoritesItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);

        }

        /**
         * Exposes the item and this adapter to the layout's binding expressions.
         */
        public void getData(OperativeInfo operativeInfo) {
            itemBinding.setMatchesData(operativeInfo);
            itemBinding.setMatchesAdapter(FavoritesAdapter.this);

        }
    }

    @Override
    public long getItemId(int position) {
        // The entry id serves as the stable id, matching setHasStableIds(true) in the constructor.
        return operativeInfoList.get(position).getId();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
