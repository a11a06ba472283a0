// Stand-in for Twilio AccessManager: tells its token update listeners when the chat token changes.
package com.twilio.accessmanager;

import java.util.ArrayList;
import java.util.List;

/**
 * The tokens of the chat stand-in carry no expiry, so a token never expires and the Listener
 * gets no calls.
 */
public class AccessManager {

    private final List<TokenUpdateListener> tokenUpdateListeners = new ArrayList<>();

    public AccessManager(String token, Listener listener) {
    }

    public void addTokenUpdateListener(TokenUpdateListener tokenUpdateListener) {
        tokenUpdateListeners.add(tokenUpdateListener);
    }

    public void updateToken(String token) {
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
