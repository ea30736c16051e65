/*
 * Checks and requests Android runtime permissions for an Activity and reports the outcome through
 * an IPermissionsResult callback. One lazily created instance is shared, because the callback
 * given to the three-argument checkPermissions is kept in a field and read later by
 * onRequestPermissionsResult. The Activity must forward its own permission result there, and only
 * results carrying mRequestCode are handled. Below Android 6.0 every check reports success without
 * asking.
 */
package com.pelvivik.market.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtils {
    private static PermissionsUtils permissionsUtils;
    /**
     * Request code sent with requestPermissions and matched in onRequestPermissionsResult; results
     * with any other code are ignored.
     */
    public static final int mRequestCode = 0x01;

    private PermissionsUtils() {
    }

    public static PermissionsUtils getInstance() {
        if (permissionsUtils == null) {
            permissionsUtils = new PermissionsUtils();
        }
        return permissionsUtils;
    }


    public boolean checkPermissions(Activity activity, String[] permission) {
        // Returns true only when every listed permission is already granted, or when running below
        // API 23. It never prompts the user, and an empty array counts as all granted.
        boolean result = false;
        //6.0才用动态权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        //创建一个mPermissionList，逐个判断哪些权限未授予，未授予的权限存储到mPermissionList中
        List<String> mPermissionList = new ArrayList<>();

        //逐个权限判断是否已经授权
        for (int i = 0; i < permission.length; i++) {
            if (ContextCompat.checkSelfPermission(activity, permission[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission[i]);
            }
        }
        //判断是否存在未授权的权限
        if (mPermissionList.size() <= 0) {
            //全部授权
            result = true;
        }

        return result;
    }

    /**
     * 检查权限的回调
     */
    private IPermissionsResult mPermissionsResult;

    public void checkPermissions(Activity activity, String[] permission, IPermissionsResult permissionsResult) {
        // Replaces any earlier callback, so with two overlapping requests only the latest callback
        // is notified.
        mPermissionsResult = permissionsResult;

        //6.0才用动态权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //回调授权成功
            mPermissionsResult.passPermissions();
            return;
        }

        //创建一个mPermissionList，逐个判断哪些权限未授予，未授予的权限存储到mPermissionList中
        List<String> mPermissionList = new ArrayList<>();

        //逐个权限判断是否已经授权
        for (int i = 0; i < permission.length; i++) {
            if (ContextCompat.checkSelfPermission(activity, permission[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission[i]);
            }
        }
        //判断是否全部授权
        if (mPermissionList.size() > 0) {
            //请求权限
            String[] permissions = new String[mPermissionList.size()];
            for (int i = 0; i < mPermissionList.size(); i++) {
                permissions[i] = mPermissionList.get(i);
            }

            // Only the missing permissions are requested. The answer arrives later in the Activity
            // and must be passed to onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, permissions, mRequestCode);
        } else {
            //全部授权
            mPermissionsResult.passPermissions();
        }
    }

    /**
     * 处理请求权限的回调结果
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 结果
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {

        // An empty grantResults array counts as a denial, and a single denied entry among several
        // grants makes the whole request denied.
        if (requestCode == mRequestCode) {
            //判断是否拒绝
            boolean isDenny = grantResults.length == 0;

            //判断是否全部授权
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isDenny = true;
                }
            }

            if (isDenny) {
                //拒绝权限
                mPermissionsResult.forbidPermissions();
            } else {
                //同意授权
                mPermissionsResult.passPermissions();
            }
        }
    }

    /**
     * passPermissions fires when everything is granted; forbidPermissions fires when anything is
     * refused.
     */
    public interface IPermissionsResult {

        void passPermissions();

        void forbidPermissions();

    }
}
