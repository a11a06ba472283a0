/*
 * Shows YourChoiceInfo items as a single-choice list. Each row loads its image with a progress bar
 * and shows a check icon when the item's check flag is set, and a tap moves the check to that row.
 * The selection is stored in the check flags of the YourChoiceInfo objects themselves, so a caller
 * that holds the same list sees the choice there. Each row's binding also gets the item and this
 * adapter.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowYourchoiceItemBinding;
import com.belrivik.app.model.entity.other.YourChoiceInfo;
import com.belrivik.app.view.fragment.ServiceFragment;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class YourChoiceAdapter extends RecyclerView.Adapter<YourChoiceAdapter.ViewHolder> {
    /**
     * Shared with the caller by reference. setYourChoiceInfos swaps it without a refresh, so the
     * caller has to call notifyDataSetChanged afterwards.
     */
    private List<YourChoiceInfo> yourChoiceInfos;
    private final Context mContext;
    private ServiceFragment serviceFragment;
    /**
     * Filled in onBindViewHolder with the check icon views of the holders bound so far.
     */
    private List<ImageView> listCheck;

    public List<YourChoiceInfo> getYourChoiceInfos() {
        return yourChoiceInfos;
    }

    public void setYourChoiceInfos(List<YourChoiceInfo> yourChoiceInfos) {
        this.yourChoiceInfos = yourChoiceInfos;
    }

    public YourChoiceAdapter(Context mContext, List<YourChoiceInfo> yourChoiceInfos, ServiceFragment serviceFragment) {
        this.yourChoiceInfos = yourChoiceInfos;
        this.mContext = mContext;
        this.serviceFragment = serviceFragment;
        listCheck = new ArrayList<>();
    }

    @Override
    public YourChoiceAdapter.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_yourchoice_item, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        holder.itemBinding.parentView.setTag(yourChoiceInfos.get(position));
        // Both branches are needed because a recycled holder may still show the icon state of the
        // row it held before.
        if (yourChoiceInfos.get(position).isCheck()) {
            holder.itemBinding.ivCheck.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.ivCheck.setVisibility(View.GONE);
        }

        // Each holder's check icon is kept once.
        if (!listCheck.contains(holder.itemBinding.ivCheck)) {
            listCheck.add(holder.itemBinding.ivCheck);
        }

        // The captured position decides which item gets checked; the tag check only skips a row
        // that has no item.
        holder.itemBinding.parentView.setOnClickListener(view -> {
            if (view.getTag() != null) {

                handleOnClick(holder, (YourChoiceInfo) view.getTag(), position);
            }
        });

        setImage(holder.itemBinding.imgVideo, yourChoiceInfos.get(position).getImage(), holder.itemBinding.progressBar);

        holder.getData(yourChoiceInfos.get(position));

    }

    /**
     * With four rows and row 1 checked, a tap on row 3 clears all four flags and sets row 3, and
     * the full rebind hides the icon on row 1 and shows it on row 3.
     */
    private void handleOnClick(final ViewHolder holder, final YourChoiceInfo yourChoiceInfo, final int position) {
        // Every flag is cleared before the tapped row is set, so the tapped row ends as the only
        // one checked; the rebind shows the icons.
        for (int i = 0; i < yourChoiceInfos.size(); i++) {
            yourChoiceInfos.get(i).setCheck(false);
        }
        yourChoiceInfos.get(position).setCheck(true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return yourChoiceInfos.size();
    }

    /**
     * Static, so it needs no adapter instance. An empty URL shows porcelain_background directly.
     * Any other URL goes to GlideUtil with that drawable and the row's progress bar.
     */
    public static void setImage(final ImageView view, final String imageUrl, ProgressBar progressBar) {
        final Drawable drawable = ResourcesCompat.getDrawable(view.getContext().getResources(), R.drawable.porcelain_background, null);

        if (!StringHelper.isEmpty(imageUrl)) {
            GlideUtil.loadImageWithProgressBar(imageUrl, drawable, view, progressBar, 0);
        }
        else {
            view.setImageDrawable(drawable);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowYourchoiceItemBinding itemBinding;

        public ViewHolder(final View itemView) {
            super(itemView);
            // The binding is created once per holder and reused by getData on each bind.
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(final YourChoiceInfo yourChoiceInfo) {
            itemBinding.setYourChoiceData(yourChoiceInfo);
            itemBinding.setYourChoiceAdapter(YourChoiceAdapter.this);
        }
    }
}
