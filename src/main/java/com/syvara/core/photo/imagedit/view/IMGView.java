/*
 * An image view that also records the current editing mode, starting at NONE; setMode just stores
 * the value and requests no redraw or layout.
 */
package com.syvara.core.photo.imagedit.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.syvara.core.photo.imagedit.core.IMGMode;

/**
 * 编辑画布：显示图片并保存当前编辑模式
 */
public class IMGView extends AppCompatImageView {

    private IMGMode mode = IMGMode.NONE;

    public IMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMGMode getMode() {
        return mode;
    }

    public void setMode(IMGMode mode) {
        this.mode = mode;
    }
}
