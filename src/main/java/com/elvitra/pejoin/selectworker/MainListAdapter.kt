/*
 * Renders MainBean work orders and chooses, for each row, a status icon, time text, action buttons
 * and a query-string fragment. The choice depends on the order's projectProgress,
 * MyApplication.mjFlavor and the adapter's mode. Bind stores the fragment in the bean and sets the
 * adapter-wide mjFlag; the row click later reads both to build the detail page URL. Row, map and
 * phone taps act only when the stored login flag was true at bind time; otherwise they open the
 * identification screen. Action-button taps go to an ItemClickListener with the row position and
 * button id.
 */
package com.elvitra.pejoin.selectworker

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.View
import com.syvara.core.adapter.base.BaseQuickAdapter
import com.syvara.core.ui.adapter.BaseRecyclerViewHolder
import com.syvara.core.utils.DateUtils
import com.syvara.core.utils.PhoneUtils
import com.syvara.core.util.PreferenceStore
import com.elvitra.pejoin.api.OrderUrls
import com.elvitra.pejoin.data.bean.user.MainBean
import com.elvitra.pejoin.global.MyApplication
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.modules.main.ui.CommonWebviewActivity
import com.elvitra.pejoin.modules.main.ui.IdentificationStepOneActivity
import com.elvitra.pejoin.modules.main.ui.MapActivity
import com.elvitra.pejoin.util.AnalyticsHelper
import com.elvitra.pejoin.view.WorkStatusView
import kotlinx.android.synthetic.main.item_main_list.view.*
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

