// Stand-in for Google Maps (com.google.android.gms.maps), which is served only for AndroidX.
// It draws no tiles: it keeps its map type, markers and camera and shows them as plain text.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final TextView view;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private CameraUpdate camera;

    GoogleMap(TextView view) {
        this.view = view;
        show();
    }

    public void setMapType(int type) {
        mapType = type;
        show();
    }

    public void clear() {
        markers.clear();
        show();
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        show();
    }

    public void animateCamera(CameraUpdate update) {
        camera = update;
        show();
    }

    private void show() {
        StringBuilder text = new StringBuilder("map type " + mapType);
        for (MarkerOptions marker : markers) {
            text.append("\nmarker ").append(marker);
        }
        if (camera != null) {
            text.append("\ncamera ").append(camera);
        }
        view.setText(text);
    }
}
