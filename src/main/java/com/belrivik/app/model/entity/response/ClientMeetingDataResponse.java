/*
 * Groups meetings into three MeetingInfo lists (requestMeeting, scheduledMeeting and meeting)
 * beside the inherited status fields.
 */
package com.belrivik.app.model.entity.response;

import java.util.ArrayList;
import java.util.List;

public class ClientMeetingDataResponse extends BaseResponse {

    /**
     * Each list starts empty, so getters return an empty list rather than null unless a setter
     * stores null. Setters keep the caller's list itself, not a copy.
     */
    List<MeetingInfo> requestMeeting = new ArrayList<>();
    List<MeetingInfo> scheduledMeeting = new ArrayList<>();
    List<MeetingInfo> meeting = new ArrayList<>();

    public ClientMeetingDataResponse() {
    }

    public List<MeetingInfo> getRequestMeeting() {
        return requestMeeting;
    }

    public void setRequestMeeting(List<MeetingInfo> requestMeeting) {
        this.requestMeeting = requestMeeting;
    }

    public List<MeetingInfo> getScheduledMeeting() {
        return scheduledMeeting;
    }

    public void setScheduledMeeting(List<MeetingInfo> scheduledMeeting) {
        this.scheduledMeeting = scheduledMeeting;
    }

    public List<MeetingInfo> getMeeting() {
        return meeting;
    }

    public void setMeeting(List<MeetingInfo> meeting) {
        this.meeting = meeting;
    }
}
