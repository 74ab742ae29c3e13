/*
 * Shows one destination on a Google map. It reads a "location" string and a "title" from its
 * arguments and parses the location into latitude and longitude. It then asynchronously adds a
 * titled marker there and zooms the camera to level 12. Without arguments it returns the bare
 * layout and sets up no map callback.
 */
package sg.edu.JalmeZa;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapFragment extends Fragment {
    String mtitle;
    DBHandler db;
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_map, container, false);
        Bundle b = this.getArguments();
        if (b == null) {
            return view;
        }
        String location = b.getString("location");
        mtitle = b.getString("title");
        // The part before the slash is latitude and the part after it is longitude, so
        // "-8.994074/157.970561" gives -8.994074 and 157.970561. Both are final so the map
        // callback can use them.
        final float lat = Float.parseFloat(location.split("/")[0]);
        final float lng = Float.parseFloat(location.split("/")[1]);
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.frg);
        supportMapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                // Removes any earlier markers so only this destination is shown.
                googleMap.clear();
                googleMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng)).title(mtitle));
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 12));
            }
        });
        return view;
    }
}
