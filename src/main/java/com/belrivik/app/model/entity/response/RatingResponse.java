/*
 * Response with a list of RatingInfo and a parallel list of strings in ratingValue. Neither list
 * is initialised, so both getters return null until set.
 */
package com.belrivik.app.model.entity.response;

import java.util.List;

public class RatingResponse extends BaseResponse {
    List<RatingInfo> rating;
    List<String> ratingValue;

    public List<RatingInfo> getRating() {
        return rating;
    }

    public void setRating(List<RatingInfo> rating) {
        this.rating = rating;
    }

    public List<String> getRatingValue() {
        return ratingValue;
    }

    public void setRatingValue(List<String> ratingValue) {
        this.ratingValue = ratingValue;
    }
}
