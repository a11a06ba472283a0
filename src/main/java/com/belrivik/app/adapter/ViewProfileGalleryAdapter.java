/*
 * Lists gallery image URLs in a RecyclerView and loads each one into its row with a progress bar
 * through GlideUtil, scaled to the screen width. A tap posts the row's position, as a String, on
 * the default EventBus for a subscriber to handle. The Context given to the constructor must be a
 * BaseActivity, because loadImage casts it to read the screen width. Stable ids are turned on in
 * the constructor and taken from the position.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowViewProfileGalleryItemBinding;
import com.belrivik.app.model.entity.response.ProfileImageInfo;
import com.belrivik.app.view.activity.BaseActivity;
import com.belrivik.utilities.utils.GlideUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ViewProfileGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied.
     */
    private List<String> stringList;
    private Context mContext;

    Drawable mPlaceholderDrawable;

    public ViewProfileGalleryAdapter(Context context, List<String> rawItems) {
        this.mContext = context;
        this.stringList = rawItems;
        mPlaceholderDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.place_holder_gallary, null);
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_view_profile_gallery_item, parent, false);

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ItemViewHolder itemHolder = (ItemViewHolder) holder;

        // Both views are set visible before every load, so a recycled holder starts from the same
        // state whatever its previous row left behind.
        itemHolder.binding.img.setVisibility(View.VISIBLE);
        itemHolder.binding.progressBar.setVisibility(View.VISIBLE);

        // Each bind starts a new load for the URL at this position.
        loadImage(itemHolder.binding.img, stringList.get(position), itemHolder.binding.progressBar);

        // The tag holds the Integer position and the listener turns it into a String, so a tap on
        // the third row posts "2".
        itemHolder.binding.parentView.setTag(position);

        // The listener reads the tag at tap time, so it posts the position set by the latest bind
        // of this holder.
        itemHolder.binding.parentView.setOnClickListener(view ->
                EventBus.getDefault().post(view.getTag().toString()));

    }


    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private RowViewProfileGalleryItemBinding binding;

        public void getData(final ProfileImageInfo profileImageInfo) {
            binding.setProfileImageInfo(profileImageInfo);
        }

        public ItemViewHolder(final View rowView) {
            super(rowView);
            binding = DataBindingUtil.bind(rowView);
        }
    }

    /**
     * The list never changes once the adapter holds it, so the position is a stable id, also for
     * equal URLs.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    private void loadImage(ImageView imageView, String imageUrl, ProgressBar progressBar) {
        // Throws ClassCastException if the Context is not a BaseActivity; the width returned
        // becomes the size passed to GlideUtil.
        final int itemSize = ((BaseActivity) mContext).getScreenWidth();


        // The placeholder for each load is fetched from the image view's own resources.
        final Drawable placeHolder = ResourcesCompat.getDrawable(imageView.getResources(), R.drawable.md, null);

        GlideUtil.loadScaledImageWithProgressBar(imageUrl, placeHolder, imageView,
                progressBar, 1, itemSize);
    }
}
