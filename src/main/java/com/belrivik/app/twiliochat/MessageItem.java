package com.belrivik.app.twiliochat;

import com.twilio.chat.Member;
import com.twilio.chat.Members;
import com.twilio.chat.Message;

/**
 * One row of the message list: the Twilio message with the channel members and the identity of
 * the signed-in user at the time it was loaded.
 */
public class MessageItem {

    private final Message message;
    private final Members members;
    private final String currentUser;

    public MessageItem(Message message, Members members, String currentUser) {
        this.message = message;
        this.members = members;
        this.currentUser = currentUser;
    }

    public Message getMessage() {
        return message;
    }

    public Members getMembers() {
        return members;
    }

    public String getCurrentUser() {
        return currentUser;
    }
}
