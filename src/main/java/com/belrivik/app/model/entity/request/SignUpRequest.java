/*
 * Holds twelve String fields, among them name, email, password and location, each with a getter
 * and setter and marked with @Parcel. SignUpRequest$$Parcelable reads and writes these fields
 * directly in their declared order, so a new field needs a matching write and read there. No
 * setter checks or converts its value, and unset fields stay null.
 */
package com.belrivik.app.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class SignUpRequest {
    String name;
    String username;
    String email;
    String password;
    String gender;
    String sexuality;
    /**
     * avtar_id is a String like the rest, so a numeric id must be turned into text before
     * setAvtar_id.
     */
    String avtar_id;
    String date_of_birth;
    /**
     * Coordinates are text rather than numbers, so String.valueOf(-33.86) is stored as "-33.86"
     * and parsing is left to whoever reads them.
     */
    String latitude;
    String longitude;
    String location;
    String selectedImage;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSexuality() {
        return sexuality;
    }

    public void setSexuality(String sexuality) {
        this.sexuality = sexuality;
    }

    public String getAvtar_id() {
        return avtar_id;
    }

    public void setAvtar_id(String avtar_id) {
        this.avtar_id = avtar_id;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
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

    public String getSelectedImage() {
        return selectedImage;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }
}
