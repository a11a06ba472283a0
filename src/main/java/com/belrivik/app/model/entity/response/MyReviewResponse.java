/*
 * Response that adds a list of ReviewDetails in rating to the base fields; it is marked @Parcel so
 * MyReviewResponse$$Parcelable can carry it.
 */
package com.belrivik.app.model.entity.response;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MyReviewResponse extends BaseResponse {
    List<ReviewDetails> rating;

    public List<ReviewDetails> getRating() {
        return rating;
    }

    public void setRating(List<ReviewDetails> rating) {
        this.rating = rating;
    }
}
