/*
 * Shows a checklist of FilterType items whose selection rule depends on the filter name given to
 * the constructor. For a fixed set of names, checking one item clears the others and a second tap
 * can clear it. For "Change Languages", a tap always leaves only the tapped item checked. For any
 * other name, each item toggles on its own. The check state lives on the FilterType objects in the
 * caller's list, which the adapter keeps without copying, so the caller reads the result from that
 * list.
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
import com.belrivik.app.databinding.RowFilterTypeItemBinding;
import com.belrivik.app.model.entity.matchesVideo.FilterType;

import java.util.List;

public class FilterTypeAdapter extends RecyclerView.Adapter<FilterTypeAdapter.ViewHolder> {

    private List<FilterType> filterTypeList;
    private final Context mContext;
    /**
     * Row last known to be checked. It starts at 0 and is updated both while binding checked rows
     * and after each single-select tap, so the next pick can redraw the old row.
     */
    private int lastSelectedIndex;
    /**
     * The filter name that selects the mode. It has to be non-null, since every tap calls
     * equalsIgnoreCase on it.
     */
    private String filterTypeString = "";


    public FilterTypeAdapter(Context context, List<FilterType> filterTypes, String filterTypes1) {
        this.filterTypeList = filterTypes;
        mContext = context;
        this.filterTypeString = filterTypes1;
    }

    @Override
    public FilterTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_filter_type_item, parent, false);
        return new FilterTypeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FilterType fType = filterTypeList.get(position);
        holder.itemBinding.parentView.setTag(fType);
        holder.itemBinding.imgChecked.setTag(fType);

        // Binding a checked row records its position, so after a rebind the index points at the
        // most recently bound checked row.
        if (fType.isCheck()) {
            setLastSelectedIndex(position);
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
        } else
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));

        // The name is matched without regard to case. Names in the single-select set go to
        // handleSingleSelection, "Change Languages" goes to handleSingleSelection2, and any other
        // name goes to handleOnClick.
        holder.itemBinding.imgChecked.setOnClickListener(v -> {
            if (v.getTag() != null) {
                if(filterTypeString.equalsIgnoreCase("Budget") || filterTypeString.equalsIgnoreCase("Location") ||
                        filterTypeString.equalsIgnoreCase("Radius") || filterTypeString.equalsIgnoreCase("Best Feature")
                        || filterTypeString.equalsIgnoreCase("Incall & Outcall") || filterTypeString.equalsIgnoreCase("Body Hair")
                        || filterTypeString.equalsIgnoreCase("Smoke") || filterTypeString.equalsIgnoreCase("Chest Size")
                        || filterTypeString.equalsIgnoreCase("Cut") || filterTypeString.equalsIgnoreCase("Bust Size") ||
                        filterTypeString.equalsIgnoreCase("Hair Length") || filterTypeString.equalsIgnoreCase("Eye Color")
                || filterTypeString.equalsIgnoreCase("Bust Size") || filterTypeString.equalsIgnoreCase("Body Type") ||
                        filterTypeString.equalsIgnoreCase("Hair Length") || filterTypeString.equalsIgnoreCase("Hair Color"))
                    handleSingleSelection(holder, (FilterType) v.getTag(), position);
                else if(filterTypeString.equalsIgnoreCase("Change Languages")){
                    handleSingleSelection2(holder, (FilterType) v.getTag(), position);
                }
                else
                    handleOnClick(holder, (FilterType) v.getTag(), position);
            }
        });

        // Dispatches on the same set of names as the icon listener, so tapping the row behaves
        // exactly like tapping the icon.
        holder.itemBinding.parentView.setOnClickListener(v -> {
            if (v.getTag() != null) {
                if(filterTypeString.equalsIgnoreCase("Budget") || filterTypeString.equalsIgnoreCase("Location") ||
                        filterTypeString.equalsIgnoreCase("Radius") || filterTypeString.equalsIgnoreCase("Best Feature")
                        || filterTypeString.equalsIgnoreCase("Incall & Outcall") || filterTypeString.equalsIgnoreCase("Body Hair")
                        || filterTypeString.equalsIgnoreCase("Smoke") || filterTypeString.equalsIgnoreCase("Chest Size")
                        || filterTypeString.equalsIgnoreCase("Cut") || filterTypeString.equalsIgnoreCase("Eye Color")
                        || filterTypeString.equalsIgnoreCase("Bust Size") || filterTypeString.equalsIgnoreCase("Body Type") ||
                        filterTypeString.equalsIgnoreCase("Hair Length") || filterTypeString.equalsIgnoreCase("Hair Color"))
                    handleSingleSelection(holder, (FilterType) v.getTag(), position);
                else if(filterTypeString.equalsIgnoreCase("Change Languages")){
                    handleSingleSelection2(holder, (FilterType) v.getTag(), position);
                }
                else
                   handleOnClick(holder, (FilterType) v.getTag(), position);
            }
        });
        holder.getData(filterTypeList.get(position));
    }

    /**
     * Independent toggle for multi-select filters. It flips only this item and redraws only its
     * row.
     */
    private void handleOnClick(ViewHolder holder, FilterType fType, int position) {
        if (fType.isCheck()) {
            fType.setCheck(false);
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
        } else {
            fType.setCheck(true);
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
        }

        notifyItemChanged(position);
    }

    /**
     * Unchecking clears only this item, while checking first clears every item's flag. The two
     * notifies then redraw the previously recorded row and the tapped row. For example, with row 2
     * checked, tapping row 5 clears row 2, notifies rows 2 and 5, and stores 5.
     */
    private void handleSingleSelection(ViewHolder holder, FilterType fType, int position) {
        if (fType.isCheck()) {
            fType.setCheck(false);
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
        } else {
            for(FilterType filterType: filterTypeList){
                filterType.setCheck(false);
            }
            fType.setCheck(true);
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
        }

        notifyItemChanged(getLastSelectedIndex());
        notifyItemChanged(position);
        // Stored even when the tap unchecked the row, so the next single-select tap also notifies
        // this row.
        setLastSelectedIndex(position);
    }

    // Single selection that cannot be cleared: the tapped item always ends up checked.
    private void handleSingleSelection2(ViewHolder holder, FilterType fType, int position) {
            for(FilterType filterType: filterTypeList){
                filterType.setCheck(false);
            }
            fType.setCheck(true);
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
        // Redraws all rows rather than tracking the old one, so lastSelectedIndex is not updated
        // here; onBindViewHolder records it again for the checked row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filterTypeList.size();
    }

    public int getLastSelectedIndex() {
        return lastSelectedIndex;
    }

    public void setLastSelectedIndex(int lastSelectedIndex) {
        this.lastSelectedIndex = lastSelectedIndex;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowFilterTypeItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        /**
         * Exposes the item and this adapter to the layout's binding expressions.
         */
        public void getData(FilterType fType) {
            itemBinding.setFilterTypeData(fType);
            itemBinding.setFilterTypeAdapter(FilterTypeAdapter.this);
        }
    }

    public List<FilterType> getFilterTypeList() {
        return filterTypeList;
    }

    /**
     * Replaces the list without notifying RecyclerView and without resetting lastSelectedIndex, so
     * the caller has to refresh the adapter.
     */
    public void setFilterTypeList(List<FilterType> filterTypeList) {
        this.filterTypeList = filterTypeList;
    }
}
