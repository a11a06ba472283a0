/*
 * Describes one meeting as 27 string fields: the other user, date and time, place with latitude
 * and longitude, hotel and room, and paired label and _id values for meeting_type, spent_money,
 * duration and currency. MeetingInfo$$Parcelable accesses these package-private fields directly,
 * writing and reading them in declaration order. A new field must therefore be added to both its
 * write and its read at the same position. Only dateTimeStr and request_type have setters.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class MeetingInfo {
    String id;
    String to_user_id;
    String view_profile_name;
    String to_user_image;
    String email;
    String meeting_date;
    String time;
    String location;
    /**
     * Coordinates are kept as strings, so any map or distance calculation must parse them first
     * and cope with empty or non-numeric text.
     */
    String latitude;
    String longitude;
    String hotel_address;
    String room_number;
    String special_request;
    String meeting_type;
    String meeting_type_id;
    /**
     * spent_money, spent_money_id and spent_money_val form a trio, unlike the other label and _id
     * pairs; all three stay text.
     */
    String spent_money;
    String spent_money_id;
    String spent_money_val;
    String duration;
    String duration_id;
    String currency;
    String currency_id;
    /**
     * isRequest and rateApp are strings rather than booleans, so checks on them compare text.
     */
    String isRequest;
    String rateApp;
    String firebase_db_key;
    String dateTimeStr;
    String request_type;

    public String getId() {
        return id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getView_profile_name() {
        return view_profile_name;
    }

    public String getTo_user_image() {
        return to_user_image;
    }

    public String getEmail() {
        return email;
    }

    public String getMeeting_date() {
        return meeting_date;
    }

    public String getTime() {
        return time;
    }

    public String getLocation() {
        return location;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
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

    public String getMeeting_type_id() {
        return meeting_type_id;
    }

    public String getSpent_money() {
        return spent_money;
    }

    public String getSpent_money_id() {
        return spent_money_id;
    }

    public String getSpent_money_val() {
        return spent_money_val;
    }

    public String getDuration() {
        return duration;
    }

    public String getDuration_id() {
        return duration_id;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public String getIsRequest() {
        return isRequest;
    }

    public String getRateApp() {
        return rateApp;
    }

    public String getFirebase_db_key() {
        return firebase_db_key;
    }

    public String getDateTimeStr() {
        return dateTimeStr;
    }

    public void setDateTimeStr(String dateTimeStr) {
        this.dateTimeStr = dateTimeStr;
    }

    public String getRequest_type() {
        return request_type;
    }

    public void setRequest_type(String request_type) {
        this.request_type = request_type;
    }
}
