// Stand-in for Twilio Chat's Message: index, sid, author, body and time of one channel message.
package com.twilio.chat;

import java.util.Date;

public class Message {

    private final long index;
    private final String sid;
    private final String author;
    private final String body;
    private final Date timeStamp;

    Message(long index, String sid, String author, String body, Date timeStamp) {
        this.index = index;
        this.sid = sid;
        this.author = author;
        this.body = body;
        this.timeStamp = timeStamp;
    }

    public static Options options() {
        return new Options();
    }

    public long getMessageIndex() {
        return index;
    }

    public String getSid() {
        return sid;
    }

    public String getMessageBody() {
        return body;
    }

    public String getAuthor() {
        return author;
    }

    public Date getTimeStampAsDate() {
        return timeStamp;
    }

    /**
     * Empty in this stub, unlike Twilio Chat, where the update reasons include BODY and
     * ATTRIBUTES.
     */
    public enum UpdateReason {
    }

    public static class Options {

        String body;

        public Options withBody(String body) {
            this.body = body;
            return this;
        }
    }
}
