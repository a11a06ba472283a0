/*
 * Lets the user pick values for one filter category and hands them back to the screen that
 * launched it. getBundleData reads the category label and the current ClientChoiceRequest from the
 * launching intent. getFilterTypeDetails then loads that category's options, either from the
 * server through a SignupViewModel or FilterViewModel callback or from string-array resources. The
 * options appear as a one-column checkable list, pre-checked from the arrays already stored in the
 * request. Pressing apply turns the checked items into a display string, an id string and a name
 * list and writes them back into that same request, then finishes with RESULT_OK; for the language
 * category it switches the app locale instead. The String field filterType is read by every
 * switch, so it must be set before any load or apply.
 */
package com.belrivik.app.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.adapter.FilterTypeAdapter;
import com.belrivik.app.databinding.ActivityFilterTypeLayoutBinding;
import com.belrivik.app.model.entity.matchesVideo.FilterType;
import com.belrivik.app.model.entity.other.ModuleInfo;
import com.belrivik.app.model.entity.request.ClientChoiceRequest;
import com.belrivik.app.model.entity.response.Language;
import com.belrivik.app.model.entity.response.LanguageResponse;
import com.belrivik.app.model.entity.response.SkinToneInfo;
import com.belrivik.app.model.entity.response.SkinToneListResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.util.LocaleHelper;
import com.belrivik.app.viewmodel.FilterViewModel;
import com.belrivik.app.viewmodel.SignupViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

/**
 * Extends BaseActivity, which provides the moveActivity call used for the Make Your Choice
 * category.
 */
public class FilterTypeActivity extends BaseActivity {
    /**
     * Data-binding object for activity_filter_type_layout, giving typed access to
     * recyclerFilterType, imgBack, txtApply and txtFilterType.
     */
    ActivityFilterTypeLayoutBinding binding;
    /**
     * The activity itself, kept in a field so the anonymous listeners can pass a Context without
     * qualifying this.
     */
    private Context mContext;
    /**
     * Holds the ClientChoiceRequest received from the caller. Loaders read its stored arrays to
     * pre-check items, and apply writes the new selection into this same object before it is sent
     * back.
     */
    FilterViewModel filterViewModel;
    /*Data member for detail list with GridLayoutManager for recyclerFilterTypeView*/
    GridLayoutManager gridLayoutManager;

    /*Data member for detail list with FilterTypeAdapter for recyclerFilterTypeView*/
    private FilterTypeAdapter filterTypeAdapter;

    /**
     * Category label from the FILTER_TYPE extra, such as Body Type or Cut. The switches compare it
     * case-sensitively against exact literals, so a label matching no case loads no options, no
     * adapter is created and apply stays inactive. It is also passed to every FilterTypeAdapter.
     */
    private String filterType;

    /**
     * Layout resource inflated through DataBindingUtil in onCreate.
     */
    private final int LAYOUT_ACTIVITY = R.layout.activity_filter_type_layout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*General data member initialization*/
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        // Must be created before getBundleData runs, because getBundleData stores the incoming
        // request in this view model.
        filterViewModel = new FilterViewModel(this);

        // Runs after binding exists because it sets the title text. It may also start the option
        // load or finish the activity at once when no category label was given.
        getBundleData();

        /*Setting RecyclerView for recyclerFilterTypeView according to GridLayoutManager Type Main bind with recyclerFilterTypeView*/
        gridLayoutManager = new GridLayoutManager(mContext, 1);
        // A span count of one makes the grid behave as a single-column list.
        binding.recyclerFilterType.setLayoutManager(gridLayoutManager);
        // Tells RecyclerView that adapter content changes do not alter the view's own size, which
        // matters here because each load swaps in a new adapter.
        binding.recyclerFilterType.setHasFixedSize(true);

        // Going back never calls setResult, so the caller receives RESULT_CANCELED and no
        // APPLY_FILTER_REQ extra, and any unapplied checks are dropped.
        binding.imgBack.setOnClickListener(view -> onBackPressed());

