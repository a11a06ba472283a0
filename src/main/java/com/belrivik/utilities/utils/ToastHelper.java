/*
 * Builds custom toasts whose whole view is a rounded, coloured TextView with an optional left
 * icon. Colours, text size and icon tinting live in static fields shared by every call, so
 * toastyConfig changes only toasts shown after it. error and success each pick an alert icon, a
 * checkbox icon or none, plus their background colour, and pass them to show, which builds the
 * view from the current settings and displays it.
 */
package com.belrivik.utilities.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Coloured toasts: error and success each use the colour set through toastyConfig.
 */
public class ToastHelper {

    private static int errorColor = Color.RED;
    private static int successColor = Color.GREEN;
    private static int textColor = Color.WHITE;
    private static int textSizeSp = 16;
    private static boolean tintIcon = true;

    /**
     * infoColor is accepted for the info kind, which the app never shows.
     */
    public static void toastyConfig(int errorColor, int infoColor, int successColor, int textColor,
                                    int textSizeSp, boolean tintIcon) {
        ToastHelper.errorColor = errorColor;
        ToastHelper.successColor = successColor;
        ToastHelper.textColor = textColor;
        ToastHelper.textSizeSp = textSizeSp;
        ToastHelper.tintIcon = tintIcon;
    }

    public static void error(Context context, CharSequence message, int duration, boolean withIcon) {
        // An icon id of 0 means no icon; show checks for that value before loading any drawable.
        show(context, message, duration, withIcon ? android.R.drawable.ic_dialog_alert : 0, errorColor);
    }

    public static void success(Context context, CharSequence message, int duration, boolean withIcon) {
        show(context, message, duration, withIcon ? android.R.drawable.checkbox_on_background : 0, successColor);
    }

    private static void show(Context context, CharSequence message, int duration, int iconRes, int color) {
        // 12 dp in pixels for this screen. It sets the vertical padding and the icon gap, and
        // doubled it gives the side padding and the corner radius: at density 2.0 that is 24 px
        // top and bottom, 48 px at the sides and a 48 px radius.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(padding * 2);

        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        textView.setBackground(background);
        if (iconRes != 0) {
            // mutate gives this drawable its own state, so the colour filter below tints only this
            // toast's icon and not the framework icon shared with other users of the same
            // resource.
            Drawable icon = ContextCompat.getDrawable(context, iconRes).mutate();
            if (tintIcon) {
                // SRC_IN keeps the icon's shape and paints its opaque pixels in the text colour.
                icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            textView.setCompoundDrawablePadding(padding);
        }

        // A toast built with the constructor and setView shows the TextView as its entire view, so
        // code that reads the toast text must read it from that view.
        Toast toast = new Toast(context);
        toast.setView(textView);
        toast.setDuration(duration);
        toast.show();
    }
}
