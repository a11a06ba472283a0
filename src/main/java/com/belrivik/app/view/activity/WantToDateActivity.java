/*
 * Collects the details of a meeting request (location, date, time, service, call type and
 * duration) and sends it either as a new request or as a change to an existing meeting. onCreate
 * wires every row to onClick, then getBundleData picks the mode: a "MEETING_REQUEST_DATA" extra
 * pre-fills the form and sets isUpdate, while otherwise a "CHAT_USER_DATA" operative supplies the
 * lists the pickers show. Picker dialogs, the date and time fragments and the place search result
 * each write both to a visible text view and to the request object held by DateRequestViewModel.
 * Tapping the ask row copies the free-text fields, runs validate, then calls changeMeetingSchedule
 * or sendDateRequest depending on isUpdate.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.databinding.ActivityHowtoWantDateLayoutBinding;
import com.belrivik.app.model.entity.other.BudgetInfo;
import com.belrivik.app.model.entity.other.ModuleInfo;
import com.belrivik.app.model.entity.other.YourChoiceInfo;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ChoiceBudgetResponse;
import com.belrivik.app.model.entity.response.MeetingInfo;
import com.belrivik.app.model.entity.response.OperativeInfo;
import com.belrivik.app.model.entity.response.PricePreferencesInfo;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.app.viewmodel.DateRequestViewModel;
import com.belrivik.utilities.callbacks.OnDateSetListener;
import com.belrivik.utilities.callbacks.OnTimeSetCallback;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;
import com.belrivik.utilities.view.fragments.DatePickerFragment;
import com.belrivik.utilities.view.fragments.TimePickerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

public class WantToDateActivity extends BaseActivity implements
		View.OnClickListener, OnDateSetListener,
		OnTimeSetCallback {
	private final int LAYOUT_ACTIVITY = R.layout.activity_howto_want_date_layout;
	private ActivityHowtoWantDateLayoutBinding binding;
	private Context mContext;
	/**
	 * Serves as the date picker fragment's tag and is compared against the picker's tag in
	 * onDateSet, so both uses must stay the same string.
	 */
	private String DOB_PICKER = "DOB_DATE";
	/**
	 * Tag for the time picker fragment, checked again in onTimeSet before the picked time is used.
	 */
	private String TIME = "TIME";
	/**
	 * Filled only by a successful getChoiceBudget; the budget and currency rows and their dialogs
	 * read their lists from it.
	 */
	private ChoiceBudgetResponse choiceBudgetResponse;
	/**
	 * Must match the check in onActivityResult, or the chosen place is never stored.
	 */
	private int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
	private DateRequestViewModel dateRequestViewModel;
	/**
	 * Set only for a new request; it stays null when editing an existing meeting.
	 */
	private OperativeInfo operativeInfo;
	/**
	 * Set only when editing, from the "MEETING_REQUEST_DATA" extra.
	 */
	private MeetingInfo meetingInfo;
	/**
	 * Decides which endpoint the ask row calls and whether getChoiceBudget overwrites the date
	 * type and currency with defaults.
	 */
	private boolean isUpdate = false;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
		mContext = this;
		setupToolbar("", false);
		dateRequestViewModel = new DateRequestViewModel(this);
		binding.imgBack.setOnClickListener(this);
		binding.routAskForDate.setOnClickListener(this);
		binding.routDate.setOnClickListener(this);
		binding.routTime.setOnClickListener(this);
		binding.routDateLocation.setOnClickListener(this);
		binding.routDateType.setOnClickListener(this);
		binding.routBudget.setOnClickListener(this);
		binding.routCurrency.setOnClickListener(this);
		binding.routDuration.setOnClickListener(this);
		binding.routAvailability.setOnClickListener(this);
		// Meeting type and spent money start as empty strings, so a new request whose operative
		// has no date choices fails validate until a service is picked.
		dateRequestViewModel.getDateRequest().setMeeting_type("");
		dateRequestViewModel.getDateRequest().setSpent_money("");
		// Runs after the view model and click listeners exist, because it writes into both the
		// request and the views.
		getBundleData();
	}

	/**
	 * Chooses the mode from the intent extras; with no extras at all the activity closes at once.
	 */
	private void getBundleData() {
		if (getIntent() != null && getIntent().getExtras() != null) {
			// Edit mode: the views show the meeting's readable labels, while the request receives
			// the matching ids (meeting type, currency, duration, spent money), so what is sent
			// matches what the server stored.
			if (getIntent().hasExtra("MEETING_REQUEST_DATA")) {
				isUpdate = true;
				meetingInfo = Parcels.unwrap(getIntent().getExtras().getParcelable("MEETING_REQUEST_DATA"));
				// The name is shown with " ?" appended to it.
				binding.txtUserName.setText(meetingInfo.getView_profile_name() + " ?");
				dateRequestViewModel.getDateRequest().setTo_user_id(meetingInfo.getTo_user_id());
				binding.txtAskForDate.setText(getResources().getString(R.string.update));
				binding.txtDateType.setText(meetingInfo.getMeeting_type());
				binding.txtdateLocation.setText(meetingInfo.getLocation());
				binding.txtdate.setText(meetingInfo.getMeeting_date());
				binding.txttime.setText(meetingInfo.getTime());
				binding.txtBudget.setText(meetingInfo.getSpent_money_val());
				binding.txtCurrency.setText(meetingInfo.getCurrency());
				binding.txtDuration.setText(meetingInfo.getDuration());
				dateRequestViewModel.getDateRequest().setId(meetingInfo.getId());
				dateRequestViewModel.getDateRequest().setSpent_money(meetingInfo.getSpent_money_id());
				dateRequestViewModel.getDateRequest().setLocation(meetingInfo.getLocation());
				dateRequestViewModel.getDateRequest().setLatitude(meetingInfo.getLatitude());
				dateRequestViewModel.getDateRequest().setLongitude(meetingInfo.getLongitude());
				dateRequestViewModel.getDateRequest().setMeeting_date(meetingInfo.getMeeting_date());
				dateRequestViewModel.getDateRequest().setTime(meetingInfo.getTime());
				dateRequestViewModel.getDateRequest().setMeeting_type(meetingInfo.getMeeting_type_id());
				dateRequestViewModel.getDateRequest().setCurrency(meetingInfo.getCurrency_id());
				dateRequestViewModel.getDateRequest().setDuration(meetingInfo.getDuration_id());
			} else {
				// Any extras without "MEETING_REQUEST_DATA" are read as a new request to the user
				// carried in "CHAT_USER_DATA".
				operativeInfo = Parcels.unwrap(getIntent().getExtras().getParcelable("CHAT_USER_DATA"));
				binding.tvName.setText(operativeInfo.getName());
				binding.tvEmail.setText(AppUtils.getUserPrefrence(mContext).getEmail());
				// The total rate shows the currency code followed by "0" until a duration is
				// chosen, e.g. code "EUR" shows "EUR0".
				binding.tvTotalRate.setText(operativeInfo.getCurrencyCode() + "0");
				dateRequestViewModel.getDateRequest().setTo_user_id(String.valueOf(operativeInfo.getId()));
				dateRequestViewModel.getDateRequest().setEmail(AppUtils.getUserPrefrence(mContext).getEmail());
				dateRequestViewModel.getDateRequest().setCurrency(operativeInfo.getCurrency_id());
				dateRequestViewModel.getDateRequest().setSpent_money("");
				// Defaults the service to the operative's first date choice, so validate passes on
				// meeting type without the user opening that list.
				if (operativeInfo.getDate_choice().size() > 0) {
					binding.txtDateType.setText(operativeInfo.getDate_choice().get(0).getName());
					dateRequestViewModel.getDateRequest()
							.setMeeting_type(operativeInfo.getDate_choice().get(0).getId());
				}
			}
		} else {
			finish();
		}
	}

	/**
	 * Loads the budget, currency and date-choice lists and keeps the response for showListDialog.
	 * For a new request it also defaults the date type and currency to the first entries; in edit
	 * mode the pre-filled values are left alone.
	 */
	private void getChoiceBudget() {
		DashboardViewModel viewModel = new DashboardViewModel(mContext);
		viewModel.getChoiceBudget(new BaseListener<ChoiceBudgetResponse>() {
			@Override
			public void onSuccess(ChoiceBudgetResponse choiceBudgetResponse) {
				try {
					if (choiceBudgetResponse != null) {
						if (choiceBudgetResponse.isSuccess()) {
							setChoiceBudgetResponse(choiceBudgetResponse);
							if (!isUpdate) {
								if (choiceBudgetResponse.getDate_choice().size() > 0) {
									binding.routDateType.setVisibility(View.VISIBLE);
									binding.txtDateType.setText(
											choiceBudgetResponse.getDate_choice().get(0).getName());
									dateRequestViewModel.getDateRequest().setMeeting_type(
											choiceBudgetResponse.getDate_choice().get(0).getId());
								}

								if (choiceBudgetResponse.getCurrency().size() > 0) {
									binding.txtCurrency.setText(
											choiceBudgetResponse.getCurrency().get(0).getName());
									dateRequestViewModel.getDateRequest().setCurrency(String.valueOf(
											choiceBudgetResponse.getCurrency().get(0).getId()));
								}
							}
						} else {
							// Unsuccessful responses go to AppUtils.handleUnauthorized instead of
							// updating the form.
							AppUtils.handleUnauthorized(choiceBudgetResponse, mContext);
						}
					} else {
						Crashlytics.log("signUp response is null");
					}
				} catch (Exception e) {
					Crashlytics.log(e.getMessage());
				}
			}

			@Override
			public void onError(String error, String warning) {
				ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
				// A failed load closes the screen after the error toast.
				finish();
			}
		});
	}


	/**
	 * Submits a new request from the view model's current request object. On success it marks the
	 * operative with is_meeting "1", shows a toast with the operative's username, returns result
	 * code 1 and closes; on error the screen stays open so the user can try again.
	 */
	private void sendDateRequest() {
		dateRequestViewModel.dateRequest(new BaseListener<BaseResponse>() {
			@Override
			public void onSuccess(BaseResponse baseResponse) {
				try {
					if (baseResponse != null) {
						if (baseResponse.isSuccess()) {
							RLS.preferenceGetBoolean("IS_MEETING_REQ", true);
							operativeInfo.setIs_meeting("1");
							ToastHelper.success(mContext, String.format(getString(R.string.success_meeting_req),
									operativeInfo.getUsername()), Toast.LENGTH_LONG, false);
							setResult(1);
							finish();
						} else {
							AppUtils.handleUnauthorized(baseResponse, mContext);
						}
					} else {
						Crashlytics.log("signUp response is null");
					}
				} catch (Exception ex) {
					Crashlytics.log(ex.getMessage());
				}
			}

			@Override
			public void onError(String error, String warning) {
				ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
			}
		});
	}

	/**
	 * Submits the edited meeting; on success it returns result code 1 and closes without a toast,
	 * and on error it stays open.
	 */
	private void changeMeetingSchedule() {
		dateRequestViewModel.changeMeetingSchedule(new BaseListener<BaseResponse>() {
			@Override
			public void onSuccess(BaseResponse baseResponse) {
				try {
					if (baseResponse != null) {
						if (baseResponse.isSuccess()) {
							setResult(1);
							finish();
						} else {
							AppUtils.handleUnauthorized(baseResponse, mContext);
						}
					} else {
						Crashlytics.log("signUp response is null");
					}
				} catch (Exception ex) {
					Crashlytics.log(ex.getMessage());
				}
			}

			@Override
			public void onError(String error, String warning) {
				ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.routAskForDate:
				// The three free-text fields are written into the request only here, right before
				// validation, so edits to them count only at the moment of submitting.
				dateRequestViewModel.getDateRequest().setHotel_address(
						binding.edtHotelAddress.getText().toString().trim());
				dateRequestViewModel.getDateRequest().setRoom_number(
						binding.edtRoomNumber.getText().toString().trim());
				dateRequestViewModel.getDateRequest().setSpecial_request(
						binding.edtSpecialRequest.getText().toString().trim());
				if (validate()) {
					if (isUpdate)
						changeMeetingSchedule();
					else
						sendDateRequest();
				}
				break;
			case R.id.imgBack:
				onBackPressed();
				break;

			// Editing a meeting loads no operative, so there is no list to pick a call type or a
			// service from, and these two rows do nothing.
			case R.id.routAvailability:
				if (operativeInfo != null && operativeInfo.getCall_choice().size() > 0)
					showListDialog(getResources().getString(R.string.hint_choose_call_type));
				break;

			case R.id.routDuration:
				// The duration list follows whichever call type the call-type dialog stored; if
				// the stored call choice matches neither the incall nor the outcall label, nothing
				// opens.
				if (dateRequestViewModel.getDateRequest().getCall_choice().equals(
						getResources().getString(R.string.lbl_incall))) {
					if (operativeInfo.getInCallPre().size() > 0)
						showListDialog(getResources().getString(R.string.lbl_duration));
				} else if (dateRequestViewModel.getDateRequest().getCall_choice().equals(
						getResources().getString(R.string.lbl_outcall))) {
					if (operativeInfo.getOutCallPre().size() > 0)
						showListDialog(getResources().getString(R.string.lbl_duration));
				}
				break;

			case R.id.routDateType:
				if (operativeInfo != null && operativeInfo.getDate_choice().size() > 0) {
					String title = getResources().getString(R.string.lbl_service);
					showListDialog(title);
				}
				break;
			case R.id.routDateLocation:
				// Opens full-screen place search; its result arrives in onActivityResult under
				// PLACE_AUTOCOMPLETE_REQUEST_CODE. A Play services exception shows an error
				// instead of the search.
				try {
					Intent intent =
							new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
									.build(this);
					startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
				} catch (GooglePlayServicesRepairableException
						| GooglePlayServicesNotAvailableException ignored) {
					AppUtils.showPlayServicesError(mContext);
				}
				break;
			case R.id.routDate:
				// While the row still shows its placeholder the picker gets no preset; otherwise
				// the shown "dd MMM yyyy" text is turned into the picker's "dd-MM-yyyy" format,
				// e.g. "05 Mar 2024" becomes "05-03-2024".
				String date = !binding.txtdate.getText().toString()
						.equalsIgnoreCase(getString(R.string.lbl_date))
						? DateHelper.changeDateFormat(binding.txtdate.getText().toString(), "dd MMM yyyy", "dd-MM-yyyy")
						: "";
				// Passes one second before the current time as the minimum date and 0 as the
				// maximum, with DOB_PICKER as the tag that onDateSet checks.
				showDatePicker((AppUtils.getCurrentDateInLong() - 1000), 0, DOB_PICKER, date);
				break;
			case R.id.routTime:
				// Same preset logic for time: a shown "07:30 PM" becomes "19:30" for the picker,
				// and the placeholder gives no preset.
				String time = !binding.txttime.getText().toString()
						.equalsIgnoreCase(getString(R.string.lbl_time))
						? DateHelper.changeDateFormat(binding.txttime.getText().toString(), "hh:mm a", "HH:mm")
						: "";
				showTimePicker(TIME, time);
				break;
			case R.id.routBudget:
				// Both this row and the currency row take their lists from choiceBudgetResponse.
				if (getChoiceBudgetResponse().getBudget().size() > 0) {
					String title = getResources().getString(R.string.lbl_budget);
					showListDialog(title);
				}
				break;
			case R.id.routCurrency:
				if (getChoiceBudgetResponse().getCurrency().size() > 0) {
					String title = getResources().getString(R.string.lbl_currency);
					showListDialog(title);
				}
				break;
		}
	}

	/**
	 * The fragment is given "dd-MM-yyyy" as its format, which is the format onClick converts the
	 * preset date into.
	 */
	private void showDatePicker(long minDate, long maxDate, String tag, String date) {
		DatePickerFragment newFragment =
				DatePickerFragment.newInstance(minDate, maxDate, date, "dd-MM-yyyy", tag);
		newFragment.show(getSupportFragmentManager(), tag);
	}

	private void showTimePicker(String tag, String time) {
		// "HH:mm" matches the format onClick converts the preset time into.
		TimePickerFragment newFragment = TimePickerFragment.newInstance(tag, time, "HH:mm");
		newFragment.show(getSupportFragmentManager(), tag);
	}

	/**
	 * Shows the date as "dd MMM yyyy" and stores it as "yyyy-MM-dd"; for example year 2024, month
	 * 2 (Calendar months start at 0) and day 5 give "05 Mar 2024" on screen and "2024-03-05" in
	 * the request.
	 */
	@Override
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		if (view.getTag().toString().equals(DOB_PICKER)) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(year, month, dayOfMonth);
			SimpleDateFormat format =
					new SimpleDateFormat("dd MMM yyyy", Locale.US);
			binding.txtdate.setText(format.format(calendar.getTime()));
			format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
			dateRequestViewModel.getDateRequest().setMeeting_date(format.format(calendar.getTime()));
		}
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		if (view.getTag().toString().equals(TIME)) {
			Calendar calendar = Calendar.getInstance();
			// The year, month and day are only there to fill the Calendar; neither format prints
			// them. For example hour 19 and minute 30 show "07:30 PM" and store "19:30".
			calendar.set(2017, 1, 1, hourOfDay, minute);
			SimpleDateFormat format =
					new SimpleDateFormat("hh:mm a", Locale.US);
			binding.txttime.setText(format.format(calendar.getTime()));
			format = new SimpleDateFormat("HH:mm", Locale.US);
			dateRequestViewModel.getDateRequest().setTime(format.format(calendar.getTime()));
		}
	}

	/**
	 * A successful search stores latitude and longitude as strings and the place name as the
	 * location, which validate checks first. An error result is only logged, and any other result
	 * leaves the form as it was.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
			if (resultCode == RESULT_OK) {
				Place place = PlaceAutocomplete.getPlace(this, data);
				dateRequestViewModel.getDateRequest().setLatitude(String.valueOf(place.getLatLng().latitude));
				dateRequestViewModel.getDateRequest().setLongitude(String.valueOf(place.getLatLng().longitude));
				dateRequestViewModel.getDateRequest().setLocation(place.getName().toString());
				binding.txtdateLocation.setText(place.getName().toString());
				Log.i("Search Place", "Place: " + place.getName());
			} else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
				Log.i("Search Place", PlaceAutocomplete.getStatus(this, data).getStatusMessage());
			}
		}
	}

	/**
	 * Checks location, date, time, duration and meeting type in that order and stops at the first
	 * empty one, so only one error toast appears per tap.
	 */
	private boolean validate() {
		if (StringHelper.isEmpty(dateRequestViewModel.getDateRequest().getLocation())) {
			ToastHelper.error(mContext, getString(R.string.error_date_location), Toast.LENGTH_LONG, false);
			return false;
		} else if (StringHelper.isEmpty(dateRequestViewModel.getDateRequest().getMeeting_date())) {
			ToastHelper.error(mContext, getString(R.string.error_date), Toast.LENGTH_LONG, false);
			return false;
		} else if (StringHelper.isEmpty(dateRequestViewModel.getDateRequest().getTime())) {
			ToastHelper.error(mContext, getString(R.string.error_time), Toast.LENGTH_LONG, false);
			return false;
		} else if (StringHelper.isEmpty(dateRequestViewModel.getDateRequest().getDuration())) {
			ToastHelper.error(mContext, getString(R.string.error_duration), Toast.LENGTH_LONG, false);
			return false;
		} else if (StringHelper.isEmpty(dateRequestViewModel.getDateRequest().getMeeting_type())) {
			ToastHelper.error(mContext, getString(R.string.error_service), Toast.LENGTH_LONG, false);
			return false;
		} else {
			return true;
		}
	}

	/**
	 * The adapter is filled in list order, so the tapped position `which` indexes the same date
	 * choice whose id is stored.
	 */
	public void dialogSelectDateType() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(R.string.lbl_how_to_date));
		final ArrayAdapter<String> arrayAdapter =
				new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
		for (int i = 0; i < choiceBudgetResponse.getDate_choice().size(); i++) {
			arrayAdapter.add(choiceBudgetResponse.getDate_choice().get(i).getName());
		}
		builder.setNegativeButton(getResources().getString(R.string.cancel),
				(dialog, which) -> dialog.dismiss());
		builder.setAdapter(arrayAdapter, (dialog, which) -> {
			binding.txtDateType.setText(arrayAdapter.getItem(which));
			dateRequestViewModel.getDateRequest().setMeeting_type(
					getChoiceBudgetResponse().getDate_choice().get(which).getId());
		});
		builder.show();
	}

	/**
	 * The title string picks both the source list and what a tap does. The same title test is
	 * repeated inside the click handler, so position `which` indexes the same list that built the
	 * items.
	 */
	public void showListDialog(String title) {
		List<String> list = new ArrayList<>();
		if (title.equals(getResources().getString(R.string.lbl_budget))) {
			for (BudgetInfo budget : choiceBudgetResponse.getBudget()) {
				list.add(budget.getName());
			}
		} else if (title.equals(getResources().getString(R.string.lbl_currency))) {
			for (ModuleInfo moduleInfo : choiceBudgetResponse.getCurrency()) {
				list.add(moduleInfo.getName());
			}
		} else if (title.equals(getResources().getString(R.string.lbl_duration))) {
			if (dateRequestViewModel.getDateRequest().getCall_choice().equals(
					getResources().getString(R.string.lbl_incall))) {
				for (PricePreferencesInfo incallInfo : operativeInfo.getInCallPre()) {
					list.add(incallInfo.getLabel());
				}
			} else if (dateRequestViewModel.getDateRequest().getCall_choice().equals(
					getResources().getString(R.string.lbl_outcall))) {
				for (PricePreferencesInfo outcallInfo : operativeInfo.getOutCallPre()) {
					list.add(outcallInfo.getLabel());
				}
			}
		} else if (title.equals(getResources().getString(R.string.lbl_service))) {
			for (YourChoiceInfo dateType : operativeInfo.getDate_choice()) {
				list.add(dateType.getName());
			}
		} else if (title.equals(getResources().getString(R.string.hint_choose_call_type))) {
			// Call choices are already strings and are shown as they are.
			list.addAll(operativeInfo.getCall_choice());

		}
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(title);
		builder.setItems(list.toArray(new String[list.size()]),
				(dialogInterface, which) -> {
					if (title.equals(getResources().getString(R.string.lbl_budget))) {
						binding.txtBudget.setText(list.get(which));
						// For budget, spent money holds the budget entry's id; in the duration
						// branches further down it holds the price string.
						dateRequestViewModel.getDateRequest().setSpent_money(
								String.valueOf(getChoiceBudgetResponse().getBudget().get(which).getId()));
					} else if (title.equals(getResources().getString(R.string.lbl_currency))) {
						binding.txtCurrency.setText(list.get(which));
						dateRequestViewModel.getDateRequest().setCurrency(
								String.valueOf(getChoiceBudgetResponse().getCurrency().get(which).getId()));
					} else if (title.equals(getResources().getString(R.string.lbl_duration))) {
						if (dateRequestViewModel.getDateRequest().getCall_choice().equals(
								getResources().getString(R.string.lbl_incall))) {
							binding.txtDuration.setText(operativeInfo.getInCallPre().get(which).getLabel());
							// The total rate joins the currency code and the price, e.g. "EUR" and
							// "150" give "EUR150".
							binding.tvTotalRate.setText(operativeInfo.getCurrencyCode()
									+ operativeInfo.getInCallPre().get(which).getPrice());
							dateRequestViewModel.getDateRequest().setDuration(
									String.valueOf(operativeInfo.getInCallPre().get(which).getPrice_label_id()));
							dateRequestViewModel.getDateRequest().setSpent_money(
									operativeInfo.getInCallPre().get(which).getPrice());
						} else if (dateRequestViewModel.getDateRequest().getCall_choice().equals(
								getResources().getString(R.string.lbl_outcall))) {
							binding.txtDuration.setText(operativeInfo.getOutCallPre().get(which).getLabel());
							binding.tvTotalRate.setText(operativeInfo.getCurrencyCode()
									+ operativeInfo.getOutCallPre().get(which).getPrice());
							dateRequestViewModel.getDateRequest().setDuration(
									String.valueOf(operativeInfo.getOutCallPre().get(which).getPrice_label_id()));
							dateRequestViewModel.getDateRequest().setSpent_money(
									operativeInfo.getOutCallPre().get(which).getPrice());
						}
					} else if (title.equals(getResources().getString(R.string.lbl_service))) {
						binding.txtDateType.setText(list.get(which));
						dateRequestViewModel.getDateRequest()
								.setMeeting_type(operativeInfo.getDate_choice().get(which).getId());
					} else if (title.equals(getResources().getString(R.string.hint_choose_call_type))) {
						// A call type is accepted only if the operative has prices for it. The
						// duration row is then shown and the duration, rate and spent money
						// default to the first price entry, so validate passes on duration
						// straight away.
						if (list.get(which).equals(getResources().getString(R.string.lbl_incall)) &&
								operativeInfo.getInCallPre().size() > 0) {
							binding.routDuration.setVisibility(View.VISIBLE);
							binding.txtHintDuration.setVisibility(View.VISIBLE);
							dateRequestViewModel.getDateRequest().setCall_choice(getResources().getString(R.string.lbl_incall));
							binding.txtCallType.setText(getResources().getString(R.string.lbl_incall));
							binding.txtDuration.setText(operativeInfo.getInCallPre().get(0).getLabel());
							binding.tvTotalRate.setText(operativeInfo.getCurrencyCode()
									+ operativeInfo.getInCallPre().get(0).getPrice());
							dateRequestViewModel.getDateRequest().setDuration(
									String.valueOf(operativeInfo.getInCallPre().get(0).getPrice_label_id()));
							dateRequestViewModel.getDateRequest().setSpent_money(
									operativeInfo.getInCallPre().get(0).getPrice());
						} else if (list.get(which).equals(getResources().getString(R.string.lbl_outcall)) &&
								operativeInfo.getOutCallPre().size() > 0) {
							binding.routDuration.setVisibility(View.VISIBLE);
							binding.txtHintDuration.setVisibility(View.VISIBLE);
							dateRequestViewModel.getDateRequest().setCall_choice(getResources().getString(R.string.lbl_outcall));
							binding.txtCallType.setText(getResources().getString(R.string.lbl_outcall));
							binding.txtDuration.setText(operativeInfo.getOutCallPre().get(0).getLabel());
							binding.tvTotalRate.setText(operativeInfo.getCurrencyCode()
									+ operativeInfo.getOutCallPre().get(0).getPrice());
							dateRequestViewModel.getDateRequest().setDuration(
									String.valueOf(operativeInfo.getOutCallPre().get(0).getPrice_label_id()));
							dateRequestViewModel.getDateRequest().setSpent_money(
									operativeInfo.getOutCallPre().get(0).getPrice());
						} else {
							// With no prices for the chosen type, the duration row is hidden, a
							// warning naming the type is shown, and duration, spent money and call
							// choice are cleared, so validate stops on duration until a priced
							// type is picked.
							binding.routDuration.setVisibility(View.GONE);
							binding.txtHintDuration.setVisibility(View.GONE);
							binding.txtCallType.setText(getResources().getString(R.string.hint_choose_call_type));
							ToastHelper.success(mContext, String.format(mContext.getString(R.string.msg_not_added_rate_warning), list.get(which)),
									Toast.LENGTH_LONG, false);
							dateRequestViewModel.getDateRequest().setDuration("");
							dateRequestViewModel.getDateRequest().setSpent_money("");
							dateRequestViewModel.getDateRequest().setCall_choice("");
						}
					}
				});
		builder.setNegativeButton(getResources().getString(R.string.cancel),
				(dialog, which) -> dialog.dismiss());
		builder.create().show();
	}

	/**
	 * Read by onClick and by the dialog handlers for the budget, currency and date-choice lists.
	 */
	public ChoiceBudgetResponse getChoiceBudgetResponse() {
		return choiceBudgetResponse;
	}

	/**
	 * Called from getChoiceBudget's success path with the loaded lists.
	 */
	public void setChoiceBudgetResponse(ChoiceBudgetResponse choiceBudgetResponse) {
		this.choiceBudgetResponse = choiceBudgetResponse;
	}
}
