// Stand-in for the Twilio Chat service: the channels of this process, shared by all its ChatClients.
package com.twilio.chat;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ChannelHub {

    static final long TYPING_TIMEOUT_MS = 5000;
    private static final Map<String, ChannelHub> CHANNELS = new HashMap<>();

    final String sid;
    final List<Member> members = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    /**
     * The Channel objects of every client that opened this channel.
     */
    final List<Channel> views = new ArrayList<>();
    long nextIndex;
    /**
     * Identity of each member typing now, with the time of its last typing() call.
     */
    private final Map<String, Long> typingSince = new HashMap<>();

    private ChannelHub(String sid) {
        this.sid = sid;
    }

    static synchronized ChannelHub of(String sid) {
        ChannelHub hub = CHANNELS.get(sid);
        if (hub == null) {
            hub = new ChannelHub(sid);
            CHANNELS.put(sid, hub);
        }
        return hub;
    }

    Member member(String identity) {
        for (Member member : members) {
            if (member.getIdentity().equals(identity)) {
                return member;
            }
        }
        return null;
    }

    /**
     * Calls event on the main thread for each listener of each view, except the views of
     * skipIdentity (null: all views).
     */
    void broadcast(String skipIdentity, Event event) {
        for (Channel view : new ArrayList<>(views)) {
            if (view.identity.equals(skipIdentity)) {
                continue;
            }
            for (ChannelListener listener : new ArrayList<>(view.listeners)) {
                ChatClient.post(() -> {
                    if (view.listeners.contains(listener)) {
                        event.call(view, listener);
                    }
                });
            }
        }
    }

    void typing(String identity) {
        Member member = member(identity);
        if (member == null) {
            return;
        }
        if (typingSince.put(identity, SystemClock.uptimeMillis()) == null) {
            broadcast(identity, (channel, l) -> l.onTypingStarted(channel, member));
        }
        ChatClient.postDelayed(() -> {
            Long last = typingSince.get(identity);
            if (last != null && SystemClock.uptimeMillis() - last >= TYPING_TIMEOUT_MS) {
                endTyping(identity);
            }
        }, TYPING_TIMEOUT_MS);
    }

    void endTyping(String identity) {
        if (typingSince.remove(identity) != null) {
            Member member = member(identity);
            broadcast(identity, (channel, l) -> l.onTypingEnded(channel, member));
        }
    }

    interface Event {
        void call(Channel channel, ChannelListener listener);
    }
}
