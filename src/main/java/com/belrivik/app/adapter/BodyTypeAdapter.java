/*
 * Shows SkinToneInfo items as toggleable body-type chips. The constructor copies the given list
 * into this adapter's own list. Tapping a chip flips the item's selected flag, restyles it at once
 * and then rebinds that position. The selection state lives on the SkinToneInfo objects
 * themselves, so the caller reads the choices back through getBodyTypeList. Stable ids come from
 * each item's name hash.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowBodytypeItemBinding;
import com.belrivik.app.model.entity.response.SkinToneInfo;
import com.belrivik.app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class BodyTypeAdapter extends RecyclerView.Adapter<BodyTypeAdapter.ViewHolder> {

    private List<SkinToneInfo> bodyTypeList =  new ArrayList<>();
    private final Context mContext ;


    public BodyTypeAdapter(Context mContext, List<SkinToneInfo> bodyTypeInfoList) {
        // A null or empty argument leaves the adapter with an empty list instead of throwing.
        if (bodyTypeInfoList != null && !bodyTypeInfoList.isEmpty()) {
            this.bodyTypeList.addAll(bodyTypeInfoList);
        }

        this.mContext = mContext ;
        // Combined with getItemId, this requires every item to have a non-null name. Two items
        // with the same name get the same id.
        setHasStableIds(true);
    }

    @Override
    public BodyTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_bodytype_item, parent, false);

        return new BodyTypeAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final SkinToneInfo bodyTypeInfo = bodyTypeList.get(position);
        holder.itemBinding.txtBodyType.setTag(bodyTypeInfo);
        // The font is looked up on every bind, using the resource named poppins_regular.
        holder.itemBinding.txtBodyType.setTypeface(
                AppUtils.getFontStyle(mContext,mContext.getString(R.string.poppins_regular)));

        // The style is derived from isSelected on each bind, so recycled views always match the
        // item's current state.
        if (bodyTypeInfo.isSelected()) {
            holder.itemBinding.txtBodyType.setTextColor(ContextCompat.getColor(mContext, R.color.txt_body_option));
            holder.itemBinding.txtBodyType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_body_type_background));
        } else {
            holder.itemBinding.txtBodyType.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
            holder.itemBinding.txtBodyType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.unselect_bodytype_background));
        }


        holder.itemBinding.txtBodyType.setOnClickListener(view -> {

            // The tag set above holds the bound item; the click acts on that object, not on a
            // fresh list lookup.
            if(view.getTag()!=null) {
                handleOnClick(holder,(SkinToneInfo)view.getTag(), position);
            }
        });

        holder.getData(bodyTypeList.get(position));

    }

    /**
     * Toggles the selection. For example, an unselected chip becomes selected with the
     * txt_body_option colour and the select background, and a second tap reverts it. The styling
     * here is immediate, and notifyItemChanged then rebinds the row, which applies the same style
     * again from the new flag.
     */
    private void handleOnClick(ViewHolder holder, SkinToneInfo bodyTypeInfo, int position) {

        if(bodyTypeInfo.isSelected()){
            bodyTypeInfo.setSelected(false);
            holder.itemBinding.txtBodyType.setTextColor(ContextCompat.getColor(mContext, R.color.view_sky));
            holder.itemBinding.txtBodyType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.unselect_bodytype_background));
        }else{
            bodyTypeInfo.setSelected(true);
            holder.itemBinding.txtBodyType.setTextColor(ContextCompat.getColor(mContext, R.color.txt_body_option));
            holder.itemBinding.txtBodyType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_body_type_background));
        }

        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return bodyTypeList.size();
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect the adapter.
     */
    public List<SkinToneInfo> getBodyTypeList() {
        return bodyTypeList;
    }

    /**
     * Replaces the list without notifying; the caller has to call a notify method for the
     * RecyclerView to refresh.
     */
    public void setBodyTypeList(List<SkinToneInfo> bodyTypeList) {
        this.bodyTypeList = bodyTypeList;
    }

    /**
     * Copies the argument into a new list and refreshes everything. A null argument throws here,
     * unlike in the constructor.
     */
    public void addAllData(List<SkinToneInfo> bodyTypeList) {
        this.bodyTypeList = new ArrayList<>();
        this.bodyTypeList.addAll(bodyTypeList);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The name's hashCode is the stable id, so names that are equal, or whose hashes collide,
        // give equal ids.
        return bodyTypeList.get(position).getName().hashCode();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowBodytypeItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);

            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(SkinToneInfo bodyTypeInfo) {

            itemBinding.setBodyTypeData(bodyTypeInfo);
        }

    }


}
