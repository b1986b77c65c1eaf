/*
 * Sets up process-wide state when the app starts. MultiDex is installed first, then onCreate
 * stores the instance in the companion so any code can reach a Context and derives the channel
 * flag from the package name. It then turns off debug logging, initializes the core library and
 * Umeng analytics, and lastly registers with Alibaba cloud push, whose outcome is only logged.
 */
package com.elvitra.pejoin.global

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.syvara.core.config.LibraryConfig
import com.syvara.core.utils.LogUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class MyApplication : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Done in attachBaseContext so secondary dex files can be loaded before onCreate or any
        // other class needs them.
        MultiDex.install(this)
    }

    companion object {
        /**
         * Null until onCreate runs; getContext uses !! and so throws if it is called earlier.
         */
        var application: Application? = null
            private set
        /**
         * Set in onCreate: true for every package name except the wk one, since any non-wk name
         * already passes the negated check.
         */
        var mjFlavor = false
            private set
        fun getContext(): Context {
            return application!!
        }

    }

    override fun onCreate() {
        super.onCreate()
        application = this
        //判断渠道
        mjFlavor = applicationInfo.packageName == "com.elvitra.pejoin.mj" || !(applicationInfo.packageName == "com.elvitra.pejoin.wk")
        LogUtil.setDebug(false)
        LibraryConfig.getInstance().init(this)
        LibraryConfig.getInstance().setDebug(false)
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "cancel")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        initCloudPush(this)
    }

    private fun initCloudPush(applicationContext: Context) {
        // PushServiceFactory.init has to run before getCloudPushService is asked for the service.
        PushServiceFactory.init(applicationContext)
        val pushService = PushServiceFactory.getCloudPushService()
        pushService.register(applicationContext, PushInitCallback())
    }

    /**
     * Only logs the registration result; a failure does not stop startup.
     */
    private class PushInitCallback : CommonCallback {
        override fun onSuccess(response: String) {
            LogUtil.d(
                "manager_application",
                "init cloudchannel success ： $response"

            )
        }

        override fun onFailed(errorCode: String, errorMessage: String) {
            LogUtil.e(
                "manager_application",
                "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage
            )
        }

    }


}
