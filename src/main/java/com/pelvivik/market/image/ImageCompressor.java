/*
 * Shrinks an image file until its JPEG encoding fits in MAX_SIZE bytes, and returns the saved file
 * or null. compressToUnder1M first decodes the file with its longer side capped at 2000 pixels,
 * using a power-of-two sample size and then an exact matrix scale. It then passes the bitmap to
 * compressByQuality, which lowers JPEG quality until the bytes fit, and finally to
 * saveBitmapToFile.
 */
package com.pelvivik.market.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import com.pelvivik.market.utils.CacheDirUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ImageCompressor {
    /**
     * Byte ceiling for the encoded JPEG; quality stops dropping once the output is at or below it.
     */
    private static final long MAX_SIZE = 360000L; // 以字节为单位
    private static final String TAG = "ImageCompressor";

    // 将图片压缩到MAX_SIZE以下
    public static File compressToUnder1M(Context context, String filePath) {
        // 步骤1: 采样并处理Bitmap
        Bitmap bitmap = getScaledBitmap(filePath);
        // Null means decodeFile could not read the path as an image; nothing is written then.
        if (bitmap == null) {
            Log.i(TAG, "=======compressToUnder1M=======图片为空");
            return null;
        }
        // 步骤2: 质量压缩至目标大小以下
        return compressByQuality(context, bitmap, MAX_SIZE);
    }

    // 采样缩放
    private static Bitmap getScaledBitmap(String filePath) {
        // 1. 先获取图片原始尺寸（关键：提前获取宽高）
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        // 2. 原始宽高（后续缩放基于此计算，而非设备屏幕）
        int srcWidth = options.outWidth;
        int srcHeight = options.outHeight;

        // 3. 大图预缩放（避免解码内存不足）
        int maxDirect = 2000;
        // Keeps the aspect ratio: 4000x3000 gives scale min(0.5, 0.667) = 0.5, so the target is
        // 2000x1500; smaller images keep their own size as target.
        if (srcWidth > maxDirect || srcHeight > maxDirect) {
            // 按比例缩放到最大边不超过2000
            float scale = Math.min(
                    (float) maxDirect / srcWidth,
                    (float) maxDirect / srcHeight
            );
            srcWidth = (int) (srcWidth * scale);
            srcHeight = (int) (srcHeight * scale);
        }

        // 4. 采样解码（用于内存控制）
        options.inJustDecodeBounds = false;
        // options still hold the file's real size here, so sampling compares it against the
        // target; RGB_565 uses two bytes per pixel and no alpha.
        options.inSampleSize = calculateInSampleSize(options, srcWidth, srcHeight);
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap resultBmp = BitmapFactory.decodeFile(filePath, options);

        // 5. 精确缩放至目标尺寸
        if (resultBmp != null && (resultBmp.getWidth() > srcWidth || resultBmp.getHeight() > srcHeight)) {
            Matrix matrix = new Matrix();
            matrix.postScale(
                    (float) srcWidth / resultBmp.getWidth(),  // 基于解码后图片的宽度缩放
                    (float) srcHeight / resultBmp.getHeight() // 基于解码后图片的高度缩放
            );


            Bitmap scaledBmp = Bitmap.createBitmap(
                    resultBmp, 0, 0,
                    resultBmp.getWidth(), resultBmp.getHeight(),
                    matrix, true
            );
            // The sampled bitmap is no longer needed once the scaled copy exists, so its pixels
            // are freed now.
            resultBmp.recycle();
            return scaledBmp;
        }
        return resultBmp;
    }

    // 计算采样率
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Doubles the sample size while both sides would still stay at or above the request, so
        // the decode never falls below it: 4000x3000 against 2000x1500 passes once and returns 2.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }


    private static File compressByQuality(Context context, Bitmap bitmap, long maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        // 1. 先判断初始图片是否已经小于等于指定大小
        if (baos.size() <= maxSize) {
            Log.i(TAG, "=======compressByQuality=======初始大小已达标");
            return saveBitmapToFile(context, baos, 100);
        }

        // 2. 质量压缩（循环调整，直到小于指定大小或质量过低）
        int quality = 100;
        // 循环调整质量，直到大小小于maxSize或质量降至5
        while (baos.size() > maxSize && quality > 5) {
            // Each pass clears the buffer and re-encodes 5 points lower (95, 90, ...); the loop
            // ends when the bytes fit or quality reaches 5, so at most 19 passes run.
            baos.reset();
            quality -= 5;
            if (quality < 0) quality = 0;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }

        // At quality 5 the bytes are saved even if still above maxSize.
        if (baos.size() > maxSize) {
            Log.i(TAG, "压缩后仍超过1M，质量已降至最低：" + quality);
        }

        // 3. 保存已经压缩好的数据到指定路径
        return saveBitmapToFile(context, baos, quality);
    }


    // 保存压缩后的图片到文件
    private static File saveBitmapToFile(Context context, ByteArrayOutputStream baos, int quality) {
        File externalCacheDir = CacheDirUtil.getExternalCacheDir(context); // 获取外部缓存目录
        if (externalCacheDir == null) {
            Log.i(TAG, "外部缓存目录不可用");
            return null;
        }

        // 创建输出文件
        File outputFile = new File(externalCacheDir, "compressed.jpg");

        // 保存输出文件
        File fileLast = ImageReplaceUtil.replaceImageFromBitmap(outputFile.getAbsolutePath(), ImageUtils.baosToBitmap(baos), quality);

        // 输出压缩成功的调试信息
        Log.d(TAG, "压缩完成：" + outputFile.length() / 1024 + "KB，质量：" + quality);

        // Returns whatever ImageReplaceUtil.replaceImageFromBitmap gives for the fixed
        // compressed.jpg path, so each call targets the same file; a missing cache directory
        // returns null earlier.
        return fileLast;
    }
}
