/*
 * Lays out a right-aligned row of red text buttons, one for each int type code passed to
 * setButtons. Each button's label comes from a fixed table of codes 1801 to 1810. A tap reports
 * the button's type code to the OnClickCallback set through setOnClickCallback. setButtons records
 * the child index of the 1805 button, so disableSignInButton can find and disable that button
 * later.
 */
package com.elvitra.pejoin.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvara.core.util.DensityUtils;
import com.elvitra.pejoin.mj.R;

public class WorkStatusView extends LinearLayout {

    private Context context;
    private OnClickCallback buttonClickListener;
    /**
     * Stays -1 until setButtons sees type 1805, and it then holds that button's child index.
     */
    private int signInIndex = -1;

    public interface OnClickCallback {
        void onClick(int type);
    }

    public WorkStatusView(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public WorkStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public WorkStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        // Right gravity packs the buttons against the right edge whatever their number.
        setGravity(Gravity.RIGHT);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setButtons(int[] types) {
        // Clearing the old buttons first keeps each child index equal to its position in types,
        // which signInIndex relies on.
        removeAllViews();

        int count = types.length;

        // An empty array leaves the row with no buttons.
        if (count == 0) {
            return;
        }

        for (int i = 0; i < count; i++) {
            int type = types[i];
            if (type == 1805) {
                this.signInIndex = i;
            }
            final int clickType = type;
            TextView textView = new TextView(context);
            textView.setBackground(context.getResources().getDrawable(R.drawable.sel_common_btn_red));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            textView.setPadding(DensityUtils.dp2px(10.0F), DensityUtils.dp2px(5.0F), DensityUtils.dp2px(10.0F), DensityUtils.dp2px(5.0F));

            LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, unlike the padding above, which is converted from dp.
            params.setMargins(10, 20, 10, 20);
            textView.setLayoutParams(params);
            // The callback is read when the button is tapped, so it may be set after setButtons
            // but must be set before any tap.
            textView.setOnClickListener(v -> {
                buttonClickListener.onClick(clickType);
            });

            // A code outside this table still gets a button and a click handler, but no label.
            switch (types[i]) {
                case 1805:
                    textView.setText("签到");
                    break;
                case 1809:
                    textView.setText("派单");
                    break;
                case 1810:
                    textView.setText("转派");
                    break;
                case 1807:
                    textView.setText("周期");
                    break;
                case 1808:
                    textView.setText("改期");
                    break;
                case 1801:
                    textView.setText("开工");
                    break;
                case 1804:
                    textView.setText("每日上传");
                    break;
                case 1802:
                    textView.setText("申请验收");
                    break;
                case 1803:
                    textView.setText("验收");
                    break;
                case 1806:
                    textView.setText("调价");
                    break;
            }
            // Children are added in array order, so index i here matches the index stored in
            // signInIndex.
            addView(textView);
        }
    }

    public void setOnClickCallback(OnClickCallback clickListener) {
        this.buttonClickListener = clickListener;
    }

    /**
     * Does nothing when no 1805 button has been recorded.
     */
    public void disableSignInButton() {
        if (signInIndex != -1) {
            View view = getChildAt(signInIndex);
            if (view != null && view instanceof TextView) {
                TextView signIn = (TextView) view;
                // The label check makes sure the child at signInIndex is the 1805 button before it
                // is disabled.
                if (signIn.getText().toString().equals("签到")) {
                    signIn.setEnabled(false);
                }
            }
        }
    }
}
