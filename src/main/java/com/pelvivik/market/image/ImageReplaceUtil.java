/*
 * Replaces the image file at a given path with new content taken from a Bitmap (written as JPEG),
 * from another file, or from an input stream. Each public method checks its arguments, deletes any
 * existing file at the target path, creates the parent directory if needed, and then writes the
 * new bytes to that same path. It returns that File on success and null on any failure. On Android
 * Q and later, deleting a file under shared external storage first asks MediaStore to remove it,
 * which needs AppContextHolder.init to have been called.
 */
package com.pelvivik.market.image;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageReplaceUtil {
    private static final String TAG = "ImageReplaceUtil";
    /**
     * Static holder for the Context that deleteOldImage uses to reach the ContentResolver. If init
     * is never called, getContext returns null and the MediaStore deletion step is skipped without
     * any log message.
     */
    public static class AppContextHolder {
        // 保存应用上下文的静态成员变量
        private static Context sContext;

        /**
         * 初始化上下文，内部只保存 ApplicationContext
         */
        public static void init(Context context) {
            // Only the application context is stored, so this static field does not keep an
            // Activity alive.
            sContext = context.getApplicationContext(); // 强制使用 ApplicationContext
        }

        /**
         * 获取应用上下文（全局可用）
         * @return 应用级 Context 实例，若未初始化则返回 null
         */
        public static Context getContext() {
            return sContext;
        }
    }

    /**
     * 用Bitmap替换原图（压缩后生成新图）
     * @param oldImagePath 原图路径
     * @param bitmap 从原图解码后处理得到的Bitmap
     * @param quality 压缩质量（0-100）
     * @return 生成的新图文件；失败返回null
     */
    public static File replaceImageFromBitmap(String oldImagePath, Bitmap bitmap, int quality) {
        // Only this entry point rejects a blank path after trimming. The other two check for null
        // only.
        if (oldImagePath == null || oldImagePath.trim().isEmpty() || bitmap == null) {
            Log.e(TAG, "参数非法：路径为空或Bitmap无效");
            return null;
        }

        File oldImageFile = new File(oldImagePath);
        // 步骤1：删除旧图（同路径替换基础）
        if (!deleteOldImage(oldImageFile)) {
            Log.e(TAG, "删除旧图失败：" + oldImagePath);
            return null;
        }

        // 步骤2：确保父目录存在（避免路径错误）
        if (!ensureParentDirExists(oldImageFile)) {
            Log.e(TAG, "创建父目录失败：" + oldImageFile.getParent());
            return null;
        }

        // 步骤3：压缩Bitmap生成新图（通过质量控制大小）
        return createImageFromBitmap(oldImageFile, bitmap, quality);
    }

    /**
     * 用另一张图片替换原图
     * @param oldImagePath 原图路径
     * @param newImagePath 新图路径（被复制替换）
     * @return 生成的新图文件；失败返回null
     */
    public static File replaceImageFromPath(String oldImagePath, String newImagePath) {
        if (oldImagePath == null || newImagePath == null) {
            Log.e(TAG, "路径为空");
            return null;
        }

        File newImageFile = new File(newImagePath);
        // The source file is checked before the old file is deleted, so a missing source leaves
        // the old image untouched.
        if (!newImageFile.exists() || !newImageFile.isFile()) {
            Log.e(TAG, "原图不存在或不是文件：" + newImagePath);
            return null;
        }

        File oldImageFile = new File(oldImagePath);
        if (!deleteOldImage(oldImageFile)) {
            Log.e(TAG, "删除旧图失败：" + oldImagePath);
            return null;
        }

        if (!ensureParentDirExists(oldImageFile)) {
            Log.e(TAG, "创建父目录失败：" + oldImageFile.getParent());
            return null;
        }

        return copyImage(newImageFile, oldImageFile);
    }

    /**
     * 用输入流替换原图
     * @param oldImagePath 原图路径
     * @param newImageInputStream 新图输入流（写入新图后关闭）
     * @return 生成的新图文件；失败返回null
     */
    public static File replaceImageFromStream(String oldImagePath, InputStream newImageInputStream) {
        // The stream is closed only once createImageFromStream is reached. On the early returns
        // above, closing it stays the caller's job.
        if (oldImagePath == null || newImageInputStream == null) {
            Log.e(TAG, "路径为空或输入流无效");
            return null;
        }

        File oldImageFile = new File(oldImagePath);
        if (!deleteOldImage(oldImageFile)) {
            Log.e(TAG, "删除旧图失败：" + oldImagePath);
            return null;
        }

        if (!ensureParentDirExists(oldImageFile)) {
            Log.e(TAG, "创建父目录失败：" + oldImageFile.getParent());
            return null;
        }

        return createImageFromStream(oldImageFile, newImageInputStream);
    }

    // ============================== 核心辅助方法 ==============================

    /**
     * 删除旧图（增强版，处理公共目录权限和文件锁定）
     */
    private static boolean deleteOldImage(File oldImageFile) {
        // A null or absent file counts as already deleted, so each caller goes on to write the new
        // image.
        if (oldImageFile == null || !oldImageFile.exists()) return true;

        // 尝试通过MediaStore删除公共目录下的文件（解决权限问题）
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
                && isPublicDirectory(oldImageFile)) {
            // The number of rows MediaStore reports deleting is ignored, and any exception is only
            // logged as a warning. The plain file deletion below runs in either case.
            try {
                Context context = AppContextHolder.getContext();
                if (context != null) {
                    ContentResolver resolver = context.getContentResolver();
                    // Matches the media row by its DATA column, which holds the absolute file
                    // path.
                    String where = MediaStore.Images.Media.DATA + "=?";
                    String[] selectionArgs = new String[]{oldImageFile.getAbsolutePath()};
                    resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, where, selectionArgs);
                }
            } catch (Exception e) {
                Log.w(TAG, "通知媒体库删除失败", e);
            }
        }

        // 直接删除和重命名删除
        boolean deleted = !oldImageFile.exists() || oldImageFile.delete();
        if (!deleted) {
            // As a fallback, the file is renamed to a timestamped temp name in the same directory
            // and that is deleted. The temp file's delete result decides success.
            File tempFile = new File(oldImageFile.getParent(), "temp_del_" + System.currentTimeMillis() + ".tmp");
            if (oldImageFile.renameTo(tempFile)) {
                deleted = tempFile.delete();
            }
        }

        Log.d(TAG, "旧图" + (deleted ? "删除成功" : "删除失败") + "：" + oldImageFile.getAbsolutePath());
        return deleted;
    }

    /**
     * 确保父目录存在
     */
    private static boolean ensureParentDirExists(File file) {
        File parentDir = file.getParentFile();
        if (parentDir == null) return false;
        // A path with no parent, such as a bare file name, returns false. mkdirs creates every
        // missing ancestor.
        return parentDir.exists() ? true : parentDir.mkdirs();
    }

    /**
     * 从Bitmap生成新图（通过压缩控制文件大小）
     * @param newImageFile 新图存放路径
     * @param bitmap 处理后的Bitmap
     * @param quality 压缩质量（0-100，值越小文件越小，画质越差）
     */
    private static File createImageFromBitmap(File newImageFile, Bitmap bitmap, int quality) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(newImageFile);
            // 压缩Bitmap为JPEG（通过quality控制文件大小）
            boolean compressSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
            // A false return from compress or a zero-length file both count as failure, and the
            // partial file is deleted.
            if (!compressSuccess || !newImageFile.exists() || newImageFile.length() <= 0) {
                Log.e(TAG, "Bitmap压缩失败或新图为空");
                if (newImageFile.exists()) newImageFile.delete();
                return null;
            }
            Log.d(TAG, "从Bitmap生成新图成功：" + newImageFile.getAbsolutePath() +
                    "，大小：" + (newImageFile.length() / 1024) + "KB");
            return newImageFile;
        } catch (IOException e) {
            Log.e(TAG, "生成新图失败", e);
            if (newImageFile.exists()) newImageFile.delete();
            return null;
        } finally {
            try {
                // If close throws, the catch is entered before recycle runs, so the bitmap is not
                // recycled on that path.
                if (fos != null) fos.close();
                // 回收Bitmap，释放内存
                if (!bitmap.isRecycled()) bitmap.recycle();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 复制图片
     */
    private static File copyImage(File sourceFile, File destFile) {
        InputStream fis = null;
        OutputStream fos = null;
        try {
            fis = new FileInputStream(sourceFile);
            fos = new FileOutputStream(destFile);
            byte[] buffer = new byte[8192];
            int length;
            while ((length = fis.read(buffer)) != -1) fos.write(buffer, 0, length);
            fos.flush();

            // A copy counts as complete only when both lengths match. For example, a 10240-byte
            // source and a 8192-byte destination lead to the destination being deleted and null
            // returned.
            if (!destFile.exists() || destFile.length() != sourceFile.length()) {
                Log.e(TAG, "复制不完整：源文件大小=" + sourceFile.length() + "，新文件大小=" + destFile.length());
                destFile.delete();
                return null;
            }
            Log.d(TAG, "复制生成新图成功：" + destFile.getAbsolutePath());
            return destFile;
        } catch (IOException e) {
            Log.e(TAG, "复制新图失败", e);
            if (destFile.exists()) destFile.delete();
            return null;
        } finally {
            try {
                if (fis != null) fis.close();
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 从输入流生成新图
     */
    private static File createImageFromStream(File newImageFile, InputStream inputStream) {
        OutputStream fos = null;
        try {
            fos = new FileOutputStream(newImageFile);
            byte[] buffer = new byte[8192];
            int length;
            while ((length = inputStream.read(buffer)) != -1) fos.write(buffer, 0, length);
            fos.flush();

            // There is no source length to compare with, so the only check is that something was
            // written. An empty stream is treated as failure.
            if (!newImageFile.exists() || newImageFile.length() <= 0) {
                Log.e(TAG, "输入流生成新图为空");
                newImageFile.delete();
                return null;
            }
            Log.d(TAG, "从输入流生成新图成功：" + newImageFile.getAbsolutePath());
            return newImageFile;
        } catch (IOException e) {
            Log.e(TAG, "输入流生成新图失败", e);
            if (newImageFile.exists()) newImageFile.delete();
            return null;
        } finally {
            try {
                // Once this method is reached, the input stream is closed on success, on failure
                // and on exception.
                inputStream.close();
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断是否为公共存储目录（避免错误操作私有目录）
     */
    private static boolean isPublicDirectory(File file) {
        String filePath = file.getAbsolutePath();
        // The three roots are joined with '|' and split apart again below. Because the external
        // storage root is one of them, any path under it matches, which includes the Pictures and
        // DCIM paths.
        String publicPaths = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .getAbsolutePath() + "|" +
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        .getAbsolutePath() + "|" +
                Environment.getExternalStorageDirectory().getAbsolutePath();

        for (String publicPath : publicPaths.split("\\|")) {
            // A plain string prefix test on absolute paths, with no normalisation of the paths
            // first.
            if (filePath.startsWith(publicPath)) {
                return true;
            }
        }
        return false;
    }

    }
