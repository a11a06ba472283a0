/*
 * Lets the user pick one of the splash screen options shown as image rows, leaving only the tapped
 * option selected. A tap on an unselected row marks it and clears all the others through
 * setSelectImage. After a 100 ms delay it opens PatternLockActivity with the chosen screen name if
 * no pattern is stored. If a pattern is stored, it saves the choice as a preference and shows a
 * success toast. Tapping a row that is already selected does nothing, and each row's check icon
 * follows its SplashSetting's selected flag.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.databinding.RowSpashScreenItemBinding;
import com.belrivik.app.model.entity.other.SplashSetting;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.util.PatternLockUtils;
import com.belrivik.app.view.activity.BaseActivity;
import com.belrivik.app.view.activity.PatternLockActivity;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

public class SplashSettingAdapter extends RecyclerView.Adapter<SplashSettingAdapter.ViewHolder> {

    private List<SplashSetting> spashList;
    private final Context mContext;

    public SplashSettingAdapter(Context mContext,
                                List<SplashSetting> spashList) {
        this.spashList = spashList;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        //Inflate the layout, initialize the View Holder
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_spash_screen_item, parent, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(final ViewHolder holder,
                                 final int position) {
        SplashSetting setting = spashList.get(position);

        // getDrawable on the setting holds a drawable resource id, not a Drawable object.
        holder.itemBinding.imgSplash.setImageResource(setting.getDrawable());
        holder.itemBinding.imgSplash.setTag(setting);
        // The typeface is looked up from the font name string on every bind.
        holder.itemBinding.txtSpashTitle.setTypeface(AppUtils.getFontStyle(mContext,mContext.getString(R.string.poppins_regular)));
        if (setting.isSelected()) {
            holder.itemBinding.imgCheck.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.imgCheck.setVisibility(View.INVISIBLE);
        }
        holder.itemBinding.imgSplash.setOnClickListener(view -> {
            if (view.getTag() != null) {

                handleOnClick(holder, (SplashSetting) view.getTag(), position);
            }
        });
        holder.getData(spashList.get(position));
    }

    private void handleOnClick(ViewHolder holder, SplashSetting splashSetting, int position) {


        // This guard makes repeated taps on the current choice do nothing, so neither navigation
        // nor the toast repeats.
        if (!splashSetting.isSelected()) {
            splashSetting.setSelected(true);
            holder.itemBinding.imgCheck.setVisibility(View.VISIBLE);
            // Sets the flag on every item in the list and calls notifyDataSetChanged, so every
            // row's check is then redrawn from the flags, not just the one set above.
            setSelectImage(splashSetting);
            Bundle bundle = new Bundle();
            // The Handler is tied to the looper of the thread handling the click, and the lambda
            // captures bundle and splashSetting for the delayed run.
            new Handler().postDelayed(() -> {

                if (!PatternLockUtils.hasPattern())
                {
                    // The name check ignores case and any name other than "splash_1" maps to
                    // "splash_2", so "SPLASH_1" gives "splash_1" and "custom" gives "splash_2".
                    if (splashSetting.getName().equalsIgnoreCase("splash_1")) {
                        bundle.putString("IS_SECRET_SCREEN", "splash_1");
                    } else {
                        bundle.putString("IS_SECRET_SCREEN", "splash_2");
                    }

                    // Navigation happens only when the context is a BaseActivity; with any other
                    // context the tap only marks the selection.
                    if (mContext instanceof BaseActivity) {
                        ((BaseActivity) mContext).moveActivity(mContext, PatternLockActivity.class, false, false, bundle);
                    }
                }else {
                    if (splashSetting.getName().equalsIgnoreCase("splash_1")) {
                        // With a pattern already stored, the choice is saved directly under
                        // "SECRETE_SCREEN_NAME" instead of going through the pattern screen.
                        RLS.preferencePutString("SECRETE_SCREEN_NAME", "splash_1");
                    } else {
                        RLS.preferencePutString("SECRETE_SCREEN_NAME", "splash_2");
                    }

                    ToastHelper.success(mContext, mContext.getString(R.string.lbl_security_screen), 2, false);


                }

            }, 100);
        }


    }

    private void setSelectImage(SplashSetting splash) {
        for (SplashSetting item : spashList) {
            // Compares names with case-sensitive equals, unlike the case-insensitive check in
            // handleOnClick.
            if (item.getName().equals(splash.getName())) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return spashList.size();
    }

    public List<SplashSetting> getSpashList() {
        return spashList;
    }

    public void setSpashList(List<SplashSetting> spashList) {
        this.spashList = spashList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        RowSpashScreenItemBinding itemBinding;

        public ViewHolder(View view) {
            super(view);
            this.itemBinding = DataBindingUtil.bind(view);
        }

        public void getData(SplashSetting splashDetail) {
            itemBinding.setSplashDetail(splashDetail);

        }
    }
}
