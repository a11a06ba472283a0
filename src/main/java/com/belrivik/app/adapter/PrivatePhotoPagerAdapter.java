/*
 * Pages through private photos, leaving out the first entry of the given list. Each page is
 * inflated when the pager asks for it, and its image is loaded scaled to the screen width with a
 * progress bar. The page's root view also serves as the page key, so isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowPrivatePhotoPagerItemBinding;
import com.belrivik.app.model.entity.response.ProfileImageInfo;
import com.belrivik.app.view.activity.BaseActivity;
import com.belrivik.utilities.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class PrivatePhotoPagerAdapter extends PagerAdapter {

    Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Holds the given entries minus the first: a list of four gives three pages, page 0 showing
     * source index 1, and an empty or one-entry list gives no pages.
     */
    ArrayList<ProfileImageInfo> profileImageInfo = new ArrayList<>();


    public PrivatePhotoPagerAdapter(Context mContext, List<ProfileImageInfo> profileImageInfo) {
        this.mContext = mContext;
        // The first entry of the list is left out of the pager.
        for (int i = 0; i < profileImageInfo.size(); i++) {
            if (i != 0) {
                this.profileImageInfo.add(profileImageInfo.get(i));
            }
        }

    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        // A new binding is inflated for every page; pages are not reused.
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowPrivatePhotoPagerItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_private_photo_pager_item, container, false);
        loadPreviewImage(binding.ivPreview, profileImageInfo.get(position).getImage(), binding.progressBar);


        // The view must be in the container before it is returned, since the returned root also
        // serves as the page key.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return profileImageInfo.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(final ViewGroup container, int position, final Object object) {
        // The key is the page's root view, so removing it detaches exactly that page.
        container.removeView((View) object);

    }

    private void loadPreviewImage(ImageView loadImage, String imagePath, ProgressBar progressBar) {
        // The context must be a BaseActivity; its screen width is the target width for the loaded
        // image.
        int imageWidth = ((BaseActivity) mContext).getScreenWidth();
        GlideUtil.loadScaledImageWithProgressBar(imagePath,
                ResourcesCompat.getDrawable(loadImage.getResources(), R.drawable.md, null), loadImage, progressBar, 2, imageWidth);


    }

}
