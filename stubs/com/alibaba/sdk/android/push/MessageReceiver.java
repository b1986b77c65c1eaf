// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push), which the registry does not serve:
// hands each push broadcast to the callback its action and "type" extra name.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    /** A message or a notification arrived; the "type" extra says which: message, notification, inapp. */
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    /** A notification was tapped; with the boolean extra "noAction" it carried no action. */
    public static final String ACTION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        String messageId = intent.getStringExtra("messageId");
        Map<String, String> extraMap = (Map<String, String>) intent.getSerializableExtra("extraMap");
        String extra = extraMap == null ? null : extraMap.toString();
        if (ACTION_OPENED.equals(intent.getAction())) {
            if (intent.getBooleanExtra("noAction", false)) {
                onNotificationClickedWithNoAction(context, title, summary, extra);
            } else {
                onNotificationOpened(context, title, summary, extra);
            }
        } else if (ACTION_REMOVED.equals(intent.getAction())) {
            onNotificationRemoved(context, messageId);
        } else if ("message".equals(intent.getStringExtra("type"))) {
            onMessage(context, new CPushMessage(messageId, title, intent.getStringExtra("content")));
        } else if ("inapp".equals(intent.getStringExtra("type"))) {
            onNotificationReceivedInApp(context, title, summary, extraMap, intent.getIntExtra("openType", 0),
                    intent.getStringExtra("openActivity"), intent.getStringExtra("openUrl"));
        } else {
            onNotification(context, title, summary, extraMap);
        }
    }

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                        Map<String, String> extraMap, int openType,
                                                        String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
