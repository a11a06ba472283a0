/*
 * Shows a grid of gallery files in which the first row is a camera tile and the other rows are
 * images that can carry a check mark. Each bind gives the row's data binding its FileDetail, then
 * switches icon and image visibility by position. Tapping the first row asks the hosting
 * EditProfileImageActivity to open the camera. Tapping any other row marks its FileDetail with the
 * action "ADD" and posts it on the default EventBus. New captures go in right after the camera
 * tile, and row ids come from file path hash codes.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowGallaryItemBinding;
import com.belrivik.app.model.entity.other.FileDetail;
import com.belrivik.app.view.activity.EditProfileImageActivity;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.StringHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

    public class GallaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The list is shared with the caller. Index 0 is kept for the camera tile, so image rows
         * start at 1.
         */
        private List<FileDetail> FileDetailList;
        Drawable mPlaceholderDrawable;
        private Context mContext;
        Boolean selected = false;

        public GallaryAdapter(Context context, List<FileDetail> mFileDetailList) {
            mContext = context;

            FileDetailList = mFileDetailList;
            // Loaded once and reused as both the placeholder and the error image for every row's
            // Glide load.
            mPlaceholderDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.place_holder_gallary, null);
            // Stable ids come from getItemId, which hashes the file path.
            setHasStableIds(true);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gallary_item, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final FileDetail mFileDetail = FileDetailList.get(position);
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.getData(mFileDetail);

            // Row 0 reuses imgCheck as the camera icon and hides the picture, so it never shows a
            // tick.
            if (position == 0) {
                itemViewHolder.binding.imgCheck.setVisibility(View.VISIBLE);
                itemViewHolder.binding.imgCheck.setImageResource(R.drawable.ic_camera_white);
                itemViewHolder.binding.imgs.setVisibility(View.INVISIBLE);
            } else {
                itemViewHolder.binding.imgs.setVisibility(View.VISIBLE);
                // The icon is reset on every bind because a recycled holder may last have shown
                // the camera icon.
                itemViewHolder.binding.imgCheck.setImageResource(R.drawable.ic_check_red_black);

                if (mFileDetail.isTick()) {
                    itemViewHolder.binding.imgCheck.setVisibility(View.VISIBLE);
                } else {
                    itemViewHolder.binding.imgCheck.setVisibility(View.INVISIBLE);
                }

                GlideUtil.loadImage(itemViewHolder.binding.imgs, mFileDetail.getFilePath(), mPlaceholderDrawable, mPlaceholderDrawable, 1);
            }

            // The lambda captures the position at bind time, and the item is read from the list
            // again when tapped.
            itemViewHolder.binding.parentView.setOnClickListener(view -> {
                if (position == 0) {
                    browseFileFromGallary();
                } else {
                    FileDetail mFileDetail1 = FileDetailList.get(position);
                    mFileDetail1.setAction("ADD");
                    EventBus.getDefault().post(mFileDetail1);
                }
            });
        }

        /**
         * Ticks every entry whose path equals the given one and clears all the others, then
         * rebinds the whole list.
         */
        private void setSelectImage(FileDetail mFileDetail) {
            for (FileDetail detail : FileDetailList) {
                if (detail.getFilePath().equals(mFileDetail.getFilePath())) {
                    detail.setTick(true);
                } else {
                    detail.setTick(false);
                }
            }
            notifyDataSetChanged();
        }

        private void browseFileFromGallary() {
            // Only an EditProfileImageActivity host can open the camera. With any other context
            // the tap does nothing.
            if(mContext instanceof EditProfileImageActivity){
                ((EditProfileImageActivity)mContext).openCamera();
            }
        }

        @Override
        public int getItemCount() {
            return FileDetailList.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            private RowGallaryItemBinding binding;

            public ItemViewHolder(View itemView) {
                super(itemView);
                binding = DataBindingUtil.bind(itemView);
            }

            public void getData(FileDetail user) {
                binding.setFileDetail(user);
            }
        }

        @BindingAdapter("bind:gallaryImage")
        public static void setImage(ImageView view, String imageURL) {
            Drawable mPlaceholderDrawable = ResourcesCompat.getDrawable(view.getContext().getResources(), R.drawable.place_holder_gallary, null);
            // Binding adapter for the row layout. An empty URL or the literal camera marker string
            // loads nothing, leaving the view as it was.
            if (!StringHelper.isEmpty(imageURL) && !imageURL.equals("Cemera path")) {
                GlideUtil.loadImage(view, imageURL, mPlaceholderDrawable, mPlaceholderDrawable, 1);
            }
        }

        public String getItem(int position) {
            return FileDetailList.get(position).getFilePath();
        }

        @Override
        public long getItemId(int position) {
            // Two rows with the same file path get the same id.
            return getItem(position).hashCode();
        }

        @Override
        public void setHasStableIds(boolean hasStableIds) {
            super.setHasStableIds(hasStableIds);
        }

        public void addCemeraImage(FileDetail mFileDetail2) {
            // Index 1 keeps the camera tile first. If the list is empty, add throws
            // IndexOutOfBoundsException.
            FileDetailList.add(1, mFileDetail2);
            notifyDataSetChanged();
        }

        public List<FileDetail> getFileDetailList() {
            return FileDetailList;
        }

        public void setFileDetailList(List<FileDetail> fileDetailList) {
            // Swaps the list without notifying, so the view keeps showing the old rows until a
            // notify call.
            FileDetailList = fileDetailList;
        }

    }
