package com.syvara.core.photo.photopicker;

import java.util.List;

/**
 * 照片选择回调接口
 */
public interface PickCallback {
	/**
	 * 图片选择已经完成了
	 */
	void onPickFinished(boolean success, List<String> photoPaths);

	/**
	 * 某张图片被删除
	 */
	void onPhotoDeleted(String photoPath);
}
