/*
 * One price choice from the server: a numeric label id, with its display label and its price both
 * kept as text.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class PricePreferencesInfo {
    int price_label_id;
    String label;
    String price;

    public int getPrice_label_id() {
        return price_label_id;
    }

    public String getLabel() {
        return label;
    }

    public String getPrice() {
        return price;
    }
}
