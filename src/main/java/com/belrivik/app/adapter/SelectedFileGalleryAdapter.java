/*
 * Shows the picked local files as thumbnails in a RecyclerView and reports taps on a row's remove
 * icon through the default EventBus rather than removing the row itself. Each bind sets the
 * FileDetail on the row's data binding, wires the remove icon and loads the image from the file
 * path with GlideUtil. The list is held by reference, so it is shared with whoever passed it in.
 * addImage and removeImage change that list and refresh every row, while setFileDetailList swaps
 * the list without any refresh.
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

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowGallerySelectedImageItemBinding;
import com.belrivik.app.model.entity.other.FileDetail;
import com.belrivik.utilities.utils.GlideUtil;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectedFileGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Boolean selected = false;
    private List<FileDetail> FileDetailList;
    private Context context;

    /**
     * Resolved once in the constructor so every bind reuses the same drawable instead of looking
     * up the resource for each row.
     */
    Drawable mPlaceholderDrawable;

    public SelectedFileGalleryAdapter(Context context, List<FileDetail> FileDetailList) {
        this.context = context;
        this.FileDetailList = FileDetailList;
        mPlaceholderDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.place_holder_gallary, null);
        // Stable ids come from getItemId, which hashes the file path, so two entries with the same
        // path share one id.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_gallery_selected_image_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileDetail fileDetails = FileDetailList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.getData(fileDetails);
        // The tap posts the FileDetail itself, marked with action "REMOVE" and the position
        // captured at bind time, to the default EventBus. Removal is left to subscribers, and
        // removeImage accepts that index.
        itemViewHolder.binding.imgRemove.setOnClickListener(view -> {
            FileDetail itemData = FileDetailList.get(position);
            itemData.setIndex(position);
            itemData.setAction("REMOVE");
            EventBus.getDefault().post(itemData);
        });
        // The same drawable is passed as both the placeholder and the error image, and the
        // trailing 1 is handed to GlideUtil unchanged.
        GlideUtil.loadImageFromFile(itemViewHolder.binding.img, new File(fileDetails.getFilePath()), mPlaceholderDrawable, mPlaceholderDrawable, 1);


    }


    @Override
    public int getItemCount() {
        return FileDetailList.size();
    }

    public String getItem(int position) {
        return FileDetailList.get(position).getFilePath();
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the path string, so for example two rows with path "/a.jpg" get
        // the same id.
        return getItem(position).hashCode();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    public void addImage(FileDetail fileDetail) {
        FileDetailList.add(fileDetail);
        // A full refresh instead of an insert notification, so every visible row is bound again.
        notifyDataSetChanged();
    }

    public void removeImage(int position) {
        FileDetailList.remove(position);
        notifyDataSetChanged();
    }

    public List<FileDetail> getFileDetailList() {
        return FileDetailList;
    }

    public void setFileDetailList(List<FileDetail> fileDetailList) {
        // There is no notify call here, so the caller must refresh the adapter after swapping the
        // list.
        this.FileDetailList = fileDetailList;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private RowGallerySelectedImageItemBinding binding;

        public void getData(FileDetail fileDetail) {
            binding.setFileDetail(fileDetail);
        }

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated row so that getData and the remove
            // icon can reach its views.
            this.binding = DataBindingUtil.bind(itemView);

        }
    }

}
