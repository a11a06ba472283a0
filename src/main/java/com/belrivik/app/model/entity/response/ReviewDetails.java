/*
 * One review as shown in a list: the reviewer's username, the rating, the review text and its
 * creation date, all as strings.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class ReviewDetails {
    String username;
    String rating;
    String review;
    String created_date;

    public String getUsername() {
        return username;
    }

    public String getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public String getCreated_date() {
        return created_date;
    }
}