        binding.txtApply.setOnClickListener(view -> {
            // Apply does nothing until options are loaded. The adapter is still null while a
            // server call is pending, after a failed or unparseable response, and for Make Your
            // Choice, which creates no adapter. An empty option list is ignored the same way.
            if (filterTypeAdapter != null && !filterTypeAdapter.getFilterTypeList().isEmpty()) {
                String resultStr = "";
                String resultStrId = "";
                Bundle bundle = null;

                // Each category case writes three request fields: a display string, an id string
                // and a name list. Cut and Incall & Outcall write only the name fields, and their
                // list items are built from resources without any id set.
                switch (filterType) {
                    case "Body Type":

                        // Worked example with items A (checked), B, C (checked), D:
                        // ListToCommaValues returns A, C followed by a comma and space, because C
                        // is not the last list item. The regex then strips that trailing
                        // comma-space to give A, C. If the last list item is checked, no separator
                        // follows it and the regex changes nothing.
                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setBody_type(resultStr);

                        // Ids follow the same pattern with a bare comma. Checking ids 3 and 7 out
                        // of 3, 5, 7, 9 gives 3,7 with a trailing comma, which the regex reduces
                        // to 3,7.
                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setBody_type_ids(resultStrId);

                        // Splitting on a bare comma keeps the space after each separator, so A, C
                        // becomes A and a space-prefixed C. createFilterTypeArray trims names
                        // before comparing, so both still pre-check on the next visit. With
                        // nothing checked, resultStr is empty and the split yields a one-element
                        // list holding the empty string.
                        String[] body = resultStr.split(",");
                        filterViewModel.getFilterRequest().setBody_type_array(Arrays.asList(body));

                        break;
                    case "Skin Tone":

                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setSkin_tone(resultStr);

                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setSkin_tone_ids(resultStrId);

                        String[] skin = resultStr.split(",");
                        filterViewModel.getFilterRequest().setSkin_tone_array(Arrays.asList(skin));

                        break;
                    case "Hair Color":

                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setHair_color(resultStr);

                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setHair_color_ids(resultStrId);

                        String[] hair_color = resultStr.split(",");
                        filterViewModel.getFilterRequest().setHair_color_array(Arrays.asList(hair_color));

                        break;
                    case "Ethnicity":
                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setEthnicity(resultStr);

                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setEthnicity_ids(resultStrId);

                        String[] ethnicity = resultStr.split(",");
                        filterViewModel.getFilterRequest().setEthnicity_array(Arrays.asList(ethnicity));

                        break;
                    // Language stores its list in language_array, the same list getLang reads back
                    // for pre-checking.
                    case "Language":
                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setLanguages(resultStr);

                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setLanguages_ids(resultStrId);

                        String[] language = resultStr.split(",");
                        filterViewModel.getFilterRequest().setLanguage_array(Arrays.asList(language));

                        break;
                    // Radius stores its list in radius_list_array, the array getRadius uses for
                    // pre-checking.
                    case "Radius":
                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setRadius(resultStr);

                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setRadius_ids(resultStrId);

                        String[] radius = resultStr.split(",");
                        filterViewModel.getFilterRequest().setRadius_list_array(Arrays.asList(radius));

                        break;
                    case "Hair Length":

                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setHair_length(resultStr);

                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setHair_length_ids(resultStrId);

                        String[] hair_length = resultStr.split(",");
                        filterViewModel.getFilterRequest().setHair_length_array(Arrays.asList(hair_length));

                        break;
                    // The Services category is stored in the request's date_choice fields,
                    // matching the date_choice_array that filter_listner uses for Services.
                    case "Services":
                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setDate_choice(resultStr);

                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setDate_choice_ids(resultStrId);

                        String[] services = resultStr.split(",");
                        filterViewModel.getFilterRequest().setDate_choice_array(Arrays.asList(services));

                        break;
                    case "Bust Size":

                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setBust_size(resultStr);

                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setBust_size_ids(resultStrId);

                        String[] bust_size = resultStr.split(",");
                        filterViewModel.getFilterRequest().setBust_size_array(Arrays.asList(bust_size));

                        break;
                    case "Eye Color":

                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setEye_color(resultStr);

                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setEye_color_ids(resultStrId);

                        String[] eye_color = resultStr.split(",");
                        filterViewModel.getFilterRequest().setEye_color_array(Arrays.asList(eye_color));

                        break;
                    case "Chest Size":

                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setChest_size(resultStr);

                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setChest_size_ids(resultStrId);

                        String[] chest_size = resultStr.split(",");
                        filterViewModel.getFilterRequest().setChest_size_array(Arrays.asList(chest_size));

                        break;
                    case "Smoke":

                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setSmoke(resultStr);

                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setSmoke_ids(resultStrId);

                        String[] smoke = resultStr.split(",");
                        filterViewModel.getFilterRequest().setSmoke_array(Arrays.asList(smoke));

                        break;
                    case "Body Hair":

                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setBody_hair(resultStr);

                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setBody_hair_ids(resultStrId);

                        String[] body_hair = resultStr.split(",");
                        filterViewModel.getFilterRequest().setBody_hair_array(Arrays.asList(body_hair));

                        break;
                    case "Best Feature":

                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setBest_feature(resultStr);

                        resultStrId = ListToCommaIds(filterTypeAdapter.getFilterTypeList());
                        resultStrId = resultStrId.replaceAll(",$", "");
                        filterViewModel.getFilterRequest().setBest_feature_ids(resultStrId);

                        String[] best_feature = resultStr.split(",");
                        filterViewModel.getFilterRequest().setBest_feature_array(Arrays.asList(best_feature));

                        break;
                    // Cut stores only the name string and list. Because its pre-check compares
                    // against the whole getCut string, a stored multi-value string such as A, B
                    // checks nothing when the screen is reopened.
                    case "Cut":

                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setCut(resultStr);

                        String[] cut = resultStr.split(",");
                        filterViewModel.getFilterRequest().setCut_array(Arrays.asList(cut));

                        break;
                    case "Incall & Outcall":
                        resultStr = ListToCommaValues(filterTypeAdapter.getFilterTypeList());
                        resultStr = resultStr.replaceAll(", $", "");
                        filterViewModel.getFilterRequest().setCall_choice(resultStr);

                        String[] call_choice = resultStr.split(",");
                        filterViewModel.getFilterRequest().setCall_choice_array(Arrays.asList(call_choice));

                        break;

                    case "Change Languages":
                        // Locale codes from the languageCode resource. Code i must belong to list
                        // item i, which holds because getFilterTypeDetails builds the list in the
                        // same order from the languageName array.
                        List<String> languageName = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.languageCode)));
                        // The bundle is created only in this case; every other category leaves it
                        // null and returns the request instead.
                        bundle = new Bundle();
                        // Each checked item applies its locale and sets the success flag, so if
                        // several items were checked the last one wins. With none checked the
                        // bundle stays empty and the locale is unchanged.
                        for (int i = 0; i < filterTypeAdapter.getFilterTypeList().size(); i++) {
                            if (filterTypeAdapter.getFilterTypeList().get(i).isCheck()) {
                                bundle.putBoolean("CHANGE_LANGUAGE_SUCCESS", true);
                                LocaleHelper.setLocale(FilterTypeActivity.this, languageName.get(i));
                            }
                        }
                        break;
                }

