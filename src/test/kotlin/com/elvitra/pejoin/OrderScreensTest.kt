/*
 * Robolectric tests for the screens reached from an order: the web detail page and its bridge
 * handlers, the map, worker selection, and price change. @Before signs in the first user and
 * fetches a token through a login screen. open() builds any activity from pairs of extras, and
 * next() waits for and removes the next screen the activity starts, so successive calls follow
 * launch order.
 */
package com.elvitra.pejoin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.elvitra.pejoin.modules.login.ui.LoginActivity
import com.elvitra.pejoin.modules.main.ui.ChangePriceActivity
import com.elvitra.pejoin.modules.main.ui.CommonWebviewActivity
import com.elvitra.pejoin.modules.main.ui.MainActivity
import com.elvitra.pejoin.modules.main.ui.MapActivity
import com.elvitra.pejoin.modules.main.ui.SelectWorkerActivity
import com.elvitra.pejoin.modules.main.ui.UploadMultiFilesActivity
import com.elvitra.pejoin.selectworker.ChangePriceAdapter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.syvara.core.ui.adapter.BaseRecyclerViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.elvitra.pejoin.R as AppR

@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        TestBackend.start()
        TestBackend.grantAll()
        TestBackend.signIn("13800000001", 1, "张伟")
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().finish()
        TestBackend.token()
    }

    private fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(app, type)
        // Int and Double values keep their type, and anything else is put as a String. So
        // "click_type" to 1809 arrives as an int, "form_id" to "1" as a String, and 15000.0 as a
        // double.
        for ((k, v) in extras) when (v) { is Int -> intent.putExtra(k, v); is Double -> intent.putExtra(k, v); else -> intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun layout(rv: RecyclerView): RecyclerView {
        // The list is laid out at 480 by 5000 so the rows exist as children. The function returns
        // the same list, so it can be chained inside a wait condition.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 5000)
        return rv
    }

    private fun next(activity: Activity): Intent {
        TestBackend.waitUntil("next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun detailPageBridgeHandlers() {
        val page = open(CommonWebviewActivity::class.java, "url" to "http://127.0.0.1/finish/order/detail?id=4")
        val web = page.findViewById<BridgeWebView>(AppR.id.wv_content)
        assertEquals("http://127.0.0.1/finish/order/detail?id=4", shadowOf(web).lastLoadedUrl)
        // The bridge is the object the page registered under WebViewJavascriptBridge, so it is
        // fetched back from the WebView shadow.
        val bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridge") as BridgeWebView
        // Each call sends the handler name, its data and the callback id "cb", then idles the main
        // looper, so the handler has run before anything is asserted.
        fun call(name: String, data: String?) { bridge.send(name, data, "cb"); org.robolectric.shadows.ShadowLooper.idleMainLooper() }
        call("userInfo", null)
        val answer = shadowOf(web).lastEvaluatedJavascript
        // The answer sent back as JavaScript holds the signed-in phone and ApiConfig.BASE_URL
        // without its scheme.
        assertTrue(answer, answer.contains("13800000001") && answer.contains(com.syvara.core.app.net.base.ApiConfig.BASE_URL.substringAfter("//")))
        call("navigateToMap", """{"address":"滨江公寓","addressInfo":"22.5301,114.0597"}""")
        assertEquals("22.5301,114.0597", next(page).getStringExtra("address_info"))
        call("navigateToSelectWorker", """{"user_id":"1","worker_type":"木工","worker_code":"MG","click_type":"1810","form_id":"4"}""")
        val select = next(page)
        assertEquals(SelectWorkerActivity::class.java.name, select.component!!.className)
        // click_type arrives as the string "1810" in the JSON but reaches the intent as an int.
        assertEquals(1810, select.getIntExtra("click_type", -1))
        call("navigateToDailyUpload", """{"project_name":"滨江公寓","w_user_name":"李强","work_name":"木工","form_id":"4"}""")
        assertEquals(103, next(page).getIntExtra("from", 0))
        call("navigateToAccept", """{"project_name":"滨江公寓","w_user_name":"赵军","work_name":"木工","form_id":"5"}""")
        val accept = next(page)
        // The three names are joined with hyphens in the order w_user_name, project_name,
        // work_name.
        assertEquals("赵军-滨江公寓-木工", accept.getStringExtra("project_name"))
        assertEquals(104, accept.getIntExtra("from", 0))
        call("navigateToBeginWork", "3")
        assertEquals(MainActivity::class.java.name, next(page).component!!.className)
        call("callPhone", "13900000001")
        assertEquals("tel:13900000001", next(page).data.toString())
        call("toLogin", null)
        // toLogin starts a screen with tokenOverdate set to true, the same flag a plain 401 sets
        // in NetworkErrorTest.
        assertTrue(next(page).getBooleanExtra("tokenOverdate", false))
        call("navigateBack", null)
        // navigateBack sets RESULT_OK before finishing the page.
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertTrue(page.isFinishing)
    }

    @Test
    fun mapShowsTheConvertedMarkerAndTheRouteChoices() {
        val map = open(MapActivity::class.java, "address" to "滨江公寓", "address_info" to "22.5301,114.0597")
        val markers = map.findViewById<MapView>(AppR.id.line_map_view).map.mapScreenMarkers
        assertEquals(1, markers.size)
        // BD-09 (22.5301, 114.0597) is GCJ-02 (22.5243, 114.0532)
        assertEquals(22.5243, markers[0].position.latitude, 0.0005)
        assertEquals(114.0532, markers[0].position.longitude, 0.0005)
        assertEquals("滨江公寓", map.findViewById<TextView>(AppR.id.tv_location_detail).text)
        map.findViewById<View>(AppR.id.btn_see_path).performClick()
        val popup = shadowOf(app).latestPopupWindow!!
        popup.contentView.findViewById<View>(AppR.id.tv_amap).performClick()
        // Choosing the AMap route option with no such app installed only shows a toast.
        assertEquals("您没有安装高德地图，无法调用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun selectWorkerDispatchesAndTransfers() {
        val select = open(SelectWorkerActivity::class.java, "user_id" to "1", "worker_type" to "木工", "worker_code" to "MG", "click_type" to 1809, "form_id" to "1")
        val list = select.findViewById<RecyclerView>(AppR.id.rv_select_worker_list)
        // The wait lays the list out on every poll and needs at least five children before it
        // indexes into them.
        TestBackend.waitUntil("workers") { layout(list).childCount >= 5 }
        // lead title, other lead, group header, two members
        assertEquals("张伟班组", list.getChildAt(0).findViewById<TextView>(AppR.id.tv_mj_name).text)
        assertEquals("木工", list.getChildAt(2).findViewById<TextView>(AppR.id.tv_worker_type).text)
        select.findViewById<View>(AppR.id.btn_submit).performClick()
        // Submitting with no worker chosen is refused with a toast.
        assertEquals("请选择工人", ShadowToast.getTextOfLatestToast())
        list.getChildAt(3).findViewById<View>(AppR.id.ll_select_worker).performClick()
        // The list is laid out again before reading the checked state, so the radio shows the
        // rebound row.
        assertTrue(layout(list).getChildAt(3).findViewById<RadioButton>(AppR.id.cb_select_worker).isChecked)
        select.findViewById<View>(AppR.id.btn_submit).performClick()
        assertEquals(MainActivity::class.java.name, next(select).component!!.className)
        assertEquals("派单成功", ShadowToast.getTextOfLatestToast())
        // order 1 is now dispatched: a second dispatch is refused, a transfer goes through
        val again = open(SelectWorkerActivity::class.java, "user_id" to "1", "worker_type" to "木工", "worker_code" to "MG", "click_type" to 1810, "form_id" to "1")
        val list2 = again.findViewById<RecyclerView>(AppR.id.rv_select_worker_list)
        TestBackend.waitUntil("workers") { layout(list2).childCount >= 5 }
        // Here the radio of the fifth child is tapped directly, rather than the whole row.
        list2.getChildAt(4).findViewById<View>(AppR.id.cb_select_worker).performClick()
        again.findViewById<View>(AppR.id.btn_submit).performClick()
        assertEquals(MainActivity::class.java.name, next(again).component!!.className)
    }

    @Test
    fun changePriceChecksAndSubmits() {
        val screen = open(ChangePriceActivity::class.java, "price" to 15000.0, "new_price" to 15000.0, "formId" to 4)
        val list = screen.findViewById<RecyclerView>(AppR.id.rv_change_price_list)
        // Form 4 has two tasks, so two rows are laid out.
        TestBackend.waitUntil("tasks") { layout(list).childCount == 2 }
        val first = list.getChildAt(0)
        first.findViewById<EditText>(AppR.id.etv_plus_number).setText("500")
        list.getChildAt(1).findViewById<EditText>(AppR.id.etv_minus_number).setText("200")
        // Worked example: 15000 plus 500 minus 200 gives 15300, shown with two decimals.
        assertEquals("调整后价格:15300.00元", screen.findViewById<TextView>(AppR.id.tv_new_price).text)
        screen.findViewById<View>(AppR.id.btn_submit).performClick()
        // The reason check comes before the amount check, so the over-large amount is entered only
        // after the reason.
        assertEquals("请填写改价原因", ShadowToast.getTextOfLatestToast())
        first.findViewById<EditText>(AppR.id.etv_change_reason).setText("增加吊顶面积")
        list.getChildAt(1).findViewById<EditText>(AppR.id.etv_minus_number).setText("99999")
        list.getChildAt(1).findViewById<EditText>(AppR.id.etv_change_reason).setText("减少衣柜")
        screen.findViewById<View>(AppR.id.btn_submit).performClick()
        // Subtracting 99999 from 15000 is refused before any submit.
        assertEquals("调整的价格不能大于原价", ShadowToast.getTextOfLatestToast())
        list.getChildAt(1).findViewById<EditText>(AppR.id.etv_minus_number).setText("200")
        screen.findViewById<View>(AppR.id.btn_submit).performClick()
        assertEquals(MainActivity::class.java.name, next(screen).component!!.className)
        // a row view bound again to the other task shows its empty amount, and an edit reports once
        val adapter = list.adapter as ChangePriceAdapter
        val holder = list.getChildViewHolder(first) as BaseRecyclerViewHolder
        // Binding the same holder to position 1 and then back to 0 shows that amounts are kept per
        // task rather than per view.
        adapter.bindViewHolder(holder, 1)
        assertEquals("", first.findViewById<EditText>(AppR.id.etv_plus_number).text.toString())
        adapter.bindViewHolder(holder, 0)
        var reports = 0
        adapter.setOnPlusOrMinusListener(object : ChangePriceAdapter.PriceChangeListener {
            override fun onPriceChanged(option: Double, positive: Boolean, position: Int) { reports++ }
        })
        first.findViewById<EditText>(AppR.id.etv_plus_number).setText("300")
        // A single setText on the plus field gives exactly one report, so the listener does not
        // fire again for the same edit.
        assertEquals(1, reports)
    }
}
