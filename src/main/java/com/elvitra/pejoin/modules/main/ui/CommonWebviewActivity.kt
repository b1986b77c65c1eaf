/*
 * Hosts a web page in a WebView and acts as the native side of its JS bridge: the page calls named
 * handlers to get login data, open native screens, dial a number, go back, or start form actions.
 * The form actions (begin work, apply for acceptance, sign in) show a loading indicator and send a
 * map holding the formId through MainViewModel. The matching LiveData observer then hides the
 * indicator, shows a toast and opens MainActivity. Sign-in first asks for location permission and
 * locates the device, and it only submits when the store coordinate parses and lies close enough.
 * A chrome client drives the progress bar and toolbar title, and onActivityResult pushes a picked
 * id back into the page.
 */
package com.elvitra.pejoin.modules.main.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.amap.api.location.AMapLocation
import com.syvara.core.app.base.BaseToolBarActivity
import com.syvara.core.app.net.base.ApiConfig
import com.syvara.core.utils.JsonUtils
import com.syvara.core.utils.LocationUtils
import com.syvara.core.utils.LogUtil
import com.syvara.core.utils.PhoneUtils
import com.syvara.core.util.PreferenceStore
import lib.location.amap.client.LocationHelper
import com.elvitra.pejoin.data.bean.user.DailyUploadBeanH5
import com.elvitra.pejoin.data.bean.user.MapBeanH5
import com.elvitra.pejoin.data.bean.user.SelectWorkerBeanH5
import com.elvitra.pejoin.data.bean.user.SignInBeanH5
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.modules.login.ui.LoginActivity
import com.elvitra.pejoin.repository.user.MainViewModel
import com.elvitra.pejoin.repository.user.MainViewModelFactory
import com.elvitra.pejoin.util.AnalyticsHelper
import com.elvitra.pejoin.util.CoordinateHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_webview.*
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

class CommonWebviewActivity : BaseToolBarActivity() {
    /**
     * Set in initData before the handlers and observers that use it; being lateinit, any read
     * before initData throws.
     */
    private lateinit var mMainViewModel: MainViewModel
    override fun initData(savedInstanceState: Bundle?) {
        mMainViewModel = ViewModelProviders.of(this, MainViewModelFactory()).get(
            MainViewModel::class.java)
        wv_content.settings.javaScriptCanOpenWindowsAutomatically = true
        // JavaScript must be on for the page, and with it every bridge handler below, to run at
        // all.
        wv_content.settings.javaScriptEnabled = true
        wv_content.settings.useWideViewPort = true
        wv_content.settings.loadWithOverviewMode = true

        wv_content.settings.domStorageEnabled = true
        wv_content.webChromeClient = ProgressWebChromeClient()
        // Handlers are registered before loadUrl so that a page calling one while it loads already
        // finds it.
        registerJsHandlers()
        // The page address comes only from the "url" intent extra.
        wv_content.loadUrl(intent.getStringExtra("url"))

        // Each observer finishes a form action started by a handler, so it must be attached for
        // those results to end the loading state.
        observeViewModel()
    }

