package com.belrivik.app.model.entity.other;

/**
 * One position record under a meeting's key in the realtime database, which builds it through the
 * no-argument constructor and the setters and reads it back through the getters.
 */
public class RealTimeData {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
