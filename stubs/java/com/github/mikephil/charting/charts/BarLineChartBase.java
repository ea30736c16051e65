// Stand-in for MPAndroidChart (com.github.mikephil.charting): charts on x and y axes: axis ranges,
// grid, axis lines and labels, a visible x window that is dragged sideways, and tap to highlight
// the nearest entry (no registry here serves it).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    private boolean mDrawBorders = false;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private float mScaleMinX = 1f;
    private float mScaleMinY = 1f;
    private float mVisibleXRangeMax = Float.MAX_VALUE;
    /** Left end, in x units, of the part of the x range that is shown. */
    private float mViewXMin = Float.NaN;
    // Mapping of the last draw, used by touches.
    private float mXMin, mXMax, mVisibleRange, mYMin, mYMax;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    // Zooming is not drawn by this stand-in; these keep what the screens allow.
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setScaleMinima(float scaleX, float scaleY) {
        mScaleMinX = scaleX;
        mScaleMinY = scaleY;
    }

    /** At most maxXRange x units are shown at once; the rest is reached by dragging. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        // Only the larger of the two values is kept, and it acts as the widest window. The
        // library's setVisibleXRange sets both a minimum and a maximum visible range; the minimum
        // is dropped here.
        mVisibleXRangeMax = Math.max(minXRange, maxXRange);
    }

    @Override
    public void setData(T data) {
        mViewXMin = Float.NaN;
        super.setData(data);
    }

    /** Space added at both ends of the x range, in x units. */
    protected float getXPadding() {
        return 0f;
    }

    protected float xToPixel(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (x - mViewXMin) / mVisibleRange * c.width();
    }

    protected float yToPixel(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - mYMin) / (mYMax - mYMin) * c.height();
    }

    protected float getYMin() {
        return mYMin;
    }

    /** Draws the data sets inside the content area, already clipped to it. */
    protected abstract void drawData(Canvas canvas, RectF content);

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        float pad = getXPadding();
        mXMin = mXAxis.getAxisMinimum(mData.getXMin() - pad);
        mXMax = mXAxis.getAxisMaximum(mData.getXMax() + pad);
        if (!(mXMax > mXMin)) {
            mXMin -= 0.5f;
            mXMax = mXMin + 1f;
        }
        float dataYMin = mData.getYMin();
        float dataYMax = mData.getYMax();
        float space = Math.abs(dataYMax - dataYMin) * 0.1f;
        mYMin = mAxisLeft.getAxisMinimum(dataYMin - space);
        mYMax = mAxisLeft.getAxisMaximum(dataYMax + space);
        if (!(mYMax > mYMin)) {
            mYMin -= 1f;
            mYMax = mYMin + 2f;
        }
        mVisibleRange = Math.min(mVisibleXRangeMax, mXMax - mXMin);
        if (Float.isNaN(mViewXMin)) {
            mViewXMin = mXMin;
        }
        mViewXMin = Math.max(mXMin, Math.min(mXMax - mVisibleRange, mViewXMin));

        // Room for the labels.
        mTextPaint.setTextSize(mAxisLeft.getTextSize());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // The right axis reuses the left axis's range and label values. In the library, each y
        // axis takes its own range from the data sets that depend on it.
        float[] yValues = mAxisLeft.computeLabels(mYMin, mYMax);
        if (mAxisLeft.isEnabled()) {
            content.left += maxLabelWidth(mAxisLeft, yValues) + mAxisLeft.getXOffset();
        }
        if (mAxisRight.isEnabled()) {
            content.right -= maxLabelWidth(mAxisRight, yValues) + mAxisRight.getXOffset();
        }
        float[] xValues = mXAxis.computeLabels(mViewXMin, mViewXMin + mVisibleRange);
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        float xLabelHeight = 0f;
        for (float v : xValues) {
            float w = mTextPaint.measureText(mXAxis.getValueFormatter().getAxisLabel(v, mXAxis));
            xLabelHeight = Math.max(xLabelHeight, (float) (Math.abs(w * Math.sin(angle)) + Math.abs(textHeight * Math.cos(angle))));
        }
        if (mXAxis.isEnabled()) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                content.bottom -= xLabelHeight + mXAxis.getYOffset();
            } else {
                content.top += xLabelHeight + mXAxis.getYOffset();
            }
        }

        mLinePaint.setStyle(Paint.Style.STROKE);
        // Horizontal grid lines and y labels.
        drawYAxis(canvas, content, mAxisLeft, yValues, content.left, content.left - mAxisLeft.getXOffset(), Paint.Align.RIGHT, textHeight);
        drawYAxis(canvas, content, mAxisRight, yValues, content.right, content.right + mAxisRight.getXOffset(), Paint.Align.LEFT, textHeight);
        // Vertical grid lines and x labels.
        if (mXAxis.isEnabled()) {
            boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float labelTop = bottom ? content.bottom + mXAxis.getYOffset() : content.top - mXAxis.getYOffset() - xLabelHeight;
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (float v : xValues) {
                float px = xToPixel(v);
                if (px < content.left - 1 || px > content.right + 1) {
                    continue;
                }
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mLinePaint.setColor(mXAxis.getGridColor());
                    mLinePaint.setStrokeWidth(mXAxis.getGridLineWidth());
                    canvas.drawLine(px, content.top, px, content.bottom, mLinePaint);
                }
                float cy = labelTop + xLabelHeight / 2f;
                canvas.save();
                canvas.rotate(mXAxis.getLabelRotationAngle(), px, cy);
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(v, mXAxis), px, cy + textHeight / 2f - fm.descent, mTextPaint);
                canvas.restore();
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                mLinePaint.setColor(mXAxis.getAxisLineColor());
                mLinePaint.setStrokeWidth(mXAxis.getGridLineWidth());
                float y = bottom ? content.bottom : content.top;
                canvas.drawLine(content.left, y, content.right, y, mLinePaint);
            }
        }
        if (mDrawBorders) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawRect(content, mLinePaint);
        }

        canvas.save();
        canvas.clipRect(content);
        drawData(canvas, content);
        canvas.restore();
    }

    private float maxLabelWidth(YAxis axis, float[] values) {
        float max = 0f;
        for (float v : values) {
            max = Math.max(max, mTextPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return max;
    }

    private void drawYAxis(Canvas canvas, RectF content, YAxis axis, float[] values, float lineX, float textX,
                           Paint.Align align, float textHeight) {
        if (!axis.isEnabled()) {
            return;
        }
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(align);
        for (float v : values) {
            float py = yToPixel(v);
            if (axis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(axis.getGridColor());
                mLinePaint.setStrokeWidth(axis.getGridLineWidth());
                canvas.drawLine(content.left, py, content.right, py, mLinePaint);
            }
            canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), textX, py + textHeight / 3f, mTextPaint);
        }
        if (axis.isDrawZeroLineEnabled() && mYMin < 0 && mYMax > 0) {
            mLinePaint.setColor(axis.getZeroLineColor());
            mLinePaint.setStrokeWidth(axis.getGridLineWidth());
            canvas.drawLine(content.left, yToPixel(0f), content.right, yToPixel(0f), mLinePaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(axis.getAxisLineColor());
            mLinePaint.setStrokeWidth(axis.getGridLineWidth());
            canvas.drawLine(lineX, content.top, lineX, content.bottom, mLinePaint);
        }
    }

    @Override
    protected boolean onDrag(MotionEvent e, float distanceX, float distanceY) {
        RectF c = mViewPortHandler.getContentRect();
        if (mVisibleRange >= mXMax - mXMin || c.width() <= 0) {
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        mViewXMin += distanceX / c.width() * mVisibleRange;
        invalidate();
        return true;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF c = mViewPortHandler.getContentRect();
        if (mData == null || c.width() <= 0) {
            return null;
        }
        float xValue = mViewXMin + (x - c.left) / c.width() * mVisibleRange;
        Entry best = null;
        int bestSet = -1;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            Entry e = mData.getDataSetByIndex(i).getEntryForXValue(xValue);
            if (e != null && (best == null || Math.abs(e.getX() - xValue) < Math.abs(best.getX() - xValue)
                    || (e.getX() == best.getX() && Math.abs(yToPixel(e.getY()) - y) < Math.abs(yToPixel(best.getY()) - y)))) {
                best = e;
                bestSet = i;
            }
        }
        return best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        return new float[]{xToPixel(high.getX()), yToPixel(high.getY())};
    }
}
