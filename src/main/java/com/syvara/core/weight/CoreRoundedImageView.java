/*
 * A RoundedImageView subclass that only passes each constructor through to the library view,
 * giving layouts an app-owned class name to reference.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class CoreRoundedImageView extends RoundedImageView {
    public CoreRoundedImageView(Context context) {
        super(context);
    }

    public CoreRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoreRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
