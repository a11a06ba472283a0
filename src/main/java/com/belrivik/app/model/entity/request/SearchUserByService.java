/*
 * Carries the parameters of a user search: four ints (user_id, limit, offset, sort) and ten text
 * fields for date, time, location, budget, duration and currency. The @Parcel annotation ties it
 * to SearchUserByService$$Parcelable, which reads and writes the fields directly rather than
 * through these accessors.
 */
package com.belrivik.app.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class SearchUserByService {
    /**
     * Package access lets the wrapper in this package assign the fields without setters. It copies
     * exactly these fourteen fields, so a new field needs its own write and read lines there to
     * survive a Parcel.
     */
    int user_id;
    int limit;
    int offset;
    int sort;
    /**
     * Coordinates, budgets and the other values stay as Strings. Nothing here parses or checks
     * them, so any text, including empty or null, is accepted and passed on.
     */
    String srv_dateLocationLatitude;
    String srv_dateLocationLongitude;
    String srv_dateLocationName;
    String srv_dateSel;
    String srv_timeSel;
    String srv_dateChoiceOpt;
    String srv_minBudget;
    String srv_maxBudget;
    String srv_duration;
    String srv_currency;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSrv_dateLocationLatitude() {
        return srv_dateLocationLatitude;
    }

    public void setSrv_dateLocationLatitude(String srv_dateLocationLatitude) {
        this.srv_dateLocationLatitude = srv_dateLocationLatitude;
    }

    public String getSrv_dateLocationLongitude() {
        return srv_dateLocationLongitude;
    }

    public void setSrv_dateLocationLongitude(String srv_dateLocationLongitude) {
        this.srv_dateLocationLongitude = srv_dateLocationLongitude;
    }

    public String getSrv_dateLocationName() {
        return srv_dateLocationName;
    }

    public void setSrv_dateLocationName(String srv_dateLocationName) {
        this.srv_dateLocationName = srv_dateLocationName;
    }

    public String getSrv_dateSel() {
        return srv_dateSel;
    }

    public void setSrv_dateSel(String srv_dateSel) {
        this.srv_dateSel = srv_dateSel;
    }

    public String getSrv_timeSel() {
        return srv_timeSel;
    }

    public void setSrv_timeSel(String srv_timeSel) {
        this.srv_timeSel = srv_timeSel;
    }

    public String getSrv_dateChoiceOpt() {
        return srv_dateChoiceOpt;
    }

    public void setSrv_dateChoiceOpt(String srv_dateChoiceOpt) {
        this.srv_dateChoiceOpt = srv_dateChoiceOpt;
    }

    public String getSrv_minBudget() {
        return srv_minBudget;
    }

    public void setSrv_minBudget(String srv_minBudget) {
        this.srv_minBudget = srv_minBudget;
    }

    public String getSrv_maxBudget() {
        return srv_maxBudget;
    }

    public void setSrv_maxBudget(String srv_maxBudget) {
        this.srv_maxBudget = srv_maxBudget;
    }

    public String getSrv_duration() {
        return srv_duration;
    }

    public void setSrv_duration(String srv_duration) {
        this.srv_duration = srv_duration;
    }

    public String getSrv_currency() {
        return srv_currency;
    }

    public void setSrv_currency(String srv_currency) {
        this.srv_currency = srv_currency;
    }
}
