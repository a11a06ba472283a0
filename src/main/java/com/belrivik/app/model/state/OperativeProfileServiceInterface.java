/*
 * Retrofit declarations for viewing another user's profile, sending that user a request, and
 * storing a rating. The first two send user_id and to_user_id as multipart parts, and the rating
 * is posted as a serialized RatingRequest body.
 */
package com.belrivik.app.model.state;

import com.belrivik.app.model.entity.request.RatingRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.OperativeProfileViewResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface OperativeProfileServiceInterface {

    @Multipart()
    @POST("/api/v1/view_operative_profile")
    Observable<OperativeProfileViewResponse> viewOperativeProfile(@Part("user_id") int userId, @Part("to_user_id") int to_user_id);

    @Multipart()
    @POST("/api/v1/send_request")
    Observable<BaseResponse> sendRequestToOperative(@Part("user_id") int userId, @Part("to_user_id") int to_user_id);

    /**
     * The body is serialized by the configured converter rather than sent as parts.
     */
    @POST("/api/v1/store_rating")
    Observable<BaseResponse> storeRating(@Body RatingRequest body);

}
