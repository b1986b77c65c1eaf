/*
 * Gives the 48dp title bar height in pixels, rounded to nearest; density 3 gives 144.
 */
package com.syvara.core.photo.photopicker.utils;

import android.content.Context;

/**
 * 图片选择界面的尺寸
 */
public class DisplayUtils {

    /**
     * 标题栏高度：48dp
     */
    public static int getTitleBarHeight(Context context) {
        return (int) (48 * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
