/*
 * Builds the camera intent and checks image permissions for ImagePicker. getCameraIntent makes the
 * temp photo path and stores it and its Uri in static fields, which getCameraImagePath and
 * getCameraImageUri read back, so those getters only hold a current value once an intent has been
 * built. checkImagePermission either confirms every needed permission or shows a dialog that
 * requests them.
 */
package com.pelvivik.market.image;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.pelvivik.market.dialog.PermissionDialog;

import java.io.File;

public class ImagePickerUtils {
    /**
     * The grant result returns to the activity's onRequestPermissionsResult with this code.
     */
    public static final int REQUEST_CODE_PERMISSION = 1000;
    private static Uri cameraImageUri; // 存储拍照临时文件Uri

    public static String mTempPhotoPath = "";


    // 获取拍照Intent
    public static Intent getCameraIntent(Context context) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app handles image capture, the intent goes back without EXTRA_OUTPUT and the
        // static path and Uri keep their earlier values.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // 创建临时文件存储拍照结果
            File photoFile = createImageFile(context);
            if (photoFile != null) {
                // Android 7.0+ 使用FileProvider
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority must match the FileProvider declared in the manifest, or
                    // getUriForFile throws.
                    String authority = context.getPackageName() + ".fileProvider";
                    cameraImageUri = FileProvider.getUriForFile(
                            context, authority, photoFile);
                } else {
                    cameraImageUri = Uri.fromFile(photoFile);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            }
        }
        return intent;
    }

    // 获取相册Intent
    public static Intent getAlbumIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return intent;
    }

    // 创建图片临时文件
    private static File createImageFile(Context context) {
        // Every capture reuses this one path; an older photo there is deleted first, and the
        // camera app writes the new file through EXTRA_OUTPUT.
        mTempPhotoPath = context.getExternalCacheDir() + "/tempImg.jpeg";
        File file = new File(mTempPhotoPath);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        return new File(mTempPhotoPath);
    }

    // 获取拍照图片Uri（供外部使用）
    public static Uri getCameraImageUri() {
        return cameraImageUri;
    }

    // 获取拍照图片真实路径
    public static String getCameraImagePath() {
        return mTempPhotoPath;
    }

    // 检查所需权限
    // The camera permission is asked for only when withCamera is true; the album needs only reading.
    public static boolean checkImagePermission(Activity activity, boolean withCamera) {
        String[] permissions;
        // On Android 13 and later READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE; both arrays
        // keep the read permission at index 1, which the album branch below takes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        if (!withCamera) {
            permissions = new String[]{permissions[1]};
        }

        // Stops at the first missing permission; true only when every listed one is granted.
        boolean allGranted = true;
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(activity, perm)
                    != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }

        if (!allGranted) {
            showPermissionDialog(activity, permissions);
        }
        return allGranted;
    }

    // 显示权限提示弹窗
    private static void showPermissionDialog(Activity activity, String[] permissions) {
        PermissionDialog permissionDialog = new PermissionDialog(activity);
        permissionDialog.setMessageOne("申请内容：需要使用您的相机权限和存储权限。");
        permissionDialog.setMessageTwo("申请目的：主要用于选择图片或拍照图片，并将图片上传到阿里云服务器，图片仅作为信息使用，不会进行其他用途。");

        permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // 确认按钮点击事件
                permissionDialog.dismiss();
                // Requests the whole array, granted entries included; the negative button just
                // closes the dialog without asking.
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSION);
            }

            @Override
            public void onNegativeClick() {
                permissionDialog.dismiss();
            }
        });

        permissionDialog.show();
    }

}
