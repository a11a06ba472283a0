/*
 * Holds five String fields set only through setters and marked with @Parcel; to_user_ids is a
 * single String, so any list of ids has to be joined into it before setTo_user_ids is called.
 */
package com.belrivik.app.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class SendMultipleRequest {
    String to_user_ids;
    String price;
    String currency;
    String distance;
    String city;

    public void setTo_user_ids(String to_user_ids) {
        this.to_user_ids = to_user_ids;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
