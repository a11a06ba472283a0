/*
 * Shows private photos, each row loading its image with a progress bar and offering view, remove
 * and make-profile-picture actions. Actions are not carried out here; the row's ProfileImageInfo
 * is marked with an action string and index and posted as a sticky EventBus event for subscribers
 * elsewhere. Removal first asks for confirmation in a yes/no dialog; this adapter handles the
 * callback for request code 7, posting REMOVE and then dropping the entry. Item ids come from the
 * hash of the image path.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowPrivatePhotoListBinding;
import com.belrivik.app.model.entity.response.ProfileImageInfo;
import com.belrivik.app.view.activity.BaseActivity;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.GlideUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PrivatePhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DialogButtonClickListener {
    /**
     * Held by reference, so a removal here also removes the entry from the caller's list.
     */
    private List<ProfileImageInfo> profileImageList;
    private Context mContext;
    /**
     * Set when the remove control is tapped and read when the dialog is confirmed; only one
     * removal can be pending, and a second tap before answering overwrites it.
     */
    int selectedIndex;
    Drawable mPlaceholderDrawable;


    public PrivatePhotoListAdapter(Context mContext, List<ProfileImageInfo> profileImageList) {
        this.mContext = mContext;
        this.profileImageList = profileImageList;
        mPlaceholderDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.place_holder_gallary, null);
        // Stable ids rely on getItemId returning the same value for the same entry across rebinds.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_private_photo_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        final ProfileImageInfo profileImageInfo = profileImageList.get(pos);

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.getData(profileImageInfo);
        // Rows are recycled, so every bind resets all five visibilities; the progress bar is shown
        // here and handed to the loader.
        itemViewHolder.binding.ivAddImage.setVisibility(View.GONE);
        itemViewHolder.binding.ivBorder.setVisibility(View.GONE);
        itemViewHolder.binding.rlRemove.setVisibility(View.VISIBLE);
        itemViewHolder.binding.img.setVisibility(View.VISIBLE);
        itemViewHolder.binding.progressBar.setVisibility(View.VISIBLE);
        loadImage(itemViewHolder.binding.img, profileImageInfo.getImage(), itemViewHolder.binding.progressBar);
        // Posted as sticky, so a subscriber that registers after the tap still receives the VIEW
        // event.
        itemViewHolder.binding.parentView.setOnClickListener(view -> {
            profileImageList.get(pos).setAction("VIEW");
            profileImageList.get(pos).setIndex(pos);
            EventBus.getDefault().postSticky(profileImageList.get(pos));

        });
        itemViewHolder.binding.rlRemove.setOnClickListener(view ->
        {
            // The index is saved before the dialog opens, because the confirm callback receives
            // only the request code 7.
            selectedIndex = pos;
            AlertDialogHelper.showDialog(mContext, "", mContext.getString(R.string.lbl_delete_photo_message), mContext.getString(R.string.yes), mContext.getString(R.string.no), false, PrivatePhotoListAdapter.this, 7);

        });
        itemViewHolder.binding.txtMakeProfilePicture.setOnClickListener(view -> {
            // Requires the image view to hold a BitmapDrawable; if its bitmap is null, nothing is
            // posted.
            Bitmap imageBitmap = ((BitmapDrawable) itemViewHolder.binding.img.getDrawable()).getBitmap();
            if (imageBitmap == null) {
                return;
            }
            profileImageList.get(pos).setAction("SET_AS_PROFILE_PICTURE");
            profileImageList.get(pos).setIndex(pos);
            // The decoded bitmap travels with the event so the subscriber can use it without
            // loading the image again.
            profileImageList.get(pos).setBitmap(imageBitmap);
            EventBus.getDefault().postSticky(profileImageList.get(pos));

        });
    }


    @Override
    public int getItemCount() {
        return profileImageList.size();
    }

    @Override
    public long getItemId(int position) {
        // Entries with equal image paths get the same id, and a null path throws here.
        return profileImageList.get(position).getImage().hashCode();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    private void loadImage(ImageView loadImage, String imagePath, ProgressBar progressBar) {
        // The context must be a BaseActivity; its screen width is passed to the loader as the
        // target width.
        int imageWidth = ((BaseActivity) mContext).getScreenWidth();
        GlideUtil.loadScaledImageWithProgressBar(imagePath,
                ResourcesCompat.getDrawable(loadImage.getResources(), R.drawable.md, null), loadImage, progressBar, 1, imageWidth);
    }


    public List<ProfileImageInfo> getProfileImageList() {
        return profileImageList;
    }

    /**
     * Replaces the list without a notify call, so the caller must refresh the adapter.
     */
    public void setProfileImageList(List<ProfileImageInfo> profileImageList) {
        this.profileImageList = profileImageList;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private RowPrivatePhotoListBinding binding;

        public void getData(ProfileImageInfo profileImageInfo) {
            binding.setProfileImageInfo(profileImageInfo);
        }


        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);


        }
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // The event is posted before the entry leaves the list, so subscribers receive the removed
        // item. The rows are then rebound, so each keeps the position of its own entry.
        if (requestCode == 7) {
            profileImageList.get(selectedIndex).setAction("REMOVE");
            EventBus.getDefault().postSticky(profileImageList.get(selectedIndex));
            profileImageList.remove(selectedIndex);
            notifyDataSetChanged();

        }

    }

    /**
     * Declining leaves the list and selectedIndex unchanged.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }
}
