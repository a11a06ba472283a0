package com.belrivik.app.twiliovideo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivityOutGoingCallBinding;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ChatUserInfo;
import com.belrivik.app.twiliochat.Constants;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.view.activity.BaseActivity;
import com.belrivik.app.viewmodel.TwilioViewModel;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.ToastHelper;

import org.parceler.Parcels;

/**
 * Call screen. An outgoing call (CALL_ACTION call_to_user, from the chat) asks the server to ring
 * the other user; an incoming one (join_room_request, from a push) shows the caller. The other
 * side's answer arrives as the local broadcast "joined_room".
 */
public class VideoActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_out_going_call;
    private ActivityOutGoingCallBinding binding;
    private Context mContext;

    /**
     * CALL_ACTION joined_room means the other user took the call, call_reject that it was refused.
     */
    private final BroadcastReceiver callReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Constants.ACTION_CALL_REJECT.equals(intent.getStringExtra(Constants.EXTRA_CALL_ACTION))) {
                ToastHelper.error(mContext, getString(R.string.lbl_call_rejected), Toast.LENGTH_LONG, false);
                finish();
            } else {
                binding.txtCalling.setText(getString(R.string.lbl_call_connected));
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        String callType = getIntent().getStringExtra(Constants.CALL_TYPE);

        if (Constants.ACTION_CALL.equals(getIntent().getStringExtra(Constants.EXTRA_CALL_ACTION))) {
            ChatUserInfo chatUserInfo = Parcels.unwrap(getIntent().getParcelableExtra("CHAT_USER_DATA"));
            showUser(chatUserInfo.getName(), chatUserInfo.getImage());
            binding.txtCalling.setText(getString(R.string.lbl_calling, callType));
            callStartNotify(chatUserInfo, callType);
        } else {
            showUser(getIntent().getStringExtra(Constants.EXTRA_CALL_USER_NAME), getIntent().getStringExtra(Constants.EXTRA_CALL_USER_IMAGE));
            binding.txtCalling.setText(getString(R.string.lbl_incoming_call, callType));
        }

        // RESULT_OK tells the chat screen that a call took place, which starts its payment flow.
        binding.imgCut.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        LocalBroadcastManager.getInstance(this).registerReceiver(callReceiver, new IntentFilter(Constants.ACTION_JOINED_ROOM));
    }

    private void showUser(String name, String image) {
        binding.txtName.setText(name);
        GlideUtil.loadImage(binding.imgUser, image, ContextCompat.getDrawable(mContext, R.drawable.user_vector), ContextCompat.getDrawable(mContext, R.drawable.user_vector), 1);
    }

    /**
     * The view model sends its arguments as the parts (to_user, action, room_name, type); the chat
     * channel sid names the call's room.
     */
    private void callStartNotify(ChatUserInfo chatUserInfo, String callType) {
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
        }, chatUserInfo.getTo_user_id(), Constants.ACTION_JOIN_ROOM_REQUEST, chatUserInfo.getSid(), callType);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callReceiver);
        super.onDestroy();
    }
}
