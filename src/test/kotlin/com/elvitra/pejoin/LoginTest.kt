/*
 * Drives the login and register screens through their views against TestBackend, which is started
 * before each test and hands out SMS codes. Each flow waits for a stored token before typing. It
 * then checks toasts, the get-code countdown, saved preferences and which activity starts next.
 */
package com.elvitra.pejoin

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.elvitra.pejoin.modules.login.ui.LoginActivity
import com.elvitra.pejoin.modules.login.ui.RegisterActivity
import com.elvitra.pejoin.modules.main.ui.MainActivity
import com.syvara.core.util.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.elvitra.pejoin.R as AppR

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun backend() = TestBackend.start()

    private fun open(): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Input begins only after a non-empty Token is in preferences.
        TestBackend.waitUntil("token") { PreferenceStore.getInstance().getString("Token", "").isNotEmpty() }
        return activity
    }

    /**
     * Returns the get-code button so callers can watch its text and enabled state.
     */
    private fun requestCode(activity: android.app.Activity, phone: String): TextView {
        activity.findViewById<EditText>(AppR.id.et_phone).setText(phone)
        val getCode = activity.findViewById<TextView>(AppR.id.tv_get_code)
        getCode.performClick()
        return getCode
    }

    /**
     * agree sets the agreement checkbox before the login click.
     */
    private fun login(activity: LoginActivity, code: String, agree: Boolean = true) {
        activity.findViewById<EditText>(AppR.id.et_verification_code).setText(code)
        activity.findViewById<CheckBox>(AppR.id.cb_login).isChecked = agree
        activity.findViewById<Button>(AppR.id.btn_login).performClick()
    }

    @Test
    fun smsThenLoginWithClientStatusZeroOpensMain() {
        val activity = open()
        val getCode = requestCode(activity, "13800000001")
        // During the countdown the button text ends in "s" and the button is disabled.
        TestBackend.waitUntil("countdown") { getCode.text.endsWith("s") }
        assertFalse(getCode.isEnabled)
        login(activity, TestBackend.smsCode("13800000001"))
        TestBackend.waitUntil("main") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val store = PreferenceStore.getInstance()
        // After main starts, the login flags and this number's profile are in preferences.
        assertTrue(store.getBoolean("is_login", false))
        assertTrue(store.getBoolean("user_key", false))
        assertEquals(1, store.getInt("user_id", -1))
        assertEquals("张伟", store.getString("user_name", ""))
    }

    @Test
    fun phoneWithoutProfileOpensMainAsGuest() {
        val activity = open()
        requestCode(activity, "13800000009")
        // There is no countdown wait here, so the test polls until smsCode stops throwing.
        TestBackend.waitUntil("sms") { runCatching { TestBackend.smsCode("13800000009") }.isSuccess }
        login(activity, TestBackend.smsCode("13800000009"))
        TestBackend.waitUntil("main") { shadowOf(activity).peekNextStartedActivity() != null }
        // The guest path starts main without finishing the login screen. user_key is read with a
        // default of true, so a false result means false was stored.
        assertFalse(activity.isFinishing)
        assertFalse(PreferenceStore.getInstance().getBoolean("user_key", true))
        assertFalse(PreferenceStore.getInstance().getBoolean("is_login", false))
    }

    @Test
    fun smsAndLoginRulesRefuseBadInput() {
        val activity = open()
        requestCode(activity, "")
        // An empty number and a ten-digit number each give their own toast, and the button stays
        // enabled.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        val getCode = requestCode(activity, "1380000000")
        assertEquals("请检查手机号是否正确", ShadowToast.getTextOfLatestToast())
        assertTrue(getCode.isEnabled)
        // With the agreement unchecked, the latest toast is the agreement prompt.
        login(activity, "123456", agree = false)
        assertEquals("请先勾选同意服务协议和隐私协议", ShadowToast.getTextOfLatestToast())
        requestCode(activity, "13800000001")
        TestBackend.waitUntil("sms") { getCode.text.endsWith("s") }
        // Picks a code that differs from the real one: 000000, or 111111 when 000000 happens to be
        // the real code.
        login(activity, "000000".takeIf { it != TestBackend.smsCode("13800000001") } ?: "111111")
        TestBackend.waitUntil("message") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A wrong code shows the error toast and starts no activity.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun registerThenOpensLogin() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        TestBackend.waitUntil("token") { PreferenceStore.getInstance().getString("Token", "").isNotEmpty() }
        // A one-character name is refused with a toast when the code is requested.
        activity.findViewById<EditText>(AppR.id.et_name).setText("孙")
        requestCode(activity, "13600000001")
        assertEquals("请输入正确的姓名", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(AppR.id.et_name).setText("孙丽")
        val getCode = requestCode(activity, "13600000001")
        TestBackend.waitUntil("countdown") { getCode.text.endsWith("s") }
        activity.findViewById<EditText>(AppR.id.et_verification_code).setText(TestBackend.smsCode("13600000001"))
        val register = activity.findViewById<Button>(AppR.id.btn_register)
        // With a valid name, number and code, the register button is enabled.
        assertTrue(register.isEnabled)
        register.performClick()
        TestBackend.waitUntil("login") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Registering starts the login screen and finishes the register screen.
        assertTrue(activity.isFinishing)
    }
}
