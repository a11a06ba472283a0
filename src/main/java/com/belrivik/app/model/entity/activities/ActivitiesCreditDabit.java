/*
 * Holds two strings and a possibly null list of History. With no setters,
 * ActivitiesCreditDabit$$Parcelable's read fills the package-private fields directly.
 */
package com.belrivik.app.model.entity.activities;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ActivitiesCreditDabit {
    String wallet_amount;
    String plan_name;
    List<History> history;

    public String getWallet_amount() {
        return wallet_amount;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public List<History> getHistory() {
        return history;
    }
}
