/*
 * Sets up a back button that closes the screen and a vertical RecyclerView driven by
 * AppIconListAdapter, which receives this activity as its context; nothing is fetched here.
 */
package com.belrivik.app.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.belrivik.app.R;
import com.belrivik.app.adapter.AppIconListAdapter;
import com.belrivik.app.databinding.ActivityChangeIconLayoutBinding;

/**
 * Lists the launcher icons the app can switch to; the adapter switches and stores the choice.
 */
public class ChangeAppIconActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_change_icon_layout;
    private ActivityChangeIconLayoutBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        // The title is empty and there is no up arrow; imgBack on the next line is the way back.
        setupToolbar("", false);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.rvAppIcon.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAppIcon.setAdapter(new AppIconListAdapter(this));
    }
}