    // Handlers the web page can call through the JS bridge
    private fun registerJsHandlers() {
        // Ignores the payload and replies through the callback with a JSON object; preference
        // values fall back to "" when unset, and isWebView is always true.
        wv_content.registerHandler("userInfo") { data, callback ->
            callback.onCallBack(JsonUtils.toJson(mapOf(
                "mobile" to PreferenceStore.getInstance().getString("user_phone", ""),
                "communityKey" to PreferenceStore.getInstance().getString("community_key", ""),
                "token" to PreferenceStore.getInstance().getString("Token", ""),
                "baseUrl" to ApiConfig.BASE_URL,
                "isWebView" to true
            )))
        }
        // The let block skips a null payload, so the page gets no reaction and no analytics event
        // is logged.
        wv_content.registerHandler("navigateToMap") { data, callback ->
            data?.let {
                AnalyticsHelper.logEvent(mContext, "c_app_bsfmj_home_page_click_map",
                    "c_app_bsf_home_page_click_map", "info")
                val bean = JsonUtils.parseObject(it, MapBeanH5::class.java)
                val intent = Intent(mContext, MapActivity::class.java)
                intent.putExtra("address", bean.address)
                intent.putExtra("address_info", bean.addressInfo)
                startActivity(intent)
            }
        }
        wv_content.registerHandler("navigateToSelectWorker") { data, callback ->
            data?.let {
                val bean = JsonUtils.parseObject(data, SelectWorkerBeanH5::class.java)
                // The event name depends on whether click_type equals "1809"; click_type must also
                // be a numeric string, because toInt below would throw on anything else.
                AnalyticsHelper.logEvent(this@CommonWebviewActivity,
                    if ("1809" == bean.click_type) "c_app_bsfmj_home_page_click_send_orders" else "c_app_bsfmj_home_page_click_turn_to_send",
                    null, "info")
                val intent = Intent(mContext, SelectWorkerActivity::class.java)
                intent.putExtra("user_id", bean.user_id)
                intent.putExtra("worker_type", bean.worker_type)
                intent.putExtra("worker_code", bean.worker_code)
                intent.putExtra("click_type", bean.click_type.toInt())
                intent.putExtra("form_id", bean.form_id)
                startActivity(intent)
            }
        }
        wv_content.registerHandler("navigateToSign") { data, callback ->
            data?.let {
                val bean = JsonUtils.parseObject(data, SignInBeanH5::class.java)
                // Sign-in runs in order: permission request, then a location fix, then a distance
                // check, and only then the network call.
                requestLocationPermission(bean.form_id, bean.projectCoordinate)

            }
        }
        wv_content.registerHandler("navigateToApplyAccept") { data, callback ->
            AnalyticsHelper.logEvent(this@CommonWebviewActivity,
                "c_app_bsfmj_home_page_to_apply_for_acceptance",
                "c_app_bsf_home_page_to_apply_for_acceptance", "info")
            // Unlike the navigate handlers, this passes the raw payload string as the formId
            // instead of parsing JSON.
            submitApplyAccept(data)
        }
        wv_content.registerHandler("navigateToBeginWork") { data, callback ->
            submitBeginWork(data)
        }
        // Opens MainActivity on top without finishing this screen.
        wv_content.registerHandler("navigateToMain") { data, callback ->
            val intent = Intent(mContext, MainActivity::class.java)
            startActivity(intent)
        }
        wv_content.registerHandler("navigateToDailyUpload") { data, callback ->
            data?.let {
                AnalyticsHelper.logEvent(this@CommonWebviewActivity,
                    "c_app_bsfmj_home_page_click_daily_upload",
                    "c_app_bsf_home_page_click_daily_upload", "info")
                val bean = JsonUtils.parseObject(data, DailyUploadBeanH5::class.java)
                val intent = Intent(mContext, UploadMultiFilesActivity::class.java)
                intent.putExtra("form_id", bean.form_id)
                intent.putExtra("project_name", bean.project_name)
                intent.putExtra("from", 103)
                startActivity(intent)
            }
        }
        // A null or empty payload is ignored.
        wv_content.registerHandler("navigateToAccept") { data, callback ->
            if (data != null && data.isNotEmpty()) {
                AnalyticsHelper.logEvent(this@CommonWebviewActivity, "c_app_bsfmj_home_page_click_accept", null, "info")
                val bean = JsonUtils.parseObject(data, DailyUploadBeanH5::class.java)
                var projectName = ""
                // For example, w_user_name "A", project_name "P" and work_name "W" give "A-P-W";
                // without a user name this gives "P-W".
                if (bean.w_user_name != null) {
                    projectName = "${bean.w_user_name}-${bean.project_name}-${bean.work_name}"
                } else {
                    projectName = "${bean.project_name}-${bean.work_name}"
                }

                val intent = Intent(mContext, UploadMultiFilesActivity::class.java)
                intent.putExtra("form_id", bean.form_id)
                intent.putExtra("project_name", projectName)
                intent.putExtra("from", 104)
                startActivity(intent)
            }
        }
        wv_content.registerHandler("callPhone") { data, callback ->
            AnalyticsHelper.logEvent(mContext,
                "c_app_bsfmj_home_page_click_the_housekeeper_phone",
                "c_app_bsf_home_page_click_the_housekeeper_phone", "info")
            LogUtil.d("data  == $data")
            // The payload is handed to PhoneUtils as the number without any checking.
            PhoneUtils.callPhone(this@CommonWebviewActivity, data)
        }

        wv_content.registerHandler("navigateBack") { data, callback ->
            setResult(Activity.RESULT_OK)
            finish()
        }
        wv_content.registerHandler("toLogin") { data, callback ->
            startLoginActivity()
        }
    }

    private fun observeViewModel() {
        // Each observer only reacts to a non-null value, so hideLoading runs only on success.
        // submitBeginWork feeds this one, submitApplyAccept feeds formSqysResult, and submitSignIn
        // feeds dailyOperateResult.
        mMainViewModel.formKgResult.observe(this, Observer<String> {
            if (it != null) {
                Toast.makeText(this@CommonWebviewActivity, "操作成功", Toast.LENGTH_SHORT).show()
                hideLoading()
                startActivity<MainActivity>()
            }
        })
        mMainViewModel.formSqysResult.observe(this, Observer<String> {
            if (it != null) {
                Toast.makeText(this@CommonWebviewActivity, "操作成功", Toast.LENGTH_SHORT).show()
                hideLoading()
                startActivity<MainActivity>()
            }
        })
        mMainViewModel.dailyOperateResult.observe(this, Observer<String> {
            if (it != null) {
                Toast.makeText(this@CommonWebviewActivity, "签到成功", Toast.LENGTH_SHORT).show()
                hideLoading()
                startActivity<MainActivity>()
            }
        })
    }

