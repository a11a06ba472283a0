/*
 * Shows a list of account-deletion reasons and reports each tap to the hosting
 * DeleteAccountActivity. Checking a reason clears every other reason. The adapter keeps the
 * caller's list itself rather than a copy, so the check flags it sets can be seen through that
 * list and through getReasonList. Stable IDs come from each model's id, so ids in the list need to
 * be unique for RecyclerView to track rows correctly.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowDeleteAccountItemBinding;
import com.belrivik.app.model.entity.setting.ChatHistoryModel;
import com.belrivik.app.model.entity.setting.DeleteAccountModel;
import com.belrivik.app.view.activity.DeleteAccountActivity;

import java.util.List;

public class DeleteAccountAdapter extends RecyclerView.Adapter<DeleteAccountAdapter.ViewHolder> {
    private List<DeleteAccountModel> reasonList;
    private final Context mContext;

    public DeleteAccountAdapter(Context context, List<DeleteAccountModel> reasonList) {
        this.reasonList = reasonList;
        mContext = context;
        // Has to be set before the adapter is attached; getItemId supplies the model id for each
        // position.
        setHasStableIds(true);
    }

    @Override
    public DeleteAccountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_delete_account_item, parent, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        DeleteAccountModel model = reasonList.get(position);
        // The same model is tagged on the row and on the check icon, so both click paths read it
        // back the same way.
        holder.itemBinding.parentView.setTag(model);
        holder.itemBinding.imgChecked.setTag(model);

        // Both branches set the drawable, so a recycled holder never keeps the previous row's
        // icon.
        if (model.isCheck()) {
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
        } else
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));

        // A tap on the icon and a tap on the row run the same selection logic.
        holder.itemBinding.imgChecked.setOnClickListener(v -> {
            if (v.getTag() != null) {
                handleSingleSelection(holder, (DeleteAccountModel) v.getTag(), position);
            }
        });

        holder.itemBinding.parentView.setOnClickListener(v -> {
            if (v.getTag() != null) {

                handleSingleSelection(holder, (DeleteAccountModel) v.getTag(), position);
            }
        });

        holder.getData(reasonList.get(position));
    }

    private void handleOnClick(ViewHolder holder, ChatHistoryModel chatHistoryModel, int position) {
        if (chatHistoryModel.isCheck()) {
            chatHistoryModel.setCheck(false);
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
        } else {
            chatHistoryModel.setCheck(true);
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
        }

        notifyItemChanged(position);
    }

    /**
     * Toggles the tapped reason. Unchecking touches only this item, while checking first clears
     * the flag on every reason. notifyDataSetChanged then rebinds all rows so their icons match
     * the cleared flags.
     */
    private void handleSingleSelection(ViewHolder holder, DeleteAccountModel deleteAccountModel, int position) {
        // Holds the state from before the toggle, so the activity receives true when the tap
        // unchecked the reason and false when it checked it.
        boolean flag = deleteAccountModel.isCheck();
        if (deleteAccountModel.isCheck()) {
            deleteAccountModel.setCheck(false);
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
        } else {
            for (DeleteAccountModel deleteAccountModel1 : reasonList) {
                deleteAccountModel1.setCheck(false);
            }
            deleteAccountModel.setCheck(true);
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
        }
        // The callback runs only when the adapter was built with a DeleteAccountActivity as its
        // context.
        if (mContext instanceof DeleteAccountActivity)
            ((DeleteAccountActivity) mContext).handleReasonView(flag,deleteAccountModel.getId());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return reasonList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowDeleteAccountItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);

        }

        public void getData(DeleteAccountModel deleteAccountModel) {

            itemBinding.setDeleteAccountData(deleteAccountModel);
            itemBinding.setDeleteAccountAdapter(DeleteAccountAdapter.this);

        }
    }

    public List<DeleteAccountModel> getReasonList() {
        return reasonList;
    }

    /**
     * Replaces the backing list without notifying RecyclerView, so the caller has to trigger a
     * refresh.
     */
    public void setReasonList(List<DeleteAccountModel> reasonList) {
        this.reasonList = reasonList;
    }

    /**
     * The model id serves as the stable id, matching setHasStableIds(true) in the constructor.
     */
    @Override
    public long getItemId(int position) {
        return reasonList.get(position).getId();
    }
}
