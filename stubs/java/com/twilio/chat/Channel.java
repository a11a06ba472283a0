// Stand-in for Twilio Chat's Channel: one client's view of a channel of the in-process service.
package com.twilio.chat;

import java.util.ArrayList;
import java.util.List;

public class Channel {

    final String identity;
    final List<ChannelListener> listeners = new ArrayList<>();
    private final ChannelHub hub;
    private final Messages messages;
    private final Members members;

    Channel(ChannelHub hub, String identity) {
        this.hub = hub;
        this.identity = identity;
        this.messages = new Messages(hub, identity);
        this.members = new Members();
        hub.views.add(this);
    }

    public ChannelStatus getStatus() {
        return hub.member(identity) != null ? ChannelStatus.JOINED : ChannelStatus.NOT_PARTICIPATING;
    }

    /**
     * Makes this client's identity a member; the other members' listeners get onMemberAdded.
     */
    public void join(StatusListener listener) {
        if (hub.member(identity) == null) {
            Member member = new Member(identity);
            hub.members.add(member);
            hub.broadcast(identity, (channel, l) -> l.onMemberAdded(member));
        }
        ChatClient.post(listener::onSuccess);
    }

    public void addListener(ChannelListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ChannelListener listener) {
        listeners.remove(listener);
    }

    public Messages getMessages() {
        return messages;
    }

    public Members getMembers() {
        return members;
    }

    /**
     * Tells the other members that this one is typing; typing ends 5 s after the last call.
     */
    public void typing() {
        hub.typing(identity);
    }

    public String getFriendlyName() {
        return hub.sid;
    }

    void close() {
        listeners.clear();
        hub.views.remove(this);
    }

    public enum ChannelStatus {
        JOINED, NOT_PARTICIPATING
    }
}
