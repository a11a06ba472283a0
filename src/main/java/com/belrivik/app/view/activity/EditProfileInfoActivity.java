/*
 * Lets the signed-in user edit their profile: name, nickname, email, birth date, location,
 * date-type choices, a budget range and a profile photo. onCreate loads the stored profile through
 * ProfileViewModel, builds a SaveProfileRequest from it and binds that request to the layout, so
 * edits made in views, dialogs and child screens all land on that one request. Pickers report back
 * through onActivityResult, onDateSet and the budget dialog callbacks. Done runs validate, then
 * saveProfile. If a photo was cropped, changeProfilePic follows before the screen finishes with
 * RESULT_OK.
 */
package com.belrivik.app.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivityEditProfileInfoBinding;
import com.belrivik.app.databinding.ImagePickBottomSheetBinding;
import com.belrivik.app.model.entity.other.EventBusRequest;
import com.belrivik.app.model.entity.other.FileWithPath;
import com.belrivik.app.model.entity.other.ModuleInfo;
import com.belrivik.app.model.entity.request.ClientChoiceRequest;
import com.belrivik.app.model.entity.request.SaveProfileRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ProfileResponse;
import com.belrivik.app.util.AppConstant;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.ProfileViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.callbacks.OnDateSetListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.FileUtils;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.utils.ValidationUtil;
import com.belrivik.utilities.view.fragments.DatePickerFragment;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

/**
 * Serves as its own click listener, date-set listener and dialog-button listener, so each callback
 * dispatches on a view id, a picker tag or a dialog id.
 */
