/*
 * Checks where the splash screen leads, the guide pages, and the agreement web page under
 * Robolectric. splashNext grants permissions, builds the splash screen, runs two seconds of the
 * main looper and returns the class the splash screen started. Where it leads depends on two
 * PreferenceStore flags: first_enter_app followed by the version name, and is_login. Each test
 * sets these itself or gets them from the guide.
 */
package com.elvitra.pejoin

import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.elvitra.pejoin.modules.login.ui.LoginActivity
import com.elvitra.pejoin.modules.main.ui.AgreeMentWebviewActivity
import com.elvitra.pejoin.modules.main.ui.GuideActivity
import com.elvitra.pejoin.modules.main.ui.MainActivity
import com.elvitra.pejoin.modules.main.ui.SplashActivity
import com.syvara.core.util.PreferenceStore
import com.syvara.core.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.elvitra.pejoin.R as AppR

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun splashNext(): String {
        TestBackend.grantAll()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the main-looper tasks posted with a delay of up to two seconds, so the splash
        // screen's delayed start happens before it is read.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstStartGoesThroughGuideToLogin() {
        assertEquals(GuideActivity::class.java.name, splashNext())
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = guide.findViewById<ViewPager>(AppR.id.vp_guide)
        val enter = guide.findViewById<Button>(AppR.id.btn_enter)
        // There are three guide pages, and the enter button shows only on the last one, index 2.
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 1
        assertFalse(enter.isShown)
        pager.currentItem = 2
        assertTrue(enter.isShown)
        enter.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        // the guide is shown once a version: the next start goes to login
        val version = AppUtils.getVersionName(RuntimeEnvironment.getApplication())
        // The default is true, so false proves the guide stored the flag for this version name.
        // That flag sends the next start to login.
        assertFalse(PreferenceStore.getInstance().getBoolean("first_enter_app$version", true))
        assertEquals(LoginActivity::class.java.name, splashNext())
    }

    @Test
    fun loggedInStartGoesToMain() {
        val version = AppUtils.getVersionName(RuntimeEnvironment.getApplication())
        // The guide flag is cleared for this version and the user is marked as logged in. Together
        // these route the splash screen to the main screen.
        PreferenceStore.getInstance().put("first_enter_app$version", false)
        PreferenceStore.getInstance().put("is_login", true)
        assertEquals(MainActivity::class.java.name, splashNext())
    }

    @Test
    fun agreementPageLoadsItsUrlAndShowsThePageTitle() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), AgreeMentWebviewActivity::class.java)
            .putExtra("url", "http://127.0.0.1/agreement")
        val page = Robolectric.buildActivity(AgreeMentWebviewActivity::class.java, intent).setup().get()
        val web = page.findViewById<WebView>(AppR.id.wv_content)
        assertEquals("http://127.0.0.1/agreement", shadowOf(web).lastLoadedUrl)
        // No page really loads here, so the test calls the chrome client's title callback directly
        // and checks the toolbar shows that title.
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, "服务协议")
        assertEquals("服务协议", page.findViewById<TextView>(com.syvara.core.R.id.toolbar_title).text.toString())
    }
}
