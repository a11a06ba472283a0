/*
 * Holds MeetingHistoryInfo entries under info. The list starts empty, and setInfo replaces it with
 * the caller's list itself.
 */
package com.belrivik.app.model.entity.response;

import java.util.ArrayList;
import java.util.List;

public class MeetingHistoryResponse extends BaseResponse {

    List<MeetingHistoryInfo> info = new ArrayList<>();

    public List<MeetingHistoryInfo> getInfo() {
        return info;
    }

    public void setInfo(List<MeetingHistoryInfo> info) {
        this.info = info;
    }

}
