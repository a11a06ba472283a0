// Stand-in for Twilio Chat's Member: one identity that has joined a channel.
package com.twilio.chat;

public class Member {

    private final String identity;

    Member(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

    public enum UpdateReason {
    }
}
