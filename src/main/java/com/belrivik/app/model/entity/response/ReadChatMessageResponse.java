/*
 * Response that adds only an unread message count to the base response fields.
 */
package com.belrivik.app.model.entity.response;

public class ReadChatMessageResponse extends BaseResponse {
    int un_read_msg;

    public int getUn_read_msg() {
        return un_read_msg;
    }

    public void setUn_read_msg(int un_read_msg) {
        this.un_read_msg = un_read_msg;
    }
}
