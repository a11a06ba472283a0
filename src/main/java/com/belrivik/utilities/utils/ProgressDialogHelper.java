/*
 * Holds one non-cancelable progress dialog made with the given context. Repeated show calls only
 * replace the message on the open dialog, and hide dismisses it only while it is showing.
 */
package com.belrivik.utilities.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One blocking progress dialog per helper.
 */
public class ProgressDialogHelper {

    private final ProgressDialog progressDialog;

    public ProgressDialogHelper(Context context) {
        progressDialog = new ProgressDialog(context);
        // The back key cannot close it, so the dialog stays up until hideProgressDialog runs.
        progressDialog.setCancelable(false);
    }

    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
