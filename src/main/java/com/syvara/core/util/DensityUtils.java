/*
 * Converts dp to pixels using the system display density, rounding half up.
 */
package com.syvara.core.util;

import android.content.res.Resources;

/**
 * dp 与像素换算
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
