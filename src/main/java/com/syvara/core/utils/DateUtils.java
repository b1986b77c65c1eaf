/*
 * Formats and parses dates in the device time zone using fixed patterns, and builds a
 * remaining-days or overdue text for a deadline.
 */
package com.syvara.core.utils;

import android.graphics.Color;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化、解析与截止时间提示
 */
public class DateUtils {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private static String format(String pattern, long time) {
        // A new SimpleDateFormat is made on each call, because instances hold mutable state and
        // are not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * yyyy-MM-dd
     */
    public static String formatDate(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String formatDateTime(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * yyyy-MM
     */
    public static String formatMonth(long time) {
        return format("yyyy-MM", time);
    }

    /**
     * 解析 yyyy-MM-dd，无法解析时为 0
     */
    public static long parseDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 截止时间已过
     */
    public static boolean isOutOfDate(long time) {
        return time < System.currentTimeMillis();
    }

    /**
     * 距截止时间的提示：未到期为“距离{label}还剩N天”，已过期为“{label}已超期N天”并把文字标红
     */
    public static String getLeftTimeText(TextView textView, long time, String label) {
        long now = System.currentTimeMillis();
        if (time >= now) {
            // Days are rounded up: 1 ms left counts as 1 day, exactly one day as 1, and one day
            // plus 1 ms as 2; a deadline equal to now gives 0.
            return "距离" + label + "还剩" + ((time - now + DAY - 1) / DAY) + "天";
        }
        // Only this branch sets the color; the remaining-days branch leaves the view's current
        // color as it is.
        textView.setTextColor(Color.parseColor("#FF4648"));
        return label + "已超期" + ((now - time + DAY - 1) / DAY) + "天";
    }
}
