/*
 * Lets the user pick images from the device's external media store, or take a new photo, and
 * uploads the chosen set through ProfileViewModel. onCreate checks storage and camera permissions,
 * then setFilterByDateOrName queries image rows on an IO thread and shows them in a four-column
 * grid whose first entry is a camera placeholder. Selections arrive as FileDetail events on the
 * EventBus, which is registered between onStart and onStop, and they feed the horizontal
 * selected-images strip. Tapping Done compresses each selected file and calls
 * uploadMultiplePhotos, which sets RESULT_OK and finishes on success. Camera results are turned
 * into FileDetail entries and handed to the gallery adapter.
 */
package com.belrivik.app.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.adapter.GallaryAdapter;
import com.belrivik.app.adapter.SelectedFileGalleryAdapter;
import com.belrivik.app.databinding.ActivityEditUserimageBinding;
import com.belrivik.app.model.entity.other.FileDetail;
import com.belrivik.app.model.entity.other.FileWithPath;
import com.belrivik.app.model.entity.request.SaveProfileRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.UploadProfileImageResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.ProfileViewModel;
import com.belrivik.utilities.utils.FileUtils;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditProfileImageActivity extends BaseActivity {

    /**
     * Layout resource inflated through data binding in onCreate.
     */
    private final int LAYOUT_ACTIVITY = R.layout.activity_edit_userimage;
    private ActivityEditUserimageBinding binding;
    private Context mContext; //Store Context of the current Activity
    private CursorLoader cursorLoader;
    private GridLayoutManager layoutManager;
    private GallaryAdapter adapter;
    private SelectedFileGalleryAdapter adapterSelectedImages;
    /**
     * Columns requested for each media row; setFilterByDateOrName reads only DATA, TITLE and SIZE
     * from them.
     */
    String[] projection = new String[]{
            MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_MODIFIED
    };
    /**
     * Limits the query to rows whose media type is image, so other entries in the external files
     * table are left out.
     */
    String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "="
            + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
    /**
     * Path of the file created for a full-size camera capture; set in openCamera and read back in
     * onImgSelectFromCamera once the camera returns.
     */
    private String mCurrentPhotoPath;

    /**
     * Request code for the combined read, write and camera permission request; matched in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_PERMISSION_WRITE_STORAGE = 1;
    private String sortOrder;

    /**
     * Rows for the gallery grid, replaced by a new list on each setFilterByDateOrName call.
     */
    private List<FileDetail> FileDetailList;
    private List<FileDetail> selectedFileList;
    /**
     * Number of images the caller already holds, counted toward the selection limit in
     * onMessageEvent.
     */
    int arraySize = 0;

    ProfileViewModel profileViewModel;
    private boolean isChangeProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        profileViewModel = new ProfileViewModel(this);
        // Must be set before setFilterByDateOrName runs, because the loader is built with it; rows
        // are ordered by modification date in the direction given by the desc_order string.
        sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " " + getString(R.string.desc_order);

        //asking runtime permission on Android 6.0 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If any of the three permissions is missing, loading waits for
            // onRequestPermissionsResult; otherwise the gallery loads at once.
            if (!checkPermission()) {
                AppUtils.requestPermission(EditProfileImageActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_PERMISSION_WRITE_STORAGE);
            } else {
                setFilterByDateOrName();
            }
        } else {
            setFilterByDateOrName();
        }

        // Acts only when at least one image is selected. Each file goes through
        // AppUtils.compressImage; its output path is used when it yields a file, else the original
        // path. An IOException is logged and that image is left out, so the upload list can be
        // shorter than the selection, or even empty.
        binding.txtTitleDone.setOnClickListener(view -> {

            if (adapterSelectedImages != null && !adapterSelectedImages.getFileDetailList().isEmpty()) {
                ArrayList<String> images = new ArrayList<>();
                for (FileDetail fileDetail : adapterSelectedImages.getFileDetailList()) {
                    try {
                        FileWithPath fileWithPath = AppUtils.compressImage(fileDetail.getFilePath(), new File(fileDetail.getFilePath()));
                        if (fileWithPath != null && fileWithPath.getFile() != null) {
                            images.add(fileWithPath.getFile().getAbsolutePath());
                        } else {
                            images.add(fileDetail.getFilePath());
                        }
                    } catch (IOException e) {
                        Crashlytics.log(e.getMessage());
                    }
                }
                uploadMultiplePhotos(images);
            }
        });


        if (getIntent() != null && getIntent().getExtras() != null) {
            isChangeProfile = getIntent().getExtras().getBoolean("IS_CHANGE_PROFILE", false);
            // getInt returns 0 when the key is absent, so then no prior images count toward the
            // limit.
            arraySize = getIntent().getExtras().getInt("IMAGE_ARRAY_SIZE");
        }

        binding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // Runs at the end of onCreate, so adapterSelectedImages exists before onStart registers
        // for the events that use it.
        setupSelectedImageRecyclerView();
    }

    private void uploadPic(String imagePath) {
        profileViewModel.uploadProfilePic(new BaseListener<UploadProfileImageResponse>() {
            @Override
            public void onSuccess(UploadProfileImageResponse baseResponse) {
                try {
                    if (baseResponse != null) {
                        if (baseResponse.isSuccess()) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("ImagePath", imagePath);
                            bundle.putInt("ImageId", baseResponse.getInfo().getId());
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            AppUtils.handleUnauthorized(baseResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String error, String code) {
                ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
            }
        }, imagePath);
    }

    /**
     * Sends the given paths through ProfileViewModel. On a successful response it returns
     * RESULT_OK with an empty bundle and closes; an unsuccessful response goes to
     * AppUtils.handleUnauthorized, a null response or thrown exception is only logged, and a
     * network error shows a long error toast.
     */
    private void uploadMultiplePhotos(ArrayList<String> images) {
        profileViewModel.uploadMultiplePhotos(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                try {
                    if (baseResponse != null) {
                        if (baseResponse.isSuccess()) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            AppUtils.handleUnauthorized(baseResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String error, String code) {
                ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
            }
        }, images);
    }

    private void changeProfilePic(String imagePath) {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(this);
        SaveProfileRequest saveProfileRequest = new SaveProfileRequest();
        saveProfileRequest.setSelectedImage(imagePath);
        profileViewModel.setSaveProfileRequest(saveProfileRequest);
        profileViewModel.changeProfilePic(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                progressDialogHelper.hideProgressDialog();
                try {
                    if (baseResponse != null) {
                        if (baseResponse.isSuccess()) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("ImagePath", imagePath);
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            AppUtils.handleUnauthorized(baseResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String error, String code) {
                progressDialogHelper.hideProgressDialog();
                ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * True only when read storage, write storage and camera are all granted; if one is missing,
     * onCreate requests all three again.
     */
    private boolean checkPermission() {
        int ReadPermissionCheckResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int WritePermissionCheckResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int CameraPermissionCheckResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        return ReadPermissionCheckResult == PackageManager.PERMISSION_GRANTED && WritePermissionCheckResult == PackageManager.PERMISSION_GRANTED && CameraPermissionCheckResult == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_WRITE_STORAGE:
                // When AppUtils.checkPermissionStatus returns true, a toast is shown and the
                // gallery is not loaded; otherwise setFilterByDateOrName runs. Other request codes
                // are ignored.
                if (AppUtils.checkPermissionStatus(permissions, grantResults)) {
                    AppUtils.showToastMsg(mContext, "Please allow to permission", Toast.LENGTH_SHORT);
                } else {
                    setFilterByDateOrName();
                }
                break;
        }
    }

    /**
     * Queries image rows on an IO thread, turns each into a FileDetail with name, formatted size,
     * formatted date and path, then on the main thread attaches a four-column grid and a
     * GallaryAdapter over the result. The progress dialog shown here is hidden in both the success
     * and the error branch.
     */
    private void setFilterByDateOrName() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(this);
        progressDialogHelper.showProgressDialog("");
        // Targets the external volume's files table; the selection field narrows it to images.
        Uri queryUri = MediaStore.Files.getContentUri("external");
        cursorLoader = new CursorLoader(
                mContext,
                queryUri,
                projection,
                selection,
                null,
                sortOrder);

        // The list is filled on the IO thread and read on the main thread only after the callable
        // has returned.
        FileDetailList = new ArrayList<>();

        Observable.fromCallable(() -> {
            Cursor cursor = null;
            try {
                cursor = cursorLoader.loadInBackground();
                // An empty or null cursor adds no camera placeholder, so the grid is attached with
                // no entries.
                if (cursor != null && cursor.getCount() > 0) {
                    // Added before any media row, so the camera entry sits at index 0.
                    FileDetail fileDetailCamera = new FileDetail();
                    fileDetailCamera.setDisplayName("Open Camera");
                    fileDetailCamera.setFilePath("Cemera path");
                    FileDetailList.add(fileDetailCamera);

                    int count = cursor.getCount();
                    for (int i = 0; i < count; i++) {
                        cursor.moveToPosition(i);
                        String dataorg = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                        File file = new File(dataorg);
                        // For a DATA value of /storage/emulated/0/DCIM/a1.jpg and a TITLE of a1,
                        // the extension is jpg and the name becomes a1.jpg.
                        String ext = MimeTypeMap.getFileExtensionFromUrl(file.toString());
                        String name = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)) + "." + ext;
                        String size = AppUtils.formatFileSize(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)));
                        // Uses the file's lastModified time on disk rather than a cursor column,
                        // formatted with the date_formate string.
                        String date = AppUtils.convertLongDateToString(file.lastModified(), mContext.getString(R.string.date_formate));
                        FileDetail fileDetail = new FileDetail();

                        fileDetail.setDisplayName(name);
                        fileDetail.setFileDate(date);
                        fileDetail.setFileSize(size);
                        fileDetail.setFilePath(dataorg);
                        // Keeps the raw byte count next to the formatted size string.
                        fileDetail.setFileSizeDouble(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)));
                        FileDetailList.add(fileDetail);
                    }

                }
                // Returns true even when no rows were found; any exception returns false, and the
                // finally block closes the cursor in both cases.
                return true;
            } catch (Exception e) {
                Crashlytics.log(e.getMessage());
                return false;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {

                    // The success flag is not consulted: the grid is built whenever the callable
                    // completes, holding whatever rows were added before any exception.
                    layoutManager = new GridLayoutManager(mContext, 4);
                    binding.recyclerImageGallary.setLayoutManager(layoutManager);
                    adapter = new GallaryAdapter(mContext, FileDetailList);
                    binding.recyclerImageGallary.setAdapter(adapter);
                    progressDialogHelper.hideProgressDialog();
                }, throwable -> {
                    // On an error only the dialog is hidden and no adapter is attached.
                    progressDialogHelper.hideProgressDialog();
                });
    }

    /**
     * Starts the system camera. Exceptions are logged and no camera is started.
     */
    public void openCamera() {
        try {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // On KitKat and below no output file is given, so the camera returns only a thumbnail,
            // handled by selectFromCameraByKitkat.
            if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                startActivityForResult(cameraIntent, REQUEST_CAMERA_KITKAT);
            } else {
                // Creates a file under DCIM, remembers its path, and passes a FileProvider Uri for
                // the app's provider authority as the output; if no file is created, the camera is
                // not started.
                FileWithPath fileWithPath = AppUtils.createImageFile(Environment.DIRECTORY_DCIM);
                mCurrentPhotoPath = fileWithPath.getFilePath();
                if (fileWithPath.getFile() != null) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(mContext, "com.belrivik.app.provider", fileWithPath.getFile()));
                    startActivityForResult(cameraIntent, REQUEST_CAMERA);
                }
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }
    }

    private final int REQUEST_CAMERA = 0, REQUEST_CAMERA_KITKAT = 1;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture adds nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // The full-size photo was written to mCurrentPhotoPath.
            case REQUEST_CAMERA:
                onImgSelectFromCamera();
                break;
            // Only the thumbnail Bitmap is in the result intent.
            case REQUEST_CAMERA_KITKAT:
                selectFromCameraByKitkat(data);
                break;
        }
    }

    /**
     * Resolves mCurrentPhotoPath through FileUtils.getPath and, when a path comes back, builds a
     * FileDetail from the file on disk and adds it through adapter.addCemeraImage. It depends on
     * openCamera having set the path in this same instance; exceptions are printed.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onImgSelectFromCamera() {
        try {
            Uri selectedImage = Uri.parse(mCurrentPhotoPath);
            if (FileUtils.getPath(mContext, selectedImage) != null) {
                File fileCemera = new File(FileUtils.getPath(mContext, selectedImage));
                FileDetail fileDetailCemera = new FileDetail();
                fileDetailCemera.setDisplayName(fileCemera.getName());
                fileDetailCemera.setFileDate(AppUtils.convertLongDateToString(fileCemera.lastModified(), mContext.getString(R.string.date_formate)));
                fileDetailCemera.setFileSize(AppUtils.formatFileSize(fileCemera.length()));
                fileDetailCemera.setFileSizeDouble(fileCemera.length());
                fileDetailCemera.setFilePath(fileCemera.getPath());
                adapter.addCemeraImage(fileDetailCemera);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the thumbnail Bitmap from the data extra, stores it through getImageUri, resolves the
     * resulting content Uri to a file path and adds a FileDetail built from that file. A missing
     * intent or extras adds nothing; exceptions are logged.
     */
    private void selectFromCameraByKitkat(Intent data) {

        try {
            if (data != null && data.getExtras() != null) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                Uri tempUri = getImageUri(mContext, photo);

                if (FileUtils.getPath(mContext, tempUri) != null) {
                    File file = new File(FileUtils.getPath(mContext, tempUri));
                    FileDetail fileDetailCemera = new FileDetail();

                    fileDetailCemera.setDisplayName(file.getName());
                    fileDetailCemera.setFileDate(AppUtils.convertLongDateToString(file.lastModified(), mContext.getString(R.string.date_formate)));
                    fileDetailCemera.setFileSize(AppUtils.formatFileSize(file.length()));
                    fileDetailCemera.setFileSizeDouble(file.length());
                    fileDetailCemera.setFilePath(file.getPath());
                    adapter.addCemeraImage(fileDetailCemera);
                }
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }
    }

    /**
     * Inserts the bitmap into the MediaStore images table with the title Title and returns the
     * content Uri it reports. If insertImage returns null, Uri.parse throws and the caller's catch
     * logs it.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Override
    public void onStart() {
        // Registration pairs with onStop, so onMessageEvent runs only while the activity is
        // started; EventBus throws if the same subscriber is registered twice without
        // unregistering.
        super.onStart();
        // Register EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregister EventBus
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread. ADD appends only while arraySize plus the current selection is
     * below 8, so the total is capped at 8: with arraySize 5 and 2 selected the sum is 7 and a
     * third is added; with 3 selected the sum is 8 and a toast is shown. REMOVE drops the entry at
     * the event's index and hides the strip once it is empty. Other actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FileDetail operationFail) {
        if (operationFail != null) {
            if (operationFail.getAction().equals("ADD")) {

                if ((arraySize + adapterSelectedImages.getFileDetailList().size()) < 8) {
                    binding.rlSelectedImageGallery.setVisibility(View.VISIBLE);
                    adapterSelectedImages.addImage(operationFail);
                    // Scrolls to the last list position, where the new image was added.
                    binding.recyclerSelectedImageGallery.smoothScrollToPosition(adapterSelectedImages.getFileDetailList().size() - 1);
                } else {
                    AppUtils.showToastMsg(mContext, getString(R.string.error_max_album_image_limit), Toast.LENGTH_SHORT);
                }
            } else if (operationFail.getAction().equals("REMOVE")) {

                adapterSelectedImages.removeImage(operationFail.getIndex());
                if (adapterSelectedImages.getFileDetailList().size() == 0) {
                    binding.rlSelectedImageGallery.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setupSelectedImageRecyclerView() {
        // Horizontal with reverse layout, backed by a fresh empty list on each call.
        binding.recyclerSelectedImageGallery.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        selectedFileList = new ArrayList<>();
        adapterSelectedImages = new SelectedFileGalleryAdapter(mContext, selectedFileList);
        binding.recyclerSelectedImageGallery.setAdapter(adapterSelectedImages);
    }
}
