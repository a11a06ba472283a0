package com.belrivik.app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.belrivik.app.RLS;
import com.belrivik.app.model.entity.other.FileWithPath;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.User;
import com.belrivik.app.view.activity.LoginMainActivity;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers of the screens: the stored user, server error handling, permissions, images,
 * files, fonts and the launcher icon.
 */
public class AppUtils {

    /**
     * Longest side, in pixels, of a compressed image.
     */
    private static final int MAX_IMAGE_SIZE = 1280;

    /**
     * Stores the logged-in user as JSON under CLIENT_USER_INFO; null stores "null", which reads
     * back as no user.
     */
    public static void setUserPrefrence(Context context, User user) {
        RLS.preferencePutString(AppConstant.SharedPrefKey.USER_INFO, gson(context).toJson(user));
    }

    /**
     * The stored user, or null when nobody is logged in.
     */
    public static User getUserPrefrence(Context context) {
        String json = RLS.preferenceGetString(AppConstant.SharedPrefKey.USER_INFO, "");
        return StringHelper.isEmpty(json) ? null : gson(context).fromJson(json, User.class);
    }

    private static Gson gson(Context context) {
        return ((RLS) context.getApplicationContext()).getNetworkComponent().provideGson();
    }

    /**
     * Shows the server's message of a failed response. An UNAUTHORIZED (401) error code also logs
     * the user out as the profile's logout does and opens the login screen on a new task.
     */
    public static void handleUnauthorized(BaseResponse response, Context context) {
        if (response.getErrorCode() == AppConstant.UNAUTHORIZED) {
            context.stopService(new Intent(context, GPSService.class));
            RLS.get().clearData();
            Intent intent = new Intent(context, LoginMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        if (!StringHelper.isEmpty(response.getMessage())) {
            showError(context, response.getMessage());
        }
    }

    public static void showError(Context context, String message) {
        ToastHelper.error(context, message, Toast.LENGTH_LONG, false);
    }

    /**
     * Shows why Play services, which the place picker needs, is not available.
     */
    public static void showPlayServicesError(Context context) {
        GoogleApiAvailabilityLight apiAvailability = GoogleApiAvailabilityLight.getInstance();
        showError(context, apiAvailability.getErrorString(apiAvailability.isGooglePlayServicesAvailable(context)));
    }

    public static void showToastMsg(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /**
     * Enables the launcher alias named iconAlias and disables the other aliases of the list.
     */
    public static void setAppIcon(Activity activity, String iconAlias, List<String> aliases) {
        PackageManager packageManager = activity.getPackageManager();
        packageManager.setComponentEnabledSetting(new ComponentName(activity, iconAlias),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        for (String alias : aliases) {
            if (!alias.equals(iconAlias)) {
                packageManager.setComponentEnabledSetting(new ComponentName(activity, alias),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
        }
    }

    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * True when any of the requested permissions was denied.
     */
    public static boolean checkPermissionStatus(String[] permissions, int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public static void startInstalledAppDetailsActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the store app on the package.
     */
    public static void openPlayStore(Context context, String packageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    /**
     * True while one of the app's screens is in the foreground.
     */
    public static boolean isAppOpen(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && process.processName.equals(context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Removes every item decoration, so the rows show no divider.
     */
    public static void removeRecyclerViewDevider(RecyclerView recyclerView, Context context) {
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    /**
     * Typeface of a font in the assets, for example "fonts/Poppins-Regular.ttf".
     */
    public static Typeface getFontStyle(Context context, String fontAssetPath) {
        return Typeface.createFromAsset(context.getAssets(), fontAssetPath);
    }

    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The map pin drawable with the user's picture as a circle in its head.
     */
    public static Bitmap getPinBitmap(Context context, int pinDrawableId, Bitmap userBitmap) {
        Bitmap pin = getBitmapFromVectorDrawable(context, pinDrawableId);
        int size = pin.getWidth() * 4 / 5;
        int offset = (pin.getWidth() - size) / 2;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(Bitmap.createScaledBitmap(userBitmap, size, size, true),
                Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(pin);
        canvas.translate(offset, offset);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return pin;
    }

    /**
     * A new, empty JPEG file in the given public directory (for example DIRECTORY_DCIM); its path
     * is given as a "file:" uri string, which callers parse and hand to the cropper. When no file
     * can be made, the result holds no file, path or uri.
     */
    public static FileWithPath createImageFile(String directoryType) {
        File directory = Environment.getExternalStoragePublicDirectory(directoryType);
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        try {
            if (!directory.exists() && !directory.mkdirs()) {
                throw new IOException("Can not create " + directory);
            }
            File image = File.createTempFile("IMG_" + timeStamp + "_", ".jpg", directory);
            return new FileWithPath(image, "file:" + image.getAbsolutePath(), Uri.fromFile(image));
        } catch (IOException e) {
            Log.e("AppUtils", "createImageFile: " + e.getMessage());
            return new FileWithPath(null, null, null);
        }
    }

    /**
     * A JPEG copy of the image in the cache, its longest side at most MAX_IMAGE_SIZE pixels;
     * null when the file is not an image.
     */
    public static FileWithPath compressImage(String path, File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_IMAGE_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        File compressed = new File(RLS.getContext().getCacheDir(),
                "compressed_" + (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return new FileWithPath(compressed, compressed.getAbsolutePath(), Uri.fromFile(compressed));
    }

    /**
     * For example "photo.JPG" gives "JPG"; a name without a dot is returned whole.
     */
    public static String getFileExt(String fileName) {
        return fileName.substring(fileName.lastIndexOf('.') + 1);
    }

    /**
     * The extension in lower case, for example "photo.JPG" gives "jpg".
     */
    public static String getExtension(String path) {
        return getFileExt(path).toLowerCase(Locale.US);
    }

    /**
     * For example 1536 gives "1.5 KB".
     */
    public static String formatFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = Math.min((int) (Math.log10(size) / Math.log10(1024)), units.length - 1);
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    public static String convertLongDateToString(long millis, String format) {
        return new SimpleDateFormat(format, Locale.US).format(new Date(millis));
    }

    public static long getCurrentDateInLong() {
        return System.currentTimeMillis();
    }
}
