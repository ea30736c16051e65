/*
 * A Glide bitmap transformation. transform crops the middle square of the source, paints it as a
 * circle through a bitmap shader onto a pooled bitmap, and strokes a ring when a border width is
 * given. updateDiskCacheKey feeds the class id and the border values into Glide's cache key.
 */
package com.pelvivik.market.views.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that centre-crops the source to a square and cuts it to a circle with a
 * border of borderWidth dp in borderColor.
 */
public class CircleTransform extends BitmapTransformation {

    private static final String ID = "com.pelvivik.market.views.transformation.CircleTransform";
    private final float borderWidth;
    private final int borderColor;

    public CircleTransform(Context context, int borderWidth, int borderColor) {
        // The width in dp becomes pixels here: 2 dp at density 3 is 6 px.
        this.borderWidth = context.getResources().getDisplayMetrics().density * borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A 300 by 200 source gives size 200 with x 50 and y 0, which cuts out the middle square.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);

        // ARGB_8888 keeps the alpha channel, so the corners outside the circle can be transparent.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps the square one-to-one onto the canvas, so the circle drawn below is
        // filled with the image itself.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (borderWidth > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // The stroke is centred on its radius, so r - borderWidth / 2 keeps it inside the
            // bitmap: with r of 100 and a 6 px border, the ring runs from 94 to 100.
            canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The width and colour are part of the key, so results with different borders are cached
        // separately.
        messageDigest.update((ID + borderWidth + borderColor).getBytes(Charset.forName("UTF-8")));
    }
}
