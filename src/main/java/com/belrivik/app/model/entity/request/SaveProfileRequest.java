/*
 * Holds profile fields as Strings plus one list of Strings, marked with @Parcel and carried by
 * SaveProfileRequest$$Parcelable, which reads and writes the fields directly in declared order. It
 * can be built empty and filled through setters, or built with the eight identity fields and then
 * given location, budgets and date choices through setters. Budget and date choice values each
 * have a plain field and an _ids field, and date_choice also has date_choice_array, all stored
 * separately with no cross-check between them.
 */
package com.belrivik.app.model.entity.request;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SaveProfileRequest {
    String user_id;
    String email;
    String username;
    String date_of_birth;
    String mobile;
    String mobile_extension;
    String name;
    String DOB;
    String location;
    String min_budget;
    String min_budget_ids;
    String max_budget;
    String max_budget_ids;
    String date_choice;
    String date_choice_ids;
    List<String> date_choice_array;
    String selectedImage;

    /**
     * Needed because declaring the eight-argument constructor removes the default one, and
     * SaveProfileRequest$$Parcelable.read calls new SaveProfileRequest().
     */
    public SaveProfileRequest() {
    }

    /**
     * Sets only user_id through DOB; location, budgets, the date choice fields, date_choice_array
     * and selectedImage stay null until their setters run. date_of_birth and DOB are separate
     * parameters and fields, so each must be passed.
     */
    public SaveProfileRequest(String user_id, String email, String username, String date_of_birth, String mobile, String mobile_extension, String name, String DOB) {
        this.user_id = user_id;
        this.email = email;
        this.username = username;
        this.date_of_birth = date_of_birth;
        this.mobile = mobile;
        this.mobile_extension = mobile_extension;
        this.name = name;
        this.DOB = DOB;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile_extension() {
        return mobile_extension;
    }

    public void setMobile_extension(String mobile_extension) {
        this.mobile_extension = mobile_extension;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMin_budget(String min_budget) {
        this.min_budget = min_budget;
    }

    public void setMin_budget_ids(String min_budget_ids) {
        this.min_budget_ids = min_budget_ids;
    }

    public void setMax_budget(String max_budget) {
        this.max_budget = max_budget;
    }

    public void setMax_budget_ids(String max_budget_ids) {
        this.max_budget_ids = max_budget_ids;
    }

    public String getDate_choice() {
        return date_choice;
    }

    public void setDate_choice(String date_choice) {
        this.date_choice = date_choice;
    }

    public String getDate_choice_ids() {
        return date_choice_ids;
    }

    public void setDate_choice_ids(String date_choice_ids) {
        this.date_choice_ids = date_choice_ids;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this request;
     * the setter likewise keeps the caller's list.
     */
    public List<String> getDate_choice_array() {
        return date_choice_array;
    }

    public void setDate_choice_array(List<String> date_choice_array) {
        this.date_choice_array = date_choice_array;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }
}
