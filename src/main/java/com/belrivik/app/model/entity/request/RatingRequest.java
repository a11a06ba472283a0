/*
 * Holds a review text, two id strings and a list of integer ratings, set only through setters and
 * marked with @Parcel.
 */
package com.belrivik.app.model.entity.request;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RatingRequest {
    String review;
    String to_user_id;
    String meeting_id;
    List<Integer> ratings;

    public void setReview(String review) {
        this.review = review;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    /**
     * The list is kept as given, not copied, so later changes to the caller's list show up here.
     */
    public void setRatings(List<Integer> ratings) {
        this.ratings = ratings;
    }
}
