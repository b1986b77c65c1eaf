/*
 * Shows a flavor-specific splash image, requests phone-state, camera, storage and microphone
 * permissions, and then routes to the guide, main or login screen. Routing happens only inside the
 * permission callback, and only when every requested permission is granted; otherwise the activity
 * stays on the splash. The guide is chosen while the first-entry flag for the current version name
 * is still true. That flag is then cleared, so the guide appears once per app version name.
 */
package com.elvitra.pejoin.modules.main.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.syvara.core.app.base.BaseActivity
import com.syvara.core.app.transitionmode.TransitionMode
import com.syvara.core.utils.AppUtils
import com.syvara.core.util.PreferenceStore
import com.elvitra.pejoin.global.MyApplication
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.login.LoginViewModel
import com.elvitra.pejoin.modules.login.ui.LoginActivity
import app.login.factory.LoginViewModelFactory
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_splash.*
import org.jetbrains.anko.startActivity

class SplashActivity : BaseActivity() {

    private val mLoginViewModel: LoginViewModel by lazy {
        val loginViewModelFactory = LoginViewModelFactory()
        ViewModelProviders.of(this, loginViewModelFactory).get(LoginViewModel::class.java)
    }


    /**
     * Opens the guide at once, with no delay, and finishes the splash so that back does not return
     * to it.
     */
    private fun goToGuide() {
        startActivity<GuideActivity>()
        this.finish()
    }

    private fun goToLogin() {
        // The runnable is posted on the splash image view, so login opens after 1500 ms; main
        // opens after 1000 ms; each path finishes the splash.
        iv_splash.postDelayed({
            startActivity<LoginActivity>()
            this.finish()
        }, 1500)
    }

    private fun goToMain() {
        iv_splash.postDelayed({
            startActivity<MainActivity>()
            this.finish()
        }, 1000)
    }

    @SuppressLint("CheckResult")
    override fun initData(bundle: Bundle?) {
        transitionMode = TransitionMode.FADE
        if (MyApplication.mjFlavor) {
            iv_splash.setImageResource(R.drawable.splash_mj)
        } else {
            iv_splash.setImageResource(R.drawable.splash_worker)
        }
        // 如果该Activity在栈中，那么直接结束该Activity并return
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // When the system brings an existing task to the front, the splash ends here before
            // any permission request, so no routing runs a second time.
            finish()
            return
        }
        // 内容延伸至statusBar下方，statusBar使用深色图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LIGHT_STATUS_BAR,
            // guarded by the API 23 check, switches to dark status icons.
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = option
        }
        RxPermissions(this).request(
                //设备信息权限
                Manifest.permission.READ_PHONE_STATE,
                //相机权限
                Manifest.permission.CAMERA,
                //文件读取权限
                Manifest.permission.READ_EXTERNAL_STORAGE,
                //麦克风权限
                Manifest.permission.RECORD_AUDIO
        ).subscribe { permit: Boolean ->
            // 仅在用户授予全部权限时继续跳转
            if (permit) {
                // 首次进入app展示引导页
                if (PreferenceStore.getInstance().getBoolean("first_enter_app" + AppUtils.getVersionName(this), true)) {
                    goToGuide()
                } else {
                    // 已登录用户跳转至main界面，否则跳转至登录界面
                    if (PreferenceStore.getInstance().getBoolean("is_login", false)) {
                        goToMain()
                    } else {
                        goToLogin()
                    }
                }
                // This write runs right after the routing call, and the login and main screens
                // open later through postDelayed, so the flag is already false by then. Because
                // the key is "first_enter_app" followed by the version name, a new version name
                // reads the default true again.
                PreferenceStore.getInstance().put("first_enter_app" + AppUtils.getVersionName(this), false)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

}
