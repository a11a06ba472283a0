/*
 * Retrofit declarations for the dashboard calls: chat users and messages, matches, favourites,
 * meetings, notifications, wallet, city, reviews and date choices. Most calls return RxJava
 * Observables, which send the request only when subscribed. A single call returns a raw
 * Call<ResponseBody>. Multipart methods send each argument as a named form part. @Body methods
 * serialize a request object through the configured converter, and methods with neither annotation
 * send an empty POST.
 */
package com.belrivik.app.model.state;

import com.belrivik.app.model.entity.request.SaveDateChoiceRequest;
import com.belrivik.app.model.entity.request.SearchUserByService;
import com.belrivik.app.model.entity.request.SendMultipleRequest;
import com.belrivik.app.model.entity.response.AddUserToChatResponse;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ChatMessagesResponse;
import com.belrivik.app.model.entity.response.ChatUserResponse;
import com.belrivik.app.model.entity.response.ChoiceBudgetResponse;
import com.belrivik.app.model.entity.response.ClientMeetingDataResponse;
import com.belrivik.app.model.entity.response.ConnectedUserInfoResponse;
import com.belrivik.app.model.entity.response.GetLatLonResponse;
import com.belrivik.app.model.entity.response.LanguageResponse;
import com.belrivik.app.model.entity.response.MeetingHistoryResponse;
import com.belrivik.app.model.entity.response.MeetingRqListResponse;
import com.belrivik.app.model.entity.response.MyReviewResponse;
import com.belrivik.app.model.entity.response.NotificationResponse;
import com.belrivik.app.model.entity.response.OperativeListResponse;
import com.belrivik.app.model.entity.response.RatingResponse;
import com.belrivik.app.model.entity.response.ReadChatMessageResponse;
import com.belrivik.app.model.entity.response.SubscriptionPlanResponse;
import com.belrivik.app.model.entity.response.YourChoiceResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface DashboardServiceInterface {

    /**
     * limit and offset page the results, and the same pair appears on the other list calls below.
     */
    @Multipart
    @POST("/api/v1/get_chat_users")
    Observable<ChatUserResponse> getChatUsers(@Part("user_id") int userId, @Part("limit") int limit, @Part("offset") int offset);

    @Multipart
    @POST("/api/v1/get_chat_users_message")
    Observable<ChatMessagesResponse> getChatMessages(@Part("user_id") int userId, @Part("to_user_id") int toUserId,@Part("limit") int limit, @Part("offset") int offset);

    /**
     * Two overloads share this path. This one posts a SearchUserByService object as the body,
     * while the next sends sort and swipeDash as separate parts.
     */
    @POST("/api/v1/user_matches")
    Observable<OperativeListResponse> getOperativeList(@Body SearchUserByService body);

    @Multipart()
    @POST("/api/v1/user_matches")
    Observable<OperativeListResponse> getOperativeList(@Part("user_id") int userId, @Part("limit") int limit, @Part("offset") int offset,@Part("sort") int sort, @Part("swipeDash") int swipeDash);

    /**
     * Unlike the rest, this returns a plain Call, so the caller must run execute or enqueue
     * itself. The trailing "?" in the path is followed by the identity query parameter.
     */
    @GET("/chat-token?")
    Call<ResponseBody> loginTwilio(@Query("identity") String identity);

    @Multipart()
    @POST("/api/v1/add_user_to_chat")
    Observable<AddUserToChatResponse> addUserToChat(@Part("to_user_id") int toUserId);

    /**
     * The message is passed as a RequestBody rather than a String, so the caller controls its
     * content type. The ints are converted by the Retrofit converter.
     */
    @Multipart()
    @POST("/api/v1/send_message")
    Observable<BaseResponse> sendMessage(@Part("user_id") int userId, @Part("to_user_id") int toUserId, @Part("message") RequestBody text);

    @Multipart()
    @POST("/api/v1/favourite_user")
    Observable<OperativeListResponse> getFavouriteUser(@Part("user_id") int userId);

    /**
     * A whole SendMultipleRequest object is serialized as the body in one request.
     */
    @POST("/api/v1/connect_all")
    Observable<BaseResponse> connectAll(@Body SendMultipleRequest sendMultipleTo);

    /**
     * The response is the parcelable YourChoiceResponse. The request carries no parameters.
     */
    @POST("/api/v1/get_date_choice")
    Observable<YourChoiceResponse> getDataChoice();

    @Multipart
    @POST("/api/v1/like_client")
    Observable<BaseResponse> likeClient(@Part("client_id") int clientId, @Part("like") int like);

    /**
     * Despite the get prefix this is a POST, and the balance comes back only as a BaseResponse.
     */
    @Multipart
    @POST("/api/v1/wallet_amount")
    Observable<BaseResponse> getWalletBalance(@Part("user_id") int userId);

    @Multipart
    @POST("/api/v1/get_lat_lng")
    Observable<GetLatLonResponse> getLatLng(@Part("to_user_id") int userId);

    @Multipart()
    @POST("/api/v1/notification_setting")
    Observable<BaseResponse> notificationSetting(@Part("type") int type);

    @Multipart()
    @POST("/api/v1/change_meeting_status")
    Observable<BaseResponse> changeMeetingStatus(@Part("user_id") int userId,@Part("meeting_id") int meetingId, @Part("status") int status);

    @Multipart()
    @POST("/api/v1/view_meeting_request")
    Observable<MeetingRqListResponse> getMeetingRequest(@Part("user_id") int userId);

    @Multipart()
    @POST("/api/v1/notifications")
    Observable<NotificationResponse> getNotifications(@Part("limit") int limit, @Part("offset") int offset);

    @Multipart()
    @POST("/api/v1/client_meeting_data")
    Observable<ClientMeetingDataResponse> clientMeetingData(@Part("user_id") int userId);

    @Multipart()
    @POST("/api/v1/change_visibility_status")
    Observable<BaseResponse> changeVisibilityStatus(@Part("status") int status);

    @POST("/api/v1/get_languages")
    Observable<LanguageResponse> getLang();

    /**
     * Shares the LanguageResponse type with getLang, so callers read the results through the same
     * model.
     */
    @POST("/api/v1/get_location")
    Observable<LanguageResponse> getLocations();

    @Multipart()
    @POST("/api/v1/get_plan_details")
    Observable<SubscriptionPlanResponse> getPlanDetails(@Part("user_id") int userId);

    @POST("/api/v1/meeting_history")
    Observable<MeetingHistoryResponse> meetingHistory();

    /**
     * Coordinates and city are sent as RequestBody parts, so their text formatting is up to the
     * caller.
     */
    @Multipart()
    @POST("/api/v1/change_city")
    Observable<BaseResponse> changeCity(@Part("user_id") int userId, @Part("latitude") RequestBody latitude, @Part("longitude") RequestBody longitude, @Part("city") RequestBody city);

    @POST("/api/v1/cancel_subscription")
    Observable<BaseResponse> cancelSubscription();

    @Multipart()
    @POST("/api/v1/get_connected_users")
    Observable<ConnectedUserInfoResponse> getConnectedUser(@Part("user_id") int userId, @Part("limit") int limit, @Part("offset") int offset);

    @POST("/api/v1/get_review")
    Observable<RatingResponse> getReview();

    @POST("/api/v1/my_review")
    Observable<MyReviewResponse> myReview();

    @Multipart()
    @POST("/api/v1/read_msg")
    Observable<ReadChatMessageResponse> readMsg(@Part("to_user_id") int to_user_id);

    /**
     * Sends the date choices that getDataChoice and getChoiceBudget read back.
     */
    @POST("/api/v1/save_date_choice")
    Observable<BaseResponse> SaveDateChoice(@Body SaveDateChoiceRequest saveDateChoiceRequest);

    @POST("/api/v1/get_choice_budget")
    Observable<ChoiceBudgetResponse> getChoiceBudget();

    @Multipart()
    @POST("/api/v1/clear_notifications")
    Observable<BaseResponse> clearNotifications(@Part("user_id") int userId);

    @Multipart()
    @POST("/api/v1/say_hi_to_user")
    Observable<BaseResponse> sayHiToUser(@Part("to_user_id") int toUserId);



}
