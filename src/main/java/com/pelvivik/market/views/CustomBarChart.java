/*
 * A BarChart subclass that adds no behaviour of its own. Its three constructors pass straight to
 * BarChart, and the (Context, AttributeSet) one is the one used when the view is inflated from
 * layout XML.
 */
package com.pelvivik.market.views;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * 统计页柱状图
 */
public class CustomBarChart extends BarChart {

    public CustomBarChart(Context context) {
        super(context);
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
