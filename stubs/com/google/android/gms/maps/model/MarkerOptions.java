// Stand-in for Google Maps (com.google.android.gms.maps), which is served only for AndroidX.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String toString() {
        return title + " " + position;
    }
}
