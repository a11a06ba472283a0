/*
 * Read-only profile of a user as the server sends it. Only the image can change afterwards,
 * through setImage. With Parceler's @Parcel, the profile can be wrapped with Parcels.wrap to pass
 * between screens and read back with Parcels.unwrap.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class ProfileDetails {
    String name;
    String username;
    String email;
    String image;
    /**
     * Age arrives as a number, while date_of_birth beside it is plain text, and nothing here
     * derives one from the other.
     */
    int age;
    String date_of_birth;
    String mobile;
    String mobile_extension;
    String location;
    /**
     * The budgets and the date choice each come as a display string plus a matching _ids string.
     * Both are kept as given, with no parsing and no check that they agree.
     */
    String min_budget;
    String min_budget_ids;
    String max_budget;
    String max_budget_ids;
    String date_choice;
    String date_choice_ids;
    /**
     * The wallet amount and rating are text, so any arithmetic on them needs the caller to parse
     * them first.
     */
    String wallet_amount;
    String rating;

    public String getName() {
        return name;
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

    /**
     * This is the only setter here. It lets the stored image path be replaced, for example by the
     * path an upload reply returns.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public int getAge() {
        return age;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobile_extension() {
        return mobile_extension;
    }

    public String getLocation() {
        return location;
    }

    public String getMin_budget() {
        return min_budget;
    }

    public String getMin_budget_ids() {
        return min_budget_ids;
    }

    public String getMax_budget() {
        return max_budget;
    }

    public String getMax_budget_ids() {
        return max_budget_ids;
    }

    public String getDate_choice() {
        return date_choice;
    }

    public String getDate_choice_ids() {
        return date_choice_ids;
    }

    public String getWallet_amount() {
        return wallet_amount;
    }

    public String getRating() {
        return rating;
    }
}
