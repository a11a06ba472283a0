/*
 * Shows a paged grid of operative profiles. The list is fetched either as the general list or,
 * when the fragment gets arguments, as a filtered search. The user can sort it, change the column
 * count, open a profile, a chat or a date request, and send one request to several checked users.
 * Loads go through refreshAllData, which picks the plain or filtered call; refreshData and refresh
 * events call the plain one directly. Both calls share offset, sortBy, loading and mIsLastPage: a
 * load at offset 0 replaces the adapter, any other offset appends a page, and the offset the
 * server returns becomes the next request offset. The multiple-request bottom sheet fills
 * sendMultipleRequest from choices in the last stored response and sends it through connectAll.
 */
package com.belrivik.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.github.amlcurran.showcaseview.OnShowcaseEventListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.adapter.MatchesAdapter;
import com.belrivik.app.databinding.DialogSendMultipleRequestBinding;
import com.belrivik.app.databinding.FragmentMatchLayoutBinding;
import com.belrivik.app.model.entity.other.EventBusRequest;
import com.belrivik.app.model.entity.other.ModuleInfo;
import com.belrivik.app.model.entity.request.DateRequest;
import com.belrivik.app.model.entity.request.SearchUserByService;
import com.belrivik.app.model.entity.request.SendMultipleRequest;
import com.belrivik.app.model.entity.response.AddUserToChatResponse;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ChatUserInfo;
import com.belrivik.app.model.entity.response.OperativeInfo;
import com.belrivik.app.model.entity.response.OperativeListResponse;
import com.belrivik.app.twiliochat.MessageActivity;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.view.activity.HomeActivity;
import com.belrivik.app.view.activity.MatchesFilterActivity;
import com.belrivik.app.view.activity.OperativeDetailActivity;
import com.belrivik.app.view.activity.WantToDateActivity;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.app.viewmodel.DateRequestViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * The host is cast to HomeActivity in onActivityResult and in the showcase show and hide
 * callbacks, so those paths need this fragment to sit in a HomeActivity.
 */
