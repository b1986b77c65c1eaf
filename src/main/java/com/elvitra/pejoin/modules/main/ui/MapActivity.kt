/*
 * Shows one destination on an AMap map. The destination text and a "lat,lng" string arrive as
 * intent extras, and the pair is converted through CoordinateHelper before it is stored. Map setup
 * waits until the location permissions are granted, so the camera move, the marker and location
 * updates come later, while the title text and click handlers are set at once. The embedded map
 * view is created in initData and then follows the activity through resume, pause, save and
 * destroy. The back icon closes the screen, and the path button opens a popup that also uses the
 * address.
 */
package com.elvitra.pejoin.modules.main.ui

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.ScaleAnimation
import com.syvara.core.app.base.BaseActivity
import com.syvara.core.app.transitionmode.TransitionMode
import com.syvara.core.utils.ScreenUtils
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.util.CoordinateHelper
import com.elvitra.pejoin.view.MapSelectPopup
import kotlinx.android.synthetic.main.activity_map.*
import lib.location.amap.client.LocationHelper
import com.tbruyelle.rxpermissions2.RxPermissions

@Suppress("PLUGIN_WARNING")
class MapActivity : BaseActivity(), View.OnClickListener {
    private var aMap: AMap? = null
    private var pathPopup: MapSelectPopup? = null
    /**
     * Latitude and longitude stay 0.0 when "address_info" is missing or has no comma, so the
     * camera and marker then go to 0,0.
     */
    private var latitude: Double = 0.toDouble()
    private var longitude: Double = 0.toDouble()

    /**
     * Filled from the "address" extra and reused as the detail text, the marker title and the
     * popup argument.
     */
    private var address: String = ""

    override fun getLayoutId(): Int = R.layout.activity_map
    /**
     * setupMap runs only if the request reports the permissions as granted; on denial the map is
     * never centred and gets no marker.
     */
    private fun requestLocationPermission() {
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe({ has ->
                    if (has) {
                        setupMap()
                    }
                })
    }
    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        // The map view must receive onCreate before its map is read on the next line and before
        // the lifecycle calls below are forwarded.
        line_map_view.onCreate(savedInstanceState)
        aMap = line_map_view.map
        // Moves the back icon down by the status bar height; the cast requires the icon's parent
        // to be a LinearLayout.
        val topMargin = ScreenUtils.getStatusBarHeight(mContext)
        var linearParams = iv_back.layoutParams as LinearLayout.LayoutParams
        linearParams.topMargin = topMargin
        iv_back.layoutParams = linearParams
        mTransitionMode = TransitionMode.RIGHT
        // Runs last, after aMap is set, because it starts the permission request that leads to
        // setupMap.
        readIntentExtras()
    }

    /*
   * 获取传过来的数据
   * */
    private fun readIntentExtras() {
        address = intent.getStringExtra("address")
        val addressInfo = intent.getStringExtra("address_info")
        if (addressInfo != null && addressInfo.contains(",")) {
            val lat = addressInfo.substring(0, addressInfo.indexOf(",")).toDouble()
            val lng = addressInfo.substring(addressInfo.indexOf(",")+1, addressInfo.length).toDouble()
            // Longitude is passed before latitude, and the stored values come from the converted
            // result.
            val latLng = CoordinateHelper.convertBaiduToLatLng(mContext, lng, lat)
            longitude = latLng.longitude
            latitude = latLng.latitude
        }
        requestLocationPermission()
        iv_back.setOnClickListener(this)
        btn_see_path.setOnClickListener(this)
        tv_location_detail.text = address
    }

    /*
    * 加载自定义的地图
    * latitude:纬度
    * longitude：经度
    * address：要加在地图上的定位
    * */
    private fun setupMap() {
        val myLocationStyle = MyLocationStyle()// 初始化定位蓝点样式类
        myLocationStyle.strokeColor(Color.TRANSPARENT)// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))// 设置圆形的填充颜色
        myLocationStyle.myLocationType(5)// 定位蓝点的展示模式
        myLocationStyle.strokeWidth(1.0f)// 设置边框的宽度
        myLocationStyle.showMyLocation(true)
        aMap?.let {
            it.uiSettings.isMyLocationButtonEnabled = false//是否显示默认的定位按钮
            it.uiSettings.isZoomControlsEnabled = false//是否显示缩放按钮
            it.uiSettings.isCompassEnabled = false//是否显示指南针
            it.uiSettings.isScaleControlsEnabled = true//比例尺
            it.setMyLocationStyle(myLocationStyle)// 设置定位蓝点的style
            it.isMyLocationEnabled = true
            // The zoom to level 17 is animated, while the centre jumps straight to the
            // destination.
            aMap?.animateCamera(CameraUpdateFactory.zoomTo(17f))//设置缩放级别
            aMap?.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(latitude, longitude)))//改变位置
            //开始定位
            val locationHelper = LocationHelper().apply {
                setOnLocationListener(object : LocationHelper.OnLocationListener {
                    override fun onLocationChanged(addressStr: String, lat: Double, lng: Double, aMapLocation: AMapLocation) {

                    }

                })
            }
            locationHelper.startLocation(mContext)

            // Tapping the map hides the info window of every marker on screen, and any exception
            // from this is ignored.
            it.setOnMapClickListener {
                try {
                    val aMarkList = aMap!!.mapScreenMarkers
                    for (marker in aMarkList)
                        marker.hideInfoWindow()//隐藏InfoWindow
                } catch (e: Exception) { }
            }
            // The marker goes on the same coordinates the camera was moved to.
            addMarker(latitude, longitude, address)
        }
    }

    /**
     * The popup is built on first use and then reused, so it keeps the address it was given at
     * that point.
     */
    private fun showPathPopup() {
        if (pathPopup == null)
            pathPopup = MapSelectPopup(this, address)
        pathPopup?.showAtBottom(btn_see_path)
    }

    // The map view follows this screen's lifecycle, so its renderer pauses, saves and is released
    // with it.
    override fun onResume() {
        super.onResume()
        line_map_view.onResume()
    }

    override fun onPause() {
        super.onPause()
        line_map_view.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        line_map_view.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        line_map_view.onDestroy()
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity against the two views that were given this
        // listener.
        when (v) {
            iv_back -> finish()
            btn_see_path -> showPathPopup()
        }
    }


    /*
     * 加上关于的marker（定位点）
     * latitude:纬度
     * longitude：经度
     * title：要加在地图上的定位
     * */
    private fun addMarker(latitude: Double, longitude: Double, title: String) {
        val latLng = LatLng(latitude, longitude)
        val option = MarkerOptions()
        option.position(latLng)
        option.title(title).snippet("")
        option.draggable(false)
        option.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.icon_position)))
        val marker = aMap?.addMarker(option)
        if (null != marker) {
            option.setFlat(true)
            // The marker grows from scale 0 to 1.2 on both axes, linearly over 1000 ms, once it
            // has been added.
            val scaleAnimation = ScaleAnimation(0f, 1.2f, 0f, 1.2f)
            scaleAnimation.setDuration(1000L)
            scaleAnimation.setInterpolator(LinearInterpolator())
            marker.setAnimation(scaleAnimation)
            marker.startAnimation()
        }

    }
}
