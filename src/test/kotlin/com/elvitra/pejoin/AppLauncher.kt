/*
 * Walks the app from the splash screen through the guide, SMS login and main screen under
 * Robolectric with native graphics, using TestBackend. After each step it prints the shown text
 * and saves a PNG of the decor view under target/screens. Each next screen is built from the
 * intent the previous activity started.
 */
package com.elvitra.pejoin

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.elvitra.pejoin.modules.main.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import com.elvitra.pejoin.R as AppR

/**
 * The README's start command (not part of the test run): starts the stand-in backend and runs the app
 * from its launcher as a user would, printing each screen and saving screenshots under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    /**
     * Collects text depth-first from shown views only. Edit texts are written as [hint: text], and
     * blank text views are dropped.
     */
    private fun texts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is EditText) out += "[${view.hint}: ${view.text}]"
        else if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun show(activity: Activity, name: String) {
        // Runs pending main-thread work first, so the printout and image reflect a settled screen.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        val lines = mutableListOf<String>()
        texts(root, lines)
        println("=== ${activity.javaClass.simpleName}: ${lines.joinToString(" | ")}")
        // coerceAtLeast(1) keeps createBitmap away from a zero size when the decor view has no
        // size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun <T : Activity> next(from: Activity): T {
        // Started activities are only recorded, not launched. The intent is polled until it
        // appears, then consumed and used to build, start and resume an activity of the named
        // class.
        TestBackend.waitUntil("the next screen") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    @Test
    fun run() {
        TestBackend.start()
        TestBackend.grantAll()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash, "1-splash")
        // Advances the main looper two seconds so delayed work posted by the splash screen can
        // run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val guide = next<Activity>(splash)
        val pager = guide.findViewById<ViewPager>(AppR.id.vp_guide)
        // Moves the pager to its last page before the screenshot and the enter click.
        pager.currentItem = pager.adapter!!.count - 1
        show(guide, "2-guide")
        guide.findViewById<Button>(AppR.id.btn_enter).performClick()
        val login = next<Activity>(guide)
        // Phone entry waits until a non-empty Token is in preferences.
        TestBackend.waitUntil("token") { com.syvara.core.util.PreferenceStore.getInstance().getString("Token", "").isNotEmpty() }
        login.findViewById<EditText>(AppR.id.et_phone).setText("13800000001")
        login.findViewById<TextView>(AppR.id.tv_get_code).performClick()
        // smsCode throws until a code exists for the number, so a successful call marks the SMS as
        // sent.
        TestBackend.waitUntil("the SMS") { runCatching { TestBackend.smsCode("13800000001") }.isSuccess }
        login.findViewById<EditText>(AppR.id.et_verification_code).setText(TestBackend.smsCode("13800000001"))
        login.findViewById<CheckBox>(AppR.id.cb_login).isChecked = true
        show(login, "3-login")
        login.findViewById<Button>(AppR.id.btn_login).performClick()
        val main = next<Activity>(login)
        // The wait ends once the SwipeRefreshLayout behind rv_work_list stops refreshing.
        TestBackend.waitUntil("the work orders") { !main.findViewById<View>(AppR.id.rv_work_list).let { (it as androidx.swiperefreshlayout.widget.SwipeRefreshLayout).isRefreshing } }
        show(main, "4-main")
    }
}