                Intent intent = new Intent();

                // Only the exact Change Languages label can reach this point with a bundle. Other
                // spellings match no loader case, so no adapter exists and apply never runs.
                if (filterType.equalsIgnoreCase("Change Languages")) {
                    intent.putExtras(bundle);
                } else {
                    // The request goes back under the same APPLY_FILTER_REQ key it arrived with,
                    // wrapped by Parceler, so the caller can unwrap it the same way getBundleData
                    // does.
                    intent.putExtra("APPLY_FILTER_REQ", Parcels.wrap(filterViewModel.getFilterRequest()));
                }
                // Sets the result before finish so the caller's result callback receives this
                // intent.
                FilterTypeActivity.this.setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Reads the launch extras. When the intent has no extras nothing is read, filterType stays
     * null, no load starts and the activity stays open with an empty list.
     */
    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing FILTER_TYPE becomes the empty string, which the check below turns into an
            // immediate finish.
            filterType = getIntent().getExtras().getString("FILTER_TYPE", "");
            // Restores the request the caller wrapped with Parceler. The view model keeps this
            // object, and apply later mutates it and returns it.
            ClientChoiceRequest request = Parcels.unwrap(getIntent().getExtras().getParcelable("APPLY_FILTER_REQ"));
            filterViewModel.setFilterRequest(request);
            binding.txtFilterType.setText(filterType);

