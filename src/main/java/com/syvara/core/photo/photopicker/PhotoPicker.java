package com.syvara.core.photo.photopicker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.syvara.core.photo.photopicker.entity.Photo;
import com.syvara.core.photo.photopicker.utils.SelectionManager;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择器入口类,单例模式
 * 1.最多能选择的图片张数
 * 2.本次与上一次选择的图片列表
 * 3.列数，用于图片列表展现
 * 4.是否多选
 * 5.是否选择原图
 * 6.是否加载器使用Preview
 * 7.是否需要拍照功能
 * 8.样式
 * 9.选择完成后的回调接口
 */
public class PhotoPicker {
	private static final String[] requiredPermissions = new String[]{
			//拍照的权限
			Manifest.permission.CAMERA,
			//写SD卡权限
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			//读取SD卡权限
			Manifest.permission.READ_EXTERNAL_STORAGE};

	// 需要设定的参数
	private int limitCount = 9;  // 最多能选择多少张图片
	/**
	 * Handed to SelectionManager at launch, so selections persist between launches of the same
	 * instance.
	 */
	private List<Photo> selectedPhotos;  //本次与上一次选择的图片列表
	private int columnCount = 3;   //每行显示的数量
	private boolean showOriginal = true;  // 是否显示原始按钮
	private boolean multiSelect = true;
	private boolean showCamera = false; // 是否需要拍照功能
	private boolean showPreview = true;
	private PickerStyle style;  // 显示样式
	private PickCallback callback;
	private static PhotoPicker instance;
	private static boolean launching = false;

	protected static void setLaunching(boolean launching) {
		PhotoPicker.launching = launching;
	}
	/**
	 * 图片选择器的初始化
	 */
	private PhotoPicker() {
		selectedPhotos = new ArrayList<>();
	}

	/**
	 * 返回当前的实例
	 */
	public static PhotoPicker getInstance() {
		// Null until createInstance is called; callers dereference it without a check.
		return instance;
	}

	/**
	 * 得到PhotoPicker的唯一实例
	 *
	 * @return PhotoPicker
	 */
	public static PhotoPicker createInstance() {
		// Each call replaces the shared instance, dropping all settings and prior selections.
		instance = new PhotoPicker();
		return getInstance();
	}

	/**
	 * 设置是否支持多选,默认可多选
	 *
	 * @param multiSelect 是否可多选
	 * @return PhotoPicker
	 */
	public PhotoPicker setMultiSelect(boolean multiSelect) {
		this.multiSelect = multiSelect;
		return this;
	}

	/**
	 * 返回最多选择的数量
	 */
	public int getLimitCount() {
		return limitCount;
	}

	/**
	 * 返回图片列表每行显示的数量
	 */
	public int getColumnCount() {
		return columnCount;
	}

	/**
	 * 返回是否为多选
	 */
	public boolean isMultiSelect() {
		return multiSelect;
	}

	/**
	 * 返回是否需要拍照选项
	 */
	public boolean isShowCamera() {
		return showCamera;
	}

	/**
	 * 返回是否需要原图按钮
	 */
	public boolean isShowOriginal() {
		return showOriginal;
	}

	/**
	 * 设置可以选择的图片最大数量,默认9张
	 *
	 * @param limitCount 最大数量
	 * @return PhotoPicker
	 */
	public PhotoPicker setLimitCount(int limitCount) {
		this.limitCount = limitCount;
		return this;
	}

	public PickCallback getCallback() {
		return callback;
	}

	/**
	 * 设置是否显示原始图片按钮,默认打开
	 *
	 * @param showOriginal 是否显示原始
	 * @return PhotoPicker
	 */
	public PhotoPicker setShowOriginal(boolean showOriginal) {
		this.showOriginal = showOriginal;
		return this;
	}

	public boolean isShowPreview() {
		return showPreview;
	}

	/**
	 * 是否显示预览
	 *
	 * @param showPreview 是否显示照片预览
	 * @return PhotoPicker
	 */
	public PhotoPicker setShowPreview(boolean showPreview) {
		this.showPreview = showPreview;
		return this;
	}

	/**
	 * 先申请权限然后开始加载图片选择器
	 *
	 * @param context  上下文
	 * @param callback 回调
	 */
	public void startWithPermissions(final Context context, final PickCallback callback) {
		try{
			// The context is cast to Activity; any other context can't ask for permissions, so the
			// picker opens without asking, as it does whatever the answer.
			RxPermissions rxPermissions = new RxPermissions((Activity)context);
			rxPermissions.request(requiredPermissions)
					.subscribe(new Consumer<Boolean>() {
						@Override
						public void accept(Boolean aBoolean) throws Exception {
							// 无论是否授权都打开选择界面
							launchPickerActivity(context,callback);
						}
					});
		}catch (Exception e){
			launchPickerActivity(context,callback);
		}

	}

	/**
	 * 开始加载图片选择器
	 */
	private void launchPickerActivity(Context context, PickCallback callback) {
		// Ignores repeat launches while a picker is open; PhotoPickerActivity.onDestroy resets the
		// flag.
		if (launching) return;
		setLaunching(true);
		this.callback = callback;
		// A fresh SelectionManager per launch, seeded with this picker's style and earlier
		// selection.
		SelectionManager.createInstance();
		SelectionManager.getInstance().setStyle(style);
		SelectionManager.getInstance().setSelectedPhotos(selectedPhotos);
		Intent intent = new Intent();
		intent.setClass(context,PhotoPickerActivity.class);
		// Needed because the context need not be an Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
