// Stand-in for Twilio AccessManager: holds the chat token and tells its listeners when it changes.
package com.twilio.accessmanager;

import java.util.ArrayList;
import java.util.List;

/**
 * The tokens of the chat stand-in carry no expiry, so a token never expires and the Listener's
 * expiry calls do not come.
 */
public class AccessManager {

    private final Listener listener;
    private final List<TokenUpdateListener> tokenUpdateListeners = new ArrayList<>();
    private String token;

    public AccessManager(String token, Listener listener) {
        this.token = token;
        this.listener = listener;
    }

    public void addTokenUpdateListener(TokenUpdateListener tokenUpdateListener) {
        tokenUpdateListeners.add(tokenUpdateListener);
    }

    public void updateToken(String token) {
        this.token = token;
        for (TokenUpdateListener tokenUpdateListener : new ArrayList<>(tokenUpdateListeners)) {
            tokenUpdateListener.onTokenUpdated(token);
        }
    }

    public boolean isTokenExpired() {
        return false;
    }

    public interface Listener {

        void onTokenWillExpire(AccessManager accessManager);

        void onTokenExpired(AccessManager accessManager);

        void onError(AccessManager accessManager, String s);
    }

    public interface TokenUpdateListener {

        void onTokenUpdated(String token);
    }
}
