/*
 * Hosts an image editor screen: onCreate asks the subclass for a bitmap, inflates the editor
 * layout and hands the bitmap to the IMGView canvas, or finishes when there is none. Toolbar
 * clicks, color picks and clip actions are routed by view id to abstract hooks that subclasses
 * implement. updateModeSelection reads the canvas mode back into the radio group and sub panel. A
 * lazily built ImageTextDialog takes text input, and the main operation bar is hidden while it
 * shows. The activity registers with SelectionManager on create and unregisters on destroy.
 */
package com.syvara.core.photo.imagedit;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.ViewSwitcher;

import com.syvara.core.R;
import com.syvara.core.photo.imagedit.core.IMGMode;
import com.syvara.core.photo.imagedit.view.IMGColorGroup;
import com.syvara.core.photo.imagedit.view.IMGView;
import com.syvara.core.photo.photopicker.utils.SelectionManager;

abstract class BaseImageEditActivity extends Activity
        implements View.OnClickListener, ImageTextDialog.OnTextDoneListener,
        RadioGroup.OnCheckedChangeListener,
        DialogInterface.OnShowListener, DialogInterface.OnDismissListener{
    /**
     * Canvas that draws and edits the loaded bitmap; protected so subclasses can drive it from
     * their hooks, and assigned only once onCreate has a bitmap.
     */
    protected IMGView imageCanvas;

    private RadioGroup modeGroup;
    private ViewSwitcher opSwitcher;
    private ViewSwitcher opSubSwitcher;
    private IMGColorGroup colorGroup;
    private View subOpLayout;

    /**
     * Created on first use by showTextDialog and reused for every later show.
     */
    private ImageTextDialog textDialog;

    /**
     * 初始化视图
     */
    private void initViews() {
        // Needs the image_edit_activity layout to be set first; onCreate calls this right after
        // setContentView.
        imageCanvas = (IMGView) findViewById(R.id.image_canvas);
        modeGroup = (RadioGroup) findViewById(R.id.rg_modes);
        opSwitcher = (ViewSwitcher) findViewById(R.id.vs_op);
        opSubSwitcher = (ViewSwitcher) findViewById(R.id.vs_op_sub);

        colorGroup = (IMGColorGroup) findViewById(R.id.cg_colors);
        // Color changes arrive in onCheckedChanged below, which forwards the picked color to
        // onColorPicked.
        colorGroup.setOnCheckedChangeListener(this);

        subOpLayout = findViewById(R.id.layout_op_sub);
    }






    /**
     * 显示主操作层
     *
     * @param pageId &gt;= 0
     */
    public void showOpPage(final int pageId) {
        // Negative ids are ignored, so the current main page stays on screen.
        if (pageId >= 0) {
            opSwitcher.setDisplayedChild(pageId);
        }
    }

    /**
     * 显示次操作层
     * 若 pageId &lt; 0，则隐藏次操作层
     *
     * @param pageId 页面序号
     */
    public void showSubOpPage(final int pageId) {
        if (pageId < 0) {
            subOpLayout.setVisibility(View.GONE);
        } else {
            // The page is switched before the layer is made visible; updateModeSelection uses
            // index 0 for doodle and 1 for mosaic.
            opSubSwitcher.setDisplayedChild(pageId);
            subOpLayout.setVisibility(View.VISIBLE);
        }
    }

    public void showTextDialog() {
        if (textDialog == null) {
            textDialog = new ImageTextDialog(this, this);
            // The activity listens for show and dismiss so it can hide and restore the main
            // operation bar around the dialog.
            textDialog.setOnShowListener(this);
            textDialog.setOnDismissListener(this);
        }
        textDialog.show();
    }

    /**
     * call outside when mode updated
     */
    public void updateModeSelection() {
        // The mode is read from the canvas, not from the radio group, so the controls follow the
        // canvas. Example: MOSAIC checks rb_mosaic and shows sub page 1; NONE clears the check and
        // hides the sub layer; any other mode, such as CLIP, leaves the controls as they are.
        IMGMode mode = imageCanvas.getMode();
        switch (mode) {
            case DOODLE:
                modeGroup.check(R.id.rb_doodle);
                showSubOpPage(0);
                break;
            case MOSAIC:
                modeGroup.check(R.id.rb_mosaic);
                showSubOpPage(1);
                break;
            case NONE:
                modeGroup.clearCheck();
                showSubOpPage(-1);
                break;
            default:
                break;
        }
    }


    abstract public void onColorPicked(int color);

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is not used; the color is read from the group itself, so subclasses get a
        // color value instead of a button id. Final so this routing stays in place.
        onColorPicked(colorGroup.getCheckColor());
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, and ids not listed are ignored; the text button is
        // handled here, while every other branch calls an abstract hook.
        int id = v.getId();
        if (id == R.id.rb_doodle) {
            onModeSelected(IMGMode.DOODLE);
        } else if (id == R.id.btn_text) {
            showTextDialog();
        } else if (id == R.id.rb_mosaic) {
            onModeSelected(IMGMode.MOSAIC);
        } else if (id == R.id.btn_clip) {
            onModeSelected(IMGMode.CLIP);
        } else if (id == R.id.btn_undo) {
            onUndo();
        } else if (id == R.id.tv_done) {
            onDone();
        } else if (id == R.id.tv_cancel) {
            onCancel();
        } else if (id == R.id.ib_clip_cancel) { // revert
            onClipCancel();
        } else if (id == R.id.ib_clip_done) { // done
            onClipDone();
        } else if (id == R.id.tv_clip_reset) {
            onClipReset();
        } else if (id == R.id.ib_clip_rotate) {
            onClipRotate();
        }
    }

    /**
     * Called from onCreate before the layout is set; returning null makes the activity finish
     * without building any views.
     */
    public abstract Bitmap loadBitmap();

    //switch绘图模式
    public abstract void onModeSelected(IMGMode mode);

    //撤销
    public abstract void onUndo();

    //完成
    public abstract void onDone();

    //取消
    public abstract void onCancel();

    //剪裁取消
    public abstract void onClipCancel();

    //剪切完成
    public abstract void onClipDone();

    //剪切复位
    public abstract void onClipReset();

    //剪切旋转
    public abstract void onClipRotate();

    /**
     * Runs after the bitmap is on the canvas, the first point at which the views and imageCanvas
     * are ready.
     */
    public void onEditReady(){}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 全面屏
        if (Build.VERSION.SDK_INT >= 19) {
            // Set before super.onCreate and setContentView, so on API 19 and above the content
            // draws behind translucent status and navigation bars.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        // The SelectionManager instance may be null, so registration is skipped in that case;
        // onDestroy repeats the same check.
        if (SelectionManager.getInstance() != null) {
            SelectionManager.getInstance().addActivity(this);
        }

        final Bitmap bitmap = loadBitmap();
        if (bitmap != null) {
            setContentView(R.layout.image_edit_activity);
            initViews();

            imageCanvas.setImageBitmap(bitmap);
            onEditReady();
        } else {
            // With no bitmap the activity closes without a layout, so initViews and onEditReady do
            // not run.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (SelectionManager.getInstance()!= null) {
            SelectionManager.getInstance().removeActivity(this);
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Hides the main operation bar while the text dialog is on screen; onDismiss shows it
        // again, both after cancel and after done, since both end in dismiss.
        opSwitcher.setVisibility(View.GONE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        opSwitcher.setVisibility(View.VISIBLE);
    }

}
