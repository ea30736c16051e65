/*
 * Adds colored or clickable spans over text held in a SpannableStringBuilder.
 */
package com.pelvivik.market.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

public class SpannableUtils {
    /**
     * @param headStr     需要显示的字符串
     * @param index       开始位置
     * @param lastIndex   结束位置
     * @param color       每段文字的颜色资源id
     * @return
     */
    public static SpannableStringBuilder getString(Context context, String headStr, int[] index, int[] lastIndex, int[] color) {

        // index, lastIndex and color are parallel arrays: entry i colors the range from index[i]
        // up to, but not including, lastIndex[i] with color resource color[i]. The loop runs
        // index.length times, so the other two arrays must be at least that long, and every range
        // must lie within headStr.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(headStr);
        ForegroundColorSpan foregroundColorSpan;

        //通过样式设置颜色
        for (int i = 0; i < index.length; i++) {
            //改变颜色colorSum
            foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, color[i]));
            // INCLUSIVE_INCLUSIVE spans grow to cover text later inserted at either edge.
            ssb.setSpan(foregroundColorSpan, index[i], lastIndex[i], Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return ssb;
    }

    public static void setSpan(SpannableStringBuilder spb, ClickableSpan clickableSpan, int start, int end) {

        // Text inserted at the end joins the clickable range; text inserted at the start does not.
        spb.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

}
