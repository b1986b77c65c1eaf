// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its renderer needs native Android libraries
// that do not load on the JVM, so this keeps the called members and the map state, and draws nothing.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** A change of the camera's zoom or target. */
public class CameraUpdate {
    final Float zoom;
    final LatLng target;

    CameraUpdate(Float zoom, LatLng target) {
        this.zoom = zoom;
        this.target = target;
    }
}
