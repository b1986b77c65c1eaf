/*
 * A TextView that always reports itself as focused.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 类的介绍：自动横向滚动的textView
 */
public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        // TextView runs an ellipsize=marquee scroll only while focused or selected, so returning
        // true keeps the text scrolling even when another view holds real focus.
        return true;
    }
}
