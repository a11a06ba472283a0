package com.belrivik.app.binding;

import android.databinding.BindingAdapter;
import android.support.v4.content.res.ResourcesCompat;
import android.widget.ImageView;

import com.belrivik.app.R;
import com.belrivik.utilities.utils.GlideUtil;

/**
 * Image binding adapters of the layouts. A null or empty url shows the placeholder.
 */
public class ImageViewBinding {

    /**
     * A user's picture cut to a circle, user_vector while loading or missing.
     */
    @BindingAdapter("userImage")
    public static void setUserImage(ImageView view, String imageUrl) {
        GlideUtil.loadCirclularImage(imageUrl, ResourcesCompat.getDrawable(view.getResources(), R.drawable.user_vector, null),
                ResourcesCompat.getDrawable(view.getResources(), R.drawable.user_vector, null), view, 1);
    }

    /**
     * A user's picture filling the view, md while loading or missing.
     */
    @BindingAdapter("userImage2")
    public static void setUserImage2(ImageView view, String imageUrl) {
        GlideUtil.loadImage(view, imageUrl, ResourcesCompat.getDrawable(view.getResources(), R.drawable.md, null),
                ResourcesCompat.getDrawable(view.getResources(), R.drawable.md, null), 1);
    }

    /**
     * A gallery thumbnail filling the view, place_holder_gallary while loading or missing.
     */
    @BindingAdapter("gridImage")
    public static void setGridImage(ImageView view, String imageUrl) {
        GlideUtil.loadImage(view, imageUrl, ResourcesCompat.getDrawable(view.getResources(), R.drawable.place_holder_gallary, null),
                ResourcesCompat.getDrawable(view.getResources(), R.drawable.place_holder_gallary, null), 1);
    }
}
