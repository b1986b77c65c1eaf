/*
 * Shows the home list of work forms from MainViewModel under two tabs, and turns each row button
 * into a server call or a jump to another screen. initData reads the login flag and builds the
 * view model and adapter in initView, then sends the first loads and attaches the observers.
 * LiveData hands an observer the latest value once it becomes active. Each request shows a loading
 * indicator, and the matching observer hides it and usually calls onRefresh, which reloads the
 * list, the shop list and the unread count. tabType, selectedProjectId and isLoggedIn shape every
 * request, and mainData is both the adapter's rows and the list that click positions index.
 */
package com.elvitra.pejoin.modules.main.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amap.api.location.AMapLocation
import com.syvara.core.adapter.base.BaseQuickAdapter
import com.syvara.core.adapter.loadmore.DefaultLoadMoreView
import com.syvara.core.app.base.BaseActivity
import com.syvara.core.app.manager.AppManager
import com.syvara.core.app.transitionmode.TransitionMode
import com.syvara.core.utils.LocationUtils
import com.syvara.core.util.PreferenceStore
import com.syvara.core.utils.ScreenUtils
import com.syvara.core.util.image.ImageLoader
import com.elvitra.pejoin.R
import com.elvitra.pejoin.data.bean.user.MainBean
import com.elvitra.pejoin.data.bean.user.MessageEvent
import com.elvitra.pejoin.data.bean.user.ShopBean
import com.elvitra.pejoin.global.MyApplication
import com.elvitra.pejoin.modules.mine.ui.MessageActivity
import com.elvitra.pejoin.modules.mine.ui.MineActivity
import com.elvitra.pejoin.selectworker.MainListAdapter
import com.elvitra.pejoin.repository.user.MainViewModel
import com.elvitra.pejoin.repository.user.MainViewModelFactory
import com.elvitra.pejoin.util.AnalyticsHelper
import com.elvitra.pejoin.util.CoordinateHelper
import com.elvitra.pejoin.view.ModifyPeriodDialog
import com.elvitra.pejoin.view.SelectShopDialog
import kotlinx.android.synthetic.main.activity_main.*
import lib.location.amap.client.LocationHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.toast

