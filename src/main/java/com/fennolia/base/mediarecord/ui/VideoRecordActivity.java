/*
 * onCreate launches the capture intent; onActivityResult then saves the returned bitmap, and every
 * path through it sets a result and finishes.
 */
package com.fennolia.base.mediarecord.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照：打开系统相机，把拍到的图片存成应用目录下的文件，以 "imgExtra" 返回它的路径
 */
public class VideoRecordActivity extends Activity {

    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start, so recreation does not launch the camera a second time.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without EXTRA_OUTPUT the camera returns just a small Bitmap in "data"; a null intent
        // counts as no photo.
        Bitmap photo = data == null ? null : (Bitmap) data.getParcelableExtra("data");
        if (resultCode != RESULT_OK || photo == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // App-specific external storage if available, else internal; time 1234 ms gives
        // IMG_1234.jpg.
        File file = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(),
                "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90; a write failure skips the path result and cancels instead.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra("imgExtra", file.getAbsolutePath()));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
