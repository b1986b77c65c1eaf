/*
 * Shows centered toasts one at a time: a static reference keeps the last toast, which is cancelled
 * before the next one is shown so they do not queue. Any exception is printed and swallowed.
 */
package com.syvara.core.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Utils of ToastUtil
 */
public class ToastUtil {

    /**
     * Last toast shown; reset to null after it is cancelled.
     */
    private static Toast currentToast;



    public static void show(Context context, String text, int duration) {
        try {
            cancelCurrent();
            Toast toast = Toast.makeText(context, text, duration);
            // Centered with a y offset of -30 pixels, which lifts it slightly above the middle.
            toast.setGravity(Gravity.CENTER, 0, -30);
            toast.show();
            currentToast = toast;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void show(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void cancelCurrent() {
        try {
            if (currentToast != null) {
                currentToast.cancel();
                currentToast = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
