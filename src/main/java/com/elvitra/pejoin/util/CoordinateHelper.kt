/*
 * Converts Baidu coordinates into an AMap LatLng through the AMap CoordinateConverter.
 */
package com.elvitra.pejoin.util

import android.content.Context
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.LatLng

/**
 * 类功能描述：  坐标转换帮助类
 */
object CoordinateHelper {

    /**
     * 百度转高德
     */
    fun convertBaiduToLatLng(
        context: Context,
        longitude: Double,
        latitude: Double
    ): LatLng {
        val converter = CoordinateConverter(context)
        converter.from(CoordinateConverter.CoordType.BAIDU)
        // LatLng takes latitude first, so the order is swapped from the method's longitude-first
        // parameters.
        converter.coord(LatLng(latitude, longitude))
        return converter.convert()
    }
}
