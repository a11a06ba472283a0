/*
 * Holds five strings with getters only. Its package-private fields are filled directly by
 * History$$Parcelable's read and written in the same order by its write.
 */
package com.belrivik.app.model.entity.activities;

import org.parceler.Parcel;

@Parcel
public class History {
    String amount;
    String created_date;
    String debit;
    String message;
    String type;

    public String getAmount() {
        return amount;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getDebit() {
        return debit;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }
}
