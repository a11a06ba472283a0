/*
 * Shows a list of match filter rows and opens the matching edit screen when a row is tapped. The
 * user's gender and sexuality id are read once from stored preferences in the constructor and
 * reused on every bind, so a later preference change is seen only by a new adapter. On each bind,
 * setViewByType shows or hides the body size rows from those two values, and the subtitle is
 * filled in. Taps go through the hosting MatchesFilterActivity, which starts YourChoiceActivity or
 * FilterTypeActivity for a result.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowMatchesFilterItemBinding;
import com.belrivik.app.model.entity.matchesVideo.MatchsFilterData;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.view.activity.FilterTypeActivity;
import com.belrivik.app.view.activity.MatchesFilterActivity;
import com.belrivik.app.view.activity.YourChoiceActivity;
import com.belrivik.utilities.utils.StringHelper;

import java.util.List;

import org.parceler.Parcels;

public class MatchesFilterAdapter extends RecyclerView.Adapter<MatchesFilterAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up on the next
     * bind.
     */
    private List<MatchsFilterData> matchesFilterList;
    private final Context mContext;
    private String gender, sexuality;


    public MatchesFilterAdapter(Context mContext, List<MatchsFilterData> matchesFilterList) {
        this.matchesFilterList = matchesFilterList;
        this.mContext = mContext;
        // Both values are read here only; if either is empty, onBindViewHolder skips setViewByType
        // entirely.
        gender =AppUtils.getUserPrefrence(mContext).getGender();
        sexuality = AppUtils.getUserPrefrence(mContext).getSexuality_id();
    }

    @NonNull
    @Override
    public MatchesFilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_matches_filter_item, parent, false);
        return new MatchesFilterAdapter.ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MatchsFilterData matchsFilterData = matchesFilterList.get(position);

        // setViewByType calls equals on both values, so it runs only when both are present. When
        // it is skipped, a recycled row keeps whatever visibility an earlier bind gave it.
        if (!StringHelper.isEmpty(gender)&& !StringHelper.isEmpty(sexuality)) {
            setViewByType(matchsFilterData.getFilterName(), holder.itemBinding.parentView);

        }

        // A non-empty filter value takes precedence; the sub name is shown only while no value has
        // been chosen.
        if (!StringHelper.isEmpty(matchsFilterData.getFilterValue())) {

            holder.itemBinding.txtSubTitleFilter.setText(matchsFilterData.getFilterValue());
        } else {
            holder.itemBinding.txtSubTitleFilter.setText(matchsFilterData.getFilterSubName());

        }

        // The click handler reads the item back from this tag, while the position passed along is
        // the one captured at this bind.
        holder.itemBinding.parentView.setTag(matchsFilterData);
        holder.itemBinding.parentView.setOnClickListener(view ->
        {
            if (view.getTag() != null) {
                handleOnClick((MatchsFilterData) view.getTag(), position);
            }
        });

        holder.getData(matchesFilterList.get(position));
    }

    /**
     * Acts only when the context is a MatchesFilterActivity; with any other context a tap does
     * nothing. A title equal to "Make Your Choice", ignoring case, opens YourChoiceActivity with
     * request code 5 and IS_FROM_FILTER set; any other title opens FilterTypeActivity with request
     * code 1.
     */
    private void handleOnClick(MatchsFilterData matchsFilterData, int index) {
        if (mContext instanceof MatchesFilterActivity) {
            if (matchsFilterData.getFilterName().equalsIgnoreCase("Make Your Choice")) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_FROM_FILTER", true);
                ((MatchesFilterActivity) mContext).moveActivityForResult(mContext, YourChoiceActivity.class, false, false, 5, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("FILTER_TYPE", matchsFilterData.getFilterName());
                // The activity's current filter request is wrapped with Parceler so it can travel
                // in the bundle; the started screen receives a parcelled copy, not this object.
                bundle.putParcelable("APPLY_FILTER_REQ", Parcels.wrap(((MatchesFilterActivity) mContext).getFilterViewModel().getFilterRequest()));
                ((MatchesFilterActivity) mContext).moveActivityForResult(mContext, FilterTypeActivity.class, false, false, 1, bundle);
            }
        }
    }

    @Override
    public int getItemCount() {
        return matchesFilterList.size();
    }


    /**
     * Returns the live list rather than a copy.
     */
    public List<MatchsFilterData> getMatchesFilterList() {
        return matchesFilterList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMatchesFilterItemBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(MatchsFilterData matchsFilterData) {
            itemBinding.setFilterData(matchsFilterData);
            itemBinding.setMatchesFilterAdapter(MatchesFilterAdapter.this);
        }
    }

    /**
     * Replaces the list without a notify call, so the caller must refresh the adapter itself.
     */
    public void setMatchesFilterList(List<MatchsFilterData> matchesFilterList) {
        this.matchesFilterList = matchesFilterList;


    }

    // Body size filters are shown only when they fit the user's gender and sexuality id.
    public void setViewByType(String type, View view) {
        // Names are matched case-sensitively. Filter names not listed here are always shown.
        if (type.equals("Cut") || type.equals("Chest Size") || type.equals("Penis Size")) {
            // Example: gender "Male" with sexuality "4" shows a "Chest Size" row, while "Female"
            // with "4" hides it. The "Bust Size" branch swaps the ids, so "Female" with "4" shows
            // that row. Any gender other than these exact two strings hides both groups.
            if (gender.equals("Male") && (sexuality.equals("4") || sexuality.equals("5"))) {
                showView(view);
            } else if (gender.equals("Female") && (sexuality.equals("3") || sexuality.equals("5"))) {
                showView(view);
            } else {
                hideView(view);
            }
        } else if (type.equals("Bust Size")) {
            if (gender.equals("Male") && (sexuality.equals("3") || sexuality.equals("5"))) {
                showView(view);
            } else if (gender.equals("Female") && (sexuality.equals("4") || sexuality.equals("5"))) {
                showView(view);
            } else {
                hideView(view);
            }
        } else {
            showView(view);
        }
    }

    /**
     * Zero size params are set along with GONE so the row takes no space; because rows are
     * recycled, every branch of setViewByType ends in hideView or showView so that no row keeps a
     * stale state.
     */
    public void hideView(View view) {
        view.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
        view.setVisibility(View.GONE);
    }

    /**
     * Restores full width and content height, undoing the zero size set by hideView on a recycled
     * row.
     */
    public void showView(View view) {
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        view.setVisibility(View.VISIBLE);
    }

}
