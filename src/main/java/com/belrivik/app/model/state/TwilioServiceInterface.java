/*
 * Retrofit declarations used around chat and calls: sending a chat message, looking up a user from
 * a sid, and notifying the other party that a call is starting. Every part is a RequestBody built
 * by the caller, and each call returns an RxJava Observable.
 */
package com.belrivik.app.model.state;

import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.SendMessageResponse;
import com.belrivik.app.model.entity.response.UserInfoFromSid;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface TwilioServiceInterface {

    /**
     * Uses the same path as DashboardServiceInterface.sendMessage, but takes RequestBody ids and
     * parses the reply as SendMessageResponse.
     */
    @Multipart
    @POST("/api/v1/send_message")
    Observable<SendMessageResponse> sendMessage(@Part("user_id") RequestBody userId, @Part("to_user_id") RequestBody toUserId, @Part("message") RequestBody message);

    @Multipart
    @POST("/api/v1/get_user_from_sid")
    Observable<UserInfoFromSid> getUserFromSid(@Part("user_id") RequestBody userId, @Part("sid") RequestBody sidType);

    /**
     * type, action, to_user and room_name are sent as text parts built by the caller, and the
     * server reply is read as a BaseResponse.
     */
    @Multipart()
    @POST("/api/v1/call_start_notify")
    Observable<BaseResponse> callStartNotify(@Part("type") RequestBody type, @Part("action") RequestBody action, @Part("to_user") RequestBody toUser, @Part("room_name") RequestBody roomName);
}
