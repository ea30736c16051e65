/*
 * Loads images into an ImageView through Glide, from either a URL string or an int resource, with
 * rounded corners, a circular crop, or no transformation. Every method shows
 * R.drawable.normal_error when loading fails, and Glide.with(context) ties the request to that
 * context's lifecycle.
 */
package com.pelvivik.market.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pelvivik.market.R;
import com.pelvivik.market.views.transformation.CircleTransform;

public class GlideUtil {

    /**
     * 加载圆角图片（传当前的Activity或Fragment）
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadRoundImage(Context context, int round, String url, ImageView imageView) {
        // round is the corner radius, in pixels, given to Glide's RoundedCorners.
        RequestOptions options = new RequestOptions().transform(new MultiTransformation(new RoundedCorners(round)));
        Glide.with(context).load(url).apply(options).error(R.drawable.normal_error).into(imageView);
    }

    /**
     * Same rounded-corner load, with the int passed to Glide's load as a resource id.
     */
    public static void loadRoundImage(Context context, int round, int url, ImageView imageView) {
        RequestOptions options = new RequestOptions().transform(new MultiTransformation(new RoundedCorners(round)));
        Glide.with(context).load(url).apply(options).error(R.drawable.normal_error).into(imageView);
    }

    /**
     * 加载圆形头像
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        // Bypasses both the memory and the disk cache, so every call fetches and decodes the image
        // again. The project's CircleTransform receives the argument 1 and the color resource
        // color_F7F7F7, resolved here.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transforms(new CircleTransform(context, 1, context.getResources().getColor(R.color.color_F7F7F7)));
        Glide.with(context).load(url).apply(options).error(R.drawable.normal_error).into(imageView);
    }

    /**
     * Resource-id version of the circular load, with the same cache bypass.
     */
    public static void loadCircleImage(Context context, int url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transforms(new CircleTransform(context, 1, context.getResources().getColor(R.color.color_F7F7F7)));
        Glide.with(context).load(url).apply(options).error(R.drawable.normal_error).into(imageView);
    }

    /**
     * Plain loads with empty RequestOptions, so Glide's default caching applies and only the error
     * drawable is added.
     */
    public static void loadImage(Context context, int url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        Glide.with(context).load(url).apply(options).error(R.drawable.normal_error).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        Glide.with(context).load(url).apply(options).error(R.drawable.normal_error).into(imageView);
    }
}
