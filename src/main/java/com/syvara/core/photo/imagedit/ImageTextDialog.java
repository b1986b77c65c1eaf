/*
 * Full-screen dialog that collects a text string and a color for the image editor. A caller may
 * set a pending TextItem before show; onStart copies it into the input once and clears it,
 * otherwise the input starts empty. The color group recolors the input as it changes. Done passes
 * a new TextItem to the listener and then dismisses, while Cancel only dismisses.
 */
package com.syvara.core.photo.imagedit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.syvara.core.R;
import com.syvara.core.photo.imagedit.core.TextItem;
import com.syvara.core.photo.imagedit.view.IMGColorGroup;

/**
 * 输入图片文字
 */
public class ImageTextDialog extends Dialog
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private EditText textInput;
    private OnTextDoneListener listener;
    private IMGColorGroup colorGroup;
    private TextItem pendingItem;


    public ImageTextDialog(Context context, OnTextDoneListener listener) {
        super(context, R.style.ImageTextDialog);
        // Content is set in the constructor, so the views exist when onCreate looks them up.
        setContentView(R.layout.image_text_dialog);

        this.listener = listener;
        Window window = getWindow();
        if (null != window) {
            // Stretches the window to fill the screen instead of keeping the style's default size.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    public interface OnTextDoneListener {
        void onTextDone(TextItem textItem);
    }

    /**
     * Used by the next onStart only; later shows start with an empty input.
     */
    public void setPendingItem(TextItem item) {
        pendingItem = item;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Live preview: the input takes the picked color, and submit later reads the color back
        // from the input.
        textInput.setTextColor(colorGroup.getCheckColor());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_done) {
            submit();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        colorGroup = (IMGColorGroup) findViewById(R.id.cg_colors);
        colorGroup.setOnCheckedChangeListener(this);

        textInput = (EditText) findViewById(R.id.et_text);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_done).setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (pendingItem != null) {
            textInput.setText(pendingItem.getText());
            textInput.setTextColor(pendingItem.getColor());
            // Moves the cursor to the end of the prefilled text.
            if (!pendingItem.isEmpty()) {
                textInput.setSelection(textInput.length());
            }

            pendingItem = null;
        } else {
            // Clearing the text keeps the previous text color, so the last picked color carries
            // over to the next entry.
            textInput.setText("");
        }

        // Syncs the selected swatch with the input's color, whether it came from the pending item
        // or from the last use.
        colorGroup.setCheckColor(textInput.getCurrentTextColor());
    }

    private void submit() {
        String text = textInput.getText().toString();
        // Empty input sends nothing, but the dialog still closes.
        if (!TextUtils.isEmpty(text) && listener != null) {
            listener.onTextDone(new TextItem(text, textInput.getCurrentTextColor()));
        }

        dismiss();
    }
}