    private fun startLoginActivity() {
        // Opens LoginActivity with the "tokenOverdate" extra set to true; NEW_TASK is added to the
        // intent before it starts.
        val intent = intentFor<LoginActivity>("tokenOverdate" to true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK with request code 1001 forwards the returned "id" extra, as JSON, to
        // the page's "setValue" handler; any other result is dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            wv_content.callHandler("setValue", JsonUtils.toJson(data?.getStringExtra("id")), null)
        }

    }

    inner class ProgressWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Any value below 100 shows the bar at that progress, and reaching 100 hides it.
            if (newProgress != 100) {
                pb_web.visibility = View.VISIBLE
                pb_web.progress = newProgress
            } else {
                pb_web.visibility = View.GONE
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The toolbar follows the title of whichever page is loaded, including pages reached
            // by links.
            setToolbarTitle(title)
        }

    }


    override fun onBackPressed() {
        // Back first walks the WebView history and closes the screen only once no earlier page is
        // left.
        if (wv_content.canGoBack()) {
            wv_content.goBack()
        } else {
            finish()
        }
    }


    private fun submitApplyAccept(formId: String) {
        // The loading indicator stays up until formSqysResult emits a non-null value.
        showLoading(null)
        val map: MutableMap<String, Any> = mutableMapOf()
        map["formId"] = formId
        mMainViewModel.updateFormSqys(map)
    }

    private fun submitBeginWork(formId: String) {
        AnalyticsHelper.logEvent(this@CommonWebviewActivity, "c_app_bsfmj_home_page_click_starts",
            "c_app_bsf_home_page_click_starts", "info")
        showLoading(null)
        val map: MutableMap<String, Any> = mutableMapOf()
        map["formId"] = formId
        // The result arrives through formKgResult, whose observer hides the loading indicator.
        mMainViewModel.updateFormKg(map)
    }


    private fun requestLocationPermission(formId: String, coordinate: String?) {
        // With RxPermissions, granted is true only when both location permissions are granted; any
        // denial just shows a toast.
        RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe { granted ->
                if (granted) {
                    locateAndSign(formId, coordinate)
                } else {
                    Toast.makeText(this@CommonWebviewActivity, "请授予定位权限", Toast.LENGTH_SHORT).show()
                }
            }
    }

    // Signing in is only allowed within 1200 of the store's coordinate ("lat,lng")
    private fun locateAndSign(formId: String, coordinate: String?) {
        // A new helper and listener are created on every sign-in tap.
        val locationHelper = LocationHelper()
        locationHelper.setOnLocationListener(object : LocationHelper.OnLocationListener {
            override fun onLocationChanged(addressStr: String, myLat: Double, myLng: Double, aMapLocation: AMapLocation) {
                if (coordinate != null && coordinate.contains(",")) {
                    val targetLat =
                        coordinate.substring(0, coordinate.indexOf(",")).toDouble()
                    val targetLng =
                        coordinate.substring(coordinate.indexOf(",") + 1, coordinate.length)
                            .toDouble()
                    // The store coordinate is converted before measuring; note that longitude is
                    // passed first and latitude second.
                    val latLng = CoordinateHelper.convertBaiduToLatLng(mContext,
                        targetLng, targetLat)
                    val distance =
                        LocationUtils.getDistance(myLat, latLng.latitude, myLng, latLng.longitude)
                    // A distance of exactly 1200 still counts as in range and signs in; anything
                    // above it only shows a toast.
                    if (distance > 1200) {
                        Toast.makeText(this@CommonWebviewActivity, "请您到达门店，再点击签到", Toast.LENGTH_SHORT)
                            .show()
                        return
                    } else {
                        submitSignIn(formId)
                    }
                } else {
                    Toast.makeText(this@CommonWebviewActivity, "未获取到门店位置信息", Toast.LENGTH_SHORT)
                        .show()
                }
            }

        })
        locationHelper.startLocation(mContext)
        // This toast appears right after the location request starts, before any fix arrives.
        Toast.makeText(this, "定位中...", Toast.LENGTH_SHORT).show()
    }

    private fun submitSignIn(formId: String) {

        AnalyticsHelper.logEvent(this, "c_app_bsfmj_home_page_click_sign_in",
            "c_app_bsf_home_page_click_sign_in", "info")
        showLoading(null)
        val map: MutableMap<String, Any> = mutableMapOf()
        map["formId"] = formId
        // signTime is the current time in epoch milliseconds; status is always 1.
        map["signTime"] = System.currentTimeMillis()
        map["status"] = 1
        // Without stored values, the user id is sent as -1 and the user name as "".
        map["cretionUserId"] = PreferenceStore.getInstance().getInt("user_id", -1)
        map["cretionUser"] = PreferenceStore.getInstance().getString("user_name", "")
        mMainViewModel.dailyOperate(map)
    }

    /**
     * The layout must contain wv_content and pb_web, which the synthetic view accessors above rely
     * on.
     */
    override fun getLayoutId(): Int = R.layout.activity_webview

    companion object {
        val instance: CommonWebviewActivity by lazy { CommonWebviewActivity() }
    }
}