class MainListAdapter(list: List<MainBean>) :
    BaseQuickAdapter<MainBean, BaseRecyclerViewHolder>(R.layout.item_main_list, list) {
    /**
     * Receives action-button taps from each row's WorkStatusView; while null, those taps are
     * ignored.
     */
    private var itemClickListener: ItemClickListener? = null

    /**
     * Works with MyApplication.mjFlavor to choose the state table in convert. With the flavor flag
     * set, 1 picks the first branch and 0 the second; with the flag set and the default -1,
     * neither branch runs.
     */
    var mode = -1
    fun setMListener(mListener: ItemClickListener?) {
        itemClickListener = mListener
    }

    fun setOnItemClickListener(mListener: ItemClickListener) {
        itemClickListener = mListener
    }

    fun getMListener(): ItemClickListener? = itemClickListener

    /**
     * Written by each bind that enters a state branch and read only on a row click, so the URL
     * carries the value from the latest such bind.
     */
    private var mjFlag = ""
    private fun startIdentificationStep() {
        mContext.startActivity<IdentificationStepOneActivity>(
            Pair("from", 257)
        )
    }

    /**
     * With mjFlag "1", formId 42 and buttonParams "sendOrder=1", the query part is
     * ?isMJ=1&id=42&sendOrder=1. An empty buttonParams leaves the URL ending in "&".
     */
    private fun openWebview(bean: MainBean) {
        val url = OrderUrls.getOrderDetailUrl()
        val formId = bean.formId
        val buttonParams = bean.buttonParams

        mContext.startActivity<CommonWebviewActivity>(
            Pair(
                "url", url + "?isMJ=" + mjFlag + "&id=" + formId + "&" + buttonParams
            )
        )
    }

    /**
     * Sends the address text and the coordinate as two separate extras.
     */
    private fun openMap(bean: MainBean) {
        mContext.startActivity<MapActivity>(
            Pair("address", bean.projectAddress),
            Pair("address_info", bean.projectCoordinate)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseRecyclerViewHolder, item: MainBean) {
        // Read on each bind and captured by the click handlers below, so a later login change
        // affects a row only after it is bound again.
        val isLogin = PreferenceStore.getInstance().getBoolean("user_key", false)
        // Both dates must stringify to "0"; if only one is zero, the row still shows the
        // date-range text.
        val noDate =
            item.planStartDate.toString() == "0" && item.planEndDate.toString() == "0"
        // The worker name is prefixed only when present; otherwise the title is just project and
        // work name.
        if (item.wUserName != null) {
            helper.itemView.tv_project_name.text =
                item.wUserName.toString() + "-" + item.projectName + "-" + item.workName
        } else {
            helper.itemView.tv_project_name.text =
                item.projectName + "-" + item.workName
        }
        // A zero or negative subAmount shows the adjusted form amount alone. A positive one shows
        // formAmount, a plus sign, subAmount and the 元 suffix.
        if (item.subAmount <= 0) {
            helper.itemView.tv_project_price.text =
                item.formAmountAdjust.toString() + "元"
        } else {
            helper.itemView.tv_project_price.text =
                item.formAmount.toString() + "+" + item.subAmount + "元"
        }
        if (noDate) {
            helper.itemView.tv_work_date.text = "周期：未填写施工周期"
        } else {
            helper.itemView.tv_work_date.text = "周期：" + DateUtils.formatDate(
                item.planStartDate
            ) + "至" + DateUtils.formatDate(
                item.planEndDate
            )
        }
        helper.itemView.tv_location.text = "地点：" + item.projectAddress
        helper.itemView.tv_admin_name.text = "管家：" + item.gUserFullName
        helper.itemView.tv_admin_tel.text = item.gUserMobile
        // layoutPosition is read when the button is tapped, so the listener gets the row's current
        // position, not its position at bind time.
        helper.itemView.view_work_status.setOnClickCallback(object :
            WorkStatusView.OnClickCallback {
            override fun onClick(buttonId: Int) {
                itemClickListener?.onItemClick(helper.layoutPosition, buttonId)
            }
        })
        // Colour and out-of-date icon are reset on every bind because views are recycled; only
        // state 1001 in the first branch can show the icon again.
        helper.itemView.tv_left_time.textColor = Color.parseColor("#333330")
        helper.itemView.iv_out_of_date_status.visibility = View.GONE
        // First state table: buttons and fragments for order handling (send, modify, accept), with
        // mjFlag "1".
        if (MyApplication.mjFlavor&&mode==1) {
            mjFlag = "1"
            when (item.projectProgress) {
                1001 -> {
                    if (!noDate) {
                        // Checked only when plan dates exist, and compares projectStartDate rather
                        // than planStartDate.
                        if (DateUtils.isOutOfDate(item.projectStartDate))
                            helper.itemView.iv_out_of_date_status.visibility = View.VISIBLE
                    }
                    helper.itemView.iv_send_status.imageResource = R.drawable.icon_need_send
                    helper.itemView.tv_left_time.text = DateUtils.getLeftTimeText(
                        helper.itemView.tv_left_time, item.projectStartDate, "派单"
                    )
                    helper.itemView.view_work_status.setButtons(intArrayOf(1809))
                    // Stored in the bean for openWebview. Each handled state overwrites it, so
                    // binding a row again after a state change replaces the old fragment.
                    item.buttonParams = "sendOrder=1"
                }

                1002 -> {
                    helper.itemView.iv_send_status.imageResource = R.drawable.icon_need_check
                    helper.itemView.tv_left_time.text = DateUtils.getLeftTimeText(
                        helper.itemView.tv_left_time, item.planStartDate, "开工"
                    )
                    helper.itemView.view_work_status.setButtons(intArrayOf(1810))
                    item.buttonParams = "modifyOrder=1"
                }
                1003 -> {
                    helper.itemView.iv_send_status.imageResource = R.drawable.icon_need_check
                    helper.itemView.tv_left_time.text = DateUtils.getLeftTimeText(
                        helper.itemView.tv_left_time, item.planEndDate, "竣工"
                    )
                    helper.itemView.view_work_status.setButtons(intArrayOf(1810))
                    item.buttonParams = "modifyOrder=1"

                }
                1004 -> {
                    helper.itemView.tv_left_time.text = DateUtils.getLeftTimeText(
                        helper.itemView.tv_left_time, item.planEndDate, "竣工"
                    )
                    helper.itemView.iv_send_status.imageResource = R.drawable.icon_need_check
                    helper.itemView.view_work_status.setButtons(intArrayOf(1803))
                    item.buttonParams = "accept=1"
                }
                1005, 1006, 1007 -> {
                    helper.itemView.tv_left_time.text = "已竣工"
                    helper.itemView.iv_send_status.imageResource = R.drawable.icon_checked
                    helper.itemView.view_work_status.setButtons(intArrayOf())
                    item.buttonParams = ""
                }
            }
        }
        // Second state table, with mjFlag "0". projectProgress 1001 has no case here and leaves
        // buttons and buttonParams unchanged.
        if (!MyApplication.mjFlavor||(MyApplication.mjFlavor&&mode==0)) {
            mjFlag = "0"
            when (item.projectProgress) {
                1002 -> {
                    helper.itemView.tv_left_time.text = DateUtils.getLeftTimeText(
                        helper.itemView.tv_left_time, item.planStartDate, "开工"
                    )
                    helper.itemView.iv_send_status.imageResource = R.drawable.icon_need_build
                    helper.itemView.view_work_status.setButtons(intArrayOf(1801))
                    item.buttonParams = "beginWork=1"

                }
                1003 -> {
                    helper.itemView.tv_left_time.text = DateUtils.getLeftTimeText(
                        helper.itemView.tv_left_time,
                        item.planEndDate,
                        "竣工"
                    )
                    helper.itemView.iv_send_status.imageResource = R.drawable.icon_building
                    helper.itemView.view_work_status.setButtons(
                        intArrayOf(
                            1805,
                            1804,
                            1802
                        )
                    )
                    // With checkFlag 1 the fragment sends signIn=0; the sign-in button itself is
                    // disabled after the state branches.
                    if (item.checkFlag==1){
                        item.buttonParams = "signIn=0&dailyUpload=1&applyAccept=1"

                    }else
                    item.buttonParams = "signIn=1&dailyUpload=1&applyAccept=1"
                }
                1004 -> {
                    helper.itemView.tv_left_time.text = DateUtils.getLeftTimeText(
                        helper.itemView.tv_left_time,
                        item.planEndDate,
                        "竣工"
                    )
                    helper.itemView.iv_send_status.imageResource = R.drawable.icon_building
                    helper.itemView.view_work_status.setButtons(
                        intArrayOf(
                            1805,
                            1804
                        )
                    )
                    if (item.checkFlag==1){
                        item.buttonParams = "signIn=0&dailyUpload=1"

                    }else
                    item.buttonParams = "signIn=1&dailyUpload=1"                }
                // 1005 and 1006 differ from 1007 only in the icon; all three clear the buttons and
                // the fragment.
                1005, 1006 -> {
                    helper.itemView.tv_left_time.text = "已竣工"
                    helper.itemView.iv_send_status.imageResource = R.drawable.icon_need_pay
                    helper.itemView.view_work_status.setButtons(intArrayOf())
                    item.buttonParams = ""
                }
                1007 -> {
                    helper.itemView.iv_send_status.imageResource = R.drawable.icon_payed
                    helper.itemView.tv_left_time.text = "已竣工"
                    helper.itemView.view_work_status.setButtons(intArrayOf())
                    item.buttonParams = ""
                }
            }
        }
        // Runs after the state branches, so it acts on whichever buttons they set.
        if (item.checkFlag == 1) {
            helper.itemView.view_work_status.disableSignInButton()
        }
        // Runs last and replaces the state's buttons with a single button for a logged-out user.
        // With the flavor flag set and mode -1, no button is set here.
        if (!isLogin){
            if (MyApplication.mjFlavor&&mode==1) {
                helper.itemView.view_work_status.setButtons(intArrayOf(1809))
            }else if (!MyApplication.mjFlavor||(MyApplication.mjFlavor&&mode==0))
            helper.itemView.view_work_status.setButtons(intArrayOf(1801))
        }
        // Logs the analytics event first, then either opens the detail page or, when not logged
        // in, the identification screen.
        helper.setOnClickListener(R.id.rl_main_root, View.OnClickListener {
            AnalyticsHelper.logEvent(
                mContext,
                "c_app_bsfmj_home_page_click_workers_single_row_table",
                "c_app_bsf_home_page_click_workers_single_row_table"
            )
            if (isLogin) {
                openWebview(item)
            } else {
                startIdentificationStep()
            }
        })
        helper.setOnClickListener(R.id.iv_location, View.OnClickListener {
            AnalyticsHelper.logEvent(
                mContext,
                "c_app_bsfmj_home_page_click_map",
                "c_app_bsf_home_page_click_map", "list"
            )
            if (isLogin) {
                openMap(item)
            } else {
                startIdentificationStep()
            }
        })

        helper.setOnClickListener(
            R.id.iv_admin_tel
        ) {
            AnalyticsHelper.logEvent(
                mContext,
                "c_app_bsfmj_home_page_click_the_housekeeper_phone",
                "c_app_bsf_home_page_click_the_housekeeper_phone", "list"
            )
            if (isLogin) {
                // Casts mContext to Activity, so this adapter needs an Activity context to place
                // calls.
                PhoneUtils.callPhone(
                    mContext as Activity,
                    item.gUserMobile
                )
            } else {
                startIdentificationStep()
            }
        }
    }

    /**
     * position comes from layoutPosition at tap time; buttonId is the id the WorkStatusView
     * reports.
     */
    interface ItemClickListener {
        fun onItemClick(position: Int, buttonId: Int)
    }
}
