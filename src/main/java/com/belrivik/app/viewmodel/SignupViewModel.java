/*
 * Builds signup, profile-option lookup, payment, balance and push-token requests and sends them
 * through the injected authentication service, handing each result to the caller's BaseListener.
 * The constructor injects that service through the application's service component, and every
 * method below calls through it. Screens fill the held SignUpRequest and ClientChoiceRequest
 * through the getters and setters, and sendSignUpRequest and clientChoiceRequest send whatever
 * those objects hold at the moment they are called. Each method builds a new ServiceCallManager
 * and passes it mContext, the listener, the prepared service call and a tag string, which is
 * empty, null or caller-supplied depending on the method.
 */
package com.belrivik.app.viewmodel;

import android.content.Context;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.app.RLS;
import com.belrivik.app.model.entity.request.ClientChoiceRequest;
import com.belrivik.app.model.entity.request.SignUpRequest;
import com.belrivik.app.model.entity.response.AvatarResponse;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.DeductionChargeResponse;
import com.belrivik.app.model.entity.response.SkinToneListResponse;
import com.belrivik.app.model.entity.response.UserResponse;
import com.belrivik.app.model.state.UserAuthenticationServiceInterface;
import com.belrivik.app.util.AppUtils;
import com.belrivik.utilities.utils.StringHelper;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignupViewModel extends BaseViewModel {
    /**
     * Filled during construction by the service component's inject call, so it is set before any
     * request method can run.
     */
    @Inject
    UserAuthenticationServiceInterface userAuthenticationServiceInterface;
    /**
     * Passed to every callService call and used to read the stored user preferences for the
     * current user id.
     */
    private Context mContext;
    /**
     * Starts as an empty SignUpRequest and is only read when sendSignUpRequest runs, so fields set
     * on it beforehand are what get sent.
     */
    private SignUpRequest signUpRequest;
    private ClientChoiceRequest clientChoiceRequest;

    /**
     * Injection happens before the request objects are created. The application context must be an
     * RLS, or the cast throws ClassCastException.
     */
    public SignupViewModel(Context context) {
        mContext = context;
        ((RLS) context.getApplicationContext()).getServiceComponent().inject(this);
        signUpRequest = new SignUpRequest();
        clientChoiceRequest = new ClientChoiceRequest();
    }

    /**
     * Sends the signup form as multipart parts: an optional image file part plus one text/plain
     * part per form field read from signUpRequest.
     */
    public void sendSignUpRequest(BaseListener<UserResponse> baseListener) {
        // Stays null when no image was chosen, and null is then passed to signUp in place of the
        // image part.
        MultipartBody.Part body = null;
        // An empty or missing selected-image path skips the file part entirely instead of creating
        // a part for a nonexistent file.
        if (!StringHelper.isEmpty(signUpRequest.getSelectedImage())) {
            File file = new File(signUpRequest.getSelectedImage());
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The part is named "image" and carries only the file's base name, so a selected path
            // such as "/storage/pics/me.jpg" is sent with the filename "me.jpg".
            body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        }
        // Each text field is wrapped as its own text/plain body so it can travel alongside the
        // file in the same multipart request.
        RequestBody name =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getName());
        RequestBody username =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getUsername());
        RequestBody email =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getEmail());
        RequestBody password =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getPassword());
        // The type part is the fixed literal "2" on every signup, whatever signUpRequest holds.
        RequestBody type =
                RequestBody.create(MediaType.parse("text/plain"), "2");
        RequestBody gender =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getGender());
        RequestBody date_of_birth =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getDate_of_birth());
        RequestBody avtar_id =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getAvtar_id());
        RequestBody latitude =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getLatitude());
        RequestBody longitude =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getLongitude());
        RequestBody location =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getLocation());
        RequestBody sexuality =
                RequestBody.create(MediaType.parse("text/plain"), signUpRequest.getSexuality());
        ServiceCallManager manager = new ServiceCallManager<>();
        // Uses an empty tag, unlike sendOTP, which forwards a caller-supplied tag.
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.signUp(body, name, username, email, password, type, date_of_birth, gender, avtar_id, latitude, longitude, location, sexuality), "");
    }

    public void getAvatars(BaseListener<AvatarResponse> baseResponseBaseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseResponseBaseListener, userAuthenticationServiceInterface.getAvatar(), "");
    }

    /**
     * Sends the held clientChoiceRequest object itself as the body, so it reflects whatever was
     * set on it before this call.
     */
    public void clientChoiceRequest(BaseListener<BaseResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.clientChoice(clientChoiceRequest), "");
    }

    /**
     * The mobile number goes as a single text/plain part. The tag is passed straight to
     * callService and may be null, as the annotation allows.
     */
    public void sendOTP(BaseListener<BaseResponse> baseListener, String mobile, @Nullable String tag) {
        RequestBody mobile_no =
                RequestBody.create(MediaType.parse("text/plain"), mobile);
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.sendOTP(mobile_no), tag);
    }

    /**
     * This and the other lookup methods that return SkinToneListResponse take no arguments and
     * differ only in which service method they call. Each one sends an empty tag.
     */
    public void getSkinTone(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getSkinTone(), "");
    }

    public void getAge(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getAge(), "");
    }

    public void getBodyType(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getBodyType(), "");
    }

    public void getDateChoice(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getDateChoice(), "");
    }

    public void getHairColor(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getHairColor(), "");
    }

    public void getEthnicity(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getEthnecity(), "");
    }

    public void getHairLength(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getHairLength(), "");
    }

    public void getBustSize(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getBuztSize(), "");
    }

    public void getEyeColor(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getEyeColor(), "");
    }

    public void getSexuality(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getSexuality(), "");
    }

    public void getBrainTreeToken(BaseListener<BaseResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getBrainTreeToken(), "");
    }

    /**
     * Reads the current user id from stored preferences and sends it as text, so an id of 42
     * becomes the part "42". The nonce and device data are sent exactly as given.
     */
    public void sendPaymentInfo(BaseListener<BaseResponse> baseListener, String paymentMethodNonce, String deviceData) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        RequestBody payment_method_nonce =
                RequestBody.create(MediaType.parse("text/plain"), paymentMethodNonce);
        RequestBody user_id =
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        RequestBody device_data =
                RequestBody.create(MediaType.parse("text/plain"), deviceData);
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.sendPaymentInfo(payment_method_nonce, user_id, device_data), "");
    }

    /**
     * Passes two ints unwrapped: first the user id from stored preferences, then the caller's
     * userId argument. Only the nonce is wrapped as a text/plain part.
     */
    public void userSubscription(BaseListener<BaseResponse> baseListener, String paymentMethodNonce, int userId) {
        int user_id = AppUtils.getUserPrefrence(mContext).getUser_id();
        RequestBody payment_method_nonce =
                RequestBody.create(MediaType.parse("text/plain"), paymentMethodNonce);
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.saveSubscription(user_id, userId, payment_method_nonce), "");
    }

    /**
     * Sends the token together with a device part that is the fixed literal "1". The stored user
     * id is read but not used in the call, and the tag is null rather than empty.
     */
    public void registerFcm(BaseListener<BaseResponse> baseListener, String fcmToken) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        RequestBody fcm_token =
                RequestBody.create(MediaType.parse("text/plain"), fcmToken);
        RequestBody device =
                RequestBody.create(MediaType.parse("text/plain"), "1");
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.registerFcm(fcm_token, device), null);
    }

    /**
     * The charge string is sent unchanged, so the caller decides how the amount is formatted. The
     * tag is null.
     */
    public void deductionCharge(BaseListener<DeductionChargeResponse> baseListener, String charge, String tokenId) {
        RequestBody amount=
                RequestBody.create(MediaType.parse("text/plain"), charge);
        RequestBody token_id =
                RequestBody.create(MediaType.parse("text/plain"), tokenId);
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.deductionCharge(amount, token_id), null);
    }

    public void checkBalance(BaseListener<DeductionChargeResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.checkBalance(), "");
    }

    public void getWaist(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getWaist(), "");
    }
    public void getWeight(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getWeight(), "");
    }
    public void getBodyHair(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getBodyHair(), "");
    }

    public void getChestSize(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getChestSize(), "");
    }

    public void getCockSize(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getCockSize(), "");
    }

    public void getSmoke(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getSmoke(), "");
    }

    public void getBestFeature(BaseListener<SkinToneListResponse> baseListener) {
        ServiceCallManager manager = new ServiceCallManager<>();
        manager.callService(mContext, baseListener, userAuthenticationServiceInterface.getBestFeature(), "");
    }

    /**
     * Returns the live object rather than a copy, so callers' edits change what the next
     * sendSignUpRequest sends.
     */
    public SignUpRequest getSignUpRequest() {
        return signUpRequest;
    }

    /**
     * Replaces the held request. Setting null makes the next sendSignUpRequest throw
     * NullPointerException when it reads the selected image.
     */
    public void setSignUpRequest(SignUpRequest signUpRequest) {
        this.signUpRequest = signUpRequest;
    }

    /**
     * Returns the live object, so edits made through it are what clientChoiceRequest later sends.
     */
    public ClientChoiceRequest getClientChoiceRequest() {
        return clientChoiceRequest;
    }

    public void setClientChoiceRequest(ClientChoiceRequest clientChoiceRequest) {
        this.clientChoiceRequest = clientChoiceRequest;
    }
}
