package com.belrivik.utilities.utils;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.belrivik.utilities.callbacks.DialogButtonClickListener;

/**
 * Shows a message dialog whose answer is reported with the caller's request code.
 */
public class AlertDialogHelper {

    /**
     * An empty or null title shows no title, and an empty or null negative text shows no
     * negative button. A null listener only closes the dialog.
     */
    public static void showDialog(Context context, String title, String message, String positiveText,
                                  String negativeText, boolean cancelable,
                                  final DialogButtonClickListener listener, final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onPositiveButtonClicked(requestCode);
                    }
                });
        if (!StringHelper.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!StringHelper.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                if (listener != null) {
                    listener.onNegativeButtonClicked(requestCode);
                }
            });
        }
        builder.show();
    }
}
