/*
 * Shows a demo screen whose layout is bound to a RecyclerViewModel, then unwraps the USER_DATA
 * extra with Parcels and writes the result to the debug log.
 */
package com.belrivik.app.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivityRecyclerviewDemoBinding;
import com.belrivik.app.model.entity.response.User;
import com.belrivik.app.viewmodel.RecyclerViewModel;

import org.parceler.Parcels;

public class RecyclerViewDemoActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_recyclerview_demo;
    ActivityRecyclerviewDemoBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        setupToolbar("RecyclerDemo", true);
        // The view model is bound before the extras are read; the unwrapped user is never passed
        // to it, only logged.
        binding.setViewModel(new RecyclerViewModel(this));
        getBundleData();
    }

    private void getBundleData() {
        if (getIntent() != null) {
            User model = Parcels.unwrap(getIntent().getParcelableExtra("USER_DATA"));
            Log.d("Intent", "getBundleData: " + model);
        }
    }

}
