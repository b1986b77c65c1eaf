/*
 * Holds the settings for a preview session as a replaceable singleton: the photo list, whether
 * deletion is allowed, the delete listener, the callback and counts. start launches
 * PhotoPagerActivity and is guarded by a static flag that PhotoPagerActivity.onDestroy clears. If
 * no SelectionManager exists yet, start creates one for a standalone preview; otherwise the
 * existing one, with its style and selection, is reused.
 */
package com.syvara.core.photo.photopicker;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.syvara.core.photo.photopicker.entity.Photo;
import com.syvara.core.photo.photopicker.listener.PhotoDeleteListener;
import com.syvara.core.photo.photopicker.utils.SelectionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片预览类
 *
 *  1.预览器显示的图片张数maxCount
 *  2.每页最多的数量
 *  3.显示的图片列表
 *  4.是否可以删除
 *  5.回调接口
 *  6.样式
 */
public class PhotoPreview {
    private int maxCount;   // 最多能选择多少张图片
    private List<Photo> photos;
    private boolean allowDelete = true;
    /**
     * 删除图片接口
     */
    private PhotoDeleteListener deleteListener;
    private PickCallback callback;
    private PickerStyle style;
    /**
     * Starts empty and is handed to the SelectionManager only when start has to create one.
     */
    private List<Photo> selectedPhotos;
    /**
     * 实例对象
     */
    private static PhotoPreview instance;
    //是否运行中
    private static boolean launching = false;

    protected static void setLaunching(boolean launching) {
        PhotoPreview.launching = launching;
    }
    /**
     * 是否正在预览
     */
    private boolean previewing;
    /**
     * 显示的数量
     */
    private int totalCount;

    static {
        // 创建绑定主线程的Handler，未保留引用
        new Handler(Looper.getMainLooper());
    }

    /**
     * 创建instance
     */
    private PhotoPreview() {
        // Each instance gets fresh lists, so createInstance drops every earlier setting.
        photos = new ArrayList<>();
        selectedPhotos = new ArrayList<>();
    }

    /**
     * 返回当前的实例
     */
    public static PhotoPreview getInstance() {
        return instance;
    }

    /**
     * 得到PhotoPreview的唯一实例
     *
     * @return PhotoPreview
     */
    public static PhotoPreview createInstance() {
        instance = new PhotoPreview();
        return instance;
    }

    /**
     * 返回最大的显示的图片数量
     */
    public int getMaxCount() {
        return maxCount;
    }

    /**
     * 设置预览器的最大显示数量
     *
     * @param count 最大数量
     * @return PhotoPreview
     */
    public PhotoPreview setMaxCount(int count) {
        this.maxCount = count;
        return this;
    }

    /**
     * 设置列表显示的个数
     *
     * @param count 显示值
     * @return PhotoPreview
     */
    public PhotoPreview setTotalCount(int count) {
        this.totalCount = count;
        return this;
    }

    /**
     * Example: totalCount 9 with 4 photos gives 9; with totalCount left at 0, it gives 4.
     */
    public int getDisplayCount() {
        return Math.max(totalCount, photos.size());
    }

    public PhotoDeleteListener getDeleteListener() {
        return deleteListener;
    }

    /**
     * Returns the live list; PhotoPagerActivity removes deleted photos from it directly.
     */
    public List<Photo> getPhotos() {
        return photos;
    }


    /**
     * 设置需要显示的图片列表
     *
     * @param photos 图片列表
     * @return PhotoPreview
     */
    public PhotoPreview setPhotos(List<Photo> photos) {
        // The photos are copied into the list this object already owns, so later changes to the
        // caller's list do not reach the preview.
        this.photos.clear();
        this.photos.addAll(photos);
        return this;
    }

    /**
     * 点击右上角是否能删除图片，默认可以
     */
    public boolean isAllowDelete() {
        return allowDelete;
    }

    /**
     * 设置右上角是否允许删除
     *
     * @param allowDelete 是否允许删除
     * @return PhotoPreview
     */
    public PhotoPreview setAllowDelete(boolean allowDelete) {
        this.allowDelete = allowDelete;
        return this;
    }

    public PickCallback getCallback() {
        return callback;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public void start(final Context context, final PickCallback callback) {
        // A second start is ignored until PhotoPagerActivity.onDestroy resets the flag.
        if (launching) return;
        setLaunching(true);

        if (SelectionManager.getInstance() == null) { // 单独的预览，此时没有SelectionManager
            SelectionManager selectionManager = SelectionManager.createInstance();
            selectionManager.setSelectedPhotos(selectedPhotos);
            selectionManager.setStyle(style);
        }

        this.callback = callback;
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an activity.
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
