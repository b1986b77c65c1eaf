/*
 * Robolectric tests that drive the main work-order list screen against TestBackend. Each test
 * first calls TestBackend.signIn, or sets user_key directly for the guest case, then builds the
 * login screen so that TestBackend.token() runs, and only then builds MainActivity. Rows are found
 * by laying the list's RecyclerView out on a tall fixed canvas, so every bound row exists as a
 * child view. Buttons are found by their label inside each row's WorkStatusView. Results that
 * arrive later, such as started screens, toasts and reloaded rows, are polled with
 * TestBackend.waitUntil, so each assertion sees the settled state rather than a pending request.
 */
package com.elvitra.pejoin

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvitra.pejoin.data.bean.user.MessageEvent
import com.elvitra.pejoin.modules.main.ui.ChangePriceActivity
import com.elvitra.pejoin.modules.main.ui.CommonWebviewActivity
import com.elvitra.pejoin.modules.main.ui.IdentificationStepOneActivity
import com.elvitra.pejoin.modules.main.ui.MainActivity
import com.elvitra.pejoin.modules.main.ui.MapActivity
import com.elvitra.pejoin.modules.main.ui.SelectWorkerActivity
import com.elvitra.pejoin.modules.main.ui.UploadMultiFilesActivity
import com.elvitra.pejoin.view.WorkStatusView
import com.syvara.core.weight.BaseSwipeRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.elvitra.pejoin.R as AppR

@RunWith(RobolectricTestRunner::class)
class MainTest {
    @Before
    fun backend() {
        // Runs before every test, so open() and openMain() always find a freshly started backend
        // on which grantAll has already been called.
        TestBackend.start()
        TestBackend.grantAll()
    }

    private fun open(phone: String, id: Int, name: String): MainActivity {
        // signIn comes before openMain builds any screen, so the login and main screens both start
        // with this user in place.
        TestBackend.signIn(phone, id, name)
        return openMain()
    }

    private fun openMain(): MainActivity {
        // The login screen is set up, then TestBackend.token() is called and the screen is
        // finished; MainActivity is built only afterwards, so its first list request goes out
        // after the token step.
        val token = Robolectric.buildActivity(com.elvitra.pejoin.modules.login.ui.LoginActivity::class.java).setup().get()
        TestBackend.token()
        token.finish()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Returns only after the first load has settled, which lets callers count rows at once, as
        // the first test does with its six rows.
        awaitList(main)
        return main
    }

    private fun list(main: MainActivity) = main.findViewById<BaseSwipeRefreshLayout>(AppR.id.rv_work_list)

    private fun awaitList(main: MainActivity) = TestBackend.waitUntil("list") { !list(main).isRefreshing }

