/*
 * Drives the image-edit activity base under Robolectric through a test subclass that records
 * callbacks in a list. The first test clicks the mode, undo and text buttons, works the text
 * dialog, and checks what reached the callbacks. The second test hosts a status view and a drag
 * view in the same activity. It feeds raw touch events to the drag view and idles the main looper
 * so its animation can finish.
 */
package com.syvara.core.photo.imagedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.syvara.core.R;
import com.syvara.core.photo.imagedit.core.IMGMode;
import com.syvara.core.photo.imagedit.core.TextItem;
import com.syvara.core.photo.imagedit.view.IMGColorGroup;
import com.syvara.core.weight.MapDragView;
import com.syvara.core.weight.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The image-edit base with its text dialog, and the core widgets. */
@RunWith(RobolectricTestRunner.class)
public class ImageEditTest {

    /**
     * Supplies a 40×30 bitmap and records mode, colour, text-item and action callbacks in calls.
     * The clip callbacks are left empty because neither test triggers them.
     */
    public static class Editor extends BaseImageEditActivity {
        final List<Object> calls = new ArrayList<>();

        @Override public Bitmap loadBitmap() { return Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888); }
        /**
         * Besides recording the mode, it applies it to the canvas and calls updateModeSelection
         * before the test checks the sub-option panel.
         */
        @Override public void onModeSelected(IMGMode mode) { imageCanvas.setMode(mode); updateModeSelection(); calls.add(mode); }
        @Override public void onColorPicked(int color) { calls.add(color); }
        @Override public void onTextDone(TextItem textItem) { calls.add(textItem); }
        @Override public void onUndo() { calls.add("undo"); }
        @Override public void onDone() { calls.add("done"); }
        @Override public void onCancel() { calls.add("cancel"); }
        @Override public void onClipCancel() { }
        @Override public void onClipDone() { }
        @Override public void onClipReset() { }
        @Override public void onClipRotate() { }
    }

    @Test
    public void editorShowsTheBitmapSwitchesModesAndTheTextDialogDeliversTextAndColour() {
        Editor editor = Robolectric.buildActivity(Editor.class).setup().get();
        editor.findViewById(R.id.rb_doodle).performClick();
        // Reading the last entry ignores anything recorded before the click.
        assertEquals(IMGMode.DOODLE, editor.calls.get(editor.calls.size() - 1));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.layout_op_sub).getVisibility());
        editor.findViewById(R.id.btn_undo).performClick();
        assertEquals("undo", editor.calls.get(editor.calls.size() - 1));
        editor.findViewById(R.id.btn_text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        IMGColorGroup colors = dialog.findViewById(R.id.cg_colors);
        // The third swatch is expected to be red, which the test confirms through the input
        // field's text colour.
        colors.getChildAt(2).performClick();
        ((EditText) dialog.findViewById(R.id.et_text)).setText("卫生间防水");
        assertEquals(Color.RED, ((EditText) dialog.findViewById(R.id.et_text)).getCurrentTextColor());
        // Done delivers a TextItem carrying both the typed text and the chosen colour.
        dialog.findViewById(R.id.tv_done).performClick();
        TextItem item = (TextItem) editor.calls.get(editor.calls.size() - 1);
        assertEquals("卫生间防水", item.getText());
        assertEquals(Color.RED, item.getColor());
        ((IMGColorGroup) editor.findViewById(R.id.cg_colors)).setCheckColor(Color.BLUE);
        // Setting the check colour on the activity's own colour group reaches onColorPicked
        // without any click.
        assertEquals(Color.BLUE, editor.calls.get(editor.calls.size() - 1));
    }

    @Test
    public void statusViewShowsContentAndDragViewReportsPickAndDrop() {
        Editor host = Robolectric.buildActivity(Editor.class).setup().get();
        // Built with only a content layout attribute. After showContent the status is 0 and the
        // single child is the visible content.
        MultipleStatusView status = new MultipleStatusView(host, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.contentView, "@layout/empty_view").build());
        status.showContent();
        assertEquals(0, status.getViewStatus());
        assertEquals(View.VISIBLE, status.getChildAt(0).getVisibility());
        assertEquals(1, status.getChildCount());

        List<String> events = new ArrayList<>();
        MapDragView drag = new MapDragView(host, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageSrc, "@drawable/icon_avatar").build());
        // The view is never added to a window, so an explicit layout gives it a size.
        drag.layout(0, 0, 400, 600);
        drag.setCallback(new MapDragView.DragCallback() {
            // The start point matches the down event, and the pick is reported at those
            // coordinates.
            @Override public android.graphics.Point getStartPioint() { return new android.graphics.Point(200, 300); }
            @Override public void onPicked(int x, int y) { events.add("picked " + x + "," + y); }
            @Override public void onDragging(int ox, int oy, int x, int y, int dx, int dy) { events.add("dragging"); }
            @Override public void onDropped(int x, int y) { events.add("dropped " + x + "," + y); }
        });
        // The down event adds one child view, which is gone again after the drop.
        drag.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 300, 0));
        assertEquals(1, drag.getChildCount());
        drag.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 250, 320, 0));
        drag.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 250, 320, 0));
        // Advancing the looper by 1.3 seconds lets the animation run out so the drop callback
        // fires.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("picked 200,300", events.get(0));
        // dropped after the bounce, a quarter of the 48-pixel image above the finger
        assertEquals("dropped 250,308", events.get(events.size() - 1));
        assertEquals(0, drag.getChildCount());
    }
}
