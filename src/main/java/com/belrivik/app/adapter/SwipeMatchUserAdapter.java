/*
 * Builds cards for a swipe deck of OperativeInfo matches, using ArrayAdapter-style view recycling
 * with a view holder kept in each card's tag. getView reads the item from the operativeInfoList
 * field and binds it to the card's data binding. It then tints four status icons: presence by a
 * visibility code, and chat, audio and video availability by their 0 or non-zero flags.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowSwipeViewItemBinding;
import com.belrivik.app.model.entity.response.OperativeInfo;

import java.util.List;

public class SwipeMatchUserAdapter extends ArrayAdapter<OperativeInfo> {

    /**
     * Holds only the binding from the most recent inflation, while each card's own binding lives
     * in its SwipeViewHolder.
     */
    RowSwipeViewItemBinding binding;
    private List<OperativeInfo> operativeInfoList;
    private Context mContext;
    private int selectedIndex;

    public SwipeMatchUserAdapter(Context context, List<OperativeInfo> operativeInfoList) {
        super(context, 0);
        this.operativeInfoList = operativeInfoList;
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SwipeViewHolder holder;
        // A null convertView means a new card: it is inflated through data binding and a holder is
        // stored in the root's tag. A recycled card gets its holder back from that tag.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_swipe_view_item, parent, false);
            holder = new SwipeViewHolder(binding);
            holder.view = binding.getRoot();
            holder.view.setTag(holder);
        } else {
            holder = (SwipeViewHolder) convertView.getTag();
        }


        OperativeInfo operativeInfo = operativeInfoList.get(position);
        holder.binding.setMatchesData(operativeInfoList.get(position));
        // Visibility 1 tints green, 2 sky blue and 3 red; any other value leaves whatever tint the
        // recycled view already had.
        if (operativeInfo.getVisibility() == 3) {
            holder.binding.ivOnline.setColorFilter(mContext.getResources().getColor(R.color.color_red));

        } else if (operativeInfo.getVisibility() == 1) {
            holder.binding.ivOnline.setColorFilter(mContext.getResources().getColor(R.color.green));
        } else if (operativeInfo.getVisibility() == 2) {
            holder.binding.ivOnline.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
        }

        // For each channel, 0 shows sky blue and any other value shows green, so is_audio 1 gives
        // a green audio icon.
        if (operativeInfo.getIs_chat() == 0) {
            holder.binding.ivChatAvailable.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
        } else {
            holder.binding.ivChatAvailable.setColorFilter(mContext.getResources().getColor(R.color.green));
        }

        if (operativeInfo.getIs_audio() == 0) {
            holder.binding.ivAudioAvailable.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
        } else {
            holder.binding.ivAudioAvailable.setColorFilter(mContext.getResources().getColor(R.color.green));
        }

        if (operativeInfo.getIs_video() == 0) {
            holder.binding.ivVideoAvailable.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
        } else {
            holder.binding.ivVideoAvailable.setColorFilter(mContext.getResources().getColor(R.color.green));
        }

        return holder.view;
    }

    public List<OperativeInfo> getOperativeInfoList() {
        return operativeInfoList;
    }

    public void setOperativeInfoList(List<OperativeInfo> operativeInfoList) {
        // Swaps the list with no notifyDataSetChanged call, so callers must refresh the adapter
        // themselves.
        this.operativeInfoList = operativeInfoList;
    }

    private static class SwipeViewHolder {
        private View view;
        private RowSwipeViewItemBinding binding;

        SwipeViewHolder(RowSwipeViewItemBinding binding) {
            this.view = binding.getRoot();
            this.binding = binding;
        }
    }

}
