// Stand-in for Google Maps' CameraUpdate: a camera move, which the map without rendering does not show.
package com.google.android.gms.maps;

public class CameraUpdate {

    CameraUpdate() {
    }
}
