/*
 * Shows price-preference entries as rows of row_call_details_list_item with no click handling; all
 * displayed values come from the layout's data-binding expressions. The constructor copies the
 * given list into its own list, so later changes to the caller's list do not show here, and a null
 * list throws.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowCallDetailsListItemBinding;
import com.belrivik.app.model.entity.response.PricePreferencesInfo;

import java.util.ArrayList;
import java.util.List;

public class CallDetailsListAdapter extends RecyclerView.Adapter<CallDetailsListAdapter.ViewHolder> {

    private List<PricePreferencesInfo> pricePreferencesInfoList =  new ArrayList<>();
    private final Context mContext ;


    public CallDetailsListAdapter(Context mContext, List<PricePreferencesInfo> meetingInfo) {
        this.pricePreferencesInfoList.addAll(meetingInfo);
        this.mContext = mContext ;
    }

    @Override
    public CallDetailsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_call_details_list_item, parent, false);

        return new CallDetailsListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Binding is left entirely to the layout: each bind just sets the entry and this adapter
        // as the binding variables.
        holder.getData(pricePreferencesInfoList.get(position));

    }

    @Override
    public int getItemCount() {
        return pricePreferencesInfoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowCallDetailsListItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);

            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(PricePreferencesInfo pricePreferencesInfo) {
            itemBinding.setPricePreferencesInfo(pricePreferencesInfo);
            // Exposes the adapter to the layout so its expressions can call members of this
            // adapter.
            itemBinding.setCallDetailsListAdapter(CallDetailsListAdapter.this);
        }

    }
}
