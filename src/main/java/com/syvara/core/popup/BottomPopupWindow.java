/*
 * A full-width popup shown at the bottom of its parent. It dims the host activity by lowering the
 * window alpha to 0.5 while open, and its own dismiss listener restores the alpha to 1.
 */
package com.syvara.core.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 从底部弹出的窗口：显示时背景变暗，关闭时恢复
 */
public class BottomPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    private final Activity activity;

    public BottomPopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Registers itself as the dismiss listener; setting another listener replaces it, and the
        // window then stays dimmed after dismissal.
        setOnDismissListener(this);
    }

    public void show(View parent) {
        setBackgroundAlpha(0.5f);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        setBackgroundAlpha(1f);
    }
}
