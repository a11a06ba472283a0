/*
 * Shows price preference entries in rows built by data binding, passing each row its
 * PricePreferencesInfo and this adapter as layout variables. The entries are copied once in the
 * constructor and no method replaces or extends them, so the list is fixed for the adapter's
 * lifetime.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowPricePreferenceListItemBinding;
import com.belrivik.app.model.entity.response.PricePreferencesInfo;

import java.util.ArrayList;
import java.util.List;

public class PricePreferenceAdapter extends RecyclerView.Adapter<PricePreferenceAdapter.ViewHolder> {
    /**
     * Filled only in the constructor; a null list passed there throws a NullPointerException from
     * addAll.
     */
    private List<PricePreferencesInfo> pricePreferencesInfoList = new ArrayList<>();
    private final Context mContext;

    public PricePreferenceAdapter(Context mContext, List<PricePreferencesInfo> pricePreferencesInfoList) {
        this.pricePreferencesInfoList.addAll(pricePreferencesInfoList);
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_price_preference_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PricePreferencesInfo pricePreferencesInfo = pricePreferencesInfoList.get(position);
        // No view is set by hand here; the row's text and state come from the binding layout.
        holder.getData(pricePreferencesInfoList.get(position));
    }

    @Override
    public int getItemCount() {
        return pricePreferencesInfoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowPricePreferenceListItemBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(PricePreferencesInfo pricePreferencesInfo) {
            itemBinding.setPricePreferencesInfo(pricePreferencesInfo);
            // The adapter is given to the layout along with the entry, so the layout can refer
            // back to it.
            itemBinding.setPricePreferenceAdapter(PricePreferenceAdapter.this);
        }
    }
}
