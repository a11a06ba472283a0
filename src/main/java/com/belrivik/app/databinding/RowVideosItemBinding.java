/*
 * Declares the typed view holder for the row_videos_item layout: five public final views of a
 * video row and two bindable variables, a VideoAdapter and a Videos item. The static inflate and
 * bind overloads delegate to DataBindingUtil with this layout's id, using the default component
 * when none is given. The setters are abstract, so the implementing class decides which changes
 * mark the row dirty and how its views are filled.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.VideoAdapter;
import com.belrivik.app.model.entity.matchesVideo.Videos;

public abstract class RowVideosItemBinding extends ViewDataBinding {
    /**
     * Each field is set once, in the constructor, from the view the implementing class mapped for
     * it.
     */
    @NonNull
    public final AppCompatImageView imgPlay;
    @NonNull
    public final AppCompatImageView imgVideo;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView txtTimeDuration;
    @NonNull
    public final TextView txtVideoDesc;
    // variables
    @Bindable
    protected VideoAdapter mVideoAdapter;
    /**
     * Read by the implementing class when it rebinds and returned unchanged by getVideoData. It is
     * null until set.
     */
    @Bindable
    protected Videos mVideoData;

    /**
     * The implementing class must pass views in this order, because it casts each one from a fixed
     * bindings index.
     */
    protected RowVideosItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView imgPlay, AppCompatImageView imgVideo, RelativeLayout parentView,
                                   TextView txtTimeDuration, TextView txtVideoDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlay = imgPlay;
        this.imgVideo = imgVideo;
        this.parentView = parentView;
        this.txtTimeDuration = txtTimeDuration;
        this.txtVideoDesc = txtVideoDesc;
    }

    /**
     * Abstract, so the implementation decides whether setting the adapter triggers a rebind.
     */
    public abstract void setVideoAdapter(@Nullable VideoAdapter VideoAdapter);

    @Nullable
    public VideoAdapter getVideoAdapter() {
        return mVideoAdapter;
    }

    public abstract void setVideoData(@Nullable Videos VideoData);

    @Nullable
    public Videos getVideoData() {
        return mVideoData;
    }

    /**
     * Inflates under an optional parent. attachToRoot controls whether the row is added to it
     * immediately.
     */
    @NonNull
    public static RowVideosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowVideosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowVideosItemBinding>inflate(inflater, R.layout.row_videos_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller, such as a list adapter, adds
     * the row itself.
     */
    @NonNull
    public static RowVideosItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowVideosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowVideosItemBinding>inflate(inflater, R.layout.row_videos_item, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from row_videos_item, using the default component.
     */
    public static RowVideosItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowVideosItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RowVideosItemBinding)bind(bindingComponent, view, R.layout.row_videos_item);
    }
}
