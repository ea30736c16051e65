// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's drawing area and its zoom
// limits (no registry here serves it).
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();
    private float mMaxScaleX = Float.MAX_VALUE;
    private float mMaxScaleY = Float.MAX_VALUE;

    public RectF getContentRect() {
        return mContentRect;
    }

    /**
     * Zero gives 1 here; the library treats zero as unlimited.
     */
    public void setMaximumScaleX(float xScale) {
        mMaxScaleX = Math.max(1f, xScale);
    }

    public void setMaximumScaleY(float yScale) {
        mMaxScaleY = Math.max(1f, yScale);
    }

    public float getMaxScaleX() {
        return mMaxScaleX;
    }

    public float getMaxScaleY() {
        return mMaxScaleY;
    }
}
