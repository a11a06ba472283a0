/*
 * Shows reviews in rows built by data binding, passing each row its ReviewDetails and this adapter
 * as layout variables. The list is copied once in the constructor and never changed afterwards, so
 * later changes to the caller's list are not shown.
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
import com.belrivik.app.databinding.RowReviewsListItemBinding;
import com.belrivik.app.model.entity.response.ReviewDetails;

import java.util.ArrayList;
import java.util.List;

public class ReviewsListAdapter extends RecyclerView.Adapter<ReviewsListAdapter.ViewHolder> {
    /**
     * Filled by addAll in the constructor; a null list passed there throws a NullPointerException.
     */
    private List<ReviewDetails> reviewDetailsList = new ArrayList<>();
    private final Context mContext;

    public ReviewsListAdapter(Context mContext, List<ReviewDetails> reviewDetailsList) {
        this.reviewDetailsList.addAll(reviewDetailsList);
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ReviewsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reviews_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewsListAdapter.ViewHolder holder, int position) {
        // All row content comes from the binding; no view is set by hand here.
        holder.getData(reviewDetailsList.get(position));
    }

    @Override
    public int getItemCount() {
        return reviewDetailsList.size();


    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowReviewsListItemBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(ReviewDetails reviewDetails) {
            itemBinding.setReviewDetails(reviewDetails);
            // The adapter is set together with the review so the layout can refer back to it.
            itemBinding.setReviewsListAdapter(ReviewsListAdapter.this);
        }
    }
}
