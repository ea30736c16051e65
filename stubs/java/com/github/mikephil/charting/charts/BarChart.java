// Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar chart; each entry is a bar of
// the data's bar width centred on its x, in its set's colour (no registry here serves it).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class BarChart extends BarLineChartBase<BarData> {

    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float getXPadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        float half = mData.getBarWidth() / 2f;
        float base = yToPixel(Math.max(0f, getYMin()));
        // Only the first highlight is shaded, whereas the library's renderer shades every entry in
        // mIndicesToHighlight.
        Highlight high = valuesToHighlight() ? mIndicesToHighlight[0] : null;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float top = yToPixel(e.getY());
                RectF bar = new RectF(xToPixel(e.getX() - half), Math.min(top, base), xToPixel(e.getX() + half), Math.max(top, base));
                mRenderPaint.setColor(set.getColor(i));
                canvas.drawRect(bar, mRenderPaint);
                if (high != null && high.getDataSetIndex() == s && high.getX() == e.getX()) {
                    mRenderPaint.setColor(Color.argb(120, 0, 0, 0));
                    canvas.drawRect(bar, mRenderPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    mTextPaint.setTextSize(set.getValueTextSize());
                    mTextPaint.setColor(set.getValueTextColor());
                    canvas.drawText(set.getValueFormatter().getPointLabel(e), bar.centerX(), bar.top - mTextPaint.descent(), mTextPaint);
                }
            }
        }
    }
}
