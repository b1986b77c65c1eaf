/*
 * A bottom-anchored popup offers two external map apps for routing to a destination string, plus a
 * cancel option. The constructor inflates the layout and sizes and styles the window. It then
 * calls initViews, which finds the three text views and routes all their clicks to onClick.
 * onClick checks whether the chosen app's package is installed, then either builds that app's URI
 * intent (when a destination exists) or shows a toast, and it dismisses in every branch.
 * showAtBottom dims the host activity through setWindowAlpha before showing, and DismissListener
 * restores full alpha, so every dismissal undoes the dimming.
 */
package com.elvitra.pejoin.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.elvitra.pejoin.mj.R

/**
 * 地图选择器
 */
class MapSelectPopup : PopupWindow, View.OnClickListener {
    private val activity: Activity
    private val popView: View
    private var tvBaiduMap: TextView? = null
    private var tvAmap: TextView? = null
    private var tvCancel: TextView? = null
    /**
     * Nullable; when it is null, tapping an installed map app only dismisses the popup and starts
     * no activity.
     */
    private val destination: String?

    constructor(mContext: Activity, destination: String?) : super() {
        activity = mContext
        this.destination = destination
        val inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popView = inflater.inflate(R.layout.layout_pop_select_map, null)
        contentView = popView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupBottomTranslate
        isFocusable = true
        isOutsideTouchable = true
        update()
        // A non-null background, here fully transparent, lets outside touches and the back key
        // dismiss the popup on older platform versions.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        // Restores the activity's alpha however the popup closes, including by an outside touch.
        setOnDismissListener(DismissListener())
        initViews()
    }

    private fun initViews() {
        tvBaiduMap = popView.findViewById(R.id.tv_baidu_map)
        tvAmap = popView.findViewById(R.id.tv_amap)
        tvCancel = popView.findViewById(R.id.tv_cancel)
        setClickListeners()
    }

    /**
     * Scans every installed package and compares each name exactly; the flag 0 requests no extra
     * package details.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        val packageInfoList =
            activity.packageManager.getInstalledPackages(0)
        var pkName: String
        for (packageInfo in packageInfoList) {
            pkName = packageInfo.packageName
            if (pkName == packageName) {
                return true
            }
        }
        return false
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View) {
        // Dispatches by view id; ids not listed here do nothing.
        when (v.id) {
            R.id.tv_amap -> {
                if (isAppInstalled("com.autonavi.minimap")) {
                    destination?.let { navigateToAmap(it) }
                } else {
                    val toast: Toast = Toast.makeText(activity, "您没有安装高德地图，无法调用", Toast.LENGTH_SHORT)
                    toast.show()
                }
                // The popup is dismissed whether or not an activity was started.
                dismiss()
            }
            R.id.tv_baidu_map -> {
                if (isAppInstalled("com.baidu.BaiduMap")) {
                    destination?.let { navigateToBaiduMap(it) }
                } else {
                    val toast: Toast = Toast.makeText(activity, "您没有安装百度地图，无法调用", Toast.LENGTH_SHORT)
                    toast.show()
                }
                dismiss()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    private fun setClickListeners() {
        tvBaiduMap?.setOnClickListener(this)
        tvAmap?.setOnClickListener(this)
        tvCancel?.setOnClickListener(this)
    }

    fun showAtBottom(parent: View) {
        setWindowAlpha(activity, 0.5f)
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    private inner class DismissListener : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            setWindowAlpha(activity, 1f)
        }
    }

    companion object {
        /**
         * Only exactly 1f clears FLAG_DIM_BEHIND, and any other value, such as 0.5f from
         * showAtBottom, sets it; assigning window.attributes back applies the new alpha.
         */
        fun setWindowAlpha(activity: Activity, alpha: Float) {
            val window = activity.window
            val lp = window.attributes
            lp.alpha = alpha
            if (alpha == 1f) {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            window.attributes = lp
        }
    }

    /**
     *
     * 调起百度地图APP，驾车导航到目的地
     * content：目的地描述
     */
    fun navigateToBaiduMap(content: String) {
        // This intent has no action or package, so it resolves from the URI's scheme alone, unlike
        // navigateToAmap.
        val intent =  Intent()
        // The destination is encoded into the URI, and driving mode is fixed; src carries this
        // app's package name.
        intent.data = Uri.parse("baidumap://map/direction?destination=${Uri.encode(content)}&mode=driving&src=${activity.packageName}")
        activity.startActivity(intent)
        }

    /**
     *
     * 调起高德地图APP，规划从当前位置到目的地的路线
     * content：目的地名称
     */
    fun navigateToAmap(content:String){
        // Only the destination name is URL-encoded; the start name and the dev and t parameters
        // are fixed literals.
        val url = "amapuri://route/plan/?sname=我的位置&dname=${Uri.encode(content)}&dev=0&t=0"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Setting the package sends the intent only to the package that onClick checked with
        // isAppInstalled.
        intent.setPackage("com.autonavi.minimap")
        activity.startActivity(intent)
    }
}
