/*
 * Sends Umeng analytics events chosen by build flavor: when MyApplication.mjFlavor is true only
 * event is sent, otherwise only fallbackEvent, and a null or empty name sends nothing. The shorter
 * overloads pass null for the arguments they omit.
 */
package com.elvitra.pejoin.util

import android.content.Context
import com.elvitra.pejoin.global.MyApplication
import com.umeng.analytics.MobclickAgent

object AnalyticsHelper {
fun logEvent(context: Context, event: String?, fallbackEvent: String?, label: String?) {
    // A null label is sent as "main".
    val eventLabel = label ?: "main"
    if (MyApplication.mjFlavor && !event.isNullOrEmpty()) {
        MobclickAgent.onEvent(
            context,
            event,
            eventLabel
        )
    }
    if (!MyApplication.mjFlavor && !fallbackEvent.isNullOrEmpty()) {
        MobclickAgent.onEvent(
            context,
            fallbackEvent,
            eventLabel
        )
    }
}

fun logEvent(context: Context, event: String?, fallbackEvent: String?) {
    logEvent(context, event, fallbackEvent, null)
}

fun logEvent(context: Context, event: String?) {
    logEvent(context, event, null, null)
}
}
