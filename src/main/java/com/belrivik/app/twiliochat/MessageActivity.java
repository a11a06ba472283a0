/*
 * Shows one chat channel and gates each outgoing message and call through backend checks. createUI
 * reads the intent extras and picks a view. IS_CONNECTED shows the say-hi or waiting panel, and
 * C_SID alone opens the live chat: it joins the channel, attaches this activity as ChannelListener
 * and loads messages into ChatAdapter. Typed text and stickers pass through checkWalletBalance and
 * checkAndSendMessage, and only a server success posts them to the channel. A payment reply runs
 * getToken, getSubscriptionPlanDetails, the plan dialog, an EventBus plan id, the drop-in screen
 * and sendPaymentInfo, in that order. If the chat client is not ready, login() runs and
 * onLoginFinished repeats the channel setup with a short retry timer.
 */
package com.belrivik.app.twiliochat;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.braintreepayments.api.dropin.DropInRequest;
import com.braintreepayments.api.dropin.DropInResult;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.databinding.ActivityMessageBinding;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ChatUserInfo;
import com.belrivik.app.model.entity.response.DeductionChargeResponse;
import com.belrivik.app.model.entity.response.SendMessageResponse;
import com.belrivik.app.model.entity.response.SubscriptionPlanDetails;
import com.belrivik.app.model.entity.response.SubscriptionPlanResponse;
import com.belrivik.app.model.entity.response.UserInfoFromSid;
import com.belrivik.app.twiliovideo.VideoActivity;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.view.activity.BaseActivity;
import com.belrivik.app.view.activity.HomeActivity;
import com.belrivik.app.view.activity.OperativeDetailActivity;
import com.belrivik.app.view.fragment.SubscriptionPlanFragment;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.app.viewmodel.SignupViewModel;
import com.belrivik.app.viewmodel.TwilioViewModel;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.ToastHelper;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ChannelListener;
import com.twilio.chat.ErrorInfo;
import com.twilio.chat.Member;
import com.twilio.chat.Members;
import com.twilio.chat.Message;
import com.twilio.chat.Messages;
import com.twilio.chat.internal.Logger;

import hani.momanii.supernova_emoji_library.actions.EmojIconActions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Channel events arrive in the ChannelListener methods below, login results in the LoginListener
 * methods, and adapter long-presses in onLongPress.
 */
