package com.belrivik.app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

public class TypefaceUtil {

    /**
     * Replaces a default Typeface field (for example "SERIF") with a font from the assets, so
     * every view using that family gets the font. A failure is only logged.
     */
    public static void overrideFont(Context context, String defaultFontName, String fontAssetPath) {
        try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetPath);
            Field field = Typeface.class.getDeclaredField(defaultFontName);
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (Exception e) {
            Log.e("TypefaceUtil", "Can not set custom font " + fontAssetPath + " instead of " + defaultFontName, e);
        }
    }
}
