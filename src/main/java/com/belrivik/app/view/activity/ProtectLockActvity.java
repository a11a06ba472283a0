/*
 * Shows a one-column list of three lock types, pin, pattern and password, built from string
 * resources and passed to LockAdapter. The only click handled here is the back image.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.belrivik.app.R;
import com.belrivik.app.adapter.LockAdapter;
import com.belrivik.app.databinding.ActivityLockLayoutBinding;
import com.belrivik.app.model.entity.setting.LockModel;

import java.util.ArrayList;
import java.util.List;

public class ProtectLockActvity extends BaseActivity implements View.OnClickListener {
    private final int LAYOUT_ACTIVITY = R.layout.activity_lock_layout;
    private LockAdapter lockAdapter;
    private Context mContext;
    private ActivityLockLayoutBinding binding;
    private GridLayoutManager gridLayoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        // A grid with one span behaves as a single vertical column.
        gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.recyclerLock.setLayoutManager(gridLayoutManager);
        binding.recyclerLock.setHasFixedSize(true);
        // Each LockModel holds only a label, and the rows are created in this fixed order.
        List<LockModel> list = new ArrayList<>();
        list.add(new LockModel(mContext.getString(R.string.lbl_pin)));
        list.add(new LockModel(mContext.getString(R.string.lbl_pattern)));
        list.add(new LockModel(mContext.getString(R.string.lbl_password)));
        lockAdapter = new LockAdapter(mContext, list);
        binding.recyclerLock.setAdapter(lockAdapter);
        // Only imgBack is registered with this listener, so onClick has a single case; any other
        // id falls through the switch with no effect.
        binding.imgBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }
}
