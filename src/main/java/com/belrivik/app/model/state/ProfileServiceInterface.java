/*
 * Retrofit declarations for the signed-in user's profile: date requests and rescheduling, profile
 * and payment history, photo uploads, privacy, edits and deletion, and the picture list.
 * JSON-style requests pass a request object with @Body. Uploads use multipart, with
 * MultipartBody.Part values built by the caller. Every call is an RxJava Observable.
 */
package com.belrivik.app.model.state;

import com.belrivik.app.model.entity.request.DateRequest;
import com.belrivik.app.model.entity.request.SaveProfileRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.PaymentHistoryResponse;
import com.belrivik.app.model.entity.response.ProfileImageResponse;
import com.belrivik.app.model.entity.response.ProfileResponse;
import com.belrivik.app.model.entity.response.UploadProfileImageResponse;
import com.belrivik.app.model.entity.response.UploadProfilePhotoResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ProfileServiceInterface {

    @POST("/api/v1/send_meeting_request")
    Observable<BaseResponse> sendDateRequest(@Body DateRequest body);

    @POST("/api/v1/change_meeting_schedule")
    Observable<BaseResponse> changeMeetingSchedule(@Body DateRequest body);

    /**
     * user_id is a RequestBody here, while getPaymentHistory takes an int, so callers must build
     * the part themselves.
     */
    @Multipart()
    @POST("/api/v1/my_profile")
    Observable<ProfileResponse> getUserProfile(@Part("user_id") RequestBody userId);

    @Multipart()
    @POST("/api/v1/payment_history")
    Observable<PaymentHistoryResponse> getPaymentHistory(@Part("user_id") int userId);

    /**
     * A Part without a name relies on the MultipartBody.Part already carrying its form name and
     * filename.
     */
    @Multipart()
    @POST("/api/v1/upload_photo")
    Observable<UploadProfileImageResponse> uploadPhoto(@Part("user_id") RequestBody userId, @Part MultipartBody.Part file);


    /**
     * Unlike most paths here, this one has no leading slash, so Retrofit resolves it relative to
     * the base URL's path instead of the host root. Each array element becomes its own part.
     */
    @Multipart()
    @POST("api/v1/upload_multiple_photo")
    Observable<BaseResponse> uploadMultiplePhoto(@Part MultipartBody.Part[] file);

    /**
     * Also relative to the base URL path, with no leading slash, and it sends only the file part.
     */
    @Multipart()
    @POST("api/v1/upload_profile_photo")
    Observable<UploadProfilePhotoResponse> uploadProfilePhoto(@Part MultipartBody.Part file);

    @Multipart()
    @POST("/api/v1/private_photo")
    Observable<BaseResponse> privatePhoto(@Part("user_id") int user_id,@Part("is_private") int is_private);

    @POST("/api/v1/save_profile_info")
    Observable<BaseResponse> saveProfile(@Body SaveProfileRequest saveProfileRequest);

    /**
     * Both ids are sent as RequestBody parts built by the caller.
     */
    @Multipart
    @POST("/api/v1/delete_image")
    Observable<BaseResponse> removeProfilePic(@Part("user_id") RequestBody user_id,
                                              @Part("image_id") RequestBody image_id);

    @Multipart
    @POST("/api/v1/edit_profile_picture")
    Observable<BaseResponse> changeProfilePic(@Part("user_id") RequestBody user_id,
                                              @Part MultipartBody.Part file);


    @Multipart
    @POST("/api/v1/my_upload_pictures")
    Observable<ProfileImageResponse> myProfilePicture(@Part("user_id") RequestBody file);

}
