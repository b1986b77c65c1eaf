/*
 * A dialog without a title bar that, each time it is shown, is centred and stretched to the full
 * window width, with its height fitting its content.
 */
package com.syvara.core.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 居中的对话框，宽度占满屏幕
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, boolean cancelable) {
        super(context);
        // Window features must be requested before any content is set, which is why this call sits
        // in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(cancelable);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
