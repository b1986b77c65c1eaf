// Stand-in for the AMap location SDK (com.amap.api.location): location is a device, so the client
// below reads it from Android's LocationManager.
package com.amap.api.location;

import android.location.Location;

/** A fix in AMap (GCJ-02) coordinates. */
public class AMapLocation extends Location {
    /**
     * Always empty here; AMap fills address and city code.
     */
    private String address = "";
    private String cityCode = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }
}
