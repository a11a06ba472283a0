package com.belrivik.app.util;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;
import android.text.format.DateUtils;

import com.belrivik.app.RLS;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.RXRetroManager;
import com.belrivik.app.model.entity.response.ClientMeetingDataResponse;
import com.belrivik.app.model.entity.response.MeetingInfo;
import com.belrivik.app.model.state.DashboardServiceInterface;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares the user's position while the app runs: for each of today's meetings it is written to
 * the realtime database for the meeting's firebase_db_key, where the other party's app reads it.
 */
public class GPSService extends Service {

    private final List<String> meetingKeys = new ArrayList<>();
    private RealTimeDatabase realTimeDatabase;
    private GPSTracker gpsTracker;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (gpsTracker == null) {
            realTimeDatabase = new RealTimeDatabase(this);
            gpsTracker = new GPSTracker(this) {
                @Override
                public void onLocationChanged(Location location) {
                    super.onLocationChanged(location);
                    sendLocation(location.getLatitude(), location.getLongitude());
                }
            };
        }
        getTodayMeetings();
        return START_STICKY;
    }

    /**
     * Keeps the keys of the meetings dated today (yyyy-MM-dd, as the booking list shows the track
     * button) and sends the last known position to them.
     */
    private void getTodayMeetings() {
        // Called as DashboardViewModel.clientMeetingData does, but through RXRetroManager, which
        // shows no dialog: a service has no window to show one in.
        DashboardServiceInterface service = ((RLS) getApplication()).getNetworkComponent().provideRetrofit()
                .create(DashboardServiceInterface.class);
        new RXRetroManager<ClientMeetingDataResponse>(this) {
            @Override
            protected void onSuccess(ClientMeetingDataResponse response) {
                if (response != null && response.isSuccess() && response.getMeeting() != null) {
                    meetingKeys.clear();
                    for (MeetingInfo meetingInfo : response.getMeeting()) {
                        if (!StringHelper.isEmpty(meetingInfo.getFirebase_db_key())
                                && DateUtils.isToday(DateHelper.dateToMillis(meetingInfo.getMeeting_date(), "yyyy-MM-dd"))) {
                            meetingKeys.add(meetingInfo.getFirebase_db_key());
                        }
                    }
                    // 0/0 means no fix is known yet; the first update sends the position then.
                    if (gpsTracker.getLatitude() != 0 || gpsTracker.getLongitude() != 0) {
                        sendLocation(gpsTracker.getLatitude(), gpsTracker.getLongitude());
                    }
                }
            }
        }.rxSingleCall(service.clientMeetingData(AppUtils.getUserPrefrence(this).getUser_id()));
    }

    private void sendLocation(double latitude, double longitude) {
        for (String key : meetingKeys) {
            realTimeDatabase.setLocation(key, latitude, longitude);
        }
    }

    @Override
    public void onDestroy() {
        if (gpsTracker != null) {
            gpsTracker.stopUsingGPS();
        }
        super.onDestroy();
    }
}
