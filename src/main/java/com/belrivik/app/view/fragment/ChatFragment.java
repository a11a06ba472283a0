/*
 * Shows a paged list of chat users and opens a conversation screen for the one the user picks. On
 * creation it inflates the bound layout and attaches a scroll listener for paging. When online it
 * also logs in to the chat client and registers the Firebase token, then it requests the first
 * page. Pull-to-refresh and a result from the message screen both restart from offset 0. Paging
 * relies on the offset the server returns, where 0 marks the last page, and on the loading flag
 * that blocks overlapping load-more calls. A ChatUserInfo posted on EventBus selects a user, whose
 * conversation opens at once if a chat token is stored, otherwise after chat login finishes.
 */
package com.belrivik.app.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.adapter.ChatUserListAdapter;
import com.belrivik.app.databinding.FragmentChatLayoutBinding;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ChatUserInfo;
import com.belrivik.app.model.entity.response.ChatUserResponse;
import com.belrivik.app.model.entity.response.ReadChatMessageResponse;
import com.belrivik.app.twiliochat.BasicChatClient;
import com.belrivik.app.twiliochat.ChannelModel;
import com.belrivik.app.twiliochat.MessageActivity;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.view.activity.HomeActivity;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.app.viewmodel.SignupViewModel;
import com.belrivik.utilities.utils.NetworkHelper;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class ChatFragment extends BaseFragment implements BasicChatClient.LoginListener {
    private final int LAYOUT_ACTIVITY = R.layout.fragment_chat_layout;
    DashboardViewModel dashboardViewModel;
    private FragmentChatLayoutBinding binding;
    /**
     * Dialog for the first-page request; chat login uses its own helper so each callback hides
     * only the dialog it showed.
     */
    private ProgressDialogHelper progressDialogHelper;
    private ProgressDialogHelper progressDialogHelperTwilioLogin;

    private ChatUserInfo chatUserInfo;
    private ChatUserListAdapter adapter;

    /**
     * offset is the paging position sent with each user request; it is replaced by the offset the
     * server returns, and 0 means the next request starts from the first page.
     */
    private int totalItemCount,offset = 0;
    private boolean loading = true;
    private int pastVisiblesItems, visibleItemCount;
    /**
     * Set when a user is selected, so that onLoginFinished knows to open that conversation once a
     * chat token is stored.
     */
    private boolean itemClick = false;

    private Context mContext;
    private BasicChatClient basicClient;
    /**
     * True once the server returns offset 0; the scroll listener then stops asking for more pages
     * until a later response returns a non-zero offset.
     */
    private boolean mIsLastPage = false;
    private Map<String, ChannelModel> channels = new HashMap<>();

    /**
     * Creates a new instance of this fragment
     *
     * @return ChatFragment
     */
    public static final ChatFragment newInstance() {
        return new ChatFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, LAYOUT_ACTIVITY, container, false);
        mContext = getActivity();
        // Cleared so a selection from an earlier view does not open a conversation when a later
        // login finishes.
        itemClick = false;

        dashboardViewModel = new DashboardViewModel(getActivity());

        //set user list to recyclerview
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerChatUser.setLayoutManager(gridLayoutManager);
        AppUtils.removeRecyclerViewDevider(binding.recyclerChatUser, getActivity());

        // recyclerview scroll listner for load more
        recyclerViewScrollListner(gridLayoutManager);

        // Chat login and token registration are skipped offline, but the user list request below
        // still runs and reports its own error.
        if (NetworkHelper.isConnected(mContext)) {
            // log in to twilio chat
            login();

            String token = FirebaseInstanceId.getInstance().getToken();
            if (!StringHelper.isEmpty(token)) {
                registerFcm(token);
            }
        }

        // getUsers(true) is used so the swipe spinner, not the progress dialog, is stopped on
        // completion; with offset 0 the response rebuilds the adapter instead of appending.
        binding.swipeRefreshLayout.setOnRefreshListener (() -> {
            //reset offset and reload users
            offset = 0;
            getUsers(true);
        });

        getUsers(false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop, so a selection posted while stopped
        // is not handled here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatUserInfo chatUserInfo) {
        // Stores the picked user for getChannel; when no chat token is stored yet, the flag lets
        // onLoginFinished open the conversation later.
        if (chatUserInfo != null) {
            setChatUserInfo(chatUserInfo);
            itemClick = true;
            if (!StringHelper.isEmpty(RLS.get().getToken())) {
                getChannel();
            } else {
                if (NetworkHelper.isConnected(mContext)) {

                }

            }
        }
    }

    /**
     * listen scroll event to load more
     *
     * @param gridLayoutManager manage recyclerview layout
     */
    private void recyclerViewScrollListner(LinearLayoutManager gridLayoutManager) {
        binding.recyclerChatUser.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = recyclerView.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();
                    // The loading flag keeps a second load-more request from starting while one is
                    // running. It is set back to true when a page is appended, when an empty
                    // page comes back with offset 0, or when a request fails.
                    if (loading) {
                        // Example: 5 visible rows starting at position 15 of 20 items gives 5 + 15
                        // >= 20, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            if (!mIsLastPage) {
                                // Cleared before the request so further scroll events are ignored
                                // until the response or an error resets it.
                                loading = false;
                                binding.loadmore.setVisibility(View.VISIBLE);
                                getUsers(true);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * @param isLoadMore pass true if request call from load more listner
     */
    public void getUsers(final boolean isLoadMore) {
        if (!isLoadMore) {
            // Only a non-load-more request shows a blocking dialog; load-more relies on the footer
            // spinner set by the scroll listener instead.
            progressDialogHelper = new ProgressDialogHelper(mContext);
            progressDialogHelper.showProgressDialog("");
        }
        dashboardViewModel.getChatUser(new BaseListener<ChatUserResponse>() {
            @Override
            public void onSuccess(ChatUserResponse chatUserResponse) {
                try {
                    if (!isLoadMore) {
                        progressDialogHelper.hideProgressDialog();
                    } else {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }

                    if (chatUserResponse != null) {
                        if (chatUserResponse.isSuccess()) {

                            if(getActivity() instanceof HomeActivity)
                            {((HomeActivity)getActivity()).setTotalChatCount(chatUserResponse.getUn_read_msg());}

                            // Offset 0 here means a first page or refresh, so the list is rebuilt;
                            // any other offset appends to the existing adapter.
                            if (offset == 0) {
                                setupAdapter(chatUserResponse);
                            } else {
                                if (chatUserResponse.getInfo() != null && !chatUserResponse.getInfo().isEmpty()) {
                                    if (adapter != null) {
                                        adapter.addData(chatUserResponse.getInfo());
                                        binding.loadmore.setVisibility(View.GONE);
                                        loading = true;
                                    }
                                } else {
                                    if (chatUserResponse.getOffset() == 0) {
                                        binding.loadmore.setVisibility(View.GONE);
                                        loading = true;
                                    }
                                }
                            }
                            // Example: the first page returns offset 20, so the next scroll sends
                            // 20; a later page returning 0 sets mIsLastPage and ends paging.
                            offset = chatUserResponse.getOffset();
                            if (offset == 0) {
                                mIsLastPage = true;
                            } else {
                                mIsLastPage = false;
                            }
                        } else {
                            // An unsuccessful response is passed to AppUtils.handleUnauthorized
                            // with the context.
                            AppUtils.handleUnauthorized(chatUserResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String s, String s1) {
                // On failure the matching indicator is hidden, and for load-more the loading flag
                // is restored so scrolling can retry with the unchanged offset.
                if (!isLoadMore) {
                    progressDialogHelper.hideProgressDialog();
                } else {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.loadmore.setVisibility(View.GONE);
                    loading = true;
                }
                ToastHelper.error(mContext, s, Toast.LENGTH_LONG, false);

            }
        }, offset);
    }

    /**
     * register FCM token to server
     *
     * @param token FCM token
     */
    private void registerFcm(String token) {
        // Success only logs a null response; the result is otherwise ignored, while errors are
        // shown as a toast.
        new SignupViewModel(mContext).registerFcm(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null) {
                    Crashlytics.log("registerFcm response is null");
                }
            }

            @Override
            public void onError(String s, String s1) {
                ToastHelper.error(mContext, s, Toast.LENGTH_LONG, false);
            }
        }, token);
    }

    /**
     * Marks messages with the given user as read on the server, then updates the unread total
     * shown by HomeActivity and the adapter's unread state.
     */
    private void readMsg(int toUserId) {
        dashboardViewModel.readMsg(new BaseListener<ReadChatMessageResponse>() {
            @Override
            public void onSuccess(ReadChatMessageResponse readChatMessageResponse) {
                if (readChatMessageResponse != null) {
                    if (readChatMessageResponse.isSuccess()) {
                        if(getActivity() instanceof HomeActivity)
                        {((HomeActivity)getActivity()).setTotalChatCount(readChatMessageResponse.getUn_read_msg());}
                        adapter.readMessage();
                    } else {
                        AppUtils.handleUnauthorized(readChatMessageResponse, mContext);
                    }
                } else {
                    Crashlytics.log("readMsg response is null");
                }
            }

            @Override
            public void onError(String s, String s1) {
                ToastHelper.error(mContext, s, Toast.LENGTH_LONG, false);
            }
        },toUserId);
    }
    /**
     * User list adapter
     * set user list dynamically
     *
     * @param chatUserResponse response holding the user list
     */
    private void setupAdapter(ChatUserResponse chatUserResponse) {
        if (chatUserResponse.getInfo() != null && !chatUserResponse.getInfo().isEmpty()) {
            noDataFound(false);
            // A new adapter replaces any earlier one and receives this fragment as its third
            // argument.
            adapter = new ChatUserListAdapter(getActivity(), chatUserResponse.getInfo(), this);
            binding.recyclerChatUser.setAdapter(adapter);
        } else {
            // An empty or null first page hides the list and shows the no-data layout, while
            // adapter keeps whatever value it had before.
            noDataFound(true);
        }
    }

    /**
     * show/hide No data found layout
     *
     * @param isShow true to show the no data layout
     */
    public void noDataFound(boolean isShow) {
        if (isShow) {
            binding.recyclerChatUser.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerChatUser.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoginStarted() {
        // A new dialog is created for each login so that onLoginFinished and onLoginError hide the
        // one shown by this start.
        progressDialogHelperTwilioLogin = new ProgressDialogHelper(mContext);
        progressDialogHelperTwilioLogin.showProgressDialog("");
    }

    @Override
    public void onLoginFinished() {
        Log.e("test", "onLoginFinished");
        progressDialogHelperTwilioLogin.hideProgressDialog();
        // Opens the pending conversation only if a user was picked and a chat token is now stored;
        // the flag is cleared first so it opens once.
        if (!StringHelper.isEmpty(RLS.get().getToken()) && itemClick) {
            itemClick = false;
            getChannel();
        }
    }

    @Override
    public void onLoginError(String s) {
        progressDialogHelperTwilioLogin.hideProgressDialog();
    }

    @Override
    public void onLogoutFinished() {

    }

    /**
     * Open message activity for the selected user
     * and mark unread messages as read
     */
    public void getChannel() {
        // Uses the shared client from RLS; nothing is opened unless that client and its chat
        // client both exist.
        basicClient = RLS.get().getBasicClient();

        if (channels == null) {
            return;
        }
        if (basicClient != null && basicClient.getChatClient() != null) {

            Bundle b = new Bundle();
            b.putString("C_SID", getChatUserInfo().getSid());
            b.putParcelable("CHAT_USER_DATA", Parcels.wrap(getChatUserInfo()));
            // IS_CONNECTED is passed only for the values 1 and 2; for any other value the extra is
            // absent.
            if (chatUserInfo.getIs_connected() == 1 || chatUserInfo.getIs_connected() == 2) {
                b.putInt("IS_CONNECTED", chatUserInfo.getIs_connected());
            }
            Intent intent = new Intent(mContext, MessageActivity.class);
            intent.putExtra("C_SID", getChatUserInfo().getSid());
            intent.putExtra("CHAT_USER_DATA", Parcels.wrap(getChatUserInfo()));
            if (chatUserInfo.getIs_connected() == 1 || chatUserInfo.getIs_connected() == 2) {
                intent.putExtra("IS_CONNECTED", chatUserInfo.getIs_connected());
            }
            // Request code 14 lets onActivityResult recognise the return from MessageActivity.
            startActivityForResult(intent, 14);
            if (getChatUserInfo().getUnread_msg_count() > 0) {
                // The read call is made only when the user has unread messages; Integer.parseInt
                // throws NumberFormatException if to_user_id is not a decimal integer.
                readMsg(Integer.parseInt(getChatUserInfo().getTo_user_id()));
            }

        }
    }

    public void login() {
        String username = AppUtils.getUserPrefrence(mContext).getUsername();
        String accessTokenServiceURL = "https://token-service.example/chat-token";

        // The username is appended as the identity query parameter, and the chat client reports
        // progress through this fragment's LoginListener methods.
        final Uri accessTokenServiceUri = Uri.parse(accessTokenServiceURL).buildUpon()
                .appendQueryParameter("identity", username)
                .build();
        final String accessTokenUrl = accessTokenServiceUri.toString();
        RLS.get().getBasicClient().login(username, accessTokenUrl, this);
    }

    public ChatUserInfo getChatUserInfo() {
        return chatUserInfo;
    }

    public void setChatUserInfo(ChatUserInfo chatUserInfo) {
        this.chatUserInfo = chatUserInfo;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from the conversation screen reloads the list from the first page with the
        // blocking dialog.
        if (requestCode == 14 && resultCode == 1) {
            offset = 0;
            getUsers(false);
        }

    }
}
