/*
 * Declares the Retrofit endpoints for login, password changes, email verification, sign-up, option
 * lists, payments, push-token registration and account deletion. Retrofit generates the
 * implementation, and every method returns an RxJava Observable that sends the request only once
 * it is subscribed. Each path starts with a slash, so it resolves against the host of the base URL
 * the Retrofit instance is built with, and any path segment on that base URL is dropped. Requests
 * take one of three shapes: a @Body object serialized by the configured converter, @Multipart form
 * parts, or no body at all.
 */
package com.belrivik.app.model.state;

import com.belrivik.app.model.entity.request.ClientChoiceRequest;
import com.belrivik.app.model.entity.request.LoginRequest;
import com.belrivik.app.model.entity.request.VerifyCodeRequest;
import com.belrivik.app.model.entity.response.AvatarResponse;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.DeductionChargeResponse;
import com.belrivik.app.model.entity.response.QuoteDeleteAccountResponse;
import com.belrivik.app.model.entity.response.SkinToneListResponse;
import com.belrivik.app.model.entity.response.UserResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UserAuthenticationServiceInterface {
    @POST("/api/v1/manage_login")
    Observable<UserResponse> login(@Body LoginRequest loginRequest);

    /**
     * changePassword, verifyPassword and newPassword all send the same VerifyCodeRequest type, so
     * the caller decides which of its fields are filled for each endpoint.
     */
    @POST("/api/v1/change_password")
    Observable<BaseResponse> changePassword(@Body VerifyCodeRequest verifyCodeRequest);

    @POST("/api/v1/verify_code")
    Observable<BaseResponse> verifyPassword(@Body VerifyCodeRequest verifyCodeRequest);

    @POST("/api/v1/new_password")
    Observable<BaseResponse> newPassword(@Body VerifyCodeRequest verifyCodeRequest);

    /**
     * userId and planId are plain ints, so the Retrofit converter turns them into parts, while
     * nonce must already be a RequestBody; the part names, including the upper-case "NONCE", must
     * match the server's field names exactly.
     */
    @Multipart
    @POST("/api/v1/save_subscription")
    Observable<BaseResponse> saveSubscription(@Part("user_id") int userId, @Part("plan_id") int planId, @Part("NONCE") RequestBody nonce);

    /**
     * The file part carries no name in its annotation, so the caller's MultipartBody.Part must
     * include its own form-data name. Every other field must be built as a RequestBody by the
     * caller.
     */
    @Multipart
    @POST("/api/v1/user_registration")
    Observable<UserResponse> signUp(@Part MultipartBody.Part file,
                                    @Part("name") RequestBody name, @Part("username") RequestBody username,
                                    @Part("email") RequestBody email,
                                    @Part("password") RequestBody password, @Part("user_type") RequestBody user_type,
                                    @Part("date_of_birth") RequestBody date_of_birth, @Part("gender") RequestBody gender,
                                    @Part("avatar_id") RequestBody avatar_id, @Part("latitude") RequestBody latitude,
                                    @Part("longitude") RequestBody longitude, @Part("location") RequestBody location,
                                    @Part("sexuality") RequestBody sexuality);

    /**
     * Despite the method name, this posts only the email to check_email_availability.
     */
    @Multipart
    @POST("/api/v1/check_email_availability")
    Observable<BaseResponse> sendOTP(@Part("email") RequestBody email);

    @Multipart
    @POST("/api/v1/verify_email_code")
    Observable<BaseResponse> verifyEmailCode(@Part("email") RequestBody email, @Part("v_access_code") RequestBody v_access_code);

    /**
     * getAge and the option-list calls below take no arguments and all reuse SkinToneListResponse
     * as their response type.
     */
    @GET("/api/v1/get_age")
    Observable<SkinToneListResponse> getAge();

    @GET("/api/v1/get_date_choice")
    Observable<SkinToneListResponse> getDateChoice();

    @Multipart
    @POST("/api/v1/forgot_password")
    Observable<BaseResponse> forgotPassword(@Part("email") RequestBody email);

    @GET("/api/v1/get_skin_tone")
    Observable<SkinToneListResponse> getSkinTone();

    /**
     * getWeight, getWaist, getCockSize and getChestSize, like getBodyHair, getSmoke,
     * getBestFeature and getQuoteDeleteAccount, use POST with an empty body rather than GET. The
     * verb must match what the server route accepts.
     */
    @POST("/api/v1/get_weight")
    Observable<SkinToneListResponse> getWeight();

    @POST("/api/v1/get_waist")
    Observable<SkinToneListResponse> getWaist();

    @POST("/api/v1/get_cock_size")
    Observable<SkinToneListResponse> getCockSize();

    @POST("/api/v1/get_chest_size")
    Observable<SkinToneListResponse> getChestSize();

    @GET("/api/v1/get_ethnicity")
    Observable<SkinToneListResponse> getEthnecity();

    @GET("/api/v1/get_body_type")
    Observable<SkinToneListResponse> getBodyType();

    @GET("/api/v1/get_hair_length")
    Observable<SkinToneListResponse> getHairLength();

    @GET("/api/v1/get_bust_size")
    Observable<SkinToneListResponse> getBuztSize();

    @GET("/api/v1/get_hair_color")
    Observable<SkinToneListResponse> getHairColor();

    @GET("/api/v1/get_eye_color")
    Observable<SkinToneListResponse> getEyeColor();

    @POST("/api/v1/get_body_hair")
    Observable<SkinToneListResponse> getBodyHair();

    @POST("/api/v1/get_smoke")
    Observable<SkinToneListResponse> getSmoke();

    @GET("/api/v1/get_sexuality")
    Observable<SkinToneListResponse> getSexuality();

    @GET("/api/v1/get_default_images")
    Observable<AvatarResponse> getAvatar();

    @POST("/api/v1/get_best_feature")
    Observable<SkinToneListResponse> getBestFeature();

    @POST("/api/v1/get_delete_account_quote")
    Observable<QuoteDeleteAccountResponse> getQuoteDeleteAccount();

    @GET("/api/v1/token")
    Observable<BaseResponse> getBrainTreeToken();

    /**
     * Sends the push token and device type as two separate form parts.
     */
    @Multipart
    @POST("/api/v1/register_token")
    Observable<BaseResponse> registerFcm(@Part("token") RequestBody token,
                                         @Part("device_type") RequestBody device_type);

    /**
     * checkBalance and deductionCharge share DeductionChargeResponse, so callers read balance data
     * from the same type.
     */
    @POST("/api/v1/check_balance")
    Observable<DeductionChargeResponse> checkBalance();

    /**
     * Unlike saveSubscription, every field here, including user_id and amount, is passed as a
     * ready-made RequestBody.
     */
    @Multipart
    @POST("/api/v1/check_payment")
    Observable<BaseResponse> sendPaymentInfo(@Part("NONCE") RequestBody nonce, @Part("user_id") RequestBody user_id, @Part("amount") RequestBody amount);

    @Multipart
    @POST("/api/v1/deduction_charge")
    Observable<DeductionChargeResponse> deductionCharge(@Part("to_user_id") RequestBody to_user_id, @Part("room_name") RequestBody room_name);

    /**
     * deleteAccountWithReason and deleteAccount post to the same path and differ only in their
     * second part: free text in other_reason_quote, or an id in reason_id.
     */
    @Multipart
    @POST("/api/v1/delete_account")
    Observable<BaseResponse> deleteAccountWithReason(@Part("user_id") RequestBody user_id, @Part("other_reason_quote") RequestBody other_reason_quote);

    @Multipart
    @POST("/api/v1/delete_account")
    Observable<BaseResponse> deleteAccount(@Part("user_id") RequestBody user_id, @Part("reason_id") RequestBody reason_id);

    @POST("/api/v1/client_choices")
    Observable<BaseResponse> clientChoice(@Body ClientChoiceRequest verifyCodeRequest);
}
