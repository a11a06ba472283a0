/*
 * Shows the client's meetings, fetched through DashboardViewModel, in a RecyclerView, or an empty
 * view when there are none. Pull-to-refresh reloads the list. Each time the view is created, the
 * fragment checks the calendar and location permissions, starting GPSService when they are held,
 * or requesting them on Android M and later when they are not. Public methods cancel a meeting or
 * open a chat for a user, and BookingListAdapter receives this fragment. Activity results with
 * result code 1 for request codes 8, 12 and 15 reload the list or refresh adapters in the host,
 * which is cast to HomeActivity.
 */
package com.belrivik.app.view.fragment;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.adapter.BookingListAdapter;
import com.belrivik.app.databinding.FragmentBookingsListBinding;
import com.belrivik.app.model.entity.response.AddUserToChatResponse;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.ClientMeetingDataResponse;
import com.belrivik.app.model.entity.response.MeetingInfo;
import com.belrivik.app.twiliochat.MessageActivity;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.util.GPSService;
import com.belrivik.app.view.activity.BookingHistoryActivity;
import com.belrivik.app.view.activity.HomeActivity;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

import org.parceler.Parcels;

public class BookingsListFragment extends BaseFragment implements View.OnClickListener {
    private FragmentBookingsListBinding binding;
    private final int LAYOUT_ACTIVITY = R.layout.fragment_bookings_list;
    /**
     * Created in onCreateView; the setter can replace it, and every request method uses whichever
     * instance is current.
     */
    DashboardViewModel dashboardViewModel;


    public static final BookingsListFragment newInstance() {
        return new BookingsListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LAYOUT_ACTIVITY, container, false);
        // The view model must exist before getMeetingDataList uses it on the next line.
        dashboardViewModel= new DashboardViewModel(getActivity());
        getMeetingDataList();
        // Runs on every view creation, so permissions are checked again when returning to this
        // tab.
        checkPermissionAndOpenDialog();

