/*
 * Runs one location request with an AMapLocationClient and hands the address, latitude, longitude
 * and raw result to the listener set on this helper.
 */
package lib.location.amap.client

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient

/**
 * 单次定位：定位结果交给 OnLocationListener
 */
class LocationHelper {

    interface OnLocationListener {
        fun onLocationChanged(addressStr: String, lat: Double, lng: Double, aMapLocation: AMapLocation)
    }

    private var listener: OnLocationListener? = null

    fun setOnLocationListener(listener: OnLocationListener) {
        this.listener = listener
    }

    fun startLocation(context: Context) {
        val client = AMapLocationClient(context)
        // The callback stops the client before reporting, so each startLocation delivers one
        // result. The listener is read at callback time.
        client.setLocationListener { location ->
            client.stopLocation()
            listener?.onLocationChanged(location.address, location.latitude, location.longitude, location)
        }
        client.startLocation()
    }
}
