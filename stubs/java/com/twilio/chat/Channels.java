// Stand-in for Twilio Chat's Channels: one client's way into the channels of the in-process service.
package com.twilio.chat;

import java.util.HashMap;
import java.util.Map;

public class Channels {

    private final String identity;
    private final Map<String, Channel> opened = new HashMap<>();

    Channels(String identity) {
        this.identity = identity;
    }

    /**
     * A sid the service does not know yet makes a new, empty channel under that sid.
     */
    public void getChannel(String sid, CallbackListener<Channel> listener) {
        Channel channel = opened.get(sid);
        if (channel == null) {
            channel = new Channel(ChannelHub.of(sid), identity);
            opened.put(sid, channel);
        }
        Channel result = channel;
        ChatClient.post(() -> listener.onSuccess(result));
    }

    void close() {
        for (Channel channel : opened.values()) {
            channel.close();
        }
        opened.clear();
    }
}
