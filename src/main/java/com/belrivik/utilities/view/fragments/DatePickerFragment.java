package com.belrivik.utilities.view.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import com.belrivik.utilities.callbacks.OnDateSetListener;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.StringHelper;

import java.util.Calendar;

/**
 * Date picker dialog. The picked date goes to the host activity when it implements
 * OnDateSetListener; the picker view carries the tag, so the host can tell its pickers apart.
 */
public class DatePickerFragment extends DialogFragment {

    private static final String MIN_DATE = "MIN_DATE";
    private static final String MAX_DATE = "MAX_DATE";
    private static final String DATE = "DATE";
    private static final String FORMAT = "FORMAT";
    private static final String TAG = "TAG";

    /**
     * @param minDate earliest selectable time in milliseconds, 0 for no limit
     * @param maxDate latest selectable time in milliseconds, 0 for no limit
     * @param date    preselected date written in format, empty or null for today
     */
    public static DatePickerFragment newInstance(long minDate, long maxDate, String date, String format, String tag) {
        Bundle args = new Bundle();
        args.putLong(MIN_DATE, minDate);
        args.putLong(MAX_DATE, maxDate);
        args.putString(DATE, date);
        args.putString(FORMAT, format);
        args.putString(TAG, tag);
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        Calendar calendar = Calendar.getInstance();
        String date = args.getString(DATE);
        if (!StringHelper.isEmpty(date)) {
            calendar.setTimeInMillis(DateHelper.dateToMillis(date, args.getString(FORMAT)));
        }
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), (view, year, month, dayOfMonth) -> {
            if (getActivity() instanceof OnDateSetListener) {
                ((OnDateSetListener) getActivity()).onDateSet(view, year, month, dayOfMonth);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setTag(args.getString(TAG));
        if (args.getLong(MIN_DATE) != 0) {
            dialog.getDatePicker().setMinDate(args.getLong(MIN_DATE));
        }
        if (args.getLong(MAX_DATE) != 0) {
            dialog.getDatePicker().setMaxDate(args.getLong(MAX_DATE));
        }
        return dialog;
    }
}
