/*
 * Fetches reviews through DashboardViewModel.myReview and lists them in a vertical RecyclerView.
 * onCreate binds the layout, wires the back image and starts the fetch. On a successful reply the
 * list is handed to setupAdapter. Failed replies go to AppUtils.handleUnauthorized, errors show a
 * toast with their title, and null replies or exceptions are only logged to Crashlytics.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.adapter.MyReviewListAdapter;
import com.belrivik.app.databinding.ActivityMyReviewBinding;
import com.belrivik.app.model.entity.response.MyReviewResponse;
import com.belrivik.app.model.entity.response.ReviewDetails;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

public class MyReviewActivity extends BaseActivity implements View.OnClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.activity_my_review;
    private ActivityMyReviewBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        binding.imgBack.setOnClickListener(this);
        myReview();
    }

    /**
     * A new DashboardViewModel is made for each call, and the reply is handled in the listener
     * when it arrives.
     */
    private void myReview() {
        DashboardViewModel homeViewModel = new DashboardViewModel(mContext);
        homeViewModel.myReview(new BaseListener<MyReviewResponse>() {

            @Override
            public void onSuccess(MyReviewResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setupAdapter(response.getRating());
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("myReview response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String title, String message) {
                ToastHelper.error(mContext, title, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * The layout manager is set before the emptiness check, so it is in place either way. A null
     * or empty list hides the RecyclerView with GONE and attaches no adapter; otherwise a new
     * MyReviewListAdapter is attached over the list.
     */
    private void setupAdapter(List<ReviewDetails> rating) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvReviewList.setLayoutManager(linearLayoutManager);
        if (rating != null && rating.size() > 0) {
            binding.rvReviewList.setVisibility(View.VISIBLE);
            MyReviewListAdapter myReviewListAdapter = new MyReviewListAdapter(mContext, rating);
            binding.rvReviewList.setAdapter(myReviewListAdapter);
        } else {
            binding.rvReviewList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only imgBack is registered with this listener, so it is the only id handled.
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }
}
