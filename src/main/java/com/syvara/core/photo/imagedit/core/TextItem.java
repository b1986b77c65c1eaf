/*
 * Immutable text and color for a label placed on an image; isEmpty uses TextUtils, so it counts
 * both null and zero-length text as empty.
 */
package com.syvara.core.photo.imagedit.core;

import android.text.TextUtils;

/**
 * 贴在图片上的文字与颜色
 */
public class TextItem {

    private final String text;
    private final int color;

    public TextItem(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(text);
    }
}
