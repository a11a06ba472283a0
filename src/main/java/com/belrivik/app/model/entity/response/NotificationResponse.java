/*
 * Extends BaseResponse with a list of NotificationInfo entries and an int offset, both read-only.
 */
package com.belrivik.app.model.entity.response;

import java.util.List;

public class NotificationResponse extends BaseResponse {
    List<NotificationInfo> info;
    int offset;

    public List<NotificationInfo> getInfo() {
        return info;
    }

    public int getOffset() {
        return offset;
    }
}
