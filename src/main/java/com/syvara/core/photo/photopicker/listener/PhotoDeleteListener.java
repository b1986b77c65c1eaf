/*
 * Receives the path of an image deleted during preview.
 */
package com.syvara.core.photo.photopicker.listener;

/**
 * 预览时删除图片的回调
 */
public interface PhotoDeleteListener {
    void onDeleted(String path);
}
