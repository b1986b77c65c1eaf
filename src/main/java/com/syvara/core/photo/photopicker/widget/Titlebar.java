/*
 * A title bar view that inflates its own layout into itself and looks up the left icon, left text,
 * title, right text and right icon once. Callers customize these views through the getters.
 */
package com.syvara.core.photo.photopicker.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvara.core.R;

/**
 * 图片选择界面的标题栏：左侧返回与计数，中间标题，右侧完成或删除
 */
public class Titlebar extends FrameLayout {

    private ImageView ivLeft;
    private TextView tvLeft;
    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;

    public Titlebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's views directly under this frame,
        // so the findViewById calls below can find them.
        View.inflate(context, R.layout.__picker_view_titlebar, this);
        ivLeft = findViewById(R.id.iv_left);
        tvLeft = findViewById(R.id.tv_left);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
    }

    /**
     * 默认返回键结束界面
     */
    public void init(final Activity activity) {
        // The left icon delegates to the activity's back handling rather than calling finish, so
        // any back override in the activity applies.
        ivLeft.setOnClickListener(v -> activity.onBackPressed());
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public ImageView getIvLeft() {
        return ivLeft;
    }

    public TextView getTvLeft() {
        return tvLeft;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getIvRight() {
        return ivRight;
    }
}
