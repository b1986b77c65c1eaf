/*
 * Shows a date dialog that starts at today and writes the chosen date into the TextView.
 */
package com.syvara.core.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * 日期选择：选好的日期以 yyyy-MM-dd 写入 TextView
 */
public class DatePickerUtils {

    public static void showDatePicker(Context context, final TextView target) {
        Calendar calendar = Calendar.getInstance();
        // The dialog's month is 0-based, hence month + 1: month 0 and day 7 become -01-07. The
        // fixed locale keeps the output independent of the device locale.
        new DatePickerDialog(context, (view, year, month, day) ->
                target.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
