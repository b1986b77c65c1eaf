/*
 * A full-size overlay for dragging a pin-like image out from a start point on a map. A press
 * inside the image-sized box around the callback's start point adds one ImageView with its bottom
 * centre on that point. The image then follows the finger, and the overlay asks the callback to
 * pan through onDragging while the finger is near an edge. On release the image bounces, onDropped
 * is reported and the image is removed. Events are consumed only while the image is shown, and a
 * new press cancels a running bounce.
 */
package com.syvara.core.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syvara.core.R;

/**
 * 地图上拖拽数据View
 */

public class MapDragView extends RelativeLayout {

    private Drawable imageDrawable;

    /**
     * Intrinsic size of the drawable, left at 0 when none is set. A zero size shrinks the touch
     * box to a point and the edge margins to nothing.
     */
    private int imageWidth = 0;

    private int imageHeight = 0;

    private int downX = 0;

    private int downY = 0;

    private ObjectAnimator dropAnimator = null;

    private ImageView imageView;

    private DragCallback callback;

    public interface DragCallback {
        Point getStartPioint();//获取初始点位置

        void onPicked(int eventX, int eventY);//拖拽开始

        void onDragging(int originX, int originY, int newX, int newY, int differentX, int differentY);

        void onDropped(int eventX, int eventY);
    }

    public MapDragView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MapDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);

    }

    public MapDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    /**
     * Reads the imageSrc attribute and caches its intrinsic size. With no attributes nothing is
     * loaded, and the image can come only from setImageSrc.
     */
    private void initAttributes(Context context, AttributeSet attrs) {

        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.MapDragView);
            imageDrawable = t.getDrawable(R.styleable.MapDragView_imageSrc);
            if (imageDrawable != null) {
                imageWidth = imageDrawable.getIntrinsicWidth();
                imageHeight = imageDrawable.getIntrinsicHeight();
            }

            t.recycle();
        }
    }

    /**
     * Anchors the image's bottom centre on the point: for a 40x60 image at (200, 300), the margins
     * are left 180 and top 240. Earlier children are removed first, so at most one image is shown,
     * and the same ImageView is reused.
     */
    private void placeImageAt(Point point) {
        if (imageView == null) {
            imageView = new ImageView(getContext());
        }
        if (getChildCount() > 0) {
            removeAllViews();
        }
        imageView.setImageDrawable(imageDrawable);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = point.x - imageWidth / 2;
        params.topMargin = point.y - imageHeight;
        addView(imageView, params);
    }

    /**
     * 设置源图片
     */
    public void setImageSrc(int id) {
        // Updates only the drawable and cached size. An image already on screen keeps its old
        // drawable until the next press places it again.
        imageDrawable = getResources().getDrawable(id);
        if (imageDrawable != null) {
            imageWidth = imageDrawable.getIntrinsicWidth();
            imageHeight = imageDrawable.getIntrinsicHeight();
        }
    }

    public void setCallback(DragCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int eventX = (int) event.getX();
        int eventY = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (callback == null) {
                    // Returning false without a callback or start point declines the gesture, so
                    // no move or up events follow.
                    return false;
                }
                //获取初始点
                Point startPoint = callback.getStartPioint();
                if (startPoint == null) {
                    return false;
                }
                //取消正在进行的回弹动画
                if (dropAnimator != null && dropAnimator.isRunning()) {
                    // Cancelling runs the cancel listener, which removes the image, so the child
                    // count is 0 again for the check below.
                    dropAnimator.cancel();
                }
                //记录按下位置
                downX = eventX;
                downY = eventY;
                //初始点有效触摸范围
                int imageLeft = startPoint.x - (int) (imageWidth / 2.0f);
                int imageTop = startPoint.y - (int) (imageHeight / 2.0f);
                int imageRight = startPoint.x + (int) (imageWidth / 2.0f);
                int imageBottom = startPoint.y + (int) (imageHeight / 2.0f);
                // The box is centred on the start point, not on where the image is drawn: for a
                // 40x60 image at (200, 300), it spans (180, 270) to (220, 330).
                Rect startRect = new Rect(imageLeft, imageTop, imageRight, imageBottom);

                //在初始点有效触摸范围内按下
                if (getChildCount() == 0 && startRect.contains(eventX, eventY)) {
                    // A press outside the box places nothing, so the final return is false and the
                    // gesture is declined.
                    placeImageAt(startPoint);
                    if (callback != null) {
                        callback.onPicked(eventX, eventY);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //View跟随手指移动
                imageView.setX(eventX - imageWidth / 2);
                imageView.setY(eventY - imageHeight);
                int differentX;
                int differentY;
                if (callback != null) {
                    //当前View是否在屏幕内容
                    if (eventX > getWidth() - imageWidth || eventX < imageWidth || eventY > getHeight() - imageHeight || eventY < imageHeight) {
                        // Within one image size of any edge, the direction from the press point
                        // times the image size is reported. Example: view width 1080, image 40,
                        // finger at 1050 and right of downX gives differentX +40. This repeats on
                        // every move inside the margin.
                        differentX = eventX > downX ? 1 : -1;
                        differentX *= imageWidth;
                        differentY = eventY > downY ? 1 : -1;
                        differentY *= imageHeight;
                        callback.onDragging(downX, downY, eventX, eventY, differentX, differentY);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifts the image by a third of its height and back over 1200 ms with a bounce.
                // onDropped then gets the release point raised by a quarter of the image height,
                // e.g. 15 px for a 60 px image, before the image is removed.
                dropAnimator = ObjectAnimator.ofFloat(imageView, "y", new float[]{imageView.getY(), imageView.getY() - imageHeight / 3.0f, imageView.getY()});
                dropAnimator.setDuration(1200);
                dropAnimator.setInterpolator(new BounceInterpolator());
                dropAnimator.addListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animation) {
                        if (callback != null) {
                            callback.onDropped(eventX, eventY - imageHeight / 4);
                        }
                        removeAllViews();
                        super.onAnimationEnd(animation);
                    }

                    public void onAnimationCancel(Animator animation) {
                        removeAllViews();
                        super.onAnimationCancel(animation);
                    }
                });

                dropAnimator.start();
                break;
        }

        // Consuming events only while the image exists keeps the rest of a drag coming to this
        // view and lets other touches pass.
        return getChildCount() > 0;
    }
}
