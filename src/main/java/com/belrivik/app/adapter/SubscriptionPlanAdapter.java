/*
 * Lists subscription plans in a RecyclerView and labels each plan's button relative to the user's
 * current plan, then posts the chosen plan id on the default EventBus when the button is tapped.
 * Plan ids 1, 2 and 3 act as ordered tiers. A plan above the current one reads upgrade, a plan
 * below reads downgrade, and the current plan reads cancel, while currentPlanId 0 shows select on
 * every row. In dialog mode the label is left as the layout and data binding set it. The plan id
 * also serves as the stable item id.
 */
package com.belrivik.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowSubscriptionPlanListItemBinding;
import com.belrivik.app.model.entity.response.SubscriptionPlanDetails;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubscriptionPlanAdapter extends RecyclerView.Adapter<SubscriptionPlanAdapter.ViewHolder> {

    private List<SubscriptionPlanDetails> planInfoList;
    private final Activity mContext;
    /**
     * 0 stands for no current plan, and 1 to 3 match plan ids in the list.
     */
    private int currentPlanId = 0;
    /**
     * When true, onBindViewHolder skips relabelling the button.
     */
    private boolean isDialog;

    public SubscriptionPlanAdapter(Activity mContext,
                                   List<SubscriptionPlanDetails> planInfoList, int currentPlanId, boolean isDialog) {
        this.planInfoList = planInfoList;
        this.mContext = mContext;
        this.currentPlanId = currentPlanId;
        this.isDialog = isDialog;
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_subscription_plan_list_item, parent, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(final ViewHolder holder,
                                 final int position) {
        SubscriptionPlanDetails planDetails = planInfoList.get(position);

        if (!isDialog) {
            // With currentPlanId 2, for example, plan 1 reads downgrade, plan 2 reads cancel and
            // plan 3 reads upgrade. A current or listed id outside 0 to 3 matches no branch and
            // keeps the row's existing text.
            if (currentPlanId == 0)
            {
                holder.itemBinding.txtSelectThisPlan.setText(mContext.getResources().getString(R.string.btn_select_this_plan));
            }
            else if (currentPlanId == 1) {
                if (planDetails.getPlanID() == 1) {
                    holder.itemBinding.txtSelectThisPlan.setText(mContext.getResources().getString(R.string.cancel_plan));
                } else if (planDetails.getPlanID() == 2) {
                    holder.itemBinding.txtSelectThisPlan.setText(mContext.getResources().getString(R.string.upgrade_plan));
                } else if (planDetails.getPlanID() == 3) {
                    holder.itemBinding.txtSelectThisPlan.setText(mContext.getResources().getString(R.string.upgrade_plan));
                }
            } else if (currentPlanId == 2) {
                if (planDetails.getPlanID() == 1) {
                    holder.itemBinding.txtSelectThisPlan.setText(mContext.getResources().getString(R.string.downgrade_plan));
                } else if (planDetails.getPlanID() == 2) {
                    holder.itemBinding.txtSelectThisPlan.setText(mContext.getResources().getString(R.string.cancel_plan));
                } else if (planDetails.getPlanID() == 3) {
                    holder.itemBinding.txtSelectThisPlan.setText(mContext.getResources().getString(R.string.upgrade_plan));
                }
            } else if (currentPlanId == 3) {
                if (planDetails.getPlanID() == 1) {
                    holder.itemBinding.txtSelectThisPlan.setText(mContext.getResources().getString(R.string.downgrade_plan));
                } else if (planDetails.getPlanID() == 2) {
                    holder.itemBinding.txtSelectThisPlan.setText(mContext.getResources().getString(R.string.downgrade_plan));
                } else if (planDetails.getPlanID() == 3) {
                    holder.itemBinding.txtSelectThisPlan.setText(mContext.getResources().getString(R.string.cancel_plan));
                }
            }
        }
        // The tag only gates the click, and the posted value is read from the list by position.
        holder.itemBinding.txtSelectThisPlan.setTag(planDetails);
        holder.itemBinding.txtSelectThisPlan.setOnClickListener(view -> {
            if (view.getTag() != null) {
                // Posts the plan id as a String such as "3", so subscribers receive a String event
                // rather than the plan object.
                EventBus.getDefault().post(String.valueOf(planInfoList.get(position).getPlanID()));
            }
        });

        holder.getData(planInfoList.get(position));
    }

    @Override
    public int getItemCount() {
        return planInfoList.size();
    }

    @Override
    public long getItemId(int position) {
        // The plan id is used directly as the stable id, so plan ids must be unique within the
        // list.
        return planInfoList.get(position).getPlanID();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowSubscriptionPlanListItemBinding itemBinding;

        public ViewHolder(View view) {
            super(view);
            this.itemBinding = DataBindingUtil.bind(view);
        }

        public void getData(SubscriptionPlanDetails planDetails) {
            itemBinding.setPlanDetails(planDetails);
            // Exposes the adapter to the expressions in the row layout's binding.
            itemBinding.setSubscriptionPlanAdapter(SubscriptionPlanAdapter.this);

        }
    }

}
