/*
 * Lets the user edit match-search filters and submit them to the server. The filters live in the
 * request object held by a FilterViewModel, which every method here reads and writes. onCreate
 * wires the listeners and then calls getClientChoices. When that load succeeds, it stores the
 * ClientChoicesInfo, initData copies the saved values into the request and the views, and
 * setFilterAdapter builds the list rows. Pickers (list dialogs, the place screen, results from
 * other screens) change single fields. applyFilter posts the request, and clearFilter blanks it
 * before posting, then either closes the screen or reloads it.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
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
import com.belrivik.app.adapter.MatchesFilterAdapter;
import com.belrivik.app.databinding.ActivityMatchesFilterLayoutBinding;
import com.belrivik.app.model.entity.matchesVideo.MatchsFilterData;
import com.belrivik.app.model.entity.other.ModuleInfo;
import com.belrivik.app.model.entity.request.ClientChoiceRequest;
import com.belrivik.app.model.entity.request.SaveDateChoiceRequest;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ClientChoicesInfo;
import com.belrivik.app.model.entity.response.ClientChoicesResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.FilterViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

/**
 * Implements both the click and the dialog-button callbacks, so this one instance handles view
 * taps in onClick and the clear-all confirmation in onPositiveButtonClicked.
 */
public class MatchesFilterActivity  extends BaseActivity implements View.OnClickListener ,DialogButtonClickListener{
    /**
     * Layout inflated through data binding in onCreate; every view used later is reached through
     * the generated binding.
     */
    private final int LAYOUT_ACTIVITY = R.layout.activity_matches_filter_layout;
    /**
     * Typed access to the layout's views. It is set in onCreate before anything else touches the
     * UI, so every later method may use it without a null check.
     */
    private ActivityMatchesFilterLayoutBinding binding;
    private Context mContext;
    /**
     * Owner of the ClientChoiceRequest that collects every filter value. onActivityResult can
     * replace that request wholesale through setFilterRequest, and later edits then go to the new
     * object.
     */
    private FilterViewModel filterViewModel;
    /**
     * Stays null until the first successful load. setSubTitle checks for null because screen
     * results can arrive before the list exists. Each reload replaces it with a new adapter.
     */
    private MatchesFilterAdapter filterAdapter;
    /**
     * Choice lists and saved values from the server, null until getClientChoices succeeds.
     * showListDialog and clearFilter check for null before reading it.
     */
    private ClientChoicesInfo clientChoicesInfo;
    /**
     * A span count of 1 lays the filter rows out as a single column.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Request code for the place picker. onActivityResult also checks the codes 1 and 5, so this
     * value must stay different from both.
     */
    private int PLACE_AUTOCOMPLETE_REQUEST_CODE=100;
    /**
     * Set only when a clear-all succeeds while the screen stays open. onBackPressed then reports
     * result 1 even though the user leaves without searching.
     */
    private boolean  flagClearAll;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext =this;
        filterViewModel = new FilterViewModel(this);
        gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.recyclerFilter.setLayoutManager(gridLayoutManager);
        // Tells the RecyclerView that content changes never resize the list itself, so it can skip
        // a layout pass on updates.
        binding.recyclerFilter.setHasFixedSize(true);


        // The back arrow and the Close text both go through onBackPressed, so either one reports
        // result 1 when flagClearAll is set.
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.tvClose.setOnClickListener(view -> onBackPressed());
        // Search posts the current request with flag false. On success applyFilter sets result 1
        // and closes the screen.
        binding.tvSearch.setOnClickListener(view -> applyFilter(false,false));
        // Asks for confirmation with request code 11. Only a positive answer goes on, through
        // onPositiveButtonClicked to clearFilter(false). A negative answer changes nothing.
        binding.txtClearAll.setOnClickListener(view -> AlertDialogHelper.showDialog(mContext,"",getString(R.string.clear_filter_msg),getString(R.string.yes),getString(R.string.no),false,MatchesFilterActivity.this,11));



        // Both images of each gender pair are registered, but onClick has cases only for the
        // inactive ids. Tapping the option that is already selected falls to the default branch
        // and does nothing.
        binding.imgMaleActive.setOnClickListener(this);
        binding.imgMale.setOnClickListener(this);
        binding.imgFemaleActive.setOnClickListener(this);
        binding.imgFemale.setOnClickListener(this);
        binding.imgBothActive.setOnClickListener(this);
        binding.imgBoth.setOnClickListener(this);
        // The location row opens the place picker. Each of the other rout rows opens
        // showListDialog for one min, max or currency field.
        binding.routLocation.setOnClickListener(this);
        binding.routMinAge.setOnClickListener(this);
        binding.routMaxAge.setOnClickListener(this);
        binding.routMinHeight.setOnClickListener(this);
        binding.routMaxHeight.setOnClickListener(this);
        binding.routMinWeight.setOnClickListener(this);
        binding.routMaxWeight.setOnClickListener(this);
        binding.routMinPenisSize.setOnClickListener(this);
        binding.routMaxPenisSize.setOnClickListener(this);
        binding.routMinWaist.setOnClickListener(this);
        binding.routMaxWaist.setOnClickListener(this);
        binding.routMinBudget.setOnClickListener(this);
        binding.routMaxBudget.setOnClickListener(this);
        binding.routCurrency.setOnClickListener(this);
        // With-filter submits the request like Search. Without-filter clears every filter and then
        // closes the screen through clearFilter(true).
        binding.txtWithFilter.setOnClickListener(this);
        binding.txtWithoutFilter.setOnClickListener(this);

