// Stand-in for Twilio Chat's ChatClient: a client of the in-process chat service (see ChannelHub).
package com.twilio.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.twilio.chat.internal.ChatToken;

public class ChatClient {

    private final String identity;
    private final Channels channels;
    private String fcmToken;

    private ChatClient(String identity) {
        this.identity = identity;
        this.channels = new Channels(identity);
    }

    /**
     * The identity comes from the token (see ChatToken); the listener is called on the main thread.
     */
    public static void create(Context context, String accessToken, Properties properties,
                              CallbackListener<ChatClient> listener) {
        String identity = ChatToken.identityOf(accessToken);
        if (identity == null) {
            post(() -> listener.onError(new ErrorInfo(20101, "Invalid access token")));
        } else {
            ChatClient client = new ChatClient(identity);
            post(() -> listener.onSuccess(client));
        }
    }

    static void post(Runnable runnable) {
        postDelayed(runnable, 0);
    }

    static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public String getMyIdentity() {
        return identity;
    }

    public Channels getChannels() {
        return channels;
    }

    public void registerFCMToken(String token, StatusListener listener) {
        fcmToken = token;
        post(listener::onSuccess);
    }

    public void unregisterFCMToken(String token, StatusListener listener) {
        if (fcmToken != null && fcmToken.equals(token)) {
            fcmToken = null;
        }
        post(listener::onSuccess);
    }

    /**
     * Detaches this client's channels: their listeners get no further calls.
     */
    public void shutdown() {
        channels.close();
    }

    public static class Properties {

        private final String region;

        private Properties(String region) {
            this.region = region;
        }

        public static class Builder {

            private String region = "us1";

            public Builder setRegion(String region) {
                this.region = region;
                return this;
            }

            public Properties createProperties() {
                return new Properties(region);
            }
        }
    }
}
