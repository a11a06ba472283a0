// Stand-in for Google Maps' Marker: one marker on a GoogleMap.
package com.google.android.gms.maps.model;

import java.util.List;

public class Marker {

    private final List<Marker> map;
    private final MarkerOptions options;

    /**
     * map is the marker list of the GoogleMap this marker is on.
     */
    public Marker(List<Marker> map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public void remove() {
        map.remove(this);
    }
}