class MainActivity : BaseActivity(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    MainListAdapter.ItemClickListener {
    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Created in initView and bound to mainData after the first non-empty load, so adapter
     * positions and mainData indexes match.
     */
    private lateinit var adapter: MainListAdapter

    private lateinit var viewModel: MainViewModel

    /**
     * -1 means no store filter. It is set by the shop dialog and reset to -1 on every switch to
     * the send-order tab.
     */
    private var selectedProjectId: Int = -1

    /**
     * 1 is the send-order tab and 0 is the do-work tab. -1 holds only until initView picks one by
     * flavor, and the value is also copied into adapter.mode on each list load.
     */
    private var tabType: Int = -1

    /**
     * Read from the "user_key" preference in initData and onNewIntent. When false, every click on
     * the header, shop picker or rows goes to identification instead.
     */
    private var isLoggedIn: Boolean = false

    /**
     * Set from countResult and lowered by one for each MessageEvent.
     */
    private var unreadCount: Int = 0

    /**
     * Built once on first use. Its item listener is replaced each time the picker opens.
     */
    private val dialog by lazy {
        SelectShopDialog(this)
    }

    /**
     * Filled only by the shopList observer and handed to the dialog when the picker opens.
     */
    private val shopData by lazy { ArrayList<ShopBean>() }

    /**
     * Backing list for the adapter rows. onItemClick reads mainData[position], so it must stay in
     * step with what is on screen.
     */
    private val mainData by lazy { ArrayList<MainBean>() }

    private fun goToIdentification() {
        startActivity<IdentificationStepOneActivity>("from" to 257)
    }

    /**
     * INVISIBLE keeps the badge's layout space. Any count of 0 or below hides it, and 1 or more
     * shows it.
     */
    private fun showUnreadBadge(count: Int) {
        val iv = findViewById<ImageView>(R.id.iv_msg_unread)
        if (count <= 0) iv.visibility = View.INVISIBLE else iv.visibility = View.VISIBLE
    }

    private fun loadMainList() {
        // Hidden again by the mainInfo observer.
        showLoading(null)
        val params = LinkedHashMap<String, Any>()
        if (isLoggedIn) {
            params["mobile"] = PreferenceStore.getInstance().getString("user_phone", "")
        } else {
            // A logged-out user sends this constant instead of the stored phone.
            params["mobile"] = "***********"
        }
        // The project filter is sent only on the send-order tab (tabType 1); on the do-work tab a
        // store picked earlier stays in selectedProjectId but is ignored, and returning to the
        // send-order tab clears it along with the label.
        if (selectedProjectId != -1 && tabType == 1) {
            params["projectId"] = selectedProjectId
        }
        // isMUser is sent as 1 or 0 once initView has set tabType. For example, a logged-in user
        // on the send-order tab who picked store 12 sends mobile, projectId 12 and isMUser 1.
        if (tabType != -1) {
            params["isMUser"] = tabType
        }
        viewModel.fetchMainInfo(params)
    }

    /**
     * The shop list is requested only when all three hold: logged in, the mjFlavor build and the
     * send-order tab. Otherwise no request goes out and the picker keeps its current click state.
     */
    private fun loadWorkStatus() {
        val params = LinkedHashMap<String, Any>()
        if (isLoggedIn && MyApplication.mjFlavor && tabType == 1) {
            params["mobile"] = PreferenceStore.getInstance().getString("user_phone", "")
            viewModel.fetchShopList(params)
        }
    }

    private fun loadUserData() {
        if (isLoggedIn) {
            val params = LinkedHashMap<String, Any>()
            // A missing stored id is sent as -1.
            params["userId"] = PreferenceStore.getInstance().getInt("user_id", -1)
            viewModel.fetchCount(params)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload after the price change screen finished successfully
        if (resultCode == RESULT_OK && requestCode == 33) {
            onRefresh()
        }
    }

    /**
     * Matches the clicked view by identity against the layout's synthetic view properties.
     */
    override fun onClick(v: View?) {
        when (v) {
            tv_mine -> {
                if (isLoggedIn) {
                    AnalyticsHelper.logEvent(
                        this,
                        "c_app_bsfmj_home_page_click_my_head",
                        "c_app_bsf_home_page_click_my_head",
                        "homepage"
                    )
                    startActivity<MineActivity>()
                } else {
                    goToIdentification()
                }
            }

            tv_message -> {
                if (isLoggedIn) {
                    AnalyticsHelper.logEvent(
                        this,
                        "c_app_bsfmj_home_page_click_message",
                        "c_app_bsf_home_page_click_message"
                    )
                    startActivity<MessageActivity>()
                } else {
                    goToIdentification()
                }
            }

            ll_select_shop -> {
                if (isLoggedIn) {
                    AnalyticsHelper.logEvent(
                        this,
                        "c_app_bsfmj_home_page_click_stores"
                    )
                    // Picking a store sets the filter and label but reloads only the list, not the
                    // shop list or the unread count.
                    dialog.setItemClickListener { shopId, name ->
                        selectedProjectId = shopId
                        tv_select_shop_name.text = name
                        loadMainList()
                    }
                    dialog.showShops(shopData)
                } else {
                    goToIdentification()
                }
            }

            ll_tab_send_order -> {
                AnalyticsHelper.logEvent(
                    this,
                    "c_app_bsfmj_home_page_click_send_orders_title_switch"
                )

                // The send-order tab clears any store filter, restores the label and arrow, and
                // enables the picker before onRefresh reloads everything with tabType 1.
                tv_tab_send_order.setTextColor(Color.parseColor("#ff4648"))
                tv_tab_do_work.setTextColor(Color.parseColor("#333333"))
                view_tab_send_order.visibility = View.VISIBLE
                view_tab_do_work.visibility = View.INVISIBLE
                tv_select_shop_name.text = "门店"
                selectedProjectId = -1
                iv_main_shop_arrow.visibility = View.VISIBLE
                // Enabled here even before shops arrive. The shopList observer turns it off again
                // if the fetched list is empty.
                ll_select_shop.setOnClickListener(this)
                tabType = 1
                onRefresh()
            }

            ll_tab_do_work -> {
                AnalyticsHelper.logEvent(
                    this,
                    "c_app_bsfmj_home_page_click_do_single_title_switch"
                )
                tv_tab_send_order.setTextColor(Color.parseColor("#333333"))
                tv_tab_do_work.setTextColor(Color.parseColor("#ff4648"))
                view_tab_send_order.visibility = View.INVISIBLE
                view_tab_do_work.visibility = View.VISIBLE
                // The do-work tab turns the picker into a fixed label. With tabType 0,
                // loadWorkStatus will not fetch shops.
                tv_select_shop_name.text = "工单"
                iv_main_shop_arrow.visibility = View.GONE
                ll_select_shop.setOnClickListener(null)
                tabType = 0
                onRefresh()
            }
        }
    }

    /**
     * Each MessageEvent lowers the count by one and updates the badge, which hides once the count
     * reaches 0 or below.
     */
    override fun getEventListeners(): List<BaseActivity.EventSubscriber<MessageEvent>> {
        return listOf(object : BaseActivity.EventSubscriber<MessageEvent>() {
            @Subscribe
            override fun onEvent(message: MessageEvent?) {
                unreadCount -= 1
                showUnreadBadge(unreadCount)
            }
        })
    }

    /**
     * Exits only on a second back press within 1000 ms. For example, presses at 5000 and 5600 are
     * 600 apart, so the second calls exitApp, while a press at 6200 would only show the toast
     * again. Returning true stops the default back handling on every press.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val curTime = System.currentTimeMillis()
            if (System.currentTimeMillis() - mLastBackPressTime > 1000) {
                toast(R.string.exit_app)
                mLastBackPressTime = curTime
            } else {
                try {
                    AppManager.getInstance().exitApp(this)
                } catch (e: Exception) {
                    // Failures from exitApp are printed and swallowed, so the activity stays open.
                    e.printStackTrace()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Re-reads the login flag so that a login finished on another screen takes effect here, then
     * reloads all data and the avatar.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        isLoggedIn = PreferenceStore.getInstance().getBoolean("user_key", false)
        onRefresh()
        loadAvatar()
    }

    /**
     * Sends the form id, the current time in milliseconds, status 1 and the stored user id and
     * name. The dailyOperateResult observer confirms success and refreshes.
     */
    private fun signIn(formId: String) {
        AnalyticsHelper.logEvent(
            this,
            "c_app_bsfmj_home_page_click_sign_in",
            "c_app_bsf_home_page_click_sign_in",
            "item"
        )
        showLoading(null)
        val params = LinkedHashMap<String, Any>()
        params["formId"] = formId
        params["signTime"] = System.currentTimeMillis()
        params["status"] = 1
        params["cretionUserId"] = PreferenceStore.getInstance().getInt("user_id", -1)
        params["cretionUser"] = PreferenceStore.getInstance().getString("user_name", "")
        viewModel.dailyOperate(params)

    }

    private fun openChangePrice(item: MainBean) {
        // Request code 33 is the one onActivityResult checks before refreshing.
        startActivityForResult<ChangePriceActivity>(
            33,
            "price" to item.formAmount,
            "new_price" to item.formAmountAdjust,
            "formId" to item.formId
        )
    }

    private fun openUploadDaily(item: MainBean) {
        // Opens the same upload screen as openUploadFiles, with a different "from" value and the
        // bare project name.
        startActivity<UploadMultiFilesActivity>(
            "form_id" to item.formId.toString(),
            "project_name" to item.projectName,
            "from" to 103
        )
    }

    private fun openSelectWorker(item: MainBean, clickType: Int) {
        startActivity<SelectWorkerActivity>(
            "user_id" to item.mUserId,
            "worker_type" to item.workName,
            "worker_code" to item.workCode,
            "click_type" to clickType,
            "form_id" to item.formId.toString()
        )
    }

    /**
     * isOperate true (click 1808) pre-fills the dialog with the row's plan dates, while false
     * (click 1807) opens it empty. Either way, confirming goes to submitPlanDates.
     */
    private fun showReasonDialog(isOperate: Boolean, item: MainBean) {
        (if (isOperate) ModifyPeriodDialog(
            this,
            isOperate,
            item.planStartDate,
            item.planEndDate
        ) else ModifyPeriodDialog(this, isOperate)).apply {
            setOnConfirmListener(object : ModifyPeriodDialog.OnConfirmListener {
                override fun onConfirm(startDate: String, endDate: String, reason: String) {
                    submitPlanDates(startDate, endDate, reason, item)
                }
            })
            show()
        }
    }

    private fun submitPlanDates(startDate: String, endDate: String, reason: String, item: MainBean) {
        showLoading(null)
        val params = LinkedHashMap<String, Any>()
        params["planStartDate"] = startDate
        params["planEndDate"] = endDate
        // A blank reason goes to submitConstructionPeriod with the form under "id"; a non-blank
        // reason goes to saveConstructionPeriod as a change request under "formId" along with the
        // old plan dates.
        if (reason.isBlank()) {
            params["id"] = item.formId
            viewModel.submitConstructionPeriod(params)
        } else {
            params["changeMes"] = reason
            params["formId"] = item.formId
            params["oldPlanStartDate"] = item.planStartDate
            params["oldPlanEndDate"] = item.planEndDate
            viewModel.saveConstructionPeriod(params)
        }
    }

    /**
     * With a wUserName the label is "worker-project-work", for example "A-B-C". Without one it is
     * "project-work", for example "B-C".
     */
    private fun openUploadFiles(bean: MainBean) {
        var projectName: String = if (bean.wUserName != null) {
            "${bean.wUserName}-${bean.projectName}-${bean.workName}"
        } else {
            "${bean.projectName}-${bean.workName}"
        }
        startActivity<UploadMultiFilesActivity>(
            "form_id" to bean.formId.toString(),
            "project_name" to projectName,
            "from" to 104
        )
    }

    /**
     * Called by swipe refresh, tab switches, every result observer, onActivityResult and
     * onNewIntent, so each of these reloads the list, the shop list and the unread count.
     */
    override fun onRefresh() {
        loadMainList()
        loadWorkStatus()
        loadUserData()
    }

    private fun requestLocationPermission(formId: String, coordinate: String?) {
        // RxPermissions emits a single boolean for the pair, which is true only when both location
        // permissions are granted.
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe { granted ->
            if (granted) {
                checkLocation(formId, coordinate)
            } else {
                toast("请授予定位权限")
            }
        }
    }

    /**
     * Starts one location request. Each location callback compares the device position with the
     * store coordinate and either signs in or shows a toast.
     */
    private fun checkLocation(formId: String, coordinate: String?) {
        LocationHelper().apply {
            setOnLocationListener(object : LocationHelper.OnLocationListener {
                override fun onLocationChanged(
                    addressStr: String,
                    latitude: Double,
                    longitude: Double,
                    aMapLocation: AMapLocation
                ) {
                    // A null coordinate, or one without a comma, gets the no-store-location toast.
                    if (coordinate != null && coordinate.contains(",")) {
                        val lat = coordinate.substring(0, coordinate.indexOf(",")).toDouble()
                        val lon =
                            coordinate.substring(coordinate.indexOf(",") + 1, coordinate.length)
                                .toDouble()
                        // The parsed pair is passed as longitude then latitude.
                        val latLon =
                            CoordinateHelper.convertBaiduToLatLng(mContext, lon, lat)
                        // The arguments go in as device latitude, store latitude, device
                        // longitude, store longitude.
                        val distance: Int = LocationUtils.getDistance(
                            latitude,
                            latLon.latitude,
                            longitude,
                            latLon.longitude
                        )

                        // Signing in is only allowed close to the store
                        if (distance > 1200) {
                            toast("请您到达门店，再点击签到")
                        } else {
                            signIn(formId)
                        }
                    } else {
                        toast("未获取到门店位置信息")
                    }
                }

            })
            // The listener is set before startLocation so the first fix reaches it.
            startLocation(mContext)
            toast("定位中...")
        }
    }

    /**
     * formKgResult confirms success with a toast and refreshes, but only for a non-null result.
     */
    private fun startWork(formId: String) {
        AnalyticsHelper.logEvent(
            this,
            "c_app_bsfmj_home_page_click_starts",
            "c_app_bsf_home_page_click_starts",
            "item"
        )
        showLoading(null)
        val params = LinkedHashMap<String, Any>()
        params["formId"] = formId
        viewModel.updateFormKg(params)

    }

    /**
     * formSqysResult confirms success with a toast and refreshes, but only for a non-null result.
     */
    private fun applyForAcceptance(formId: String) {
        showLoading(null)
        val params = LinkedHashMap<String, Any>()
        params["formId"] = formId
        viewModel.updateFormSqys(params)
    }

    private fun initView() {
        // Must run before any load, because viewModel is lateinit and every load calls it.
        viewModel = ViewModelProviders.of(this, MainViewModelFactory()).get(MainViewModel::class.java)
        loadAvatar()

        tv_mine.setOnClickListener(this)
        tv_message.setOnClickListener(this)
        ll_tab_send_order.setOnClickListener(this)
        ll_tab_do_work.setOnClickListener(this)
        rv_work_list.setOnRefreshListener(this)
        // The spinner stays on until a non-null mainInfo arrives.
        rv_work_list.isRefreshing = true
        val recyclerView = rv_work_list.baseRecyclerView
        adapter = MainListAdapter(emptyList()).apply {
            setLoadMoreView(DefaultLoadMoreView())
            setOnLoadMoreListener(
                this@MainActivity,
                recyclerView
            )
            setOnItemClickListener(this@MainActivity)
        }
        recyclerView.adapter = adapter
        // Builds other than mjFlavor hide the tab bar and stay on the do-work tab (0). mjFlavor
        // builds start on the send-order tab (1).
        if (!MyApplication.mjFlavor) {
            tv_select_shop_name.text = "工单"
            iv_main_shop_arrow.visibility = View.GONE
            ll_main_tab.visibility = View.GONE
            tabType = 0
        } else {
            tabType = 1
        }
    }

    private fun loadAvatar() {
        // Loads the stored avatar URL into the header view. It runs again on onNewIntent.
        ImageLoader.loadImage(tv_mine, PreferenceStore.getInstance().getString("user_avatar", ""))
    }

    /**
     * Nothing pages in. Each non-empty load ends load-more right away through loadMoreEnd.
     */
    override fun onLoadMoreRequested() {
    }

    private fun observeViewModel(adapter: MainListAdapter) {
        viewModel.apply {
            mainInfo.observe(this@MainActivity, androidx.lifecycle.Observer { info ->
                hideLoading()
                // A null result keeps mainData, which the adapter still shows, so item clicks keep
                // indexing the rows on screen.
                if (info == null) return@Observer
                mainData.clear()
                // The adapter renders rows for whichever tab was active when the response arrived.
                adapter.mode = tabType
                // For an empty response, mainData stays cleared and the adapter gets a new empty
                // list plus the empty view.
                if (info.data == null || info.data.isEmpty()) {
                    adapter.setNewData(ArrayList())
                    adapter.setEmptyView(R.layout.empty_view)
                } else {
                    mainData.addAll(info.data)
                    // The adapter is given mainData itself, so clicks index the same list it
                    // shows.
                    adapter.setNewData(mainData)
                    adapter.loadMoreEnd()
                }
                rv_work_list.isRefreshing = false

            })

            shopList.observe(this@MainActivity, androidx.lifecycle.Observer { list ->
                shopData.clear()
                // A null or empty shop list disables the picker and hides its arrow. A non-empty
                // one enables it with the new shops.
                if (list == null || list.isEmpty()) {
                    iv_main_shop_arrow.visibility = View.GONE
                    ll_select_shop.setOnClickListener(null)
                } else {
                    shopData.addAll(list)
                    iv_main_shop_arrow.visibility = View.VISIBLE
                    ll_select_shop.setOnClickListener(this@MainActivity)
                }
            })

            countResult.observe(this@MainActivity, androidx.lifecycle.Observer { count ->
                count?.let {
                    unreadCount = it
                    showUnreadBadge(unreadCount)
                }

            })

            // These two refresh on any value, including null.
            constructionPeriodResult.observe(this@MainActivity, androidx.lifecycle.Observer {
                hideLoading()
                onRefresh()
            })
            formUpdateResult.observe(this@MainActivity, androidx.lifecycle.Observer {
                hideLoading()
                onRefresh()
            })

            // Only a non-null result hides loading and refreshes. A null one leaves the loading
            // indicator showing.
            formKgResult.observe(this@MainActivity, androidx.lifecycle.Observer {
                it?.let {
                    toast("操作成功")
                    hideLoading()
                    onRefresh()
                }
            })

            formSqysResult.observe(this@MainActivity, androidx.lifecycle.Observer {
                it?.let {
                    toast("操作成功")
                    hideLoading()
                    onRefresh()
                }
            })

            dailyOperateResult.observe(this@MainActivity, androidx.lifecycle.Observer {
                it?.let {
                    toast("签到成功")
                    hideLoading()
                    onRefresh()
                }
            })

        }
    }

    /**
     * Starts at 0, so the first back press is always more than 1000 ms after it.
     */
    private var mLastBackPressTime: Long = 0

    /**
     * Order matters. The login flag is read before initView and the loads, and observeViewModel
     * needs the adapter that initView creates.
     */
    override fun initData(savedInstanceState: Bundle?) {
        isLoggedIn = PreferenceStore.getInstance().getBoolean("user_key", false)
        val statusHeight = ScreenUtils.getStatusBarHeight(mContext)
        // The cast requires rl_title_bar's parent to be a LinearLayout. The top margin of
        // status-bar height keeps the title bar clear of the status bar.
        val layoutParams: LinearLayout.LayoutParams = rl_title_bar.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = statusHeight
        rl_title_bar.layoutParams = layoutParams
        // Sets the transition mode to FADE.
        mTransitionMode = TransitionMode.FADE
        initView()
        loadMainList()
        loadWorkStatus()
        observeViewModel(adapter)
        loadUserData()
    }

    /**
     * clickType picks the action and position indexes mainData. Logged-out users are always sent
     * to identification first.
     */
    override fun onItemClick(position: Int, clickType: Int) {
        if (!isLoggedIn) {
            goToIdentification()
            return
        }
        when (clickType) {
            1801 -> {
                // 1801 starts work on the form.
                startWork(mainData[position].formId.toString())
            }

            1802 -> {
                AnalyticsHelper.logEvent(
                    this,
                    "c_app_bsfmj_home_page_to_apply_for_acceptance",
                    "c_app_bsf_home_page_to_apply_for_acceptance",
                    "item"
                )
                // 1802 applies for acceptance.
                applyForAcceptance(mainData[position].formId.toString())
            }

            1803 -> {
                AnalyticsHelper.logEvent(
                    this,
                    "c_app_bsfmj_home_page_click_accept",
                    null,
                    "item"
                )
                // 1803 opens the acceptance file upload.
                openUploadFiles(mainData[position])
            }

            1804 -> {
                AnalyticsHelper.logEvent(
                    this,
                    "c_app_bsfmj_home_page_click_daily_upload",
                    "c_app_bsf_home_page_click_daily_upload",
                    "item"
                )
                // 1804 opens the daily upload.
                openUploadDaily(mainData[position])
            }

            1805 -> {
                // 1805 checks permission and location before signing in.
                requestLocationPermission(
                    mainData[position].formId.toString(),
                    mainData[position].projectCoordinate
                )
            }

            1806 -> {
                // 1806 opens the price change screen, which refreshes this list when it returns
                // RESULT_OK.
                openChangePrice(mainData[position])
            }

            1807 -> {
                showReasonDialog(false, mainData[position])
            }

            1808 -> {
                showReasonDialog(true, mainData[position])
            }

            1809, 1810 -> {
                AnalyticsHelper.logEvent(
                    this,
                    if (clickType == 1809) "c_app_bsfmj_home_page_click_send_orders"
                    else "c_app_bsfmj_home_page_click_turn_to_send",
                    null,
                    "item"
                )

                // Both dates are compared as their string forms. A numeric 0 on each blocks the
                // worker screen with a toast, but a null prints as "null" and passes through.
                if ("${mainData[position].planStartDate}" == "0" && "${mainData[position].planEndDate}" == "0") {
                    toast("请先进入详情页填写工期")
                } else {
                    openSelectWorker(
                        mainData[position],
                        clickType
                    )
                }
            }
        }

    }
}
