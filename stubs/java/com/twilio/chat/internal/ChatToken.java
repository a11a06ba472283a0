// Stand-in for Twilio's access token format: a chat token is PREFIX followed by the identity.
package com.twilio.chat.internal;

/**
 * The token service issues PREFIX + identity (e.g. "chat-token:alice"); ChatClient reads the
 * identity back with identityOf.
 */
public final class ChatToken {

    public static final String PREFIX = "chat-token:";

    /**
     * The identity carried by token, or null when token is not a chat token or names nobody.
     */
    public static String identityOf(String token) {
        if (token == null || !token.startsWith(PREFIX) || token.length() == PREFIX.length()) {
            return null;
        }
        return token.substring(PREFIX.length());
    }
}
