// Stand-in for Twilio Chat's Members: the members of one channel.
package com.twilio.chat;

import java.util.ArrayList;
import java.util.List;

public class Members {

    private final ChannelHub hub;

    Members(ChannelHub hub) {
        this.hub = hub;
    }

    public List<Member> getMembersList() {
        return new ArrayList<>(hub.members);
    }
}
