/*
 * Collects the criteria for a service search (place, date, time, minimum and maximum budget,
 * currency, duration) into one SearchUserByService request, then opens an OperativeListFragment
 * with it. The arguments bundle supplies the date choice, the booking option and a
 * ChoiceBudgetResponse whose lists feed the selection dialogs; getBundleData seeds the user id,
 * the first currency and today's date. Each picker, dialog or autocomplete callback writes two
 * things: a readable label into the binding, and the matching id or API-formatted value into the
 * request. onCreateView must run first, because it creates the binding and the request that every
 * later handler writes to. The search button proceeds only when validation finds all seven request
 * fields non-empty.
 */
package com.belrivik.app.view.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.belrivik.app.R;
import com.belrivik.app.databinding.FragmentLocationBinding;
import com.belrivik.app.model.entity.other.BudgetInfo;
import com.belrivik.app.model.entity.other.ModuleInfo;
import com.belrivik.app.model.entity.request.SearchUserByService;
import com.belrivik.app.model.entity.response.ChoiceBudgetResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

public class LocationFragment extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener {

    /**
     * Set as the DatePicker tag in showDatePicker; onDateSet stores a date only when the picker
     * carries this tag.
     */
    private String DOB_PICKER = "DOB_DATE";
    private String TIME = "TIME";

    FragmentLocationBinding binding;
    Context mContext;
    /**
     * onActivityResult matches this code to recognise the place autocomplete result.
     */
    private int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    private DashboardViewModel dashboardViewModel;
    private String date_choice;
    /**
     * Stays 0 if the key is absent, because Bundle.getInt returns 0 for a missing key; 0 locks the
     * date row to today.
     */
    private int bookingOption = 0;
    /**
     * Backing lists for the budget, currency and duration dialogs; a dialog row index maps to the
     * same position here to get the id. onClick and showListDialog read it without a null check,
     * so the arguments must carry CHOICE_BUDGET_DATA.
     */
    private ChoiceBudgetResponse choiceBudgetResponse;
    /**
     * Request filled field by field by the handlers below; it is wrapped with Parcels when the
     * search starts.
     */
    private SearchUserByService searchUserByService;

    /**
     * The bundle is expected to hold DATE_CHOICE, a Parcels-wrapped CHOICE_BUDGET_DATA and
     * BOOKING_OPTION, all read in getBundleData.
     */
    public static LocationFragment newInstance(Bundle bundle) {
        LocationFragment locationFragment = new LocationFragment();
        locationFragment.setArguments(bundle);
        return locationFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding, context and request are created before getBundleData, which writes to all
        // three.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false);
        mContext = getActivity();
        dashboardViewModel = new DashboardViewModel(getActivity());
        searchUserByService = new SearchUserByService();
        binding.imgBack.setOnClickListener(this);

        binding.routLocation.setOnClickListener(this);
        binding.routDate.setOnClickListener(this);
        binding.routTime.setOnClickListener(this);
        binding.routBtnSearch.setOnClickListener(this);
        binding.routMinBudget.setOnClickListener(this);
        binding.routMaxBudget.setOnClickListener(this);
        binding.routCurrency.setOnClickListener(this);
        binding.routDuration.setOnClickListener(this);

        getBundleData();

        // Only the label changes; the seekbar range never reaches the request. intValue truncates,
        // so 120.7 shows as 120.
        binding.budgetSeekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> binding.txt0to500.setText(String.format(mContext.getString(R.string.lbl_0to500), minValue.intValue(), maxValue.intValue())));

