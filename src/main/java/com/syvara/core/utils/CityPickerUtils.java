/*
 * Opens a CityPickerDialog with the given listener, anchored to the activity window's decor view.
 */
package com.syvara.core.utils;

import android.app.Activity;

import com.syvara.core.weight.CityPickerDialog;

/**
 * 从底部弹出省市选择
 */
public class CityPickerUtils {

    public static void showCityPicker(Activity activity, CityPickerDialog.OnCitySelectListener listener) {
        new CityPickerDialog(activity, listener).show(activity.getWindow().getDecorView());
    }
}
