/*
 * Lets an activity pick an image from the camera or the gallery, and passes the path of a
 * compressed copy to OnImageSelectedListener. Both result launchers are registered in the
 * constructor, so the picker must be built before its activity is started, as the activity result
 * API requires. launchCamera and launchAlbum check permissions through ImagePickerUtils and start
 * a launcher; the result callbacks do the file work on new threads and run it through
 * ImageCompressor.compressToUnder1M. The activity is held weakly, and release() drops the
 * listener.
 */
package com.pelvivik.market.image;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.pelvivik.market.utils.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;

public class ImagePicker {
    /**
     * Weak so the picker does not keep a finished activity alive; every callback and launcher
     * returns early once it is cleared.
     */
    private final WeakReference<AppCompatActivity> activityRef;
    private OnImageSelectedListener onImageSelectedListener;
    // 拍照结果回调
    private final ActivityResultLauncher<Intent> cameraLauncher;
    // 相册选择结果回调
    private final ActivityResultLauncher<String> albumLauncher;

    public interface OnImageSelectedListener {
        void onImageSelected(String filePath);
    }

    public ImagePicker(AppCompatActivity activity) {
        this.activityRef = new WeakReference<>(activity);

        // 初始化拍照回调
        cameraLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    AppCompatActivity act = activityRef.get();
                    if (act == null) return;

                    // The listener is checked before the thread starts and read again inside it, as
                    // release() may have cleared it in between.
                    if (result.getResultCode() == Activity.RESULT_OK && onImageSelectedListener != null) {
                        // Compression and the listener call both run on this worker thread, so in
                        // the camera case the listener runs off the UI thread.
                        new Thread(() -> {
                            // 压缩拍照图片
                            File correctedFile = ImageCompressor.compressToUnder1M(
                                    act,
                                    ImagePickerUtils.getCameraImagePath() // 拍照文件路径
                            );

                            // The photo path is the static one set when launchCamera built the
                            // intent; a null or missing compressed file means no callback.
                            if (correctedFile != null && correctedFile.exists()) {
                                String correctedPath = correctedFile.getAbsolutePath();
                                OnImageSelectedListener listener = onImageSelectedListener;
                                if (listener != null) {
                                    listener.onImageSelected(correctedPath);
                                }
                            }
                        }).start();
                    }
                }
        );

        // 初始化相册回调
        albumLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                uri -> {
                    AppCompatActivity act = activityRef.get();
                    // A cancelled pick delivers a null uri and ends here with no callback.
                    if (act == null || uri == null || onImageSelectedListener == null) return;

                    // Path lookup and copying run on this worker thread; compression and the
                    // callback then run on the UI thread, unlike the camera path.
                    new Thread(() -> {
                        // 1. 从 Uri 获取真实路径
                        String realPath = ImageUtils.getRealPathFromUri(act, uri);
                        if (realPath == null) {
                            act.runOnUiThread(() -> ToastUtils.showToast("获取图片路径失败"));
                            return;
                        }

                        // 2. 将相册图片副本保存到私有目录
                        File privateFile = ImageUtils.copyImageToDir(realPath,
                                ImageUtils.getAppPrivateImageDir(act));

                        // 3. UI 线程压缩并回调
                        act.runOnUiThread(() -> {
                            // A failed copy shows a toast instead of calling the listener.
                            if (privateFile != null) {
                                // 3. 压缩图片
                                File correctedFile = ImageCompressor.compressToUnder1M(
                                        act,
                                        privateFile.getAbsolutePath()
                                );

                                // 4. 回调压缩后路径
                                if (correctedFile != null && correctedFile.exists() && onImageSelectedListener != null) {
                                    String correctedPath = correctedFile.getAbsolutePath();
                                    onImageSelectedListener.onImageSelected(correctedPath);
                                }
                            } else {
                                ToastUtils.showToast("图片复制失败");
                            }
                        });
                    }).start();
                }
        );
    }

    // 设置回调
    public void setOnImageSelectedListener(OnImageSelectedListener listener) {
        // Only one listener is kept; a later call replaces it, and null turns callbacks off.
        this.onImageSelectedListener = listener;
    }

    // 启动拍照
    public void launchCamera() {
        AppCompatActivity act = activityRef.get();
        if (act == null) return;

        // Without permission a dialog is shown and false returned, so nothing launches; the user
        // has to start the camera again after granting.
        if (ImagePickerUtils.checkImagePermission(act, true)) {
            Intent intent = ImagePickerUtils.getCameraIntent(act);
            cameraLauncher.launch(intent);
        }
    }

    // 启动相册
    public void launchAlbum() {
        AppCompatActivity act = activityRef.get();
        if (act == null) return;

        if (ImagePickerUtils.checkImagePermission(act, false)) {
            albumLauncher.launch("image/*");
        }
    }

    // 释放回调
    public void release() {
        // The launchers stay registered; results arriving afterwards stop at their null-listener
        // checks before any thread starts.
        onImageSelectedListener = null;
    }
}
