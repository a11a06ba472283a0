package com.belrivik.utilities.callbacks;

/**
 * Answers of a dialog shown by AlertDialogHelper; the request code tells the dialogs apart.
 */
public interface DialogButtonClickListener {

    void onPositiveButtonClicked(int requestCode);

    void onNegativeButtonClicked(int requestCode);
}
