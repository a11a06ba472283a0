/*
 * Shows reviews in rows built entirely by data binding, handing each row its ReviewDetails and
 * this adapter as layout variables. The list is copied once in the constructor, and the class has
 * no method to replace or extend it, so later changes to the caller's list are never shown.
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
import com.belrivik.app.databinding.RowMyReviewItemBinding;
import com.belrivik.app.model.entity.response.ReviewDetails;

import java.util.ArrayList;
import java.util.List;

public class MyReviewListAdapter extends RecyclerView.Adapter<MyReviewListAdapter.ViewHolder> {
    /**
     * Filled by addAll in the constructor; a null list passed there throws a NullPointerException.
     */
    private List<ReviewDetails> reviewList = new ArrayList<>();
    private final Context mContext;

    public MyReviewListAdapter(Context mContext, List<ReviewDetails> reviewList) {
        this.reviewList.addAll(reviewList);
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_my_review_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReviewDetails reviewDetails = reviewList.get(position);
        // All row content comes from the layout binding; the adapter is passed along with the item
        // so the layout can refer to it.
        holder.getData(reviewList.get(position));
    }

    @Override
    public int getItemCount() {
        return reviewList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMyReviewItemBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(ReviewDetails reviewDetails) {
            itemBinding.setReviewDetails(reviewDetails);
            // The adapter is set as a binding variable on every bind, alongside the review for
            // this position.
            itemBinding.setMyReviewListAdapter(MyReviewListAdapter.this);
        }
    }
}
