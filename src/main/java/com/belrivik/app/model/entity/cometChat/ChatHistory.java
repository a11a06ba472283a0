/*
 * Holds a message string and a time string, both read-only through getters.
 */
package com.belrivik.app.model.entity.cometChat;

import org.parceler.Parcel;

@Parcel
public class ChatHistory {
    String message;
    String time;

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }
}
