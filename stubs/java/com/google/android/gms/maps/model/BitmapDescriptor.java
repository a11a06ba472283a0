// Stand-in for Google Maps' BitmapDescriptor: a marker image, which the map without rendering ignores.
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
}
