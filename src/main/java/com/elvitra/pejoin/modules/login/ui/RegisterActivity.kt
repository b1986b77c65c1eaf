/*
 * Runs a registration screen. Watchers on the name, phone and code fields show or hide the clear
 * icons, and they enable the register button only when all three fields are non-blank. Tapping
 * get-code checks the name and phone, disables the button and asks LoginViewModel to send an SMS.
 * The SMS observer then starts a 60-second countdown or re-enables the button. Register sends the
 * phone, code and nickname, and a successful result opens LoginActivity. The shared countdown
 * timer is replaced on each successful send and cancelled on destroy.
 */
package com.elvitra.pejoin.modules.login.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvara.core.app.base.BaseActivity
import com.syvara.core.util.ToastUtil
import com.syvara.core.utils.ValidateUtils
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.data.bean.login.SMSParam
import com.elvitra.pejoin.login.LoginViewModel
import com.elvitra.pejoin.util.AnalyticsHelper
import app.login.factory.LoginViewModelFactory
import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : BaseActivity(), View.OnClickListener {

    // Created in initData before any watcher or observer touches it, so observeViewModel must run
    // after this assignment.
    private lateinit var loginViewModel: LoginViewModel

    companion object {
        val instance: RegisterActivity by lazy { RegisterActivity() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun initData(bundle: Bundle?) {
        loginViewModel = ViewModelProviders.of(
            this,
            LoginViewModelFactory()
        )[LoginViewModel::class.java]
        loginViewModel.fetchToken()
        et_name.bindTextWatcher {
            updateRegisterButton()
        }
        et_phone.bindTextWatcher {
            iv_clear_phone.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            updateRegisterButton()
        }
        et_verification_code.bindTextWatcher {
            iv_clear_code.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            updateRegisterButton()
        }
        iv_clear_phone.setOnClickListener(this)
        iv_clear_code.setOnClickListener(this)
        tv_get_code.setOnClickListener(this)
        btn_register.setOnClickListener(this)
        observeViewModel()
    }


    override fun onClick(v: View?) {
        when (v) {
            iv_clear_phone -> {
                // Replacing the text fires the phone watcher, which hides this clear icon and
                // re-checks the register button.
                et_phone.text = Editable.Factory.getInstance().newEditable("")
            }
            iv_clear_code -> {
                et_verification_code.text = Editable.Factory.getInstance().newEditable("")
            }
            tv_get_code -> {
                // The name is checked before requestSmsCode checks the phone, so an invalid name
                // stops the request first.
                if (!ValidateUtils.isNameValid(et_name.text.toString())) {
                    Toast.makeText(this, "请输入正确的姓名", Toast.LENGTH_SHORT).show()
                    return
                }
                requestSmsCode()
            }
            btn_register -> {
                submitRegistration()
            }
        }
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * 发送短信验证码
     */
    private fun requestSmsCode() {
        // Trimmed, so a phone of only spaces counts as empty.
        val phoneStr: String = et_phone.text.toString().trim()
        if (phoneStr.isEmpty()) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
            return
        } else if (!ValidateUtils.isMobile(phoneStr)) {
            Toast.makeText(this, "请检查手机号是否正确", Toast.LENGTH_SHORT).show()
            return
        }

        showLoading(null)
        // Stays disabled until the SMS observer answers: a failure re-enables it, and a success
        // hands it to the countdown.
        tv_get_code.isEnabled = false

        sendSmsCode(phoneStr)
    }

    private fun updateRegisterButton() {
        // Whitespace-only text counts as blank and keeps the button disabled.
        btn_register.isEnabled =
            et_name.text.isNotBlank() && et_phone.text.isNotBlank() && et_verification_code.text.isNotBlank()
    }

    private fun submitRegistration() {
        AnalyticsHelper.logEvent(this,
            "c_app_bsfmj_registered_page_click_registered","c_app_bsf_registered_page_click_registered"
        )
        showLoading(null)
        val nameStr: String = et_name.text.toString().trim()
        val phoneStr: String = et_phone.text.toString().trim()
        val codeStr: String = et_verification_code.text.toString().trim()

        // linkedMapOf keeps insertion order, so register receives phone, code, nickname in that
        // order.
        val params = linkedMapOf(
            "phone" to phoneStr,
            "code" to codeStr,
            "nickname" to nameStr
        )
        loginViewModel.register(params)
    }

    private fun observeViewModel() {
        loginViewModel.getSmsLiveData().observe(this, Observer {
            hideLoading()
            // A null result only hides the loading view, and the get-code button keeps its current
            // state.
            if (it == null) return@Observer
            if (it.isSuccess) {
                startCountdown()
            } else {
                tv_get_code.isEnabled = true
            }
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        })

        loginViewModel.getRegisterLiveData().observe(this, Observer {
            hideLoading()
            if (it == null) {
                resetCodeButton()
                return@Observer
            }
            if (it.isSuccess) {
                // finish() removes this screen, so going back from LoginActivity does not return
                // here.
                startActivity(Intent(this,LoginActivity::class.java))
                finish()
                ToastUtil.show(mContext, "注册成功")
            } else {
                ToastUtil.show(mContext, it.message)
            }

        })
    }


    // Stops any countdown and returns the get-code button to its clickable starting text; used
    // when the register result is null.
    private fun resetCodeButton() {
        countDownTimer?.cancel()
        countDownTimer = null
        tv_get_code.isEnabled = true
        tv_get_code.text = "获取验证码"
    }

    private fun startCountdown() {
        // Any earlier timer is cancelled first, so two timers never write to the same label.
        if (null != countDownTimer) {
            countDownTimer?.cancel()
            countDownTimer = null
        }

        countDownTimer = object : CountDownTimer(60000, 1000) {
            /**
             * 每隔countDownInterval毫秒会回调一次onTick()方法
             */
            override fun onTick(millisUntilFinished: Long) {
                // Set on every tick, so the button stays disabled for the whole countdown.
                tv_get_code.isEnabled = false
                // Shows whole seconds left, rounded down: with 45500 ms remaining, 45500 / 1000 =
                // 45, so the label reads 45s.
                tv_get_code.text = (millisUntilFinished / 1000).toString() + "s"
            }

            /**
             * 倒计时完成时被调用
             */
            override fun onFinish() {
                tv_get_code.isEnabled = true
                tv_get_code.setText(R.string.get_verification_code_again)
            }
        }

        countDownTimer?.start()
    }

    private fun sendSmsCode(phone: String) {
        loginViewModel.sendSms(SMSParam(phone))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so no tick or finish callback touches views after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 文本变化后把当前内容回调给callback
     */
    private fun EditText.bindTextWatcher(callback: (String) -> Unit) {
        addTextChangedListener(CallbackTextWatcher(callback))
    }
}
