// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its renderer needs native Android libraries
// that do not load on the JVM, so this keeps the called members and the markers, and draws nothing.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    /** A tap on the map. */
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private boolean myLocationEnabled;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void moveCamera(CameraUpdate update) {
    }

    public void animateCamera(CameraUpdate update) {
    }

    /**
     * The listener is dropped, so taps never reach onMapClick, unlike AMap, which calls it on each
     * tap.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /**
     * Every added marker is returned, since nothing is drawn, where AMap returns only the markers
     * currently on screen.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** Controls shown over the map. */
    public static class UiSettings {
        private boolean myLocationButtonEnabled = true;
        private boolean zoomControlsEnabled = true;
        private boolean compassEnabled;
        private boolean scaleControlsEnabled;

        public boolean isMyLocationButtonEnabled() {
            return myLocationButtonEnabled;
        }

        public void setMyLocationButtonEnabled(boolean enabled) {
            myLocationButtonEnabled = enabled;
        }

        public boolean isZoomControlsEnabled() {
            return zoomControlsEnabled;
        }

        public void setZoomControlsEnabled(boolean enabled) {
            zoomControlsEnabled = enabled;
        }

        public boolean isCompassEnabled() {
            return compassEnabled;
        }

        public void setCompassEnabled(boolean enabled) {
            compassEnabled = enabled;
        }

        public boolean isScaleControlsEnabled() {
            return scaleControlsEnabled;
        }

        public void setScaleControlsEnabled(boolean enabled) {
            scaleControlsEnabled = enabled;
        }
    }
}
