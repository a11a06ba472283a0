/*
 * Shows a time picker whose start time is the given time text parsed with the given format, or the
 * current time when the text is null or blank. newInstance stores the tag, time and format as
 * fragment arguments, which Android keeps across re-creation, and onCreateDialog reads them back
 * each time it builds the dialog. On confirmation the tag is set on the picker view first, then
 * the hour and minute go to the host activity if it implements OnTimeSetCallback; otherwise the
 * choice is dropped.
 */
package com.belrivik.utilities.view.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import com.belrivik.utilities.callbacks.OnTimeSetCallback;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.StringHelper;

import java.util.Calendar;

/**
 * 12-hour time picker dialog. The picked time goes to the host activity when it implements
 * OnTimeSetCallback; the picker view carries the tag.
 */
public class TimePickerFragment extends DialogFragment {

    private static final String TAG = "TAG";
    private static final String TIME = "TIME";
    private static final String FORMAT = "FORMAT";

    /**
     * @param time preselected time written in format, empty or null for now
     */
    public static TimePickerFragment newInstance(String tag, String time, String format) {
        Bundle args = new Bundle();
        args.putString(TAG, tag);
        args.putString(TIME, time);
        args.putString(FORMAT, format);
        TimePickerFragment fragment = new TimePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        Calendar calendar = Calendar.getInstance();
        String time = args.getString(TIME);
        if (!StringHelper.isEmpty(time)) {
            // Only the hour and minute of the parsed value are read below, so any date part in the
            // text has no effect.
            calendar.setTimeInMillis(DateHelper.dateToMillis(time, args.getString(FORMAT)));
        }
        // Read once here so the listener can tag the view it receives each time the user confirms.
        final String tag = args.getString(TAG);
        // The false argument asks for a 12-hour display; hourOfDay in the callback still runs 0 to
        // 23.
        return new TimePickerDialog(getActivity(), (view, hourOfDay, minute) -> {
            view.setTag(tag);
            if (getActivity() instanceof OnTimeSetCallback) {
                ((OnTimeSetCallback) getActivity()).onTimeSet(view, hourOfDay, minute);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
    }
}
