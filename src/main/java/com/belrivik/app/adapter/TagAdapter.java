/*
 * Feeds a list of tags into an AdapterView, inflating a tag_item row per position and showing the
 * item's text in the poppins_regular typeface when the item is a String. Callers fill it through
 * onlyAddAll or clearAndAddAll. It also reports which positions start selected through
 * OnInitSelectedPosition.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.callback.OnInitSelectedPosition;
import com.belrivik.app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    private final List<T> mDataList;

    public TagAdapter(Context mContext) {
        this.mContext = mContext;
        this.mDataList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int i) {
        return mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on each call, and the typeface is fetched through AppUtils from
        // the poppins_regular string resource each time.
        View v = LayoutInflater.from(mContext).inflate(R.layout.tag_item, null);

        TextView tvTag = (TextView) v.findViewById(R.id.tv_tag);
        tvTag.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.poppins_regular)));

        T object = mDataList.get(i);

        // Items that are not Strings leave the layout's own text in place.
        if (object instanceof String) {
            tvTag.setText((String) object);
        }

        return v;
    }

    /**
     * Appends to the held list and refreshes; with [a, b] held, onlyAddAll([c]) leaves three rows.
     */
    public void onlyAddAll(List<T> data) {
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents, and the refresh happens inside onlyAddAll.
     */
    public void clearAndAddAll(List<T> data) {
        mDataList.clear();

        onlyAddAll(data);
    }


    @Override
    public boolean isSelectedPosition(int position) {
        // Every even position starts out selected.
        return position % 2 == 0;
    }
}
