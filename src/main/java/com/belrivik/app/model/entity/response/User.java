/*
 * The signed-in user as the server returns it. AppUtils keeps it in preferences as Gson JSON, and
 * User$$Parcelable carries it between screens field by field. Only image, visibility and
 * notification_type can be changed after parsing.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class User {
    /**
     * A field added here is missing from the parcel unless User$$Parcelable writes and reads it at
     * the same position on both sides.
     */
    int user_id;
    String username;
    String email;
    String image;
    String gender;
    String sexuality_id;
    String user_type;
    /**
     * isProfileCompleted travels through a Parcel as the int 1 or 0.
     */
    boolean isProfileCompleted;
    int visibility;
    int notification_type;

    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGender() {
        return gender;
    }

    public String getSexuality_id() {
        return sexuality_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public boolean isProfileCompleted() {
        return isProfileCompleted;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public int getNotification_type() {
        return notification_type;
    }

    public void setNotification_type(int notification_type) {
        this.notification_type = notification_type;
    }
}
