/*
 * A line chart marker driven like the bar marker but with more views. Each highlight hands the
 * page's callback the entry's x as an int index, together with a title view, three value views,
 * three left-hand views and the container. After that, MarkerView lays the marker out. The
 * callback set through setMyMarkerView decides what each view shows.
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
 * 折线图标记视图：选中点的x即数据下标，由页面填写标题、三行数值和三个色块
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvTime;
    private final TextView tvValueOne;
    private final TextView tvValueTwo;
    private final TextView tvValueThree;
    private final TextView tvLeftOne;
    private final TextView tvLeftTwo;
    private final TextView tvLeftThree;
    private final LinearLayout llMyMarket;
    private NormalInterface.MyMarkerView myMarkerView;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvTime = findViewById(R.id.tv_time);
        tvValueOne = findViewById(R.id.tv_value_one);
        tvValueTwo = findViewById(R.id.tv_value_two);
        tvValueThree = findViewById(R.id.tv_value_three);
        tvLeftOne = findViewById(R.id.tv_left_one);
        tvLeftTwo = findViewById(R.id.tv_left_two);
        tvLeftThree = findViewById(R.id.tv_left_three);
        llMyMarket = findViewById(R.id.ll_my_market);
    }

    public void setMyMarkerView(NormalInterface.MyMarkerView myMarkerView) {
        this.myMarkerView = myMarkerView;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Without a callback, the inflated text is shown unchanged.
        if (myMarkerView != null) {
            // An entry at x 4.0 gives index 4; a fractional x is cut toward zero.
            myMarkerView.select((int) e.getX(), tvTime, tvValueOne, tvValueTwo, tvValueThree,
                    tvLeftOne, tvLeftTwo, tvLeftThree, llMyMarket);
        }
        // The base refresh comes last, so the marker is measured with the text the callback just
        // set.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centred above the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
