/*
 * Shows a map with two pins for a meeting: the user's own location, and a destination whose
 * coordinates stream in from a Realtime Database node named by the meeting's key. The meeting
 * arrives as a parcel in the launching intent. The map loads asynchronously, so the database
 * listener is registered again once onMapReady sets mMap. Each pin's photo is downloaded on a
 * background thread, with a vector drawable as fallback, and the marker is added back on the UI
 * thread; the listener is detached in onDestroy.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivityViewMeetingBinding;
import com.belrivik.app.model.entity.other.RealTimeData;
import com.belrivik.app.model.entity.response.MeetingInfo;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.util.GPSTracker;
import com.belrivik.app.util.RealTimeDatabase;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.StringHelper;

import java.io.InputStream;
import java.net.URL;

import org.parceler.Parcels;

public class ViewMeetingActivity extends FragmentActivity implements OnMapReadyCallback {
    private final int LAYOUT_ACTIVITY = R.layout.activity_view_meeting;
    private Context mContext;
    private GoogleMap mMap;
    private ActivityViewMeetingBinding binding;
    private DashboardViewModel dashboardViewModel;
    private MeetingInfo meetingInfo;
    private Marker marker;

    /**
     * bmCurrent and bmDestination cache the downloaded pin photos for reuse.
     * isLoadingDestinationImage is true while a destination download runs, so updates that arrive
     * in the meantime do not start another.
     */
    private Bitmap bmCurrent = null;
    private Bitmap bmDestination = null;
    private boolean isLoadingDestinationImage = false;
    /**
     * Held so that onMapReady can register, and onDestroy can remove, the same listener instance.
     */
    private DatabaseReference destinationRef;
    private ValueEventListener destinationListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        dashboardViewModel = new DashboardViewModel(mContext);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady runs later, after getBundleData below may already have attached the listener;
        // until then mMap stays null.
        mapFragment.getMapAsync(this);
        binding.imgBack.setOnClickListener(v -> finish());
        getBundleData();
    }

    /**
     * Reads the "MEETING_REQUEST_DATA" parcel and binds it to the layout. It starts listening only
     * when the meeting carries a non-empty database key; with no extras the screen gets no meeting
     * data and no destination pin.
     */
    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getParcelable("MEETING_REQUEST_DATA") != null) {
                setMeetingInfo(Parcels.unwrap(getIntent().getExtras().getParcelable("MEETING_REQUEST_DATA")));
                binding.setMeetingInfo(getMeetingInfo());
                if (!StringHelper.isEmpty(getMeetingInfo().getFirebase_db_key())) {
                    updateListner(getMeetingInfo().getFirebase_db_key());
                }

            }
        }
    }

    public void updateListner(String key) {
        // Subscribes to the child node named by key; the assignment inside the call keeps the
        // listener in destinationListener.
        destinationRef = new RealTimeDatabase(mContext).getmFirebaseDatabase().child(key);
        destinationRef.addValueEventListener(destinationListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                RealTimeData dataSnapshotData = dataSnapshot.getValue(RealTimeData.class);
                // A snapshot with no value, such as a deleted or never-written node, is ignored
                // and the current marker stays. Updates before the map is ready are also ignored;
                // onMapReady reads the value again.
                if (dataSnapshotData == null || mMap == null) {
                    return;
                }
                // The old destination marker is removed before a new one is drawn, so the pin
                // moves instead of piling up with each update.
                if (marker != null) {
                    marker.remove();
                }
                // With the photo already cached, the pin is redrawn at once. Otherwise the first
                // update starts the download, which places the pin itself when it finishes.
                if (bmDestination != null && !isLoadingDestinationImage) {
                    LatLng position = new LatLng(dataSnapshotData.getLatitude(), dataSnapshotData.getLongitude());
                    MarkerOptions markerOptions = new MarkerOptions().position(position).title("Destination").icon(BitmapDescriptorFactory.fromBitmap(AppUtils.getPinBitmap(mContext, R.drawable.pin_l_2, bmDestination)));
                    marker = mMap.addMarker(markerOptions);
                } else {
                    if (!isLoadingDestinationImage) {
                        getDestinationPinImage(getMeetingInfo().getTo_user_image(), dataSnapshotData.getLatitude(), dataSnapshotData.getLongitude());
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Removing first keeps a single registration. Adding the listener anew delivers the node's
        // current value to onDataChange.
        if (destinationRef != null) {
            destinationRef.removeEventListener(destinationListener);
            destinationRef.addValueEventListener(destinationListener);
        }
        // The your-location pin is placed only when the tracker reports that a location can be
        // had, and only while no photo is cached.
        GPSTracker mCurrentLocation = new GPSTracker(mContext);
        if (mCurrentLocation.canGetLocation()) {
            double currentLat = mCurrentLocation.getLatitude();
            double currentLong = mCurrentLocation.getLongitude();
            if (!StringHelper.isEmpty(String.valueOf(currentLat)) && !StringHelper.isEmpty(String.valueOf(currentLong))) {
                if (bmCurrent == null) {
                    getCurrentPinImage(AppUtils.getUserPrefrence(mContext).getImage(), currentLat, currentLong);
                }
            }
        }
    }

    public void getCurrentPinImage(String image, double currentLat, double currentLong) {
        // The download runs off the UI thread because Android forbids network access there. Any
        // failure, such as a malformed URL, just leaves bmCurrent null.
        Thread thread = new Thread(() -> {
            try {
                URL url = new URL(image);
                try (InputStream in = url.openConnection().getInputStream()) {
                    bmCurrent = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Map changes must run on the UI thread. A missing photo is replaced by the user
            // vector drawable before it is drawn onto the pin_l_1 background.
            runOnUiThread(() -> {
                if (bmCurrent == null) {
                    bmCurrent = AppUtils.getBitmapFromVectorDrawable(mContext, R.drawable.user_vector);
                }
                if (bmCurrent != null) {
                    LatLng position = new LatLng(currentLat, currentLong);
                    mMap.addMarker(new MarkerOptions().position(position).title("Your Location").icon(BitmapDescriptorFactory.fromBitmap(AppUtils.getPinBitmap(mContext, R.drawable.pin_l_1, bmCurrent))));
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(position));
                    CameraUpdate zoom = CameraUpdateFactory.newLatLngZoom(position, 14.0f);
                    mMap.animateCamera(zoom);
                }
            });
        });
        thread.start();
    }

    public void getDestinationPinImage(String image, double currentLat, double currentLong) {
        // Set before the thread starts, so onDataChange, which also runs on the UI thread, cannot
        // start a second download in between.
        isLoadingDestinationImage = true;
        Thread thread = new Thread(() -> {
            try {
                URL url = new URL(image);
                try (InputStream in = url.openConnection().getInputStream()) {
                    bmDestination = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            runOnUiThread(() -> {
                if (bmDestination == null) {
                    bmDestination = AppUtils.getBitmapFromVectorDrawable(mContext, R.drawable.user_vector);
                }
                if (bmDestination != null) {
                    LatLng position = new LatLng(currentLat, currentLong);
                    // Stored in marker so the next database update removes this pin before drawing
                    // a new one.
                    marker = mMap.addMarker(new MarkerOptions().position(position).title("Destination").icon(BitmapDescriptorFactory.fromBitmap(AppUtils.getPinBitmap(mContext, R.drawable.pin_l_2, bmDestination))));
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(position));
                    CameraUpdate zoom = CameraUpdateFactory.newLatLngZoom(position, 14.0f);
                    mMap.animateCamera(zoom);
                    // The loading flag is cleared only here; after this, updates redraw the pin
                    // directly from the cached bitmap.
                    isLoadingDestinationImage = false;
                }
            });
        });
        thread.start();
    }

    @Override
    protected void onDestroy() {
        // destinationRef is null when the meeting had no key, and then there is nothing to detach.
        if (destinationRef != null) {
            destinationRef.removeEventListener(destinationListener);
        }
        super.onDestroy();
    }

    public MeetingInfo getMeetingInfo() {
        return meetingInfo;
    }

    public void setMeetingInfo(MeetingInfo meetingInfo) {
        this.meetingInfo = meetingInfo;
    }
}