        binding.swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    getMeetingDataList();
                });

        binding.tvBookingHistory.setOnClickListener(view -> {
            moveActivity(getActivity(),BookingHistoryActivity.class,false,false,null);
        });

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * This method is used for getting booking data from webservice.
     */
    public void getMeetingDataList(){
        try {
            // The refresh spinner is turned off as the request starts, not when the data arrives.
            binding.swipeRefreshLayout.setRefreshing(false);
            dashboardViewModel.clientMeetingData(new BaseListener<ClientMeetingDataResponse>() {
                @Override
                public void onSuccess(ClientMeetingDataResponse response) {
                    try {
                        if (response != null) {
                            if (response.isSuccess()) {
                                // On success the meeting list, which may be null or empty, goes
                                // straight to setBookingListAdapter.
                                setBookingListAdapter(response.getMeeting());
                            } else {
                                AppUtils.handleUnauthorized(response, getActivity());
                            }
                        } else {
                            Crashlytics.log("getMeetingDataList response is null");
                        }
                    } catch (Exception e) {
                        Crashlytics.log(e.getMessage());
                    }
                }

                @Override
                public void onError(String title, String message) {
                    ToastHelper.error(getActivity(), title, Toast.LENGTH_LONG, false);
                }
            });
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    /**
     * This method is used for set meeting data adapter,
     * or show the empty view when there is no meeting.
     */
    public void setBookingListAdapter(List<MeetingInfo> meetingInfoList){
        // A null or empty list both lead to the no-data view.
        if(meetingInfoList!=null && !meetingInfoList.isEmpty()){
            binding.rvBookingList.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
            binding.rvBookingList.setLayoutManager(linearLayoutManager);
            // A new adapter and layout manager are set on each load. The adapter gets this
            // fragment as its third argument.
            BookingListAdapter chatListAdapter = new BookingListAdapter(getActivity(),meetingInfoList,BookingsListFragment.this);
            binding.rvBookingList.setAdapter(chatListAdapter);
        }else{
            binding.rvBookingList.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On success the message is built from the given name, the list is reloaded and HomeActivity
     * refreshes its matched-user adapter. That cast requires the host to be HomeActivity.
     */
    public void cancelMeetingRequest(int id,final String name){
        dashboardViewModel.cancelMeeting(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            String msg = String.format(getString(R.string.success_cancel_meeting),name);
                            ToastHelper.success(getActivity(), msg, Toast.LENGTH_LONG, false);
                            getMeetingDataList();
                            ((HomeActivity) getActivity()).refreshMatchUserAdapter();
                        } else{
                            AppUtils.handleUnauthorized(response,getActivity());
                        }
                    } else {
                        // A null response is only logged, and the list is not reloaded.
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String title, String message) {
                ToastHelper.error(getActivity(), title, Toast.LENGTH_LONG, false);
            }
        },id);
    }

    /**
     * This method is used for open twilio chat screen.
     * also show failure response.
     */
    public  void addUserToChat(int userId){
        // On success this opens MessageActivity with the chat info and its sid, using request code
        // 12 so that onActivityResult can refresh the host's chat adapter.
        dashboardViewModel.addUserToChat(new BaseListener<AddUserToChatResponse>() {
            @Override
            public void onSuccess(AddUserToChatResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            Intent intent = new Intent(getActivity(), MessageActivity.class);
                            intent.putExtra("CHAT_USER_DATA", Parcels.wrap(response.getInfo()));
                            intent.putExtra("C_SID", response.getInfo().getSid());
                            // IS_CONNECTED is added only for the values 1 and 2; any other value
                            // leaves the extra out.
                            if (response.getInfo().getIs_connected() == 1 || response.getInfo().getIs_connected() == 2) {
                                intent.putExtra("IS_CONNECTED", response.getInfo().getIs_connected());
                            }
                            startActivityForResult(intent, 12);
                        } else {
                            AppUtils.handleUnauthorized(response, getActivity());
                        }
                    } else {
                        Crashlytics.log("addUserToChat response is null");
                    }

                } catch (Exception e) {
                    // If building or starting the chat intent throws, the refresh spinner is
                    // stopped and the message is logged.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String title, String message) {
                ToastHelper.error(getActivity(), title, Toast.LENGTH_LONG, false);
            }
        },userId);
    }

    /**
     * This method is used for checking run time permission.
     */
    private boolean checkPermission() {
        // All three permissions must be granted: if any one is missing, the request dialog is
        // shown instead of starting the service.
        int result = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_CALENDAR);
        int result1 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        int result2 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * This method is used for open run time permission dialog.
     * If permissions are already granted, the gps service is started.
     */
    private void checkPermissionAndOpenDialog() {
        // Below Android M, permissions are granted at install, so the service is started without a
        // runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission()) {
                String permission[] = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                // Asks for the three permissions with request code 9; the service is not started
                // on this path.
                AppUtils.requestPermission(getActivity(), permission, 9);
            } else {
                // Starts GPSService only if it is not already running, so repeated view creation
                // does not issue extra start requests.
                if (!isMyServiceRunning(GPSService.class)) {
                    Intent myIntent = new Intent(getActivity(), GPSService.class);
                    getActivity().startService(myIntent);
                }
            }
        } else {
            if (!isMyServiceRunning(GPSService.class)) {
                Intent myIntent = new Intent(getActivity(), GPSService.class);
                getActivity().startService(myIntent);
            }
        }
    }

    /**
     * This method is used for checking whether the given service is already running.
     */
    public  boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service. A match is an exact comparison of
        // fully qualified class names.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs result code 1, which is not RESULT_OK (-1). Code 8 reloads and
        // refreshes matched users, code 12 refreshes the chat adapter, and code 15 only reloads
        // the list.
        if(requestCode == 8 && resultCode == 1){
            getMeetingDataList();
            ((HomeActivity) getActivity()).refreshMatchUserAdapter();
        }else if(requestCode == 12 && resultCode == 1){
            ((HomeActivity) getActivity()).refreshChatAdapter();
        }else if(requestCode == 15 && resultCode == 1){
            getMeetingDataList();
        }
    }

    public DashboardViewModel getDashboardViewModel() {
        return dashboardViewModel;
    }

    public void setDashboardViewModel(DashboardViewModel dashboardViewModel) {
        this.dashboardViewModel = dashboardViewModel;
    }
}
