/*
 * Lets the user build a date choice: a location, a minimum and maximum budget and a currency, all
 * collected into a single SaveDateChoiceRequest and sent through DashboardViewModel. Intent extras
 * seed the request with the date choice, the stored user id and default budget and currency
 * values. After that, the list dialogs, the range seekbar and the place-autocomplete result
 * overwrite its fields. Submitting needs a location. On success the request goes back to the
 * caller as an activity result when the screen was opened from the filter, and otherwise the
 * screen moves to HomeActivity.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivityYourchoiceItemLayoutBinding;
import com.belrivik.app.model.entity.other.BudgetInfo;
import com.belrivik.app.model.entity.other.ModuleInfo;
import com.belrivik.app.model.entity.request.SaveDateChoiceRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ChoiceBudgetResponse;
import com.belrivik.app.util.AppConstant;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/* This class represents screen item of your choice */

public class YourChoiceItemActivity extends BaseActivity implements  View.OnClickListener{

    private final int LAYOUT_ACTIVITY = R.layout.activity_yourchoice_item_layout;
    /**
     * Budget and currency lists unwrapped from the "CHOICE_BUDGET_DATA" extra. It stays null when
     * that extra is absent, and then setBudgetList returns without opening a dialog.
     */
    private ChoiceBudgetResponse choiceBudgetResponse;
    /**
     * Read from "IS_FROM_FILTER", defaulting to false. It picks both the submit button label and
     * what happens after a successful save.
     */
    private boolean isFromFilterScreen;
    private ActivityYourchoiceItemLayoutBinding binding;
    /**
     * Ties the startActivityForResult call in onClick to the check in onActivityResult, so both
     * must use this same value.
     */
    private int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    private DashboardViewModel dashboardViewModel;
    /**
     * The one request object that every input writes into. It is then handed to the view model
     * and, in the filter case, returned to the caller.
     */
    private SaveDateChoiceRequest saveDateChoiceRequest;
    private Context mContext;
    String date_choice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getBundleData runs, because that method writes the default
        // labels into bound views.
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = YourChoiceItemActivity.this;
        setupToolbar("",false);
        dashboardViewModel = new DashboardViewModel(this);
        // Created before getBundleData, which fills its date choice, user id, budget and currency
        // fields.
        saveDateChoiceRequest = new SaveDateChoiceRequest();
        binding.imgBack.setOnClickListener(this);
        binding.routLocation.setOnClickListener(this);
        binding.routBtnSearch.setOnClickListener(this);
        binding.routMinBudget.setOnClickListener(this);
        binding.routMaxBudget.setOnClickListener(this);
        binding.routCurrency.setOnClickListener(this);
        // Runs after the listeners and the request are in place. When the intent carries no
        // extras, it finishes the activity.
        getBundleData();
        // set on seekbar change listener, set the text views with values from the seekbar 'Thumbs'
        binding.budgetSeekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            // The two whole-number thumb values fill the placeholders of lbl_0to500. These raw
            // seekbar values overwrite the budget ids set by the dialogs or defaults, so whichever
            // input changed last is what gets sent.
            String budget=String.format(mContext.getString(R.string.lbl_0to500),minValue.intValue(),maxValue.intValue());
            saveDateChoiceRequest.setMin_budget(minValue.intValue());
            saveDateChoiceRequest.setMax_budget(maxValue.intValue());
            binding.txt0to500.setText(budget);
        });
    }

    /**
     * This method is used for get bundle data
     */
    private void getBundleData(){

        // Without extras there is no date choice or user to save for, so the screen closes.
        if (getIntent() != null && getIntent().getExtras() != null) {
            date_choice = getIntent().getExtras().getString("DATE_CHOICE");
            saveDateChoiceRequest.setDate_choice(date_choice);
            // The user id comes from the stored user preference, not from the intent.
            saveDateChoiceRequest.setUser_id(AppUtils.getUserPrefrence(mContext).getUser_id());
            isFromFilterScreen=getIntent().getExtras().getBoolean("IS_FROM_FILTER",false);
            if (isFromFilterScreen){
                binding.txtSubmit.setText(getString(R.string.submit));
            }
            else {
                binding.txtSubmit.setText(getString(R.string.lbl_search_your_choice));
            }

            // The parcelable is fetched once for the null check and again for unwrapping. When it
            // is missing, the budget and currency fields keep their unset values.
            if(getIntent().getExtras().getParcelable("CHOICE_BUDGET_DATA") !=null){
                choiceBudgetResponse = Parcels.unwrap(getIntent().getExtras().getParcelable("CHOICE_BUDGET_DATA"));
                // The defaults span the whole list: the first entry becomes the minimum and the
                // last becomes the maximum. With four entries, ids at index 0 and 3 are used; with
                // one entry both bounds get the same id.
                if(choiceBudgetResponse.getBudget().size()>0){
                    binding.txtMinBudget.setText(choiceBudgetResponse.getBudget().get(0).getName());
                    saveDateChoiceRequest.setMin_budget(choiceBudgetResponse.getBudget().get(0).getId());
                    binding.txtMaxBudget.setText(choiceBudgetResponse.getBudget().get(choiceBudgetResponse.getBudget().size()-1).getName());
                    saveDateChoiceRequest.setMax_budget(choiceBudgetResponse.getBudget().get(choiceBudgetResponse.getBudget().size()-1).getId());
                }
                // The first currency in the list is preselected both on screen and in the request.
                if(choiceBudgetResponse.getCurrency().size()>0){
                    binding.txtCurrency.setText(choiceBudgetResponse.getCurrency().get(0).getName());
                    saveDateChoiceRequest.setCurrency(choiceBudgetResponse.getCurrency().get(0).getId());
                }
            }
        } else {
            finish();
        }
    }

    /**
     * @param requestCode : {@code PLACE_AUTOCOMPLETE_REQUEST_CODE}
     * @param resultCode : {@code RESULT_OK} on success, {@code PlaceAutocomplete.RESULT_ERROR} on error
     * @param data : {@code Intent data}
     * This method is used for getting address
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the place-picker request is handled; results for any other request code are ignored
        // here.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Stores the place name and its coordinates as strings. The name in location is
                // the field that the submit check requires.
                Place place = PlaceAutocomplete.getPlace(this, data);
                saveDateChoiceRequest.setLatitude(String.valueOf(place.getLatLng().latitude));
                saveDateChoiceRequest.setLongitude(String.valueOf(place.getLatLng().longitude));
                saveDateChoiceRequest.setLocation(place.getName().toString());
                binding.txtdateLocation.setText(place.getName());
                Log.i("Search Place", "Place: " + place.getName());
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(this, data);
                Log.i("Search Place", status.getStatusMessage());

            }
        }
    }

    /**
     * This method is used for all screen clicks
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imgBack :
                onBackPressed();
                break;
            // The minimum budget, maximum budget and currency rows share one dialog builder, which
            // is told the row through a DialogIdentifier constant.
            case R.id.routMinBudget :
                setBudgetList(AppConstant.DialogIdentifier.MIN_BUDGET);
                break;
            case R.id.routMaxBudget :
                setBudgetList(AppConstant.DialogIdentifier.MAX_BUDGET);
                break;
            case R.id.routCurrency :
                setBudgetList(AppConstant.DialogIdentifier.CURRENCY);
                break;
            case R.id.routLocation:
                // If Play services is missing or needs repair, an error message is shown and no
                // picker opens.
                try {
                    // Opens the full-screen place autocomplete; its selection comes back through
                    // onActivityResult.
                    Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
                            .build(this);
                    startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
                } catch (GooglePlayServicesRepairableException e) {
                    AppUtils.showPlayServicesError(mContext);
                } catch (GooglePlayServicesNotAvailableException e) {
                    AppUtils.showPlayServicesError(mContext);
                }
                break;
            case R.id.routBtnSearch:
                if (dashboardViewModel != null && saveDateChoiceRequest!=null) {
                    // Location is the only field checked before sending; the budget and currency
                    // fields are sent as they stand.
                    if(StringHelper.isEmpty(saveDateChoiceRequest.getLocation())){
                        ToastHelper.error(mContext, getString(R.string.error_location), Toast.LENGTH_LONG, false);
                        return;
                    }
                    // The view model is given the request before the call, because
                    // sendSavedateChoiceRequest takes only a listener.
                    dashboardViewModel.setSaveDateChoiceRequest(saveDateChoiceRequest);
                    SaveChoiceData();
                }
        }
    }

    /**
     * This method is used for Api call to save the date choice.
     * Also show toast message on failure response.
     */

    private void SaveChoiceData() {
        // The callbacks decide where the screen goes next: back to the caller, on to HomeActivity,
        // or nowhere when the response is unsuccessful or null.
        dashboardViewModel.sendSavedateChoiceRequest(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            // In the filter case the filled request is wrapped under "DATE_CHOICE"
                            // and returned with RESULT_OK. That key carries a plain string on the
                            // way in but a parcelable request on the way out.
                            if (isFromFilterScreen){
                                Bundle bundle= new Bundle();
                                bundle.putParcelable("DATE_CHOICE",Parcels.wrap(saveDateChoiceRequest));
                                Intent resultIntent = new Intent();
                                resultIntent.putExtras(bundle);
                                setResult(RESULT_OK,resultIntent);
                                finish();
                            }
                            else{
                                moveActivity(mContext, HomeActivity.class, true, true, null);
                            }
                        }else{
                            // A response that is not successful is passed to
                            // AppUtils.handleUnauthorized, and the screen stays open.
                            AppUtils.handleUnauthorized(response,mContext);
                        }
                    } else {
                        // A null response is only logged, and the user stays on this screen.
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String title, String message) {
                // Only the error title is shown, and the screen closes, discarding the choices
                // made here.
                ToastHelper.error(mContext, title, Toast.LENGTH_LONG, false);
                finish();
            }
        });
    }

    /**
     * @param budgetType : AppConstant.DialogIdentifier.MIN_BUDGET, MAX_BUDGET or CURRENCY.
     * This method is used for set budget list in alert dialog.
     */
    public void setBudgetList(int budgetType){
        // Without budget data from the extras, none of the three rows opens a dialog.
        if (choiceBudgetResponse == null) {
            return;
        }
        // Names are added in source-list order, so the dialog position "which" also indexes
        // getBudget() or getCurrency() when the id is looked up.
        List<String> filterList = new ArrayList<>();
        List<BudgetInfo> budgetList ;
        List<ModuleInfo> currencyList ;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        if(budgetType == AppConstant.DialogIdentifier.MIN_BUDGET){
            builder.setTitle(getResources().getString(R.string.lbl_min_budget));
            budgetList = choiceBudgetResponse.getBudget();
            for (BudgetInfo minBudget: budgetList) {
                filterList.add(minBudget.getName());
            }
        }else if(budgetType == AppConstant.DialogIdentifier.MAX_BUDGET){
            builder.setTitle(getResources().getString(R.string.lbl_max_budget));
            budgetList = choiceBudgetResponse.getBudget();
            for (BudgetInfo maxBudget : budgetList) {
                filterList.add(maxBudget.getName());
            }
        }else if(budgetType == AppConstant.DialogIdentifier.CURRENCY){
            builder.setTitle(getResources().getString(R.string.lbl_currency));
            currencyList = choiceBudgetResponse.getCurrency();
            for (ModuleInfo currency : currencyList) {
                filterList.add(currency.getName());
            }
        }
        // Any other budgetType shows an untitled, empty list whose clicks do
        // nothing.
        builder.setItems(filterList.toArray(new String[filterList.size()]), (dialog, which) -> {
            if(budgetType == AppConstant.DialogIdentifier.MIN_BUDGET){
                binding.txtMinBudget.setText(filterList.get(which));
                // The clicked position maps the shown name back to its id. Picking the third
                // entry, for example, shows the name at index 2 and stores the id at index 2 as
                // the minimum budget.
                saveDateChoiceRequest.setMin_budget(choiceBudgetResponse.getBudget().get(which).getId());
            }else if(budgetType == AppConstant.DialogIdentifier.MAX_BUDGET){
                binding.txtMaxBudget.setText(filterList.get(which));
                saveDateChoiceRequest.setMax_budget(choiceBudgetResponse.getBudget().get(which).getId());
            }else if(budgetType == AppConstant.DialogIdentifier.CURRENCY){
                binding.txtCurrency.setText(filterList.get(which));
                saveDateChoiceRequest.setCurrency(choiceBudgetResponse.getCurrency().get(which).getId());
            }
        });
        // Cancel only dismisses the dialog, leaving the label and the request untouched.
        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }
}
