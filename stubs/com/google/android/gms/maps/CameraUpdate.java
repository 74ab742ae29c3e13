// Stand-in for Google Maps (com.google.android.gms.maps), which is served only for AndroidX.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Where the camera is to look. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return target + " zoom " + zoom;
    }
}
