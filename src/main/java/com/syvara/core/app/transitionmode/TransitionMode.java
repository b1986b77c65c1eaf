package com.syvara.core.app.transitionmode;

/**
 * 界面切换动画
 */
public enum TransitionMode {
    /**
     * 从右侧滑入
     */
    RIGHT,
    /**
     * 淡入淡出
     */
    FADE
}
