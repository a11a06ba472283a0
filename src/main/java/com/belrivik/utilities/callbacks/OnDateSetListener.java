package com.belrivik.utilities.callbacks;

import android.widget.DatePicker;

/**
 * Receives the date picked in DatePickerFragment. The picker view carries the fragment's tag.
 */
public interface OnDateSetListener {

    void onDateSet(DatePicker view, int year, int month, int dayOfMonth);
}
