package com.pelvivik.market.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;

/**
 * 外部缓存目录工具类
 * 用于获取系统 APP 外部缓存目录，支持版本兼容（API19+ 外部缓存目录）
 */
public class CacheDirUtil {
    private static final String TAG = "CacheDirUtil";

    /**
     * 获取外部缓存目录（优先外部存储，不可用则返回 null）
     * 
     * @param context 应用上下文（为 null 时返回 null）
     * @return 外部缓存目录 File 对象，获取失败返回 null
     */
    public static File getExternalCacheDir(Context context) {
        // A null context is rejected before anything else is touched.
        if (context == null) {
            Log.e(TAG, "上下文为空，无法获取外部缓存目录");
            return null;
        }

        // 检查外部存储状态
        if (!isExternalStorageAvailable()) {
            Log.w(TAG, "外部存储不可用，无法获取外部缓存目录");
            return null;
        }

        // API19+ 优先使用 getExternalCacheDirs()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Index 0 is the primary external storage; later entries are secondary volumes.
            File[] extCacheDirs = context.getExternalCacheDirs();
            if (extCacheDirs != null && extCacheDirs.length > 0) {
                // 取第一个外部存储的缓存目录（对应主要外部存储，如内置 SD）
                return extCacheDirs[0];
            }
        }

        // 兼容低版本：外部存储的缓存目录
        File extCacheDir = context.getExternalCacheDir();
        if (extCacheDir != null) {
            return extCacheDir;
        }

        Log.e(TAG, "外部缓存目录获取失败，建议使用内部缓存目录");
        return null;
    }

    /**
     * 获取外部缓存子目录（如 /Android/data/包名/cache/子目录名）
     * 
     * @param context        应用上下文
     * @param subDirName     子目录名称（如 "log"、"image" 等）
     * @return 子目录 File 对象，获取失败返回 null
     */
    public static File getExternalCacheSubDir(Context context, String subDirName) {
        // Blank or whitespace-only names are rejected, which stops the cache root itself from
        // being returned as the "subdirectory".
        if (subDirName == null || subDirName.trim().isEmpty()) {
            Log.e(TAG, "子目录名称不能为空");
            return null;
        }

        File cacheDir = getExternalCacheDir(context);
        if (cacheDir == null) {
            return null;
        }

        // 创建子目录（不存在则自动创建）
        File subDir = new File(cacheDir, subDirName);
        // mkdirs also creates missing parents, so a name like "a/b" produces nested directories.
        // An existing entry is returned without being recreated.
        if (subDir.exists() || subDir.mkdirs()) {
            Log.d(TAG, "获取外部缓存子目录成功：" + subDir.getAbsolutePath());
            return subDir;
        } else {
            Log.e(TAG, "创建外部缓存子目录失败：" + subDir.getAbsolutePath());
            return null;
        }
    }

    /**
     * 检查外部存储是否可用（挂载状态）
     * 
     * @return 可用返回 true，否则 false
     */
    private static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 获取缓存目录路径字符串（简化调用，直接返回路径）
     * 
     * @param context 应用上下文
     * @return 外部缓存目录路径，获取失败返回 null
     */
    public static String getExternalCacheDirPath(Context context) {
        // Null whenever getExternalCacheDir fails, for any of its reasons.
        File cacheDir = getExternalCacheDir(context);
        return cacheDir != null ? cacheDir.getAbsolutePath() : null;
    }

    /**
     * 获取缓存子目录路径字符串（简化调用）
     * 
     * @param context    应用上下文
     * @param subDirName 子目录名称
     * @return 子目录路径，获取失败返回 null
     */
    public static String getExternalCacheSubDirPath(Context context, String subDirName) {
        File subDir = getExternalCacheSubDir(context, subDirName);
        return subDir != null ? subDir.getAbsolutePath() : null;
    }
}
