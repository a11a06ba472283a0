/*
 * Carries a user's date choice, budget range, currency and place as a Parceler-parcelable request.
 * Callers fill it through the setters, and only the date choice and location have getters.
 */
package com.belrivik.app.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class SaveDateChoiceRequest {
    /**
     * Package-private rather than private, so Parceler's generated code in this package can reach
     * the fields directly.
     */
    String date_choice;
    int user_id;
    int min_budget;
    int max_budget;
    int currency;
    /**
     * The coordinates are strings, so whatever text a caller sets is kept unchanged.
     */
    String latitude;
    String longitude;
    String location;

    public String getDate_choice() {
        return date_choice;
    }

    public void setDate_choice(String date_choice) {
        this.date_choice = date_choice;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setMin_budget(int min_budget) {
        this.min_budget = min_budget;
    }

    public void setMax_budget(int max_budget) {
        this.max_budget = max_budget;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
