// Stand-in for Android Image Cropper's crop screen: centre-crops the image to the aspect ratio at once.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

/**
 * Answers RESULT_OK with the uri of a JPEG in the cache dir, or
 * CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        try {
            Uri cropped = crop(intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE),
                    intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_X, 0),
                    intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_Y, 0));
            setResult(RESULT_OK, result(cropped, null));
        } catch (Exception e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result(null, e));
        }
        finish();
    }

    private Intent result(Uri uri, Exception error) {
        return new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(uri, error));
    }

    private Uri crop(Uri source, int aspectX, int aspectY) throws IOException {
        Bitmap image;
        try (InputStream in = new BufferedInputStream(getContentResolver().openInputStream(source))) {
            // An empty source, or one that does not start as a picture file does, is no image.
            String type = URLConnection.guessContentTypeFromStream(in);
            image = type != null && type.startsWith("image/") ? BitmapFactory.decodeStream(in) : null;
        }
        if (image == null) {
            throw new IOException("Not an image: " + source);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            // The largest centred rectangle of the ratio aspectX:aspectY.
            if ((long) width * aspectY > (long) height * aspectX) {
                width = Math.max(1, height * aspectX / aspectY);
            } else {
                height = Math.max(1, image.getWidth() * aspectY / aspectX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2,
                (image.getHeight() - height) / 2, width, height);
        File file = File.createTempFile("cropped_", ".jpg", getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
