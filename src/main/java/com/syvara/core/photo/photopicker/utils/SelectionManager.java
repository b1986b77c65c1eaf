/*
 * Holds the state of one picking session in a static instance. createInstance replaces that
 * instance and finish clears it, so getInstance returns null before a session starts and after it
 * ends. The grid and the pager read and change the selected and preview lists through it, and
 * listeners hear each selection count change made by toggle. finish closes every registered
 * activity and then hands the chosen paths to the callback.
 */
package com.syvara.core.photo.photopicker.utils;

import android.app.Activity;

import com.syvara.core.photo.photopicker.PhotoPicker;
import com.syvara.core.photo.photopicker.PhotoPreview;
import com.syvara.core.photo.photopicker.PickCallback;
import com.syvara.core.photo.photopicker.PickerStyle;
import com.syvara.core.photo.photopicker.entity.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次选择的状态：已选与预览的图片、样式、监听与打开的界面；finish 关闭这些界面并把结果交给 PickCallback
 */
public class SelectionManager {

    private static SelectionManager instance;

    private PickerStyle style;
    private final List<Photo> selectedPhotos = new ArrayList<>();
    private final List<Photo> previewPhotos = new ArrayList<>();
    private int previewPosition;
    private final List<SelectionListener> listeners = new ArrayList<>();
    private final List<Activity> activities = new ArrayList<>();

    /**
     * 已选数量变化
     */
    public interface SelectionListener {
        void onSelectedCountChanged(int count);
    }

    public static SelectionManager createInstance() {
        instance = new SelectionManager();
        return instance;
    }

    public static SelectionManager getInstance() {
        return instance;
    }

    public PickerStyle getStyle() {
        return style;
    }

    public void setStyle(PickerStyle style) {
        this.style = style;
    }

    /**
     * Returns the live list, not a copy; changes made through it are not reported to the count
     * listeners.
     */
    public List<Photo> getSelectedPhotos() {
        return selectedPhotos;
    }

    public void setSelectedPhotos(List<Photo> photos) {
        selectedPhotos.clear();
        selectedPhotos.addAll(photos);
    }

    /**
     * 选中或取消一张图片。单选时新选的替换旧的；多选时超过上限返回 false
     */
    public boolean toggle(Photo photo, int limit, boolean multiSelect) {
        // Removal matches by path through Photo.equals, so toggling an already selected photo
        // always deselects it, even at the limit.
        if (selectedPhotos.remove(photo)) {
            notifyCount();
            return true;
        }
        // In single mode, selecting b while a is selected leaves only b. In multi mode with limit
        // 3 and three photos already selected, a fourth is refused and no listener is notified.
        if (!multiSelect) {
            selectedPhotos.clear();
        } else if (selectedPhotos.size() >= limit) {
            return false;
        }
        selectedPhotos.add(photo);
        notifyCount();
        return true;
    }

    private void notifyCount() {
        // Iterates over a copy so a listener can add or remove listeners during the callback.
        for (SelectionListener listener : new ArrayList<>(listeners)) {
            listener.onSelectedCountChanged(selectedPhotos.size());
        }
    }

    public List<Photo> getPreviewPhotos() {
        return previewPhotos;
    }

    public void setPreview(List<Photo> photos, int position) {
        previewPhotos.clear();
        previewPhotos.addAll(photos);
        previewPosition = position;
    }

    public int getPreviewPosition() {
        return previewPosition;
    }

    public void addSelectedChangeListener(SelectionListener listener) {
        listeners.add(listener);
    }

    public void removeSelectedChangeListener(SelectionListener listener) {
        listeners.remove(listener);
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public List<Activity> getActivities() {
        return activities;
    }

    /**
     * 结束选择：关闭选择流程的界面；取消时不带路径
     */
    public void finish(boolean cancelled) {
        // PhotoPicker's callback takes precedence; PhotoPreview's callback is used only when there
        // is none from PhotoPicker.
        PickCallback callback = PhotoPicker.getInstance() != null ? PhotoPicker.getInstance().getCallback() : null;
        if (callback == null && PhotoPreview.getInstance() != null) {
            callback = PhotoPreview.getInstance().getCallback();
        }
        List<String> paths = new ArrayList<>();
        if (!cancelled) {
            for (Photo photo : selectedPhotos) {
                paths.add(photo.getPath());
            }
        }
        // Finishes from a copy so the loop is unaffected if removeActivity is called while it
        // runs.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
        // Cleared before the callback runs, so a session the callback starts with createInstance
        // is not wiped.
        instance = null;
        if (callback != null) {
            callback.onPickFinished(cancelled, paths);
        }
    }
}
