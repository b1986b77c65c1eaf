/*
 * Groups the colour getters for title, done button, background, icons and status bar; the
 * activities read this style through SelectionManager.getStyle().
 */
package com.syvara.core.photo.photopicker;

/**
 * 图片选择样式
 * 各取值方法没有可用的实现，调用时直接抛出异常
 */
public class PickerStyle {

	public int getTitleColor() {
		throw null;
	}

	public int getDoneColor() {
		throw null;
	}

	public int getBackgroundColor() {
		throw null;
	}

	public int getIconColor() {
		throw null;
	}

	public int getStatusBarColor() {
		throw null;
	}
}
