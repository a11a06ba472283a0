/*
 * Lists OperativeInfo matches in a RecyclerView and passes taps on a row to the hosting
 * OperativeDetailActivity by position. Each bind tags the row's parent view with its OperativeInfo
 * and sets a click listener that acts only when that tag is non-null. It also hands both the item
 * and this adapter to the row's data binding. Stable ids are the items' own ids, which lets
 * RecyclerView keep row identity across refreshes.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowSimilarMatchesItemBinding;
import com.belrivik.app.model.entity.response.OperativeInfo;
import com.belrivik.app.view.activity.OperativeDetailActivity;

import java.util.List;

public class SimilarMatchesAdapter extends RecyclerView.Adapter<SimilarMatchesAdapter.ViewHolder> {

    private List<OperativeInfo> operativeInfoList;
    private final Context mContext;

    public SimilarMatchesAdapter(Context mContext,
                                 List<OperativeInfo> operativeInfoList) {
        this.operativeInfoList = operativeInfoList;
        this.mContext = mContext;
        // RecyclerView allows this only before an observer is registered, which is why it is set
        // in the constructor, and getItemId supplies the ids.
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        //Inflate the layout, initialize the View Holder
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_similar_matches_item, parent, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(final ViewHolder holder,
                                 final int position) {
        OperativeInfo operativeInfo = operativeInfoList.get(position);
        holder.itemBinding.parentView.setTag(operativeInfo);
        holder.itemBinding.parentView.setOnClickListener(view -> {
            if (view.getTag() != null) {
                // The tag only gates the call, and the activity receives the bound position rather
                // than the tagged OperativeInfo.
                handleOnClick(position);

            }
        });

        holder.getData(operativeInfoList.get(position));
    }

    /**
     * The context must be an OperativeDetailActivity, otherwise this cast throws
     * ClassCastException.
     */
    private void handleOnClick(int position) {
        ((OperativeDetailActivity) mContext).similerItemClick(position);
    }

    @Override
    public int getItemCount() {
        return operativeInfoList.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is used directly as the long id, so ids must be unique within the list for
        // stable ids to hold.
        return operativeInfoList.get(position).getId();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowSimilarMatchesItemBinding itemBinding;


        public ViewHolder(View view) {
            super(view);
            this.itemBinding = DataBindingUtil.bind(view);
        }

        public void getData(OperativeInfo operativeInfo) {
            itemBinding.setMatchesData(operativeInfo);
            // Passing the adapter lets expressions in the row layout call back into it.
            itemBinding.setSimilarMatchesAdapter(SimilarMatchesAdapter.this);
        }


    }

}
