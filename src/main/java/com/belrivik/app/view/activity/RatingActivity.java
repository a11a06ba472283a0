/*
 * Lets the user rate a meeting that is passed in as a Parcels-wrapped MeetingInfo extra. The
 * meeting is bound to the layout, and rating categories are fetched from DashboardViewModel and
 * shown through RatingListAdapter. On submit, the per-category ratings and a written review are
 * validated and sent through OperativeProfileViewModel. A successful store closes the screen with
 * RESULT_FIRST_USER as its result code.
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
import com.belrivik.app.adapter.RatingListAdapter;
import com.belrivik.app.databinding.ActivityRatingLayoutBinding;
import com.belrivik.app.model.entity.request.RatingRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.MeetingInfo;
import com.belrivik.app.model.entity.response.RatingInfo;
import com.belrivik.app.model.entity.response.RatingResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.app.viewmodel.OperativeProfileViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class RatingActivity extends BaseActivity implements View.OnClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.activity_rating_layout;
    private Context mContext;
    private ActivityRatingLayoutBinding binding;

    /**
     * Null until rating categories arrive; validate and submit both treat null as having no
     * categories.
     */
    RatingListAdapter adapter;

    private MeetingInfo meetingInfo;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);

        binding.imgBack.setOnClickListener(this);
        binding.txtSubmit.setOnClickListener(this);
        getBundleData();
    }

    private void getBundleData() {
        // Without any extras the screen stays open with no meeting set; with extras but no
        // MEETING_REQUEST_DATA it closes at once.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("MEETING_REQUEST_DATA")) {
                meetingInfo = Parcels.unwrap(getIntent().getExtras().getParcelable("MEETING_REQUEST_DATA"));
                binding.setMeetingInfo(meetingInfo);
                // Categories are fetched only after meetingInfo has been set and bound.
                getRatingDetails();
            } else {
                finish();
            }
        }
    }

    private void getRatingDetails() {
        new DashboardViewModel(mContext).getRatingDetails(new BaseListener<RatingResponse>() {
            @Override
            public void onSuccess(RatingResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            // Passes both the categories and the server's list of rating value
                            // strings to the adapter.
                            setupAdapter(response.getRating(), response.getRatingValue());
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
            public void onError(String message, String errorCode) {
                ToastHelper.error(mContext, message, Toast.LENGTH_LONG, false);
            }
        });
    }


    private void setupAdapter(List<RatingInfo> rating, List<String> ratingValueList) {
        // The layout manager is set on every call, even when the list ends up hidden.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvRatingList.setLayoutManager(linearLayoutManager);
        // With no categories the list is hidden and adapter stays null, so submit then sends an
        // empty ratings list.
        if (rating != null && rating.size() > 0) {
            binding.rvRatingList.setVisibility(View.VISIBLE);
            adapter = new RatingListAdapter(mContext, rating, ratingValueList);
            binding.rvRatingList.setAdapter(adapter);
        } else
            binding.rvRatingList.setVisibility(View.GONE);
    }


    private void storeRating(RatingRequest ratingRequest) {
        new OperativeProfileViewModel(mContext).storeRating(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            // RESULT_FIRST_USER is the only result this screen sets; leaving
                            // without a successful store gives the caller the default
                            // RESULT_CANCELED.
                            setResult(RESULT_FIRST_USER);
                            finish();
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }

            }

            @Override
            public void onError(String message, String errorCode) {
                ToastHelper.error(mContext, message, Toast.LENGTH_LONG, false);
            }
        }, ratingRequest);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.txtSubmit:
                if (validate()) {
                    RatingRequest ratingRequest = new RatingRequest();
                    // String.valueOf on a String leaves the trimmed text unchanged, and validate
                    // has already confirmed it is not empty.
                    ratingRequest.setReview(String.valueOf(binding.edtReview.getText().toString().trim()));
                    ratingRequest.setTo_user_id(meetingInfo.getTo_user_id());
                    ratingRequest.setMeeting_id(meetingInfo.getId());
                    List<Integer> ratingList = new ArrayList<>();
                    // The adapter is only created when the server returned rating categories
                    if (adapter != null) {
                        // Ratings are copied in the adapter's list order, so each value keeps its
                        // category's position; for example, categories A and B rated 4 and 2 give
                        // [4, 2].
                        for (int i = 0; i < adapter.getRatingList().size(); i++) {
                            ratingList.add(adapter.getRatingList().get(i).getRating());
                        }
                    }
                    ratingRequest.setRatings(ratingList);
                    storeRating(ratingRequest);
                } else {
                    // One message covers both failures: an unrated category and an empty review.
                    ToastHelper.error(mContext, mContext.getResources()
                            .getString(R.string.error_rating), Toast.LENGTH_LONG, false);
                }
                break;

        }
    }

    private boolean validate() {
        // Starts true and is cleared by any failed check; there is no early return, so every
        // category is scanned.
        boolean flag = true;
        if (adapter != null) {
            for (int i = 0; i < adapter.getRatingList().size(); i++) {
                // A category still at 0 fails validation; for example, ratings [3, 0, 5] fail
                // while [3, 1, 5] pass.
                if (adapter.getRatingList().get(i).getRating() == 0) {
                    flag = false;
                }
            }
        }
        // The review is trimmed first, so text made only of spaces counts as empty.
        if (StringHelper.isEmpty(binding.edtReview.getText().toString().trim())) {
            flag = false;
        }
        return flag;
    }
}