        // Pops this fragment's own manager only when there is an entry, so a press with an empty
        // back stack does nothing.
        binding.routBtnBack.setOnClickListener(view -> {
            FragmentManager fm = getFragmentManager();
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
        });
        return binding.getRoot();
    }


    /**
     * Get intent data
     */
    private void getBundleData() {
        // Without arguments no defaults are set, and the date row stays enabled.
        if (getArguments() != null) {
            date_choice = getArguments().getString("DATE_CHOICE");
            searchUserByService.setSrv_dateChoiceOpt(date_choice);
            // The user id comes from the stored user preference, not from the arguments.
            searchUserByService.setUser_id(AppUtils.getUserPrefrence(mContext).getUser_id());
            choiceBudgetResponse = Parcels.unwrap(getArguments().getParcelable("CHOICE_BUDGET_DATA"));
            bookingOption = getArguments().getInt("BOOKING_OPTION");

            // The first currency is the default until the currency dialog replaces it; with a null
            // or empty list the currency stays unset and validation fails.
            if (choiceBudgetResponse.getCurrency() != null && choiceBudgetResponse.getCurrency().size() > 0) {
                binding.txtCurrency.setText(choiceBudgetResponse.getCurrency().get(0).getName());
                searchUserByService.setSrv_currency(String.valueOf(choiceBudgetResponse.getCurrency().get(0).getId()));
            }
            // The label shows today in the display pattern "dd MMM yyyy"; the request gets the
            // same "yyyy-MM-dd" form that onDateSet sends after a pick.
            String currDate = DateHelper.getCurrDate("dd MMM yyyy");
            binding.txtDate.setText(currDate);
            searchUserByService.setSrv_dateSel(DateHelper.getCurrDate("yyyy-MM-dd"));
            // With booking option 0 the date row is disabled, so the request keeps today's date
            // set just above.
            if (bookingOption == 0) {
                binding.routDate.setClickable(false);
                binding.routDate.setEnabled(false);
            }
        }
    }

    /**
     * Set Result
     *
     * @param requestCode = Request code
     * @param resultCode  = Result code
     * @param data        = Intent data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code, such as a cancelled search, leaves the request and the label
        // unchanged.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(getActivity(), data);
                // Coordinates are stored as strings, as the request setters take them.
                searchUserByService.setSrv_dateLocationLatitude(String.valueOf(place.getLatLng().latitude));
                searchUserByService.setSrv_dateLocationLongitude(String.valueOf(place.getLatLng().longitude));
                searchUserByService.setSrv_dateLocationName(place.getName().toString());
                binding.txtdateLocation.setText(place.getName());
                Log.i("Search Place", "Place: " + place.getName());
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(getActivity(), data);
                Log.i("Search Place", status.getStatusMessage());
            }
        }
    }

    /**
     * OnClick Handler
     *
     * @param view = selected View
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.routMinBudget:
                // The size check keeps an empty list from opening a dialog with no rows; the same
                // guard repeats for duration and currency.
                if (choiceBudgetResponse.getBudget().size() > 0)
                    showListDialog(getActivity().getResources().getString(R.string.lbl_min_budget));
                break;
            case R.id.routMaxBudget:
                if (choiceBudgetResponse.getBudget().size() > 0)
                    showListDialog(getActivity().getResources().getString(R.string.lbl_max_budget));
                break;
            case R.id.routDuration:
                if (choiceBudgetResponse.getDuration().size() > 0)
                    showListDialog(getResources().getString(R.string.lbl_duration));
                break;
            case R.id.routDate:
                String dateStr = "";
                // While the label still shows the lbl_date placeholder, dateStr stays empty and
                // the picker opens on today; otherwise the label is converted to the dd-MM-yyyy
                // form that showDatePicker splits.
                if (!binding.txtDate.getText().toString().equalsIgnoreCase(getString(R.string.lbl_date))) {
                    dateStr = DateHelper.changeDateFormat(binding.txtDate.getText().toString(), "dd MMM yyyy", "dd-MM-yyyy");
                }
                // The minimum is 1000 ms below AppUtils.getCurrentDateInLong(). A maxDate of 0
                // leaves the upper bound unset, see showDatePicker.
                showDatePicker(AppUtils.getCurrentDateInLong() - 1000, 0, DOB_PICKER, dateStr);
                break;
            case R.id.routTime:
                String timeStr = "";
                // The 12-hour label is turned into the 24-hour form showTimePicker parses, so
                // "02:30 PM" becomes "14:30".
                if (!binding.txtTime.getText().toString().equalsIgnoreCase(getString(R.string.lbl_time))) {
                    timeStr = DateHelper.changeDateFormat(binding.txtTime.getText().toString(), "hh:mm a", "HH:mm");
                }
                showTimePicker(TIME, timeStr);
                break;
            case R.id.routCurrency:
                if (choiceBudgetResponse.getCurrency().size() > 0)
                    showListDialog(getResources().getString(R.string.lbl_currency));
                break;
            case R.id.routLocation:
                try {
                    // Opens full-screen place search; the pick comes back through onActivityResult
                    // with PLACE_AUTOCOMPLETE_REQUEST_CODE.
                    Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
                            .build(getActivity());
                    startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
                } catch (GooglePlayServicesRepairableException e) {
                    AppUtils.showPlayServicesError(mContext);
                } catch (GooglePlayServicesNotAvailableException e) {
                    AppUtils.showPlayServicesError(mContext);
                }
                break;
            case R.id.routBtnSearch:
                // validation inspects only the request fields, not the visible labels.
                if (validation()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("SEARCH_SERVICE_DATA", Parcels.wrap(searchUserByService));
                    goToOperativeListFragment(bundle);
                } else {
                    ToastHelper.error(mContext, getString(R.string.error_search_user_by_service), Toast.LENGTH_LONG, false);
                }
                break;
        }
    }


    /**
     * Show date picker
     *
     * @param minDate       = To restrict user to choose past dates , give your minDate here
     * @param maxDate       = To restrict user to choose future dates , give your maxDate here
     * @param id            = To identify selected date picker , give id value against each control
     * @param select_20_yrs = preselected date in dd-MM-yyyy format, empty for today
     */
    private void showDatePicker(long minDate, long maxDate, String id, String select_20_yrs) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // An empty string opens the picker on the current date.
        if (!StringHelper.isEmpty(select_20_yrs)) {
            if (!StringHelper.isEmpty("dd-MM-yyyy")) {
                try {
                    String[] dateArr = select_20_yrs.split("-");
                    // split("-") on day-month-year gives day, month and year at indexes 0, 1 and
                    // 2; the month is lowered by one because Calendar months start at 0. On a
                    // parse failure the calendar keeps the current date.
                    c.set(Integer.parseInt(dateArr[2]), Integer.parseInt(dateArr[1]) - 1, Integer.parseInt(dateArr[0]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dobPickerDialog = new DatePickerDialog(getActivity(),
                R.style.DialogTheme,
                this, mYear, mMonth, mDay);
        // The tag lets onDateSet tell which picker reported the date.
        dobPickerDialog.getDatePicker().setTag(id);

        // Zero means no bound, for both minDate and maxDate.
        if (minDate != 0) {
            dobPickerDialog.getDatePicker().setMinDate(minDate);
        }

        if (maxDate != 0) {
            dobPickerDialog.getDatePicker().setMaxDate(maxDate);
        }

        dobPickerDialog.show();
    }

    /**
     * Show Time picker
     *
     * @param id         = To identify selected date picker , give id value against each control
     * @param selectTime = set default time
     */
    private void showTimePicker(String id, String selectTime) {
        Calendar c = Calendar.getInstance();
        // If parsing fails, the error is logged and the picker opens at the current time.
        if (!StringHelper.isEmpty(selectTime)) {
            if (!StringHelper.isEmpty("HH:mm")) {
                try {
                    c.setTime(DateHelper.stringToDate(selectTime, "HH:mm"));
                } catch (Exception e) {
                    Log.e(getActivity().getClass().getSimpleName(), "error in onCreateDialog(): " + e.getMessage());
                }
            }
        }
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // false selects 12-hour mode, matching the "hh:mm a" label that onTimeSet writes.
        new TimePickerDialog(getActivity(), this, hour, minute, false).show();
    }

    /**
     * On Date time select method
     *
     * @param datePicker  = selected date picker object
     * @param mYear       = Selected Year
     * @param mMonth      = Selected Month
     * @param dayOfMonth  = Selected Date
     */
    @Override
    public void onDateSet(DatePicker datePicker, int mYear, int mMonth, int dayOfMonth) {
        // Pickers tagged with anything other than DOB_PICKER are ignored.
        if (datePicker.getTag().toString().equals(DOB_PICKER)) {
            Calendar c = Calendar.getInstance();
            c.set(mYear, mMonth, dayOfMonth);
            // Locale.US keeps the month abbreviation independent of the device language; the
            // request uses the numeric yyyy-MM-dd form.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            binding.txtDate.setText(sdf.format(c.getTime()));
            SimpleDateFormat sdfApi = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            searchUserByService.setSrv_dateSel(sdfApi.format(c.getTime()));
        }
    }

    /**
     * On Time select method
     * @param view = selected time picker object
     * @param hourOfDay = Selected hours
     * @param minute    = Selected minute
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar c = Calendar.getInstance();
        // The fixed year, month and day only carry the hour and minute, since only time patterns
        // are formatted. For 14 and 5 the label becomes "02:05 PM" and the request "14:05".
        c.set(2017, 1, 1, hourOfDay, minute);
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
        binding.txtTime.setText(sdf.format(c.getTime()));

        SimpleDateFormat sdfApi = new SimpleDateFormat("HH:mm", Locale.US);
        searchUserByService.setSrv_timeSel(sdfApi.format(c.getTime()));
    }

    /**
     * Show list with in dialog
     * @param cityName : Dialog Title
     */
    public void showListDialog(final String cityName) {
        // The title string both picks the source list and, in the click handler, picks which field
        // to set. It must equal one of the four label strings, or the dialog opens with no rows.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(cityName);
        final List<String> title = new ArrayList<>();

        if (cityName.equals(getResources().getString(R.string.lbl_min_budget))) {
            for (BudgetInfo info : choiceBudgetResponse.getBudget())
                title.add(info.getName());

        } else if (cityName.equals(getResources().getString(R.string.lbl_max_budget))) {
            for (BudgetInfo info : choiceBudgetResponse.getBudget())
                title.add(info.getName());

        } else if (cityName.equals(getResources().getString(R.string.lbl_currency))) {
            for (ModuleInfo info : choiceBudgetResponse.getCurrency())
                title.add(info.getName());
        } else if (cityName.equals(getResources().getString(R.string.lbl_duration))) {
            for (ModuleInfo info : choiceBudgetResponse.getDuration())
                title.add(info.getName());
        }


        // The rows are built in source-list order, so which indexes both title and the matching
        // source list.
        builder.setItems(title.toArray(new String[title.size()]), (dialog, which) -> {
            if (cityName.equals(getResources().getString(R.string.lbl_min_budget))) {
                binding.txtMinBudget.setText(title.get(which));
                // The request gets the entry's id, while the label shows its name.
                searchUserByService.setSrv_minBudget(String.valueOf(choiceBudgetResponse.getBudget().get(which).getId()));
            } else if (cityName.equals(getResources().getString(R.string.lbl_max_budget))) {
                binding.txtMaxBudget.setText(title.get(which));
                searchUserByService.setSrv_maxBudget(String.valueOf(choiceBudgetResponse.getBudget().get(which).getId()));
            } else if (cityName.equals(getResources().getString(R.string.lbl_currency))) {
                binding.txtCurrency.setText(title.get(which));
                searchUserByService.setSrv_currency(String.valueOf(choiceBudgetResponse.getCurrency().get(which).getId()));
            } else if (cityName.equals(getResources().getString(R.string.lbl_duration))) {
                binding.txtDuration.setText(title.get(which));
                searchUserByService.setSrv_duration(String.valueOf(choiceBudgetResponse.getDuration().get(which).getId()));
            }

        });

        // Cancel only closes the dialog, so any earlier choice stays in place.
        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Validation
     * @return true/false
     */
    public boolean validation() {
        // All seven request fields must be non-empty; the date is normally already set from
        // getBundleData.
        if (StringHelper.isEmpty(searchUserByService.getSrv_dateLocationName())
                || StringHelper.isEmpty(searchUserByService.getSrv_minBudget())
                || StringHelper.isEmpty(searchUserByService.getSrv_maxBudget())
                || StringHelper.isEmpty(searchUserByService.getSrv_dateSel())
                || StringHelper.isEmpty(searchUserByService.getSrv_timeSel())
                || StringHelper.isEmpty(searchUserByService.getSrv_currency())
                || StringHelper.isEmpty(searchUserByService.getSrv_duration())) {
            return false;
        } else {
            return true;
        }
    }

    private void goToOperativeListFragment(Bundle bundle) {
        // Uses the child fragment manager, so R.id.parentView is looked up inside this fragment's
        // view. addToBackStack lets back navigation return to this form.
        FragmentTransaction fragmentTransaction =
                getChildFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        OperativeListFragment fragment = OperativeListFragment.newInstance(bundle);
        fragmentTransaction.replace(R.id.parentView, fragment).commit();
    }
}
