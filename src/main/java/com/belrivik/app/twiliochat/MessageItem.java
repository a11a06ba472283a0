package com.belrivik.app.twiliochat;

import com.twilio.chat.Members;
import com.twilio.chat.Message;

/**
 * One row of the message list: the Twilio message. The list shows only the message, so the
 * channel members and the signed-in identity given with it are not kept.
 */
public class MessageItem {

    private final Message message;

    public MessageItem(Message message, Members members, String currentUser) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
