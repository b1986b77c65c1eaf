/*
 * A horizontal radio group that builds one round, unlabelled button for each color in COLORS and
 * stores that color as the button's tag. The group starts with the first button, white, checked.
 * getCheckColor and setCheckColor use the tag to convert between the checked button and its color.
 */
package com.syvara.core.photo.imagedit.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 颜色单选组：每个选项一种颜色，选中的有白色描边
 */
public class IMGColorGroup extends RadioGroup {

    private static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.BLUE, Color.MAGENTA};

    public IMGColorGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Button diameter in pixels is 28dp; at density 3 this is 84, and the side margins below
        // are a quarter of it, 21.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        for (int color : COLORS) {
            RadioButton button = new RadioButton(context);
            // Generated ids let the group check and find each button by id.
            button.setId(View.generateViewId());
            button.setTag(color);
            button.setButtonDrawable(null);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_checked}, circle(color, Color.DKGRAY));
            // The empty state set matches every state, so it must come after the checked state,
            // which wins whenever it applies. Checked buttons get a dark gray ring and the others
            // a light gray one.
            background.addState(new int[0], circle(color, Color.LTGRAY));
            button.setBackground(background);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 4, 0, size / 4, 0);
            addView(button, params);
        }
        check(getChildAt(0).getId());
    }

    private GradientDrawable circle(int color, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setStroke((int) (3 * getResources().getDisplayMetrics().density), stroke);
        return drawable;
    }

    /**
     * 选中的颜色；没有选中时为白色
     */
    public int getCheckColor() {
        // With nothing checked the id is View.NO_ID, the lookup gives null, and white is returned.
        View checked = findViewById(getCheckedRadioButtonId());
        return checked == null ? Color.WHITE : (Integer) checked.getTag();
    }

    /**
     * 选中该颜色的选项，没有这种颜色时清除选中
     */
    public void setCheckColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (Integer.valueOf(color).equals(child.getTag())) {
                check(child.getId());
                return;
            }
        }
        clearCheck();
    }
}
