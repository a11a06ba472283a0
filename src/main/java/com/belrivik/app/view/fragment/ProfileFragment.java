/*
 * Shows the signed-in user's profile screen. On creation it fetches the profile details and the
 * album photos through ProfileViewModel, then fills the header, wallet balance, rating and online
 * status and builds a two-column album grid. Taps on its rows either open other screens or change
 * state here, such as the online status popup, the profile photo preview, or a camera or gallery
 * pick that goes through a square crop and then uploads. The last profile response is held in
 * profileDetailsResponse and reused by the upload and setProfilePic paths, so it must be loaded
 * before a new photo is saved. EventBus events, received only while registered between onStart and
 * onStop, trigger reloads, album photo actions and wallet refreshes.
 */
package com.belrivik.app.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.GridLayoutManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.github.amlcurran.showcaseview.OnShowcaseEventListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.adapter.PrivatePhotoListAdapter;
import com.belrivik.app.databinding.FragmentProfileLayoutBinding;
import com.belrivik.app.databinding.ImagePickBottomSheetBinding;
import com.belrivik.app.model.entity.operativeProfile.OperativeProfileData;
import com.belrivik.app.model.entity.other.EventBusRequest;
import com.belrivik.app.model.entity.other.FileWithPath;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ProfileImageInfo;
import com.belrivik.app.model.entity.response.ProfileImageResponse;
import com.belrivik.app.model.entity.response.ProfileResponse;
import com.belrivik.app.model.entity.response.UploadProfilePhotoResponse;
import com.belrivik.app.model.entity.response.User;
import com.belrivik.app.util.AppConstant;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.util.GPSService;
import com.belrivik.app.view.activity.ChangeAppIconActivity;
import com.belrivik.app.view.activity.EditProfileImageActivity;
import com.belrivik.app.view.activity.EditProfileInfoActivity;
import com.belrivik.app.view.activity.FavoritesActivity;
import com.belrivik.app.view.activity.FilterTypeActivity;
import com.belrivik.app.view.activity.HomeActivity;
import com.belrivik.app.view.activity.LoginMainActivity;
import com.belrivik.app.view.activity.MyReviewActivity;
import com.belrivik.app.view.activity.PaymentHistoryActivity;
import com.belrivik.app.view.activity.SettingActivituy;
import com.belrivik.app.view.activity.SubscriptionPlanActivity;
import com.belrivik.app.view.activity.ViewSliderImageActivity;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.app.viewmodel.ProfileViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.FileUtils;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class ProfileFragment extends BaseFragment implements View.OnClickListener, DialogButtonClickListener, OnShowcaseEventListener {
    /**
     * Layout inflated through data binding in onCreateView; binding is the only handle this
     * fragment keeps to its views.
     */
    private final int LAYOUT_ACTIVITY = R.layout.fragment_profile_layout;
    private FragmentProfileLayoutBinding binding;
    /**
     * Created in onCreateView. Every profile network call goes through this instance, and the
     * selected image is set on its save request just before each uploadProfilePhoto call.
     */
    ProfileViewModel profileViewModel;
    Context mContext;
    boolean isPlanActive = false;
    /**
     * Last successful profile details response. It is null until getProfileDetails succeeds, and
     * its image field is updated in place after a photo upload or an ImagePath result.
     */
    ProfileResponse profileDetailsResponse;
    private int showCaseSequence = 1;
    /**
     * Used as both the loading and the error image for the header photo and the preview photo.
     */
    public Drawable mPlaceholderDrawable;
    /**
     * Null until the status row is first tapped. setOnlineStatus uses its being non-null to decide
     * whether to dismiss it and send the status to the server.
     */
    PopupWindow popupChangeOnlineStatus = null;

    private BottomSheetDialog mBottomSheetDialog;
    private ImagePickBottomSheetBinding bottomSheetLayoutBinding;
    /**
     * mCurrentPhotoPath is written by openCamera before the capture starts and read back in
     * onImgSelectFromCamera, so it must hold between those two calls; mProfilePicUrl holds the URL
     * returned by the last upload.
     */
    private String mCurrentPhotoPath, mProfilePicUrl = "";
    /**
     * Compressed copy of the last picked image, set by each pick handler only when compression
     * returns a file.
     */
    private File mCompressedImage;

    /**
     * Request codes for image capture and picking, matched in onActivityResult; the KitKat code is
     * used on API 19 and below, where the camera result carries only a thumbnail.
     */
    private final int REQUEST_CAMERA = 0, REQUEST_GALLERY = 1, REQUEST_CAMERA_KITKAT = 2;
    /**
     * Passed to AppUtils.requestPermission and matched in onRequestPermissionsResult. It shares
     * the value 1 with REQUEST_GALLERY, but the two arrive through different callbacks.
     */
    private final int REQUEST_PERMISSION_WRITE_STORAGE = 1;

    /**
     * Album photos from getProfilePicture; its info list backs the adapter and also gives the
     * album count and the image list for the slider.
     */
    private ProfileImageResponse profileImageResponse;
    private PrivatePhotoListAdapter adapter;


    /**
     * No-argument factory; nothing is put in the fragment's arguments.
     */
    public static final ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        return fragment;
    }

    /**
     * Binds the layout, makes this fragment the click listener of every tappable row, then starts
     * the app icon lookup and the two network loads. The views are filled later, when the
     * callbacks arrive, so the root is returned before any profile data is shown.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        //initialize view
        binding = DataBindingUtil.inflate(inflater, LAYOUT_ACTIVITY, container, false);
        mPlaceholderDrawable = ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.user_vector, null);
        //add view listeners
        binding.routEditProfile.setOnClickListener(this);
        binding.routUserImageView.setOnClickListener(this);
        binding.txtAddMoney.setOnClickListener(this);
        binding.txtSubscriptionPlan.setOnClickListener(this);
        binding.routViewSetting.setOnClickListener(this);
        binding.routChangeAppIcon.setOnClickListener(this);
        binding.routViewLanguageSetting.setOnClickListener(this);
        binding.routViewLogout.setOnClickListener(this);
        binding.routViewRating.setOnClickListener(this);
        binding.layoutOnlineStatus.setOnClickListener(this);
        binding.routFavorites.setOnClickListener(this);
        binding.txtUploadPhoto.setOnClickListener(this);
        binding.ivEditProfilePhoto.setOnClickListener(this);
        binding.ivBackProfilePic.setOnClickListener(this);

        // Must exist before the load calls below, which all go through it.
        profileViewModel = new ProfileViewModel(getActivity());

        getAppIcon();
        // load profile details and album photos
        getProfileDetails();
        getProfilePicture();

        return binding.getRoot();
    }

    /**
     * Rebuilt from scratch each time the album response changes: a fresh two-column grid and a new
     * adapter over the response's info list.
     */
    private void setAdapter() {
        GridLayoutManager gridlayoutManager = new GridLayoutManager(mContext, 2);
        binding.rvGalleryImage.setLayoutManager(gridlayoutManager);

        adapter = new PrivatePhotoListAdapter(mContext, profileImageResponse.getInfo());
        binding.rvGalleryImage.setAdapter(adapter);
    }

    /**
     * The saved icon index is checked against the length of AppConstant.appIcons before use. With
     * four icons, a stored 4 is skipped and the current image stays, while 0 to 3 select that
     * icon. It runs again whenever ChangeAppIconActivity returns.
     */
    public void getAppIcon() {
        if (RLS.preferenceGetInteger("KEY_APP_ICON", 0) <= AppConstant.appIcons.length - 1)
            binding.imgChangeIcon.setImageResource(AppConstant.appIcons[RLS.preferenceGetInteger("KEY_APP_ICON", 0)]);
    }


    public ProfileImageResponse getProfileImageResponse() {
        return profileImageResponse;
    }

    /**
     * Setting the album also rebuilds the adapter, so the grid always shows the list just set.
     */
    public void setProfileImageResponse(ProfileImageResponse profileImageResponse) {
        this.profileImageResponse = profileImageResponse;
        setAdapter();
    }

    /**
     * Fetches the album. A success response replaces the album and rebuilds the grid, an
     * unsuccessful one goes to AppUtils.handleUnauthorized, and an exception thrown while handling
     * it is only logged to Crashlytics. It is called on creation and again after the upload screen
     * returns with extras.
     */
    private void getProfilePicture() {
        profileViewModel.getProfilePictures(new BaseListener<ProfileImageResponse>() {
            @Override
            public void onSuccess(ProfileImageResponse response) {
                if (response != null) {
                    try {
                        if (response.isSuccess()) {
                            setProfileImageResponse(response);
                        } else {
                            AppUtils.handleUnauthorized(response, getActivity());
                        }

                    } catch (Exception ex) {
                        Crashlytics.log(ex.getMessage());
                    }
                } else {
                    Crashlytics.log("signUp response is null");
                }

            }

            @Override
            public void onError(String error_Message, String error_code) {
                // A request error only shows a toast; the current album and grid stay as they are.
                ToastHelper.error(mContext, error_Message, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Each time the fragment becomes visible, the photo showcase is requested 100 ms later on a
     * Handler of the calling thread; showCaseView itself decides whether anything appears.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            new Handler().postDelayed(() -> showCaseView(binding.routUserImageView, getString(R.string.hint_edit_photo), getString(R.string.hint_edit_photo_text)), 100);
        }
    }

    /**
     * Shows the edit photo showcase until it has been completed once
     *
     * @param target
     * @param title
     * @param message
     */
    private void showCaseView(View target, String title, String message) {
        // The completion flag is written only by onShowcaseViewHide, so the showcase keeps
        // appearing on each visible event until the user dismisses it once.
        if (!RLS.preferenceGetBoolean("IS_PROFILE_SHOW_CASE_COMPLETED", false)) {
            ShowcaseView showcase = new ShowcaseView.Builder(getActivity())
                    .withHoloShowcase()
                    .setTarget(new ViewTarget(target))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(R.style.CustomShowcaseTheme2).replaceEndButton(R.layout.view_showcase_custom_btn)
                    .setShowcaseEventListener(this)
                    .build();
            showcase.setButtonText(getString(R.string.btn_got_it));
            // Places the custom end button at the bottom left, with 12 dp side and top margins
            // scaled by density and a 100 dp bottom margin. At density 2.0 the margins are 24 px
            // and the bottom one is 200 px.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            final float scale = getResources().getDisplayMetrics().density;
            int scaledDp = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics()));
            int marginDp = Float.valueOf(12 * scale).intValue();
            layoutParams.setMargins(marginDp, marginDp, marginDp, scaledDp);
            showcase.setButtonPosition(layoutParams);
        }
    }

    /**
     * Restores the rows dimmed in onShowcaseViewShow, then records completion so showCaseView
     * never builds the showcase again.
     */
    @Override
    public void onShowcaseViewHide(ShowcaseView showcaseView) {
        binding.routViewSetting.setAlpha(1f);
        binding.routChangeAppIcon.setAlpha(1f);
        binding.routFavorites.setAlpha(1f);
        binding.routViewLanguageSetting.setAlpha(1f);
        binding.routViewBlob.setAlpha(1f);
        binding.routViewLogout.setAlpha(1f);
        binding.routAddMoneyTitle.setAlpha(1f);
        binding.userNameView.setAlpha(1f);
        binding.routEditProfile.setAlpha(1f);
        RLS.preferencePutBoolean("IS_PROFILE_SHOW_CASE_COMPLETED", true);
    }

    @Override
    public void onShowcaseViewDidHide(ShowcaseView showcaseView) {

    }

    /**
     * Dims the listed rows to 10 percent opacity while the showcase covers the screen. The same
     * rows are restored in onShowcaseViewHide, so a row added here must be added there too.
     */
    @Override
    public void onShowcaseViewShow(ShowcaseView showcaseView) {
        binding.routViewSetting.setAlpha(0.10f);
        binding.routChangeAppIcon.setAlpha(0.10f);
        binding.routFavorites.setAlpha(0.10f);
        binding.routViewLanguageSetting.setAlpha(0.10f);
        binding.routViewBlob.setAlpha(0.10f);
        binding.routViewLogout.setAlpha(0.10f);
        binding.routAddMoneyTitle.setAlpha(0.10f);
        binding.userNameView.setAlpha(0.10f);
        binding.routEditProfile.setAlpha(0.10f);
    }

    @Override
    public void onShowcaseViewTouchBlocked(MotionEvent motionEvent) {

    }

    /**
     * ClickListener Coding
     *
     * @param currentView
     */
    @Override
    public void onClick(View currentView) {

        // One handler serves the profile rows and also the camera and gallery rows of the bottom
        // sheet, which openBottomSheetDialog wires to this fragment.
        switch (currentView.getId()) {

            case R.id.routUserImageView:
                // Opens the full-size preview overlay; the ivBackProfilePic case hides it again.
                binding.rlPreviewProfilePic.setVisibility(View.VISIBLE);
                break;

            case R.id.txtSubscriptionPlan:
                Intent subscriptionPlanIntent = new Intent(getActivity(), SubscriptionPlanActivity.class);
                moveActivity(getActivity(), subscriptionPlanIntent, false, false, null);
                break;

            case R.id.txtAddMoney:  // wallet money add and payment history page
                Intent paymentHistoryIntent = new Intent(getActivity(), PaymentHistoryActivity.class);
                moveActivity(getActivity(), paymentHistoryIntent, false, false, null);
                break;
            case R.id.routViewRating:  // rating screen
                moveActivity(getActivity(), MyReviewActivity.class, false, false, null);
                break;
            case R.id.layoutOnlineStatus:
                // Takes the tapped row's top-left position on screen so the popup opens next to
                // it.
                int[] viewPos = new int[2];
                currentView.getLocationOnScreen(viewPos);
                Point p = new Point();
                p.x = viewPos[0];
                p.y = viewPos[1];
                dialogOnlineStatusChange(getActivity(), p);
                break;
            case R.id.txtUploadPhoto:
                // The count passed on is the album's size. With 7 photos the upload screen opens
                // with IMAGE_ARRAY_SIZE 7. With 8 the limit toast shows instead.
                if (getProfileImageResponse() == null) {
                    break;
                }
                if (getProfileImageResponse().getInfo().size() < 8) {
                    Intent intent = new Intent(getActivity(), EditProfileImageActivity.class);
                    intent.putExtra("IMAGE_ARRAY_SIZE", getProfileImageResponse().getInfo().size());
                    startActivityForResult(intent, 11);
                } else {
                    AppUtils.showToastMsg(mContext, mContext.getString(R.string.error_max_album_image_limit), Toast.LENGTH_SHORT);
                }
                break;
            case R.id.routEditProfile:
                Intent editIntent = new Intent(getActivity(), EditProfileInfoActivity.class);
                // Request code 4: a RESULT_OK return reloads the profile details in
                // onActivityResult.
                startActivityForResult(editIntent, 4);
                break;

            case R.id.routViewLanguageSetting: // language setting
                Bundle filterBundle = new Bundle();
                filterBundle.putString("FILTER_TYPE", "Change Languages");
                ((HomeActivity) getActivity()).moveActivityForResult(getActivity(), FilterTypeActivity.class, false, false, 10, filterBundle);
                break;
            case R.id.routFavorites: // Favorites profile
                moveActivity(getActivity(), FavoritesActivity.class, false, false, null);
                break;

            case R.id.routChangeAppIcon: // Change_app_icon_screen

                Intent intent = new Intent(getActivity(), ChangeAppIconActivity.class);
                // Request code 6 refreshes the icon in onActivityResult whatever the result code
                // is.
                startActivityForResult(intent, 6);
                break;
            case R.id.routViewSetting: // Setting_screen
                Intent settingIntent = new Intent(getActivity(), SettingActivituy.class);
                moveActivity(getActivity(), settingIntent, false, false, null);
                break;
            case R.id.routViewLogout: // logout_screen
                // Request code 8 ties the Yes button to the logout branch of
                // onPositiveButtonClicked; No does nothing.
                AlertDialogHelper.showDialog(getActivity(), "", getString(R.string.logout_msg), getString(R.string.yes), getString(R.string.no), false, this, 8);
                break;
            case R.id.ivBackProfilePic:
                binding.rlPreviewProfilePic.setVisibility(View.GONE);
                break;

            case R.id.ivEditProfilePhoto:
                // Storage and camera permissions are needed first; once they are granted, the
                // image source sheet opens.
                checkPermissionAndOpenDialog();
                break;
            case R.id.cameraLayout:
                // The sheet is dismissed before the picker starts, so it is gone when the result
                // returns.
                mBottomSheetDialog.dismiss();
                openCamera();
                break;
            case R.id.galleryLayout:
                mBottomSheetDialog.dismiss();
                openGallery();
                break;

        }
    }

    /**
     * Loads the profile details and fills the header views
     */
    private void getProfileDetails() {
        // On success it stores the response, restores the online status from the saved user, loads
        // the photo if one is set, and fills the name, wallet and rating. A failed request shows a
        // toast and finishes the host activity. An exception while handling a response is only
        // logged, so views filled before it keep their new values.
        profileViewModel.getProfileDetails(new BaseListener<ProfileResponse>() {
            @Override
            public void onSuccess(ProfileResponse response) {
                if (response != null) {
                    try {
                        if (response.isSuccess()) {
                            // Get_Profile_Info coding
                            setProfileDetailsResponse(response);

                            User userInfo = AppUtils.getUserPrefrence(getActivity());
                            // The status comes from the locally saved user, not from this
                            // response; whether this also posts it back to the server depends on
                            // popupChangeOnlineStatus.
                            setOnlineStatus(userInfo.getVisibility());

                            if (!StringHelper.isEmpty(response.getInfo().getImage())) {
                                setProfilePic(response.getInfo().getImage());
                            }
                            // Shown as the username followed by the age in brackets; for example,
                            // age 29 gives "name (29)".
                            String Name = response.getInfo().getUsername() + " (" + response.getInfo().getAge() + ")";
                            binding.txtTitleProfile.setText(Name);

                            // The pound_sign string, a space, then the amount; for example, an
                            // amount of 12.50 gives the sign followed by " 12.50".
                            String walletAmount = getString(R.string.pound_sign) + " " + response.getInfo().getWallet_amount();
                            binding.txtBalance.setText(walletAmount);
                            binding.tvRating.setText(response.getInfo().getRating());

                            // An empty or "0" rating hides the rating row, and any other value
                            // shows it; tvNoReview is hidden either way.
                            if (StringHelper.isEmpty(response.getInfo().getRating()) || response.getInfo().getRating().equals("0")) {
                                binding.routViewRating.setVisibility(View.GONE);
                                binding.tvNoReview.setVisibility(View.GONE);
                            } else {
                                binding.routViewRating.setVisibility(View.VISIBLE);
                                binding.tvNoReview.setVisibility(View.GONE);
                            }
                        } else {
                            AppUtils.handleUnauthorized(response, getActivity());
                        }
                    } catch (Exception ex) {
                        Crashlytics.log(ex.getMessage());
                    }
                } else {
                    Crashlytics.log("signUp response is null");
                }

            }

            @Override
            public void onError(String error_Message, String error_code) {
                // Checked first because the callback may arrive after the fragment has left its
                // activity.
                if (getActivity() == null) {
                    return;
                }
                ToastHelper.error(getActivity(), error_Message, Toast.LENGTH_LONG, false);
                getActivity().finish();
            }
        });
    }

    /**
     * Change online Status
     *
     * @param onlineStatus
     */

    private void changeVisibilityStatus(int onlineStatus) {
        // Sends the new status. It is copied into the saved user only on success, so a failed call
        // leaves the previous saved value, which getProfileDetails restores next time. A network
        // error finishes the host activity.
        new DashboardViewModel(mContext).changeVisibilityStatus(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    try {
                        if (response.isSuccess()) {
                            User userInfo = AppUtils.getUserPrefrence(mContext);
                            userInfo.setVisibility(onlineStatus);
                            AppUtils.setUserPrefrence(mContext, userInfo);
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } catch (Exception ex) {
                        Crashlytics.log(ex.getMessage());
                    }
                } else {
                    Crashlytics.log("signUp response is null");
                }
            }

            @Override
            public void onError(String error_Message, String error_code) {
                if (getActivity() == null) {
                    return;
                }
                ToastHelper.error(getActivity(), error_Message, Toast.LENGTH_LONG, false);
                getActivity().finish();
            }
        }, onlineStatus);
    }


    /**
     * Sticky events posted while unregistered are delivered on this call; other events posted
     * between onStop and onStart are missed.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the sticky EventBusRequest and removes the current sticky one, so it is not
     * redelivered on the next onStart. Each of the three flags triggers its own getProfileDetails
     * call, so a request with two flags set reloads twice. onEvent below is also subscribed to
     * EventBusRequest, so both run for each request posted.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRequest busRequest) {


        EventBusRequest stickyEvent = EventBus.getDefault().getStickyEvent(EventBusRequest.class);
        // Better check that an event was actually posted before
        if (stickyEvent != null) {
            // "Consume" the sticky event
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }

        if (busRequest != null) {

            if (busRequest.isProfileChange()) {
                getProfileDetails();
            }
            if (busRequest.isPlanSubscribed()) {
                getProfileDetails();
            }
            if (busRequest.isAddedBalance()) {
                getProfileDetails();
            }

        }
    }

    /**
     * Album actions arrive as ProfileImageInfo events: REMOVE deletes by id, VIEW opens the
     * slider, and SET_AS_PROFILE_PICTURE uses the bitmap carried in the event. Other actions are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileImageInfo imageInfo) {

        if (imageInfo != null) {

            if (imageInfo.getAction().equals("REMOVE")) {
                removePhoto(imageInfo.getId());
            } else if (imageInfo.getAction().equals("VIEW")) {
                if (!StringHelper.isEmpty(imageInfo.getImage())) {
                    OperativeProfileData operativeProfileData = new OperativeProfileData();
                    ArrayList<String> imgArr = new ArrayList<>();
                    // Collects every album image URL in order so the slider can page through them
                    // all; INDEX picks the tapped one, so index 2 opens on the third photo.
                    for (int j = 0; j < getProfileImageResponse().getInfo().size(); j++) {
                        imgArr.add(getProfileImageResponse().getInfo().get(j).getImage());
                    }
                    operativeProfileData.setProfile_images(imgArr);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INDEX", imageInfo.getIndex());
                    bundle.putParcelable("OPERATIVE_INFO", Parcels.wrap(operativeProfileData));
                    moveActivity(mContext, ViewSliderImageActivity.class, false, false, bundle);
                }

            } else if (imageInfo.getAction().equals("SET_AS_PROFILE_PICTURE")) {
                // Acted on only when the event carries a bitmap.
                if (imageInfo.getBitmap() != null)
                    checkPermissionAndSetAsProfile(imageInfo.getBitmap());
            }

        }
    }

    /**
     * Writes the bitmap into MediaStore to get a content Uri, resolves it to a file path for the
     * save request, then uploads it. Unlike the pick flow, no crop step runs, and any failure is
     * only logged.
     */
    private void setAsProfilePicture(Bitmap bitmap) {
        try {
            Uri uri = getImageUri(mContext, bitmap);
            profileViewModel.getSaveProfileRequest().setSelectedImage(FileUtils.getPath(getActivity(), uri));
            uploadProfilePhoto();
        } catch (Exception ex) {
            Crashlytics.log(ex.getMessage());
        }
    }

    /**
     * An id of 0 is ignored and no request is sent. On success the adapter is told its data
     * changed, so it redraws from the list it already holds.
     */
    private void removePhoto(int id) {
        if (id != 0) {
            profileViewModel.removeProfilePic(new BaseListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    if (response != null) {
                        try {
                            if (response.isSuccess()) {
                                adapter.notifyDataSetChanged();
                            } else {
                                AppUtils.handleUnauthorized(response, mContext);
                            }
                        } catch (Exception ex) {
                            Crashlytics.log(ex.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                }

                @Override
                public void onError(String error_Message, String error_code) {
                    ToastHelper.error(mContext, error_Message, Toast.LENGTH_LONG, false);
                }
            }, id);
        }
    }

    /**
     * Refreshes the wallet balance when the request says the profile fragment is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusRequest busRequest) {
        if (busRequest == null)
            return;
        if (busRequest.isProfileFragmentVisible()) {
            getWalletBalance();
        }
    }

    // wallet balance api call
    private void getWalletBalance() {
        // Only a non-empty balance replaces the shown text, formatted as in getProfileDetails. A
        // network error is ignored and the old balance stays.
        new DashboardViewModel(getActivity()).getWalletBalance(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    try {
                        if (response.isSuccess()) {
                            if (!StringHelper.isEmpty(response.getWallet_balance()))
                                binding.txtBalance.setText(getString(R.string.pound_sign) + " " + response.getWallet_balance());
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } catch (Exception ex) {
                        Crashlytics.log(ex.getMessage());
                    }
                }
            }

            @Override
            public void onError(String error_Message, String error_code) {

            }
        });
    }


    public ProfileResponse getProfileDetailsResponse() {
        return profileDetailsResponse;
    }

    public void setProfileDetailsResponse(ProfileResponse profileDetailsResponse) {
        this.profileDetailsResponse = profileDetailsResponse;
    }

    /**
     * Handles the positive answer of both dialogs here. Code 8 logs out by stopping GPSService,
     * clearing RLS data and opening LoginMainActivity; code 2 opens this app's system settings
     * page from the permission dialog.
     */
    @Override
    public void onPositiveButtonClicked(int reqCode) {
        if (reqCode == 8) {
            Intent intentService = new Intent(getActivity(), GPSService.class);
            getActivity().stopService(intentService);

            RLS.get().clearData();
            moveActivity(getActivity(), LoginMainActivity.class, true, true, null);
        } else if (reqCode == 2) {
            AppUtils.startInstalledAppDetailsActivity(mContext);
        }
    }

    @Override
    public void onNegativeButtonClicked(int reqCode) {

    }


    /**
     * dialog-for-online-status-change
     */

    public void dialogOnlineStatusChange(Activity activity, Point p) {
        // Builds a new focusable popup on each call and keeps it in popupChangeOnlineStatus, which
        // setOnlineStatus then uses to dismiss it and post the choice.
        LayoutInflater layoutInflater
                = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.dialog_online_status_change, null);
        popupChangeOnlineStatus = new PopupWindow(activity);
        popupChangeOnlineStatus.setContentView(popupView);
        popupChangeOnlineStatus.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupChangeOnlineStatus.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupChangeOnlineStatus.setFocusable(true);
        LinearLayout goOnline = popupView.findViewById(R.id.goOnline);
        LinearLayout goOffline = popupView.findViewById(R.id.goOffline);
        LinearLayout goDoNotDisturb = popupView.findViewById(R.id.goDoNotDisturb);
        // 1 = online, 2 = offline, 3 = do not disturb
        goOnline.setOnClickListener(v -> setOnlineStatus(1));
        goOffline.setOnClickListener(v -> setOnlineStatus(2));
        goDoNotDisturb.setOnClickListener(v -> setOnlineStatus(3));
        // Placed 20 px left of and 50 px below the row's top-left screen point; a row at (300,
        // 800) puts the popup at (280, 850).
        popupChangeOnlineStatus.showAtLocation(popupView, Gravity.NO_GRAVITY, p.x - 20, p.y + 50);
    }

    /**
     * Sets the label and icon tint for 1 online, 2 offline or 3 do not disturb; any other value
     * leaves them unchanged.
     */
    public void setOnlineStatus(int i) {
        if (i == 1) {
            binding.txtOnlineStatus.setText(getResources().getString(R.string.online));
            binding.ivOnlineStatus.setColorFilter(getResources().getColor(R.color.green));
        } else if (i == 2) {
            binding.txtOnlineStatus.setText(getResources().getString(R.string.offline));
            binding.ivOnlineStatus.setColorFilter(getResources().getColor(R.color.sky_blue));
        } else if (i == 3) {
            binding.txtOnlineStatus.setText(getResources().getString(R.string.do_not_disturb));
            binding.ivOnlineStatus.setColorFilter(getResources().getColor(R.color.color_red));
        }
        // The popup is dismissed and the status sent to the server only once a popup has been
        // created. Before that, as when getProfileDetails restores the saved status, only the
        // views change.
        if (popupChangeOnlineStatus != null) {
            popupChangeOnlineStatus.dismiss();
            changeVisibilityStatus(i);
        }
    }


    /**
     * On API 23 and above the three permissions are checked at runtime and requested together when
     * any is missing, and the next step comes from onRequestPermissionsResult. Below 23 the sheet
     * opens at once.
     */
    private void checkPermissionAndOpenDialog() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!checkPermission()) {
                String[] permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                };
                AppUtils.requestPermission(getActivity(), permissions, REQUEST_PERMISSION_WRITE_STORAGE);
            } else {
                openBottomSheetDialog();
            }
        } else {
            openBottomSheetDialog();
        }
    }

    /**
     * Uses the same permission gate as checkPermissionAndOpenDialog. When permissions have to be
     * requested, the bitmap is not kept, and the permission result path leads to the image source
     * sheet instead.
     */
    private void checkPermissionAndSetAsProfile(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!checkPermission()) {
                String[] permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                };
                AppUtils.requestPermission(getActivity(), permissions, REQUEST_PERMISSION_WRITE_STORAGE);
            } else {
                setAsProfilePicture(bitmap);
            }
        } else {
            setAsProfilePicture(bitmap);
        }
    }

    /**
     * True only when all three permissions are granted; a single denial makes it false.
     */
    private boolean checkPermission() {
        int result1 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result3 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        return result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED
                && result3 == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The branch depends on AppUtils.checkPermissionStatus: true shows the permission dialog
        // with code 2, whose OK opens the app settings, and false opens the image source sheet.
        if (requestCode == REQUEST_PERMISSION_WRITE_STORAGE) {
            if (AppUtils.checkPermissionStatus(permissions, grantResults)) {
                AlertDialogHelper.showDialog(mContext, getString(R.string.title_permission), getString(R.string.message_permission), getString(R.string.ok), getString(R.string.cancel), false, this, 2);
            } else {
                openBottomSheetDialog();
            }
        }
    }

    /**
     * A new sheet and binding are made on each call. Its camera and gallery rows reuse onClick,
     * which reads mBottomSheetDialog to dismiss it, so this field must point at the sheet being
     * shown.
     */
    private void openBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(mContext);
        View bottomSheetLay = getLayoutInflater().inflate(R.layout.image_pick_bottom_sheet, null);
        bottomSheetLayoutBinding = DataBindingUtil.bind(bottomSheetLay);
        mBottomSheetDialog.setContentView(bottomSheetLay);
        mBottomSheetDialog.show();
        bottomSheetLayoutBinding.cameraLayout.setOnClickListener(this);
        bottomSheetLayoutBinding.galleryLayout.setOnClickListener(this);
    }

    private void openCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // API 19 and below get only a thumbnail bitmap in the result extras. Newer versions
            // get a file in DCIM shared through the FileProvider authority, and its path is kept
            // for onImgSelectFromCamera. If no file can be made, no camera starts.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                startActivityForResult(intent, REQUEST_CAMERA_KITKAT);
            } else {
                FileWithPath pathWithFile = AppUtils.createImageFile(Environment.DIRECTORY_DCIM);
                mCurrentPhotoPath = pathWithFile.getFilePath();
                if (pathWithFile.getFile() != null) {
                    Uri photoURI = FileProvider.getUriForFile(mContext, "com.belrivik.app.provider", pathWithFile.getFile());
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
            }
        } catch (Exception ex) {
            Crashlytics.log(ex.getMessage());
        }
    }


    private void openGallery() {
        // Any image type, picked through the system chooser; the chosen Uri arrives in
        // onActivityResult under REQUEST_GALLERY.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_GALLERY);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onImgSelectFromCamera() {
        try {
            // Parsed from the path openCamera saved; if no file path resolves from it, nothing
            // happens.
            Uri imageUri = Uri.parse(mCurrentPhotoPath);
            if (FileUtils.getPath(mContext, imageUri) != null) {
                File file = new File(FileUtils.getPath(mContext, imageUri));
                // The compressed copy goes into mCompressedImage while the crop screen starts on
                // the uncompressed image; the crop result then drives the upload.
                FileWithPath fileWithPath = AppUtils.compressImage(FileUtils.getPath(mContext, imageUri), file);
                if (fileWithPath != null && fileWithPath.getFile() != null) {
                    mCompressedImage = fileWithPath.getFile();
                }
                setRoundedImage(imageUri);
                if (fileWithPath != null && fileWithPath.getUri() != null) {
                    imageUri = fileWithPath.getUri();
                }
            }
        } catch (Exception ex) {
            Crashlytics.log(ex.getMessage());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onImgSelectFromGallery(Intent data) {
        try {
            String[] imageExtensionArr = getResources().getStringArray(R.array.imageExtension);
            Uri imageUri = data.getData();
            String filePath = FileUtils.getPath(mContext, imageUri);
            if (StringHelper.isEmpty(filePath)) {
                return;
            }
            File file = new File(filePath);
            // The extension is lowercased and compared with the imageExtension array, so
            // "photo.PNG" passes if "png" is listed. An unlisted extension shows the format toast
            // and stops.
            if (!Arrays.asList(imageExtensionArr).contains(AppUtils.getFileExt(filePath).toLowerCase())) {
                AppUtils.showToastMsg(mContext, getString(R.string.error_image_format), Toast.LENGTH_LONG);
                return;
            }
            FileWithPath fileWithPath = AppUtils.compressImage(filePath, file);
            if (fileWithPath != null && fileWithPath.getFile() != null) {
                mCompressedImage = fileWithPath.getFile();
            }
            setRoundedImage(imageUri);
            if (fileWithPath != null && fileWithPath.getUri() != null) {
                imageUri = fileWithPath.getUri();
            }
        } catch (Exception ex) {
            Crashlytics.log(ex.getMessage());
        }
    }

    private void selectFromCameraByKitkat(Intent data) {
        try {
            if (data != null && data.getExtras() != null) {
                // The camera result holds a small thumbnail under "data". It is saved to
                // MediaStore to get a Uri and then handled like the other picks.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                Uri imageUri = getImageUri(mContext, photo);
                if (FileUtils.getPath(mContext, imageUri) != null) {
                    File file = new File(FileUtils.getPath(mContext, imageUri));
                    FileWithPath fileWithPath = AppUtils.compressImage(FileUtils.getPath(mContext, imageUri), file);
                    if (fileWithPath != null && fileWithPath.getFile() != null) {
                        mCompressedImage = fileWithPath.getFile();
                    }
                    setRoundedImage(imageUri);
                    if (fileWithPath != null && fileWithPath.getUri() != null) {
                        imageUri = fileWithPath.getUri();
                    }
                }
            }
        } catch (Exception ex) {
            Crashlytics.log(ex.getMessage());
        }
    }

    /**
     * Inserts the bitmap into MediaStore with the title "Title" and returns the content Uri parsed
     * from the string that the insert returns.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    private void setRoundedImage(Uri imageUri) {
        // Starts the cropper locked to a 1:1 square; its result comes back to this fragment under
        // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(imageUri)
                .setAspectRatio(1, 1)
                .start(getContext(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        // Code 3 with RESULT_OK: the ImagePath extra replaces the image in the stored profile
        // response and is shown, so profileDetailsResponse must already be loaded.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                getProfileDetailsResponse().getInfo().setImage(intent.getStringExtra("ImagePath"));
                setProfilePic(profileDetailsResponse.getInfo().getImage());
            }
        }
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            getProfileDetails();
        }
        // Refreshed on any result code, so a cancelled icon screen just reloads the saved icon.
        if (requestCode == 6) {
            getAppIcon();
        }
        // The album is reloaded only when the upload screen returns OK with extras.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            if (intent != null && intent.getExtras() != null) {
                getProfilePicture();
            }
        }

        // These branches run whatever the result code is, except that a cancelled camera capture
        // is skipped. A cancelled gallery or KitKat pick still reaches the handlers, and their
        // try blocks absorb any failure, such as a null intent from the gallery.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                onImgSelectFromCamera();
            }
        } else if (requestCode == REQUEST_GALLERY) {
            onImgSelectFromGallery(intent);
        } else if (requestCode == REQUEST_CAMERA_KITKAT) {
            selectFromCameraByKitkat(intent);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // On RESULT_OK the cropped file is validated the same way as gallery picks, then
            // uploaded; an empty path or an unlisted extension stops before the upload.
            CropImage.ActivityResult result = CropImage.getActivityResult(intent);
            if (resultCode == Activity.RESULT_OK) {
                String[] imageExtensionArr = getResources().getStringArray(R.array.imageExtension);
                Uri resultUri = result.getUri();
                String filePath = FileUtils.getPath(mContext, resultUri);
                if (StringHelper.isEmpty(filePath)) {
                    return;
                }
                if (!Arrays.asList(imageExtensionArr).contains(AppUtils.getFileExt(filePath).toLowerCase())) {
                    AppUtils.showToastMsg(mContext, getString(R.string.error_image_format), Toast.LENGTH_LONG);
                    return;
                }
                // The path, resolved again from the same Uri, becomes the save request's image,
                // and uploadProfilePhoto then sends it.
                profileViewModel.getSaveProfileRequest().setSelectedImage(FileUtils.getPath(getActivity(), resultUri));
                uploadProfilePhoto();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        }
    }

    /**
     * On success the returned URL is kept, written into profileDetailsResponse and shown through
     * setProfilePic. This relies on getProfileDetails having succeeded first; otherwise the
     * exception is caught and logged. Failures only show a toast.
     */
    private void uploadProfilePhoto() {
        profileViewModel.uploadProfilePhoto(new BaseListener<UploadProfilePhotoResponse>() {
            @Override
            public void onSuccess(UploadProfilePhotoResponse response) {
                if (response != null) {
                    try {
                        if (response.isSuccess()) {
                            mProfilePicUrl = response.getImage();
                            profileDetailsResponse.getInfo().setImage(mProfilePicUrl);
                            setProfilePic(profileDetailsResponse.getInfo().getImage());
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }

                    } catch (Exception ex) {
                        Crashlytics.log(ex.getMessage());
                    }
                } else {
                    Crashlytics.log("signUp response is null");
                }
            }

            @Override
            public void onError(String error_Message, String error_code) {
                ToastHelper.error(mContext, error_Message, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Loads the URL into the header image and the preview overlay, using the placeholder for both
     * loading and error. The saved user then takes its image from profileDetailsResponse rather
     * than from url, so callers update that response first, as each call here does, before
     * HomeActivity reloads its footer image.
     */
    public void setProfilePic(String url) {
        GlideUtil.loadImage(binding.imgUserProfile, url, mPlaceholderDrawable, mPlaceholderDrawable, 1);
        GlideUtil.loadImage(binding.ivPreviewProfilePic, url, mPlaceholderDrawable, mPlaceholderDrawable, 2);
        User userInfo = AppUtils.getUserPrefrence(getActivity());
        userInfo.setImage(profileDetailsResponse.getInfo().getImage());
        AppUtils.setUserPrefrence(getActivity(), userInfo);
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).loadImageIntoFooter();
        }
    }
}
