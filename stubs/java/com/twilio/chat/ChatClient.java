// Stand-in for Twilio Chat's ChatClient: a client of the in-process chat service (see ChannelHub).
package com.twilio.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.twilio.chat.internal.ChatToken;

public class ChatClient {

    private final String identity;
    private final Channels channels;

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

    /**
     * The in-process service sends no pushes (the server stand-in does), so there is nothing to register.
     */
    public void registerFCMToken(String token, StatusListener listener) {
        post(listener::onSuccess);
    }

    public void unregisterFCMToken(String token, StatusListener listener) {
        post(listener::onSuccess);
    }

    /**
     * Detaches this client's channels: their listeners get no further calls.
     */
    public void shutdown() {
        channels.close();
    }

    /**
     * The in-process service has one region, so the properties hold nothing.
     */
    public static class Properties {

        private Properties() {
        }

        public static class Builder {

            public Builder setRegion(String region) {
                return this;
            }

            public Properties createProperties() {
                return new Properties();
            }
        }
    }
}
