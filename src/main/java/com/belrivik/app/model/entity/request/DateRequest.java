/*
 * Holds seventeen String fields, set one by one through setters and marked with @Parcel for
 * Parceler. Every value, including latitude, longitude, spent_money, meeting_date and time, is
 * kept as text, and this class does no parsing or checking, so any field that is never set stays
 * null. Only meeting_type, duration, call_choice, location, meeting_date and time can be read back
 * through getters.
 */
package com.belrivik.app.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class DateRequest {
    String id;
    String user_id;
    String to_user_id;
    String email;
    String currency;
    String meeting_type;
    String spent_money;
    String duration;
    String call_choice;
    String location;
    String latitude;
    String longitude;
    String meeting_date;
    String time;
    String hotel_address;
    String room_number;
    String special_request;

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getMeeting_type() {
        return meeting_type;
    }

    public void setMeeting_type(String meeting_type) {
        this.meeting_type = meeting_type;
    }

    public void setSpent_money(String spent_money) {
        this.spent_money = spent_money;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCall_choice() {
        return call_choice;
    }

    public void setCall_choice(String call_choice) {
        this.call_choice = call_choice;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Coordinates are stored as text with no range check, so the caller chooses the format; for
     * example String.valueOf(51.5) is stored as "51.5".
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMeeting_date() {
        return meeting_date;
    }

    public void setMeeting_date(String meeting_date) {
        this.meeting_date = meeting_date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * hotel_address, room_number and special_request are free text with no length or format rule
     * in this class.
     */
    public void setHotel_address(String hotel_address) {
        this.hotel_address = hotel_address;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setSpecial_request(String special_request) {
        this.special_request = special_request;
    }
}
