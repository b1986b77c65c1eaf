// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its renderer needs native Android libraries
// that do not load on the JVM, so this keeps the called members and the markers, and draws nothing.
package com.amap.api.maps.model;

/** A point in AMap (GCJ-02) coordinates. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
