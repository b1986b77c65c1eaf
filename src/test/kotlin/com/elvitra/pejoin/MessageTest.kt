/*
 * Robolectric tests for the message list and the push receiver. The list tests start TestBackend,
 * call signIn, finish a login screen and fetch a token before building MessageActivity. They then
 * cover paging with a failed page and a retry, the empty state, and read marking: a read is
 * reported as a MessageEvent on EventBus, and the list then refreshes. The push test feeds intents
 * straight into AliMessageReceiver and reads back the notifications and screens it starts through
 * Robolectric shadows.
 */
package com.elvitra.pejoin

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.push.MessageReceiver
import com.elvitra.pejoin.data.bean.user.MessageEvent
import com.elvitra.pejoin.modules.login.ui.LoginActivity
import com.elvitra.pejoin.modules.main.ui.MainActivity
import com.elvitra.pejoin.modules.mine.ui.MessageActivity
import com.elvitra.pejoin.modules.mine.ui.MessageDetailActivity
import com.elvitra.pejoin.thirdpush.AliMessageReceiver
import com.syvara.core.weight.BaseSwipeRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.elvitra.pejoin.R as AppR

@RunWith(RobolectricTestRunner::class)
class MessageTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun rows(screen: MessageActivity): List<View> {
        val rv: RecyclerView = screen.findViewById<BaseSwipeRefreshLayout>(AppR.id.srl_message).baseRecyclerView
        // The RecyclerView is laid out at 480 by 3000 so the rows get bound. Only children with
        // tv_message_title count, which drops the paging footer and the empty view.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 3000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(AppR.id.tv_message_title) != null }
    }

    @Test
    fun messagesPageReadOnceAndOpenTheDetail() {
        TestBackend.start()
        TestBackend.signIn("13800000001", 1, "张伟")
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().finish()
        TestBackend.token()
        val events = mutableListOf<MessageEvent>()
        // An anonymous subscriber records every MessageEvent. It is registered before the screen
        // is built, so no event is missed, and it is unregistered before the detail screen is
        // built.
        val listener = object { @Subscribe fun on(e: MessageEvent) { events += e } }
        EventBus.getDefault().register(listener)
        val screen = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val list = screen.findViewById<BaseSwipeRefreshLayout>(AppR.id.srl_message).baseRecyclerView
        // page two fails once: its footer offers a retry, and tapping it brings page two
        TestBackend.waitUntil("page one") { list.adapter!!.itemCount == 11 }
        val store = com.syvara.core.util.PreferenceStore.getInstance()
        // The real token is kept and swapped for "expired" only while waiting for the failure
        // footer. It is then restored, so the retry tap can succeed.
        val token = store.getString("Token", "")
        store.put("Token", "expired")
        TestBackend.waitUntil("failed page") { rows(screen).size == 10 && (list.getChildAt(list.childCount - 1) as? TextView)?.text == "加载失败，点击重试" }
        store.put("Token", token)
        // The footer is the last child of the list, and tapping it retries the page.
        list.getChildAt(list.childCount - 1).performClick()
        // page one has 10, the footer asks for page two, which brings the total of 12 and ends
        TestBackend.waitUntil("both pages") { rows(screen).size == 12 }
        // The footer is replaced by the end-of-list text only after both pages are in, so the row
        // count is checked together with it.
        TestBackend.waitUntil("the end") { rows(screen).size == 12 && (list.getChildAt(list.childCount - 1) as? TextView)?.text == "没有更多了" }
        val newest = rows(screen).first()
        assertEquals("工单提醒12", newest.findViewById<TextView>(AppR.id.tv_message_title).text)
        // The newest message sorts first, and its unread indicator is visible.
        assertEquals(View.VISIBLE, newest.findViewById<View>(AppR.id.iv_msg_status).visibility)
        newest.findViewById<View>(AppR.id.ll_root).performClick()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, detail.component!!.className)
        // Opening an unread message posts exactly one MessageEvent.
        TestBackend.waitUntil("marked read") { events.size == 1 }
        // After marking, the list reloads back to page one, so ten rows show and the first row's
        // indicator is INVISIBLE.
        TestBackend.waitUntil("refreshed") { rows(screen).size == 10 && rows(screen).first().findViewById<View>(AppR.id.iv_msg_status).visibility == View.INVISIBLE }
        rows(screen).first().findViewById<View>(AppR.id.ll_root).performClick()
        // The sleep and the main-looper idle give a late post time to arrive before the count is
        // checked.
        Thread.sleep(300); org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(1, events.size) // a read message is not reported again
        EventBus.getDefault().unregister(listener)
        // The intent captured from the click builds the detail screen, so the title and detail
        // texts come from its extras.
        val shown = Robolectric.buildActivity(MessageDetailActivity::class.java, detail).setup().get()
        assertEquals("阳光花园3栋201有新的工单动态(12)", shown.findViewById<TextView>(AppR.id.tv_message_detail).text)
        assertEquals("工单提醒12", shown.findViewById<TextView>(AppR.id.tv_message_title).text)
    }

    @Test
    fun noMessagesShowTheEmptyView() {
        TestBackend.start()
        TestBackend.signIn("13800000002", 2, "李强")
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().finish()
        TestBackend.token()
        val screen = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val list = screen.findViewById<BaseSwipeRefreshLayout>(AppR.id.srl_message)
        // Both conditions are needed: no message rows, and the adapter's empty view present as a
        // child.
        TestBackend.waitUntil("empty view") { rows(screen).isEmpty() && list.baseRecyclerView.findViewById<View>(AppR.id.empty_view) != null }
        assertTrue(!list.isRefreshing)
    }

    private fun lastNotificationTarget(): Intent {
        val manager = app.getSystemService(NotificationManager::class.java)
        // Returns the intent saved inside the contentIntent PendingIntent of the most recent
        // notification.
        val notification = shadowOf(manager).allNotifications.last()
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun pushMessagesBecomeNotifications() {
        val receiver = AliMessageReceiver()
        // A push of type "message" becomes a notification that opens MainActivity.
        receiver.onReceive(app, Intent(MessageReceiver.ACTION_RECEIVE).putExtra("type", "message")
            .putExtra("messageId", "9").putExtra("title", "新工单").putExtra("content", "有新的派单"))
        assertEquals(MainActivity::class.java.name, lastNotificationTarget().component!!.className)
        receiver.onReceive(app, Intent(MessageReceiver.ACTION_RECEIVE).putExtra("type", "notification")
            .putExtra("title", "验收通知").putExtra("summary", "工单已验收"))
        val detail = lastNotificationTarget()
        assertEquals(MessageDetailActivity::class.java.name, detail.component!!.className)
        // A push of type "notification" opens the detail screen. Its summary becomes the detail
        // extra, and time is stamped as a date and minutes.
        assertEquals("工单已验收", detail.getStringExtra("detail"))
        assertTrue(detail.getStringExtra("time")!!.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))
        // An opened push with noAction starts MainActivity from the application itself, which is
        // why the application shadow is read.
        receiver.onReceive(app, Intent(MessageReceiver.ACTION_OPENED).putExtra("noAction", true).putExtra("title", "t"))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // a detail screen already open shows the newest message
        val screen = Robolectric.buildActivity(MessageDetailActivity::class.java, detail).setup()
        // newIntent on a detail screen that is already set up replaces the shown title with the
        // new intent's title.
        screen.newIntent(Intent(app, MessageDetailActivity::class.java).putExtra("title", "改期通知").putExtra("detail", "工期已调整"))
        assertEquals("改期通知", screen.get().findViewById<TextView>(AppR.id.tv_message_title).text)
    }
}
