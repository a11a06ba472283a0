/*
 * Sends filter-screen requests through the injected FilterServiceInterface, wrapping each one in a
 * new ServiceCallManager along with the caller's listener. The constructor must finish injection
 * before any request method runs, since every one of them reads filterServiceInterface. The screen
 * fills the single ClientChoiceRequest held here through getFilterRequest or setFilterRequest.
 * applyFilterRequest then stamps the stored user id onto it just before sending, while the other
 * calls build their arguments on the spot and keep no state.
 */
package com.belrivik.app.viewmodel;

import android.content.Context;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.app.RLS;
import com.belrivik.app.model.entity.request.ClientChoiceRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ClientChoicesResponse;
import com.belrivik.app.model.entity.response.LanguageResponse;
import com.belrivik.app.model.state.FilterServiceInterface;
import com.belrivik.app.util.AppUtils;

import javax.inject.Inject;

public class FilterViewModel extends BaseViewModel {
    private Context mContext;
    @Inject
    FilterServiceInterface filterServiceInterface;
    /**
     * Shared request object that callers fill before applyFilterRequest; after setFilterRequest,
     * later sends use the replacement object.
     */
    private ClientChoiceRequest filterRequest;

    public FilterViewModel(Context mContext) {
        this.mContext = mContext;
        filterRequest = new ClientChoiceRequest();
        // The cast throws ClassCastException if the application object is not an RLS.
        RLS rlsApi = (RLS) mContext.getApplicationContext();
        rlsApi.getServiceComponent().inject(this);
    }

    public void applyFilterRequest(BaseListener<BaseResponse> listener) {
        // Overwrites any user_id already on the request, so the stored preference wins; the int
        // becomes text, e.g. 42 gives "42".
        filterRequest.setUser_id(String.valueOf(AppUtils.getUserPrefrence(mContext).getUser_id()));
        ServiceCallManager<BaseResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, filterServiceInterface.applyFilter(filterRequest), "");
    }

    public void getClientChoices(BaseListener<ClientChoicesResponse> listener) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        ServiceCallManager<ClientChoicesResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, filterServiceInterface.getClientChoices(userId), "");
    }

    public void getLang(BaseListener<LanguageResponse> listener) {
        ServiceCallManager<LanguageResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, filterServiceInterface.getLang(), "");
    }

    /**
     * Typed with LanguageResponse, like getLang and getRadius, so listeners for locations and
     * radius sizes receive that same response type.
     */
    public void getLocation(BaseListener<LanguageResponse> listener) {
        ServiceCallManager<LanguageResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, filterServiceInterface.getLocations(), "");
    }

    public void getRadius(BaseListener<LanguageResponse> listener) {
        ServiceCallManager<LanguageResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, filterServiceInterface.getRadiusSize(), "");
    }

    public ClientChoiceRequest getFilterRequest() {
        return filterRequest;
    }

    public void setFilterRequest(ClientChoiceRequest filterRequest) {
        this.filterRequest = filterRequest;
    }
}
