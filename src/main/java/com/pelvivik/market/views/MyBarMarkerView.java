/*
 * A chart marker whose text is filled in by a callback the page supplies. On each highlight,
 * refreshContent passes the chosen entry's x, cut to an int, along with the layout's name, value
 * and container views, and then lets MarkerView refresh. getOffset places the marker centred above
 * the touched point.
 */
package com.pelvivik.market.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvivik.market.R;

/**
 * 柱状图标记视图：选中柱的x取整即分组下标，由页面填写名称和三行数值
 */
public class MyBarMarkerView extends MarkerView {

    private final TextView tvName;
    private final TextView tvValueOne;
    private final TextView tvValueTwo;
    private final TextView tvValueThree;
    private final LinearLayout llMyMarket;
    private NormalInterface.MyBarMarkerView myBarMarkerView;

    public MyBarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvName = findViewById(R.id.tv_name);
        tvValueOne = findViewById(R.id.tv_value_one);
        tvValueTwo = findViewById(R.id.tv_value_two);
        tvValueThree = findViewById(R.id.tv_value_three);
        llMyMarket = findViewById(R.id.ll_my_market);
    }

    public void setMyBarMarkerView(NormalInterface.MyBarMarkerView myBarMarkerView) {
        this.myBarMarkerView = myBarMarkerView;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // With no callback set, the marker shows its layout as it was inflated.
        if (myBarMarkerView != null) {
            // The cast cuts toward zero, so an x of 2.0 or 2.7 both give index 2.
            myBarMarkerView.select((int) e.getX(), tvName, tvValueOne, tvValueTwo, tvValueThree, llMyMarket);
        }
        // Called after the callback, so the base class measures and lays out the marker with the
        // new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A negative half width and a negative full height shift the marker's top-left corner so
        // it sits centred just above the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
