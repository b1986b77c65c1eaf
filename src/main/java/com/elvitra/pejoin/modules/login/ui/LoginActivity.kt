/*
 * Drives an SMS-code login screen: the user enters a phone number, requests a verification code,
 * ticks the agreement box and submits. Click handlers call the view model (sendSms, login,
 * checkMobile), and four LiveData observers react by hiding the loading indicator, starting or
 * resetting the resend countdown, and navigating. A successful login triggers checkClient, whose
 * status string decides whether user info is saved and the main screen opened. The codeTimer field
 * is shared by the countdown start, the reset and onDestroy. initData must run before any click,
 * because it creates loginViewModel and registers the observers.
 */
package com.elvitra.pejoin.modules.login.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.syvara.core.app.base.BaseActivity
import com.syvara.core.app.transitionmode.TransitionMode
import com.syvara.core.util.PreferenceStore
import com.syvara.core.util.ToastUtil
import com.syvara.core.utils.ValidateUtils
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.data.bean.login.SMSParam
import com.elvitra.pejoin.data.bean.user.UserInfoBean
import com.elvitra.pejoin.global.MyApplication
import com.elvitra.pejoin.login.LoginViewModel
import com.elvitra.pejoin.modules.main.ui.AgreeMentWebviewActivity
import com.elvitra.pejoin.modules.main.ui.MainActivity
import com.elvitra.pejoin.repository.user.MainViewModel
import com.elvitra.pejoin.repository.user.MainViewModelFactory
import com.elvitra.pejoin.util.AnalyticsHelper
import app.login.factory.LoginViewModelFactory
import kotlinx.android.synthetic.main.activity_login.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

/**
 * One onClick handles all five clickable views by comparing the clicked view with each of them.
 */
class LoginActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in initData; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Non-null only while a resend countdown exists; cleared by resetCodeButton and onDestroy.
     */
    private var codeTimer: CountDownTimer? = null
    companion object {
        val instance: LoginActivity by lazy { LoginActivity() }
    }

    /**
     * 查询客户端状态
     */
    private fun checkClient() {
        // The check-client observer calls hideLoading first, so this indicator is hidden whatever
        // the result.
        showLoading(null)
        val deviceId = PushServiceFactory.getCloudPushService().deviceId
        // The phone field is read again at call time and trimmed, so an edit made after login
        // would be sent here.
        val phone = et_phone.text.toString().trim()
        val params = LinkedHashMap<String, String>()
        params["mobile"] = phone
        params["device"] = deviceId
        // The build flavor flag picks the app type: BZ_MJ when mjFlavor is true, otherwise
        // BZ_WORKER.
        if (MyApplication.mjFlavor) {
            params["appType"] = "BZ_MJ"
        } else {
            params["appType"] = "BZ_WORKER"
        }
        loginViewModel.checkMobile(params)

    }

    override fun initData(savedInstanceState: Bundle?) {
        transitionMode = TransitionMode.FADE
        intent?.let {
            intent.getBooleanExtra("tokenOverdate", false)
        }

        loginViewModel = ViewModelProviders.of(this, LoginViewModelFactory()).get(LoginViewModel::class.java)
        val mainViewModel = ViewModelProviders.of(this, MainViewModelFactory()).get(MainViewModel::class.java)
        // The token is fetched before the observers exist; LiveData still hands its latest value
        // to an observer once it is registered and active.
        loginViewModel.fetchToken()

        // Every edit of either field re-evaluates whether login can be pressed.
        et_phone.afterTextChanged { updateLoginButton() }
        et_verification_code.afterTextChanged { updateLoginButton() }

        tv_get_code.setOnClickListener(this)
        btn_login.setOnClickListener(this)
        tv_go_register.setOnClickListener(this)
        tv_go_agreement_h5.setOnClickListener(this)
        tv_agreement.setOnClickListener(this)

        observeViewModel()
    }


    private fun observeViewModel() {
        // The token result only hides loading, covering both the first fetch and the refetch after
        // SMS code 1004.
        loginViewModel.getTokenLiveData().observe(this, Observer {
            hideLoading()

        })

        loginViewModel.getSmsLiveData().observe(this, Observer {
            hideLoading()
            // A null response re-enables the get-code button so the user can retry.
            it?.let { response ->
                if (response.isSuccess) {
                    startCodeCountdown()
                } else {
                    tv_get_code.isEnabled = true

                }
                // Success and every failure except code 1004 show the server message; for 1004
                // loading is shown and the token is refetched, and the code is not resent
                // automatically.
                if (response.isSuccess || response.code != 1004) {
                    toast(response.message)
                } else {
                    showLoading(null)
                    loginViewModel.fetchToken()
                }
            } ?: run {
                tv_get_code.isEnabled = true
            }


        })
        loginViewModel.getCheckClientLiveData().observe(this, Observer {
            hideLoading()
            if (it == null) return@Observer
            if (it.isSuccess) {
                // Status "0" saves the user and finishes this screen; "1" stores user_key false
                // and opens main without finishing; any other status only shows the message. A
                // failed response does nothing beyond hiding loading.
                when (it.data.status) {
                    "0" -> {
                        saveUserInfo(it.data.data)
                        startActivity<MainActivity>()
                        finish()
                    }
                    "1" -> {
                        toast(it.data.msg)
                        val service = PreferenceStore.getInstance()
                        service.put("user_key", false)
                        startActivity<MainActivity>()
                    }
                    else -> {
                        toast(it.data.msg)
                    }
                }
            }
        })
        loginViewModel.getLoginLiveData().observe(this, Observer {

            // A null login result also cancels the countdown so a new code can be requested at
            // once.
            if (it == null) {
                hideLoading()
                resetCodeButton()
                return@Observer
            }
            if (it.isSuccess) {
                // Loading stays visible here; the check-client observer hides it.
                checkClient()


                // The login response's phone and nickname are stored; status "0" later overwrites
                // both with the client-check values.
                it.data?.run {
                    PreferenceStore.getInstance().put("user_phone", it.data.phone)
                    PreferenceStore.getInstance().put("user_name", it.data.nickname)
                }


            } else {
                // On failure the countdown keeps running.
                hideLoading()
                if (it.message.contains("未注册")) {
                    ToastUtil.show(mContext, it.message)
                } else {
                    ToastUtil.show(mContext, it.message)
                }
            }
        })
    }


    private fun updateLoginButton() {
        // Enabled only when both fields are non-blank; the agreement checkbox is checked
        // separately in submitLogin.
        btn_login.isEnabled = et_phone.text.isNotBlank() && et_verification_code.text.isNotBlank()
    }


    override fun onClick(v: View?) {
        when (v) {
            tv_get_code -> requestSmsCode()
            btn_login -> submitLogin()
            tv_go_register -> {
                // Each tracked click passes two event names to AnalyticsHelper.
                AnalyticsHelper.logEvent(
                    this, "c_app_bsfmj_the_login_page_click_registered",
                    "c_app_bsf_the_login_page_click_registered"
                )
                startActivity<RegisterActivity>()
            }
            tv_go_agreement_h5 -> {
                AnalyticsHelper.logEvent(
                    this, "c_app_bsfmj_the_login_page_click_service_and_privacy",
                    "c_app_bsf_the_login_page_click_service_and_privacy"
                )
                startActivity<AgreeMentWebviewActivity>(
                    "url" to "https://www.app-portal.example/service"
                )
            }
            tv_agreement -> {
                // Tapping the agreement text toggles the checkbox as well.
                cb_login.isChecked = !cb_login.isChecked
            }
        }
    }

    private fun requestSmsCode() {
        val phone = et_phone.text.toString().trim()
        // Empty or invalid numbers return before the button is disabled or loading shown.
        if (phone.isEmpty()) {
            toast("请输入手机号")
            return
        }
        if (!ValidateUtils.isMobile(phone)) {
            toast("请检查手机号是否正确")
            return
        }

        showLoading(null)
        // The button is disabled before the request to block repeated taps until the SMS observer
        // re-enables it or the countdown takes over.
        tv_get_code.isEnabled = false
        sendSmsCode(phone)
    }


    private fun sendSmsCode(phone: String) {
        AnalyticsHelper.logEvent(
            this, "c_app_bsfmj_the_login_page_click_send_verification_code",
            "c_app_bsf_the_login_page_click_send_verification_code"
        )
        loginViewModel.sendSms(SMSParam(phone))
    }

    private fun submitLogin() {
        // The agreement check comes before logging, so a blocked attempt is not tracked.
        if (!cb_login.isChecked) {
            toast("请先勾选同意服务协议和隐私协议")
            return
        }
        AnalyticsHelper.logEvent(
            this, "c_app_bsfmj_the_login_page_click_the_login",
            "c_app_bsf_the_login_page_click_the_login"
        )
        showLoading(null)
        val phone = et_phone.text.toString().trim()
        val smsCode = et_verification_code.text.toString().trim()

        // LinkedHashMap keeps the parameters in insertion order: phone, then code.
        val loginParam = LinkedHashMap<String, String>()
        loginParam["phone"] = phone
        loginParam["code"] = smsCode

        loginViewModel.login(loginParam)
    }

    private fun resetCodeButton() {
        codeTimer?.cancel()
        codeTimer = null
        tv_get_code.isEnabled = true
        tv_get_code.text = "获取验证码"
    }

    private fun startCodeCountdown() {
        // The old timer is cancelled first so two timers never write to the same button.
        codeTimer?.let {
            it.cancel()
            codeTimer = null
        }

        // Sixty seconds in one-second ticks; integer division truncates, so 59,400 ms remaining
        // shows "59s".
        codeTimer = object : CountDownTimer(60_000, 1_000) {
            override fun onFinish() {
                tv_get_code.isEnabled = true
                tv_get_code.setText(R.string.get_verification_code_again)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Re-disabling on every tick keeps the button off for the whole countdown.
                tv_get_code.isEnabled = false
                tv_get_code.text = "${millisUntilFinished / 1000}s"
            }
        }
        codeTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops ticks from touching the views of a destroyed activity.
        codeTimer?.let {
            it.cancel()
            codeTimer = null
        }
    }

    private fun saveUserInfo(data: UserInfoBean) {
        PreferenceStore.getInstance().put("user_phone", data.bzMobile)
        PreferenceStore.getInstance().put("user_name", data.bzUserFullName)
        PreferenceStore.getInstance().put("user_avatar", data.bzHeadPortrait)
        PreferenceStore.getInstance().put("user_id", data.id)
        PreferenceStore.getInstance().put("is_login", true)
        // user_key is true here and set false by the status "1" path.
        PreferenceStore.getInstance().put("user_key", true)
    }

    /**
     * 文本改变监听器的简单封装
     */
    private fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Kotlin's toString on a null Editable yields the text "null", so the callback
                // always receives a String.
                afterTextChanged.invoke(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Supplies the layout whose views the synthetic properties such as et_phone and btn_login
     * refer to.
     */
    override fun getLayoutId(): Int = R.layout.activity_login
}
