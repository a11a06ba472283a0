/*
 * A callback through which the chat adapter hands a confirmed long-pressed message, and its
 * position, to its owner.
 */
package com.belrivik.app.twiliochat;

import com.twilio.chat.Message;

public interface ChatItemClickListener {
    void onLongPress(int reqCode, int position, Message message);
}
