// Stand-in for Google Maps (com.google.android.gms.maps), which is served only for AndroidX.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
