// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its renderer needs native Android libraries
// that do not load on the JVM, so this keeps the called members and the markers, and draws nothing.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {
    /**
     * The zoom is dropped here; the SDK's update carries it.
     */
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate();
    }

    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate();
    }
}
