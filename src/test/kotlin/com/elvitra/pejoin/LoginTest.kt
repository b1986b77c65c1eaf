package com.elvitra.pejoin

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.elvitra.pejoin.modules.login.ui.LoginActivity
import com.elvitra.pejoin.modules.main.ui.MainActivity
import com.syvara.core.util.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        TestBackend.waitUntil("token") { PreferenceStore.getInstance().getString("Token", "").isNotEmpty() }
        return activity
    }

    @Test
    fun smsThenLoginWithClientStatusZeroOpensMain() {
        val activity = open()
        activity.findViewById<EditText>(AppR.id.et_phone).setText("13800000001")
        val getCode = activity.findViewById<TextView>(AppR.id.tv_get_code)
        getCode.performClick()
        TestBackend.waitUntil("countdown") { getCode.text.endsWith("s") }
        assertFalse(getCode.isEnabled)
        activity.findViewById<EditText>(AppR.id.et_verification_code).setText(TestBackend.smsCode("13800000001"))
        activity.findViewById<CheckBox>(AppR.id.cb_login).isChecked = true
        activity.findViewById<Button>(AppR.id.btn_login).performClick()
        TestBackend.waitUntil("main") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val store = PreferenceStore.getInstance()
        assertTrue(store.getBoolean("is_login", false))
        assertEquals(1, store.getInt("user_id", -1))
        assertEquals("张伟", store.getString("user_name", ""))
    }
}
