/*
 * Extends BaseResponse with one ChatUserInfo, which is null until set and is carried through a
 * Parcel by AddUserToChatResponse$$Parcelable.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class AddUserToChatResponse extends BaseResponse {
    ChatUserInfo info;

    public ChatUserInfo getInfo() {
        return info;
    }

    public void setInfo(ChatUserInfo info) {
        this.info = info;
    }
}
