/*
 * Shows one operative's profile screen. It reads the operative id from the launching intent,
 * fetches the profile through OperativeProfileViewModel, and fills the data-bound layout from the
 * returned info: the photo grid, similar matches, reviews, in-call and out-call detail lists and
 * service chips. The fetched response is kept in a field, and the click handlers, tab switches,
 * sharing and the gallery event handler all read from it, so they rely on a successful load having
 * happened first. Favouriting reloads the whole profile once the server confirms, while chat and
 * booking open other screens. EventBus registration lasts from onStart to onStop.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.belrivik.app.R;
import com.belrivik.app.adapter.CallDetailsListAdapter;
import com.belrivik.app.adapter.FlexibleTextListAdapter;
import com.belrivik.app.adapter.ReviewsListAdapter;
import com.belrivik.app.adapter.SimilarMatchesAdapter;
import com.belrivik.app.adapter.ViewProfileGalleryAdapter;
import com.belrivik.app.databinding.ActivityOperativeDetailBinding;
import com.belrivik.app.model.entity.operativeProfile.OperativeProfileData;
import com.belrivik.app.model.entity.response.AddUserToChatResponse;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.OperativeInfo;
import com.belrivik.app.model.entity.response.OperativeProfileViewResponse;
import com.belrivik.app.model.entity.response.ReviewDetails;
import com.belrivik.app.twiliochat.MessageActivity;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.app.viewmodel.OperativeProfileViewModel;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class OperativeDetailActivity extends BaseActivity implements View.OnClickListener {

    //region Variables
    private int operativeId;
    /**
     * Holds the last successful profile response. It stays null until the first fetch succeeds,
     * and onClick, the tab switches, shareIntent, similerItemClick and onMessageEvent all
     * dereference it.
     */
    private OperativeProfileViewResponse operativeProfileViewResponse;
    private OperativeProfileViewModel operativeProfileViewModel;
    private Context mContext;
    /**
     * The layout resource passed to DataBindingUtil in onCreate; the generated
     * ActivityOperativeDetailBinding matches this layout.
     */
    private final int LAYOUT_ACTIVITY = R.layout.activity_operative_detail;
    private ActivityOperativeDetailBinding binding;
    /**
     * Rebuilt as a fresh list on every setImagesData call, so a reload replaces the gallery
     * contents instead of appending to them.
     */
    private List<String> alImage;
    private ViewProfileGalleryAdapter mAdapter;
    private int sendReq = 0, dotsCount;
    /**
     * Set to true only when the launching intent carries IS_FROM_NOTIFICATION as true.
     * onBackPressed then goes to HomeActivity instead of just finishing.
     */
    private boolean isFromNotification = false;
    //endregion

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any listener is attached below, and before the fetch
        // callback writes into its views.
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        // mContext must be assigned before the view model is built, because the constructor
        // receives it.
        mContext = this;
        operativeProfileViewModel = new OperativeProfileViewModel(mContext);
        // Starts the profile fetch. The listeners below are attached right away, but their
        // handlers read the stored response, which is only set when the fetch succeeds.
        getBundleData();
        binding.tvInCall.setOnClickListener(this);
        binding.tvOutCall.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.imgShare.setOnClickListener(this);
        binding.routFavorite.setOnClickListener(this);
        binding.tvScheduled.setOnClickListener(this);
        binding.tvChat.setOnClickListener(this);
    }

    /**
     * Reads the intent extras and starts the fetch. If there are no extras, nothing is requested,
     * so operativeId stays 0 and the response stays null.
     */
    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Bundle.getInt returns 0 when USER_ID is absent. In that case the fetch is made with
            // id 0.
            operativeId = getIntent().getExtras().getInt("USER_ID");
            // isFromNotification can only be changed to true here; a false or missing extra leaves
            // the default untouched.
            if (getIntent().hasExtra("IS_FROM_NOTIFICATION") && getIntent().getBooleanExtra("IS_FROM_NOTIFICATION", false))
                isFromNotification = getIntent().getBooleanExtra("IS_FROM_NOTIFICATION", false);
            getOperativeData();
        }
    }

    /**
     * Requests the profile for operativeId, and results return through the BaseListener callbacks.
     * It is called once from getBundleData, and again after each successful favourite so that
     * labels reflect the server state.
     */
    private void getOperativeData() {
        operativeProfileViewModel.getProfilePictures(new BaseListener<OperativeProfileViewResponse>() {

            @Override
            public void onSuccess(OperativeProfileViewResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            // The response must be stored before setupCallDetailsView and
                            // setupServices run further down, because they read it back through
                            // the getter instead of taking it as a parameter.
                            setOperativeProfileViewResponse(response);
                            binding.mainView.setVisibility(View.VISIBLE);
                            // Gender is matched exactly. "Male" reveals the chest, penis size and
                            // cut rows, "Female" reveals the bra size row, and any other value,
                            // such as "male", leaves all of them as the layout declares.
                            if ("Male".equals(response.getInfo().getGender())) {
                                binding.dividerChestSize.setVisibility(View.VISIBLE);
                                binding.viewChestSize.setVisibility(View.VISIBLE);

                                binding.dividerPenisSize.setVisibility(View.VISIBLE);
                                binding.viewPenisSize.setVisibility(View.VISIBLE);

                                binding.dividerCut.setVisibility(View.VISIBLE);
                                binding.viewCut.setVisibility(View.VISIBLE);
                            } else if ("Female".equals(response.getInfo().getGender())) {
                                binding.dividerBraSize.setVisibility(View.VISIBLE);
                                binding.viewBraSize.setVisibility(View.VISIBLE);
                            }

                            // Empty attributes are replaced with "-" inside the response object
                            // itself, before binding at setOperativeProfileData. This way the
                            // bound text views show a dash instead of a blank. Moving binding
                            // above these lines would show the blanks.
                            if (StringHelper.isEmpty(response.getInfo().getHeight()))
                                response.getInfo().setHeight("-");

                            if (StringHelper.isEmpty(response.getInfo().getSkin_tone()))
                                response.getInfo().setSkin_tone("-");

                            if (StringHelper.isEmpty(response.getInfo().getHair_length()))
                                response.getInfo().setHair_length("-");

                            if (StringHelper.isEmpty(response.getInfo().getBody_type()))
                                response.getInfo().setBody_type("-");

                            if (StringHelper.isEmpty(response.getInfo().getEthnicity()))
                                response.getInfo().setEthnicity("-");

                            if (StringHelper.isEmpty(response.getInfo().getBust_size()))
                                response.getInfo().setBust_size("-");

                            if (StringHelper.isEmpty(response.getInfo().getHair_color()))
                                response.getInfo().setHair_color("-");

                            if (StringHelper.isEmpty(response.getInfo().getEye_color()))
                                response.getInfo().setEye_color("-");

                            if (StringHelper.isEmpty(response.getInfo().getLanguages()))
                                response.getInfo().setLanguages("-");

                            if (StringHelper.isEmpty(response.getInfo().getTravel()))
                                response.getInfo().setTravel("-");

                            // Unlike the attributes above, sexual services and about me get no
                            // placeholder. When empty, both the title and the text view are hidden
                            // entirely.
                            if (StringHelper.isEmpty(response.getInfo().getSexual_services())) {
                                binding.txtTitleSexualServices.setVisibility(View.GONE);
                                binding.txtSexualServices.setVisibility(View.GONE);
                            }

                            if (StringHelper.isEmpty(response.getInfo().getAbout_me())) {
                                binding.txtTitleAboutMe.setVisibility(View.GONE);
                                binding.txtAboutMe.setVisibility(View.GONE);
                            }


                            // An is_chat of 0 tints the icon sky blue, and any other value tints
                            // it green; for example, 1 or 2 both give green. Audio and video below
                            // follow the same rule.
                            if (response.getInfo().getIs_chat() == 0) {
                                binding.ivChatAvailable.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
                            } else {
                                binding.ivChatAvailable.setColorFilter(mContext.getResources().getColor(R.color.green));
                            }

                            if (response.getInfo().getIs_audio() == 0) {
                                binding.ivAudioAvailable.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
                            } else {
                                binding.ivAudioAvailable.setColorFilter(mContext.getResources().getColor(R.color.green));
                            }

                            if (response.getInfo().getIs_video() == 0) {
                                binding.ivVideoAvailable.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
                            } else {
                                binding.ivVideoAvailable.setColorFilter(mContext.getResources().getColor(R.color.green));
                            }

                            // agency_type is compared with the text of the lbl_agency string
                            // resource. A match shows the agency name, while a mismatch or an
                            // empty value shows the lbl_individual label.
                            if (!StringHelper.isEmpty(response.getInfo().getAgency_type())) {
                                if (response.getInfo().getAgency_type().equals(getResources().getString(R.string.lbl_agency))) {
                                    binding.txtAgency.setText(response.getInfo().getAgency());
                                } else {
                                    binding.txtAgency.setText(getResources().getString(R.string.lbl_individual));
                                }
                            } else {
                                binding.txtAgency.setText(getResources().getString(R.string.lbl_individual));
                            }

                            // The rating is shown only when it is non-empty and not the literal
                            // "0". For example, "4.5" shows the rating views, while "0" or an
                            // empty value shows the no-review label.
                            if (!StringHelper.isEmpty(response.getInfo().getRating()) && !response.getInfo().getRating().equals("0")) {
                                binding.tvRating.setVisibility(View.VISIBLE);
                                binding.ivRating.setVisibility(View.VISIBLE);
                                binding.tvNoReview.setVisibility(View.GONE);
                            } else {
                                binding.tvRating.setVisibility(View.GONE);
                                binding.ivRating.setVisibility(View.GONE);
                                binding.tvNoReview.setVisibility(View.VISIBLE);
                            }


                            // An isLiked of "0" shows the favorite label, and any other string
                            // shows unfavorite.
                            if (response.getInfo().getIsLiked().equals("0"))
                                binding.tvFavorite.setText(getResources().getString(R.string.favorite));
                            else
                                binding.tvFavorite.setText(getResources().getString(R.string.unfavorite));

                            // isScheduled maps "0" to book now, "1" to requested and "2" to
                            // booked. Any other value leaves the button text as it was.
                            if (response.getInfo().getIsScheduled().equals("0"))
                                binding.tvScheduled.setText(getResources().getString(R.string.lbl_book_now));
                            else if (response.getInfo().getIsScheduled().equals("1"))
                                binding.tvScheduled.setText(getResources().getString(R.string.requested));
                            else if (response.getInfo().getIsScheduled().equals("2"))
                                binding.tvScheduled.setText(getResources().getString(R.string.booked));

                            // Binding comes after the "-" placeholders so the layout picks them
                            // up. The list setups follow, each building its own adapter from the
                            // same info.
                            binding.setOperativeProfileData(response.getInfo());
                            setImagesData(response.getInfo().getProfile_images());
                            setSimilarMatchesAdapter(response.getInfo().getSimilar_matches());
                            setReviewListAdapter(response.getInfo().getOpReview());
                            setupCallDetailsView();
                            setupServices();
                        } else {
                            // A response that arrives but is not marked successful is handed to
                            // AppUtils.handleUnauthorized instead of filling the screen.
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
            public void onError(String message, String errorTitle) {
                // Transport or server errors only show a long error toast; the screen is not
                // retried or closed.
                ToastHelper.error(mContext, message, Toast.LENGTH_LONG, false);
            }
        }, operativeId);
    }

    /**
     * Sends the favourite request through a new DashboardViewModel. On success it refetches the
     * whole profile instead of flipping the label locally, so tvFavorite always reflects the
     * server's isLiked value.
     */
    public void likeClient(int id, int isLiked) {
        DashboardViewModel dashboardViewModel = new DashboardViewModel(mContext);
        dashboardViewModel.likeClient(new BaseListener<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            getOperativeData();
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("likeClient response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }


            @Override
            public void onError(String message, String errorTitle) {
                ToastHelper.error(mContext, message, Toast.LENGTH_LONG, false);
            }
        }, id, isLiked);
    }

    /**
     * Asks the server to add the operative to a chat. On success it opens MessageActivity with the
     * returned chat info parcelled under CHAT_USER_DATA and its sid under C_SID.
     */
    public void addUserToChat(int operativeId) {
        DashboardViewModel dashboardViewModel = new DashboardViewModel(mContext);
        dashboardViewModel.addUserToChat(new BaseListener<AddUserToChatResponse>() {

            @Override
            public void onSuccess(AddUserToChatResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            Intent intent = new Intent(mContext, MessageActivity.class);
                            intent.putExtra("CHAT_USER_DATA", Parcels.wrap(response.getInfo()));
                            intent.putExtra("C_SID", response.getInfo().getSid());
                            // IS_CONNECTED is only put for the values 1 and 2. Any other value,
                            // such as 0, leaves the extra absent for MessageActivity.
                            if (response.getInfo().getIs_connected() == 1 || response.getInfo().getIs_connected() == 2) {
                                intent.putExtra("IS_CONNECTED", response.getInfo().getIs_connected());
                            }
                            // Request code 12 is not matched in onActivityResult here, so
                            // returning from chat changes nothing on this screen.
                            startActivityForResult(intent, 12);
                        } else {
                            AppUtils.handleUnauthorized(response, mContext);
                        }
                    } else {
                        Crashlytics.log("addUserToChat response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }

            }

            @Override
            public void onError(String message, String errorTitle) {
                ToastHelper.error(mContext, message, Toast.LENGTH_LONG, false);
            }
        }, operativeId);
    }

    /**
     * Copies the image URLs into a new list, so a null input yields an empty gallery instead of a
     * crash. The URLs are then shown in a two-column grid.
     */
    private void setImagesData(List<String> imagesData) {
        alImage = new ArrayList<>();
        for (int i = 0; imagesData != null && i < imagesData.size(); i++) {
            alImage.add(imagesData.get(i));
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.rvPrivatePhoto.setLayoutManager(gridLayoutManager);
        mAdapter = new ViewProfileGalleryAdapter(mContext, alImage);
        binding.rvPrivatePhoto.setAdapter(mAdapter);
    }

    /**
     * The horizontal layout manager and animator are set every time. The section itself is hidden
     * when the list is null or empty, and no adapter is attached in that case.
     */
    public void setSimilarMatchesAdapter(List<OperativeInfo> operativeInfoList) {
        binding.rvSimilarMatches.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSimilarMatches.setItemAnimator(new DefaultItemAnimator());
        if (operativeInfoList != null && !operativeInfoList.isEmpty()) {
            binding.similarMatchesView.setVisibility(View.VISIBLE);
            SimilarMatchesAdapter similarMatchesAdapter = new SimilarMatchesAdapter(mContext, operativeInfoList);
            binding.rvSimilarMatches.setAdapter(similarMatchesAdapter);
        } else {
            binding.similarMatchesView.setVisibility(View.GONE);
        }
    }

    /**
     * Works like the similar matches setup but with a vertical list. Null or empty reviews hide
     * reviewsView.
     */
    public void setReviewListAdapter(List<ReviewDetails> reviewDetailsList) {
        binding.rvReviews.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvReviews.setItemAnimator(new DefaultItemAnimator());
        if (reviewDetailsList != null && !reviewDetailsList.isEmpty()) {
            binding.reviewsView.setVisibility(View.VISIBLE);
            ReviewsListAdapter reviewsListAdapter = new ReviewsListAdapter(mContext, reviewDetailsList);
            binding.rvReviews.setAdapter(reviewsListAdapter);
        } else {
            binding.reviewsView.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the tapped match in the stored response's similar_matches list, so the position
     * must index that same list. It then opens a new instance of this activity with that match's
     * id as USER_ID.
     */
    public void similerItemClick(int position) {
        OperativeInfo operativeInfo = getOperativeProfileViewResponse().getInfo().getSimilar_matches().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("USER_ID", operativeInfo.getId());
        Intent intent = new Intent(mContext, OperativeDetailActivity.class);
        moveActivity(mContext, intent, false, false, bundle);
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id. All branches except back and the in-call and out-call tabs read
        // the stored response, and share and image taps also rely on it elsewhere.
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgShare:
                shareIntent();
                break;
            case R.id.tvInCall:
                setupTabInCall();
                break;
            case R.id.tvOutCall:
                setupTabOutCall();
                break;
            case R.id.routFavorite:
                // The profile id is stored as a string and parsed here, so a non-numeric id throws
                // NumberFormatException. The value 1 is passed as isLiked.
                likeClient(Integer.parseInt(getOperativeProfileViewResponse().getInfo().getId()), 1);
                break;
            case R.id.tvScheduled:
                // Booking is attempted only while isScheduled is "0" or "1". When it is "2"
                // (booked) or anything else, the tap does nothing.
                if (getOperativeProfileViewResponse().getInfo().getIsScheduled().equals("0") || getOperativeProfileViewResponse().getInfo().getIsScheduled().equals("1")) {
                    if (getOperativeProfileViewResponse().getInfo().isServicePro()) {
                        OperativeProfileData operativeProfileData = getOperativeProfileViewResponse().getInfo();
                        // Builds the minimal OperativeInfo that WantToDateActivity receives. The
                        // profile name fills both name and username, and the in-call and out-call
                        // price lists are passed along.
                        OperativeInfo operativeInfo = new OperativeInfo();
                        operativeInfo.setId(Integer.parseInt(operativeProfileData.getId()));
                        operativeInfo.setName(operativeProfileData.getName());
                        operativeInfo.setUsername(operativeProfileData.getName());
                        operativeInfo.setCurrencyCode(operativeProfileData.getCurrencyCode());
                        operativeInfo.setCurrency_id(operativeProfileData.getCurrency_id());
                        operativeInfo.setDate_choice(operativeProfileData.getDate_choice());
                        operativeInfo.setInCallPre(operativeProfileData.getInCallPre());
                        operativeInfo.setOutCallPre(operativeProfileData.getOutCallPre());
                        operativeInfo.setCall_choice(operativeProfileData.getCall_choice());

                        Intent intent = new Intent(mContext, WantToDateActivity.class);
                        intent.putExtra("CHAT_USER_DATA", Parcels.wrap(operativeInfo));
                        // Request code 7 is the one onActivityResult checks to learn whether the
                        // booking finished.
                        startActivityForResult(intent, 7);
                    } else {
                        // Operatives that are not service providers get a short message instead of
                        // the booking screen.
                        ToastHelper.success(mContext, mContext.getResources().getString(R.string.error_booking_not_available), Toast.LENGTH_SHORT, false);
                    }
                }
                break;
            case R.id.tvChat:
                addUserToChat(Integer.parseInt(getOperativeProfileViewResponse().getInfo().getId()));
                break;
        }
    }

    private void setupServices() {

        // date_choice_arr is a comma-separated string that becomes one chip per item; for example,
        // "Dinner,Travel" gives two chips. A null value gives an empty chip list.
        String dateChoices = getOperativeProfileViewResponse().getInfo().getDate_choice_arr();
        // Arrays.asList returns a fixed-size list backed by the split array, so the adapter must
        // not add or remove items from it.
        List<String> list = dateChoices == null ? new ArrayList<String>() : Arrays.asList(dateChoices.split(","));


        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // Chips wrap across rows and are aligned to the end of each row.
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_END);
        binding.rvServices.setLayoutManager(flexboxLayoutManager);

        FlexibleTextListAdapter flexibleTextListAdapter = new FlexibleTextListAdapter(mContext, list);
        binding.rvServices.setAdapter(flexibleTextListAdapter);
    }

    /**
     * The whole call details section is visible when either price list has entries. The in-call
     * list is shown by default, and the out-call list is prepared but left to the tab switch.
     */
    private void setupCallDetailsView() {
        OperativeProfileData operativeProfileData = getOperativeProfileViewResponse().getInfo();
        // && binds tighter than ||, so this reads as (in-call non-empty) or (out-call non-empty).
        if (operativeProfileData.getInCallPre() != null && operativeProfileData.getInCallPre().size() > 0 || operativeProfileData.getOutCallPre() != null && operativeProfileData.getOutCallPre().size() > 0) {
            binding.callDetailsView.setVisibility(View.VISIBLE);
            if (operativeProfileData.getInCallPre() != null && operativeProfileData.getInCallPre().size() > 0) {
                binding.inCallDetailsView.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                binding.rvInCallDetails.setLayoutManager(layoutManager);
                CallDetailsListAdapter callDetailsListAdapter = new CallDetailsListAdapter(mContext, operativeProfileData.getInCallPre());
                binding.rvInCallDetails.setAdapter(callDetailsListAdapter);
            } else {
                // INVISIBLE instead of GONE keeps the in-call area's space, so the section does
                // not collapse when only out-call prices exist.
                binding.inCallDetailsView.setVisibility(View.INVISIBLE);
            }

            // The out-call list is filled here but only shown when its tab is selected
            if (operativeProfileData.getOutCallPre() != null && operativeProfileData.getOutCallPre().size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                binding.rvOutCallDetails.setLayoutManager(layoutManager);
                CallDetailsListAdapter callDetailsListAdapter = new CallDetailsListAdapter(mContext, operativeProfileData.getOutCallPre());
                binding.rvOutCallDetails.setAdapter(callDetailsListAdapter);
            }
        } else {
            binding.callDetailsView.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to the in-call tab: the out-call list is hidden and the in-call list is revealed
     * only if it has entries. The labels swap colours so the active tab is gold.
     */
    public void setupTabInCall() {
        OperativeProfileData operativeProfileData = getOperativeProfileViewResponse().getInfo();
        if (operativeProfileData.getInCallPre() != null && operativeProfileData.getInCallPre().size() > 0) {
            binding.inCallDetailsView.setVisibility(View.VISIBLE);
        }
        binding.outCallDetailsView.setVisibility(View.INVISIBLE);
        binding.dividerInCall.setVisibility(View.VISIBLE);
        binding.dividerOutCall.setVisibility(View.GONE);
        binding.tvInCall.setTextColor(getResources().getColor(R.color.gold));
        binding.tvOutCall.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Mirrors setupTabInCall for the out-call tab. Here the in-call divider becomes INVISIBLE,
     * while the in-call tab sets the out-call divider to GONE.
     */
    public void setupTabOutCall() {
        OperativeProfileData operativeProfileData = getOperativeProfileViewResponse().getInfo();
        binding.inCallDetailsView.setVisibility(View.INVISIBLE);
        if (operativeProfileData.getOutCallPre() != null && operativeProfileData.getOutCallPre().size() > 0) {
            binding.outCallDetailsView.setVisibility(View.VISIBLE);
        }
        binding.dividerInCall.setVisibility(View.INVISIBLE);
        binding.dividerOutCall.setVisibility(View.VISIBLE);
        binding.tvInCall.setTextColor(getResources().getColor(R.color.white));
        binding.tvOutCall.setTextColor(getResources().getColor(R.color.gold));
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the subscription paired with
        // the visible lifetime. Any String posted on the default bus during that time reaches
        // onMessageEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    // Receives the index of a tapped gallery image and opens the image slider at it
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String startTime) {
        // The string is parsed as an image index, so a non-numeric post throws
        // NumberFormatException. For example, "3" opens ViewSliderImageActivity with INDEX 3 and
        // the full profile info parcelled.
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", Integer.parseInt(startTime));
        bundle.putParcelable("OPERATIVE_INFO", Parcels.wrap(getOperativeProfileViewResponse().getInfo()));
        moveActivity(mContext, ViewSliderImageActivity.class, false, false, bundle);
    }

    @Override
    public void onBackPressed() {
        // A screen opened from a notification may have no screen beneath it, so back goes to
        // HomeActivity instead of simply finishing.
        if (isFromNotification)
            moveActivity(mContext, HomeActivity.class, true, true, null);
        else
            finish();
    }

    public void shareIntent() {
        // The shared text is the share_profile_text resource, a newline, then the profile's share
        // URL, sent as plain text through a chooser.
        String myText = getResources().getString(R.string.share_profile_text) + "\n" + getOperativeProfileViewResponse().getInfo().getShareUrl();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, myText);
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Booking screen reported success: pass it on and close
        if (requestCode == 7) {
            // Only resultCode 1 from booking closes this screen and passes the same code back to
            // the caller; any other result leaves it open.
            if (resultCode == 1) {
                setResult(1);
                finish();
            }
        }
    }


    //region Getter and Setter

    public OperativeProfileViewResponse getOperativeProfileViewResponse() {
        return operativeProfileViewResponse;
    }

    public void setOperativeProfileViewResponse(OperativeProfileViewResponse operativeProfileViewResponse) {
        this.operativeProfileViewResponse = operativeProfileViewResponse;
    }

    //endregion

}
