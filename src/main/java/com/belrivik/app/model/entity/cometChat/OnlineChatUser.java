package com.belrivik.app.model.entity.cometChat;

import org.parceler.Parcel;

/**
 * Element type of EventBusRequest.onlineChatUserList. No present code reads or sets a member.
 */
@Parcel
public class OnlineChatUser {
}
