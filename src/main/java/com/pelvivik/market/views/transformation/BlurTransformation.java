/*
 * A Glide transformation that blurs an image with the radius passed to its constructor. transform
 * calls blurBitmap, which scales the source to the requested output size and runs RenderScript's
 * intrinsic blur on it. Each call creates its own RenderScript context and destroys it before
 * returning.
 */
package com.pelvivik.market.views.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    private Context context;
    private float blurRadius;

    public BlurTransformation(Context context, float blurRadius) {
        this.context = context;
        this.blurRadius = blurRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap blurredBitmap = blurBitmap(context, toTransform, blurRadius, outWidth, outHeight);
        return blurredBitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    public Bitmap blurBitmap(Context context, Bitmap source, float radius, int width, int height) {
        // Filtering is off, so scaling uses nearest-neighbour sampling. The copy made next gives a
        // same-sized bitmap for the blur to overwrite.
        Bitmap bitmap = Bitmap.createScaledBitmap(source, width, height, false);
        Bitmap output = Bitmap.createBitmap(bitmap);

        RenderScript rs = RenderScript.create(context);
        // U8_4 expects four bytes per pixel, matching ARGB_8888 bitmaps in the allocations.
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation input = Allocation.createFromBitmap(rs, bitmap);
        Allocation output_allo = Allocation.createFromBitmap(rs, output);

        // The radius is only applied from API 17 on; on older versions no radius is set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            blur.setRadius(radius); // radius 是 0 到 25 之间的模糊半径
        }

        blur.setInput(input);
        // forEach writes the blurred pixels into output_allo, and copyTo then brings them back
        // into the output bitmap.
        blur.forEach(output_allo);

        output_allo.copyTo(output);

        // Native allocations, the script and the context are released after copying; the returned
        // bitmap does not depend on them.
        input.destroy();
        output_allo.destroy();
        blur.destroy();
        rs.destroy();

        return output;
    }
}