        // Called last so every listener is in place first. The filter list stays empty until this
        // succeeds, and showListDialog does nothing before then.
        getClientChoices();
    }

    /**
     * Runs after each successful load to copy the server's saved choices into the request and the
     * views. It must run on the UI thread, because it sets view text, and it is called from the
     * load callback. A field is written only when its value is non-empty, so an empty value leaves
     * the request as it was. For some fields an empty value resets the label to a Min, Max or
     * Location placeholder; the age, height and currency labels have no such reset and keep their
     * current text.
     */
    public void initData(final ClientChoicesInfo clientChoicesInfo){
        // A missing or empty look_for value falls back to Both. setLookingFor updates the images
        // and also writes look_for into the request.
        if (!StringHelper.isEmpty(clientChoicesInfo.getLook_for())){
            setLookingFor(clientChoicesInfo.getLook_for());
        }else {
            setLookingFor("Both");
        }
        if (!StringHelper.isEmpty(clientChoicesInfo.getFrom_age())){
            filterViewModel.getFilterRequest().setFrom_age(clientChoicesInfo.getFrom_age());
            filterViewModel.getFilterRequest().setFrom_age_ids(clientChoicesInfo.getFrom_age_ids());
        }

        // Each range field stores the display name together with its matching id, because the
        // request carries both. Here the min-age name also goes into txtMinAge.
        if (!StringHelper.isEmpty(clientChoicesInfo.getFrom_age())){
            filterViewModel.getFilterRequest().setFrom_age(clientChoicesInfo.getFrom_age());
            filterViewModel.getFilterRequest().setFrom_age_ids(clientChoicesInfo.getFrom_age_ids());
            binding.txtMinAge.setText(clientChoicesInfo.getFrom_age());
        }
        if (!StringHelper.isEmpty(clientChoicesInfo.getTo_age())){
            filterViewModel.getFilterRequest().setTo_age(clientChoicesInfo.getTo_age());
            filterViewModel.getFilterRequest().setTo_age_ids(clientChoicesInfo.getTo_age_ids());
            binding.txtMaxAge.setText(clientChoicesInfo.getTo_age());
        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getFrom_height())){
            filterViewModel.getFilterRequest().setFrom_height(clientChoicesInfo.getFrom_height());
            filterViewModel.getFilterRequest().setFrom_height_ids(clientChoicesInfo.getFrom_height_ids());
            binding.txtMinHeight.setText(clientChoicesInfo.getFrom_height());
        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getTo_height())){
            filterViewModel.getFilterRequest().setTo_height(clientChoicesInfo.getTo_height());
            filterViewModel.getFilterRequest().setTo_height_ids(clientChoicesInfo.getTo_height_ids());
            binding.txtMaxHeight.setText(clientChoicesInfo.getTo_height());
        }


        // With no saved budget only the label changes, to the Min placeholder; the request's
        // min_budget and its id are not touched.
        if (!StringHelper.isEmpty(clientChoicesInfo.getMin_budget())){
            filterViewModel.getFilterRequest().setMin_budget(clientChoicesInfo.getMin_budget());
            filterViewModel.getFilterRequest().setMin_budget_ids(clientChoicesInfo.getMin_budget_ids());
            binding.txtMinBudget.setText(clientChoicesInfo.getMin_budget());
        }else {
            binding.txtMinBudget.setText(getResources().getString(R.string.lbl_min));
        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getMax_budget())){
            filterViewModel.getFilterRequest().setMax_budget(clientChoicesInfo.getMax_budget());
            filterViewModel.getFilterRequest().setMax_budget_ids(clientChoicesInfo.getMax_budget_ids());
            binding.txtMaxBudget.setText(clientChoicesInfo.getMax_budget());
        }else {
            binding.txtMaxBudget.setText(getResources().getString(R.string.lbl_max));
        }
        if (!StringHelper.isEmpty(clientChoicesInfo.getMin_weight())){
            filterViewModel.getFilterRequest().setMin_weight(clientChoicesInfo.getMin_weight());
            filterViewModel.getFilterRequest().setMin_weight_ids(clientChoicesInfo.getMin_weight_ids());
            binding.txtMinWeight.setText(clientChoicesInfo.getMin_weight());
        }else {
            binding.txtMinWeight.setText(getResources().getString(R.string.lbl_min));
        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getMax_weight())){
            filterViewModel.getFilterRequest().setMax_weight(clientChoicesInfo.getMax_weight());
            filterViewModel.getFilterRequest().setMax_weight_ids(clientChoicesInfo.getMax_weight_ids());
            binding.txtMaxWeight.setText(clientChoicesInfo.getMax_weight());
        }else {
            binding.txtMaxWeight.setText(getResources().getString(R.string.lbl_max));
        }
        if (!StringHelper.isEmpty(clientChoicesInfo.getMin_waist())){
            filterViewModel.getFilterRequest().setMin_waist(clientChoicesInfo.getMin_waist());
            filterViewModel.getFilterRequest().setMin_waist_ids(clientChoicesInfo.getMin_waist_ids());
            binding.txtMinWaist.setText(clientChoicesInfo.getMin_waist());
        }else {
            binding.txtMinWaist.setText(getResources().getString(R.string.lbl_min));
        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getMax_waist())){
            filterViewModel.getFilterRequest().setMax_waist(clientChoicesInfo.getMax_waist());
            filterViewModel.getFilterRequest().setMax_waist_ids(clientChoicesInfo.getMax_waist_ids());
            binding.txtMaxWaist.setText(clientChoicesInfo.getMax_waist());
        }else {
            binding.txtMaxWaist.setText(getResources().getString(R.string.lbl_max));
        }

        // Both preference values are compared with equals, so they must be non-null at this point.
        // Visibility depends only on the user's own gender and sexuality id, not on the loaded
        // choices.
        String gender=AppUtils.getUserPrefrence(mContext).getGender();
        String sexualityID=AppUtils.getUserPrefrence(mContext).getSexuality_id();
        // The penis-size section shows for Male with sexuality id 4 or 5, or for Female with id 3
        // or 5. Any other combination hides the title and the row together.
        if (gender.equals("Male") && (sexualityID.equals("4") || sexualityID.equals("5"))){
            binding.txtTitlePenisSize.setVisibility(View.VISIBLE);
            binding.layoutPenisSizeView.setVisibility(View.VISIBLE);
        }else if (gender.equals("Female") && (sexualityID.equals("3") || sexualityID.equals("5"))){
            binding.txtTitlePenisSize.setVisibility(View.VISIBLE);
            binding.layoutPenisSizeView.setVisibility(View.VISIBLE);
        }else {
            binding.txtTitlePenisSize.setVisibility(View.GONE);
            binding.layoutPenisSizeView.setVisibility(View.GONE);
        }

        // These values are copied into the request even while the section above is hidden, so a
        // saved size still goes to the server.
        if (!StringHelper.isEmpty(clientChoicesInfo.getMin_cock_size())){
            filterViewModel.getFilterRequest().setMin_cock_size(clientChoicesInfo.getMin_cock_size());
            filterViewModel.getFilterRequest().setMin_cock_size_ids(clientChoicesInfo.getMin_cock_size_ids());
            binding.txtMinPenisSize.setText(clientChoicesInfo.getMin_cock_size());
        }else {
            binding.txtMinPenisSize.setText(getResources().getString(R.string.lbl_min));
        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getMax_cock_size())){
            filterViewModel.getFilterRequest().setMax_cock_size(clientChoicesInfo.getMax_cock_size());
            filterViewModel.getFilterRequest().setMax_cock_size_ids(clientChoicesInfo.getMax_cock_size_ids());
            binding.txtMaxPenisSize.setText(clientChoicesInfo.getMax_cock_size());
        }else {
            binding.txtMaxPenisSize.setText(getResources().getString(R.string.lbl_max));
        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getCurrency())){
            filterViewModel.getFilterRequest().setCurrency(clientChoicesInfo.getCurrency());
            filterViewModel.getFilterRequest().setCurrency_ids(clientChoicesInfo.getCurrency_ids());
            binding.txtCurrency.setText(clientChoicesInfo.getCurrency());
        }

        // Location has no id field. Only the name is stored and shown, and an empty value shows
        // the Location placeholder label.
        if (!StringHelper.isEmpty(clientChoicesInfo.getLocation())){
            filterViewModel.getFilterRequest().setLocation(clientChoicesInfo.getLocation());
            binding.txtdateLocation.setText(clientChoicesInfo.getLocation());
        }else {
            binding.txtdateLocation.setText(getResources().getString(R.string.lbl_location));
        }

        // Multi-select fields arrive as one comma-joined string. The raw string, a list split from
        // it, and the ids all go into the request. Splitting "A,B" gives the list ["A","B"].
        // Spaces are kept, so "A, B" gives "A" and " B", and trailing empty parts are dropped by
        // split. Arrays.asList returns a fixed-size list backed by the array.
        if (!StringHelper.isEmpty(clientChoicesInfo.getDate_choice())){
            filterViewModel.getFilterRequest().setDate_choice(clientChoicesInfo.getDate_choice());
            String[] elements=clientChoicesInfo.getDate_choice().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setDate_choice_array(list);
            filterViewModel.getFilterRequest().setDate_choice_ids(clientChoicesInfo.getDate_choice_ids());

        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getRadius())){
            filterViewModel.getFilterRequest().setRadius(clientChoicesInfo.getRadius());
            String[] elements=clientChoicesInfo.getRadius().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setRadius_list_array(list);
            filterViewModel.getFilterRequest().setRadius_ids(clientChoicesInfo.getRadius_ids());

        }
        if (!StringHelper.isEmpty(clientChoicesInfo.getBody_type())){
            filterViewModel.getFilterRequest().setBody_type(clientChoicesInfo.getBody_type());
            String[] elements=clientChoicesInfo.getBody_type().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setBody_type_array(list);
            filterViewModel.getFilterRequest().setBody_type_ids(clientChoicesInfo.getBody_type_ids());

        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getSkin_tone())){
            filterViewModel.getFilterRequest().setSkin_tone(clientChoicesInfo.getSkin_tone());
            String[] elements=clientChoicesInfo.getSkin_tone().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setSkin_tone_array(list);
            filterViewModel.getFilterRequest().setSkin_tone_ids(clientChoicesInfo.getSkin_tone_ids());

        }
        if (!StringHelper.isEmpty(clientChoicesInfo.getHair_color())){
            filterViewModel.getFilterRequest().setHair_color(clientChoicesInfo.getHair_color());
            String[] elements=clientChoicesInfo.getHair_color().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setHair_color_array(list);
            filterViewModel.getFilterRequest().setHair_color_ids(clientChoicesInfo.getHair_color_ids());

        }
        if (!StringHelper.isEmpty(clientChoicesInfo.getEthnicity())){
            filterViewModel.getFilterRequest().setEthnicity(clientChoicesInfo.getEthnicity());
            String[] elements=clientChoicesInfo.getEthnicity().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setEthnicity_array(list);
            filterViewModel.getFilterRequest().setEthnicity_ids(clientChoicesInfo.getEthnicity_ids());

        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getLanguages())){
            filterViewModel.getFilterRequest().setLanguages(clientChoicesInfo.getLanguages());
            String[] elements=clientChoicesInfo.getLanguages().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setLanguage_array(list);
            filterViewModel.getFilterRequest().setLanguages_ids(clientChoicesInfo.getLanguages_ids());

        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getHair_length())){
            filterViewModel.getFilterRequest().setHair_length(clientChoicesInfo.getHair_length());
            String[] elements=clientChoicesInfo.getHair_length().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setHair_length_array(list);
            filterViewModel.getFilterRequest().setHair_length_ids(clientChoicesInfo.getHair_length_ids());

        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getBust_size())){
            filterViewModel.getFilterRequest().setBust_size(clientChoicesInfo.getBust_size());
            String[] elements=clientChoicesInfo.getBust_size().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setBust_size_array(list);
            filterViewModel.getFilterRequest().setBust_size_ids(clientChoicesInfo.getBust_size_ids());

        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getEye_color())){
            filterViewModel.getFilterRequest().setEye_color(clientChoicesInfo.getEye_color());
            String[] elements=clientChoicesInfo.getEye_color().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setEye_color_array(list);
            filterViewModel.getFilterRequest().setEye_color_ids(clientChoicesInfo.getEye_color_ids());

        }

        // Cut, like call_choice below, copies only the string and the split list; this block sets
        // no ids.
        if (!StringHelper.isEmpty(clientChoicesInfo.getCut())){
            filterViewModel.getFilterRequest().setCut(clientChoicesInfo.getCut());
            String[] elements=clientChoicesInfo.getCut().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setCut_array(list);

        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getChest_size())){
            filterViewModel.getFilterRequest().setChest_size(clientChoicesInfo.getChest_size());
            String[] elements=clientChoicesInfo.getChest_size().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setChest_size_array(list);
            filterViewModel.getFilterRequest().setChest_size_ids(clientChoicesInfo.getChest_size_ids());

        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getSmoke())){
            filterViewModel.getFilterRequest().setSmoke(clientChoicesInfo.getSmoke());
            String[] elements=clientChoicesInfo.getSmoke().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setSmoke_array(list);
            filterViewModel.getFilterRequest().setSmoke_ids(clientChoicesInfo.getSmoke_ids());

        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getBody_hair())){
            filterViewModel.getFilterRequest().setBody_hair(clientChoicesInfo.getBody_hair());
            String[] elements=clientChoicesInfo.getBody_hair().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setBody_hair_array(list);
            filterViewModel.getFilterRequest().setBody_hair_ids(clientChoicesInfo.getBody_hair_ids());

        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getCall_choice())){
            filterViewModel.getFilterRequest().setCall_choice(clientChoicesInfo.getCall_choice());
            String[] elements=clientChoicesInfo.getCall_choice().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setCall_choice_array(list);

        }

        if (!StringHelper.isEmpty(clientChoicesInfo.getBest_feature())){
            filterViewModel.getFilterRequest().setBest_feature(clientChoicesInfo.getBest_feature());
            String[] elements=clientChoicesInfo.getBest_feature().split(",");
            List<String> list=Arrays.asList(elements);
            filterViewModel.getFilterRequest().setBest_feature_array(list);
            filterViewModel.getFilterRequest().setBest_feature_ids(clientChoicesInfo.getBest_feature_ids());

        }
    }

    /**
     * Posts the current request. The two booleans choose what happens on success. flag false
     * (Search or With-filter) sets result 1 and closes. flag true with setResult true
     * (Without-filter) also closes with result 1. flag true with setResult false (confirmed
     * clear-all) keeps the screen open, sets flagClearAll and reloads the choices so the views
     * show the cleared state. Result 1 equals Activity.RESULT_FIRST_USER.
     */
    private void applyFilter(final boolean flag,final boolean setResult) {
        filterViewModel.applyFilterRequest(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {

                        if (response.isSuccess()) {

                            if (flag){
                                if (setResult) {
                                    setResult(1);
                                    finish();
                                }else {
                                    flagClearAll=true;
                                    getClientChoices();
                                }
                            }else {
                                setResult(1);
                                finish();
                            }

                        } else {

                            // A response that is not a success is passed to the shared
                            // unauthorized handler. The screen stays open and the request is kept.
                            AppUtils.handleUnauthorized(response, mContext);
                        }

                    } else {
                        Crashlytics.log("signUp response is null");
                    }

                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }

            }

            @Override
            public void onError(String s, String s1) {
                // Only the first error string is shown, as a long toast. The second string is
                // ignored and the screen stays as it was.
                ToastHelper.error(mContext, s, Toast.LENGTH_LONG, false);

            }
        });

    }


    /**
     * Loads the filter options and the user's saved choices. It runs from onCreate and again after
     * a clear-all. On success the order below is required: initData and setFilterAdapter both read
     * the info through getClientChoicesInfo, so it must be stored first.
     */
    private void getClientChoices() {
        filterViewModel.getClientChoices(new BaseListener<ClientChoicesResponse>() {
            @Override
            public void onSuccess(ClientChoicesResponse response) {
                try {
                    if (response != null) {

                        if (response.isSuccess()) {
                            setClientChoicesInfo(response.getInfo());
                            initData(getClientChoicesInfo());
                            // Builds a fresh adapter on each load. Row subtitles set earlier
                            // through setSubTitle are replaced by the values from this response.
                            setFilterAdapter(getClientChoicesInfo());

                        } else {
                            // The same failure handling as in applyFilter. The previous info and
                            // adapter, if any, stay in place.
                            AppUtils.handleUnauthorized(response, mContext);
                        }

                    } else {
                        Crashlytics.log("getClientChoices response is null");
                    }

                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }

            }

            @Override
            public void onError(String s, String s1) {
                ToastHelper.error(mContext, s, Toast.LENGTH_LONG, false);

            }
        });

    }

    /**
     * Dispatches by view id. Each dialog gets a label taken from resources, and showListDialog
     * compares that exact text to choose both the list to show and the field to write. A label
     * string changed in resources therefore changes both lookups at once.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.routMinBudget:
                showListDialog(getResources().getString(R.string.lbl_min_budget));
                break;
            case R.id.routMaxBudget:
                showListDialog(getResources().getString(R.string.lbl_max_budget));
                break;
            case R.id.routCurrency:
                showListDialog(getResources().getString(R.string.lbl_currency));
                break;
            // Only the inactive image of each pair reaches these cases. setLookingFor swaps which
            // image of the pair is visible.
            case R.id.imgMale:
                setLookingFor("Male");
                break;
            case R.id.imgFemale:
                setLookingFor("Female");
                break;
            case R.id.imgBoth:
                setLookingFor("Both");
                break;
            case R.id.routMinAge:
                showListDialog(getResources().getString(R.string.lbl_min_age));
                break;
            case R.id.routMaxAge:
                showListDialog(getResources().getString(R.string.lbl_max_age));
                break;
            case R.id.routMinHeight:
                showListDialog(getResources().getString(R.string.lbl_min_height));
                break;
            case R.id.routMaxHeight:
                showListDialog(getResources().getString(R.string.lbl_max_height));
                break;
            case R.id.routMinWeight:
                showListDialog(getResources().getString(R.string.lbl_min_weight));
                break;
            case R.id.routMaxWeight:
                showListDialog(getResources().getString(R.string.lbl_max_weight));
                break;
            case R.id.routMinPenisSize:
                showListDialog(getResources().getString(R.string.lbl_min_penis_size));
                break;
            case R.id.routMaxPenisSize:
                showListDialog(getResources().getString(R.string.lbl_max_penis_size));
                break;
            case R.id.routMinWaist:
                showListDialog(getResources().getString(R.string.lbl_min_waist));
                break;
            case R.id.routMaxWaist:
                showListDialog(getResources().getString(R.string.lbl_max_waist));
                break;

            // The picker's result comes back to onActivityResult under
            // PLACE_AUTOCOMPLETE_REQUEST_CODE. If Play services is missing or needs repair,
            // nothing opens and an error message is shown.
            case R.id.routLocation:
                try {
                    Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
                            .build(MatchesFilterActivity.this);
                    startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
                } catch (GooglePlayServicesRepairableException e) {
                    AppUtils.showPlayServicesError(mContext);
                } catch (GooglePlayServicesNotAvailableException e) {
                    AppUtils.showPlayServicesError(mContext);
                }

                break;

            // Submits the request with flag false, the same as the Search button, so the screen
            // closes with result 1 on success.
            case R.id.txtWithFilter:
                applyFilter(false,false);
                break;
            // Blanks the request, then posts it with setResult true, so the screen closes with
            // result 1 once the server accepts the cleared request.
            case R.id.txtWithoutFilter:
                clearFilter(true);
                break; default:break;
        }
    }
    /**
     * Handles results from three sources, told apart by request code. Code 1 with RESULT_OK (-1)
     * replaces the whole request. PLACE_AUTOCOMPLETE_REQUEST_CODE sets the location. Code 5 with
     * RESULT_OK sets one row's subtitle. The code-5 check is a separate if, so it is tested for
     * every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode ==-1) {
            if (data != null) {
                // The extra "APPLY_FILTER_REQ" holds a Parceler-wrapped ClientChoiceRequest.
                // Unwrapping it gives a new object that replaces the view model's request, so
                // later edits go to this object.
                ClientChoiceRequest mClientChoiceRequest = Parcels.unwrap(data.getParcelableExtra("APPLY_FILTER_REQ"));
                filterViewModel.setFilterRequest(mClientChoiceRequest);
                // Each label here must match a row name from R.array.filterType exactly. If no row
                // matches, setSubTitle changes no value and only notifies the adapter.
                setSubTitle(mClientChoiceRequest.getBody_type(), "Body Type");
                setSubTitle(mClientChoiceRequest.getSkin_tone(), "Skin Tone");
                setSubTitle(mClientChoiceRequest.getEthnicity(), "Ethnicity");
                setSubTitle(mClientChoiceRequest.getBudget(), "Budget");
                setSubTitle(mClientChoiceRequest.getHair_color(), "Hair Color");
                setSubTitle(mClientChoiceRequest.getLanguages(), "Language");
                setSubTitle(mClientChoiceRequest.getLocation(), "Location");
                setSubTitle(mClientChoiceRequest.getHair_length(), "Hair Length");
                setSubTitle(mClientChoiceRequest.getBust_size(), "Bust Size");
                setSubTitle(mClientChoiceRequest.getEye_color(), "Eye Color");
                setSubTitle(mClientChoiceRequest.getDate_choice(), "Services");
                setSubTitle(mClientChoiceRequest.getRadius(), "Radius");
                setSubTitle(mClientChoiceRequest.getCut(), "Cut");
                setSubTitle(mClientChoiceRequest.getChest_size(), "Chest Size");
                setSubTitle(mClientChoiceRequest.getSmoke(), "Smoke");
                setSubTitle(mClientChoiceRequest.getBody_hair(), "Body Hair");
                setSubTitle(mClientChoiceRequest.getCall_choice(), "Incall & Outcall");
                setSubTitle(mClientChoiceRequest.getBest_feature(), "Best Feature");
            }

        } else if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE ) {
            // Only the place name is kept; it goes into the request and into the label. A
            // cancelled picker falls through both branches and leaves the location unchanged.
            if (resultCode == RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(mContext, data);
                filterViewModel.getFilterRequest().setLocation(place.getName().toString());
                binding.txtdateLocation.setText(place.getName());
                Log.i("Search Place", "Place: " + place.getName());
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                // A picker error is only logged. The previous location stays in the request and on
                // screen.
                Status status = PlaceAutocomplete.getStatus(mContext, data);
                Log.i("Search Place", status.getStatusMessage());
            }
        }

        if (requestCode == 5 && resultCode ==-1) {
            if (data != null && data.getExtras()!= null) {
                // The "DATE_CHOICE" extra holds a Parceler-wrapped SaveDateChoiceRequest. Only the
                // row subtitle changes, not the filter request. With date choice "A" and location
                // "B" the row shows "A , B".
                SaveDateChoiceRequest mObject = Parcels.unwrap(data.getExtras().getParcelable("DATE_CHOICE"));
                setSubTitle(mObject.getDate_choice()+" , "+mObject.getLocation(), "Make Your Choice");

            }
        }

    }

    /**
     * Shows a value on the filter row whose name equals filterName. It does nothing while the
     * adapter is missing or its list is empty, for example when a result arrives before the first
     * load finishes.
     */
    public void setSubTitle(String name, String filterName) {
        if (filterAdapter != null && !filterAdapter.getMatchesFilterList().isEmpty()) {
            for (MatchsFilterData mMatchsFilterData : filterAdapter.getMatchesFilterList()) {
                // A linear search that stops at the first row with a matching name, so of two rows
                // with the same name only the first is updated.
                if (mMatchsFilterData.getFilterName().equals(filterName)) {
                    // Changes the row object in the adapter's own list. The full
                    // notifyDataSetChanged that follows makes the RecyclerView rebind and show the
                    // new value.
                    mMatchsFilterData.setFilterValue(name);
                    break;
                }
            }
            filterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Getter and setter for the view model. Replacing it after onCreate sends later reads and
     * writes to the new model's request.
     */
    public FilterViewModel getFilterViewModel() {
        return filterViewModel;
    }

    public void setFilterViewModel(FilterViewModel filterViewModel) {
        this.filterViewModel = filterViewModel;
    }

    /**
     * Opens a single-choice list for one range or currency field. It returns without showing
     * anything until the choices are loaded. A label that matches none of the branches gives a
     * dialog with no items.
     */
    public void showListDialog(final String label){
        if (getClientChoicesInfo() == null) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(label);
        final List<String> arrayList=new ArrayList<>();
        // Min and max share one source list, so the same index means the same entry whichever end
        // is being set.
        if (label.equals(getResources().getString(R.string.lbl_min_budget)) || label.equals(getResources().getString(R.string.lbl_max_budget))){
            for (ModuleInfo mModuleInfo: getClientChoicesInfo().getBudgets()){
                arrayList.add(mModuleInfo.getName());
            }
        } else  if (label.equals(getResources().getString(R.string.lbl_currency))){
            for (ModuleInfo mModuleInfo: getClientChoicesInfo().getCurrencyArr()){
                arrayList.add(mModuleInfo.getName());
            }
        } else  if (label.equals(getResources().getString(R.string.lbl_min_age)) || label.equals(getResources().getString(R.string.lbl_max_age))){
            for (ModuleInfo mModuleInfo: getClientChoicesInfo().getAges()){
                arrayList.add(mModuleInfo.getName());
            }
        } else  if (label.equals(getResources().getString(R.string.lbl_min_height)) || label.equals(getResources().getString(R.string.lbl_max_height))){
            for (ModuleInfo mModuleInfo: getClientChoicesInfo().getHeight()){
                arrayList.add(mModuleInfo.getName());
            }
        } else  if (label.equals(getResources().getString(R.string.lbl_min_weight)) || label.equals(getResources().getString(R.string.lbl_max_weight))){
            for (ModuleInfo mModuleInfo: getClientChoicesInfo().getWeightArr()){
                arrayList.add(mModuleInfo.getName());
            }
        } else  if (label.equals(getResources().getString(R.string.lbl_min_waist)) || label.equals(getResources().getString(R.string.lbl_max_waist))){
            for (ModuleInfo mModuleInfo: getClientChoicesInfo().getWaistArr()){
                arrayList.add(mModuleInfo.getName());
            }
        }else  if (label.equals(getResources().getString(R.string.lbl_min_penis_size)) || label.equals(getResources().getString(R.string.lbl_max_penis_size))){
            for (ModuleInfo mModuleInfo: getClientChoicesInfo().getCockSizeArr()){
                arrayList.add(mModuleInfo.getName());
            }
        }
        // The click index is used both for the name list and for the source list to get the id.
        // That works because the names were built from the same list, in the same order. For
        // example, if getAges() holds entries named "18", "19" and "20", picking the third under
        // the min-age label writes "20" into txtMinAge and from_age, and the third entry's id, as
        // a string, into from_age_ids.
        builder.setItems(arrayList.toArray(new String[arrayList.size()]), (dialog, which) -> {

            if (label.equals(getResources().getString(R.string.lbl_min_budget))){
                binding.txtMinBudget.setText(arrayList.get(which));
                filterViewModel.getFilterRequest().setMin_budget(arrayList.get(which));
                filterViewModel.getFilterRequest().setMin_budget_ids(String.valueOf(getClientChoicesInfo().getBudgets().get(which).getId()));

            }
            else if (label.equals(getResources().getString(R.string.lbl_max_budget))){
                binding.txtMaxBudget.setText(arrayList.get(which));
                filterViewModel.getFilterRequest().setMax_budget(arrayList.get(which));
                filterViewModel.getFilterRequest().setMax_budget_ids(String.valueOf(getClientChoicesInfo().getBudgets().get(which).getId()));


            }else if (label.equals(getResources().getString(R.string.lbl_currency))){
                binding.txtCurrency.setText(arrayList.get(which));
                filterViewModel.getFilterRequest().setCurrency(arrayList.get(which));
                filterViewModel.getFilterRequest().setCurrency_ids(String.valueOf(getClientChoicesInfo().getCurrencyArr().get(which).getId()));

            }

            else if (label.equals(getResources().getString(R.string.lbl_min_age))){
                binding.txtMinAge.setText(arrayList.get(which));
                filterViewModel.getFilterRequest().setFrom_age(arrayList.get(which));
                filterViewModel.getFilterRequest().setFrom_age_ids(String.valueOf(getClientChoicesInfo().getAges().get(which).getId()));


            }else if (label.equals(getResources().getString(R.string.lbl_max_age))){
                binding.txtMaxAge.setText(arrayList.get(which));
                filterViewModel.getFilterRequest().setTo_age(arrayList.get(which));
                filterViewModel.getFilterRequest().setTo_age_ids(String.valueOf(getClientChoicesInfo().getAges().get(which).getId()));

            }
            else if (label.equals(getResources().getString(R.string.lbl_min_height))){
                binding.txtMinHeight.setText(arrayList.get(which));
                filterViewModel.getFilterRequest().setFrom_height(arrayList.get(which));
                filterViewModel.getFilterRequest().setFrom_height_ids(String.valueOf(getClientChoicesInfo().getHeight().get(which).getId()));

            }else if (label.equals(getResources().getString(R.string.lbl_max_height))){
                binding.txtMaxHeight.setText(arrayList.get(which));
                filterViewModel.getFilterRequest().setTo_height(arrayList.get(which));
                filterViewModel.getFilterRequest().setTo_height_ids(String.valueOf(getClientChoicesInfo().getHeight().get(which).getId()));

            }else if (label.equals(getResources().getString(R.string.lbl_min_weight))){
                binding.txtMinWeight.setText(arrayList.get(which));
                filterViewModel.getFilterRequest().setMin_weight(arrayList.get(which));
                filterViewModel.getFilterRequest().setMin_weight_ids(String.valueOf(getClientChoicesInfo().getWeightArr().get(which).getId()));

            }else if (label.equals(getResources().getString(R.string.lbl_max_weight))){
                binding.txtMaxWeight.setText(arrayList.get(which));
                filterViewModel.getFilterRequest().setMax_weight(arrayList.get(which));
                filterViewModel.getFilterRequest().setMax_weight_ids(String.valueOf(getClientChoicesInfo().getWeightArr().get(which).getId()));


            }else if (label.equals(getResources().getString(R.string.lbl_min_waist))){
                binding.txtMinWaist.setText(arrayList.get(which));
                filterViewModel.getFilterRequest().setMin_waist(arrayList.get(which));
                filterViewModel.getFilterRequest().setMin_waist_ids(String.valueOf(getClientChoicesInfo().getWaistArr().get(which).getId()));

            }else if (label.equals(getResources().getString(R.string.lbl_max_waist))){
                binding.txtMaxWaist.setText(arrayList.get(which));
                filterViewModel.getFilterRequest().setMax_waist(arrayList.get(which));
                filterViewModel.getFilterRequest().setMax_waist_ids(String.valueOf(getClientChoicesInfo().getWaistArr().get(which).getId()));

            }
            else if (label.equals(getResources().getString(R.string.lbl_min_penis_size))){
                binding.txtMinPenisSize.setText(arrayList.get(which));
                filterViewModel.getFilterRequest().setMin_cock_size(arrayList.get(which));
                filterViewModel.getFilterRequest().setMin_cock_size_ids(String.valueOf(getClientChoicesInfo().getCockSizeArr().get(which).getId()));

            }else if (label.equals(getResources().getString(R.string.lbl_max_penis_size))){
                binding.txtMaxPenisSize.setText(arrayList.get(which));
                filterViewModel.getFilterRequest().setMax_cock_size(arrayList.get(which));
                filterViewModel.getFilterRequest().setMax_cock_size_ids(String.valueOf(getClientChoicesInfo().getCockSizeArr().get(which).getId()));

            }

        });
        // Cancel only dismisses the dialog; no view or request field changes.
        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.create().show();

    }



    /**
     * Each option has an active and an inactive image in the same place. The selected option shows
     * its active image, and the other two show their inactive ones. INVISIBLE rather than GONE
     * keeps each image's space, so the row does not shift. A string other than Male, Female or
     * Both changes neither the views nor the request.
     */
    public void setLookingFor(final String s){
        if (s.equals("Male")){
            binding.imgMaleActive.setVisibility(View.VISIBLE);
            binding.imgMale.setVisibility(View.INVISIBLE);
            binding.imgFemaleActive.setVisibility(View.INVISIBLE);
            binding.imgFemale.setVisibility(View.VISIBLE);
            binding.imgBothActive.setVisibility(View.INVISIBLE);
            binding.imgBoth.setVisibility(View.VISIBLE);
            filterViewModel.getFilterRequest().setLook_for("Male");
        }else if (s.equals("Female")){
            binding.imgMaleActive.setVisibility(View.INVISIBLE);
            binding.imgMale.setVisibility(View.VISIBLE);
            binding.imgFemaleActive.setVisibility(View.VISIBLE);
            binding.imgFemale.setVisibility(View.INVISIBLE);
            binding.imgBothActive.setVisibility(View.INVISIBLE);
            binding.imgBoth.setVisibility(View.VISIBLE);
            filterViewModel.getFilterRequest().setLook_for("Female");
        }else if (s.equals("Both")){
            binding.imgMaleActive.setVisibility(View.INVISIBLE);
            binding.imgMale.setVisibility(View.VISIBLE);
            binding.imgFemaleActive.setVisibility(View.INVISIBLE);
            binding.imgFemale.setVisibility(View.VISIBLE);
            binding.imgBothActive.setVisibility(View.VISIBLE);
            binding.imgBoth.setVisibility(View.INVISIBLE);
            filterViewModel.getFilterRequest().setLook_for("Both");
        }
    }

    /**
     * Builds one row for each entry of R.array.filterType, with the default subtitle taken from
     * the same index of R.array.filterDefaultValue. The default array must be at least as long as
     * the type array, or get(i) throws. The new adapter replaces any earlier one, which is why
     * setSubTitle always works on the latest list.
     */
    public void setFilterAdapter(final ClientChoicesInfo clientChoicesInfo) {
        List<MatchsFilterData> list = new ArrayList<>();
        List<String> filterTypes = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.filterType)));
        List<String> filterSubTypes = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.filterDefaultValue)));
        for (int i = 0; i < filterTypes.size(); i++) {
            MatchsFilterData matchesFilterData = new MatchsFilterData();
            matchesFilterData.setFilterName(filterTypes.get(i));
            matchesFilterData.setFilterSubName(filterSubTypes.get(i));
            // Each case copies the saved value when it is non-empty. A row whose name has no case
            // here, or whose value is empty, gets no filter value and shows only its default
            // subtitle.
            switch (filterTypes.get(i)) {

                case "Services":

                    if (!StringHelper.isEmpty(clientChoicesInfo.getDate_choice())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getDate_choice());
                    }
                    break;
                case "Body Type":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getBody_type())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getBody_type());
                    }
                    break;
                case "Skin Tone":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getSkin_tone())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getSkin_tone());
                    }
                    break;
                case "Hair Color":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getHair_color())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getHair_color());
                    }
                    break;
                case "Ethnicity":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getEthnicity())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getEthnicity());
                    }
                    break;
                case "Language":
                if (!StringHelper.isEmpty(clientChoicesInfo.getLanguages())) {
                    matchesFilterData.setFilterValue(clientChoicesInfo.getLanguages());
                }
                    break;
                case "Radius":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getRadius())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getRadius());
                    }
                    break;
                case "Hair Length":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getHair_length())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getHair_length());
                    }
                    break;
                case "Bust Size":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getBust_size())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getBust_size());
                    }
                    break;
                case "Eye Color":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getEye_color())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getEye_color());
                    }
                    break;
                case "Cut":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getCut())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getCut());
                    }
                    break;
                case "Chest Size":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getChest_size())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getChest_size());
                    }
                    break;
                case "Smoke":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getSmoke())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getSmoke());
                    }
                    break;
                case "Body Hair":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getBody_hair())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getBody_hair());
                    }
                    break;
                case "Incall & Outcall":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getCall_choice())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getCall_choice());
                    }
                    break;
                case "Best Feature":
                    if (!StringHelper.isEmpty(clientChoicesInfo.getBest_feature())) {
                        matchesFilterData.setFilterValue(clientChoicesInfo.getBest_feature());
                    }
                    break;
            }
            list.add(matchesFilterData);
        }

        // The row list passed here is the one setSubTitle later reads back through
        // getMatchesFilterList and changes in place.
        filterAdapter = new MatchesFilterAdapter(mContext, list);
        binding.recyclerFilter.setAdapter(filterAdapter);
    }

    /**
     * Resets the request to no filters, then posts it. Names, ids and split lists are emptied, and
     * look_for is set to Both. Age and height are not emptied: their ids are set to the full range
     * of the loaded lists, and the currency id to the first entry. flag is passed on to
     * applyFilter as setResult: true closes the screen after a successful post, and false keeps it
     * open and reloads.
     */
    public void clearFilter(final boolean flag) {
        filterViewModel.getFilterRequest().setLook_for("Both");
        filterViewModel.getFilterRequest().setDate_choice_ids("");
        filterViewModel.getFilterRequest().setRadius_ids("");
        filterViewModel.getFilterRequest().setBody_type_ids("");
        filterViewModel.getFilterRequest().setSkin_tone_ids("");
        filterViewModel.getFilterRequest().setHair_color_ids("");
        filterViewModel.getFilterRequest().setEthnicity_ids("");
        filterViewModel.getFilterRequest().setLanguages_ids("");
        filterViewModel.getFilterRequest().setHair_length_ids("");
        filterViewModel.getFilterRequest().setBust_size_ids("");
        filterViewModel.getFilterRequest().setEye_color_ids("");
        filterViewModel.getFilterRequest().setLocation("");
        filterViewModel.getFilterRequest().setCut("");
        filterViewModel.getFilterRequest().setChest_size("");
        filterViewModel.getFilterRequest().setSmoke("");
        filterViewModel.getFilterRequest().setBody_hair("");
        filterViewModel.getFilterRequest().setCall_choice("");
        filterViewModel.getFilterRequest().setBest_feature("");
        filterViewModel.getFilterRequest().setMin_cock_size("");
        filterViewModel.getFilterRequest().setMax_cock_size("");
        filterViewModel.getFilterRequest().setMin_waist("");
        filterViewModel.getFilterRequest().setMax_waist("");
        filterViewModel.getFilterRequest().setMin_weight("");
        filterViewModel.getFilterRequest().setMax_weight("");
        filterViewModel.getFilterRequest().setDate_choice("");
        filterViewModel.getFilterRequest().setRadius("");
        filterViewModel.getFilterRequest().setBody_type("");
        filterViewModel.getFilterRequest().setSkin_tone("");
        filterViewModel.getFilterRequest().setHair_color("");
        filterViewModel.getFilterRequest().setEthnicity("");
        filterViewModel.getFilterRequest().setLanguages("");
        filterViewModel.getFilterRequest().setHair_length("");
        filterViewModel.getFilterRequest().setBust_size("");
        filterViewModel.getFilterRequest().setEye_color("");
        filterViewModel.getFilterRequest().setChest_size_ids("");
        filterViewModel.getFilterRequest().setCock_size_ids("");
        filterViewModel.getFilterRequest().setWeight_ids("");
        filterViewModel.getFilterRequest().setWaist_ids("");
        filterViewModel.getFilterRequest().setSmoke_ids("");
        filterViewModel.getFilterRequest().setBody_hair_ids("");
        filterViewModel.getFilterRequest().setCall_choice_ids("");
        filterViewModel.getFilterRequest().setBest_feature_ids("");
        filterViewModel.getFilterRequest().setMin_cock_size_ids("");
        filterViewModel.getFilterRequest().setMax_cock_size_ids("");
        filterViewModel.getFilterRequest().setMin_waist_ids("");
        filterViewModel.getFilterRequest().setMax_waist_ids("");
        filterViewModel.getFilterRequest().setMin_weight_ids("");
        filterViewModel.getFilterRequest().setMax_weight_ids("");
        filterViewModel.getFilterRequest().setMin_budget("");
        filterViewModel.getFilterRequest().setMax_budget("");
        filterViewModel.getFilterRequest().setMin_budget_ids("");
        filterViewModel.getFilterRequest().setMax_budget_ids("");

        // One empty list instance is shared by every array field below, so adding to one field's
        // list through the request would show up in all of them.
        List<String> mDataList=new ArrayList<>();
        filterViewModel.getFilterRequest().setDate_choice_array(mDataList);
        filterViewModel.getFilterRequest().setRadius_list_array(mDataList);
        filterViewModel.getFilterRequest().setBody_type_array(mDataList);
        filterViewModel.getFilterRequest().setSkin_tone_array(mDataList);
        filterViewModel.getFilterRequest().setHair_color_array(mDataList);
        filterViewModel.getFilterRequest().setEthnicity_array(mDataList);
        filterViewModel.getFilterRequest().setLanguage_array(mDataList);
        filterViewModel.getFilterRequest().setHair_length_array(mDataList);
        filterViewModel.getFilterRequest().setBust_size_array(mDataList);
        filterViewModel.getFilterRequest().setEye_color_array(mDataList);
        filterViewModel.getFilterRequest().setCut_array(mDataList);
        filterViewModel.getFilterRequest().setChest_size_array(mDataList);
        filterViewModel.getFilterRequest().setCock_size_array(mDataList);
        filterViewModel.getFilterRequest().setWeight_array(mDataList);
        filterViewModel.getFilterRequest().setWaist_array(mDataList);
        filterViewModel.getFilterRequest().setSmoke_array(mDataList);
        filterViewModel.getFilterRequest().setBody_hair_array(mDataList);
        filterViewModel.getFilterRequest().setCall_choice_array(mDataList);
        filterViewModel.getFilterRequest().setBest_feature_array(mDataList);

        // With no loaded info, or with an empty list, these id fields keep their old values. If
        // getAges() holds three entries with ids 7, 8 and 9, from_age_ids becomes "7" and
        // to_age_ids becomes "9".
        if (getClientChoicesInfo() != null && getClientChoicesInfo().getAges()!= null && getClientChoicesInfo().getAges().size() > 0) {
            filterViewModel.getFilterRequest().setFrom_age_ids(String.valueOf(getClientChoicesInfo().getAges().get(0).getId()));
            filterViewModel.getFilterRequest().setTo_age_ids(String.valueOf(getClientChoicesInfo().getAges().get(getClientChoicesInfo().getAges().size() - 1).getId()));
        }

        if (getClientChoicesInfo() != null && getClientChoicesInfo().getHeight()!= null && getClientChoicesInfo().getHeight().size() > 0) {
            filterViewModel.getFilterRequest().setFrom_height_ids(String.valueOf(getClientChoicesInfo().getHeight().get(0).getId()));
            filterViewModel.getFilterRequest().setTo_height_ids(String.valueOf(getClientChoicesInfo().getHeight().get(getClientChoicesInfo().getHeight().size() - 1).getId()));
        }

        // Only the currency id is reset, to the first entry; the currency name in the request is
        // left as it was.
        if (getClientChoicesInfo() != null && getClientChoicesInfo().getCurrencyArr() != null && getClientChoicesInfo().getCurrencyArr().size()> 0) {
            filterViewModel.getFilterRequest().setCurrency_ids(String.valueOf(getClientChoicesInfo().getCurrencyArr().get(0).getId()));
        }
        // flag true selects the clear path in applyFilter.
        applyFilter(true,flag);
    }

    /**
     * Code 11 is the one the Clear All dialog in onCreate passes. Any other code is ignored.
     */
    @Override
    public void onPositiveButtonClicked(int requestCode) {
        if (requestCode==11) {
            clearFilter(false);
        }
    }
    /**
     * Finishes directly without calling the base method. The result is 1 only after a successful
     * clear-all that kept the screen open. Otherwise no result is set, so the caller gets the
     * default RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        if (flagClearAll){
            setResult(1);
        }
        finish();
    }
    /**
     * Left empty, so declining the Clear All dialog keeps every filter unchanged.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }
    /**
     * Accessors for the loaded choices. The getter returns null until getClientChoices succeeds,
     * and callers that can run earlier check for that.
     */
    public ClientChoicesInfo getClientChoicesInfo() {
        return clientChoicesInfo;
    }

    public void setClientChoicesInfo(ClientChoicesInfo clientChoicesInfo) {
        this.clientChoicesInfo = clientChoicesInfo;
    }
}
