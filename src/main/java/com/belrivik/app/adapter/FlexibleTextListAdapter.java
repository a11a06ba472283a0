/*
 * Shows a list of strings in a RecyclerView, with one inflated row per string. Each view holder
 * keeps a data binding that reaches the row's text view. onCreateViewHolder creates the rows and
 * onBindViewHolder fills them by position. The constructor stores the caller's list itself, so
 * later edits to that list only appear after the adapter is notified.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowFlexibleTextListBinding;

import java.util.List;

/**
 * One text chip per string, for a wrapping (flexbox) list.
 */
public class FlexibleTextListAdapter extends RecyclerView.Adapter<FlexibleTextListAdapter.ViewHolder> {

    private final Context mContext;
    private final List<String> textList;

    public FlexibleTextListAdapter(Context mContext, List<String> textList) {
        this.mContext = mContext;
        this.textList = textList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.row_flexible_text_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Items are trimmed, so "a, b" shows "b" without its leading space.
        holder.itemBinding.tv.setText(textList.get(position).trim());
    }

    @Override
    public int getItemCount() {
        return textList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowFlexibleTextListBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind() attaches to the row that is already inflated instead of inflating it again.
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }
}
