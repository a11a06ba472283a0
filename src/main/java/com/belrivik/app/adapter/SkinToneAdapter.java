/*
 * Shows skin tone swatches in a RecyclerView, colouring each one from its colour code and letting
 * each tone be toggled on and off on its own. The constructor and addAllData copy the input into
 * the adapter's own ArrayList, so later changes to the caller's list do not show here.
 * setSkinTypeList, by contrast, stores the caller's list by reference. Selection lives in each
 * SkinToneInfo's selected flag, and getSkinTypeList exposes the list so callers can read which
 * tones are selected.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowSkintoneItemBinding;
import com.belrivik.app.model.entity.response.SkinToneInfo;

import java.util.ArrayList;
import java.util.List;

public class SkinToneAdapter extends RecyclerView.Adapter<SkinToneAdapter.ViewHolder> {

    private List<SkinToneInfo> skinTypeList = new ArrayList<>();
    private final Context mContext;

    public SkinToneAdapter(Context mContext,
                           List<SkinToneInfo> skinTypeList) {
        // Null or empty input leaves the initial empty ArrayList in place, so getItemCount returns
        // 0.
        if (skinTypeList != null && !skinTypeList.isEmpty()) {
            this.skinTypeList.addAll(skinTypeList);
        }
        this.mContext = mContext;
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        //Inflate the layout, initialize the View Holder
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_skintone_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,
                                 final int position) {
        SkinToneInfo skinTypeInfo = skinTypeList.get(position);
        // The swatch background must be a GradientDrawable for this cast to succeed.
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // a string it cannot parse.
        GradientDrawable bgShape = (GradientDrawable) holder.itemBinding.imgViewSkinTone.getBackground();
        bgShape.setColor(Color.parseColor(skinTypeInfo.getColor_code()));
        holder.itemBinding.imgViewSkinTone.setTag(skinTypeInfo);

        if (skinTypeInfo.isSelected()) {
            holder.itemBinding.imgTick.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.imgTick.setVisibility(View.INVISIBLE);
        }
        holder.itemBinding.imgViewSkinTone.setOnClickListener(view -> {
            if (view.getTag() != null) {
                handleOnClick(holder, (SkinToneInfo) view.getTag(), position);
            }
        });
        holder.getData(skinTypeInfo);
    }

    /**
     * Flips only this tone's flag and tick, so several tones can be selected at once; for example,
     * tapping a selected tone unselects it and hides its tick. notifyItemChanged then binds the
     * row again from the updated flag.
     */
    private void handleOnClick(ViewHolder holder, SkinToneInfo skinTypeInfo, int pos) {
        if (skinTypeInfo.isSelected()) {
            skinTypeInfo.setSelected(false);
            holder.itemBinding.imgTick.setVisibility(View.INVISIBLE);
        } else {
            skinTypeInfo.setSelected(true);
            holder.itemBinding.imgTick.setVisibility(View.VISIBLE);
        }
        notifyItemChanged(pos);
    }

    @Override
    public int getItemCount() {
        return skinTypeList.size();
    }

    public List<SkinToneInfo> getSkinTypeList() {
        return skinTypeList;
    }

    public void addAllData(List<SkinToneInfo> skinTypeList) {
        // Replaces the list with a fresh copy and refreshes all rows, and a null argument makes
        // addAll throw NullPointerException.
        this.skinTypeList = new ArrayList<>();
        this.skinTypeList.addAll(skinTypeList);
        notifyDataSetChanged();
    }

    public void setSkinTypeList(List<SkinToneInfo> skinTypeList) {
        // Stores the given list as it is, without copying it or notifying observers.
        this.skinTypeList = skinTypeList;
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the name, so tones with equal names share an id.
        return skinTypeList.get(position).getName().hashCode();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        RowSkintoneItemBinding itemBinding;

        public ViewHolder(View view) {
            super(view);
            this.itemBinding = DataBindingUtil.bind(view);
        }

        public void getData(SkinToneInfo skinTypeData) {
            itemBinding.setSkinTypeData(skinTypeData);
        }
    }
}
