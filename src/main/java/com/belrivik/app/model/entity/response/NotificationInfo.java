/*
 * Holds one notification as seven strings: id, from_user_id, notification_type, message, image,
 * created_date and dateTime.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class NotificationInfo {
    String id;
    String from_user_id;
    String notification_type;
    String message;
    String image;
    String created_date;
    String dateTime;

    public String getId() {
        return id;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public String getNotification_type() {
        return notification_type;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getDateTime() {
        return dateTime;
    }

    /**
     * Only dateTime has a setter, so it is the one field callers can overwrite after the object is
     * filled; created_date stays as received.
     */
    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
