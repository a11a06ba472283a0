/*
 * Shows a RecyclerView of Videos, each bound to row_videos_item through data binding, with the
 * video and this adapter as binding variables. The row image is loaded by the static setImage
 * binding adapter wherever the layout uses the imgVideoUrl attribute. A tap on a row shows that
 * video's image URL in a short toast. The constructor keeps the list reference it is given, so a
 * caller that changes the list must notify the adapter itself.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowVideosItemBinding;
import com.belrivik.app.model.entity.matchesVideo.Videos;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.StringHelper;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    /**
     * Not copied, so the adapter and the caller share one list.
     */
    private List<Videos> videoList;
    private final Context mContext;


    public VideoAdapter(Context mContext, List<Videos> videoList) {
        this.videoList = videoList;
        this.mContext = mContext;
    }

    @Override
    public VideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_videos_item, parent, false);

        return new VideoAdapter.ViewHolder(view);
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Videos videos = videoList.get(position);

        // The video is stored as the row's tag on every bind, so the click handler reads the item
        // bound to that row at tap time.
        holder.itemBinding.parentView.setTag(videos);

        holder.itemBinding.parentView.setOnClickListener(view -> {

            // A row with no tag ignores the tap.
            if (view.getTag() != null) {

                handleOnClick(holder, (Videos) view.getTag(), position);
            }
        });
        // Handing the item and the adapter to the binding lets the layout's expressions, such as
        // the imgVideoUrl attribute, fill the row.
        holder.getData(videoList.get(position));

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void handleOnClick(final ViewHolder holder, final Videos videos, final int position) {
        Toast.makeText(mContext, videos.getVideoImageUrl(), Toast.LENGTH_SHORT).show();
    }


    @Override
    public int getItemCount() {
        return videoList.size();
    }

    /**
     * Called by data binding for the imgVideoUrl attribute. An empty URL shows the
     * porcelain_background drawable directly. Any other URL goes to GlideUtil together with that
     * drawable.
     */
    @BindingAdapter("bind:imgVideoUrl")
    public static void setImage(final ImageView view, final String imageUrl) {
        final Drawable drawable = ResourcesCompat.getDrawable(view.getContext().getResources(), R.drawable.porcelain_background, null);

        if (!StringHelper.isEmpty(imageUrl)) {
            GlideUtil.loadImage(view, imageUrl, drawable, drawable, 1);
        }
        else {
            view.setImageDrawable(drawable);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowVideosItemBinding itemBinding;

        public ViewHolder(final View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every later bind.
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(final Videos videos) {
            itemBinding.setVideoData(videos);
            itemBinding.setVideoAdapter(VideoAdapter.this);
        }
    }
}
