/*
 * Tests ExceptionHandler's mapping from exceptions to error codes and toasts, and the
 * expired-token path through real screens. The first test calls the handler directly and reads
 * each toast straight after each call. The second builds MineActivity and LoginActivity against
 * TestBackend with a stored token of "expired", and checks where each request leads.
 */
package com.elvitra.pejoin

import android.widget.EditText
import android.widget.TextView
import com.elvitra.pejoin.http.ExceptionHandler
import com.elvitra.pejoin.modules.login.ui.LoginActivity
import com.elvitra.pejoin.modules.mine.ui.MineActivity
import com.google.gson.JsonParseException
import com.syvara.core.app.net.ServerException
import com.syvara.core.util.PreferenceStore
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import com.elvitra.pejoin.R as AppR

@RunWith(RobolectricTestRunner::class)
class NetworkErrorTest {
    /**
     * Builds a retrofit HttpException for the given status, with an empty text/plain body.
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, ResponseBody.create(MediaType.parse("text/plain"), "")))

    @Test
    fun errorsMapToCodesAndMessages() {
        // Each case pairs an exception with its expected code and toast. The four HTTP statuses
        // all give 1003 but with different texts, a ServerException keeps its own code and
        // message, and anything unmatched gives 1000.
        val cases = listOf(
            http(500) to (1003 to "服务器异常"), http(404) to (1003 to "服务器异常"), http(408) to (1003 to "请求超时"),
            http(400) to (1003 to "网络异常"), ServerException(4001, "余额不足") to (4001 to "余额不足"),
            JsonParseException("bad") to (1001 to "解析错误"), ConnectException() to (1002 to "网络异常，请检查网络！"),
            SocketTimeoutException() to (1002 to "请求超时"), IllegalStateException() to (1000 to "未知错误"))
        for ((error, expected) in cases) {
            // The exception's toString is used as the failure message, so a failing case names
            // itself. The toast is read right after each call, which assumes handleException shows
            // it before returning.
            assertEquals(error.toString(), expected.first, ExceptionHandler.handleException(error).code)
            assertEquals(error.toString(), expected.second, ShadowToast.getTextOfLatestToast())
        }
        // with a message a 401 or 666 only says so; without one it sends the user to login
        assertEquals(1004, ExceptionHandler.handleExceptionWithToken(http(666), "获取验证码失败，请重新获取").code)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // A plain 401 gives 1003 and shows the expiry toast. It also starts LoginActivity with
        // tokenOverdate set to true.
        assertEquals(1003, ExceptionHandler.handleException(http(401)).code)
        assertEquals("登录已过期，请重新登录！", ShadowToast.getTextOfLatestToast())
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("tokenOverdate", false))
    }

    @Test
    fun anExpiredTokenSendsRequestsToLoginAndRefetchesForSms() {
        TestBackend.start()
        TestBackend.signIn("13800000001", 1, "张伟")
        // The token is made expired before MineActivity is built, so its first request meets it
        // and leads to the login screen.
        PreferenceStore.getInstance().put("Token", "expired")
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        TestBackend.waitUntil("login") { shadowOf(mine).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(mine).nextStartedActivity.component!!.className)
        // the SMS request meets an expired token: the login screen fetches a new one instead of failing
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        TestBackend.token()
        // The stored token is kept after the fetch so the wait below can tell when a different one
        // has been stored.
        val fresh = PreferenceStore.getInstance().getString("Token", "")
        TestBackend.start()
        login.findViewById<EditText>(AppR.id.et_phone).setText("13800000001")
        login.findViewById<TextView>(AppR.id.tv_get_code).performClick()
        TestBackend.waitUntil("a new token") { PreferenceStore.getInstance().getString("Token", "") != fresh }
        // The toast is the message passed to handleExceptionWithToken in the first test.
        assertEquals("获取验证码失败，请重新获取", ShadowToast.getTextOfLatestToast())
    }
}
