/*
 * Glide bitmap transformation that crops the center of the source to the output's aspect ratio and
 * paints it with rounded corners. transform works out the crop size, rescales the radius to it and
 * takes a bitmap from Glide's pool. It then draws the source through a shader shifted so the crop
 * is centered. The four corner flags decide which corners are painted back square.
 */
package com.syvara.core.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * 图片圆角剪裁
 */
public class RoundedCornersTransformation implements Transformation<Bitmap> {
    /**
     * Pool taken from Glide for the constructor's context; it supplies the result bitmap and takes
     * it back through the returned resource.
     */
    private BitmapPool bitmapPool;

    /**
     * Radius in output pixels as given by the caller.
     */
    private float radius;

    /**
     * When a flag is false, transform paints that corner square again with a radius-sized
     * rectangle.
     */
    private boolean cornerTopLeft = true;
    private boolean cornerTopRight = true;
    private boolean cornerBottomLeft = true;
    private boolean cornerBottomRight = true;

    public RoundedCornersTransformation(Context context, float radius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }


    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource,
                               int outWidth, int outHeight) {

        Bitmap source = resource.get();

        int sWidth = 0;
        int sHeight = 0;

        // The crop keeps the full source width or height and takes the other side from the
        // output's aspect. Example: source 400x300 with output 200x100 gives 400x200; source
        // 300x100 with the same output first gives 300x150, which is taller than 100, so it falls
        // back to 200x100.
        if (outWidth > outHeight) {
            // Use the aspect ratio
            float aspect = (float) outHeight / (float) outWidth;
            sWidth = source.getWidth();
            sHeight = (int) (source.getWidth() * aspect);
            // Check height size
            if (sHeight > source.getHeight()) {
                // Revert
                sHeight = source.getHeight();
                aspect = (float) outWidth / (float) outHeight;
                sWidth = (int) (source.getHeight() * aspect);
            }
        } else if (outWidth < outHeight) {
            // Use the aspect ratio
            float aspect = (float) outWidth / (float) outHeight;
            // Mirror of the landscape case: full height first, then full width if the width would
            // overshoot.
            sHeight = source.getHeight();
            sWidth = (int) (source.getHeight() * aspect);
            // Check width size
            if (sWidth > source.getWidth()) {
                // Revert
                sWidth = source.getWidth();
                aspect = (float) outHeight / (float) outWidth;
                sHeight = (int) (source.getWidth() * aspect);
            }
        } else {
            // Square output: the crop side is the shorter source side.
            sWidth = Math.min(source.getWidth(), source.getHeight());
            sHeight = sWidth;
        }

        // The radius is given in output pixels and is rescaled to crop pixels. Example: radius 10,
        // crop height 200, output height 100 gives 20. The field keeps the given radius for the
        // next image.
        float radius = this.radius * ((float) sHeight / (float) outHeight);

        // The result has the crop size, not outWidth by outHeight.
        Bitmap result = bitmapPool.get(sWidth, sHeight,
                Bitmap.Config.ARGB_8888);
        // Falls back to a new bitmap when the pool has none of this size and config.
        if (result == null) {
            result = Bitmap.createBitmap(sWidth, sHeight,
                    Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source,
                BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        // These offsets center the crop. Example: a 400x300 source with a 400x200 crop gives dx 0
        // and dy 50, so the shader is shifted up by 50 pixels.
        int dx = (source.getWidth() - sWidth) / 2;
        int dy = (source.getHeight() - sHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        // Anti-aliasing smooths the curved edges.
        paint.setAntiAlias(true);

        // Covers the whole result bitmap.
        RectF rect = new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());

        // draw rounded rectangle over shape
        canvas.drawRoundRect(rect, radius, radius, paint);

        // draw rectangles over corners we don't want to be round
        if (!cornerTopLeft) {
            // Drawn with the same shader paint, so the square patch fills in the source pixels
            // that the rounded corner left transparent.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!cornerTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0,
                    canvas.getWidth(), radius, paint);
        }
        if (!cornerBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius,
                    canvas.getHeight(), paint);
        }
        if (!cornerBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight()
                            - radius, canvas.getWidth(), canvas.getHeight(),
                    paint);
        }

        // Wraps the result so Glide can hand it back to the pool once it is no longer used.
        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

}
