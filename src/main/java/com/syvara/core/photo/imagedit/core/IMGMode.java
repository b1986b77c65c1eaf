/*
 * Modes the image editing canvas can be in; IMGView starts at NONE.
 */
package com.syvara.core.photo.imagedit.core;

/**
 * 图片编辑模式
 */
public enum IMGMode {
    NONE,
    DOODLE,
    MOSAIC,
    CLIP
}
