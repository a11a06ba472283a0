/*
 * Retrofit declarations for the client filter screen. They load the current choices and the
 * language, location and radius option lists, all through one LanguageResponse type, and post the
 * applied filter as a ClientChoiceRequest body. Every call returns an RxJava Observable that fires
 * on subscription.
 */
package com.belrivik.app.model.state;

import com.belrivik.app.model.entity.request.ClientChoiceRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ClientChoicesResponse;
import com.belrivik.app.model.entity.response.LanguageResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FilterServiceInterface {

    @Multipart
    @POST("/api/v1/get_client_choices")
    Observable<ClientChoicesResponse> getClientChoices(@Part("user_id") int userId);


    @POST("/api/v1/get_languages")
    Observable<LanguageResponse> getLang();

    @POST("/api/v1/get_location")
    Observable<LanguageResponse> getLocations();

    /**
     * The radius options are parsed into LanguageResponse, the same type as the languages and
     * locations.
     */
    @POST("/api/v1/get_radius_size")
    Observable<LanguageResponse> getRadiusSize();

    @POST("/api/v1/client_choices")
    Observable<BaseResponse> applyFilter(@Body ClientChoiceRequest body);

}
