/*
 * Read-only record of a past meeting. It has twelve string fields, each with a getter and none
 * with a setter, and is marked @Parcel so Parceler can carry it in a Parcel.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class MeetingHistoryInfo {
    String from_user_id;
    String from_user_name;
    String from_user_image;
    String email;
    String location;
    String at;
    String hotel_address;
    String room_number;
    String special_request;
    String meeting_type;
    /**
     * spent_money and room_number are Strings like every other field here. Any arithmetic or
     * numeric sorting needs the caller to parse them and handle text that is not a number.
     */
    String spent_money;
    String how_long_name;

    public String getFrom_user_id() {
        return from_user_id;
    }

    public String getFrom_user_name() {
        return from_user_name;
    }

    public String getFrom_user_image() {
        return from_user_image;
    }

    public String getEmail() {
        return email;
    }

    public String getLocation() {
        return location;
    }

    public String getAt() {
        return at;
    }

    public String getHotel_address() {
        return hotel_address;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getSpecial_request() {
        return special_request;
    }

    public String getMeeting_type() {
        return meeting_type;
    }

    public String getSpent_money() {
        return spent_money;
    }

    public String getHow_long_name() {
        return how_long_name;
    }
}
