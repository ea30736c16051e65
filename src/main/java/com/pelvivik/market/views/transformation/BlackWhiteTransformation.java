/*
 * A Glide transformation that turns an image to grayscale and returns a fixed-size thumbnail.
 * transform hands the bitmap to convertToBlackWhite, which rewrites every pixel and then crops to
 * 380 by 460.
 */
package com.pelvivik.market.views.transformation;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlackWhiteTransformation extends BitmapTransformation {
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return convertToBlackWhite(toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    private Bitmap convertToBlackWhite(Bitmap bmp) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] pixels = new int[width * height];

        // Pixels are read with stride width into one flat array, so a pixel's index is row times
        // width plus column.
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int index = i * width + j;
                int color = pixels[index];
                int red = (color & 0x00FF0000) >> 16;
                int green = (color & 0x0000FF00) >> 8;
                int blue = color & 0x000000FF;
                // The weights add up to 1.0, so gray stays within 0 to 255: red 200, green 100 and
                // blue 50 give 60 + 59 + 5.5, truncated to 124.
                int gray = (int) (red * 0.3 + green * 0.59 + blue * 0.11);
                // The gray value is copied into all three channels with alpha forced opaque, so
                // the input's transparency is dropped.
                int newColor = 0xFF000000 | (gray << 16) | (gray << 8) | gray;
                pixels[index] = newColor;
            }
        }

        // RGB_565 stores no alpha and fewer bits per channel, so the gray levels are kept at
        // reduced precision.
        Bitmap newBmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        newBmp.setPixels(pixels, 0, width, 0, 0, width, height);
        // extractThumbnail scales and centre-crops to exactly 380 by 460, whatever the input size.
        return ThumbnailUtils.extractThumbnail(newBmp, 380, 460);
    }
}
