/*
 * Listens for ValueAnimator frame updates and does nothing with any of them.
 */
package com.syvara.core.weight;

import android.animation.ValueAnimator;

/***
 * 动画更新监听
 */
class AnimatorUpdateStub implements ValueAnimator.AnimatorUpdateListener {

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
