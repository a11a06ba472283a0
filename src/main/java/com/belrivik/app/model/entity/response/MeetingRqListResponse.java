/*
 * Holds MeetingInfo entries under info, starting empty. setInfo replaces the list with the
 * caller's own reference.
 */
package com.belrivik.app.model.entity.response;

import java.util.ArrayList;
import java.util.List;

public class MeetingRqListResponse extends BaseResponse {

    List<MeetingInfo> info = new ArrayList<>();

    public List<MeetingInfo> getInfo() {
        return info;
    }

    public void setInfo(List<MeetingInfo> info) {
        this.info = info;
    }
}
