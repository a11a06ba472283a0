/*
 * Shows a strip of image URLs for ViewSliderImageActivity and highlights one of them in gold.
 * selectedIndex holds the highlighted position. A tap only asks the activity to select that
 * position, and the highlight moves when setSelectedItem is called on this adapter. Each row's URL
 * and the adapter itself go to the data binding. The Context must be a ViewSliderImageActivity.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.ItemSelectedSlideViewBinding;
import com.belrivik.app.view.activity.ViewSliderImageActivity;

import java.util.List;

public class ViewSlideImageListAdapter extends RecyclerView.Adapter<ViewSlideImageListAdapter.ViewHolder> {
    private List<String> imageList;
    private Context mContext;
    private Drawable mPlaceholderDrawable;
    /**
     * Starts at 0, so the first image is highlighted until another selection arrives.
     */
    private int selectedIndex = 0;

    public ViewSlideImageListAdapter(Context context, List<String> rawItems) {
        this.mContext = context;
        this.imageList = rawItems;
        mPlaceholderDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.place_holder_gallary, null);
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_selected_slide_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // With selectedIndex 2, row 2 gets the gold colour and every other row is set transparent,
        // which also clears gold left on a recycled holder.
        if (selectedIndex == position) {
            holder.binding.mainView.setBackgroundColor(mContext.getResources().getColor(R.color.gold));
        } else {
            holder.binding.mainView.setBackgroundColor(Color.TRANSPARENT);
        }

        holder.binding.mainView.setTag(position);
        // Casts the Context on each tap, so any Context other than ViewSliderImageActivity throws
        // ClassCastException when a row is tapped.
        holder.binding.mainView.setOnClickListener(view -> {
            ((ViewSliderImageActivity) mContext).setSelectedItem(position);
        });
        holder.getData(imageList.get(position));
    }

    public void setSelectedItem(int position) {
        // Every row is rebound, so after a move from 2 to 4 row 2 turns transparent and row 4
        // turns gold.
        selectedIndex = position;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSelectedSlideViewBinding binding;

        public void getData(String iamgeUrl) {
            binding.setImageUrl(iamgeUrl);
            binding.setViewSlideImageListAdapter(ViewSlideImageListAdapter.this);
        }

        public ViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public String getItem(int position) {
        return imageList.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The id comes from the URL string's hashCode, so it follows the image rather than its
        // place in the list.
        return getItem(position).hashCode();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }
}
