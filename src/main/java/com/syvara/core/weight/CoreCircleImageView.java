/*
 * A CircleImageView subclass that only passes each constructor through to the library view, giving
 * layouts an app-owned class name to reference.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

public class CoreCircleImageView extends CircleImageView {
    public CoreCircleImageView(Context context) {
        super(context);
    }

    public CoreCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoreCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
