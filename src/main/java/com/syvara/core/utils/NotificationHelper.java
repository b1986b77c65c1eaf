/*
 * Posts a notification with the given icon, title and text that opens the given Intent when tapped
 * and then clears itself. On Android O and later, the message channel is created on each show;
 * once the channel exists this has no further effect.
 */
package com.syvara.core.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 本地通知：点击打开给定的界面
 */
public class NotificationHelper {

    private static final String CHANNEL_ID = "push_message";
    /**
     * Each notification gets its own id, so a second push never replaces the first.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final Context context;
    private final int smallIcon;
    private final String title;
    private final String content;

    public NotificationHelper(Context context, int smallIcon, String title, String content) {
        this.context = context;
        this.smallIcon = smallIcon;
        this.title = title;
        this.content = content;
    }

    public void show(Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // Modifies the caller's Intent in place; the new-task flag is needed because the context
        // may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = NEXT_ID.getAndIncrement();
        // The notification id also serves as the request code, so each PendingIntent stays
        // distinct and FLAG_UPDATE_CURRENT cannot overwrite an earlier notification's extras.
        // FLAG_IMMUTABLE states the mutability that newer Android versions require.
        PendingIntent pending = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pending);
        manager.notify(id, builder.build());
    }
}
