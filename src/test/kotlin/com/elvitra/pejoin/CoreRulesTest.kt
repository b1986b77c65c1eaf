/*
 * Checks shared helpers one by one: preferences, input validation, date text, distance and
 * coordinate conversion, and response unwrapping. It also covers two widgets and a Glide
 * rounded-corner transformation. Each test builds its own objects under Robolectric. The
 * preference singleton and the default time zone are the only process-wide state touched.
 */
package com.elvitra.pejoin

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.elvitra.pejoin.util.CoordinateHelper
import com.syvara.core.app.net.ResponseTransformer
import com.syvara.core.app.net.ServerException
import com.syvara.core.app.net.base.BaseResponse
import com.syvara.core.util.PreferenceStore
import com.syvara.core.utils.DateUtils
import com.syvara.core.utils.LocationUtils
import com.syvara.core.util.image.RoundedCornersTransformation
import com.syvara.core.utils.ValidateUtils
import com.syvara.core.weight.MultipleStatusView
import com.syvara.core.weight.VerticalTextView
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.TimeZone
import com.syvara.core.util.PreferenceStore as SPUtils
import com.syvara.core.util.PreferenceStore as SpUtils

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    @Test
    fun preferencesWrittenUnderOneNameAreReadUnderAnother() {
        // SPUtils and SpUtils both alias PreferenceStore, so values written under one alias are
        // read back under the other and through getDefault.
        SpUtils.getInstance().put("user_id", 7)
        SpUtils.getInstance().put("user_key", true)
        SpUtils.getInstance().putString("user_phone", "13800000001")
        val id: Int = SPUtils.getInstance().get("user_id", -1)
        val key: Boolean = SPUtils.getInstance().get("user_key", false)
        assertEquals(7, id)
        assertTrue(key)
        assertEquals("13800000001", PreferenceStore.getDefault().get("user_phone", ""))
        // A store opened by another name does not see user_id and returns the fallback.
        assertEquals(-1, PreferenceStore.forName("other").getInt("user_id", -1))
    }

    @Test
    fun validation() {
        assertTrue(ValidateUtils.isMobile("13912345678"))
        // Rejected in turn are a second digit of 2, ten digits, twelve digits, a trailing letter,
        // and empty.
        for (bad in listOf("12912345678", "1391234567", "139123456789", "1391234567a", "")) assertFalse(bad, ValidateUtils.isMobile(bad))
        assertTrue(ValidateUtils.isNameValid("欧阳娜娜"))
        assertTrue(ValidateUtils.isNameValid("Li Lei"))
        // A single character, a digit, empty, and a lone space that trims to empty all fail.
        for (bad in listOf("李", "李1", "", " ")) assertFalse(bad, ValidateUtils.isNameValid(bad))
    }

    @Test
    fun datesAndLeftTime() {
        // Fixing the default zone makes the midnight expected in the date-time text independent of
        // the host machine.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        val day = DateUtils.parseDate("2027-03-04")
        assertEquals("2027-03-04", DateUtils.formatDate(day))
        assertEquals("2027-03-04 00:00", DateUtils.formatDateTime(day))
        assertEquals("2027-03", DateUtils.formatMonth(day))
        // A slash-separated date does not parse and yields 0.
        assertEquals(0L, DateUtils.parseDate("2027/03/04"))
        val view = TextView(RuntimeEnvironment.getApplication()).apply { setTextColor(Color.BLACK) }
        val now = System.currentTimeMillis()
        // Two days and one hour ahead reads as 3 days, so here a partial day counts as a whole
        // day, and the colour stays black.
        assertEquals("距离开工还剩3天", DateUtils.getLeftTimeText(view, now + 2 * 86_400_000L + 3_600_000L, "开工"))
        assertEquals(Color.BLACK, view.currentTextColor)
        // One hour past reads as 1 day overdue and sets the text colour to #FF4648.
        assertEquals("竣工已超期1天", DateUtils.getLeftTimeText(view, now - 3_600_000L, "竣工"))
        assertEquals(Color.parseColor("#FF4648"), view.currentTextColor)
        assertTrue(DateUtils.isOutOfDate(now - 1000))
        assertFalse(DateUtils.isOutOfDate(now + 60_000))
    }

    @Test
    fun distanceAndBaiduToAmapConversion() {
        // 0.01 degree of latitude at a fixed longitude is about 1113 metres, with a 2 metre
        // tolerance, and equal points give 0.
        assertEquals(1113.0, LocationUtils.getDistance(30.0, 30.01, 120.0, 120.0).toDouble(), 2.0)
        assertEquals(0L, LocationUtils.getDistance(22.5, 22.5, 114.0, 114.0).toLong())
        // Tiananmen: BD-09 (39.915, 116.404) is GCJ-02 (39.9087, 116.3975); callers pass longitude first
        val amap = CoordinateHelper.convertBaiduToLatLng(RuntimeEnvironment.getApplication(), 116.404, 39.915)
        // A tolerance of 0.0005 degree is roughly 55 metres of latitude.
        assertEquals(39.9087, amap.latitude, 0.0005)
        assertEquals(116.3975, amap.longitude, 0.0005)
    }

    @Test
    fun responseTransformerUnwrapsOrFails() {
        // Gson builds a raw BaseResponse, which is cast unchecked to carry String data.
        val ok = com.google.gson.Gson().fromJson("""{"success":true,"code":200,"message":"ok","data":"x"}""", BaseResponse::class.java) as BaseResponse<String>
        // A successful response emits only its data.
        assertEquals(listOf("x"), Flowable.just(ok).compose(ResponseTransformer<String>()).toList().blockingGet())
        val bad = com.google.gson.Gson().fromJson("""{"success":false,"code":4001,"message":"余额不足"}""", BaseResponse::class.java) as BaseResponse<String>
        // A failed response ends the stream with a ServerException carrying the server's code and
        // message.
        val error = Flowable.just(bad).compose(ResponseTransformer<String>()).test().errors().single() as ServerException
        assertEquals(4001, error.code)
        assertEquals("余额不足", error.message)
    }

    @Test
    fun statusViewsLayOutTheirOwnContent() {
        // Each view gets only a content layout attribute, is shown, and is measured exactly at a
        // square of the given size.
        fun statusView(size: Int) = MultipleStatusView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
            .addAttribute(com.syvara.core.R.attr.contentView, "@layout/empty_view").build()).apply {
            showContent()
            measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY))
        }
        val small = statusView(100)
        // Measuring a second view at 200 must leave the first view's child laid out 100 pixels
        // wide.
        statusView(200)
        small.layout(0, 0, 100, 100)
        assertEquals(100, small.getChildAt(0).width)
    }

    @Test
    fun verticalTextSwitchesEveryIntervalAndReportsTheShownItem() {
        val text = VerticalTextView(RuntimeEnvironment.getApplication())
        var clicked = -1
        text.setOnItemClickListener { clicked = it }
        // With 10 ms animations and a 1 s still time, one second of looper time moves the view to
        // the second line.
        text.setAnimTime(10)
        text.setTextStillTime(1000)
        text.setTextList(arrayListOf("第一条", "第二条"))
        // Returns the child showing that line; first throws if none does, which is the visibility
        // check.
        fun shown(line: String) = (0 until text.childCount).map { text.getChildAt(it) as TextView }.first { it.text == line }
        shadowOf(Looper.getMainLooper()).idle()
        shown("第一条")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shown("第二条").performClick()
        // The click reports index 1, the second item's position in the list.
        assertEquals(1, clicked)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun roundedCornersCropASquareInsidePortraitsAndKeepTheirRadius() {
        val app = RuntimeEnvironment.getApplication()
        val corners = RoundedCornersTransformation(app, 10f)
        val portrait = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Each call wraps the same 100×200 red portrait in a pooled resource and asks for a 50×50
        // output.
        fun round() = corners.transform(app, BitmapResource.obtain(portrait, Glide.get(app).bitmapPool)!!, 50, 50).get()
        val first = round()
        // The result is a 100×100 square cut from the portrait, not the requested 50×50.
        assertEquals(100 to 100, first.width to first.height)
        // (8, 8) lies inside a 20 px corner; a radius grown on the second image would cut it away
        assertEquals(255 to 255, Color.alpha(first.getPixel(8, 8)) to Color.alpha(round().getPixel(8, 8)))
    }
}
