/*
 * Sends chat messages, call-start notifications and user lookups by sid through the injected
 * TwilioServiceInterface, passing each result to the caller's BaseListener. The constructor
 * injects the service through the application's service component, so every method depends on that
 * having run. Every string argument is wrapped as a text/plain part. Two of the methods also read
 * the current user id from stored preferences on each call, so the request uses whoever is stored
 * at that moment.
 */
package com.belrivik.app.viewmodel;

import android.content.Context;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.app.RLS;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.SendMessageResponse;
import com.belrivik.app.model.entity.response.UserInfoFromSid;
import com.belrivik.app.model.state.TwilioServiceInterface;
import com.belrivik.app.util.AppUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TwilioViewModel extends BaseViewModel {
    @Inject
    TwilioServiceInterface twilioServiceInterface;
    /**
     * Used for every callService call and for reading the stored user id. Its application context
     * must be an RLS for the constructor's cast to succeed.
     */
    private Context mContext;

    public TwilioViewModel(Context context) {
        mContext = context;
        ((RLS) context.getApplicationContext()).getServiceComponent().inject(this);
    }

    /**
     * Sends the stored user id, for example 42 as "42", together with the given sid in the
     * recipient slot. The tag is empty.
     */
    public void getUserFromSid(BaseListener<UserInfoFromSid> baseListener, String sid) {
        RequestBody userId =
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(AppUtils.getUserPrefrence(mContext).getUser_id()));
        RequestBody recipentId =
                RequestBody.create(MediaType.parse("text/plain"), sid);
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, twilioServiceInterface.getUserFromSid(userId, recipentId), "");
    }

    /**
     * The receiverId argument is wrapped into senderId and passed in the third slot, and
     * receiverName goes in the second slot as recipientName. The service gets message, recipient
     * name, that id and the sender name in that order, with a null tag.
     */
    public void callStartNotify(BaseListener<BaseResponse> baseListener, String receiverId, String receiverName, String senderName, String message) {
        RequestBody senderId = RequestBody.create(MediaType.parse("text/plain"),receiverId);
        RequestBody messageTxt = RequestBody.create(MediaType.parse("text/plain"),message);
        RequestBody recSenderName = RequestBody.create(MediaType.parse("text/plain"),senderName);
        RequestBody recipientName = RequestBody.create(MediaType.parse("text/plain"),receiverName);

        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, twilioServiceInterface.callStartNotify(messageTxt, recipientName, senderId, recSenderName), null);
    }

    /**
     * Sends the stored user id as the sender, along with receiverId and the message text. The tag
     * is null, unlike the empty tag used by getUserFromSid.
     */
    public void sendMessage(BaseListener<SendMessageResponse> baseListener, String receiverId, String message) {
        RequestBody userId =
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(AppUtils.getUserPrefrence(mContext).getUser_id()));
        RequestBody recipentId =
                RequestBody.create(MediaType.parse("text/plain"), receiverId);

        RequestBody msg =
                RequestBody.create(MediaType.parse("text/plain"), message);
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, twilioServiceInterface.sendMessage(userId, recipentId, msg), null);

    }
}
