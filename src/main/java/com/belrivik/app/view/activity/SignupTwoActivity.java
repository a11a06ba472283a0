/*
 * Second signup screen. It collects a profile picture, a date of birth, gender, a sexuality option
 * and a location, and writes each into the SignUpRequest that SignupViewModel holds, which arrives
 * from the previous screen in the "USER_BASIC_INFO" extra. The picture is either one of nine
 * server-provided avatars or a camera or gallery photo that is compressed and cropped to a square.
 * Button and image taps all go through one onClick switch, and the camera, gallery, crop and
 * place-search activities report back through onActivityResult, told apart by the request-code
 * fields. Location is filled from GPSTracker on resume, with a short polling timer if the first
 * read is empty, or from a place search. Submitting runs validate and then the signup call, which
 * on success stores the user, deletes the compressed temp image and opens HomeActivity.
 */
package com.belrivik.app.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivitySignupTwoLayoutBinding;
import com.belrivik.app.databinding.ImagePickBottomSheetBinding;
import com.belrivik.app.model.entity.other.FileWithPath;
import com.belrivik.app.model.entity.request.SignUpRequest;
import com.belrivik.app.model.entity.response.AvatarResponse;
import com.belrivik.app.model.entity.response.AvtarImagesInfo;
import com.belrivik.app.model.entity.response.SkinToneInfo;
import com.belrivik.app.model.entity.response.SkinToneListResponse;
import com.belrivik.app.model.entity.response.UserResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.util.GPSTracker;
import com.belrivik.app.viewmodel.SignupViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.callbacks.OnDateSetListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.FileUtils;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.view.fragments.DatePickerFragment;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

/**
 * Acts as its own click listener, date listener and dialog-button listener, so every callback
 * below shares the fields of this one instance.
 */
public class SignupTwoActivity extends BaseActivity implements View.OnClickListener, OnDateSetListener, DialogButtonClickListener {

    /**
     * Layout inflated through data binding in onCreate; the generated binding exposes each view
     * used below as a field.
     */
    private final int LAYOUT_ACTIVITY = R.layout.activity_signup_two_layout;
    private ActivitySignupTwoLayoutBinding binding;

    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Rebuilt each time the picker sheet opens, so it only refers to the most recent sheet.
     */
    ImagePickBottomSheetBinding bottomSheetLayoutBinding;

    private SignupViewModel signupViewModel;
    private Context mContext;
    private Drawable mPlaceholderDrawable;
    private SimpleDateFormat dateFormat;
    private ProgressDialogHelper progressDialogHelper;
    private GPSTracker gpsTracker;

    /**
     * The nine avatar ImageViews in display order. Position i shows, and on tap selects, entry i
     * of avatarUrls.
     */
    private List<ImageView> avatarImage;

    /*---DOB PICKER---*/
    private String DOB_PICKER = "DOBDATE";
    /**
     * Reused for every date pick. onDateSet overwrites year, month and day, so only the date part
     * of the value is read.
     */
    Calendar dobDate = Calendar.getInstance();

    /**
     * Permission request code. It shares the value 1 with REQUEST_GALLERY without clashing,
     * because permission results and activity results arrive through different callbacks.
     */
    private final int REQUEST_PERMISSION_WRITE_STORAGE = 1;
    private final int REQUEST_CAMERA = 0;
    private final int REQUEST_GALLERY = 1;
/*   Adding new constant for image capture from camera in case of Kitkat */
    private final int REQUEST_CAMERA_KITKAT = 2;
    /**
     * Activity request codes 0 to 3 must stay distinct, because onActivityResult tells the four
     * sources apart only by this value.
     */
    private final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 3;
    /**
     * Compressed copy of the picked photo. It is deleted once signup succeeds.
     */
    private File mCompressedImage;
    /**
     * Path of the file the full-size camera capture is written to. It is set before the camera
     * starts and read back in onImgSelectFromCamera.
     */
    private String mCurrentPhotoPath;
    /**
     * Id of the chosen server avatar; 0 means none. Picking a photo resets it to 0, and validate
     * sends it only when it is non-zero.
     */
    private int avatarId = 0;
    /**
     * Stays null until the avatar call succeeds. onClick ignores avatar taps while it is null.
     */
    private List<AvtarImagesInfo> avatarUrls;
    /**
     * Becomes true once GPSTracker reports that it can get a location. After that, onResume stops
     * re-reading GPS, so a place chosen by search is not overwritten.
     */
    private boolean searchLocation = false;

