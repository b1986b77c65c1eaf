/*
 * Shows the user's profile summary: avatar, name, income totals, store count and a recognized
 * badge, along with links to identification, settings and web pages. initData moves the title bar
 * below the status bar, then initViews creates the view model that requestMineInfo needs. The
 * phone number stored in PreferenceStore keys both the profile fetch and the monthly income URL.
 * The name is read again in onResume, so a change made elsewhere shows when the user comes back.
 */
package com.elvitra.pejoin.modules.mine.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvara.core.app.base.BaseActivity
import com.syvara.core.app.transitionmode.TransitionMode
import com.syvara.core.util.PreferenceStore
import com.syvara.core.utils.ScreenUtils
import com.syvara.core.utils.DateUtils
import com.syvara.core.util.image.ImageLoader
import com.elvitra.pejoin.api.OrderUrls
import com.elvitra.pejoin.global.MyApplication
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.modules.main.ui.CommonWebviewActivity
import com.elvitra.pejoin.modules.main.ui.IdentificationStepOneActivity
import com.elvitra.pejoin.repository.user.MainViewModel
import com.elvitra.pejoin.repository.user.MainViewModelFactory
import com.elvitra.pejoin.util.AnalyticsHelper
import kotlinx.android.synthetic.main.activity_mine.*
import org.jetbrains.anko.startActivity

class MineActivity:
    BaseActivity(),
    View.OnClickListener{

    override fun getLayoutId(): Int {
        return R.layout.activity_mine
    }

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        val statusBarHeight = ScreenUtils.getStatusBarHeight(mContext)
        // The cast needs the parent of rl_title_bar to be a LinearLayout; any other parent throws
        // ClassCastException.
        val lp = rl_title_bar.layoutParams as LinearLayout.LayoutParams
        lp.topMargin = statusBarHeight
        rl_title_bar.layoutParams = lp
        transitionMode = TransitionMode.RIGHT
        initViews()
        requestMineInfo()
        // LiveData hands its latest value to an observer once that observer is active, so a result
        // set before this registration is still shown.
        observeMineInfo()
    }

    private lateinit var mMainViewModel: MainViewModel

    private fun requestMineInfo() {
        showLoading(null)
        val params = mutableMapOf<String, Any>()
        val phone =
            PreferenceStore.getInstance().get("user_phone", "")
        params["mobile"] = phone
        mMainViewModel.fetchMineInfo(params)
    }

    private fun initViews() {
        mMainViewModel =
            ViewModelProviders.of(this, MainViewModelFactory()).get(MainViewModel::class.java)
        // When mjFlavor is false the store-count row is GONE, so its click branch cannot be
        // reached.
        if (MyApplication.mjFlavor) {
            tv_m_label.visibility = View.VISIBLE
            view_total_shop.visibility = View.VISIBLE
            ll_total_shops.visibility = View.VISIBLE
        }else{
            tv_m_label.visibility = View.GONE
            view_total_shop.visibility = View.GONE
            ll_total_shops.visibility = View.GONE
        }
        ImageLoader.loadImage(iv_avatar,
            PreferenceStore.getInstance()
                .get("user_avatar", ""))

        iv_mine_back.setOnClickListener(this)
        tv_mine_setting.setOnClickListener(this)
        ll_total_shops.setOnClickListener(this)
        ll_total_income.setOnClickListener(this)
        ll_current_month_income.setOnClickListener(this)
        ll_go_edit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Each branch compares the clicked view against the synthetic view properties by equality.
        when (v) {
            iv_mine_back -> {
                finish()
            }

            ll_go_edit -> {
                AnalyticsHelper.logEvent(this,"c_app_bsfmj_home_page_click_my_head","c_app_bsf_home_page_click_my_head","mine")
               startActivity<IdentificationStepOneActivity>("from" to 0x100)
            }

            tv_mine_setting -> {
                AnalyticsHelper.logEvent(
                    this,
                    "c_app_bsfmj_my_set_up", "c_app_bsf_my_set_up")
                startActivity<SettingActivity>()
            }

            ll_total_shops -> {
                AnalyticsHelper.logEvent(this, "c_app_bsfmj_my_the_cumulative_stores")

                // A slash is appended to the shop list URL before it is passed to the web view.
                startActivity<CommonWebviewActivity>("url" to OrderUrls.getShopListUrl() + "/")
            }

            ll_total_income -> {
                AnalyticsHelper.logEvent(this,"c_app_bsfmj_my_total_revenue","c_app_bsf_my_total_revenue")
                startActivity<CommonWebviewActivity>("url" to OrderUrls.getOrderListUrl()+"/")
            }

            ll_current_month_income -> {
                AnalyticsHelper.logEvent(this,"c_app_bsfmj_my_this_month_income","c_app_bsf_my_this_month_income")
                val currentMonth = DateUtils.formatMonth(System.currentTimeMillis())
                val phone =
                    PreferenceStore.getInstance().get("user_phone", "")
                // incomeInfoUrl is expected to end in a query parameter that takes the formatted
                // current month, followed by the mobile parameter.
                startActivity<CommonWebviewActivity>("url" to OrderUrls.getIncomeInfoUrl() + "$currentMonth&mobile=$phone")
            }
        }
    }

    private fun observeMineInfo() {
        mMainViewModel.mineInfo.observe(this, Observer { data ->
            hideLoading()
            // A null result only hides the loading view, and the values shown before stay on
            // screen.
            data?.let {
                tv_current_month_income.text = data.totalMonthAmount.toString()
                tv_total_income.text = data.totalAmount.toString()
                tv_total_shops.text = data.totalProject.toString()
                if (data.status == 1) {
                    tv_recognized_label.visibility = View.VISIBLE
                } else {
                    // INVISIBLE hides the badge but keeps its space in the layout.
                    tv_recognized_label.visibility = View.INVISIBLE
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This is read on every resume and not only at creation.
        tv_user_name.text =
            PreferenceStore.getInstance().get("user_name", "")

    }

}