    /** Titles of the bound rows. */
    private fun rows(main: MainActivity): List<View> {
        // Measures with EXACTLY specs of 480 by 20000 and lays out, so the layout manager binds
        // enough rows to fill that height; without a layout pass a headless RecyclerView has no
        // children. Children without tv_project_name, such as the empty view, are dropped, so an
        // empty list gives an empty result.
        val rv: RecyclerView = list(main).baseRecyclerView
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(AppR.id.tv_project_name) != null }
    }

    private fun awaitRows(main: MainActivity, what: String, test: (List<View>) -> Boolean): List<View> {
        // The test is run against a freshly laid-out row list on every poll, and the rows are laid
        // out once more for the return value, so the caller gets views from after the condition
        // held.
        TestBackend.waitUntil(what) { test(rows(main)) }
        return rows(main)
    }

    private fun title(row: View) = row.findViewById<TextView>(AppR.id.tv_project_name).text.toString()

    private fun press(row: View, label: String) {
        // Each child of the status view is cast to TextView, and first throws if no child carries
        // the label, so the test fails at the press when a row shows other buttons.
        val buttons = row.findViewById<WorkStatusView>(AppR.id.view_work_status)
        (0 until buttons.childCount).map { buttons.getChildAt(it) as TextView }.first { it.text == label }.performClick()
    }

    private fun started(main: MainActivity): Intent {
        // peekNextStartedActivity leaves the intent queued while polling, and nextStartedActivity
        // then removes it, so successive calls return started screens in launch order.
        TestBackend.waitUntil("a screen") { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun listTabsShopFilterBadgeAndBack() {
        val main = open("13800000001", 1, "张伟")
        // The first user's send-order tab loads six rows.
        assertEquals(6, rows(main).size)
        val badge = main.findViewById<View>(AppR.id.iv_msg_unread)
        assertEquals(View.VISIBLE, badge.visibility)
        // The assertion follows the three posts with no wait, so the test expects the badge to
        // change while the events are being delivered.
        repeat(3) { EventBus.getDefault().post(MessageEvent()) }
        assertEquals(View.INVISIBLE, badge.visibility)
        // shop dialog filters by project
        main.findViewById<View>(AppR.id.ll_select_shop).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val shops = dialog.findViewById<RecyclerView>(AppR.id.rv_shop_list)
        // A spec of 0 is UNSPECIFIED with size 0, and the layout is 480 by 800, which is enough to
        // create the shop rows; the second row's progress text is compared only by length against
        // a sample string.
        shops.measure(0, 0); shops.layout(0, 0, 480, 800)
        assertEquals("3/3已完成".length, (shops.getChildAt(1).findViewById<TextView>(AppR.id.tv_shop_process)).text.length)
        // Choosing the second shop sets the label to that shop and narrows the list to three rows
        // whose titles all contain its project name.
        shops.getChildAt(1).findViewById<View>(AppR.id.rl_root).performClick()
        assertEquals("滨江公寓5栋1102", main.findViewById<TextView>(AppR.id.tv_select_shop_name).text)
        awaitRows(main, "shop filter") { rows -> rows.size == 3 && rows.all { title(it).contains("滨江公寓") } }
        // the do-work tab lists the orders this user works on: none, so the empty view shows
        main.findViewById<View>(AppR.id.ll_tab_do_work).performClick()
        awaitRows(main, "do-work tab") { it.isEmpty() }
        // With no rows, the list's first child is the adapter's empty view, found here by
        // empty_view.
        assertTrue(list(main).baseRecyclerView.getChildAt(0).findViewById<View>(AppR.id.empty_view) != null)
        // back on the send-order tab the label reads 门店 again and the list is no longer narrowed
        main.findViewById<View>(AppR.id.ll_tab_send_order).performClick()
        assertEquals("门店", main.findViewById<TextView>(AppR.id.tv_select_shop_name).text)
        awaitRows(main, "send-order tab") { it.size == 6 }
        // back twice exits
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // The first back press only shows the exit_app string as a toast; the second one, sent
        // straight after, finishes the activity. Both go to onKeyDown directly, without key
        // dispatch.
        assertEquals(RuntimeEnvironment.getApplication().getString(AppR.string.exit_app), ShadowToast.getTextOfLatestToast())
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun leadRowsDispatchOrAskForThePeriodAndOpenDetailMapAndPhone() {
        val main = open("13800000001", 1, "张伟")
        val rows = rows(main)
        press(rows.first { title(it) == "阳光花园3栋201-瓦工" }, "派单")
        // started() below takes the next started intent in launch order, so finding
        // SelectWorkerActivity there also shows that this first press started no screen.
        assertEquals("请先进入详情页填写工期", ShadowToast.getTextOfLatestToast())
        press(rows.first { title(it) == "阳光花园3栋201-木工" }, "派单")
        val select = started(main)
        assertEquals(SelectWorkerActivity::class.java.name, select.component!!.className)
        // The intent carries click_type 1809, the same value OrderScreensTest passes when it
        // dispatches.
        assertEquals(1809, select.getIntExtra("click_type", 0))
        // Tapping the row body opens the web detail page; its url ends with the detail path and
        // the order's query string.
        rows.first().performClick()
        val detail = started(main)
        assertEquals(CommonWebviewActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.getStringExtra("url")!!.endsWith("/finish/order/detail?isMJ=1&id=1&sendOrder=1"))
        rows.first().findViewById<View>(AppR.id.iv_location).performClick()
        val map = started(main)
        assertEquals(MapActivity::class.java.name, map.component!!.className)
        // The location icon passes the row's coordinates through unchanged as a "lat,lng" string
        // in address_info.
        assertEquals("22.5471,113.9478", map.getStringExtra("address_info"))
        rows.first().findViewById<View>(AppR.id.iv_admin_tel).performClick()
        assertEquals("tel:13900000001", started(main).data.toString())
        // a refresh that fails keeps the rows on screen, and their buttons still act on them
        com.syvara.core.util.PreferenceStore.getInstance().put("Token", "expired")
        main.onRefresh()
        val loading = ShadowDialog.getLatestDialog()
        TestBackend.waitUntil("failed refresh") { !loading.isShowing }
        // The reset clears earlier toasts, so showedToast below can only match a toast shown by
        // the press after the failed refresh.
        ShadowToast.reset()
        press(rows.first { title(it) == "阳光花园3栋201-瓦工" }, "派单")
        assertTrue(ShadowToast.showedToast("请先进入详情页填写工期"))
    }

    @Test
    fun workerRowsStartWorkApplySignInAndUpload() {
        val main = open("13800000002", 2, "李强")
        main.findViewById<View>(AppR.id.ll_tab_do_work).performClick()
        // This user's do-work tab holds exactly two orders.
        awaitRows(main, "do-work tab") { it.size == 2 }
        press(rows(main).first { title(it) == "李强-阳光花园3栋201-木工" }, "开工")
        TestBackend.waitUntil("started") { ShadowToast.getTextOfLatestToast() == "操作成功" }
        // After starting work, this order joins the other building order, and both rows show three
        // buttons.
        val building = awaitRows(main, "two building orders") { rows -> rows.count { it.findViewById<WorkStatusView>(AppR.id.view_work_status).childCount == 3 } == 2 }
        assertEquals(listOf("签到", "每日上传", "申请验收"), (building.first().findViewById<WorkStatusView>(AppR.id.view_work_status)).let { v -> (0 until v.childCount).map { (v.getChildAt(it) as TextView).text } })
        // sign in far from the shop is refused, near it (within 1200 m) is accepted
        val gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9; longitude = 116.4 })
        press(building.first(), "签到")
        TestBackend.waitUntil("too far") { ShadowToast.getTextOfLatestToast() == "请您到达门店，再点击签到" }
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.5440; longitude = 113.9420 })
        press(building.first(), "签到")
        TestBackend.waitUntil("signed in") { ShadowToast.getTextOfLatestToast() == "签到成功" }
        // After the reset the latest toast is null until a new one appears, so the wait below can
        // only end on a toast from the apply press.
        ShadowToast.reset()
        press(rows(main).first { title(it) == "李强-阳光花园3栋201-木工" }, "申请验收")
        TestBackend.waitUntil("applied") { ShadowToast.getTextOfLatestToast() == "操作成功" }
        // After applying, exactly one row shows two buttons, matching the progress 1004, mode 0
        // case in buttonsFollowProgressModeCheckFlagAndLogin.
        awaitRows(main, "awaiting acceptance") { rows -> rows.count { it.findViewById<WorkStatusView>(AppR.id.view_work_status).childCount == 2 } == 1 }
        press(rows(main).first { title(it) == "李强-阳光花园3栋201-木工" }, "每日上传")
        val upload = started(main)
        assertEquals(UploadMultiFilesActivity::class.java.name, upload.component!!.className)
        // Daily upload opens the upload screen with from set to 103, the same value the web bridge
        // sends in OrderScreensTest.
        assertEquals(103, upload.getIntExtra("from", 0))
    }

    @Test
    fun codesWithoutButtonsOpenPriceAndPeriodDialogs() {
        val main = open("13800000001", 1, "张伟")
        // onItemClick is called with a position and a code directly, reaching actions that no row
        // button in this data shows.
        main.onItemClick(3, 1806)
        assertEquals(ChangePriceActivity::class.java.name, started(main).component!!.className)
        main.onItemClick(3, 1808)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(AppR.id.btn_confirm).performClick()
        // The dialog checks the start date before the reason, so an empty form reports the missing
        // date first.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<TextView>(AppR.id.et_start_date).text = "2027-01-05"
        dialog.findViewById<TextView>(AppR.id.et_end_date).text = "2027-01-25"
        dialog.findViewById<View>(AppR.id.btn_confirm).performClick()
        assertEquals("请先填写改期原因", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<TextView>(AppR.id.etv_modify_reason).text = "业主延期"
        dialog.findViewById<View>(AppR.id.btn_confirm).performClick()
        // A confirmed reschedule shows a loading dialog that closes once the backend has answered.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        TestBackend.waitUntil("reschedule answered") { !loading.isShowing }
        main.onItemClick(1, 1807)
        val period = ShadowDialog.getLatestDialog()
        period.findViewById<TextView>(AppR.id.et_start_date).text = "2027-02-01"
        period.findViewById<TextView>(AppR.id.et_end_date).text = "2027-01-01"
        period.findViewById<View>(AppR.id.btn_confirm).performClick()
        // A start date after the end date is refused by the confirm click before any request is
        // made.
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast())
        period.findViewById<TextView>(AppR.id.et_end_date).text = "2027-03-01"
        period.findViewById<View>(AppR.id.btn_confirm).performClick()
        // Success is seen only in the list: a row's tv_work_date shows the new start and end
        // dates.
        TestBackend.waitUntil("new period") { rows(main).any { it.findViewById<TextView>(AppR.id.tv_work_date).text == "周期：2027-02-01至2027-03-01" } }
    }

    @Test
    fun buttonsFollowProgressModeCheckFlagAndLogin() {
        // The activity is built only to provide a Context for the RecyclerView and its
        // LinearLayoutManager that host the adapter.
        val host = Robolectric.buildActivity(com.elvitra.pejoin.modules.mine.ui.MessageDetailActivity::class.java).setup().get()
        val store = com.syvara.core.util.PreferenceStore.getInstance()
        fun buttons(progress: Int, mode: Int, checkFlag: Int = 0): List<String> {
            // The same current time fills all three time fields, so none of them differs between
            // the cases.
            val day = System.currentTimeMillis()
            val bean = com.elvitra.pejoin.data.bean.user.MainBean(0, 100.0, 0.0, 100.0, 1, 0, day, day, day, 1, "地址", "22.5,113.9",
                "项目", progress, "MG", "木工", "管家", "13900000001", "1", "2", "工人", "13800000002", "", checkFlag)
            // mode is set before binding. Mode 1 yields 派单, 转派 or 验收, and mode 0 yields 开工, 签到,
            // 每日上传 or 申请验收, depending on progress.
            val adapter = com.elvitra.pejoin.selectworker.MainListAdapter(listOf(bean)).apply { this.mode = mode }
            val holder = adapter.onCreateViewHolder(RecyclerView(host).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(host) }, 0)
            adapter.onBindViewHolder(holder, 0)
            val view = holder.itemView.findViewById<WorkStatusView>(AppR.id.view_work_status)
            // A disabled button is reported with an "(off)" suffix, so enabled state is compared
            // together with the label.
            return (0 until view.childCount).map { view.getChildAt(it) as TextView }.map { it.text.toString() + if (it.isEnabled) "" else "(off)" }
        }
        store.put("user_key", true)
        assertEquals(listOf("派单"), buttons(1001, 1))
        assertEquals(listOf("转派"), buttons(1002, 1))
        assertEquals(listOf("转派"), buttons(1003, 1))
        assertEquals(listOf("验收"), buttons(1004, 1))
        assertEquals(emptyList<String>(), buttons(1006, 1))
        assertEquals(listOf("开工"), buttons(1002, 0))
        assertEquals(listOf("签到", "每日上传", "申请验收"), buttons(1003, 0))
        // checkFlag 1 leaves 签到 shown but disabled, while the other two buttons stay enabled.
        assertEquals(listOf("签到(off)", "每日上传", "申请验收"), buttons(1003, 0, checkFlag = 1))
        assertEquals(listOf("签到", "每日上传"), buttons(1004, 0))
        assertEquals(emptyList<String>(), buttons(1007, 0))
        // With user_key false, progress codes that gave other buttons while it was true give 派单
        // and 开工.
        store.put("user_key", false)
        assertEquals(listOf("派单"), buttons(1005, 1))
        assertEquals(listOf("开工"), buttons(1004, 0))
    }

    @Test
    fun guestRowsGoToIdentification() {
        // No signIn is called here; only user_key is cleared before the screens are built.
        com.syvara.core.util.PreferenceStore.getInstance().put("user_key", false)
        val main = openMain()
        rows(main).first().performClick()
        val intent = started(main)
        assertEquals(IdentificationStepOneActivity::class.java.name, intent.component!!.className)
        // Tapping a row sends this user to the identification screen with from set to 257.
        assertEquals(257, intent.getIntExtra("from", 0))
    }
}
