/*
 * Lists lock options as rows and opens the matching unlock screen when a row is tapped. Each bind
 * stores the LockModel as the row's tag and hands the model and the adapter to the data binding.
 * The click listener reads the model back from the tag and matches its lock name against localized
 * label strings, ignoring case. Navigation happens only when the adapter's context is a
 * ProtectLockActvity, whose moveActivity starts the screen.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowLockItemBinding;
import com.belrivik.app.model.entity.setting.LockModel;
import com.belrivik.app.view.activity.ProtectLockActvity;
import com.belrivik.app.view.activity.UnlockPasswordActivity;
import com.belrivik.app.view.activity.UnlockPinActivity;

import java.util.List;

public class LockAdapter extends RecyclerView.Adapter<LockAdapter.ViewHolder> {
    /**
     * Held by reference, so changes the caller makes to the list appear after a notify call.
     */
    private List<LockModel> lockList;
    private final Context mContext;

    @Override
    public LockAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_lock_item, parent, false);
        return new LockAdapter.ViewHolder(view);
    }

    public LockAdapter(Context activity, List<LockModel> lockList) {
        this.lockList = lockList;
        mContext = activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(final LockAdapter.ViewHolder holder, final int position) {

        LockModel mLockModel = lockList.get(position);
        // The tag carries the model to the click listener. A null tag makes the tap do nothing.
        holder.itemBinding.parentView.setTag(mLockModel);
        holder.itemBinding.parentView.setOnClickListener(view -> {
            if (view.getTag() != null) {
                handleOnClick(holder, (LockModel) view.getTag(), position);
            }
        });

        holder.getData(lockList.get(position));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void handleOnClick(ViewHolder holder, LockModel mLockModel, int position){
        // Names are compared with the resolved string resources, ignoring case, so model names
        // must use the same text as those labels. A name that matches none of them does nothing.
        if (mLockModel.getLockName().equalsIgnoreCase(mContext.getString(R.string.lbl_pin))) {
            // Any other host context ignores the tap.
            if (mContext instanceof ProtectLockActvity) {
                Intent mIntent = new Intent(mContext, UnlockPinActivity.class);
                ((ProtectLockActvity) mContext).moveActivity(mContext, mIntent, false, false, null);
            }
        } else if (mLockModel.getLockName().equalsIgnoreCase(mContext.getString(R.string.lbl_pattern))) {
        } else if (mLockModel.getLockName().equalsIgnoreCase(mContext.getString(R.string.lbl_password))) {
            if (mContext instanceof ProtectLockActvity) {
                Intent mIntent = new Intent(mContext, UnlockPasswordActivity.class);
                ((ProtectLockActvity) mContext).moveActivity(mContext, mIntent, false, false, null);
            }
        }
    }


    @Override
    public int getItemCount() {
        return lockList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowLockItemBinding itemBinding;

        public ViewHolder(View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view);
        }

        public void getData(LockModel mLockModel) {
            itemBinding.setLockData(mLockModel);
            // Gives the row layout a reference to this adapter for its own bindings.
            itemBinding.setLockAdapter(LockAdapter.this);
        }
    }

}
