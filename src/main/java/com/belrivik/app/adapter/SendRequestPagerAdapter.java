/*
 * Pages through a list of image locations in a ViewPager, inflating one layout per page that holds
 * an image and a progress bar. instantiateItem adds the inflated page to the container and starts
 * a scaled Glide load sized to the screen width. It tags the root RelativeLayout with the page
 * position, and a tap posts that position as a String on the default EventBus. The inflated view
 * also serves as the page key, and isViewFromObject and destroyItem cast that key back to
 * RelativeLayout.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belrivik.app.R;
import com.belrivik.app.view.activity.BaseActivity;
import com.belrivik.utilities.utils.GlideUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SendRequestPagerAdapter extends PagerAdapter {
    private List<String> imageList;
    private Context mContext;


    public SendRequestPagerAdapter(Context mContext, List<String> imageList) {
        this.mContext = mContext;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return this.imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This comparison works because instantiateItem returns the inflated view itself as the
        // key object, and the cast requires the layout root to be a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.row_send_request_pager_item, container, false);
        ImageView imageView = itemView.findViewById(R.id.pagerImgs);

        ProgressBar progressBar = itemView.findViewById(R.id.progressBar);
        loadImage(imageView, imageList.get(position), progressBar);
        RelativeLayout parentView = itemView.findViewById(R.id.parentView);
        // The tag is the Integer position, which the click handler converts to a String, so page
        // index 2 is posted as "2".
        parentView.setTag(position);
        ((RelativeLayout) itemView.findViewById(R.id.parentView)).setOnClickListener(view -> EventBus.getDefault().post(view.getTag().toString()));

        container.addView(itemView);
        return itemView;
    }

    private void loadImage(ImageView imageView, String imageLink, ProgressBar progressBar) {
        // The context must be a BaseActivity for this cast to succeed, since the screen width
        // comes from that activity.
        int width = ((BaseActivity) mContext).getScreenWidth();
        Drawable placeholder = ResourcesCompat.getDrawable(imageView.getResources(), R.drawable.md, null);
        GlideUtil.loadScaledImageWithProgressBar(imageLink, placeholder, imageView, progressBar, 1, width);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
