/*
 * The constructor registers the tracker with LocationManager for network and GPS updates. The
 * location field holds the last known fix and then each fix that onLocationChanged receives, and
 * getLatitude, getLongitude and getCurrentLocation all read that one field. Updates keep arriving
 * until stopUsingGPS removes the listener, so an owner must call it when finished. A subclass may
 * override onLocationChanged, and it should call super to keep the stored fix current.
 */
package com.belrivik.app.util;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.belrivik.app.R;

import java.util.List;
import java.util.Locale;

/**
 * Device location from the network and GPS providers. The last known fix is read at once and kept
 * up to date while the tracker lives.
 */
public class GPSTracker implements LocationListener {

    /**
     * Updates come at most every 10 seconds (1000 ms x 10) and only after a move of at least 10
     * metres.
     */
    private static final long MIN_TIME_BW_UPDATES = 1000 * 10;
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private final Context mContext;
    private LocationManager locationManager;
    private Location location;
    private boolean canGetLocation;

    public GPSTracker(Context context) {
        mContext = context;
        getLocation();
    }

    /**
     * canGetLocation follows whether a provider is switched on; without the location permission
     * no fix is read.
     */
    private void getLocation() {
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Set before any request, so it reflects the provider switches even when the permission
        // check below throws.
        canGetLocation = isNetworkEnabled || isGPSEnabled;
        try {
            if (isNetworkEnabled) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            // GPS is read second, so its last fix, when one exists, replaces the network fix,
            // while a missing GPS fix leaves the network fix in place.
            if (isGPSEnabled) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (gpsLocation != null) {
                    location = gpsLocation;
                }
            }
        } catch (SecurityException e) {
            Log.e("GPSTracker", "No location permission", e);
        }
    }

    public void stopUsingGPS() {
        // One call removes the updates from both providers, because the same listener was
        // registered for each.
        locationManager.removeUpdates(this);
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    /**
     * 0 until a fix is known.
     */
    public double getLatitude() {
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }

    /**
     * The street address of the fix, or "" when there is no fix or it cannot be resolved.
     */
    public String getCurrentLocation() {
        if (location == null) {
            return "";
        }
        try {
            // Geocoder.getFromLocation runs synchronously and may fail without a network. Only the
            // first line of the first address is used, and any exception falls through to "".
            List<Address> addresses = new Geocoder(mContext, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            Log.e("GPSTracker", "Address lookup failed", e);
        }
        return "";
    }

    /**
     * Asks the user to switch location on and offers the system's location settings.
     */
    public void showSettingsAlert() {
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.title_gps_settings)
                .setMessage(R.string.msg_gps_settings)
                .setPositiveButton(R.string.lbl_settings, (dialog, which) -> mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Keeps whichever provider reported last, so GPS and network fixes may alternate.
        this.location = location;
    }

    /**
     * Status changes and providers being switched on or off are ignored, so canGetLocation keeps
     * the value set in the constructor.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