public class EditProfileInfoActivity extends BaseActivity implements View.OnClickListener, OnDateSetListener, DialogButtonClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.activity_edit_profile_info;
    private ActivityEditProfileInfoBinding binding;
    private Context mContext;
    private ProfileViewModel profileViewModel;
    /**
     * onDateSet only acts when the picker view's tag equals this string, and it is also the
     * fragment tag used in showDatePicker.
     */
    private String DOB_PICKER = "DOB_DATE";
    /**
     * The request codes 0, 2, 3 and 5 below, plus the literal 1 used for the filter screen, share
     * one switch in onActivityResult, so a new code must not reuse any of them or CropImage's
     * code.
     */
    private final int REQUEST_PERMISSION_WRITE_STORAGE = 1;
    private final int REQUEST_CAMERA = 0;
    private final int REQUEST_GALLERY = 3;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Path of the file the camera writes to; it is kept in the saved state because this activity
     * can be recreated while the camera app is in front.
     */
    private String mCurrentPhotoPath;
    private final int REQUEST_CAMERA_KITKAT = 2;
    private ImagePickBottomSheetBinding bottomSheetLayoutBinding;
    private Drawable mPlaceholderDrawable;
    /**
     * Holds the compressed copy produced for the last camera or gallery pick.
     */
    private File mCompressedImage;
    /**
     * Carries the current date-type choices to the filter screen; it is refilled from the save
     * request on every tap of rlDateType.
     */
    private ClientChoiceRequest request;
    private final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 5;
    /**
     * Null until getProfileDetails succeeds, which is why the budget taps check it before opening
     * a dialog.
     */
    private ProfileResponse profileDetailsResponse;
    /**
     * Created in saveProfile and reused by changeProfilePic, so one progress dialog spans both
     * network calls.
     */
    private ProgressDialogHelper progressDialogHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera file path before anything else, so a camera result delivered
        // after recreation can still find the photo.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("CURRENT_PHOTO_PATH");
        }
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        profileViewModel = new ProfileViewModel(this);
        mPlaceholderDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.user_vector, null);
        request = new ClientChoiceRequest();

        // TYPE_NULL keeps the soft keyboard from editing these fields. Email and nickname keep
        // their loaded values, and birth date changes only through the picker opened on click.
        binding.edtEmail.setInputType(InputType.TYPE_NULL);
        binding.edtNickNmae.setInputType(InputType.TYPE_NULL);
        binding.edtBOD.setInputType(InputType.TYPE_NULL);

        binding.imgBack.setOnClickListener(this);
        binding.routUserImageView.setOnClickListener(this);
        binding.txtTitleDone.setOnClickListener(this);
        binding.edtBOD.setOnClickListener(this);
        binding.rlLocation.setOnClickListener(this);
        binding.rlDateType.setOnClickListener(this);
        binding.routMinBudget.setOnClickListener(this);
        binding.routMaxBudget.setOnClickListener(this);

        // Starts the load; the data binding and the save request exist only once this call
        // succeeds.
        getProfileDetails();
    }

    /**
     * Pairs with the restore in onCreate under the same key.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("CURRENT_PHOTO_PATH", mCurrentPhotoPath);
    }

    /**
     * Passes 0 as the first time value and maxTime as the upper limit. The preselected date must
     * be in dd-MM-yyyy, the same pattern handed to the fragment.
     */
    private void showDatePicker(long millisecondsTime, long maxTime, String tag, String date) {
        DatePickerFragment date_time_picker = DatePickerFragment.newInstance(millisecondsTime, maxTime, date, "dd-MM-yyyy", tag);
        date_time_picker.show(getSupportFragmentManager(), tag);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.imgBack:
                onBackPressed();
                break;

            case R.id.txtTitleDone:
                if (validate()) {
                    saveProfile();
                }
                break;

            case R.id.routUserImageView:
                checkPermissionAndOpenDialog();
                break;

            case R.id.edtBOD:
                // Latest selectable birth date is 18 years before today
                Calendar cal = Calendar.getInstance();
                // Calendar is lenient by default, so running this on a February 29 rolls the cap
                // to March 1 of the non-leap target year.
                cal.set(cal.get(Calendar.YEAR) - 18, cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
                if (!StringHelper.isEmpty(binding.edtBOD.getText().toString())) {
                    // The field shows dd MMM yyyy, so the text is converted back to the picker's
                    // dd-MM-yyyy before it is preselected.
                    String date = DateHelper.changeDateFormat(binding.edtBOD.getText().toString(), "dd MMM yyyy", "dd-MM-yyyy");
                    showDatePicker(0, cal.getTime().getTime(), DOB_PICKER, date);
                } else {
                    showDatePicker(0, cal.getTime().getTime(), DOB_PICKER, null);
                }
                break;

            case R.id.rlDateType:
                Bundle bundle = new Bundle();
                bundle.putString("FILTER_TYPE", getString(R.string.lbl_services));
                // Copies the three date-choice fields from the save request, so the filter screen
                // opens with the user's current selection.
                request.setDate_choice(profileViewModel.getSaveProfileRequest().getDate_choice());
                request.setDate_choice_ids(profileViewModel.getSaveProfileRequest().getDate_choice_ids());
                request.setDate_choice_array(profileViewModel.getSaveProfileRequest().getDate_choice_array());
                bundle.putParcelable("APPLY_FILTER_REQ", Parcels.wrap(request));
                goToFilterActivity(bundle);
                break;

            case R.id.routMinBudget:
                // Budget options come from the loaded profile response, so nothing opens before
                // the profile has loaded.
                if (getProfileDetailsResponse() != null) {
                    setBudgetList(AppConstant.DialogIdentifier.MIN_BUDGET, getProfileDetailsResponse().getBudgets());
                }
                break;

            case R.id.routMaxBudget:
                if (getProfileDetailsResponse() != null) {
                    setBudgetList(AppConstant.DialogIdentifier.MAX_BUDGET, getProfileDetailsResponse().getBudgets());
                }
                break;

            case R.id.rlLocation:
                // If Play Services is missing or needs repair, an error message is shown instead.
                try {
                    Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
                            .build(this);
                    startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
                } catch (GooglePlayServicesRepairableException |
                        GooglePlayServicesNotAvailableException e) {
                    AppUtils.showPlayServicesError(mContext);
                }

                break;

            // These two ids belong to the bottom sheet built in openBottomSheetDialog; the sheet
            // is dismissed first, then the chosen source is launched.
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
     * On success it caches the response, fills the save request and the views, and binds the view
     * model. On error it closes the screen, because nothing can be edited without the request
     * built here.
     */
    private void getProfileDetails() {
        profileViewModel.getProfileDetails(new BaseListener<ProfileResponse>() {
            @Override
            public void onSuccess(ProfileResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setProfileDetailsResponse(response);
                            // The server sends yyyy-MM-dd. That raw value stays in the request as
                            // date_of_birth, and this converted dd MMM yyyy form is the last
                            // constructor argument used for display.
                            String date = DateHelper.changeDateFormat(response.getInfo().getDate_of_birth(), "yyyy-MM-dd", "dd MMM yyyy");
                            if (!StringHelper.isEmpty(response.getInfo().getImage())) {
                                GlideUtil.loadImage(binding.imgUserProfile, response.getInfo().getImage(), mPlaceholderDrawable, mPlaceholderDrawable, 1);
                            }

                            int userId = AppUtils.getUserPrefrence(mContext).getUser_id();

                            // The user id comes from stored preferences, not from the response,
                            // and is sent as a string.
                            SaveProfileRequest request = new SaveProfileRequest(String.valueOf(userId),
                                    response.getInfo().getEmail(),
                                    response.getInfo().getUsername(),
                                    response.getInfo().getDate_of_birth(),
                                    response.getInfo().getMobile(),
                                    response.getInfo().getMobile_extension(),
                                    response.getInfo().getName(),
                                    date);

                            // The request must be set on the view model before the setters below,
                            // since each one goes through getSaveProfileRequest.
                            profileViewModel.setSaveProfileRequest(request);
                            profileViewModel.getSaveProfileRequest().setLocation(response.getInfo().getLocation());
                            profileViewModel.getSaveProfileRequest().setMin_budget(response.getInfo().getMin_budget());
                            profileViewModel.getSaveProfileRequest().setMin_budget_ids(response.getInfo().getMin_budget_ids());
                            profileViewModel.getSaveProfileRequest().setMax_budget(response.getInfo().getMax_budget());
                            profileViewModel.getSaveProfileRequest().setMax_budget_ids(response.getInfo().getMax_budget_ids());

                            binding.txtMinBudget.setText(response.getInfo().getMin_budget());
                            binding.txtMaxBudget.setText(response.getInfo().getMax_budget());
                            binding.txtLocation.setText(response.getInfo().getLocation());

                            // The stored choice is a comma-separated string. For example "a,b"
                            // becomes the list [a, b], and spaces after commas are kept. When the
                            // string is empty, all three date-choice fields stay as the
                            // constructor left them.
                            if (!StringHelper.isEmpty(response.getInfo().getDate_choice())) {
                                List<String> items = Arrays.asList(response.getInfo().getDate_choice().split(","));
                                profileViewModel.getSaveProfileRequest().setDate_choice_array(items);
                                profileViewModel.getSaveProfileRequest().setDate_choice(response.getInfo().getDate_choice());
                                profileViewModel.getSaveProfileRequest().setDate_choice_ids(response.getInfo().getDate_choice_ids());
                                binding.txtDateType.setText(response.getInfo().getDate_choice());
                            }
                            // Binding only after the request is complete, then executing pending
                            // bindings, makes the fields show the loaded values at once rather
                            // than on the next frame.
                            binding.setProfileViewModel(profileViewModel);
                            binding.executePendingBindings();

                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String title, String message) {
                // Only the title is shown, and the screen closes, since the user cannot edit
                // anything without loaded data.
                ToastHelper.error(mContext, title, Toast.LENGTH_LONG, false);
                finish();
            }
        });
    }

    /**
     * Sends the text fields first. The photo upload runs only after that succeeds, so a failed
     * save never uploads a photo.
     */
    private void saveProfile() {
        progressDialogHelper = new ProgressDialogHelper(mContext);
        progressDialogHelper.showProgressDialog("");
        profileViewModel.saveProfile(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            // The selected image is set only by a successful crop. With none, the
                            // save ends here with RESULT_OK; otherwise the progress dialog stays
                            // open for the upload.
                            if (StringHelper.isEmpty(profileViewModel.getSaveProfileRequest().getSelectedImage())) {
                                progressDialogHelper.hideProgressDialog();
                                ToastHelper.success(mContext, mContext.getString(R.string.success_save_profile), Toast.LENGTH_SHORT, false);

                                Intent intent = new Intent();
                                setResult(Activity.RESULT_OK, intent);
                                finish();

                            } else {
                                // The progress dialog is left open here and hidden inside
                                // changeProfilePic's callbacks.
                                changeProfilePic();
                            }

                        } else {
                            progressDialogHelper.hideProgressDialog();
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        progressDialogHelper.hideProgressDialog();
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    progressDialogHelper.hideProgressDialog();
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String title, String message) {
                progressDialogHelper.hideProgressDialog();
                ToastHelper.error(mContext, title, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Uploads the selected image using the view model's current request. It runs only from
     * saveProfile's success path, after progressDialogHelper has been created.
     */
    private void changeProfilePic() {
        profileViewModel.changeProfilePic(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Hidden before the response is inspected, so the dialog closes on every success
                // outcome, including a failed flag, a null response or an exception.
                progressDialogHelper.hideProgressDialog();
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            ToastHelper.success(mContext, mContext.getString(R.string.success_save_profile), Toast.LENGTH_SHORT, false);
                            EventBusRequest eventBusRequest = new EventBusRequest();
                            eventBusRequest.setProfileChange(true);
                            // Posted sticky, so a listener that registers after this screen
                            // finishes still receives the profile-changed flag.
                            EventBus.getDefault().postSticky(eventBusRequest);

                            Intent intent = new Intent();
                            setResult(Activity.RESULT_OK, intent);
                            finish();

                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String title, String message) {
                progressDialogHelper.hideProgressDialog();
                ToastHelper.error(mContext, title, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * DatePicker months are zero-based and Calendar.set takes the same base, so no shift is
     * needed. Day 5 of month 0 shows as "05 Jan" and is stored with month "01".
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        if (view.getTag().toString().equals(DOB_PICKER)) {
            calendar.set(year, month, day);
            // Locale.US keeps the month abbreviation in English, so the display text parses back
            // with the same pattern in onClick whatever the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            String formattedDate = sdf.format(calendar.getTime()).toString();
            binding.edtBOD.setText(formattedDate);
            sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            formattedDate = sdf.format(calendar.getTime()).toString();
            profileViewModel.getSaveProfileRequest().setDate_of_birth(formattedDate);
        }
    }

    /**
     * Runtime permissions exist only from API 23. Below that they are granted at install, and the
     * picker opens straight away.
     */
    private void checkPermissionAndOpenDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission()) {
                AppUtils.requestPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_PERMISSION_WRITE_STORAGE);
            } else {
                openBottomSheetDialog();
            }
        } else {
            openBottomSheetDialog();
        }
    }

    /**
     * All three permissions must be granted. One missing permission sends the user to the request
     * flow.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * AppUtils.checkPermissionStatus decides the branch. When it returns true, dialog id 2 is
     * shown and its positive button is handled in onPositiveButtonClicked; otherwise the picker
     * sheet opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_WRITE_STORAGE:
                if (AppUtils.checkPermissionStatus(permissions, grantResults)) {
                    AlertDialogHelper.showDialog(mContext, getString(R.string.title_permission), getString(R.string.message_permission), getString(R.string.ok), getString(R.string.cancel), false, this, 2);
                } else {
                    openBottomSheetDialog();
                }
                break;
        }
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    /**
     * Id 2 is the permission dialog shown in onRequestPermissionsResult. Its positive button opens
     * this app's system settings page.
     */
    @Override
    public void onPositiveButtonClicked(int requestCode) {
        switch (requestCode) {
            case 2:
                AppUtils.startInstalledAppDetailsActivity(mContext);
                break;
        }
    }

    /**
     * A new sheet and binding are built on each call. The click handlers in onClick dismiss
     * whichever sheet is current.
     */
    private void openBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(mContext);
        View view = getLayoutInflater().inflate(R.layout.image_pick_bottom_sheet, null);
        bottomSheetLayoutBinding = DataBindingUtil.bind(view);

        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.show();
        // Routes camera and gallery taps to this activity's onClick, which matches them by the
        // cameraLayout and galleryLayout ids.
        bottomSheetLayoutBinding.cameraLayout.setOnClickListener(this);
        bottomSheetLayoutBinding.galleryLayout.setOnClickListener(this);
    }

    /**
     * On API 19 and below, the camera returns only a small bitmap in the result extras. Above 19,
     * it writes full size to a FileProvider URI and returns no data, so the path is remembered in
     * mCurrentPhotoPath.
     */
    private void openCamera() {
        try {
            Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            String filePath;
            if (Build.VERSION.SDK_INT <= 19) {
                startActivityForResult(camera_intent, REQUEST_CAMERA_KITKAT);

            } else if (Build.VERSION.SDK_INT > 19) {
                // The path is saved before launching, so onImgSelectFromCamera can read it even
                // after recreation.
                FileWithPath fileWithPath = AppUtils.createImageFile(Environment.DIRECTORY_DCIM);
                filePath = fileWithPath.getFilePath();
                mCurrentPhotoPath = filePath;
                File file = fileWithPath.getFile();
                if (file != null) {
                    // The authority string must match the FileProvider declared for this app, or
                    // getUriForFile throws and the error is only logged.
                    final Uri photoURI = FileProvider.getUriForFile(mContext,
                            "com.belrivik.app.provider", file);
                    camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(camera_intent, REQUEST_CAMERA);
                }
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }

    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_GALLERY);
    }

    /**
     * Each pick path ends in startCrop, and the crop result comes back through the same switch, so
     * a picked photo passes through here twice.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PLACE_AUTOCOMPLETE_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    Place place = PlaceAutocomplete.getPlace(mContext, data);
                    profileViewModel.getSaveProfileRequest().setLocation(place.getName().toString());
                    binding.txtLocation.setText(place.getName());

                } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                    PlaceAutocomplete.getStatus(mContext, data);

                }
                break;
            case REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    onImgSelectFromCamera();
                }
                break;

            // The value 1 passed to moveActivityForResult in goToFilterActivity matches this case.
            // The returned choices replace all three date-choice fields on the save request.
            case 1:
                if (resultCode == RESULT_OK && data != null) {
                    ClientChoiceRequest request = Parcels.unwrap(data.getParcelableExtra("APPLY_FILTER_REQ"));
                    profileViewModel.getSaveProfileRequest().setDate_choice(request.getDate_choice());
                    profileViewModel.getSaveProfileRequest().setDate_choice_ids(request.getDate_choice_ids());
                    profileViewModel.getSaveProfileRequest().setDate_choice_array(request.getDate_choice_array());
                    binding.txtDateType.setText(request.getDate_choice());
                }
                break;
            // The crop result is read before the result code is checked. On success, the file path
            // must resolve and its extension, lowercased, must be in R.array.imageExtension.
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    String[] imageExtensions = getResources().getStringArray(R.array.imageExtension);
                    Uri resultUri = result.getUri();
                    String filePath = FileUtils.getPath(mContext, resultUri);
                    if (StringHelper.isEmpty(filePath)) {
                        return;
                    }
                    if (!Arrays.asList(imageExtensions).contains(AppUtils.getFileExt(filePath).toLowerCase())) {
                        AppUtils.showToastMsg(mContext, getString(R.string.error_image_format), Toast.LENGTH_LONG);
                        return;
                    }

                    // Setting this path is what makes saveProfile go on to changeProfilePic.
                    profileViewModel.getSaveProfileRequest().setSelectedImage(FileUtils.getPath(mContext, resultUri));
                    setRoundedImage(resultUri);

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Throwable error = result.getError();
                }
                break;
            // This case and the gallery case do not check resultCode. They rely on their handlers
            // coping with missing data.
            case REQUEST_CAMERA_KITKAT:
                selectFromCameraByKitkat(data);
                break;
            case REQUEST_GALLERY:
                onImgSelectFromGallery(data);
                break;
        }
    }

    /**
     * Parses the remembered path into a URI, compresses the file into mCompressedImage, then crops
     * the original URI, not the compressed copy.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onImgSelectFromCamera() {
        try {
            Uri uri = Uri.parse(mCurrentPhotoPath);
            if (FileUtils.getPath(mContext, uri) != null) {
                File file = new File(FileUtils.getPath(mContext, uri));
                FileWithPath fileWithPath = AppUtils.compressImage(FileUtils.getPath(mContext, uri), file);
                if (fileWithPath != null && fileWithPath.getFile() != null) {
                    mCompressedImage = fileWithPath.getFile();
                }
                // Cropping starts even when compression returned null; only mCompressedImage is
                // skipped.
                startCrop(uri);
                if (fileWithPath != null && fileWithPath.getUri() != null) {
                    Uri compressedUri = fileWithPath.getUri();
                }
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onImgSelectFromGallery(Intent data) {
        try {
            String[] imageExtensions = getResources().getStringArray(R.array.imageExtension);
            Uri selectedImageUri = data.getData();
            String filePath = FileUtils.getPath(mContext, selectedImageUri);
            if (StringHelper.isEmpty(filePath)) {
                return;
            }

            if (!Arrays.asList(imageExtensions).contains(AppUtils.getFileExt(filePath).toLowerCase())) {
                AppUtils.showToastMsg(mContext, getString(R.string.error_image_format), Toast.LENGTH_LONG);
                return;
            }
            // The same path is passed both as a string and as a File.
            FileWithPath fileWithPath = AppUtils.compressImage(filePath, new File(filePath));
            if (fileWithPath != null && fileWithPath.getFile() != null) {
                mCompressedImage = fileWithPath.getFile();
            }
            startCrop(selectedImageUri);
            if (fileWithPath != null && fileWithPath.getUri() != null) {
                Uri compressedUri = fileWithPath.getUri();
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }
    }

    /**
     * Handles the API 19 camera flow. The thumbnail bitmap is inserted into MediaStore to get a
     * URI, then compressed and cropped like the other sources.
     */
    private void selectFromCameraByKitkat(Intent data) {
        try {
            if (data != null && data.getExtras() != null) {
                // "data" is the extra in which ACTION_IMAGE_CAPTURE returns its bitmap when no
                // EXTRA_OUTPUT was given.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                Uri tempUri = getImageUri(mContext, photo);
                if (FileUtils.getPath(mContext, tempUri) != null) {
                    File file = new File(FileUtils.getPath(mContext, tempUri));
                    FileWithPath fileWithPath = AppUtils.compressImage(FileUtils.getPath(mContext, tempUri), file);
                    if (fileWithPath != null && fileWithPath.getFile() != null) {
                        mCompressedImage = fileWithPath.getFile();
                    }
                    startCrop(tempUri);
                    if (fileWithPath != null && fileWithPath.getUri() != null) {
                        Uri compressedUri = fileWithPath.getUri();
                    }
                }
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }

    }

    /**
     * MediaStore.Images.Media.insertImage stores the bitmap under the title "Title" and returns
     * the new row's URI as a string, which is parsed here.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * The 1:1 aspect ratio fixes the crop box to a square. The result comes back to
     * onActivityResult under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public void startCrop(Uri resourceUri) {
        CropImage.activity(resourceUri).setAspectRatio(1, 1).start(this);
    }

    /**
     * Shows the cropped file with the same placeholder and last argument used for the loaded
     * profile image.
     */
    private void setRoundedImage(Uri uri) {
        File file = FileUtils.getFile(mContext, uri);
        GlideUtil.loadImageFromFile(binding.imgUserProfile, file, mPlaceholderDrawable, mPlaceholderDrawable, 1);
    }

    /**
     * Checks the name, nickname, email and date choice on the save request rather than the views.
     * Every check runs, so all errors appear together, and any failure keeps saveProfile from
     * running.
     */
    private boolean validate() {
        boolean valid = true;

        if (!ValidationUtil.isEmptyEditText(profileViewModel.getSaveProfileRequest().getName())) {
            binding.edtNmae.setError(null);
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtNmae, mContext.getString(R.string.error_name));
            valid = false;
        }

        if (!ValidationUtil.isEmptyEditText(profileViewModel.getSaveProfileRequest().getUsername())) {
            binding.edtNickNmae.setError(null);
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtNickNmae, mContext.getString(R.string.error_nick_name));
            valid = false;
        }

        if (!ValidationUtil.isEmptyEditText(profileViewModel.getSaveProfileRequest().getEmail())) {
            binding.edtEmail.setError(null);
        } else {
            ValidationUtil.setErrorIntoEditext(binding.edtEmail, mContext.getString(R.string.error_email));
            valid = false;
        }

        // Date choice has no field of its own to mark, so a missing choice is reported with a
        // toast.
        if (StringHelper.isEmpty(profileViewModel.getSaveProfileRequest().getDate_choice())) {
            AppUtils.showToastMsg(mContext, getResources().getString(R.string.msg_select_service), Toast.LENGTH_SHORT);
            valid = false;
        }

        return valid;
    }

    /**
     * Adds the whole save request to the bundle under PROFILE_REQUEST, alongside the filter
     * request, and launches FilterTypeActivity for a result.
     */
    private void goToFilterActivity(Bundle bundle) {
        bundle.putParcelable("PROFILE_REQUEST", Parcels.wrap(profileViewModel.getSaveProfileRequest()));
        moveActivityForResult(mContext, FilterTypeActivity.class, false, false, 1, bundle);
    }

    /**
     * Names are listed in the same order as budgets, so the tapped index picks both the shown name
     * and the id stored on the request. An empty list gives a dialog with only Cancel.
     */
    public void setBudgetList(int requestCode, List<ModuleInfo> budgets) {
        List<String> budgetNamesList = new ArrayList<String>();
        for (ModuleInfo moduleInfo : budgets) {
            budgetNamesList.add(moduleInfo.getName());
        }

        final AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
        // The min and max pickers are told apart by their dialog ids. They never reach
        // startActivityForResult.
        if (requestCode == AppConstant.DialogIdentifier.MIN_BUDGET) {
            alert.setTitle(getResources().getString(R.string.lbl_min_budget));
        } else if (requestCode == AppConstant.DialogIdentifier.MAX_BUDGET) {
            alert.setTitle(getResources().getString(R.string.lbl_max_budget));
        }

        // The lambda captures requestCode and both lists, so each dialog updates only the side it
        // was opened for.
        alert.setItems(budgetNamesList.toArray(new String[budgetNamesList.size()]), (dialog, which) -> {
            if (requestCode == AppConstant.DialogIdentifier.MIN_BUDGET) {
                binding.txtMinBudget.setText(budgetNamesList.get(which));
                profileViewModel.getSaveProfileRequest().setMin_budget_ids(String.valueOf(budgets.get(which).getId()));
            } else if (requestCode == AppConstant.DialogIdentifier.MAX_BUDGET) {
                binding.txtMaxBudget.setText(budgetNamesList.get(which));
                profileViewModel.getSaveProfileRequest().setMax_budget_ids(String.valueOf(budgets.get(which).getId()));
            }
        });

        alert.setNegativeButton(getResources().getString(R.string.cancel), (dialog, whichButton) -> {
            dialog.dismiss();
        });
        alert.create().show();
    }

    /**
     * Returns null until getProfileDetails has succeeded.
     */
    public ProfileResponse getProfileDetailsResponse() {
        return profileDetailsResponse;
    }

    public void setProfileDetailsResponse(ProfileResponse profileDetailsResponse) {
        this.profileDetailsResponse = profileDetailsResponse;
    }
}
