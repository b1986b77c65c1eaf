/*
 * Exercises the two identification steps, the mine page and settings against the local test
 * backend. Before each test it starts a fresh backend, grants permissions, builds and finishes the
 * login screen, and waits for the token, so later requests carry one. The signed-in user and the
 * results of each flow live in PreferenceStore, which TestBackend.signIn writes and the assertions
 * read back. Step one hands its fields to step two through the intent it starts for a result, and
 * step two's photos go through the camera option and an upload. next() and photo() poll, because
 * those starts and tiles arrive only after a backend response.
 */
package com.elvitra.pejoin

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import com.contrarywind.view.WheelView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.elvitra.pejoin.modules.login.ui.LoginActivity
import com.elvitra.pejoin.modules.main.ui.CommonWebviewActivity
import com.elvitra.pejoin.modules.main.ui.IdentificationStepOneActivity
import com.elvitra.pejoin.modules.main.ui.IdentificationStepTwoActivity
import com.elvitra.pejoin.modules.main.ui.MainActivity
import com.elvitra.pejoin.modules.mine.ui.MineActivity
import com.elvitra.pejoin.modules.mine.ui.SettingActivity
import com.syvara.core.util.PreferenceStore
import com.syvara.core.weight.flowlayout.FlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.elvitra.pejoin.R as AppR

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the singleton is fetched again on every use.
     */
    private val store get() = PreferenceStore.getInstance()

    @Before
    fun backend() {
        TestBackend.start()
        TestBackend.grantAll()
        // The login screen fetches the token as it starts, and token() blocks until the token is
        // stored.
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().finish()
        TestBackend.token()
    }

    /** The last start for a result; Robolectric also lists it among the plain starts. */
    private fun forResult(activity: Activity) = shadowOf(activity).nextStartedActivityForResult.also { shadowOf(activity).nextStartedActivity }

    /**
     * Waits up to TestBackend's timeout for any start and then consumes it. Starts that follow a
     * backend reply do not happen right after the click.
     */
    private fun next(activity: Activity): Intent {
        TestBackend.waitUntil("next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** Drags a wheel by whole rows, as a finger would. */
    private fun drag(wheel: WheelView, rows: Int) {
        // A row is taken as 32 scaled pixels. At a scaled density of 1, dragging 19 rows lifts the
        // finger from y 1000 to y 392.
        val row = 32f * wheel.resources.displayMetrics.scaledDensity
        // Presses at y 1000 at time 0.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 1000f, 0))
        // Lifts 10 ms later, higher by the drag distance, with no move events in between. An
        // upward drag rolls the wheel forward by that many rows.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0f, 1000f - rows * row, 0))
    }

    /**
     * Picks the city by dragging the province wheel 19 rows and the city wheel 2 rows, then
     * confirms. The assertion pins which entries those drags reach, so a change to the wheel data
     * breaks this helper first.
     */
    private fun fill(step: Activity, idCard: String, bankCard: String) {
        step.findViewById<View>(AppR.id.etv_select_city).performClick()
        val picker = shadowOf(app).latestPopupWindow!!.contentView
        drag(picker.findViewById(com.syvara.core.R.id.id_province), 19)
        drag(picker.findViewById(com.syvara.core.R.id.id_city), 2)
        picker.findViewById<View>(com.syvara.core.R.id.tv_confirm).performClick()
        assertEquals("广东省-深圳市", step.findViewById<TextView>(AppR.id.etv_select_city).text.toString())
        // The ID and bank card numbers come from the caller, so a test can start with values of
        // the wrong length.
        step.findViewById<EditText>(AppR.id.etv_id_card_number).setText(idCard)
        step.findViewById<EditText>(AppR.id.etv_bank_card_open_branch).setText("招商银行科技园支行")
        step.findViewById<EditText>(AppR.id.etv_bank_card_number).setText(bankCard)
    }

    /** A photo for one category, as the camera screen returns it. */
    private fun photo(step: IdentificationStepTwoActivity, addButton: Int, tiles: Int) {
        // Opens the add popup for one category and takes the camera option.
        step.findViewById<View>(addButton).performClick()
        shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(AppR.id.tv_from_camera).performClick()
        val camera = forResult(step)
        // A 32-byte temporary file of zeros serves as the captured photo.
        val file = File.createTempFile("capture", ".jpg").apply { writeBytes(ByteArray(32)) }
        // Hands the file path back under "imgExtra", as the camera screen does, answering the
        // request that forResult consumed.
        shadowOf(step).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("imgExtra", file.path))
        // Expects the category to go from empty to one photo plus its extra child, so the helper
        // is called once per category.
        TestBackend.waitUntil("upload") { step.findViewById<FlowLayout>(tiles).childCount == 2 }
    }

    @Test
    fun guestIdentifiesAndIsCreated() {
        // Id -1 is the same value that logout leaves; after step two the stored id must become the
        // one the backend gives, 6.
        TestBackend.signIn("13800000009", -1, "周敏")
        store.put("user_key", false)
        val one = Robolectric.buildActivity(IdentificationStepOneActivity::class.java,
            Intent(app, IdentificationStepOneActivity::class.java).putExtra("from", 257)).setup().get()
        val next = one.findViewById<Button>(AppR.id.btn_go_next)
        // Both card numbers here are 17 digits long. This lets the test reach the length checks
        // one at a time, ID card first and then bank card.
        fill(one, "11010519900307123", "62258800000000001")
        assertFalse(next.isEnabled) // gender not chosen
        one.findViewById<RadioButton>(AppR.id.rb_female_edit).performClick()
        assertTrue(next.isEnabled)
        next.performClick()
        assertEquals("请输入15位或18位身份证号", ShadowToast.getTextOfLatestToast())
        one.findViewById<EditText>(AppR.id.etv_id_card_number).setText("110105199003071234")
        next.performClick()
        assertEquals("请输入19位银行卡号", ShadowToast.getTextOfLatestToast())
        one.findViewById<EditText>(AppR.id.etv_bank_card_number).setText("6225880000000000001")
        one.findViewById<EditText>(AppR.id.etv_recommend_person).setText("1234")
        next.performClick()
        assertEquals("请输入正确的引荐人手机号", ShadowToast.getTextOfLatestToast())
        one.findViewById<EditText>(AppR.id.etv_recommend_person).setText("13800000001")
        next.performClick()
        val stepTwo = forResult(one).intent
        assertEquals(2, stepTwo.getIntExtra("userSex", 0))
        assertEquals("深圳市", stepTwo.getStringExtra("workCity"))
        val two = Robolectric.buildActivity(IdentificationStepTwoActivity::class.java, stepTwo).setup().get()
        val complete = two.findViewById<View>(AppR.id.btn_complete)
        // Step two checks its photos in a fixed order, avatar, then ID card front, then bank card,
        // and reports only the first that is missing.
        complete.performClick()
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast())
        photo(two, AppR.id.iv_add_pic_avatar, AppR.id.fl_pic_avatar)
        // One avatar is the maximum, so its add button goes once the photo is in.
        assertEquals(View.GONE, two.findViewById<View>(AppR.id.iv_add_pic_avatar).visibility)
        complete.performClick()
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast())
        photo(two, AppR.id.iv_add_pic_id_card, AppR.id.fl_pic_id_card)
        complete.performClick()
        assertEquals("请上传银行卡照片", ShadowToast.getTextOfLatestToast())
        photo(two, AppR.id.iv_add_pic_bank, AppR.id.fl_pic_bank)
        complete.performClick()
        assertEquals(MainActivity::class.java.name, next(two).component!!.className)
        assertTrue(two.isFinishing)
        assertTrue(store.getBoolean("user_key", false))
        assertEquals(6, store.getInt("user_id", -1))
    }

    @Test
    fun mineShowsIncomeAndEditsTheProfile() {
        TestBackend.signIn("13800000001", 1, "张伟")
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        // The shop count is polled as the sign that the mine data has arrived. The other fields
        // are then read straight away.
        TestBackend.waitUntil("mine info") { mine.findViewById<TextView>(AppR.id.tv_total_shops).text == "2" }
        // The income shows as a double's text, hence the trailing .0.
        assertEquals("57700.0", mine.findViewById<TextView>(AppR.id.tv_total_income).text)
        assertEquals("张伟", mine.findViewById<TextView>(AppR.id.tv_user_name).text)
        assertEquals(View.VISIBLE, mine.findViewById<View>(AppR.id.tv_recognized_label).visibility)
        mine.findViewById<View>(AppR.id.ll_total_shops).performClick()
        assertTrue(next(mine).getStringExtra("url")!!.endsWith("/finish/order/shopList/"))
        mine.findViewById<View>(AppR.id.ll_total_income).performClick()
        assertTrue(next(mine).getStringExtra("url")!!.endsWith("/finish/order/list/"))
        mine.findViewById<View>(AppR.id.ll_current_month_income).performClick()
        // The month is sent as four digits, a dash and two digits, followed by the signed-in phone
        // from the preferences.
        assertTrue(next(mine).getStringExtra("url")!!.matches(Regex(".*/finish/order/incomeInfo\\?month=\\d{4}-\\d{2}&mobile=13800000001")))
        mine.findViewById<View>(AppR.id.ll_go_edit).performClick()
        val edit = next(mine)
        val one = Robolectric.buildActivity(IdentificationStepOneActivity::class.java, edit).setup().get()
        // Step one fills its fields from the backend after it opens, so the phone field is polled
        // before the others are read.
        TestBackend.waitUntil("prefilled") { one.findViewById<EditText>(AppR.id.etv_edit_phone).text.toString() == "13800000001" }
        assertEquals("6225880000000000001", one.findViewById<EditText>(AppR.id.etv_bank_card_number).text.toString())
        assertTrue(one.findViewById<RadioButton>(AppR.id.rb_male_edit).isChecked)
        // the phone is required: clearing it turns next off, typing it back turns it on
        val phone = one.findViewById<EditText>(AppR.id.etv_edit_phone)
        phone.setText("")
        assertFalse(one.findViewById<Button>(AppR.id.btn_go_next).isEnabled)
        phone.setText("13800000001")
        assertTrue(one.findViewById<Button>(AppR.id.btn_go_next).isEnabled)
        one.findViewById<EditText>(AppR.id.etv_edit_name).setText("张伟强")
        one.findViewById<EditText>(AppR.id.etv_bank_card_number).setText("6225880000000000099")
        one.findViewById<View>(AppR.id.btn_go_next).performClick()
        // Step one starts step two for a result here too; forResult also drains the plain copy of
        // that start.
        val stepTwo = forResult(one).intent
        // the saved city goes on to step two without picking it again
        assertEquals("广东省" to "深圳市", stepTwo.getStringExtra("workProvince") to stepTwo.getStringExtra("workCity"))
        val two = Robolectric.buildActivity(IdentificationStepTwoActivity::class.java, stepTwo).setup().get()
        photo(two, AppR.id.iv_add_pic_avatar, AppR.id.fl_pic_avatar)
        photo(two, AppR.id.iv_add_pic_id_card, AppR.id.fl_pic_id_card)
        photo(two, AppR.id.iv_add_pic_bank, AppR.id.fl_pic_bank)
        two.findViewById<View>(AppR.id.btn_complete).performClick()
        // When editing, completion opens the mine page rather than the main screen.
        val newMine = next(two)
        assertEquals(MineActivity::class.java.name, newMine.component!!.className)
        assertEquals("张伟强", store.getString("user_name", ""))
        // step two hands RESULT_OK back and closes, which closes step one
        assertTrue(two.isFinishing)
        // Robolectric does not pass results between activities built on their own, so step two's
        // result code and intent are handed to step one here.
        shadowOf(one).receiveResult(stepTwo, shadowOf(two).resultCode, shadowOf(two).resultIntent)
        assertTrue(one.isFinishing)
        // the new mine shows the uploaded avatar, not the grey placeholder
        val avatar = Robolectric.buildActivity(MineActivity::class.java, newMine).setup().get().findViewById<ImageView>(AppR.id.iv_avatar)
        // The avatar loads after the page opens, so it is polled until it is a bitmap.
        TestBackend.waitUntil("avatar") { avatar.drawable is BitmapDrawable }
    }

    @Test
    fun settingShowsTheVersionAndLogoutClearsTheUser() {
        TestBackend.signIn("13800000001", 1, "张伟")
        // Gives the avatar and info keys non-empty values so that clearing them on logout can be
        // seen.
        store.put("user_avatar", "/files/a.jpg")
        store.put("user_info", "{}")
        // The main screen is built only to check that logout finishes it along with settings.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("当前版本V1.0.0", setting.findViewById<TextView>(AppR.id.tv_app_version).text)
        setting.findViewById<View>(AppR.id.btn_login_out).performClick()
        assertTrue(main.isFinishing && setting.isFinishing)
        assertEquals(LoginActivity::class.java.name, next(setting).component!!.className)
        // The defaults are true, so false proves that logout wrote false rather than removing the
        // key.
        assertFalse(store.getBoolean("is_login", true))
        assertFalse(store.getBoolean("user_key", true))
        // The default "x" separates a removed key from one set to "". Each key must read "", so
        // logout stores empty strings.
        for (key in listOf("user_info", "user_phone", "user_name", "user_avatar")) assertEquals(key, "", store.getString(key, "x"))
        // The default 0 differs from -1, so the test proves that -1 was written.
        assertEquals(-1, store.getInt("user_id", 0))
    }
}
