package com.belrivik.utilities.callbacks;

import android.widget.TimePicker;

/**
 * Receives the time picked in TimePickerFragment. The picker view carries the fragment's tag.
 */
public interface OnTimeSetCallback {

    void onTimeSet(TimePicker view, int hourOfDay, int minute);
}
