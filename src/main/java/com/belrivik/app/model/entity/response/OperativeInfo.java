/*
 * Holds one OperativeInfo record: id, name, username, age, city, image, body_type, height, rating,
 * distance and showRate, chat and call flags, and the profileImage, date_choice, call_choice,
 * inCallPre and outCallPre lists with currency values. OperativeInfo$$Parcelable accesses these
 * package-private fields directly, in declaration order. A field added here therefore needs a
 * matching write and read there at the same position. Setters store the list they are given
 * without copying it.
 */
package com.belrivik.app.model.entity.response;

import com.belrivik.app.model.entity.other.YourChoiceInfo;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class OperativeInfo {
    int id;
    String name;
    String username;
    int age;
    String city;
    String image;
    String body_type;
    String height;
    /**
     * rating is the only double here; distance_in_miles and height are strings, so numeric use
     * needs parsing.
     */
    double rating;
    String distance_in_miles;
    String showRate;
    int chatCount;
    int visibility;
    int is_chat;
    int is_audio;
    int is_video;
    String is_meeting;
    /**
     * These three booleans travel through a Parcel as 1 or 0 ints. isServicePro has no setter, and
     * marginTop has a setter but no getter.
     */
    boolean isServicePro;
    boolean is_checked;
    boolean marginTop;
    /**
     * Each list may be null, empty or filled. The Parcelable wrapper keeps null and empty apart by
     * writing -1 for null and the size otherwise.
     */
    List<String> profileImage;
    List<YourChoiceInfo> date_choice;
    List<String> call_choice;
    List<PricePreferencesInfo> inCallPre;
    List<PricePreferencesInfo> outCallPre;
    String currencyCode;
    String currency_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public String getImage() {
        return image;
    }

    public String getBody_type() {
        return body_type;
    }

    public String getHeight() {
        return height;
    }

    public double getRating() {
        return rating;
    }

    public String getDistance_in_miles() {
        return distance_in_miles;
    }

    public String getShowRate() {
        return showRate;
    }

    public int getChatCount() {
        return chatCount;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
    }

    public int getVisibility() {
        return visibility;
    }

    public int getIs_chat() {
        return is_chat;
    }

    public int getIs_audio() {
        return is_audio;
    }

    public int getIs_video() {
        return is_video;
    }

    public String getIs_meeting() {
        return is_meeting;
    }

    public void setIs_meeting(String is_meeting) {
        this.is_meeting = is_meeting;
    }

    public boolean isServicePro() {
        return isServicePro;
    }

    public boolean isIs_checked() {
        return is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }

    public void setMarginTop(boolean marginTop) {
        this.marginTop = marginTop;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object and
     * anything parcelled from it later.
     */
    public List<String> getProfileImage() {
        return profileImage;
    }

    public List<YourChoiceInfo> getDate_choice() {
        return date_choice;
    }

    public void setDate_choice(List<YourChoiceInfo> date_choice) {
        this.date_choice = date_choice;
    }

    public List<String> getCall_choice() {
        return call_choice;
    }

    public void setCall_choice(List<String> call_choice) {
        this.call_choice = call_choice;
    }

    public List<PricePreferencesInfo> getInCallPre() {
        return inCallPre;
    }

    public void setInCallPre(List<PricePreferencesInfo> inCallPre) {
        this.inCallPre = inCallPre;
    }

    public List<PricePreferencesInfo> getOutCallPre() {
        return outCallPre;
    }

    public void setOutCallPre(List<PricePreferencesInfo> outCallPre) {
        this.outCallPre = outCallPre;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }
}
