/*
 * Holds the load-more footer's status and turns it into a centred text view whose label matches
 * that status; the adapter sets the status and calls bind to refresh the text.
 */
package com.syvara.core.adapter.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表底部的加载更多提示
 */
public class DefaultLoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    /**
     * Starts as default, which the adapter's bind turns into a load request the first time the
     * footer is shown.
     */
    private int status = STATUS_DEFAULT;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        // 12 dp converted to pixels; for example, 36 px at density 3.0.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * The view must be the TextView from createView; the default status shows empty text, so the
     * footer stays blank until its status changes.
     */
    public void bind(View view) {
        ((TextView) view).setText(status == STATUS_END ? "没有更多了" : status == STATUS_LOADING ? "加载中..."
                : status == STATUS_FAIL ? "加载失败，点击重试" : "");
    }
}
