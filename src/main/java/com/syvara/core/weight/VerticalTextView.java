/*
 * Cycles a list of strings in a TextSwitcher, sliding each new one in from below. setAnimTime is
 * the only caller of setFactory, so it must run before the first switch; makeView then builds the
 * two TextViews the switcher alternates between. setTextList copies the strings and posts message
 * 0, whose handler shows the next string and reposts itself after textStillTime, until the view is
 * detached. currentIndex is shared by that loop and the click listener, so a tap reports the
 * position of the string on screen.
 */
package com.syvara.core.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/**
 * 公共控件 -> 可上下滚动的textView
 */
public class VerticalTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    // 上下文
    private Context context;
    // 上下切换字符串集合
    private ArrayList<String> textList;
    // 默认文字的尺寸
    private float textSize = 14;
    // 默认文字的上下间隔
    private int textPadding = 16;
    // 默认文字的颜色
    private int textColor = Color.parseColor("#333333");
    // 默认上下动画间隔时间
    private long textStillTime;
    // 当前的下标值
    private int currentIndex = -1;

    /**
     * TextView构造函数
     *
     * @param context 上下文
     */
    public VerticalTextView(Context context) {
        this(context, null);
        this.context = context;
    }

    /**
     * 两个参数的构造函数
     *
     * @param context 上下文
     * @param attrs   attrs
     */
    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        textList = new ArrayList<>();
    }

    /**
     * 设置每个TextView
     *
     * @return View
     */
    @Override
    public View makeView() {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        textView.setMaxLines(2);
        textView.setLineSpacing(1, 1.2f);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setPadding(0, textPadding, 0, textPadding);
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        textView.setClickable(true);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentIndex is -1 until the first switch, and it keeps growing, so it is
                // reduced modulo the list size; with 3 strings and currentIndex 4 the reported
                // position is 1.
                if (onItemClickListener != null && textList.size() > 0 && currentIndex != -1) {
                    onItemClickListener.onItemClick(currentIndex % textList.size());
                }

            }
        });
        return textView;
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (textList.size() > 0) {
                        // Incrementing before showing means the first message moves -1 to 0; with
                        // 3 strings the shown items go 0, 1, 2, 0.
                        currentIndex++;
                        setText(textList.get(currentIndex % textList.size()));
                    }
                    // The loop reposts even when the list is empty; with textStillTime left at 0
                    // it reposts with no delay, so the interval should be set before setTextList.
                    handler.sendEmptyMessageDelayed(0, textStillTime);
                    break;
                case 1:
                    // Message 1 cancels the pending switch without showing anything.
                    handler.removeMessages(0);
                    break;
            }
        }
    };

    /**
     * 资源文件回收
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing every pending message stops the self-reposting loop once the view leaves the
        // window.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    /**
     * 设置文字上下切换动画时长
     *
     * @param duration
     */
    public void setAnimTime(long duration) {
        // Offsets are in pixels: new text starts 200 px below and old text ends 200 px above.
        TranslateAnimation in = new TranslateAnimation(0, 0, 200, 0);
        in.setDuration(duration);
        in.setInterpolator(new AccelerateInterpolator());

        TranslateAnimation out = new TranslateAnimation(0, 0, 0, -200);
        out.setDuration(duration);
        out.setInterpolator(new AccelerateInterpolator());
        // 设置动画部分
        setInAnimation(in);
        // setFactory builds the switcher's two TextViews at once using the current size, padding
        // and color, and a ViewSwitcher takes at most two children, so a second call of this
        // method throws.
        setOutAnimation(out);
        // 初始化
        setFactory(this);
    }

    /**
     * 设置点击监听
     *
     * @param onItemClickListener OnItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private VerticalTextView.OnItemClickListener onItemClickListener;

    /**
     * 需要展示的文字集合
     *
     * @param data List<String>
     */
    public void setTextList(ArrayList<String> data) {
        // Copies the data, so later changes to the caller's list don't affect what is shown;
        // passing null throws. Then starts the switching loop, replacing one already running.
        textList.clear();
        textList.addAll(data);
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
    }

    /**
     * 文字切换时间间隔
     *
     * @param type long
     */
    @SuppressLint("HandlerLeak")
    public void setTextStillTime(long type) {
        // The value is the delay in milliseconds between switches and takes effect at the next
        // repost.
        textStillTime = type;
    }

    /**
     * Item点击监听
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
