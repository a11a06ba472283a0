/*
 * Handles the user's own profile: fetching and saving details, changing, uploading, hiding and
 * removing pictures, and reading payment history, each through ProfileServiceInterface with a new
 * ServiceCallManager. The shared saveProfileRequest holds both the fields sent by saveProfile and
 * the selected image path read by changeProfilePic and uploadProfilePhoto, so that path must be
 * set before those calls. User ids come from stored preferences and go out either as text/plain
 * RequestBody parts or as plain ints, depending on the endpoint. Photo methods turn a local path
 * into a multipart part named image, or send a null part when the path is blank.
 */
package com.belrivik.app.viewmodel;

import android.content.Context;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.model.entity.request.SaveProfileRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.PaymentHistoryResponse;
import com.belrivik.app.model.entity.response.ProfileImageResponse;
import com.belrivik.app.model.entity.response.ProfileResponse;
import com.belrivik.app.model.entity.response.UploadProfileImageResponse;
import com.belrivik.app.model.entity.response.UploadProfilePhotoResponse;
import com.belrivik.app.model.state.ProfileServiceInterface;
import com.belrivik.app.util.AppUtils;
import com.belrivik.utilities.utils.StringHelper;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileViewModel extends BaseViewModel {

    private Context mContext;
    @Inject
    ProfileServiceInterface profieProfileServiceInterface;
    /**
     * Package-private and shared by saveProfile, changeProfilePic and uploadProfilePhoto;
     * replacing it through the setter changes what all three send.
     */
    SaveProfileRequest saveProfileRequest;

    public ProfileViewModel(Context mContext) {
        this.mContext = mContext;
        RLS rlsApi = (RLS) mContext.getApplicationContext();
        rlsApi.getServiceComponent().inject(this);
        saveProfileRequest = new SaveProfileRequest();
    }

    public void getProfileDetails(BaseListener<ProfileResponse> listener) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        // The int id is converted to text for a text/plain part, e.g. 42 becomes "42".
        RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        ServiceCallManager<ProfileResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, profieProfileServiceInterface.getUserProfile(userid), "");
    }

    public void saveProfile(BaseListener<BaseResponse> listener) {
        ServiceCallManager<BaseResponse> callManager = new ServiceCallManager<>();
        // Passes null as the last callService argument, where the other methods pass an empty
        // string.
        callManager.callService(mContext, listener, profieProfileServiceInterface.saveProfile(saveProfileRequest), null);
    }

    public void changeProfilePic(BaseListener<BaseResponse> listener) {
        // Returns without calling the listener when no user preference is stored, so the caller
        // gets no callback from this method in that case.
        if (AppUtils.getUserPrefrence(mContext) == null)
            return;
        MultipartBody.Part body = null;
        RequestBody reqFile1;
        // With no selected image the part stays null, and the request still goes out carrying only
        // the user id.
        if (!StringHelper.isEmpty(saveProfileRequest.getSelectedImage())) {
            File file1 = new File(saveProfileRequest.getSelectedImage());
            reqFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            // The part's filename is the bare file name, e.g. a path ending in photo.jpg gives
            // photo.jpg.
            body = MultipartBody.Part.createFormData("image", file1.getName(), reqFile1);
        }
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        RequestBody userid1 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        ServiceCallManager<BaseResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, profieProfileServiceInterface.changeProfilePic(userid1, body), null);
    }

    public void getProfilePictures(BaseListener<ProfileImageResponse> listener) {
        ServiceCallManager<ProfileImageResponse> callManager = new ServiceCallManager<>();
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        callManager.callService(mContext, listener, profieProfileServiceInterface.myProfilePicture(userid), "");
    }

    public void removeProfilePic(BaseListener<BaseResponse> listener, int imageId) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        RequestBody imageid = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(imageId));

        ServiceCallManager<BaseResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, profieProfileServiceInterface.removeProfilePic(userid, imageid), "");
    }

    /**
     * Unlike the other picture calls, the user and image ids go out as plain ints rather than as
     * text bodies.
     */
    public void privatePhoto(BaseListener<BaseResponse> listener, int imageId) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        ServiceCallManager<BaseResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, profieProfileServiceInterface.privatePhoto(userId, imageId), "");
    }

    public void uploadProfilePic(BaseListener<UploadProfileImageResponse> listener, String path) {
        // Same early return as changeProfilePic when no preference is stored; a blank path sends a
        // null image part.
        if (AppUtils.getUserPrefrence(mContext) == null)
            return;
        MultipartBody.Part body = null;
        RequestBody reqFile;
        if (!StringHelper.isEmpty(path)) {
            File file = new File(path);
            reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body = MultipartBody.Part.createFormData("image", file.getName(), reqFile);
        }
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        ServiceCallManager<UploadProfileImageResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, profieProfileServiceInterface.uploadPhoto(userid, body), "");
    }

    /**
     * Sends all paths as one array of parts with no user id; null or empty paths leave the array
     * null, and it is still passed to the service.
     */
    public void uploadMultiplePhotos(BaseListener<BaseResponse> listener, List<String> paths) {
        if (AppUtils.getUserPrefrence(mContext) == null)
            return;
        MultipartBody.Part[] body = null;
        if (paths != null && !paths.isEmpty()) {
            body = new MultipartBody.Part[paths.size()];
            RequestBody reqFile;
            // Extensions listed in this resource decide each part's media type.
            String[] imageArrays = mContext.getResources().getStringArray(R.array.imageExtension);

            for (int i = 0; i < paths.size(); i++) {
                File file = new File(paths.get(i));
                reqFile = Arrays.asList(imageArrays).contains(AppUtils.getExtension(paths.get(i)))
                        ? RequestBody.create(MediaType.parse("image/*"), file)
                        : RequestBody.create(MediaType.parse("*/*"), file);
                // Parts are indexed by position, so two paths give images[0] and images[1];
                // Locale.ENGLISH keeps the index in ASCII digits whatever the device locale.
                body[i] = MultipartBody.Part.createFormData(String.format(Locale.ENGLISH, "images[%d]", i), file.getName(), reqFile);
            }
        }
        ServiceCallManager<BaseResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, profieProfileServiceInterface.uploadMultiplePhoto(body), "");
    }

    /**
     * Uses the image path from saveProfileRequest but, unlike changeProfilePic, sends no user id
     * and skips the preference check.
     */
    public void uploadProfilePhoto(BaseListener<UploadProfilePhotoResponse> listener) {
        MultipartBody.Part body = null;
        RequestBody reqFile1;
        String path = saveProfileRequest.getSelectedImage();
        if (!StringHelper.isEmpty(path)) {
            File file = new File(path);
            reqFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body = MultipartBody.Part.createFormData("image", file.getName(), reqFile1);
        }
        ServiceCallManager<UploadProfilePhotoResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, profieProfileServiceInterface.uploadProfilePhoto(body), "");
    }

    public SaveProfileRequest getSaveProfileRequest() {
        return saveProfileRequest;
    }

    public void setSaveProfileRequest(SaveProfileRequest saveProfileRequest) {
        this.saveProfileRequest = saveProfileRequest;
    }

    public void getPaymentHistory(BaseListener<PaymentHistoryResponse> listener) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        ServiceCallManager<PaymentHistoryResponse> callManager = new ServiceCallManager<>();
        callManager.callService(mContext, listener, profieProfileServiceInterface.getPaymentHistory(userId), "");
    }
}
