/*
 * Fetches an operative's profile, sends the current user's request to an operative, and stores
 * ratings, all through OperativeProfileServiceInterface with a new ServiceCallManager per call.
 * The two operative calls pair the user id read from stored preferences with the operativeId the
 * caller passes. storeRating forwards a caller-built RatingRequest unchanged. No state is kept
 * beyond the context and the injected service, which the constructor sets before any call can run.
 */
package com.belrivik.app.viewmodel;

import android.content.Context;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.app.RLS;
import com.belrivik.app.model.entity.request.RatingRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.OperativeProfileViewResponse;
import com.belrivik.app.model.state.OperativeProfileServiceInterface;
import com.belrivik.app.util.AppUtils;

import javax.inject.Inject;

public class OperativeProfileViewModel extends BaseViewModel {

    private Context mContext;
    @Inject
    OperativeProfileServiceInterface operativeProfileServiceInterface;

    public OperativeProfileViewModel(Context mContext) {
        this.mContext = mContext;
        RLS rlsApi = (RLS) this.mContext.getApplicationContext();
        rlsApi.getServiceComponent().inject(this);

    }


    public void getProfilePictures(BaseListener<OperativeProfileViewResponse> listener, int operativeId) {
        // The id is read on every call rather than cached, so it matches whatever the preference
        // holds at that moment.
        int userid = AppUtils.getUserPrefrence(mContext).getUser_id();
        ServiceCallManager<OperativeProfileViewResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, operativeProfileServiceInterface.viewOperativeProfile(userid, operativeId), "");
    }

    public void sendRequestToOperative(BaseListener<BaseResponse> listener, int operativeId) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        ServiceCallManager<BaseResponse> serviceCallManager = new ServiceCallManager<>();
        serviceCallManager.callService(mContext, listener, operativeProfileServiceInterface.sendRequestToOperative(userId, operativeId), "");
    }

    /**
     * The request goes out as given; no user id is added here.
     */
    public void storeRating(BaseListener<BaseResponse> listener, RatingRequest request) {
        ServiceCallManager<BaseResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, operativeProfileServiceInterface.storeRating(request), "");
    }
}
