/*
 * Shows a list of History entries as rows with a sign, a colour and an icon. The choice of sign,
 * colour and icon comes from each entry's debit value and its type. onCreateViewHolder inflates
 * row_activities_item and binds it through data binding. onBindViewHolder styles the row, tags the
 * root view with the entry for the click listener, and then passes the entry to the row's binding
 * variables through ViewHolder.getData. The list given to the constructor is kept by reference,
 * not copied.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowActivitiesItemBinding;
import com.belrivik.app.model.entity.activities.History;

import java.util.List;

public class ActivitiesAdapter extends RecyclerView.Adapter<ActivitiesAdapter.ViewHolder> {

    /**
     * Holds the caller's list object itself, so later changes the caller makes to that list show
     * here once the adapter is notified.
     */
    private List<History> histories ;
    private final Context mContext;

    public ActivitiesAdapter(Context context, List<History> historyList) {
        histories = historyList;
        mContext = context;
    }

    @Override
    public ActivitiesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_activities_item, parent, false);

        return new ActivitiesAdapter.ViewHolder(itemView);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final History history = histories.get(position);
        // The tag carries the bound entry, so the click listener reads the row's current History
        // from the view instead of from the list.
        holder.itemBinding.parentView.setTag(history);



        // Both getDebit and getType must be non-null, since they are used as call receivers. A
        // debit of "0", compared ignoring case, selects the "-" branch. For example, debit "0"
        // with type "Video Call" shows a red "-" and ic_video tinted sky.
        if(history.getDebit().equalsIgnoreCase("0")){
            holder.itemBinding.txtPlushMinush.setText("-");
            holder.itemBinding.txtPlushMinush.setTextColor(ContextCompat.getColor(mContext, R.color.view_red));
            if(history.getType().equals("text")) {
                holder.itemBinding.imgCraditDabit.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tab_two));
            }else if(history.getType().equals("Audio Call")){
                holder.itemBinding.imgCraditDabit.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_audio));
            }else if(history.getType().equals("Video Call")){
                holder.itemBinding.imgCraditDabit.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_video));
            }else {
                // Any type other than the three listed leaves the icon empty, so a recycled row
                // does not keep the previous row's drawable.
                holder.itemBinding.imgCraditDabit.setImageDrawable(null);
            }
            // The tint is applied whichever drawable was chosen above, including when the image
            // was cleared.
            holder.itemBinding.imgCraditDabit.setColorFilter(mContext.getResources().getColor(R.color.view_sky));

        }else {
            // Any debit other than "0" shows the credit icon with a green "+" and a teal filter.
            holder.itemBinding.imgCraditDabit.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.credit));
            holder.itemBinding.txtPlushMinush.setText("+");
            holder.itemBinding.txtPlushMinush.setTextColor(ContextCompat.getColor(mContext, R.color.green));
            holder.itemBinding.imgCraditDabit.setColorFilter(Color.parseColor("#079c94"));
        }


        holder.itemBinding.parentView.setOnClickListener(view -> {

            // A row whose tag is unset is ignored rather than cast.
            if(view.getTag()!=null)
                handleOnClick(holder,(History)view.getTag(), position);
        });

        // Sets the binding variables after the manual styling; the layout's own expressions read
        // the same entry.
        holder.getData(histories.get(position));

    }

    @Override
    public int getItemCount() {
        return histories.size();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void handleOnClick(ViewHolder holder, History history, int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowActivitiesItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);

            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(History history) {
            itemBinding.setCraditDabit(history);
            itemBinding.setActivitiesAdapter(ActivitiesAdapter.this);
        }

    }

}
