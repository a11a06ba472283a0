/*
 * Wraps a Twilio ChatClient and an AccessManager so a chat session can be built from a token
 * fetched over HTTP and renewed when the token runs out. login(username, url, listener) records
 * the caller and starts GetAccessTokenAsyncTask. When that request completes,
 * GetAccessTokenCallback stores the token, creates the AccessManager and ChatClient once each, and
 * reports back. ChatClient.create hands the finished client to onSuccess, which keeps it,
 * registers any stored FCM token and notifies the listener through loginListenerHandler. The
 * expiry callbacks clear the saved token and fetch a new one, while login(String) and setToken
 * accept a token directly.
 */
package com.belrivik.app.twiliochat;

import android.content.Context;
import android.os.Handler;

import com.belrivik.app.RLS;
import com.belrivik.app.model.state.DashboardServiceInterface;
import com.belrivik.app.util.VariantConfig;
import com.twilio.accessmanager.AccessManager;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ErrorInfo;
import com.twilio.chat.internal.HandlerUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class BasicChatClient extends CallbackListener<ChatClient>
        implements AccessManager.Listener, AccessManager.TokenUpdateListener {

    private final static Logger logger = Logger.getLogger(BasicChatClient.class);
    /**
     * This field is package-private because GetAccessTokenCallback writes the fetched token into
     * it.
     */
    String accessToken;
    AccessManager accessManager;
    LoginListener loginListener;
    /**
     * Every LoginListener callback is posted to this handler rather than called directly.
     * GetAccessTokenAsyncTask and onError use it without a null check, so login(username, url,
     * listener) must have set it first.
     */
    Handler loginListenerHandler;
    private ChatClient chatClient;
    private String fcmToken;
    private String urlString;
    private String username;
    private Context context;


    public BasicChatClient(Context context) {
        this.context = context;
    }


    /**
     * Before the client exists, the token is only stored, and onSuccess registers it once the
     * client arrives.
     */
    public void setFCMToken(String token) {
        fcmToken = token;
        if (chatClient != null) {
            setupFcmToken();
        }
    }


    public void login(String username, String urlString, LoginListener loginListener) {

        // The username, URL and listener are compared by reference. When they match and a live
        // client has an unexpired token, onSuccess is re-run to repeat FCM registration and the
        // finished notification instead of fetching again.
        if (username == this.username && this.urlString == urlString &&
                this.loginListener == loginListener && chatClient != null
                && accessManager != null && !accessManager.isTokenExpired()) {
            onSuccess(chatClient);
            return;
        }
        this.username = username;
        this.urlString = urlString;

        this.loginListenerHandler = HandlerUtil.setupListenerHandler();
        this.loginListener = loginListener;


        GetAccessTokenAsyncTask();


    }

    /**
     * accessToken must be set before createAccessManager and createClient read it. Both return
     * early if their object already exists, so on a repeat call only updateToken delivers the new
     * token.
     */
    public void login(String newToken) {
        this.accessToken = newToken;
        createAccessManager();
        createClient();
        accessManager.updateToken(newToken);
    }


    public ChatClient getChatClient() {
        return chatClient;
    }

    private void setupFcmToken() {
        chatClient.registerFCMToken(fcmToken, new ToastStatusListener("Firebase Messaging registration successful",
                "Firebase Messaging registration not successful") {
            @Override
            public void onSuccess() {
                super.onSuccess();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
            }
        });
    }

    public void unregisterFcmToken() {
        chatClient.unregisterFCMToken(fcmToken, new ToastStatusListener("Firebase Messaging unregistration successful",
                "Firebase Messaging unregistration not successful"));
    }


    final void createAccessManager() {
        if (accessManager != null) {
            return;
        }
        // This object is registered both as the AccessManager listener and as its token-update
        // listener, which routes expiry and error events to the overrides below.
        accessManager = new AccessManager(accessToken, this);
        accessManager.addTokenUpdateListener(this);
    }

    final void createClient() {
        if (chatClient != null) {
            return;
        }

        ChatClient.Properties properties = new ChatClient.Properties.Builder()
                .setRegion("us1")
                .createProperties();
        // Creation is asynchronous, and the result comes back to this object's
        // onSuccess(ChatClient) or onError(ErrorInfo).
        ChatClient.create(context.getApplicationContext(), accessToken, properties, this);
    }


    public void shutdown() {
        chatClient.shutdown();
        // Clearing the field means the next login cannot take the reuse path and createClient will
        // build a new client.
        chatClient = null;
    }


    @Override
    public void onSuccess(ChatClient chatClient) {
        logger.d("Received completely initialized ChatClient");
        this.chatClient = chatClient;
        if (fcmToken != null) {
            setupFcmToken();
        }
        if (loginListenerHandler != null) {
            loginListenerHandler.post(() -> {
                if (loginListener != null) {
                    loginListener.onLoginFinished();
                }
            });
        }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        RLS.get().logErrorInfo("Login error", errorInfo);
        loginListenerHandler.post(() -> {
            if (loginListener != null) {
                loginListener.onLoginError(errorInfo.toString());
            }
        });
    }

    @Override
    public void onTokenWillExpire(AccessManager accessManager) {

        // Both expiry callbacks clear the token saved in RLS and refetch. Because the
        // AccessManager already exists, the callback only pushes the new token into it.
        RLS.get().setToken("");
        GetAccessTokenAsyncTask();
    }

    @Override
    public void onTokenExpired(AccessManager accessManager) {
        RLS.get().setToken("");
        GetAccessTokenAsyncTask();
    }

    @Override
    public void onError(AccessManager accessManager, String s) {
        RLS.get().showToast("AccessManager error: " + s);
    }

    @Override
    public void onTokenUpdated(String accessToken) {
        if (chatClient == null) {
            return;
        }
    }


    public void GetAccessTokenAsyncTask() {
        loginListenerHandler.post(() -> {
            if (loginListener != null) {
                loginListener.onLoginStarted();
            }
        });

        // A fresh Retrofit instance is built on each call. With no converter added, the response
        // comes back as a raw ResponseBody, and enqueue sends the request off the calling thread.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(VariantConfig.getChatTokenUrl())
                .build();
        final DashboardServiceInterface twilioService = retrofit.create(DashboardServiceInterface.class);
        final Call<ResponseBody> callback = twilioService.loginTwilio(username);
        callback.enqueue(new GetAccessTokenCallback(this));
    }


    /**
     * Does the same as login(String) and also saves the token through RLS.
     */
    public void setToken(String userToken) {
        this.accessToken = userToken;
        createAccessManager();
        createClient();
        accessManager.updateToken(userToken);
        RLS.get().setToken(userToken);
    }

    /**
     * onLoginFinished can be posted twice in one login: once by GetAccessTokenCallback when the
     * token arrives, and once by onSuccess when the client is ready.
     */
    public interface LoginListener {
        void onLoginStarted();

        void onLoginFinished();

        void onLoginError(String errorMessage);

        void onLogoutFinished();
    }
}