public class OperativeListFragment extends BaseFragment implements DialogButtonClickListener,
        View.OnClickListener, OnShowcaseEventListener {
    private final int LAYOUT_ACTIVITY = R.layout.fragment_match_layout;
    private Context mContext;

    private FragmentMatchLayoutBinding binding;
    private BottomSheetDialog mMultipleRequestDialog;
    private DialogSendMultipleRequestBinding multipleRequestBinding;

    private GridLayoutManager gridLayoutManager;
    /**
     * Filled by the scroll listener on each downward scroll and used only there to detect that the
     * end of the list is on screen.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private MatchesAdapter adapter;

    /**
     * Offset of the next page to request. Zero asks for the first page; after a response it holds
     * the server's next offset, where 0 means no further page.
     */
    private int offset = 0;
    /**
     * Sort code sent with each request: 0 default, 1 near by, 2 price low to high, 3 price high to
     * low, as set from the sort menu.
     */
    private int sortBy = 0;
    /**
     * True when a load-more may start. The scroll listener clears it before requesting a page and
     * the response handling sets it back, so only one page request runs at a time.
     */
    private boolean loading = true;

    /**
     * True when the fragment received arguments. It routes loads from refreshAllData to the
     * filtered search and is passed to the adapter.
     */
    private boolean mIsFiltereData = false;
    /**
     * Request body for the filtered search; it also supplies the date fields that sendDateRequest
     * copies into a date request.
     */
    private SearchUserByService searchUserByService;

    private DashboardViewModel dashboardViewModel;
    private ChatUserInfo chatUserData;
    private ProgressDialogHelper progressDialogHelper;

    /**
     * Set when the last response returned offset 0; it stops the scroll listener from asking for
     * more pages.
     */
    private boolean mIsLastPage = false;
    /**
     * Last successful list response, from either listing; it stays null until the first successful
     * load.
     */
    private OperativeListResponse operativeListResponse;
    /**
     * Built when Done is tapped with checked users, then filled by the bottom sheet choices and
     * the place picker, and sent by connectAll.
     */
    private SendMultipleRequest sendMultipleRequest;

    /**
     * Any non-null bundle switches the fragment to filtered mode in getBundleData, which expects
     * the search data under the SEARCH_SERVICE_DATA key.
     */
    public static final OperativeListFragment newInstance(Bundle bundle) {
        OperativeListFragment fragment = new OperativeListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle savedInstanceState) {
        // The activity is kept for later dialogs, toasts and the HomeActivity casts.
        mContext = getActivity();
        // A default search object is created so the field is not null in plain mode; getBundleData
        // replaces it in filtered mode.
        searchUserByService = new SearchUserByService();

        binding = DataBindingUtil.inflate(inflater, LAYOUT_ACTIVITY, group, false);

        dashboardViewModel = new DashboardViewModel(getActivity());

        // A span count of 1 starts the single-column layout; setColumnView later changes the span
        // on this same manager.
        gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        binding.recyclerMatches.setLayoutManager(gridLayoutManager);
        recyclerViewScrollListner(gridLayoutManager);

        // Pull to refresh clears offset and sort and passes true, so no progress dialog appears.
        // The response handler stops the swipe spinner, and because offset is 0 the result
        // rebuilds the adapter.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            offset = 0;
            sortBy = 0;
            refreshAllData(true);
        });

        // Check-all is forwarded to the adapter only once one exists, that is after the first
        // non-empty load.
        binding.cbCheckUser.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (adapter != null)
                adapter.checkAll(isChecked);
        });

        binding.imgBack.setOnClickListener(this);
        binding.oneColumnView.setOnClickListener(this);
        binding.twoColumnView.setOnClickListener(this);
        binding.threeColumnView.setOnClickListener(this);
        binding.threeColumnView.setOnClickListener(this);
        binding.tvFilter.setOnClickListener(this);
        binding.tvSort.setOnClickListener(this);
        binding.tvDone.setOnClickListener(this);

        // The showcase starts before the first load, so the filter hint may appear while data is
        // still loading.
        showCaseView();

        // getBundleData also triggers the first load, so it must run after the binding, view model
        // and layout manager are set up.
        getBundleData();
        return binding.getRoot();
    }

    /**
     * Sets the mode from the arguments. In filtered mode it shows the back button and hides the
     * filter entry and divider; otherwise it does the reverse. It then loads the first page with
     * the progress dialog.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            mIsFiltereData = true;
            searchUserByService = Parcels.unwrap(getArguments().getParcelable("SEARCH_SERVICE_DATA"));
            binding.imgBack.setVisibility(View.VISIBLE);
            binding.tvFilter.setVisibility(View.GONE);

            binding.dividerSortBy.setVisibility(View.GONE);
        } else {
            mIsFiltereData = false;
            binding.imgBack.setVisibility(View.GONE);
            binding.tvFilter.setVisibility(View.VISIBLE);

            binding.dividerSortBy.setVisibility(View.VISIBLE);
        }
        refreshAllData(false);
    }

    /**
     * Implements endless scrolling: on a downward scroll, once the first visible position plus the
     * number of attached children reaches the item count, the next page is requested once.
     */
    private void recyclerViewScrollListner(GridLayoutManager gridLayoutManager) {
        binding.recyclerMatches.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Upward and zero scrolls are ignored, so reaching the top never triggers a load.
                if (dy > 0)
                {
                    visibleItemCount = recyclerView.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();

                    // Example: with 20 items, first visible position 16 and 4 children on screen,
                    // 16 + 4 = 20 >= 20. The next page is requested if no request is running and
                    // the last page was not reached.
                    if (loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount
                            && !mIsLastPage) {
                        // loading is cleared before the request so further scroll events during
                        // the same request do not start another one.
                        loading = false;
                        binding.loadmore.setVisibility(View.VISIBLE);
                        refreshAllData(true);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The view id picks the action. The column icons change the span count, tvSort opens the
        // sort menu, tvFilter opens the filter screen and tvDone gathers the checked users.
        switch (v.getId()) {
            case R.id.img_back:
                // Back pops this fragment's stack only when an entry exists; with an empty stack
                // the click does nothing.
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    if (fragmentManager.getBackStackEntryCount() > 0) {
                        fragmentManager.popBackStack();
                    }
                }
                break;
            case R.id.oneColumnView:
                setColumnView(1);
                break;

            case R.id.twoColumnView:
                setColumnView(2);
                break;

            case R.id.threeColumnView:
                setColumnView(3);
                break;

            case R.id.tvSort:
                sortBy(v);
                break;

            case R.id.tvFilter:
                // Request code 6 is matched in onActivityResult, where result code 1 reloads the
                // unfiltered first page.
                startActivityForResult(new Intent(getActivity(), MatchesFilterActivity.class), 6);
                break;

            case R.id.tvDone:
                // Without an adapter there are no rows to check, so nothing is sent.
                if (adapter == null)
                    break;
                List<String> checkUserArray = new ArrayList<>();
                for (int i = 0; i < adapter.getOperativeInfoList().size(); i++) {
                    OperativeInfo operativeInfo = adapter.getOperativeInfoList().get(i);
                    if (operativeInfo.isIs_checked()) {
                        checkUserArray.add(String.valueOf(operativeInfo.getId()));
                    }
                }
                // Checked ids are joined with commas, so users 5 and 9 give "5,9". With none
                // checked the string is empty and no dialog opens.
                String toUserIds = TextUtils.join(",", checkUserArray);
                if (!StringHelper.isEmpty(toUserIds)) {
                    // A fresh request is built for each tap, so price, currency, distance or city
                    // choices from an earlier sheet do not carry over.
                    sendMultipleRequest = new SendMultipleRequest();
                    sendMultipleRequest.setTo_user_ids(toUserIds);
                    openMultipleRequestDialog();
                }
                break;
        }
    }

    /**
     * Resets all three icons to white, then tints the chosen one gold and applies the span count
     * to the layout manager and the adapter. Values other than 1, 2 or 3 leave all icons white and
     * the layout unchanged. The adapter must already exist, as setupAdapter ensures before it
     * calls this.
     */
    public void setColumnView(int numberOfColumn) {
        binding.oneColumnView.setColorFilter(getResources().getColor(R.color.white));
        binding.twoColumnView.setColorFilter(getResources().getColor(R.color.white));
        binding.threeColumnView.setColorFilter(getResources().getColor(R.color.white));

        if (numberOfColumn == 1) {
            binding.oneColumnView.setColorFilter(getResources().getColor(R.color.gold));
            gridLayoutManager.setSpanCount(numberOfColumn);
            binding.recyclerMatches.setLayoutManager(gridLayoutManager);
            adapter.setNumberOfColumn(numberOfColumn);
        } else if (numberOfColumn == 2) {
            binding.twoColumnView.setColorFilter(getResources().getColor(R.color.gold));
            gridLayoutManager.setSpanCount(numberOfColumn);
            binding.recyclerMatches.setLayoutManager(gridLayoutManager);
            adapter.setNumberOfColumn(numberOfColumn);
        } else if (numberOfColumn == 3) {
            binding.threeColumnView.setColorFilter(getResources().getColor(R.color.gold));
            gridLayoutManager.setSpanCount(numberOfColumn);
            binding.recyclerMatches.setLayoutManager(gridLayoutManager);
            adapter.setNumberOfColumn(numberOfColumn);
        }
    }

    private void getOperatives(final boolean isLoadMore) {
        // Only a fresh load creates a progress dialog. The success and error handlers hide this
        // same instance, keyed on the same isLoadMore value.
        if (!isLoadMore) {
            progressDialogHelper = new ProgressDialogHelper(mContext);
            progressDialogHelper.showProgressDialog("");
        }
        dashboardViewModel.getOperatives(new BaseListener<OperativeListResponse>() {
            @Override
            public void onSuccess(OperativeListResponse operativeListResponse) {
                try {
                    if (!isLoadMore)
                        progressDialogHelper.hideProgressDialog();
                    else
                        binding.swipeRefreshLayout.setRefreshing(false);
                    if (operativeListResponse != null) {
                        if (operativeListResponse.isSuccess()) {
                            // The unread message count from the list response is passed to the
                            // host's setTotalChatCount when the host is a HomeActivity.
                            if (getActivity() instanceof HomeActivity)
                                ((HomeActivity) getActivity()).setTotalChatCount(operativeListResponse.getUn_read_msg());
                            // Both listings store the response. showListDialog
                            // reads the price, currency and distance choices from the stored
                            // response.
                            setOperativeListResponse(operativeListResponse);
                            // An offset still at 0 means this was a first-page request, so the
                            // list is rebuilt; otherwise the new rows are appended to the existing
                            // adapter.
                            if (offset == 0) {
                                setupAdapter(operativeListResponse);
                            } else {
                                if (operativeListResponse.getInfo() != null && !operativeListResponse.getInfo().isEmpty()) {
                                    if (adapter != null) {
                                        adapter.addData(operativeListResponse.getInfo());
                                        binding.loadmore.setVisibility(View.GONE);
                                        loading = true;
                                    }
                                } else {
                                    // An empty page clears the load-more state only when the
                                    // server also reports offset 0; otherwise loading stays false
                                    // and the indicator remains visible.
                                    if (operativeListResponse.getOffset() == 0) {
                                        binding.loadmore.setVisibility(View.GONE);
                                        loading = true;
                                    }
                                }
                            }
                            // The server's offset becomes the next request offset; a response with
                            // offset 40 makes the next scroll request start at 40.
                            offset = operativeListResponse.getOffset();

                            // A returned offset of 0 means no further pages. The scroll listener
                            // stays blocked until a reload sets the value again.
                            if (offset == 0) {
                                mIsLastPage = true;
                            } else {
                                mIsLastPage = false;
                            }

                        } else {
                            // Unsuccessful responses are passed to handleUnauthorized together
                            // with the context.
                            AppUtils.handleUnauthorized(operativeListResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    // A failure while applying the response stops the swipe spinner and logs the
                    // message; loading is not reset on this path.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String errorMessage, String errorbody) {
                // Mirrors the success path: either the fresh-load dialog or the swipe spinner is
                // dismissed.
                if (!isLoadMore)
                    progressDialogHelper.hideProgressDialog();
                else
                    binding.swipeRefreshLayout.setRefreshing(false);
                // Resetting loading after a failed page lets the next scroll to the end retry the
                // same offset, since offset was left unchanged.
                if (isLoadMore) {
                    loading = true;
                    binding.loadmore.setVisibility(View.GONE);
                }
                ToastHelper.error(mContext, errorMessage, Toast.LENGTH_LONG, false);
            }
        }, offset, sortBy, 0);
    }

    /**
     * Follows the same flow as getOperatives but for the filtered search. Offset, sort and a page
     * size of 20 are written into searchUserByService before it is sent. Unlike the plain list,
     * this path does not forward the unread count to the host.
     */
    private void getFilteredOperatives(final boolean isLoadMore) {
        searchUserByService.setOffset(offset);
        searchUserByService.setSort(sortBy);
        searchUserByService.setLimit(20);

        if (!isLoadMore) {
            progressDialogHelper = new ProgressDialogHelper(mContext);
            progressDialogHelper.showProgressDialog("");
        }

        dashboardViewModel.getFilteredOperatives(new BaseListener<OperativeListResponse>() {
            @Override
            public void onSuccess(OperativeListResponse operativeListResponse) {
                try {
                    if (!isLoadMore)
                        progressDialogHelper.hideProgressDialog();
                    else
                        binding.swipeRefreshLayout.setRefreshing(false);
                    if (operativeListResponse != null) {
                        if (operativeListResponse.isSuccess()) {
                            setOperativeListResponse(operativeListResponse);
                            // The branch rules match getOperatives: offset 0 rebuilds, anything
                            // else appends, and the returned offset drives the next page and the
                            // last-page flag.
                            if (offset == 0) {
                                setupAdapter(operativeListResponse);
                            } else {
                                if (operativeListResponse.getInfo() != null && !operativeListResponse.getInfo().isEmpty()) {
                                    if (adapter != null) {
                                        adapter.addData(operativeListResponse.getInfo());
                                        binding.loadmore.setVisibility(View.GONE);
                                        loading = true;
                                    }
                                } else {
                                    if (operativeListResponse.getOffset() == 0) {
                                        binding.loadmore.setVisibility(View.GONE);
                                        loading = true;
                                    }
                                }
                            }
                            offset = operativeListResponse.getOffset();

                            if (offset == 0) {
                                mIsLastPage = true;
                            } else {
                                mIsLastPage = false;
                            }

                        } else {
                            AppUtils.handleUnauthorized(operativeListResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String errorMessage, String errorbody) {
                if (!isLoadMore)
                    progressDialogHelper.hideProgressDialog();
                else
                    binding.swipeRefreshLayout.setRefreshing(false);
                if (isLoadMore) {
                    loading = true;
                    binding.loadmore.setVisibility(View.GONE);
                }
                ToastHelper.error(mContext, errorMessage, Toast.LENGTH_LONG, false);
            }

        }, searchUserByService);
    }

    /**
     * Adds the given user to a chat, then starts MessageActivity with request code 12. A result
     * code of 1 from that screen reloads the list and refreshes the host's chat adapter.
     */
    public void addUserToChat(int userId) {
        dashboardViewModel.addUserToChat(new BaseListener<AddUserToChatResponse>() {
            @Override
            public void onSuccess(AddUserToChatResponse addUserToChatResponse) {
                try {
                    if (addUserToChatResponse != null) {
                        if (addUserToChatResponse.isSuccess()) {
                            // setTotalChatCount gets the unread count from the chat info in this
                            // response.
                            if (getActivity() instanceof HomeActivity)
                                ((HomeActivity) getActivity()).setTotalChatCount(addUserToChatResponse.getInfo().getUn_read_msg());

                            Intent intent = new Intent(getActivity(), MessageActivity.class);
                            intent.putExtra("CHAT_USER_DATA", Parcels.wrap(addUserToChatResponse.getInfo()));
                            intent.putExtra("C_SID", addUserToChatResponse.getInfo().getSid());
                            // IS_CONNECTED is put only when the value is 1 or 2; for any other
                            // value the extra is absent.
                            if (addUserToChatResponse.getInfo().getIs_connected() == 1 || addUserToChatResponse.getInfo().getIs_connected() == 2)
                                intent.putExtra("IS_CONNECTED", addUserToChatResponse.getInfo().getIs_connected());
                            startActivityForResult(intent, 12);

                        } else {
                            AppUtils.handleUnauthorized(addUserToChatResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("addUserToChat response is null");
                    }
                } catch (Exception e) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String errorMessage, String errorbody) {
                ToastHelper.error(mContext, errorMessage, Toast.LENGTH_LONG, false);
            }
        }, userId);
    }

    /**
     * Sends sendMultipleRequest, built from the checked users and the bottom sheet choices. On
     * success it shows the server message and reloads the first page with the progress dialog.
     */
    public void connectAll() {
        dashboardViewModel.connectAll(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                try {
                    if (baseResponse != null) {
                        if (baseResponse.isSuccess()) {
                            // The server's success message is shown through showError.
                            AppUtils.showError(mContext, baseResponse.getMessage());
                            // Resetting offset makes refreshAllData rebuild the list instead of
                            // appending.
                            offset = 0;
                            refreshAllData(false);
                        } else {
                            AppUtils.handleUnauthorized(baseResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("baseResponse response is null");
                    }
                } catch (Exception e) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String errorMessage, String errorbody) {
                ToastHelper.error(mContext, errorMessage, Toast.LENGTH_LONG, false);
            }
        }, sendMultipleRequest);
    }

    /**
     * Builds a date request for chatUserData from the date, time, place, budget, duration and
     * currency held in searchUserByService, and sends it. It runs when onPositiveButtonClicked
     * gets request code 1.
     */
    private void sendDateRequest() {
        DateRequest dateRequest = new DateRequest();
        dateRequest.setTo_user_id(chatUserData.getTo_user_id());
        dateRequest.setUser_id(String.valueOf(String.valueOf(searchUserByService.getUser_id())));
        dateRequest.setLatitude(searchUserByService.getSrv_dateLocationLatitude());
        dateRequest.setLongitude(searchUserByService.getSrv_dateLocationLongitude());
        dateRequest.setLocation(searchUserByService.getSrv_dateLocationName());
        dateRequest.setMeeting_date(searchUserByService.getSrv_dateSel());
        dateRequest.setTime(searchUserByService.getSrv_timeSel());
        dateRequest.setMeeting_type(searchUserByService.getSrv_dateChoiceOpt());
        dateRequest.setSpent_money(searchUserByService.getSrv_maxBudget());
        dateRequest.setDuration(searchUserByService.getSrv_duration());
        dateRequest.setCurrency(searchUserByService.getSrv_currency());

        DateRequestViewModel dateRequestViewModel = new DateRequestViewModel(getActivity());
        dateRequestViewModel.setDateRequest(dateRequest);
        dateRequestViewModel.dateRequest(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                try {
                    if (baseResponse != null) {
                        if (baseResponse.isSuccess()) {
                            // The success toast inserts the username from chatUserData into the
                            // success_meeting_req text.
                            ToastHelper.success(mContext, String.format(getString(R.string.success_meeting_req), chatUserData.getUsername()), Toast.LENGTH_LONG, false);
                            refreshAllData(false);
                        } else {
                            AppUtils.handleUnauthorized(baseResponse, mContext);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String errorMessage, String errorbody) {
                ToastHelper.error(mContext, errorMessage, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * A null or empty info list shows the no-data view and leaves the old adapter in place.
     * Otherwise it sets the margins, replaces the adapter with a new one and returns the layout to
     * one column.
     */
    private void setupAdapter(OperativeListResponse operativeListResponse) {
        if (operativeListResponse.getInfo() != null && !operativeListResponse.getInfo().isEmpty()) {
            noDataFound(false);
            setupItemMargin(operativeListResponse.getInfo());
            adapter = new MatchesAdapter(getActivity(), operativeListResponse.getInfo(), this, mIsFiltereData);
            binding.recyclerMatches.setAdapter(adapter);
            setColumnView(1);
        } else {
            noDataFound(true);
        }
    }

    /**
     * The list and the empty view are shown in turn, never both at once.
     */
    public void noDataFound(boolean showNoDataFound) {
        if (showNoDataFound) {
            binding.swipeRefreshLayout.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        }
    }

    public void setupItemMargin(List<OperativeInfo> operativeInfos) {
        if (operativeInfos == null || operativeInfos.isEmpty())
            return;

        // Every third item, starting at index 1, gets a top margin.
        int positionOfRow = 1;
        // For 8 items, indices 1, 4 and 7 get true and all others get false, so flags from an
        // earlier layout are overwritten.
        for (int i = 0; i < operativeInfos.size(); i++) {
            OperativeInfo operativeInfo = operativeInfos.get(i);
            boolean hasMargin = false;
            if (i == positionOfRow) {
                hasMargin = true;
                positionOfRow = positionOfRow + 3;
            }
            operativeInfo.setMarginTop(hasMargin);
        }
    }

    /**
     * Reloads page one of the unfiltered list even in filtered mode and keeps the current sortBy.
     * It runs after the filter screen returns.
     */
    public void refreshData() {
        offset = 0;
        getOperatives(false);
    }

    /**
     * Dispatches a load. The caller sets offset beforehand; isLoadMore only decides whether the
     * progress dialog or the swipe or load-more state is used.
     */
    public void refreshAllData(boolean isLoadMore) {
        if (mIsFiltereData) {
            getFilteredOperatives(isLoadMore);
        } else {
            getOperatives(isLoadMore);
        }
    }

    /**
     * Opens the date request screen for the tapped operative with request code 7; a null item is
     * ignored.
     */
    public void MeetingRequestItemClick(OperativeInfo operativeInfo) {
        if (operativeInfo != null) {
            Intent intent = new Intent(getActivity(), WantToDateActivity.class);
            intent.putExtra("CHAT_USER_DATA", Parcels.wrap(operativeInfo));
            startActivityForResult(intent, 7);
        }
    }

    /**
     * Opens the profile with the same request code 7, so both screens share the reload on result
     * code 1.
     */
    public void ViewProfile(int userId) {
        Intent intent = new Intent(getActivity(), OperativeDetailActivity.class);
        intent.putExtra("USER_ID", userId);
        startActivityForResult(intent, 7);
    }

    /**
     * Shows the sort menu anchored to the tapped view; picking an item sets the sort code and
     * reloads.
     */
    public void sortBy(View view) {
        PopupMenu popup = new PopupMenu(mContext, view);
        popup.getMenuInflater().inflate(R.menu.menu_sort_matches_user, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Menu items other than these three leave sortBy unchanged but still reload.
                if (item.getItemId() == R.id.near_by) {
                    sortBy = 1;
                } else if (item.getItemId() == R.id.price_low_to_high) {
                    sortBy = 2;
                } else if (item.getItemId() == R.id.price_high_to_low) {
                    sortBy = 3;
                }

                // Picking a menu item reloads from the first page without a load-more flag, so the
                // progress dialog is shown.
                offset = 0;
                refreshAllData(false);
                return true;
            }
        });
        popup.show();

    }

    /**
     * Request code 1 from a dialog sends the date request; other codes are ignored.
     */
    @Override
    public void onPositiveButtonClicked(int requestCode) {
        if (requestCode == 1) {
            sendDateRequest();
        }
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onStart() {
        // Registering in onStart and unregistering in onStop limit delivery to while the fragment
        // is started, so events posted while it is stopped do not reach this subscriber.
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches views. A refresh event moves the host's match
     * pager to its first page and reloads page one of the unfiltered list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRequest eventBusRequest) {
        if (eventBusRequest != null) {
            if (getActivity() != null && eventBusRequest.isRefreshOperativeList()) {
                ViewPager viewPagerMatchVideo = getActivity().findViewById(R.id.viewPagerMatchVideo);
                if (viewPagerMatchVideo != null)
                    viewPagerMatchVideo.setCurrentItem(0);
                offset = 0;
                getOperatives(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sort order goes back to default when a returned activity reports a change with
        // result code 1, because that result reloads the first page.
        if (resultCode == 1)
            sortBy = 0;
        // Request code 7 (date request or profile) and request code 12 (chat) with result code 1
        // rebuild the list from page one. The host then refreshes its booking or chat adapter,
        // which needs a HomeActivity host.
        if (requestCode == 7 && resultCode == 1) {
            offset = 0;
            refreshAllData(false);
            ((HomeActivity) mContext).refreshBookingAdapter();
        } else if (requestCode == 12 && resultCode == 1) {
            offset = 0;
            refreshAllData(false);
            ((HomeActivity) mContext).refreshChatAdapter();
        } else if (requestCode == 6 && resultCode == 1 && getActivity() != null) {
            // The filter screen's result reloads the unfiltered list through refreshData, even in
            // filtered mode.
            refreshData();
        } else if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            // A picked place name goes into both the request's city and the bottom sheet's
            // location text. Both objects exist here because the picker is only opened from the
            // sheet.
            if (resultCode == Activity.RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(mContext, data);
                sendMultipleRequest.setCity(place.getName().toString());
                multipleRequestBinding.txtdateLocation.setText(place.getName().toString());
                Log.i("Search Place", "Place: " + place.getName());
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(mContext, data);
                Log.i("Search Place", status.getStatusMessage());
            }
        }
    }

    /**
     * Request code for the place picker, matched in onActivityResult after the branches for codes
     * 7, 12 and 6.
     */
    private int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;

    /**
     * The sheet is not cancelable, so back and outside touches do not close it; it closes only
     * through send or close. Send dismisses it first and then calls connectAll.
     */
    private void openMultipleRequestDialog() {
        mMultipleRequestDialog = new BottomSheetDialog(mContext);
        mMultipleRequestDialog.setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.dialog_send_multiple_request, null);
        multipleRequestBinding = DataBindingUtil.bind(view);
        mMultipleRequestDialog.setContentView(view);
        mMultipleRequestDialog.show();

        // The price, currency and distance rows open a pick list whose choices come from the last
        // stored list response.
        multipleRequestBinding.routPrice.setOnClickListener(v -> {
            showListDialog(getResources().getString(R.string.lbl_price));
        });

        multipleRequestBinding.routCurrency.setOnClickListener(v -> {
            showListDialog(getResources().getString(R.string.lbl_currency));
        });

        multipleRequestBinding.routDistance.setOnClickListener(v -> {
            showListDialog(getResources().getString(R.string.distance));
        });

        multipleRequestBinding.routDateLocation.setOnClickListener(v -> {
            try {
                Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
                        .build(getActivity());
                // The picked place returns to onActivityResult under
                // PLACE_AUTOCOMPLETE_REQUEST_CODE. If Play Services is unavailable an error
                // message is shown instead.
                startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
            } catch (GooglePlayServicesRepairableException
                    | GooglePlayServicesNotAvailableException e) {
                AppUtils.showPlayServicesError(mContext);
            }
        });

        multipleRequestBinding.tvSend.setOnClickListener(v -> {
            mMultipleRequestDialog.dismiss();
            connectAll();
        });

        // Closing the sheet keeps sendMultipleRequest as it is until Done builds a new one.
        multipleRequestBinding.ivClose.setOnClickListener(v -> {
            mMultipleRequestDialog.dismiss();
        });
    }

    /**
     * Builds the labels for the chosen type from the stored response, in list order, so a tapped
     * index also picks the matching entry's id. A type that matches none of the three labels shows
     * an empty list. The stored response must be non-null, which holds after any successful load.
     */
    public void showListDialog(String type) {
        final List<String> mList = new ArrayList<>();
        if (type.equals(getResources().getString(R.string.lbl_price))) {
            for (ModuleInfo info : getOperativeListResponse().getPriceArr()) {
                mList.add(info.getName());
            }
        } else if (type.equals(getResources().getString(R.string.lbl_currency))) {
            for (ModuleInfo info : getOperativeListResponse().getCurrencyArr()) {
                mList.add(info.getName());
            }
        } else if (type.equals(getResources().getString(R.string.distance))) {
            for (ModuleInfo info : getOperativeListResponse().getDistanceArr()) {
                mList.add(info.getName());
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(type);
        // Example: tapping the second price label puts it in txtPrice and sets the request price
        // to the id of getPriceArr().get(1), as a string.
        builder.setItems(mList.toArray(new String[mList.size()]), (dialog, item) -> {
            if (type.equals(getResources().getString(R.string.lbl_price))) {
                multipleRequestBinding.txtPrice.setText(mList.get(item));
                sendMultipleRequest.setPrice(String.valueOf(getOperativeListResponse().getPriceArr().get(item).getId()));
            } else if (type.equals(getResources().getString(R.string.lbl_currency))) {
                multipleRequestBinding.txtCurrency.setText(mList.get(item));
                sendMultipleRequest.setCurrency(String.valueOf(getOperativeListResponse().getCurrencyArr().get(item).getId()));
            } else if (type.equals(getResources().getString(R.string.distance))) {
                multipleRequestBinding.txtDistance.setText(mList.get(item));
                sendMultipleRequest.setDistance(String.valueOf(getOperativeListResponse().getDistanceArr().get(item).getId()));
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, id) -> {
            dialog.dismiss();
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showCaseView() {
        // The hint runs only while the IS_SHOW_CASE_VIEW_COMPLETED preference is false; this
        // method reads the flag but never writes it.
        boolean isShowCaseViewCompleted = RLS.preferenceGetBoolean("IS_SHOW_CASE_VIEW_COMPLETED", false);
        if (!isShowCaseViewCompleted) {

            ShowcaseView sv = new ShowcaseView.Builder(getActivity()).withHoloShowcase()
                    .setTarget(new ViewTarget(binding.tvFilter))
                    .setContentTitle(getString(R.string.hint_filter))
                    .setContentText(getString(R.string.hint_filter_text))
                    .setStyle(R.style.CustomShowcaseTheme2)
                    .replaceEndButton(R.layout.view_showcase_custom_btn)
                    .setShowcaseEventListener(this)
                    .build();
            sv.setButtonText(getString(R.string.btn_next));

            RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lps.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

            // The button sits at the bottom left with 12dp margins and a 200dp bottom margin; at
            // density 2.0 that is 24 px and 400 px.
            int bottomMargin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics()));
            int margin = Float.valueOf((12 * getResources().getDisplayMetrics().density)).intValue();

            lps.setMargins(margin, margin, margin, bottomMargin);

            sv.setButtonPosition(lps);
        }
    }

    /**
     * When the hint hides, the controls return to full opacity, the host shows its video showcase,
     * and an event with setNextShowCase(true) is posted for the next showcase step.
     */
    @Override
    public void onShowcaseViewHide(ShowcaseView showcaseView) {
        ((HomeActivity) mContext).showCaseMatchVideoView();
        binding.imgBack.setAlpha(1.00f);
        binding.numberOfColumnView.setAlpha(1.00f);
        binding.tvSort.setAlpha(1.00f);
        binding.dividerSortBy.setAlpha(1.00f);
        binding.viewTwo.setAlpha(1.00f);
        binding.routConnectWithAll.setAlpha(1.00f);
        binding.viewThree.setAlpha(1.00f);
        binding.routConnectWithAll.setAlpha(1.00f);
        binding.recyclerMatches.setAlpha(1.00f);
        binding.noDataLayout.setAlpha(1.00f);
        EventBusRequest eventBusRequest1 = new EventBusRequest();
        eventBusRequest1.setNextShowCase(true);
        EventBus.getDefault().post(eventBusRequest1);

    }

    @Override
    public void onShowcaseViewDidHide(ShowcaseView showcaseView) {

    }

    /**
     * While the hint shows, the other controls are dimmed to 10% opacity and the host hides its
     * video showcase, leaving the filter entry in focus.
     */
    @Override
    public void onShowcaseViewShow(ShowcaseView showcaseView) {
        ((HomeActivity) mContext).hideCaseMatchVideoView();
        binding.imgBack.setAlpha(0.10f);
        binding.numberOfColumnView.setAlpha(0.10f);
        binding.tvSort.setAlpha(0.10f);
        binding.dividerSortBy.setAlpha(0.10f);
        binding.viewTwo.setAlpha(0.10f);
        binding.routConnectWithAll.setAlpha(0.10f);
        binding.viewThree.setAlpha(0.10f);
        binding.routConnectWithAll.setAlpha(0.10f);
        binding.recyclerMatches.setAlpha(0.10f);
        binding.noDataLayout.setAlpha(0.10f);
    }

    @Override
    public void onShowcaseViewTouchBlocked(MotionEvent motionEvent) {

    }

    /**
     * Returns null until the first successful load of either listing.
     */
    public OperativeListResponse getOperativeListResponse() {
        return operativeListResponse;
    }

    public void setOperativeListResponse(OperativeListResponse operativeListResponse) {
        this.operativeListResponse = operativeListResponse;
    }
}
