/*
 * Lists rating questions numbered from 1, each with a rating bar. Moving a bar stores the
 * whole-number rating in that question's RatingInfo and shows the matching label from ratingValue
 * beneath it. Ratings map to labels by rating minus one, and out-of-range values clear the label.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowRatingItemBinding;
import com.belrivik.app.model.entity.response.RatingInfo;

import java.util.ArrayList;
import java.util.List;

public class RatingListAdapter extends RecyclerView.Adapter<RatingListAdapter.ViewHolder> {

    private List<RatingInfo> ratingList = new ArrayList<>();
    private final Context mContext;
    /**
     * Copied in the constructor; rating n shows the entry at index n - 1.
     */
    private List<String> ratingValue;


    public RatingListAdapter(Context mContext, List<RatingInfo> ratingList, List<String> ratingValue) {
        this.ratingList.addAll(ratingList);
        this.ratingValue = new ArrayList<>();
        this.ratingValue.addAll(ratingValue);
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_rating_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RatingInfo ratingInfo = ratingList.get(position);
        // Numbering starts at 1: position 2 shows "3) " followed by the question.
        holder.itemBinding.tvRatingTitle.setText(((position + 1) + ") " + ratingInfo.getQuestions()));
        holder.itemBinding.ratingBar.setTag(position);
        // The float rating is cut to an int before storing, so 3.5 becomes 3. The listener is
        // replaced on each bind and writes to the entry at the captured position.
        holder.itemBinding.ratingBar.setOnRatingBarChangeListener((v, rating, fromUser) -> {
            RatingInfo ratingInfo1 = ratingList.get(position);
            ratingInfo1.setRating((int) rating);

            setRating(holder.itemBinding.tvError, (int) rating);
        });

        holder.getData(ratingList.get(position));
    }


    @Override
    public int getItemCount() {
        return ratingList.size();
    }

    public void setRating(TextView errorView, int value) {

        // With five labels, a rating of 3 shows index 2, while 0 or 6 clears the text, so a
        // cleared bar shows no label.
        if (value > 0 && value <= ratingValue.size()) {
            errorView.setText(ratingValue.get(value - 1));
        } else {
            errorView.setText("");
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowRatingItemBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }


        public void getData(RatingInfo getData) {
            itemBinding.setRatingInfo(getData);
            itemBinding.setRatingListAdapter(RatingListAdapter.this);
        }


    }

    /**
     * Returns the live list, which holds the ratings the user has set.
     */
    public List<RatingInfo> getRatingList() {
        return ratingList;
    }

    public void setRatingList(List<RatingInfo> ratingList) {
        // Replaces the list by reference without a notify call or a copy.
        this.ratingList = ratingList;
    }
}
