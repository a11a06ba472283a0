/*
 * Shows one video's thumbnail, duration and description in a list row. The constructor maps five
 * views, clears their tags and calls invalidateAll, which sets bit 0x4. setVideoData stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, reads
 * the item's fields when bit 0x1 or 0x4 is present, and writes the texts and thumbnail through the
 * static VideoAdapter.setImage. The play icon is only mapped by id and is never written, and the
 * adapter variable is only stored.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.VideoAdapter;
import com.belrivik.app.model.entity.matchesVideo.Videos;

public class RowVideosItemBindingImpl extends RowVideosItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The play icon has an id but no expression, so it gets slot 4, after the bound views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.imgPlay, 4);
    }

    /**
     * All bits start set, so the row reports pending bindings until invalidateAll narrows them to
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowVideosItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: four bound views (0 to 3) plus the play icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowVideosItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: imgPlay is slot 4, imgVideo 1,
        // parentView 0, txtTimeDuration 3 and txtVideoDesc 2.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // imgPlay is missing from this list because it was mapped through its id, not a binding
        // tag.
        this.imgVideo.setTag(null);
        this.parentView.setTag(null);
        this.txtTimeDuration.setTag(null);
        this.txtVideoDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not videoData's bit, but the 0x5 mask includes it (0x4 & 0x5 = 0x4), so
                // the first pass still fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 17 and 51 must match the ids used by notifyPropertyChanged and by callers of
        // setVariable.
        boolean variableSet = true;
        // 17: videoData, 51: videoAdapter
        if (17 == variableId) {
            setVideoData((Videos) variable);
        }
        else if (51 == variableId) {
            setVideoAdapter((VideoAdapter) variable);
        }
        else {
            // Unknown ids leave the row unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoData(@Nullable Videos VideoData) {
        this.mVideoData = VideoData;
        synchronized(this) {
            // In this row videoData uses bit 0x1, not 0x2 as in the other rows. The 0x5 mask below
            // matches it: 0x1 & 0x5 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 17, the id setVariable maps to videoData.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVideoAdapter(@Nullable VideoAdapter VideoAdapter) {
        // Only stored. No dirty bit or rebind follows.
        this.mVideoAdapter = VideoAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoDataDescription = null;
        Videos videoData = mVideoData;
        java.lang.String videoDataVideoImageUrl = null;
        java.lang.String videoDataTimeDuration = null;

        // The mask 0x5 joins the videoData bit (0x1) and the invalidateAll bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With no item all three values stay null and are still written, which clears
                // texts left over from an earlier item.
                if (videoData != null) {
                    // read videoData.videoImageUrl
                    videoDataVideoImageUrl = videoData.getVideoImageUrl();
                    // read videoData.timeDuration
                    videoDataTimeDuration = videoData.getTimeDuration();
                    // read videoData.description
                    videoDataDescription = videoData.getDescription();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the thumbnail string, or null, to VideoAdapter's static setImage, which loads
            // it into imgVideo.
            VideoAdapter.setImage(this.imgVideo, videoDataVideoImageUrl);
            TextViewBindingAdapter.setText(this.txtTimeDuration, videoDataTimeDuration);
            TextViewBindingAdapter.setText(this.txtVideoDesc, videoDataDescription);
        }
    }
}
