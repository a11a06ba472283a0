/*
 * Lists the icons in AppConstant.appIcons, one row each. Tapping a row's "set" label calls
 * AppUtils.setAppIcon with the launcher entry at the same index of
 * AppConstant.appLauncherActivity, passing the whole launcher list. It then shows one shared
 * progress dialog. A 10-second CountDownTimer later dismisses the dialog, saves the chosen
 * position under "KEY_APP_ICON" and shows a toast. Because one position indexes both arrays,
 * appLauncherActivity must have at least as many entries as appIcons.
 */
package com.belrivik.app.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.databinding.RowChangeIconItemBinding;
import com.belrivik.app.util.AppConstant;
import com.belrivik.app.util.AppUtils;

import java.util.Arrays;
import java.util.List;

public class AppIconListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity mActivity;
    ProgressDialog pd;

    public AppIconListAdapter(Activity activity) {
        this.mActivity = activity;
        // A single dialog is created here and reused for every tap; touching outside it does not
        // dismiss it.
        pd = new ProgressDialog(mActivity);
        pd.setCanceledOnTouchOutside(false);
        pd.setMessage(activity.getResources().getString(R.string.msg_changing_icon));
        // Works together with getItemId below, which uses the position as the stable id; this
        // holds because the icon array does not change order.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_change_icon_item, parent, false);

        return new ItemViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.ivAppIcon.setImageResource(AppConstant.appIcons[position]);
        itemHolder.binding.txtSetIcon.setOnClickListener(v -> {
            Log.e("test", "position:" + position);
            // The position indexes this list as well as appIcons, so index N picks both icon N and
            // launcher entry N.
            List<String> appLauncherList = Arrays.asList(AppConstant.appLauncherActivity);

            AppUtils.setAppIcon(mActivity, appLauncherList.get(position), appLauncherList);

            pd.show();

            // The timer runs for 10000 ms in total with 1000 ms ticks. The ticks do nothing; only
            // onFinish acts.
            new CountDownTimer(10000, 1000) {
                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    pd.dismiss();
                    // The preference is written only when the timer finishes, so leaving before
                    // then still changes the icon but does not store the position.
                    RLS.get().preferencePutInteger("KEY_APP_ICON", position);
                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.msg_icon_changes),
                            Toast.LENGTH_SHORT).show();
                }
            }.start();
        });
    }


    @Override
    public int getItemCount() {
        return AppConstant.appIcons.length;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, for example row 2 has id 2.
        return position;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    public String getItem(int position) {
        return "0";
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private RowChangeIconItemBinding binding;


        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
