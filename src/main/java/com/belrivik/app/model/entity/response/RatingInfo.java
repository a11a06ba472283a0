/*
 * A question text with its rating. Only the rating can be set, so a screen can record the user's
 * score.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class RatingInfo {
    String questions;
    int rating;

    public String getQuestions() {
        return questions;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