    private MyCountDownTimer myCountDownTimer;

    /**
     * The view model must exist before getBundleData, which stores the incoming request in it. The
     * avatar call is fired before the nine views are listed, and onClick's null check on
     * avatarUrls covers taps that arrive before it answers.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        signupViewModel = new SignupViewModel(this);
        progressDialogHelper = new ProgressDialogHelper(mContext);
        getBundleData();

        dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        mPlaceholderDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.user_vector, null);

        /*---LOAD AVATARS---*/
        getAvatars();

        avatarImage = new ArrayList<>();
        avatarImage.add(binding.imgAvatarOne);
        avatarImage.add(binding.imgAvatarTwo);
        avatarImage.add(binding.imgAvatarThree);
        avatarImage.add(binding.imgAvatarFour);
        avatarImage.add(binding.imgAvatarFive);
        avatarImage.add(binding.imgAvatarSix);
        avatarImage.add(binding.imgAvatarSeven);
        avatarImage.add(binding.imgAvatarEight);
        avatarImage.add(binding.imgAvatarNine);

        binding.routBtnSignup.setOnClickListener(this);
        binding.routBtnDOB.setOnClickListener(this);
        binding.routMale.setOnClickListener(this);
        binding.routFemale.setOnClickListener(this);
        binding.imgUploadImage.setOnClickListener(this);
        binding.imgAvatarOne.setOnClickListener(this);
        binding.imgAvatarTwo.setOnClickListener(this);
        binding.imgAvatarThree.setOnClickListener(this);
        binding.imgAvatarFour.setOnClickListener(this);
        binding.imgAvatarFive.setOnClickListener(this);
        binding.imgAvatarSix.setOnClickListener(this);
        binding.imgAvatarSeven.setOnClickListener(this);
        binding.imgAvatarEight.setOnClickListener(this);
        binding.imgAvatarNine.setOnClickListener(this);
        binding.routBack.setOnClickListener(this);
        binding.routBtnLocation.setOnClickListener(this);

    }

    /**
     * Only when extras are present does this load the request, default the gender to "Male" before
     * either gender option is tapped, and fetch the sexuality list. Without extras none of this
     * happens.
     */
    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            SignUpRequest signUpRequest = Parcels.unwrap(getIntent().getExtras().getParcelable("USER_BASIC_INFO"));
            signupViewModel.setSignUpRequest(signUpRequest);


            signupViewModel.getSignUpRequest().setGender("Male");
            getSexuality();

        }
    }

    /**
     * Builds one horizontal RadioGroup with a button per server entry and uses the entry's id
     * string as the button's view id. For example, an id of "3" becomes button id 3, and checking
     * that button stores "3". A non-numeric id makes parseInt throw, and the caller's try block
     * logs it. The first entry is checked and stored explicitly because the change listener is
     * attached only afterwards. An empty or null list adds nothing.
     */
    public void setSexuality(List<SkinToneInfo> skinToneInfos) {
        if (skinToneInfos != null && !skinToneInfos.isEmpty()) {
            RadioGroup rdTags = new RadioGroup(this); //create the RadioGroup
            rdTags.setOrientation(RadioGroup.HORIZONTAL);
            for (int i = 0; i < skinToneInfos.size(); i++) {
                RadioButton rbTag = new RadioButton(this);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins((int) getResources().getDimension(R.dimen._4sdp), 0, (int) getResources().getDimension(R.dimen._4sdp), 0);

                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rbTag.setLayoutParams(params);

                rbTag.setText(skinToneInfos.get(i).getName());
                rbTag.setTextColor(getResources().getColor(R.color.txt_username_password_color));
                rbTag.setId(Integer.parseInt(skinToneInfos.get(i).getId()));
                // ColorStateList and setButtonTintList need API 21, so older devices keep the
                // default radio colors.
                if (Build.VERSION.SDK_INT >= 21) {
                    ColorStateList colorStateList = new ColorStateList(
                            new int[][]{

                                    new int[]{-android.R.attr.state_enabled}, //disabled
                                    new int[]{android.R.attr.state_enabled} //enabled
                            },
                            new int[]{

                                    getResources().getColor(R.color.disable_request), //disabled
                                    getResources().getColor(R.color.gold) //enabled


                            }
                    );
                    rbTag.setButtonTintList(colorStateList);//set the color tint list
                    rbTag.invalidate();
                }
                rdTags.addView(rbTag);
            }

            rdTags.check(Integer.parseInt(skinToneInfos.get(0).getId()));
            signupViewModel.getSignUpRequest().setSexuality(skinToneInfos.get(0).getId());

            rdTags.setOnCheckedChangeListener((radioGroup, i) -> signupViewModel.getSignUpRequest().setSexuality(String.valueOf(i)));
            binding.sexualityView.addView(rdTags);
        }

    }


    /**
     * Avatar taps are dropped until avatarUrls is loaded. Each avatar case copies the matching
     * entry's id into avatarId and shows its image in the upload view; for example, the ninth view
     * reads avatarUrls.get(8). The cameraLayout and galleryLayout cases come from the bottom
     * sheet, which registers this activity as its listener, so mBottomSheetDialog is set whenever
     * they fire.
     */
    @Override
    public void onClick(View view) {
        if (avatarUrls == null && avatarImage.contains(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.imgAvatarOne:
                avatarId = avatarUrls.get(0).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(0).getImage(), null, null, 1);
                break;
            case R.id.imgAvatarTwo:
                avatarId = avatarUrls.get(1).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(1).getImage(), null, null, 1);
                break;
            case R.id.imgAvatarThree:
                avatarId = avatarUrls.get(2).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(2).getImage(), null, null, 1);
                break;
            case R.id.imgAvatarFour:
                avatarId = avatarUrls.get(3).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(3).getImage(), null, null, 1);
                break;
            case R.id.imgAvatarFive:
                avatarId = avatarUrls.get(4).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(4).getImage(), null, null, 1);
                break;
            case R.id.imgAvatarSix:
                avatarId = avatarUrls.get(5).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(5).getImage(), null, null, 1);
                break;
            case R.id.imgAvatarSeven:
                avatarId = avatarUrls.get(6).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(6).getImage(), null, null, 1);
                break;
            case R.id.imgAvatarEight:
                avatarId = avatarUrls.get(7).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(7).getImage(), null, null, 1);
                break;
            case R.id.imgAvatarNine:
                avatarId = avatarUrls.get(8).getId();
                GlideUtil.loadImage(binding.imgUploadImage, avatarUrls.get(8).getImage(), null, null, 1);
                break;
            case R.id.routBack:
                onBackPressed();
                break;
            case R.id.routBtnSignup:
                if (validate()) {
                    sendSignUpRequest();
                }
                break;
            case R.id.routMale:
                binding.txtMale.setTextColor(getResources().getColor(R.color.golden));
                binding.txtFemale.setTextColor(getResources().getColor(R.color.view_sky));
                binding.imgMale.setColorFilter(getResources().getColor(R.color.golden));
                binding.imgFemale.setColorFilter(getResources().getColor(R.color.view_sky));
                binding.routMale.setBackgroundResource(R.drawable.want_date_type_two);
                binding.routFemale.setBackgroundColor(Color.TRANSPARENT);
                signupViewModel.getSignUpRequest().setGender("Male");

                break;

            case R.id.routFemale:
                binding.txtMale.setTextColor(getResources().getColor(R.color.view_sky));
                binding.txtFemale.setTextColor(getResources().getColor(R.color.golden));
                binding.imgMale.setColorFilter(getResources().getColor(R.color.view_sky));
                binding.imgFemale.setColorFilter(getResources().getColor(R.color.golden));
                binding.routMale.setBackgroundColor(Color.TRANSPARENT);
                binding.routFemale.setBackgroundResource(R.drawable.want_date_type_two);
                signupViewModel.getSignUpRequest().setGender("Female");
                break;
            case R.id.imgUploadImage:
                checkPermissionAndOpenDialog();
                break;
            case R.id.routBtnDOB:
                // The picker's latest allowed date is today minus 18 years, and its earliest is
                // epoch time 0. The stored birth date is kept as yyyy-MM-dd and converted to the
                // picker's dd-MM-yyyy to preselect it; for example, "1995-03-07" becomes
                // "07-03-1995".
                Calendar ca = Calendar.getInstance();

                ca.add(Calendar.YEAR, -18);
                Date ma = ca.getTime();
                String strSelectedDate = null;
                if (!StringHelper.isEmpty(binding.txtDOB.getText().toString())) {
                    strSelectedDate = DateHelper.changeDateFormat(signupViewModel.getSignUpRequest().getDate_of_birth(), "yyyy-MM-dd", "dd-MM-yyyy");
                    showDatePicker(0, ma.getTime(), DOB_PICKER, strSelectedDate);
                } else {
                    showDatePicker(0, ma.getTime(), DOB_PICKER, null);

                }
                break;

            case R.id.routBtnLocation:
                Intent intent = null;
                try {
                    // If Play services is missing or needs repair, tapping the button shows an
                    // error message.
                    intent = new PlaceAutocomplete.IntentBuilder(1).build(this);
                    startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
                } catch (GooglePlayServicesRepairableException e) {
                    AppUtils.showPlayServicesError(mContext);
                } catch (GooglePlayServicesNotAvailableException e) {
                    AppUtils.showPlayServicesError(mContext);
                }
                break;
            case R.id.cameraLayout:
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
     * The location is re-read on every resume until GPS has once been available. This picks up a
     * user returning from the settings screen opened by showSettingsAlert.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!searchLocation)
            getCurrentLocation();

    }

    /*---VALIDATE DATA---*/
    private boolean validate() {
        // Every check runs even after one fails, so several error toasts can show at once. A
        // chosen avatar takes priority: a non-zero avatarId is sent as the avatar id even if an
        // image path is also set. Otherwise a selected image is required and the avatar id is sent
        // as "". Latitude, longitude and location are checked through String.valueOf.
        boolean isValidate = true;

        if (avatarId != 0) {
            signupViewModel.getSignUpRequest().setAvtar_id("" + avatarId);
        } else if (StringHelper.isEmpty(signupViewModel.getSignUpRequest().getSelectedImage())) {
            ToastHelper.error(mContext, getString(R.string.error_picture), Toast.LENGTH_SHORT, true);
            isValidate = false;
        } else {
            signupViewModel.getSignUpRequest().setAvtar_id("");
        }

        if (StringHelper.isEmpty(signupViewModel.getSignUpRequest().getDate_of_birth())) {
            ToastHelper.error(mContext, getString(R.string.error_dob), Toast.LENGTH_SHORT, true);
            isValidate = false;
        }
        if(StringHelper.isEmpty(String.valueOf(signupViewModel.getSignUpRequest().getLatitude())) || StringHelper.isEmpty(String.valueOf(signupViewModel.getSignUpRequest().getLongitude())) || StringHelper.isEmpty(String.valueOf(signupViewModel.getSignUpRequest().getLocation()))){
            ToastHelper.error(mContext, getString(R.string.error_select_location), Toast.LENGTH_SHORT, true);
            isValidate = false;

        }

        return isValidate;
    }
    /**
     * Fetches the sexuality options and builds the radio group on success. It creates its own
     * SignupViewModel rather than using the field, and the request object it fills is still read
     * through the field. Exceptions in the handler are only logged.
     */
    private void getSexuality(){
        new SignupViewModel(this).getSexuality(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse skinToneListResponse) {
                try {
                    if (skinToneListResponse != null) {
                        if (skinToneListResponse.isSuccess()) {
                            setSexuality(skinToneListResponse.getInfo());
                        } else {
                            AppUtils.handleUnauthorized(skinToneListResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }

                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String msg, String type) {
                ToastHelper.error(mContext, msg, Toast.LENGTH_LONG, false);
            }
        });
    }

    /*---SEND SIGNUP REQUEST---*/
    private void sendSignUpRequest() {
        /*---SIGNUP API CALL---*/
        signupViewModel.sendSignUpRequest(new BaseListener<UserResponse>() {
            // On success, the compressed temp photo is deleted first, then the returned user is
            // saved to preferences and HomeActivity opens. A failed response goes to
            // handleUnauthorized, and a transport error shows the message as a toast.
            @Override
            public void onSuccess(UserResponse userResponse) {
                try {
                    if (userResponse != null) {
                        if (userResponse.isSuccess()) {

                            if (mCompressedImage != null && mCompressedImage.exists()) {
                                mCompressedImage.delete();
                            }

                            AppUtils.setUserPrefrence(mContext, userResponse.getInfo());
                            moveActivity(mContext, HomeActivity.class, true, true, null);

                        } else {
                            AppUtils.handleUnauthorized(userResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }

                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String msg, String type) {
                ToastHelper.error(mContext, msg, Toast.LENGTH_LONG, false);
            }
        });
    }

    /*---GET AVATARS API---*/
    private void getAvatars() {

        // Avatar images are loaded only for a successful, non-empty response. Any exception from
        // loadAvatars is caught and logged, leaving avatarUrls as it was.
        signupViewModel.getAvatars(new BaseListener<AvatarResponse>() {
            @Override
            public void onSuccess(AvatarResponse avatarResponse) {
                try {
                    if (avatarResponse != null) {
                        if (avatarResponse.isSuccess()) {
                            if (avatarResponse.getInfo() != null && !avatarResponse.getInfo().isEmpty()) {
                                loadAvatars(avatarResponse.getInfo());
                            }
                        } else {
                            AppUtils.handleUnauthorized(avatarResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }

                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String msg, String type) {
                ToastHelper.error(mContext, msg, Toast.LENGTH_LONG, false);
            }
        });
    }

    /*---SHOW DOB DATE PICKER DIALOG---*/
    private void showDatePicker(long minDate, long maxDate, String tag, String strSelectedDate) {
        // Creates the picker with the same tag that is used as the fragment tag. onDateSet
        // compares the picker's tag to DOB_PICKER to decide whether to handle the date.
        DatePickerFragment fragment = DatePickerFragment.newInstance(minDate, maxDate, strSelectedDate, "dd-MM-yyyy", tag);
        fragment.show(getSupportFragmentManager(), tag);
    }

    /*---DOB DATE PICKER---*/
    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, which matches Calendar.set. The date is shown as "dd MMM
        // yyyy" in US locale and stored as "yyyy-MM-dd"; for example, 1995, 2, 7 shows as "07 Mar
        // 1995" and is stored as "1995-03-07".
        String selectedDate = null;
        if (datePicker.getTag().toString().equals(DOB_PICKER)) {

            dobDate.set(year, monthOfYear, dayOfMonth);
            binding.txtDOB.setText(dateFormat.format(dobDate.getTime()));
            SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            selectedDate = curFormater.format(dobDate.getTime());
            signupViewModel.getSignUpRequest().setDate_of_birth(selectedDate);
        }
    }

    /*---REQUEST STORAGE AND CAMERA PERMISSIONS---*/
    private void checkPermissionAndOpenDialog() {
        // Below API 23, permissions are granted at install time, so the sheet opens directly. From
        // API 23 onward, missing read, write or camera permission triggers a request instead, and
        // the sheet opens from onRequestPermissionsResult.
        if (!(Build.VERSION.SDK_INT < 23)) {

            if (!checkPermission()) {
                AppUtils.requestPermission(this, new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        },
                        REQUEST_PERMISSION_WRITE_STORAGE);
            } else {
                openBottomSheetDialog();   /*---OPEN BOTTOM SHEET DIALOG---*/
            }
        } else {
            openBottomSheetDialog();   /*---OPEN BOTTOM SHEET DIALOG---*/
        }
    }

    /*---CHECK STORAGE AND CAMERA PERMISSIONS---*/
    private boolean checkPermission() {
        // True only when all three permissions are granted. If any one is missing, all three are
        // requested again.
        int readPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA);

        return (readPermission == PackageManager.PERMISSION_GRANTED
                && writePermission == PackageManager.PERMISSION_GRANTED
                && cameraPermission == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * When AppUtils.checkPermissionStatus returns true, a dialog is shown with request code 2
     * (REQUEST_PERMISSION_WRITE_STORAGE + 1), which onPositiveButtonClicked matches. Otherwise the
     * image-source sheet opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_WRITE_STORAGE) {
            if (AppUtils.checkPermissionStatus(permissions, grantResults))
                AlertDialogHelper.showDialog(mContext, getString(R.string.title_permission),
                        getString(R.string.message_permission),
                        getString(R.string.ok), getString(R.string.cancel), false,
                        this, REQUEST_PERMISSION_WRITE_STORAGE + 1);
            else {
                /*---OPEN BOTTOM SHEET DIALOG---*/
                openBottomSheetDialog();
            }
        }
    }

    /*---OPEN BOTTOM SHEET DIALOG---*/
    private void openBottomSheetDialog() {
        // Inflates a new sheet on each call and binds its two options to onClick, which dismisses
        // the sheet before starting the camera or the gallery.
        mBottomSheetDialog = new BottomSheetDialog(mContext);
        View bottomSheet = getLayoutInflater().inflate(R.layout.image_pick_bottom_sheet, null);
        bottomSheetLayoutBinding = DataBindingUtil.bind(bottomSheet);
        mBottomSheetDialog.setContentView(bottomSheet);
        mBottomSheetDialog.show();

        bottomSheetLayoutBinding.cameraLayout.setOnClickListener(this);
        bottomSheetLayoutBinding.galleryLayout.setOnClickListener(this);
    }

    /*---OPEN CAMERA---*/
    private void openCamera() {
        // On API 19 and lower, the camera returns only a bitmap in the result extras, handled
        // under REQUEST_CAMERA_KITKAT. On newer versions, the capture is written to a new DCIM
        // file shared through FileProvider, and its path is kept in mCurrentPhotoPath. If that
        // file could not be created, no camera is started. Any exception is only logged.
        try {
            Intent itCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT <= 19) {
                startActivityForResult(itCamera, REQUEST_CAMERA_KITKAT);
            } else if (Build.VERSION.SDK_INT > 19) {
                FileWithPath fileWithPath = AppUtils.createImageFile(Environment.DIRECTORY_DCIM);
                mCurrentPhotoPath = fileWithPath.getFilePath();

                if (fileWithPath.getFile() != null) {
                    Uri photoUri = FileProvider.getUriForFile(mContext, "com.belrivik.app.provider", fileWithPath.getFile());
                    itCamera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(itCamera, REQUEST_CAMERA);
                }
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }
    }

    /*---OPEN GALLERY---*/
    private void openGallery() {
        // The gallery result is handled in onImgSelectFromGallery without a resultCode check. A
        // cancel there fails inside that method's try block and is logged.
        Intent intent = new Intent();
        // Show only images, no videos or anything else
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Always show the chooser (if there are multiple options available)
        startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_GALLERY);
    }

    /**
     * Camera and gallery results do not set the picture directly. They start the square cropper,
     * and only the CROP_IMAGE_ACTIVITY_REQUEST_CODE branch stores the path and shows the image.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CAMERA:
                if (resultCode == RESULT_OK)
                    onImgSelectFromCamera();
                break;

            case REQUEST_GALLERY:
                onImgSelectFromGallery(data);
                break;

            case REQUEST_CAMERA_KITKAT:
                selectFromCameraByKitkat(data);
                break;

            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {


                    // The extension check lower-cases the extension before comparing, so "IMG.JPG"
                    // is tested as "jpg" against the imageExtension array. An unresolvable path or
                    // an unknown extension leaves the earlier selection as it was.
                    String[] imageExtension = getResources().getStringArray(R.array.imageExtension);
                    Uri resultUri = result.getUri();

                    String result_path = FileUtils.getPath(mContext, resultUri);

                    if (StringHelper.isEmpty(result_path)) {
                        return;
                    }
                    boolean validImage = Arrays.asList(imageExtension).contains(AppUtils.getFileExt(result_path).toLowerCase());
                    if (!validImage) {
                        AppUtils.showToastMsg(mContext, getString(R.string.error_image_format), Toast.LENGTH_LONG);
                        return;
                    }

                    signupViewModel.getSignUpRequest().setSelectedImage(FileUtils.getPath(this, resultUri));
                    setRoundedImage(resultUri);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    result.getError();
                }
                break;

                case PLACE_AUTOCOMPLETE_REQUEST_CODE:
                // A chosen place overwrites the latitude, longitude and location text, whatever
                // GPS filled in earlier.
                if (resultCode == RESULT_OK) {
                    Place place = PlaceAutocomplete.getPlace(this, data);

                    setLocation(place.getLatLng().latitude,place.getLatLng().longitude,place.getName().toString());

                } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                    PlaceAutocomplete.getStatus(this, data);
                }
                break;
        }

    }

    /*---SET IMG SELECTED FROM CAMERA---*/
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onImgSelectFromCamera() {
        // Resolves the capture path recorded in openCamera, makes a compressed copy that is kept
        // for deletion after signup, and sends the original URI to the cropper. avatarId is reset
        // so that validate uses the photo. Exceptions are only logged.
        try {

            Uri imagePath = Uri.parse(mCurrentPhotoPath);
            String path = FileUtils.getPath(mContext, imagePath);
            if (path != null) {
                File file = null;
                file = new File(FileUtils.getPath(mContext, imagePath));
                FileWithPath fileWithPath = AppUtils.compressImage(FileUtils.getPath(mContext, imagePath), file);
                if (fileWithPath != null && fileWithPath.getFile() != null)
                    mCompressedImage = fileWithPath.getFile();
                startCrop(imagePath);
                if (fileWithPath != null && fileWithPath.getUri() != null)
                    imagePath = fileWithPath.getUri();

                avatarId = 0;
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }

    }

    /*---SET IMAGE SELECTED FROM GALLERY---*/
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onImgSelectFromGallery(Intent data) {
        // The gallery file must resolve to a real path with an allowed extension before it is
        // compressed and sent to the cropper. The original URI is what gets cropped. avatarId is
        // reset to 0 so that the photo replaces any avatar choice.
        try {

            String[] imageExtension = getResources().getStringArray(R.array.imageExtension);
            Uri imagePath = data.getData();
            String path = FileUtils.getPath(mContext, imagePath);
            if (StringHelper.isEmpty(path)) {
                return;
            }
            boolean validImage = Arrays.asList(imageExtension).contains(AppUtils.getFileExt(path).toLowerCase());
            if (!validImage) {
                AppUtils.showToastMsg(mContext, getString(R.string.error_image_format), Toast.LENGTH_LONG);
                return;
            }
            File file = new File(path);
            FileWithPath fileWithPath = AppUtils.compressImage(path, file);
            if (fileWithPath != null && fileWithPath.getFile() != null)
                mCompressedImage = fileWithPath.getFile();
            startCrop(imagePath);
            if (fileWithPath != null && fileWithPath.getUri() != null)
                imagePath = fileWithPath.getUri();

            avatarId = 0;

        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }

    }

    /*---SET IMAGE SELECTED FROM CAMERA IN CASE OF KITKAT---*/
    private void selectFromCameraByKitkat(Intent data) {
        // Older-camera path: the bitmap in the "data" extra is inserted into the media store so it
        // gets a URI, and then it follows the same compress-and-crop steps as the other sources. A
        // null intent or missing extras do nothing.
        try {
            if (data != null && data.getExtras() != null) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                Uri tempUri = getImageUri(mContext, photo);
                if (FileUtils.getPath(mContext, tempUri) != null) {
                    File file = null;
                    file = new File(FileUtils.getPath(mContext, tempUri));
                    FileWithPath fileWithPath = AppUtils.compressImage(FileUtils.getPath(mContext, tempUri), file);
                    if (fileWithPath != null && fileWithPath.getFile() != null)
                        mCompressedImage = fileWithPath.getFile();
                    startCrop(tempUri);
                    if (fileWithPath != null && fileWithPath.getUri() != null)
                        tempUri = fileWithPath.getUri();

                    avatarId = 0;
                }
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }
    }

    /**
     * MediaStore.Images.Media.insertImage saves the bitmap with the title "Title" and returns the
     * new item's URI as a string, which is parsed here.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * The 1:1 aspect ratio makes every uploaded picture square. The cropper reports back under
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public void startCrop(Uri imagePath) {
        CropImage.activity(imagePath)
                .setAspectRatio(1, 1)
                .start(this);
    }

    /*---SET IMAGE AFTER CROPPING---*/
    private void setRoundedImage(Uri imagePath) {
        // Shows the cropped file in the same upload view that avatar taps also write to, so
        // whichever choice was made last is what is displayed.
        File file = FileUtils.getFile(mContext, imagePath);
        GlideUtil.loadImageFromFile(binding.imgUploadImage, file, null, null, 1);
    }

    /**
     * Only the permission dialog's code 2 is handled; it opens this app's system details screen.
     */
    @Override
    public void onPositiveButtonClicked(int requestCode) {
        if (requestCode == (REQUEST_PERMISSION_WRITE_STORAGE + 1)) {
            AppUtils.startInstalledAppDetailsActivity(mContext);
        }
    }

    /**
     * Declining the permission dialog takes no action.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    /**
     * Copies the server list and loads entries 0 to 8 into the nine views in order, with the user
     * placeholder shown while each loads or if it fails.
     */
    private void loadAvatars(List<AvtarImagesInfo> avtarImagesInfos) {
        avatarUrls = new ArrayList<>();
        avatarUrls.addAll(avtarImagesInfos);
        for (int i = 0; i < avatarImage.size(); i++) {
            GlideUtil.loadImage(avatarImage.get(i), avtarImagesInfos.get(i).getImage(), mPlaceholderDrawable, mPlaceholderDrawable, 1);
        }
    }

    /**
     * When the tracker can get a location, searchLocation is set so onResume stops retrying. If
     * the read values test empty, a progress dialog and a 3000 ms timer with 1000 ms ticks poll
     * again; otherwise the values are applied at once. When the tracker cannot get a location, its
     * settings alert is shown instead.
     */
    public void getCurrentLocation(){

        gpsTracker = new GPSTracker(mContext);
        // check if GPS enabled
        if (gpsTracker.canGetLocation()) {

            searchLocation = true;

            double latitude = gpsTracker.getLatitude();
            double longitude = gpsTracker.getLongitude();
            String streetLocation = gpsTracker.getCurrentLocation();

            if(StringHelper.isEmpty(String.valueOf(latitude)) && StringHelper.isEmpty(String.valueOf(longitude)) && StringHelper.isEmpty(String.valueOf(streetLocation))){

                /*---SHOW PROGRESS DIALOG---*/
                progressDialogHelper.showProgressDialog("");

                myCountDownTimer = new MyCountDownTimer(3000, 1000);
                myCountDownTimer.start();

            }else{
                setLocation(latitude,longitude,streetLocation);
            }

        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gpsTracker.showSettingsAlert();
        }

    }

    /**
     * Latitude and longitude are stored in the request as strings, so 12.5 is stored as "12.5".
     * The street text is both stored and shown.
     */
    public void setLocation(double latitude, double longitude, String streetLocation){


        signupViewModel.getSignUpRequest().setLatitude(String.valueOf(latitude));
        signupViewModel.getSignUpRequest().setLongitude(String.valueOf(longitude));
        signupViewModel.getSignUpRequest().setLocation(streetLocation);
        binding.txtLocation.setText(streetLocation);

    }

    /**
     * Inner class so it can reach gpsTracker, progressDialogHelper, myCountDownTimer and the
     * binding of the enclosing activity.
     */
    public class MyCountDownTimer extends CountDownTimer {

        /**
         * startTime is the total run in milliseconds, and interval is the tick period.
         */
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        /**
         * Hides the progress dialog when the full run ends without cancel. Cancelling from onTick
         * skips this call.
         */
        @Override
        public void onFinish() {
            progressDialogHelper.hideProgressDialog();
        }

        /**
         * On each tick, if latitude and longitude test non-empty while the street tests empty, the
         * dialog is hidden and the timer cancelled. Otherwise the location button is disabled and
         * the current values are written through setLocation.
         */
        @Override
        public void onTick(long millisUntilFinished) {

                if (gpsTracker != null) {
                    double latitude = gpsTracker.getLatitude();
                    double longitude = gpsTracker.getLongitude();
                    String streetLocation = gpsTracker.getCurrentLocation();

                    if(!StringHelper.isEmpty(String.valueOf(latitude)) && !StringHelper.isEmpty(String.valueOf(longitude)) && StringHelper.isEmpty(String.valueOf(streetLocation))){

                        progressDialogHelper.hideProgressDialog();
                        myCountDownTimer.cancel();
                    }else {

                        binding.routBtnLocation.setEnabled(false);
                        binding.routBtnLocation.setClickable(false);

                        setLocation(latitude, longitude, streetLocation);
                    }
                }
        }
    }
}
