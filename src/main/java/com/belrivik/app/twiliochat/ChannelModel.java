package com.belrivik.app.twiliochat;

import com.twilio.chat.Channel;

/**
 * A chat channel kept in the chat list's channel map.
 */
public class ChannelModel {

    private final Channel channel;

    public ChannelModel(Channel channel) {
        this.channel = channel;
    }

    public Channel getChannel() {
        return channel;
    }
}
