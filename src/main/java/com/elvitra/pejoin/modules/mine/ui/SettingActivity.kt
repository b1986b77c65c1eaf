/*
 * Shows the app version and a logout button. Logout clears the stored login keys, resetting
 * user_id to -1, which is the same default the message list reads. It then finishes the activities
 * tracked by AppManager and starts LoginActivity from the application context with the loginMode
 * extra.
 */
package com.elvitra.pejoin.modules.mine.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.syvara.core.app.base.BaseToolBarActivity
import com.syvara.core.app.manager.AppManager
import com.syvara.core.utils.AppUtils
import com.syvara.core.util.PreferenceStore
import com.elvitra.pejoin.global.MyApplication
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.modules.login.ui.LoginActivity
import com.elvitra.pejoin.util.AnalyticsHelper
import kotlinx.android.synthetic.main.activity_setting.*

class SettingActivity:
    BaseToolBarActivity(){
    override fun getLayoutId(): Int {
    return R.layout.activity_setting
}
    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTitle("设置")
        initViews()
    }

    private fun initViews(){
        // The version text comes from AppUtils.getVersionName for this package.
        tv_app_version.text="当前版本V${AppUtils.getVersionName(this)}"
        btn_login_out.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                AnalyticsHelper.logEvent(this@SettingActivity, "c_app_bsfmj_my_log_out",
                    "c_app_bsf_my_log_out")
                PreferenceStore.getInstance().put("is_login", false)
                PreferenceStore.getInstance().put("user_key", false)
                PreferenceStore.getInstance().put("user_info", "")
                PreferenceStore.getInstance().put("user_phone", "")
                PreferenceStore.getInstance().put("user_name", "")
                PreferenceStore.getInstance().put("user_avatar", "")
                PreferenceStore.getInstance().put("user_id", -1)
                // Activities are finished before the login screen starts, so this call does not
                // finish the new login screen.
                AppManager.getInstance().finishAllActivity()
                val intent = Intent(MyApplication.application, LoginActivity::class.java)
                // The start goes through the application context and not an Activity, and Android
                // requires FLAG_ACTIVITY_NEW_TASK for that; without it the call throws
                // AndroidRuntimeException.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("loginMode", "login_mode")
                // The !! throws NullPointerException if MyApplication.application is null.
                MyApplication.application!!.startActivity(intent)
            }

        })
    }

}
