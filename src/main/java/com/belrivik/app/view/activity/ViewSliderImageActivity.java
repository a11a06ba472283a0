/*
 * Shows a profile's photos in a swipeable pager together with a horizontal thumbnail strip, opened
 * at the photo given by "INDEX". The image URLs come from the "OPERATIVE_INFO" parcel. Both views
 * are built from one copied list, the pager first so the start page can be set on it. Swiping the
 * pager highlights and scrolls to the matching thumbnail, and setSelectedItem moves the pager in
 * the other direction.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belrivik.app.R;
import com.belrivik.app.adapter.PrivatePhotoPagerAdapter;
import com.belrivik.app.adapter.ViewSlideImageListAdapter;
import com.belrivik.app.databinding.ActivityViewSliderImageBinding;
import com.belrivik.app.model.entity.operativeProfile.OperativeProfileData;
import com.belrivik.app.model.entity.response.ProfileImageInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ViewSliderImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.activity_view_slider_image;
    private ActivityViewSliderImageBinding binding;
    private Context mContext;
    private List<String> alImage;
    /**
     * Index of the starting photo; Bundle.getInt gives 0 when "INDEX" is absent, so the first
     * photo is shown.
     */
    private int index = 0;
    private ViewSlideImageListAdapter adapter;
    private OperativeProfileData info;
    private PrivatePhotoPagerAdapter adapterPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        getBundleData();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            index = getIntent().getExtras().getInt("INDEX");
            // Without the parcel, no adapters are set and both views stay empty.
            if (Parcels.unwrap(getIntent().getExtras().getParcelable("OPERATIVE_INFO")) != null) {
                setInfo(Parcels.unwrap(getIntent().getExtras().getParcelable("OPERATIVE_INFO")));
                List<String> profileImageInfos = getInfo().getProfile_images();
                setImagesData(profileImageInfos);
            }
        }
    }

    private void setHorizontalViewAdapter(List<String> profileImageInfos) {
        binding.rvPrivatePhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvPrivatePhoto.setItemAnimator(new DefaultItemAnimator());
        adapter = new ViewSlideImageListAdapter(mContext, profileImageInfos);
        binding.rvPrivatePhoto.setAdapter(adapter);
        // The start page is set only when index lies within the list. For example, with 4 photos
        // index 3 is used, but index 4 is ignored and the pager stays on its first page.
        if (profileImageInfos.size() > 0 && index <= profileImageInfos.size() - 1)
            binding.vpPrivatePhotoPager.setCurrentItem(index);
    }


    private void setImagesData(List<String> profileImageInfos) {
        // Copies the URLs into alImage, so both adapters work on a list of their own rather than
        // on the profile's.
        alImage = new ArrayList<>();
        for (int i = 0; i < profileImageInfos.size(); i++) {
            alImage.add(profileImageInfos.get(i));
        }
        // Order matters: the pager adapter must exist before setHorizontalViewAdapter calls
        // setCurrentItem on the pager.
        setPreviewAdapter(alImage);
        setHorizontalViewAdapter(alImage);
    }

    private void setPreviewAdapter(List<String> profileImageInfos) {
        ArrayList<ProfileImageInfo> images = new ArrayList<>();
        // The list starts with an empty ProfileImageInfo, which PrivatePhotoPagerAdapter leaves
        // out, so page i shows image i.
        images.add(new ProfileImageInfo());
        for (int i = 0; i < profileImageInfos.size(); i++) {
            ProfileImageInfo imageInfo = new ProfileImageInfo();
            imageInfo.setImage(profileImageInfos.get(i));
            images.add(imageInfo);
        }
        adapterPager = new PrivatePhotoPagerAdapter(mContext, images);
        binding.vpPrivatePhotoPager.setAdapter(adapterPager);
        binding.vpPrivatePhotoPager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(final int i) {
        // Pager page i is passed straight to the thumbnail adapter as position i, which relies on
        // page i showing image i. The scroll is posted so it runs after the strip's pending layout
        // pass.
        adapter.setSelectedItem(i);
        ViewSliderImageActivity.this.binding.rvPrivatePhoto.post(() -> ViewSliderImageActivity.this.binding.rvPrivatePhoto.smoothScrollToPosition(i));
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Moving the pager fires onPageSelected when the page actually changes, and that in turn
     * highlights and scrolls the thumbnail.
     */
    public void setSelectedItem(final int i) {
        binding.vpPrivatePhotoPager.setCurrentItem(i);
    }

    public OperativeProfileData getInfo() {
        return info;
    }

    public void setInfo(OperativeProfileData info) {
        this.info = info;
    }
}
