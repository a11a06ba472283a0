/*
 * Sends date requests and schedule changes for the signed-in user through the injected profile
 * service. The constructor injects the service and creates a DateRequest that already carries the
 * current user id. Both calls send that same held request, which callers fill or replace first.
 */
package com.belrivik.app.viewmodel;

import android.content.Context;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.app.RLS;
import com.belrivik.app.model.entity.request.DateRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.state.ProfileServiceInterface;
import com.belrivik.app.util.AppUtils;

import javax.inject.Inject;

public class DateRequestViewModel extends BaseViewModel {
    @Inject
    ProfileServiceInterface profieProfileServiceInterface;
    private Context mContext;
    private DateRequest dateRequest;

    public DateRequestViewModel(Context context) {
        mContext = context;
        ((RLS) mContext.getApplicationContext()).getServiceComponent().inject(this);
        dateRequest = new DateRequest();
        // The user id is read once at construction and stored as a string. A later change of
        // signed-in user is not seen by this instance.
        int user_id = AppUtils.getUserPrefrence(mContext).getUser_id();
        dateRequest.setUser_id(String.valueOf(user_id));
    }

    public DateRequest getDateRequest() {
        return dateRequest;
    }

    public void setDateRequest(DateRequest dateRequest) {
        this.dateRequest = dateRequest;
    }


    public void dateRequest(BaseListener<BaseResponse> baseListener) {
        // Sends the held request as it stands, including any fields the caller set through
        // getDateRequest.
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, profieProfileServiceInterface.sendDateRequest(dateRequest), "");
    }

    public void changeMeetingSchedule(BaseListener<BaseResponse> baseListener) {
        // Sends the same DateRequest object as dateRequest(), but to the schedule-change call.
        new ServiceCallManager<BaseResponse>().callService(mContext, baseListener, profieProfileServiceInterface.changeMeetingSchedule(dateRequest), "");
    }
}
