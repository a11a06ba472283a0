package com.belrivik.app.twiliovideo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivityOutGoingCallBinding;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ChatUserInfo;
import com.belrivik.app.model.entity.response.DeductionChargeResponse;
import com.belrivik.app.model.entity.response.SubscriptionPlanDetails;
import com.belrivik.app.model.entity.response.SubscriptionPlanResponse;
import com.belrivik.app.twiliochat.Constants;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.view.activity.BaseActivity;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.app.viewmodel.SignupViewModel;
import com.belrivik.app.viewmodel.TwilioViewModel;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.ToastHelper;

import org.parceler.Parcels;

/**
 * Call screen. An outgoing call (CALL_ACTION call_to_user, from the chat) asks the server to ring
 * the other user; an incoming one (join_room_request, from a push) shows the caller. The other
 * side's answer arrives as the local broadcast "joined_room". An answered outgoing call is charged
 * each minute until the server cuts it.
 */
public class VideoActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_out_going_call;
    private ActivityOutGoingCallBinding binding;
    private Context mContext;
    private final Handler handler = new Handler();
    private boolean outgoing;
    private String callType, roomName, callUserId;

    /**
     * CALL_ACTION joined_room means the other user took the call, call_reject that it was refused.
     * A screen that is closing takes no more call events.
     */
    private final BroadcastReceiver callReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isFinishing()) {
                return;
            }
            if (Constants.ACTION_CALL_REJECT.equals(intent.getStringExtra(Constants.EXTRA_CALL_ACTION))) {
                ToastHelper.error(mContext, getString(R.string.lbl_call_rejected), Toast.LENGTH_LONG, false);
                finish();
            } else {
                binding.txtCalling.setText(getString(R.string.lbl_call_connected));
                if (outgoing) {
                    charge();
                }
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        callType = getIntent().getStringExtra(Constants.CALL_TYPE);
        outgoing = Constants.ACTION_CALL.equals(getIntent().getStringExtra(Constants.EXTRA_CALL_ACTION));

        if (outgoing) {
            ChatUserInfo chatUserInfo = Parcels.unwrap(getIntent().getParcelableExtra("CHAT_USER_DATA"));
            showUser(chatUserInfo.getName(), chatUserInfo.getImage());
            binding.txtCalling.setText(getString(R.string.lbl_calling, callType));
            // The chat channel sid names the call's room.
            roomName = chatUserInfo.getSid();
            callUserId = chatUserInfo.getTo_user_id();
            callStartNotify(Constants.ACTION_JOIN_ROOM_REQUEST);
        } else {
            showUser(getIntent().getStringExtra(Constants.EXTRA_CALL_USER_NAME), getIntent().getStringExtra(Constants.EXTRA_CALL_USER_IMAGE));
            binding.txtCalling.setText(getString(R.string.lbl_incoming_call, callType));
            roomName = getIntent().getStringExtra(Constants.EXTRA_ROOM_NAME);
            callUserId = getIntent().getStringExtra(Constants.EXTRA_CALL_USER_ID);
        }

        // Hanging up ends the call for the other side too.
        binding.imgCut.setOnClickListener(v -> {
            callStartNotify(Constants.ACTION_CALL_REJECT);
            finish();
        });
        LocalBroadcastManager.getInstance(this).registerReceiver(callReceiver, new IntentFilter(Constants.ACTION_JOINED_ROOM));
    }

    private void showUser(String name, String image) {
        binding.txtName.setText(name);
        GlideUtil.loadImage(binding.imgUser, image, ContextCompat.getDrawable(mContext, R.drawable.user_vector), ContextCompat.getDrawable(mContext, R.drawable.user_vector), 1);
    }

    /**
     * The view model sends its arguments as the parts (to_user, action, room_name, type).
     */
    private void callStartNotify(String action) {
        new TwilioViewModel(mContext).callStartNotify(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && !response.isSuccess()) {
                    AppUtils.handleUnauthorized(response, mContext);
                }
            }

            @Override
            public void onError(String error, String errorCode) {
                ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
            }
        }, callUserId, action, roomName, callType);
    }

    /**
     * The rate of this call type comes from the user's plan.
     */
    private void charge() {
        new DashboardViewModel(mContext).getPlanDetails(new BaseListener<SubscriptionPlanResponse>() {
            @Override
            public void onSuccess(SubscriptionPlanResponse response) {
                for (SubscriptionPlanDetails plan : response.getInfo()) {
                    if (plan.getPlanID() == response.getPlanID()) {
                        deductionCharge(Constants.VIDEO.equals(callType) ? plan.getVideoAmount() : plan.getVoiceAmount());
                    }
                }
            }

            @Override
            public void onError(String error, String errorCode) {
                ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * When the server cuts the call, RESULT_OK makes the chat screen ask for a plan.
     */
    private void deductionCharge(String rate) {
        new SignupViewModel(mContext).deductionCharge(new BaseListener<DeductionChargeResponse>() {
            @Override
            public void onSuccess(DeductionChargeResponse response) {
                if (response.isCutCall()) {
                    AppUtils.showToastMsg(mContext, response.getMessage(), Toast.LENGTH_SHORT);
                    setResult(RESULT_OK);
                    finish();
                } else if (!isFinishing()) {
                    // An answer that arrives after the hang-up books no further minute.
                    handler.postDelayed(() -> deductionCharge(rate), 60000);
                }
            }

            @Override
            public void onError(String error, String errorCode) {
                ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
            }
        }, rate, roomName);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callReceiver);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
