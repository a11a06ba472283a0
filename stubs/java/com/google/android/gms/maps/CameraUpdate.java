// Stand-in for Google Maps' CameraUpdate: a camera move, which the map without rendering ignores.
package com.google.android.gms.maps;

public class CameraUpdate {
}
