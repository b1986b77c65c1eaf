/*
 * Static Glide helpers that load a URL into an ImageView. Each builds a request from the library's
 * global context, applies options and starts the load with into. The plain, rounded and video
 * frame loaders center-crop and show a gray placeholder, and the rounded and frame variants add
 * RoundedCornersTransformation. The avatar loader only sets an avatar placeholder drawable.
 */
package com.syvara.core.util.image;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.syvara.core.R;
import com.syvara.core.config.LibraryConfig;

/**
 * 图片加载
 */
public class ImageLoader {


    public static void loadImage(ImageView imageView, String url) {
        // Create the request options
        ColorDrawable randomColor = new ColorDrawable(Color.GRAY);
        // The gray ColorDrawable fills the view until the image arrives.
        RequestOptions reqOpt
                = new RequestOptions()
                .centerCrop()
                .placeholder(randomColor);
        // Retrieve the image
        RequestBuilder<Drawable> reqBuilder// Create the request
                = Glide.with(LibraryConfig.getInstance().getContext())
                .load(url);
        // Options are applied before into, which starts the load for this request.
        reqBuilder.apply(reqOpt);
        reqBuilder.into(imageView);
    }

    public static void loadRoundedImage(ImageView imageView, String url, float radius) {
        RoundedCornersTransformation transformation
                = new RoundedCornersTransformation(LibraryConfig.getInstance().getContext(),
                radius);
        // Create the request options
        ColorDrawable randomColor = new ColorDrawable(Color.GRAY);
        // The radius is passed in output pixels; the transformation rescales it to the cropped
        // bitmap.
        RequestOptions reqOpt
                = new RequestOptions()
                .centerCrop()
                .placeholder(randomColor)
                .transform(transformation);
        // Retrieve the image
        RequestBuilder<Drawable> reqBuilder// Create the request
                = Glide.with(LibraryConfig.getInstance().getContext())
                .load(url);

        reqBuilder.apply(reqOpt);
        reqBuilder.into(imageView);
    }

    public static void loadVideoFrame(ImageView imageView, String url, float radius) {
        RoundedCornersTransformation transformation
                = new RoundedCornersTransformation(LibraryConfig.getInstance().getContext(),
                radius);
        // Create the request options
        ColorDrawable randomColor = new ColorDrawable(Color.GRAY);
        // Glide's frame option takes microseconds, so 1000000 selects the frame at one second into
        // the video.
        RequestOptions reqOpt
                = new RequestOptions()
                .frame(1000000L)
                .centerCrop()
                .placeholder(randomColor)
                // Apply the corner transformation
                .transform(transformation);
        // Retrieve the image
        RequestBuilder<Drawable> reqBuilder// Create the request
                = Glide.with(LibraryConfig.getInstance().getContext())
                .load(url);
        // Set the options
        reqBuilder.apply(reqOpt);
        // Load
        reqBuilder.into(imageView);
    }


    /**
     * Only a placeholder is set, with no crop or transformation, so the image keeps the view's own
     * scale type.
     */
    public static void loadAvatar(ImageView imageView, String avatarUrl) {
        // Retrieve the image
        RequestBuilder<Drawable> reqBuilder // Build the request
                = Glide.with(LibraryConfig.getInstance().getContext())
                .load(avatarUrl);
        // Set the options
        reqBuilder.apply(
                new RequestOptions()
                        .placeholder(R.drawable.icon_avatar)
        );
        // Load
        reqBuilder.into(imageView);
    }
}
