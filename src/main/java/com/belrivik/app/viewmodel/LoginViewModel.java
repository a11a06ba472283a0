/*
 * Drives login, password recovery and account deletion requests against
 * UserAuthenticationServiceInterface, handing each service call and the caller's listener to a
 * fresh ServiceCallManager. Two request objects live here: loginRequest feeds sendLoginRequest,
 * and verifyCodeRequest is shared by verifyCodeRequest, changePassword and changeNewPassword.
 * Callers fill these objects through the getters before sending. Other calls wrap their string
 * arguments as text/plain RequestBody parts instead of using a request object.
 */
package com.belrivik.app.viewmodel;

import android.content.Context;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.app.RLS;
import com.belrivik.app.model.entity.request.LoginRequest;
import com.belrivik.app.model.entity.request.VerifyCodeRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.QuoteDeleteAccountResponse;
import com.belrivik.app.model.entity.response.UserResponse;
import com.belrivik.app.model.state.UserAuthenticationServiceInterface;
import com.belrivik.app.util.AppUtils;
import com.belrivik.utilities.utils.StringHelper;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginViewModel extends BaseViewModel {
    private Context mContext;
    @Inject
    UserAuthenticationServiceInterface userAuthenticationServiceInterface;
    private LoginRequest loginRequest;
    /**
     * One object serves three endpoints, so values set for the code check are still present when a
     * password change is sent afterwards.
     */
    private VerifyCodeRequest verifyCodeRequest;

    public LoginViewModel(Context mContext) {
        this.mContext = mContext;
        RLS rlsApi = (RLS) mContext.getApplicationContext();
        // Injection runs before the request objects are created, and every send method depends on
        // the service field filled here.
        rlsApi.getServiceComponent().inject(this);
        loginRequest = new LoginRequest();
        verifyCodeRequest = new VerifyCodeRequest();
    }

    public void sendLoginRequest(BaseListener<UserResponse> listener) {
        ServiceCallManager<UserResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, userAuthenticationServiceInterface.login(loginRequest), "");
    }

    public void sendForgotPwdRequest(BaseListener<BaseResponse> listener, String email) {

        // The email is sent as a plain-text body part rather than inside a request object.
        RequestBody reqBody1 = RequestBody.create(MediaType.parse("text/plain"), email);
        ServiceCallManager<BaseResponse> callManager1 = new ServiceCallManager<>();
        callManager1.callService(mContext, listener, userAuthenticationServiceInterface.forgotPassword(reqBody1), "");
    }

    public void verifyCodeRequest(BaseListener<BaseResponse> listener) {
        ServiceCallManager<BaseResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, userAuthenticationServiceInterface.verifyPassword(verifyCodeRequest), "");
    }

    /**
     * This sends verifyCodeRequest to newPassword, while changeNewPassword below sends the same
     * object to changePassword.
     */
    public void changePassword(BaseListener<BaseResponse> listener) {
        ServiceCallManager<BaseResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, userAuthenticationServiceInterface.newPassword(verifyCodeRequest), "");
    }

    public void changeNewPassword(BaseListener<BaseResponse> listener) {
        ServiceCallManager<BaseResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, userAuthenticationServiceInterface.changePassword(verifyCodeRequest), "");
    }

    public void verifyEmailCode(BaseListener<BaseResponse> listener, String email, String code) {
        RequestBody emailId = RequestBody.create(MediaType.parse("text/plain"), email);
        RequestBody verfiCode = RequestBody.create(MediaType.parse("text/plain"), code);
        ServiceCallManager<BaseResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, userAuthenticationServiceInterface.verifyEmailCode(emailId, verfiCode), "");
    }

    public void getQuoteDeleteAccount(BaseListener<QuoteDeleteAccountResponse> baseListener) {
        ServiceCallManager<QuoteDeleteAccountResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, baseListener, userAuthenticationServiceInterface.getQuoteDeleteAccount(), "");
    }

    public void deleteAccount(BaseListener<BaseResponse> baseListener, int reasonId, String otherReason) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        // Ids become text bodies by string concatenation, e.g. user 42 and reason 3 give "42" and
        // "3".
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), userId + "");
        RequestBody reason_Id = RequestBody.create(MediaType.parse("text/plain"), reasonId + "");
        RequestBody reason = RequestBody.create(MediaType.parse("text/plain"), otherReason);

        ServiceCallManager<BaseResponse> callManager = new ServiceCallManager<>();
        // Free text, or reasonId -1, selects the endpoint that takes the reason text; otherwise
        // the numeric reason id is sent. For example, reasonId 3 with empty text sends ("42","3"),
        // while reasonId -1 sends the text body even when StringHelper reports it empty. All three
        // bodies are built first, but each branch sends only two of them.
        if (!StringHelper.isEmpty(otherReason)||reasonId==-1)
            callManager.callService(mContext, baseListener,
                    userAuthenticationServiceInterface.deleteAccountWithReason(user_id, reason), "");
        else
            callManager.callService(mContext, baseListener,
                    userAuthenticationServiceInterface.deleteAccount(user_id, reason_Id), "");
    }

    public LoginRequest getLoginRequest() {
        return loginRequest;
    }

    public void setLoginRequest(LoginRequest loginRequest) {
        this.loginRequest = loginRequest;
    }

    public VerifyCodeRequest getVerifyCodeRequest() {
        return verifyCodeRequest;
    }

    public void setVerifyCodeRequest(VerifyCodeRequest verifyCodeRequest) {
        this.verifyCodeRequest = verifyCodeRequest;
    }
}
