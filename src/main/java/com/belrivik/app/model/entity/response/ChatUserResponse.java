/*
 * Extends BaseResponse with a list of ChatUserInfo, an unread count and an offset. The list starts
 * empty rather than null, and both ints start at 0 until set.
 */
package com.belrivik.app.model.entity.response;

import java.util.ArrayList;
import java.util.List;

public class ChatUserResponse extends BaseResponse {
    private List<ChatUserInfo> info = new ArrayList<>();
    private int un_read_msg;
    private int offset;

    public List<ChatUserInfo> getInfo() {
        return info;
    }

    public void setInfo(List<ChatUserInfo> info) {
        this.info = info;
    }

    public int getUn_read_msg() {
        return un_read_msg;
    }

    public void setUn_read_msg(int un_read_msg) {
        this.un_read_msg = un_read_msg;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