            // Only a non-empty label starts a load. An empty one closes the screen without setting
            // a result.
            if (!StringHelper.isEmpty(filterType))
                getFilterTypeDetails();
            else
                finish();
        }
    }

    /**
     * Loads language options through FilterViewModel. Each Language entry is copied into a
     * ModuleInfo with its string id parsed to int, so createFilterTypeArray can treat it like the
     * other categories. A non-numeric id throws NumberFormatException, which the catch logs,
     * leaving the screen without an adapter.
     */
    private void getLang() {
        filterViewModel.getLang(new BaseListener<LanguageResponse>() {
            @Override
            public void onSuccess(LanguageResponse languageResponse) {
                try {
                    if (languageResponse != null) {
                        if (languageResponse.isSuccess()) {
                            List<ModuleInfo> infoList = new ArrayList<ModuleInfo>();
                            for (Language info : languageResponse.getInfo()) {
                                ModuleInfo modleInfo = new ModuleInfo();
                                modleInfo.setId(Integer.parseInt(info.getId()));
                                modleInfo.setName(info.getName());
                                infoList.add(modleInfo);
                            }
                            List<FilterType> filterTypeList = new ArrayList<>();
                            // Pre-checks from language_array, the list that apply writes for the
                            // Language category.
                            filterTypeList.addAll(createFilterTypeArray(infoList, filterViewModel.getFilterRequest().getLanguage_array()));
                            filterTypeAdapter = new FilterTypeAdapter(mContext, filterTypeList, filterType);
                            binding.recyclerFilterType.setAdapter(filterTypeAdapter);

                        } else {
                            // An unsuccessful response is passed with the context to
                            // AppUtils.handleUnauthorized, and no list is shown.
                            AppUtils.handleUnauthorized(languageResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    // Any exception in parsing or adapter setup is only logged, so the screen
                    // keeps its previous adapter or none.
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String errorMsg, String status) {
                // Network or server errors appear as a long toast. No adapter is set, so apply
                // stays inactive.
                ToastHelper.error(mContext, errorMsg, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Same flow as getLang, with radius options also arriving as a LanguageResponse and pre-checks
     * coming from radius_list_array.
     */
    private void getRadius() {
        filterViewModel.getRadius(new BaseListener<LanguageResponse>() {
            @Override
            public void onSuccess(LanguageResponse languageResponse) {
                try {
                    if (languageResponse != null) {
                        if (languageResponse.isSuccess()) {

                            List<ModuleInfo> infoList = new ArrayList<ModuleInfo>();
                            for (Language info : languageResponse.getInfo()) {
                                ModuleInfo modleInfo = new ModuleInfo();
                                modleInfo.setId(Integer.parseInt(info.getId()));
                                modleInfo.setName(info.getName());
                                infoList.add(modleInfo);
                            }
                            List<FilterType> filterTypeList = new ArrayList<>();
                            filterTypeList.addAll(createFilterTypeArray(infoList, filterViewModel.getFilterRequest().getRadius_list_array()));
                            filterTypeAdapter = new FilterTypeAdapter(mContext, filterTypeList, filterType);
                            binding.recyclerFilterType.setAdapter(filterTypeAdapter);

                        } else {
                            AppUtils.handleUnauthorized(languageResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String errorMsg, String status) {
                ToastHelper.error(mContext, errorMsg, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Builds one FilterType per option, in infoList order. An option is checked when any stored
     * name equals its name after trimming, ignoring case; blank stored names never match. For
     * example, stored A and a space-prefixed C against options A, B, C checks A and C. The inner
     * loop stops at the first match, array_list must be non-null, and an empty list leaves
     * everything unchecked.
     */
    private List<FilterType> createFilterTypeArray(List<ModuleInfo> infoList, List<String> array_list) {
        List<FilterType> filterTypeList = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            boolean isCheck = false;
            if (!array_list.isEmpty()) {
                for (String name : array_list) {
                    if (!StringHelper.isEmpty(name) && name.trim().equalsIgnoreCase(infoList.get(i).getName())) {
                        isCheck = true;
                        break;
                    }
                }
            }
            // The int id is stored back as a string, which ListToCommaIds later reads through
            // getFilterTypeIds.
            filterTypeList.add(new FilterType(String.valueOf(infoList.get(i).getId()), infoList.get(i).getName(), isCheck));
        }
        return filterTypeList;
    }

    /**
     * Joins the names of checked items. The separator depends on position in the whole list, not
     * among checked items, so a trailing comma-space remains whenever an unchecked item follows
     * the last checked one; callers strip it with a regex. Returns the empty string when nothing
     * is checked.
     */
    private String ListToCommaValues(List<FilterType> infoList) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean needTrimming = false;
        for (int i = 0; i < infoList.size(); i++) {
            if (infoList.get(i).isCheck()) {
                needTrimming = true;
                stringBuilder.append(infoList.get(i).getFilterType());
                if (i != infoList.size() - 1)
                    stringBuilder.append(", ");
            }
        }
        if (!needTrimming)
            return "";
        return stringBuilder.toString();
    }

    /**
     * Same walk as ListToCommaValues, but joins getFilterTypeIds with a bare comma. A trailing
     * comma can remain, which callers remove with the comma-at-end pattern.
     */
    private String ListToCommaIds(List<FilterType> infoList) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean needTrimming = false;
        for (int i = 0; i < infoList.size(); i++) {
            if (infoList.get(i).isCheck()) {
                needTrimming = true;
                stringBuilder.append(infoList.get(i).getFilterTypeIds());
                if (i != infoList.size() - 1)
                    stringBuilder.append(",");
            }
        }

        if (!needTrimming)
            return "";
        return stringBuilder.toString();
    }

    /**
     * Fetches skin tones on a fresh SignupViewModel with its own listener, then shows them
     * pre-checked from skin_tone_array. Errors and unsuccessful responses are handled the same way
     * as in filter_listner.
     */
    private void getSkinTone() {
        new SignupViewModel(this).getSkinTone(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getSkin_tone_array());
                        } else {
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
            public void onError(String msg, String labels) {
                ToastHelper.error(mContext, msg, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Same pattern as getSkinTone for body types, pre-checking from body_type_array.
     */
    private void getBodyType() {
        new SignupViewModel(this).getBodyType(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getBody_type_array());
                        } else {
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
            public void onError(String msg, String labels) {
                ToastHelper.error(mContext, msg, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Same pattern for the date choice list, pre-checking from date_choice_array, the fields the
     * Services category writes.
     */
    private void getDateChoice() {
        new SignupViewModel(this).getDateChoice(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getDate_choice_array());
                        } else {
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
            public void onError(String msg, String labels) {
                ToastHelper.error(mContext, msg, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Same pattern for hair colors, pre-checking from hair_color_array.
     */
    private void getHairColor() {
        new SignupViewModel(this).getHairColor(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getHair_color_array());
                        } else {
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
            public void onError(String msg, String labels) {
                ToastHelper.error(mContext, msg, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Same pattern for ethnicities, pre-checking from ethnicity_array.
     */
    private void getEthnicity() {
        new SignupViewModel(this).getEthnicity(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getEthnicity_array());
                        } else {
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
            public void onError(String msg, String labels) {
                ToastHelper.error(mContext, msg, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Same pattern for hair lengths, pre-checking from hair_length_array.
     */
    private void getHairLength() {
        new SignupViewModel(this).getHairLength(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getHair_length_array());
                        } else {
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
            public void onError(String msg, String labels) {
                ToastHelper.error(mContext, msg, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Same pattern for bust sizes, pre-checking from bust_size_array.
     */
    private void getBustSize() {
        new SignupViewModel(this).getBustSize(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getBust_size_array());
                        } else {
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
            public void onError(String msg, String labels) {
                ToastHelper.error(mContext, msg, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * Same pattern for eye colors, pre-checking from eye_color_array.
     */
    private void getEyeColor() {
        new SignupViewModel(this).getEyeColor(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getEye_color_array());
                        } else {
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
            public void onError(String msg, String labels) {
                ToastHelper.error(mContext, msg, Toast.LENGTH_LONG, false);
            }
        });
    }

   /*-----Below is generic method for all request and its response to server------*/

    /* getFilterTypeDetails method is common method
     * this method is used to check the request to server (for ex. Ethnicity, Body Type, Smoking etc). After that it will check the response and same attach with adapter.
     * */
    private void getFilterTypeDetails() {

        // One SignupViewModel serves every server-backed case below. Each case passes the shared
        // filter_listner, which reads filterType when the response arrives to pick the pre-check
        // array.
        SignupViewModel signupViewModel = new SignupViewModel(mContext);

        switch (filterType) {
            case "Body Type":
                signupViewModel.getBodyType(filter_listner);
                break;
            case "Skin Tone":
                signupViewModel.getSkinTone(filter_listner);
                break;
            case "Hair Color":
                signupViewModel.getHairColor(filter_listner);
                break;
            case "Ethnicity":
                signupViewModel.getEthnicity(filter_listner);
                break;
            case "Language":
                // Language and Radius use their own loaders because their responses are
                // LanguageResponse rather than SkinToneListResponse.
                getLang();
                break;
            case "Radius":
                getRadius();
                break;
            case "Make Your Choice":
                // Make Your Choice opens YourChoiceActivity through BaseActivity.moveActivity. It
                // sets no adapter, so apply on this screen stays inactive.
                moveActivity(mContext, YourChoiceActivity.class, false, false, null);
                break;
            case "Hair Length":
                signupViewModel.getHairLength(filter_listner);
                break;
            case "Bust Size":
                signupViewModel.getBustSize(filter_listner);
                break;
            case "Eye Color":
                signupViewModel.getEyeColor(filter_listner);
                break;
            case "Change Languages":
                List<String> lang = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.languageName)));
                List<String> languageName = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.languageCode)));
                // Pre-checks the item whose code equals the current LocaleHelper language. Names
                // and codes are read by the same index, so both resource arrays must share an
                // order, and languageCode must hold at least as many entries as languageName.
                String language = LocaleHelper.getLanguage(mContext);
                List<FilterType> languageList = new ArrayList<>();

                for (int i = 0; i < lang.size(); i++) {
                    // This local FilterType shadows the String field filterType only inside the
                    // loop body. The adapter call after the loop again sees the field.
                    FilterType filterType = new FilterType();
                    if (language.equalsIgnoreCase(languageName.get(i))) {
                        filterType.setCheck(true);
                    } else {
                        filterType.setCheck(false);
                    }
                    filterType.setFilterType(lang.get(i));
                    languageList.add(filterType);
                }
                // Set synchronously, so this list can appear before the layout manager is attached
                // in onCreate.
                filterTypeAdapter = new FilterTypeAdapter(mContext, languageList, filterType);
                binding.recyclerFilterType.setAdapter(filterTypeAdapter);
                break;
            case "Best Feature":
                signupViewModel.getBestFeature(filter_listner);
                break;
            case "Body Hair":
                signupViewModel.getBodyHair(filter_listner);
                break;
            case "Smoke":
                signupViewModel.getSmoke(filter_listner);
                break;
            case "Chest Size":
                signupViewModel.getChestSize(filter_listner);
                break;
            case "Services":
                signupViewModel.getDateChoice(filter_listner);
                break;
            case "Cut":
                List<String> cutList = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.cut_array)));
                List<FilterType> cutTypeList = new ArrayList<>();

                for (int i = 0; i < cutList.size(); i++) {
                    FilterType filterType = new FilterType();
                    filterType.setFilterType(cutList.get(i));
                    // Exact, case-sensitive equality against the whole stored cut string, so only
                    // a single stored value can ever be pre-checked.
                    if (cutList.get(i).equals(filterViewModel.getFilterRequest().getCut())) {
                        filterType.setCheck(true);
                    } else {
                        filterType.setCheck(false);
                    }

                    cutTypeList.add(filterType);
                }
                filterTypeAdapter = new FilterTypeAdapter(mContext, cutTypeList, filterType);
                binding.recyclerFilterType.setAdapter(filterTypeAdapter);
                break;
            case "Incall & Outcall":
                List<String> callList = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.call_choice_array)));
                List<FilterType> callTypeList = new ArrayList<>();

                for (int i = 0; i < callList.size(); i++) {
                    FilterType filterType = new FilterType();
                    filterType.setFilterType(callList.get(i));
                    // Same exact match as Cut, against the stored call_choice string. A
                    // multi-value string written by apply pre-checks nothing.
                    if (callList.get(i).equals(filterViewModel.getFilterRequest().getCall_choice())) {
                        filterType.setCheck(true);
                    } else {
                        filterType.setCheck(false);
                    }

                    callTypeList.add(filterType);
                }
                filterTypeAdapter = new FilterTypeAdapter(mContext, callTypeList, filterType);
                binding.recyclerFilterType.setAdapter(filterTypeAdapter);
                break;
        }
    }

    /* filter_listner is the listener for body type, skin tone, hair color, ethnicity etc.
    * it is used for request to server and its response.
     */
    BaseListener<SkinToneListResponse> filter_listner = new BaseListener<SkinToneListResponse>() {
        // Shared callback for the server-backed categories. It reads filterType when the response
        // arrives to choose which stored array pre-checks the list, with Services mapped to
        // date_choice_array. A label missing from this switch, such as Language, gets no list
        // here.
        @Override
        public void onSuccess(SkinToneListResponse response) {
            try {
                if (response != null) {
                    if (response.isSuccess()) {
                        switch (filterType) {
                            case "Services":
                                setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getDate_choice_array());
                                break;
                            case "Body Type":
                                setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getBody_type_array());
                                break;
                            case "Skin Tone":
                                setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getSkin_tone_array());
                                break;
                            case "Hair Color":
                                setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getHair_color_array());
                                break;
                            case "Ethnicity":
                                setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getEthnicity_array());
                                break;
                            case "Hair Length":
                                setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getHair_length_array());
                                break;
                            case "Bust Size":
                                setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getBust_size_array());
                                break;
                            case "Eye Color":
                                setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getEye_color_array());
                                break;
                            case "Best Feature":
                                setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getBest_feature_array());
                                break;
                            case "Body Hair":
                                setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getBody_hair_array());
                                break;
                            case "Smoke":
                                setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getSmoke_array());
                                break;
                            case "Chest Size":
                                setSkinTypeAndBodyType(response, filterViewModel.getFilterRequest().getChest_size_array());
                                break;
                        }
                    } else {
                        // Unsuccessful responses are passed to AppUtils.handleUnauthorized, and
                        // the list is left unset.
                        AppUtils.handleUnauthorized(response, mContext);
                    }
                } else {
                    Crashlytics.log("signUp response is null");
                }
            } catch (Exception e) {
                // Exceptions, including a NumberFormatException from an id in
                // setSkinTypeAndBodyType, are only logged, and no adapter is created.
                Crashlytics.log(e.getMessage());
            }
        }

        @Override
        public void onError(String msg, String labels) {
            // Errors appear as a long toast. Apply stays inactive because no adapter exists yet.
            ToastHelper.error(mContext, msg, Toast.LENGTH_LONG, false);
        }
    };

    /**
     * Used for every server-backed category, not just skin tone and body type. It converts
     * SkinToneInfo entries to ModuleInfo, builds the pre-checked list and replaces the adapter.
     * Null or empty info still produces a fresh adapter with an empty list, which apply ignores.
     */
    private void setSkinTypeAndBodyType(SkinToneListResponse response, List<String> array_list) {
        List<ModuleInfo> infoList = new ArrayList<ModuleInfo>();
        if (response.getInfo() != null && !response.getInfo().isEmpty()) {
            for (SkinToneInfo info : response.getInfo()) {
                ModuleInfo modleInfo = new ModuleInfo();
                // Ids arrive as strings; a non-numeric one throws here and aborts the whole list,
                // and the calling listener's catch logs it.
                modleInfo.setId(Integer.parseInt(info.getId()));
                modleInfo.setName(info.getName());
                infoList.add(modleInfo);
            }
        }

        List<FilterType> filterTypeList = new ArrayList<>();
        filterTypeList.addAll(createFilterTypeArray(infoList, array_list));
        // Each load replaces filterTypeAdapter, so apply always reads the most recently shown list
        // and its check states.
        filterTypeAdapter = new FilterTypeAdapter(mContext, filterTypeList, filterType);
        binding.recyclerFilterType.setAdapter(filterTypeAdapter);
    }
}