public class MessageActivity extends BaseActivity implements ChannelListener, BasicChatClient.LoginListener, ChatItemClickListener {
    private static final Logger logger = Logger.getLogger(MessageActivity.class);
    private ActivityMessageBinding binding;
    /**
     * Backing list handed to each new ChatAdapter. loadAndShowMessages clears and refills it,
     * onMessageAdded appends to it, and onMessageDeleted removes from it by position.
     */
    private ArrayList<MessageItem> messageItemList = new ArrayList<>();
    private ChatAdapter adapterChat;
    private Channel channel;
    /**
     * Chat identity of the signed-in user, taken from the chat client and passed into every
     * MessageItem.
     */
    private String identity;
    private ProgressDialogHelper progressDialogHelper;
    /**
     * Turns true after the first successful message load; the retry timer in onLoginFinished
     * checks it on each tick.
     */
    private boolean IS_LOAD = false;
    /**
     * Set when the chat client had no identity and login() had to run; onBackPressed then opens
     * HomeActivity instead of just finishing.
     */
    private boolean fromNotification = false;
    /**
     * isSayHi and isRefreshChat make onBackPressed return result code 1 to the caller: one after a
     * successful say-hi, the other after a message is posted.
     */
    private boolean isSayHi = false;
    private boolean isRefreshChat = false;
    /**
     * Blocks overlapping getLastMessages requests, since the retry timer can call setupListView
     * once a second while a load is still running.
     */
    private boolean isLoadingMessages = false;
    /**
     * setupInput is reached from the join callbacks, onLoginFinished and every timer tick; this
     * flag keeps it to one run so only one TextWatcher and one editor listener are attached.
     */
    private boolean isInputSet = false;
    private Context mContext;
    private CountDownTimer mCounter;
    private TwilioViewModel twilioViewModel;
    /**
     * Plan chosen in the subscription dialog, set in onMessageEvent and sent with the payment
     * nonce; it stays 0 until a plan arrives.
     */
    private int planId = 0;
    /**
     * Last text submitted for sending, put back into the input after a successful subscription so
     * the user can send it again.
     */
    private String lastMessage = "";
    /**
     * Braintree client token stored by getToken; onBrainTreeSubmit reads it, so getToken must
     * finish first.
     */
    private String mToken;
    private SubscriptionPlanResponse subscriptionPlanResponse;
    private SubscriptionPlanFragment subscriptionPlanDialog;
    /**
     * Channel sid from the C_SID extra, used both to open the channel and to ask the backend for
     * the peer's details.
     */
    private String sid;
    private ChatUserInfo chatUserInfo;
    private EmojIconActions emojIcon;
    /**
     * Request code for the drop-in payment screen; VideoActivity results come back under 13
     * instead.
     */
    final private int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding must exist before any of the listener setup below, which reaches every view
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);

        twilioViewModel = new TwilioViewModel(MessageActivity.this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.rvMessageList.setLayoutManager(layoutManager);
        binding.rvMessageList.setItemAnimator(new DefaultItemAnimator());

        // All five back controls route through onBackPressed, so the notification and result-code
        // handling applies to each of them.
        binding.imageLayout.setOnClickListener(v -> onBackPressed());
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.tvBack1.setOnClickListener(v -> onBackPressed());
        binding.tvBack2.setOnClickListener(v -> onBackPressed());
        binding.ivBack1.setOnClickListener(v -> onBackPressed());

        binding.tvSendSayHi.setOnClickListener(view -> sayHiToUser());

        binding.tvViewProfile1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The peer id is held as a string in ChatUserInfo and parsed here, so this relies on
            // chatUserInfo having been set by createUI or getUserInfo.
            bundle.putInt("USER_ID", Integer.parseInt(getChatUserInfo().getTo_user_id()));
            ((BaseActivity)MessageActivity.this.mContext).moveActivity(mContext, OperativeDetailActivity.class, false, false, bundle);
        });

        binding.tvViewProfile2.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("USER_ID", Integer.parseInt(getChatUserInfo().getTo_user_id()));
            ((BaseActivity)MessageActivity.this.mContext).moveActivity(mContext, OperativeDetailActivity.class, false, false, bundle);
        });

        // Whitespace-only input is ignored. Any other text goes through checkWalletBalance, which
        // saves the text, clears the field and then asks the server.
        binding.txtSend.setOnClickListener(v -> {
            String messageHistory = binding.messageInput.getText().toString().trim();
            if(!messageHistory.equals("")){
                checkWalletBalance(messageHistory);
            }
        });

        // Video and audio calls share checkBalance and differ only in the call_type extra handed
        // to VideoActivity.
        binding.imgVideo.setOnClickListener(v -> {
            checkBalance("video");
        });

        binding.imgAudio.setOnClickListener(v -> {
            checkBalance("audio");
        });
        // Connects the emoji popup and its toggle icon to the message input; the keyboard listener
        // below only logs.
        emojIcon = new EmojIconActions(this, binding.mainView, binding.messageInput, binding.ivEmoji);
        emojIcon.ShowEmojIcon();
        emojIcon.setKeyboardListener(new EmojIconActions.KeyboardListener() {
            @Override
            public void onKeyboardOpen() {
                Log.e("Keyboard", "open");
            }

            @Override
            public void onKeyboardClose() {
            }
        });

        // Stickers take the same server-gated path as typed text, with the sticker string as the
        // message body.
        emojIcon.setStickerListener((s, stickerId) -> {
            checkWalletBalance(s);
        });

        // Runs last so that every view and listener above already exists when the intent decides
        // what is shown.
        createUI();

    }

    private void createUI() {
        // Example: IS_CONNECTED=1 shows the say-hi panel, 2 shows the waiting panel, and any other
        // value shows neither but still shows the back row. The chat view opens only when C_SID is
        // present without IS_CONNECTED, and with neither extra nothing is changed.
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The not-yet-connected branch opens no channel and creates no progress dialog; it
            // only loads the peer's details.
            if (getIntent().hasExtra("IS_CONNECTED")) {
                if (getIntent().getIntExtra("IS_CONNECTED", 0) == 1) {
                    binding.llSayHiView.setVisibility(View.VISIBLE);
                } else if (getIntent().getIntExtra("IS_CONNECTED", 0) == 2) {
                    binding.llWaitingResponseView.setVisibility(View.VISIBLE);
                }
                binding.routBack.setVisibility(View.VISIBLE);
                binding.dividerTopView.setVisibility(View.VISIBLE);

                // CHAT_USER_DATA is a Parceler-wrapped ChatUserInfo. When it is absent, the sid is
                // read and getUserInfo fetches the same details from the backend.
                if (Parcels.unwrap(getIntent().getExtras().getParcelable("CHAT_USER_DATA")) != null) {
                    setChatUserInfo(Parcels.unwrap(getIntent().getExtras().getParcelable("CHAT_USER_DATA")));
                    binding.setChatUserData(getChatUserInfo());
                    setAudioVideoVisibility();
                } else {
                    sid = getIntent().getStringExtra("C_SID");
                    getUserInfo();
                }
            } else if (getIntent().hasExtra("C_SID")) {

                binding.rlChattingView.setVisibility(View.VISIBLE);
                binding.llSayHiView.setVisibility(View.GONE);
                binding.llWaitingResponseView.setVisibility(View.GONE);
                binding.routBack.setVisibility(View.GONE);
                binding.dividerTopView.setVisibility(View.GONE);

                // The dialog is created here, before the client check, so both the direct path and
                // the login path have it ready for loadAndShowMessages to hide.
                progressDialogHelper = new ProgressDialogHelper(mContext);
                progressDialogHelper.showProgressDialog("");
                BasicChatClient basicChatClient = RLS.get().getBasicClient();
                // A client with a known identity means the channel can be opened at once;
                // otherwise login() runs and onLoginFinished performs the same setup.
                if (basicChatClient.getChatClient() != null && basicChatClient.getChatClient().getMyIdentity() != null) {
                    identity = basicChatClient.getChatClient().getMyIdentity();
                    sid = getIntent().getStringExtra("C_SID");

                    if (Parcels.unwrap(getIntent().getExtras().getParcelable("CHAT_USER_DATA")) != null) {
                        setChatUserInfo(Parcels.unwrap(getIntent().getExtras().getParcelable("CHAT_USER_DATA")));
                        binding.setChatUserData(getChatUserInfo());
                        setAudioVideoVisibility();
                    } else {
                        getUserInfo();
                    }

                    // The lookup is asynchronous, and only success is handled here.
                    basicChatClient.getChatClient().getChannels().getChannel(sid, new CallbackListener<Channel>() {
                        @Override
                        public void onSuccess(Channel channel) {
                            MessageActivity.this.channel = channel;
                            // A channel that is already joined gets the listener and load right
                            // away; otherwise the same three steps run only after join succeeds.
                            if (MessageActivity.this.channel.getStatus() == Channel.ChannelStatus.JOINED) {
                                MessageActivity.this.channel.addListener(MessageActivity.this);
                                setupListView();
                                setupInput();
                            } else {
                                MessageActivity.this.channel.join(new ToastStatusListener("Successfully joined channel", "Failed to join channel") {
                                    @Override
                                    public void onSuccess() {
                                        super.onSuccess();
                                        MessageActivity.this.channel.addListener(MessageActivity.this);
                                        setupListView();
                                        setupInput();
                                    }
                                });
                            }
                        }
                    });
                } else {
                    // A missing chat identity is taken to mean the screen was opened without the
                    // app's usual startup, so back navigation goes to HomeActivity.
                    fromNotification = true;
                    login();
                }
            }
        }
    }

    /**
     * Each flag equal to 1 turns its control on in gold, and any other value greys it out and
     * disables it. When is_chat is not 1, the send row is made INVISIBLE, so it keeps its layout
     * space. Nothing happens while chatUserInfo is still null.
     */
    public void setAudioVideoVisibility() {
        if (getChatUserInfo() != null) {
            if (getChatUserInfo().getIs_video() == 1) {
                binding.imgVideo.setColorFilter(getResources().getColor(R.color.gold));
                binding.imgVideo.setEnabled(true);
            } else {
                binding.imgVideo.setColorFilter(getResources().getColor(R.color.color_disable_field));
                binding.imgVideo.setEnabled(false);
            }
            if (getChatUserInfo().getIs_audio() == 1) {
                binding.imgAudio.setColorFilter(getResources().getColor(R.color.gold));
                binding.imgAudio.setEnabled(true);
            } else {
                binding.imgAudio.setColorFilter(getResources().getColor(R.color.color_disable_field));
                binding.imgAudio.setEnabled(false);
            }
            if (getChatUserInfo().getIs_chat() == 1) {
                binding.routMessageSend.setVisibility(View.VISIBLE);
                binding.viewBottom.setVisibility(View.VISIBLE);
            } else {
                binding.routMessageSend.setVisibility(View.INVISIBLE);
                binding.viewBottom.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void getUserInfo() {
        // Fetches the peer for the current sid, copies seven fields into a new ChatUserInfo, binds
        // it and updates the call and send controls. A reply that is not successful goes to
        // handleUnauthorized, and exceptions are only logged to Crashlytics.
        twilioViewModel.getUserFromSid(new BaseListener<UserInfoFromSid>() {
            @Override
            public void onSuccess(UserInfoFromSid data) {
                try {
                    if (data != null) {
                        if (data.isSuccess()) {
                            ChatUserInfo chatUserInfo = new ChatUserInfo();
                            chatUserInfo.setImage(data.getImage());
                            chatUserInfo.setName(data.getName());
                            chatUserInfo.setSid(data.getSid());
                            chatUserInfo.setTo_user_id(data.getTo_user_id());
                            chatUserInfo.setIs_audio(data.getIs_audio());
                            chatUserInfo.setIs_video(data.getIs_video());
                            chatUserInfo.setIs_chat(data.getIs_chat());

                            setChatUserInfo(chatUserInfo);

                            binding.setChatUserData(getChatUserInfo());
                            setAudioVideoVisibility();
                        } else {
                            AppUtils.handleUnauthorized(data, MessageActivity.this.mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception ex) {
                    Crashlytics.log(ex.getMessage());
                }

            }

                    @Override
                    public void onError (String error, String message){
                    ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
                    }
                }, sid);
            }

            /**
             * Asks the backend before a call. isCutCall shows the server's message and starts the
             * subscription flow; otherwise VideoActivity opens for result 13, and RESULT_OK from
             * it also starts the subscription flow in onActivityResult.
             */
            private void checkBalance(final String callType) {
                SignupViewModel signupViewModel = new SignupViewModel(MessageActivity.this.mContext);
                signupViewModel.checkBalance(new BaseListener<DeductionChargeResponse>() {
                    @Override
                    public void onSuccess (DeductionChargeResponse response){
                        if (response != null) {
                            if (response.isSuccess()) {
                                if (response.isCutCall()) {
                                    AppUtils.showError(MessageActivity.this.mContext, response.getMessage());
                                    getToken();
                                } else {
                                    Intent intent = new Intent(mContext, VideoActivity.class);
                                    intent.putExtra("CALL_ACTION", "call_to_user");
                                    intent.putExtra("call_type", callType);
                                    intent.putExtra("CHAT_USER_DATA", Parcels.wrap(getChatUserInfo()));
                                    startActivityForResult(intent, 13);
                                }
                            } else {
                                AppUtils.handleUnauthorized(response, MessageActivity.this.mContext);
                            }
                        } else {
                            Crashlytics.log("checkBalance response is null");
                        }
                    }

                    @Override
                    public void onError (String error, String message){
                    ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
                    }
                });
            }


            /**
             * Sends a greeting request for the peer's numeric id. On success it swaps the say-hi
             * panel for the waiting panel and sets isSayHi, so going back reports result 1.
             */
            private void sayHiToUser() {
                DashboardViewModel dashboardViewModel = new DashboardViewModel(MessageActivity.this.mContext);
                dashboardViewModel.sayHiToUser(new BaseListener<BaseResponse>() {
                    @Override
                    public void onSuccess (BaseResponse response){
                        try {
                            if (response != null) {
                                if (response.isSuccess()) {
                                    isSayHi = true;
                                    binding.llSayHiView.setVisibility(View.GONE);
                                    binding.llWaitingResponseView.setVisibility(View.VISIBLE);

                                } else {
                                    AppUtils.handleUnauthorized(response, MessageActivity.this.mContext);
                                }
                            } else {
                                Crashlytics.log("sayHiToUser response is null");
                            }
                        } catch (Exception ex) {
                            Crashlytics.log(ex.getMessage());
                        }
                    }

                    @Override
                    public void onError (String error, String message){
                    ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
                    }
                }, Integer.valueOf(getChatUserInfo().getTo_user_id()));
            }

            private void loadAndShowMessages() {
                // Loads the latest messages into a fresh adapter. It returns without doing
                // anything when the channel has no Messages object or a load is already running.
                final Messages messagesObject = channel.getMessages();
                if (messagesObject != null && !isLoadingMessages) {
                    isLoadingMessages = true;
                    // At most the 1000 most recent messages are requested, so anything older is
                    // never shown.
                    messagesObject.getLastMessages(1000, new CallbackListener<List<Message>>() {
                        @Override
                        public void onSuccess(List<Message> messages) {
                            isLoadingMessages = false;
                            progressDialogHelper.hideProgressDialog();
                            // IS_LOAD stops the retry timer in onLoginFinished. This callback and
                            // onError hide the progress dialog shown in
                            // createUI.
                            IS_LOAD = true;
                            // Clearing first lets the retry timer reload without duplicating
                            // items.
                            messageItemList.clear();
                            Members members = channel.getMembers();
                            if (messages.size() > 0) {
                                for (int i = 0; i < messages.size(); i++) {
                                    messageItemList.add(new MessageItem(messages.get(i), members, identity));
                                }
                            }

                            // A new adapter is built on every load and receives the stored
                            // username along with the list.
                            adapterChat = new ChatAdapter(MessageActivity.this.mContext, messageItemList, AppUtils.getUserPrefrence(MessageActivity.this.mContext).getUsername());
                            adapterChat.setChatItemClickListener(MessageActivity.this);
                            binding.rvMessageList.setAdapter(adapterChat);
                            // Jumps to the newest message, which is last because the list keeps
                            // the channel's order.
                            binding.rvMessageList.scrollToPosition(messageItemList.size() - 1);
                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            isLoadingMessages = false;
                            progressDialogHelper.hideProgressDialog();
                            // Failure releases the load guard and hides the dialog, then defers to
                            // the CallbackListener default.
                            super.onError(errorInfo);
                        }
                    });
                }
            }

            /**
             * Server gate for every message. Success posts the text to the channel, and isPayment
             * starts the subscription flow. Any other reply goes to handleUnauthorized, and the
             * text then stays only in lastMessage because the input was already cleared.
             */
            private void checkAndSendMessage(final String messageHistory) {
                twilioViewModel.sendMessage(new BaseListener<SendMessageResponse>() {
                    @Override
                    public void onSuccess (SendMessageResponse response){
                        try {
                            if (response != null) {
                                if (response.isSuccess()) {
                                    sendMessage(messageHistory);
                                } else if (response.isPayment()) {
                                    getToken();
                                } else {
                                    AppUtils.handleUnauthorized(response, MessageActivity.this.mContext);
                                }
                            } else {
                                Crashlytics.log("sendMessageResponse is null");
                            }
                        } catch (Exception ex) {
                            Crashlytics.log(ex.getMessage());
                        }
                    }

                    @Override
                    public void onError (String error, String message){
                    ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
                    }
                }, getChatUserInfo().getTo_user_id(), messageHistory);
            }


            /**
             * First step of the subscription flow: it stores the client token and only then
             * requests plan details, so the token exists before the drop-in screen can open.
             */
            private void getToken() {

                SignupViewModel signupViewModel = new SignupViewModel(this);
                signupViewModel.getBrainTreeToken(new BaseListener<BaseResponse>() {
                    @Override
                    public void onSuccess (BaseResponse response){
                        try {
                            if (response != null) {
                                if (response.isSuccess()) {
                                    mToken = response.getClient_token();
                                    getSubscriptionPlanDetails();
                                } else {
                                    AppUtils.handleUnauthorized(response, MessageActivity.this.mContext);
                                }
                            } else {
                                Crashlytics.log("signUp response is null");
                            }
                        } catch (Exception ex) {
                            Crashlytics.log(ex.getMessage());
                        }
                    }

                    @Override
                    public void onError (String error, String message){
                    ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
                    }
                });
            }

            /**
             * Keeps the plan response for the ERR130 text in sendPaymentInfo and opens the plan
             * dialog with the plans and the current plan id. Errors are ignored, so a failed
             * request leaves the flow without any message.
             */
            private void getSubscriptionPlanDetails() {
                DashboardViewModel dashboardViewModel = new DashboardViewModel(this);
                dashboardViewModel.getPlanDetails(new BaseListener<SubscriptionPlanResponse>() {
                    @Override
                    public void onSuccess (SubscriptionPlanResponse response){
                        if (response != null) {
                            try {
                                if (response.isSuccess()) {
                                    setSubscriptionPlanResponse(response);
                                    openSubscriptionPlanDialog("", response.getInfo(), response.getPlanID());
                                } else {
                                    AppUtils.handleUnauthorized(response, MessageActivity.this.mContext);
                                }
                            } catch (Exception ex) {
                                Crashlytics.log(ex.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onError (String error, String message){

                    }
                });
            }


            private void openSubscriptionPlanDialog (String title, List < SubscriptionPlanDetails > planDetailsList,
            int subscriptionPlanId){
                // The dialog is kept in a field because onMessageEvent dismisses it once a plan id
                // arrives over EventBus.
                FragmentManager fm = getSupportFragmentManager();
                subscriptionPlanDialog = SubscriptionPlanFragment.newInstance(title, "", planDetailsList, subscriptionPlanId);
                subscriptionPlanDialog.show(fm, "subscriptionPlan");
            }

            public void onBrainTreeSubmit () {
                // Needs mToken from getToken. Device data is collected with the request, and the
                // result returns to onActivityResult under REQUEST_CODE.
                DropInRequest dropInRequest = new DropInRequest().clientToken(mToken).collectDeviceData(true);
                startActivityForResult(dropInRequest.getIntent(MessageActivity.this), REQUEST_CODE);
            }

            /**
             * Sends the payment nonce with the chosen planId. On success it shows a toast and puts
             * lastMessage back into the input; nothing is resent automatically.
             */
            private void sendPaymentInfo (String nonce){
                SignupViewModel signupViewModel = new SignupViewModel(MessageActivity.this);
                signupViewModel.userSubscription(new BaseListener<BaseResponse>() {
                    @Override
                    public void onSuccess (BaseResponse response){
                        try {
                            if (response != null) {
                                if (response.isSuccess()) {
                                    ToastHelper.success(MessageActivity.this.mContext, MessageActivity.this.getString(R.string.plan_subcribed), Toast.LENGTH_LONG, false);
                                    binding.messageInput.setText(lastMessage);
                                } else {
                                    // ERR130 gets a toast that includes the stored plan's name,
                                    // and then handleUnauthorized still runs for the same
                                    // response.
                                    if (response.getMessage().equals("ERR130")) {
                                        String str1Txt = String.format(getResources().getString(R.string.ERR130), getSubscriptionPlanResponse().getPlanName());
                                        AppUtils.showToastMsg(MessageActivity.this.mContext, str1Txt, Toast.LENGTH_SHORT);
                                    }

                                    AppUtils.handleUnauthorized(response, MessageActivity.this.mContext);
                                }
                            } else {
                                Crashlytics.log("brainTreeToken response is null");
                            }
                        } catch (Exception ex) {
                            Crashlytics.log(ex.getMessage());
                        }
                    }

                    @Override
                    public void onError (String error, String message){
                    ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
                    }
                }, nonce, planId);
            }


            private void setupInput () {
                // Runs only once; later calls return here.
                if (isInputSet) {
                    return;
                }
                isInputSet = true;
                binding.messageInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit signals typing on the channel, which other members see through
                        // their onTypingStarted callbacks.
                        if (channel != null) {
                            channel.typing();
                        }
                    }
                });

                binding.messageInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
                    // IME_NULL with action 0 (ACTION_DOWN) matches a hardware Enter press. The
                    // handler returns true for every action, so the editor's default handling
                    // never runs.
                    if (actionId == EditorInfo.IME_NULL && keyEvent.getAction() == 0) {
                        final String messageHistory = binding.messageInput.getText().toString().trim();
                        if (!messageHistory.equals("")) {
                            checkWalletBalance(messageHistory);
                        }
                    }
                    return true;
                });
            }

            private void setupListView () {
                loadAndShowMessages();
            }

            /**
             * Posts the body to the channel. The new row reaches the list through onMessageAdded,
             * not here; success only marks isRefreshChat, refreshes the adapter and empties the
             * input.
             */
            private void sendMessage (String messageToSend){
                Message.Options messagesOption = Message.options().withBody(messageToSend);
                CallbackListener<Message> messageCallbackListener = new CallbackListener<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        isRefreshChat = true;
                        adapterChat.notifyDataSetChanged();
                        binding.messageInput.setText("");
                    }
                };
                channel.getMessages().sendMessage(messagesOption, messageCallbackListener);
            }

            /**
             * Deletes the message on the server side. The local list changes only when
             * onMessageDeleted fires for it.
             */
            private void removeMessage (Message message){
                Messages messagesObject = channel.getMessages();
                ToastStatusListener statusListener = new ToastStatusListener("Successfully remove message", "Error sending message") {
                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                    }
                };
                messagesObject.removeMessage(message, statusListener);
            }

            /**
             * Entry point for typed and sticker text: it saves the text for a later resend, clears
             * the field, runs the server gate and returns focus to the input.
             */
            private void checkWalletBalance (String messageHistory){
                if (!messageHistory.equals("")) {
                    lastMessage = messageHistory;
                    binding.messageInput.setText("");
                    checkAndSendMessage(messageHistory);
                    binding.messageInput.requestFocus();
                }
            }

            @Override
            public void onLongPress(int longPress, int deletePosition, Message message) {
                removeMessage(message);
            }

            //region Twilio ChannelListener methods
            @Override
            public void onMessageAdded(Message message1) {
                // Each new channel message is appended and the list scrolls to the end. Before the
                // first load creates the adapter, the item is only added to the list, and the
                // later load clears and refills it.
                Members members = channel.getMembers();
                messageItemList.add(new MessageItem(message1, members, identity));
                if (adapterChat != null)
                    adapterChat.notifyDataSetChanged();
                binding.rvMessageList.scrollToPosition(messageItemList.size() - 1);
            }

            @Override
            public void onMessageDeleted(final Message message) {
                if (message != null && adapterChat != null) {
                    for (int i = 0; i < adapterChat.getMessageList().size(); i++) {
                        MessageItem messageItem = adapterChat.getMessageList().get(i);
                        if (message.getMessageIndex() == messageItem.getMessage().getMessageIndex()) {
                            messageItemList.remove(i);
                            if (adapterChat != null)
                                adapterChat.notifyDataSetChanged();
                        }
                    }
                } else {
                    logger.d("Received onMessageDelete.");
                }
            }


            @Override
            public void onMemberAdded(Member member) {
                // onMemberAdded, onMemberDeleted and onMemberUpdated only show a toast naming the
                // member's identity.
                if (member != null) {
                    RLS.get().showToast(member.getIdentity() + " joined");
                }
            }

            @Override
            public void onMemberDeleted(Member member) {
                if (member != null) {
                    RLS.get().showToast(member.getIdentity() + " deleted");
                }
            }

            @Override
            public void onMessageUpdated(Message message, Message.UpdateReason reason) {
                if (message != null) {
                    logger.d("Received onMessageChange for message sid|" + message.getSid() + "|");
                } else {
                    logger.d("Received onMessageChange");
                }
            }

            @Override
            public void onMemberUpdated(Member member, Member.UpdateReason reason) {
                if (member != null) {
                    RLS.get().showToast(member.getIdentity() + " changed");
                }
            }

            @Override
            public void onTypingStarted(Channel channel, Member member) {
                if (member != null) {
                    TextView typingIndicatorTextView = findViewById(R.id.typingIndicator);
                    String text = member.getIdentity() + " is typing .....";
                    typingIndicatorTextView.setText(text);
                    logger.d(text);
                }
            }

            @Override
            public void onTypingEnded(Channel channel, Member member) {
                if (member != null) {
                    TextView typingIndicatorTextView = findViewById(R.id.typingIndicator);
                    typingIndicatorTextView.setText(null);
                    logger.d(member.getIdentity() + " ended typing");
                }
            }

            @Override
            public void onSynchronizationChanged(Channel channel) {
                logger.d("Received onSynchronizationChanged callback " + channel.getFriendlyName());
            }
            //endregion

            public void login () {
                // Used when the chat client was not ready. The user name from preferences serves
                // as the chat identity, and the client reports back to onLoginFinished or
                // onLoginError.
                final String identity = AppUtils.getUserPrefrence(mContext).getUsername();
                // Token service address; the identity is added to it as a query parameter.
                String tokenUrl = "https://chat-token-service.example/chat-token";
                Uri uri = Uri.parse(tokenUrl).buildUpon()
                        .appendQueryParameter("identity", identity)
                        .build();
                // Call the basic chat client
                RLS.get().getBasicClient().login(identity, uri.toString(), this);
            }

            @Override
            public void onLoginError (String s){

            }

            @Override
            protected void onActivityResult ( int requestCode, int resultCode, final Intent intent){
                if (requestCode == REQUEST_CODE) {
                    if (resultCode == RESULT_OK) {
                        DropInResult result = intent.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");
                        PaymentMethodNonce nonce = result.getPaymentMethodNonce();
                        String strNonce = nonce.getNonce();
                        sendPaymentInfo(strNonce);
                    } else if (resultCode == RESULT_CANCELED) {
                        // the user canceled
                    } else {
                        // an exception may be available in the result intent
                        Exception error = (Exception) intent.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR");
                    }
                } else if (requestCode == 13) {
                    if (resultCode == RESULT_OK) {
                        getToken();
                    }
                }
            }

            @Override
            protected void onResume () {
                super.onResume();
            }

            @Override
            public void onBackPressed () {
                // From the login path, back opens HomeActivity through moveActivity. Otherwise the
                // activity reports result 1 if a greeting succeeded or a message was posted, and
                // then finishes.
                if (fromNotification) {
                    moveActivity(mContext, HomeActivity.class, true, false, null);
                } else {
                    if (isSayHi || isRefreshChat) {
                        setResult(1);
                    }
                    finish();
                }
            }

            @Override
            public void onLoginFinished () {
                BasicChatClient basicChatClient = RLS.get().getBasicClient();

                if (basicChatClient.getChatClient() != null && basicChatClient.getChatClient().getMyIdentity() != null) {
                    identity = basicChatClient.getChatClient().getMyIdentity();
                    sid = getIntent().getStringExtra("C_SID");
                    getUserInfo();

                    // Make UI reflect currently joined chat
                    basicChatClient.getChatClient().getChannels().getChannel(sid, new CallbackListener<Channel>() {
                        @Override
                        public void onSuccess(Channel newChannel) {
                            channel = newChannel;
                            if (channel.getStatus() == Channel.ChannelStatus.JOINED) {
                                channel.removeListener(MessageActivity.this);
                                channel.addListener(MessageActivity.this);
                                setupListView();
                                setupInput();
                            } else {
                                channel.join(new ToastStatusListener("Successfully joined channel", "Failed to join channel") {
                                    @Override
                                    public void onSuccess() {
                                        super.onSuccess();
                                        channel.removeListener(MessageActivity.this);
                                        channel.addListener(MessageActivity.this);
                                        setupListView();
                                        setupInput();
                                    }
                                });
                            }
                            // The load started above is asynchronous, so IS_LOAD is normally still
                            // false at this point and the timer starts.
                            if (!IS_LOAD) {
                                // Retry loop for the channel join race: if messages have not
                                // loaded yet, each tick re-attaches the listener and reloads the
                                // list unless a load is running. CountDownTimer(5000, 1000) gives about five ticks,
                                // the first right after start(). Ticks stop once IS_LOAD turns
                                // true, and onFinish does nothing, so after about five seconds the
                                // retries simply end.
                                // A repeated login callback replaces the running timer.
                                if (mCounter != null) {
                                    mCounter.cancel();
                                }
                                mCounter = new CountDownTimer(5000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        if (channel != null) {
                                            if (!IS_LOAD) {
                                                channel.removeListener(MessageActivity.this);
                                                channel.addListener(MessageActivity.this);
                                                setupListView();
                                                setupInput();
                                            } else {
                                                mCounter.cancel();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFinish() {

                                    }
                                };
                                mCounter.start();
                            }
                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            super.onError(errorInfo);
                        }
                    });
                } else {
                    finish();
                }
            }

            @Override
            protected void onDestroy () {
                if (mCounter != null) {
                    mCounter.cancel();
                }
                if (channel != null) {
                    channel.removeListener(this);
                }
                super.onDestroy();
            }

            @Override
            public void onStart () {
                super.onStart();
                // Subscribes only while the activity is visible; the plan dialog's choice arrives
                // through onMessageEvent.
                EventBus.getDefault().register(this);
            }

            @Override
            public void onStop () {
                super.onStop();
                EventBus.getDefault().unregister(this);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent (String planIdString){
                subscriptionPlanDialog.dismiss();
                planId = Integer.parseInt(planIdString);
                onBrainTreeSubmit();
            }


            @Override
            public void onLogoutFinished () {

            }

            /**
             * Stored by getSubscriptionPlanDetails and read for the plan name in the ERR130
             * message.
             */
            public SubscriptionPlanResponse getSubscriptionPlanResponse () {
                return subscriptionPlanResponse;
            }

            public void setSubscriptionPlanResponse (SubscriptionPlanResponse subscriptionPlanResponse){
                this.subscriptionPlanResponse = subscriptionPlanResponse;
            }

            /**
             * Read by the profile buttons, checkBalance, sayHiToUser, checkAndSendMessage and
             * setAudioVideoVisibility; set from the intent extras or by getUserInfo.
             */
            public ChatUserInfo getChatUserInfo () {
                return chatUserInfo;
            }

            public void setChatUserInfo (ChatUserInfo chatUserInfo){
                this.chatUserInfo = chatUserInfo;
            }

            @Override
            public void onLoginStarted () {

            }


        }
