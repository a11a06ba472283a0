package com.belrivik.app.util;

/**
 * Server addresses, read from system properties so every run can point the app at its own
 * server. Both default to this machine.
 */
public final class VariantConfig {

    private static final String DEFAULT_URL = "http://localhost:8080/";

    /**
     * Base url of the REST api, property rls.server.url.
     */
    public static String getServerBaseUrl() {
        return System.getProperty("rls.server.url", DEFAULT_URL);
    }

    /**
     * Base url of the chat token service, property rls.chat.token.url.
     */
    public static String getChatTokenUrl() {
        return System.getProperty("rls.chat.token.url", DEFAULT_URL);
    }
}
