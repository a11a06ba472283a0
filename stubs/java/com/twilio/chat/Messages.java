// Stand-in for Twilio Chat's Messages: read, send and remove the messages of one channel.
package com.twilio.chat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class Messages {

    private final ChannelHub hub;
    private final String identity;

    Messages(ChannelHub hub, String identity) {
        this.hub = hub;
        this.identity = identity;
    }

    /**
     * The newest count messages, oldest first.
     */
    public void getLastMessages(int count, CallbackListener<List<Message>> listener) {
        int from = Math.max(0, hub.messages.size() - count);
        List<Message> last = new ArrayList<>(hub.messages.subList(from, hub.messages.size()));
        ChatClient.post(() -> listener.onSuccess(last));
    }

    /**
     * Every listener of the channel, the sender's too, gets onMessageAdded.
     */
    public void sendMessage(Message.Options options, CallbackListener<Message> listener) {
        // The index comes from the in-process hub's shared counter and the sid is random, whereas
        // Twilio's service assigns both.
        Message message = new Message(hub.nextIndex++, "IM" + UUID.randomUUID().toString().replace("-", ""),
                identity, options.body, new Date());
        hub.messages.add(message);
        hub.endTyping(identity);
        hub.broadcast(null, (channel, l) -> l.onMessageAdded(message));
        ChatClient.post(() -> listener.onSuccess(message));
    }

    public void removeMessage(Message message, StatusListener listener) {
        if (!hub.messages.remove(message)) {
            ChatClient.post(() -> listener.onError(new ErrorInfo(50011, "Message not found")));
            return;
        }
        hub.broadcast(null, (channel, l) -> l.onMessageDeleted(message));
        ChatClient.post(listener::onSuccess);
    }
}
