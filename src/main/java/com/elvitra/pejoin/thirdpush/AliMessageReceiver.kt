package com.elvitra.pejoin.thirdpush

import android.content.Context
import android.content.Intent
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.syvara.core.utils.DateUtils
import com.syvara.core.utils.LogUtil
import com.syvara.core.utils.NotificationHelper
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.modules.main.ui.MainActivity
import com.elvitra.pejoin.modules.mine.ui.MessageDetailActivity

/**
 * @description 阿里Push消息接收器
 */
class AliMessageReceiver : MessageReceiver() {

    /**
     * 声明自己的Log TAG
     */
    companion object {
        private const val TAG = "AliMessageReceiver"
    }

    /**
     *
     * 消息到达的回调
     * @param context Context上下文
     * @param message 通知的消息体
     */
    override fun onMessage(context: Context, message: CPushMessage?) {
        LogUtil.log(TAG, "onMessage, messageId: ${message?.messageId}, title: ${message?.title}, content:" +
                "${message?.content}")
        // The push payload arrives here as data without a system notification, so one is built
        // locally; tapping it opens the main screen. Title and content may be null when the
        // message is null.
        NotificationHelper(context, R.drawable.ic_launcher, message?.title, message?.content)
                .show(Intent(context, MainActivity::class.java))
    }

    /**
     *
     * 通知消息的回调
     * @param context Context上下文
     * @param title 通知的标题
     * @param summary 通知的内容
     * @param extraMap 通知的extraMap
     */
    override fun onNotification(
        context: Context,
        title: String?,
        summary: String?,
        extraMap: Map<String, String>?
    ) {
        LogUtil.log(TAG, "Receive notification, title: $title, summary: $summary, extraMap: $extraMap")
        // The detail screen receives the local arrival time, since no send time is read from the
        // payload.
        val time :String = DateUtils.formatDateTime(System.currentTimeMillis())
        // Title, time and summary are passed as extras so the detail screen can show the message
        // without another lookup; the extraMap is logged only.
        NotificationHelper(context, R.drawable.ic_launcher, title, summary)
                .show(Intent(context, MessageDetailActivity::class.java).putExtra("title", title)
                        .putExtra("time", time)
                        .putExtra("detail", summary))
    }

    /**
     *
     * 无跳转动作的通知被点击时的回调，打开主页
     * @param context Context 上下文
     * @param title 通知的标题
     * @param summary 通知的内容
     * @param extraMap 通知的extraMap
     */
    override fun onNotificationClickedWithNoAction(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        LogUtil.log(TAG, "onNotificationClickedWithNoAction, title: $title, summary: " +
                "$summary, extraMap:$extraMap")
        val intent: Intent = Intent(context, MainActivity::class.java)
        // A receiver context is not an Activity, so starting an Activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The context is nullable in this callback; with a null context nothing is opened.
        context?.startActivity(intent)
    }

    /**
     *
     * 通知打开回调
     *
     * @param context 上下文
     * @param title 标题
     * @param summary 内容
     * @param extraMap 额外参数
     */
    override fun onNotificationOpened(
        context: Context,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        LogUtil.log(TAG, "onNotificationOpened, title: $title, summary: $summary, extraMap:$extraMap")
    }

    /**
     *
     * 应用处于前台时通知到达回调。
     *
     * @param context 上下文
     * @param title 标题
     * @param summary 内容
     * @param extraMap 额外参数
     * @param openType 打开类型
     * @param openActivity 打开的Activity
     * @param openUrl 打开的URI
     */
    override fun onNotificationReceivedInApp(
        context: Context,
        title: String?,
        summary: String?,
        extraMap: Map<String, String>?,
        openType: Int,
        openActivity: String?,
        openUrl: String?
    ) {
        // Foreground arrivals are only logged; no notification is shown or navigation done here.
        LogUtil.log(TAG, "onNotificationReceivedInApp, title: $title, summary: $summary, " +
                "extraMap:$extraMap, openType:$openType, openActivity:$openActivity, " +
                "openUrl:$openUrl")
    }

    /**
     *
     * 通知删除回调
     * @param context 上下文环境
     * @param messageId 消息id
     */
    override fun onNotificationRemoved(context: Context, messageId: String?) {
        LogUtil.log(TAG, "onNotificationRemoved")
    }
}
