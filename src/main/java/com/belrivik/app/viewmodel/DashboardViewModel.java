/*
 * Gives dashboard screens one method per server call; each method wraps a call from the injected
 * DashboardServiceInterface in a new ServiceCallManager and passes it the caller's listener. The
 * constructor must finish injection before any method runs, because every call dereferences the
 * injected interface. Most methods read the signed-in user's id from the stored preferences at
 * call time, so they always send the current user. Results reach the caller only through the
 * BaseListener; no method returns data or keeps results. The one piece of held state is a
 * date-choice request object that callers fill before sending.
 */
package com.belrivik.app.viewmodel;

import android.content.Context;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.app.RLS;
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
import com.belrivik.app.model.entity.response.MeetingHistoryResponse;
import com.belrivik.app.model.entity.response.MeetingRqListResponse;
import com.belrivik.app.model.entity.response.MyReviewResponse;
import com.belrivik.app.model.entity.response.NotificationResponse;
import com.belrivik.app.model.entity.response.OperativeListResponse;
import com.belrivik.app.model.entity.response.RatingResponse;
import com.belrivik.app.model.entity.response.ReadChatMessageResponse;
import com.belrivik.app.model.entity.response.SubscriptionPlanResponse;
import com.belrivik.app.model.entity.response.YourChoiceResponse;
import com.belrivik.app.model.state.DashboardServiceInterface;
import com.belrivik.app.util.AppUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DashboardViewModel extends BaseViewModel {
    /**
     * Filled during construction through the application's service component. It is null until
     * that injection runs.
     */
    @Inject
    DashboardServiceInterface dashboardServiceInterface;
    /**
     * Held for the view model's lifetime. ServiceFragment passes its activity here.
     */
    private Context mContext;
    /**
     * Starts as an empty request in the constructor and is sent as-is by
     * sendSavedateChoiceRequest. Callers fill it through the getter or replace it with the setter
     * before sending.
     */
    private SaveDateChoiceRequest saveDateChoiceRequest;

    /**
     * The application context is cast to RLS, so this constructor only works when the app's
     * Application class is RLS.
     */
    public DashboardViewModel(Context context) {
        mContext = context;
        ((RLS) mContext.getApplicationContext()).getServiceComponent().inject(this);
        saveDateChoiceRequest = new SaveDateChoiceRequest();
    }

    public void getOperatives(BaseListener<OperativeListResponse> baseListener, int offset, int minAge, int maxAge) {
        int user_id = AppUtils.getUserPrefrence(mContext).getUser_id();
        // The fixed value 20 is passed next to the caller's offset. Each call hands a new
        // ServiceCallManager the caller's listener.
        new ServiceCallManager<OperativeListResponse>().callService(mContext, baseListener, dashboardServiceInterface.getOperativeList(user_id, 20, offset, minAge, maxAge), null);
    }

    public void getFavouriteUser(BaseListener<OperativeListResponse> baseListener) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        // The user id is read from preferences at call time, not cached, so a change of signed-in
        // user is picked up on the next call.
        new ServiceCallManager<OperativeListResponse>().callService(mContext, baseListener, dashboardServiceInterface.getFavouriteUser(userId), "");
    }

    public void getFilteredOperatives(BaseListener<OperativeListResponse> baseListener, SearchUserByService searchUserByService) {
        AppUtils.getUserPrefrence(mContext).getUser_id();
        // The filter object carries all query values. Only the request it describes is sent.
        new ServiceCallManager<OperativeListResponse>().callService(mContext, baseListener, dashboardServiceInterface.getOperativeList(searchUserByService), null);
    }

    public void getChatUser(BaseListener<ChatUserResponse> baseListener, int offset) {
        int user_id = AppUtils.getUserPrefrence(mContext).getUser_id();
        // Uses the same 20-plus-offset pairing as getOperatives, with the current user id first.
        new ServiceCallManager<ChatUserResponse>().callService(mContext, baseListener, dashboardServiceInterface.getChatUsers(user_id, 20, offset), null);
    }

    public void cancelSubscription(BaseListener<BaseResponse> baseListener) {
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, dashboardServiceInterface.cancelSubscription(), "");
    }

    public void getConnectedUser(BaseListener<ConnectedUserInfoResponse> baseListener, int offset) {
        int user_id = AppUtils.getUserPrefrence(mContext).getUser_id();
        new ServiceCallManager<ConnectedUserInfoResponse>().callService(mContext, baseListener, dashboardServiceInterface.getConnectedUser(user_id, 20, offset), null);
    }

    public void getChatMessages(BaseListener<ChatMessagesResponse> baseListener, int sendUserId, int messageOffset, String tag) {
        int user_id = AppUtils.getUserPrefrence(mContext).getUser_id();
        // Passes the caller's offset and the fixed value 1000. The caller's tag is forwarded
        // unchanged to ServiceCallManager.
        new ServiceCallManager<ChatMessagesResponse>().callService(mContext, baseListener, dashboardServiceInterface.getChatMessages(user_id, messageOffset, 1000, sendUserId), tag);
    }

    public void sendMessages(BaseListener<BaseResponse> baseListener, int receiverId, String msg) {
        int user_id = AppUtils.getUserPrefrence(mContext).getUser_id();

        // The message goes as a text/plain RequestBody; OkHttp encodes a String body without a
        // charset as UTF-8.
        RequestBody description =
                RequestBody.create(
                        MediaType.parse("text/plain"), msg);
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, dashboardServiceInterface.sendMessage(user_id, receiverId, description), null);
    }

    public void readMsg(BaseListener<ReadChatMessageResponse> baseListener, int readUserId) {
        // Only the other user's id is sent; the current user's id is not added here.
        new ServiceCallManager<ReadChatMessageResponse>().callService(mContext, baseListener, dashboardServiceInterface.readMsg(readUserId), null);
    }

    public void getMeetingRqList(BaseListener<MeetingRqListResponse> baseListener) {
        int user_id = AppUtils.getUserPrefrence(mContext).getUser_id();
        new ServiceCallManager<MeetingRqListResponse>().callService(mContext, baseListener, dashboardServiceInterface.getMeetingRequest(user_id), "");
    }

    public void clientMeetingData(BaseListener<ClientMeetingDataResponse> baseListener) {
        int user_id = AppUtils.getUserPrefrence(mContext).getUser_id();
        new ServiceCallManager<ClientMeetingDataResponse>().callService(mContext, baseListener, dashboardServiceInterface.clientMeetingData(user_id), "");

    }

    public void meetingHistory(BaseListener<MeetingHistoryResponse> baseListener) {
        new ServiceCallManager<MeetingHistoryResponse>().callService(mContext, baseListener, dashboardServiceInterface.meetingHistory(), "");
    }

    public void cancelMeeting(BaseListener<BaseResponse> baseListener, int meetingId) {
        int user_id = AppUtils.getUserPrefrence(mContext).getUser_id();
        // The constant 2 is sent as the new status value along with the user and meeting ids.
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, dashboardServiceInterface.changeMeetingStatus(user_id, meetingId, 2), "");
    }

    public void addUserToChat(BaseListener<AddUserToChatResponse> baseListener, int userId) {
        AppUtils.getUserPrefrence(mContext).getUser_id();
        new ServiceCallManager<AddUserToChatResponse>().callService(mContext, baseListener, dashboardServiceInterface.addUserToChat(userId), "");

    }

    public void likeClient(BaseListener<BaseResponse> baseListener, int userId, int clientId) {
        // Both ids come from the caller; nothing is read from preferences.
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, dashboardServiceInterface.likeClient(userId, clientId), "");
    }

    public void sayHiToUser(BaseListener<BaseResponse> baseListener, int sayHiUserId) {
        AppUtils.getUserPrefrence(mContext).getUser_id();
        // Same service call as sayHiToUserSwipe. The two differ only in the last argument passed
        // to ServiceCallManager.
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, dashboardServiceInterface.sayHiToUser(sayHiUserId), "");
    }

    public void sayHiToUserSwipe(BaseListener<BaseResponse> baseListener, int sayHiUserId) {
        AppUtils.getUserPrefrence(mContext).getUser_id();
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, dashboardServiceInterface.sayHiToUser(sayHiUserId), null);
    }

    public void getYourChoice(BaseListener<YourChoiceResponse> baseListener) {
        new ServiceCallManager<YourChoiceResponse>().callService(mContext, baseListener, dashboardServiceInterface.getDataChoice(), "");
    }

    public void getChoiceBudget(BaseListener<ChoiceBudgetResponse> baseListener) {
        // ServiceFragment calls this method and builds its service grid from the result.
        new ServiceCallManager<ChoiceBudgetResponse>().callService(mContext, baseListener, dashboardServiceInterface.getChoiceBudget(), "");

    }


    public void sendSavedateChoiceRequest(BaseListener<BaseResponse> baseListener) {
        // Sends the shared request in whatever state it holds. Without prior filling, that is the
        // empty object built in the constructor.
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, dashboardServiceInterface.SaveDateChoice(saveDateChoiceRequest), "");
    }

    public void getWalletBalance(BaseListener<BaseResponse> baseListener) {
        int user_id = AppUtils.getUserPrefrence(mContext).getUser_id();
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, dashboardServiceInterface.getWalletBalance(user_id), "");
    }

    public void getPlanDetails(BaseListener<SubscriptionPlanResponse> baseListener) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        new ServiceCallManager<SubscriptionPlanResponse>().callService(mContext, baseListener, dashboardServiceInterface.getPlanDetails(userId), "");
    }

    public void changeCity(BaseListener<BaseResponse> baseListener, double lat, double lon, String cityName) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();

        // Each coordinate is turned into text with String.valueOf, so 12.5 is sent as "12.5". The
        // city name is sent as its own text/plain part.
        RequestBody latitude =
                RequestBody.create(
                        MediaType.parse("text/plain"), String.valueOf(lat));
        RequestBody longitude =
                RequestBody.create(
                        MediaType.parse("text/plain"), String.valueOf(lon));
        RequestBody city =
                RequestBody.create(
                        MediaType.parse("text/plain"), cityName);
        // The three text parts follow the user id in the order latitude, longitude, city.
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, dashboardServiceInterface.changeCity(userId, latitude, longitude, city), null);
    }

    public void changeVisibilityStatus(BaseListener<BaseResponse> baseListener, int status) {
        // The status integer is sent unchanged; its meaning is set by the server interface.
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, dashboardServiceInterface.changeVisibilityStatus(status), "");
    }

    public void notificationSetting(BaseListener<BaseResponse> baseListener, int status) {
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, dashboardServiceInterface.notificationSetting(status), "");
    }

    public void getNotifications(BaseListener<NotificationResponse> baseListener, int offset) {
        // Uses the 20-plus-offset pairing, with no user id.
        new ServiceCallManager<NotificationResponse>().callService(mContext, baseListener, dashboardServiceInterface.getNotifications(20, offset), "");
    }

    public void clearNotifications(BaseListener<BaseResponse> baseListener) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        // Unlike getNotifications, this call sends the current user id.
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, dashboardServiceInterface.clearNotifications(userId), "");
    }

    public void myReview(BaseListener<MyReviewResponse> baseListener) {
        new ServiceCallManager<MyReviewResponse>().callService(mContext, baseListener, dashboardServiceInterface.myReview(), "");
    }

    public void getRatingDetails(BaseListener<RatingResponse> baseListener) {
        new ServiceCallManager<RatingResponse>().callService(mContext, baseListener, dashboardServiceInterface.getReview(), "");
    }

    public void getLatLng(BaseListener<GetLatLonResponse> baseListener, int cityId) {
        // The city id is passed unchanged, and the result arrives through the listener.
        new ServiceCallManager<GetLatLonResponse>().callService(mContext, baseListener, dashboardServiceInterface.getLatLng(cityId), null);
    }

    public void connectAll(BaseListener<BaseResponse> baseListener, SendMultipleRequest request) {
        // The caller builds the whole request object; it is sent unchanged.
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, dashboardServiceInterface.connectAll(request), "");
    }

//    ----------------------getter setter-----------------------------

    public SaveDateChoiceRequest SaveDateChoiceRequest() {
        // Returns the live request object, so changes callers make to it are what
        // sendSavedateChoiceRequest sends.
        return saveDateChoiceRequest;
    }

    public void setSaveDateChoiceRequest(SaveDateChoiceRequest saveDateChoiceRequest) {
        // Replaces the held request; the next send uses the new object.
        this.saveDateChoiceRequest = saveDateChoiceRequest;
    }
}
