// Stand-in for MPAndroidChart (com.github.mikephil.charting): a pie chart; slices in their set's
// colours from the rotation angle, an optional hole and translucent ring, value and label texts, a
// centre text, tap to pull a slice out and drag to turn the pie (no registry here serves it).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = Utils.convertDpToPixel(12f);
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = Utils.convertDpToPixel(13f);
    private boolean mDrawHole = true;
    private boolean mDrawSlicesUnderHole = false;
    /** Rounded slice ends are not drawn by this stand-in; the screens turn them off. */
    private boolean mDrawRoundedSlices = false;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Geometry of the last draw, used by touches.
    private float mCenterX, mCenterY, mRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Value texts show each slice's share of the total in percent. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    /** Size in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = Utils.convertDpToPixel(size);
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /** Size in dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = Utils.convertDpToPixel(size);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    /** With false and a hole, slices are drawn as a ring that leaves the hole empty. */
    public void setDrawSlicesUnderHole(boolean enabled) {
        mDrawSlicesUnderHole = enabled;
    }

    public void setDrawRoundedSlices(boolean enabled) {
        mDrawRoundedSlices = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Radius of the translucent circle around the hole, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        // No legend or description is drawn anywhere on the pie's draw path, while
        // MPAndroidChart's PieChart draws both.
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        boolean highlightOn = mHighLightPerTapEnabled || valuesToHighlight();
        float shift = highlightOn ? set.getSelectionShift() : 0f;
        mCenterX = content.centerX();
        mCenterY = content.centerY();
        mRadius = Math.max(0f, Math.min(content.width(), content.height()) / 2f - shift);
        float holeRadius = mDrawHole ? mRadius * mHoleRadiusPercent / 100f : 0f;
        // Only the first highlight's slice is pulled out here; MPAndroidChart shifts every
        // highlighted slice.
        int highlighted = valuesToHighlight() ? (int) mIndicesToHighlight[0].getX() : -1;

        mRenderPaint.setStyle(Paint.Style.FILL);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / total * 360f * mPhaseX;
            float gap = set.getSliceSpace() > 0f && mRadius > 0f ? (float) Math.toDegrees(set.getSliceSpace() / mRadius) : 0f;
            float drawSweep = Math.max(0f, sweep - gap);
            float mid = (float) Math.toRadians(angle + sweep / 2f);
            float dx = i == highlighted ? (float) Math.cos(mid) * shift : 0f;
            float dy = i == highlighted ? (float) Math.sin(mid) * shift : 0f;
            RectF outer = new RectF(mCenterX - mRadius + dx, mCenterY - mRadius + dy, mCenterX + mRadius + dx, mCenterY + mRadius + dy);
            Path slice = new Path();
            if (holeRadius > 0f && !mDrawSlicesUnderHole) {
                RectF inner = new RectF(mCenterX - holeRadius + dx, mCenterY - holeRadius + dy, mCenterX + holeRadius + dx, mCenterY + holeRadius + dy);
                slice.arcTo(outer, angle + gap / 2f, drawSweep);
                slice.arcTo(inner, angle + gap / 2f + drawSweep, -drawSweep);
            } else {
                slice.moveTo(mCenterX + dx, mCenterY + dy);
                slice.arcTo(outer, angle + gap / 2f, drawSweep);
            }
            slice.close();
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawPath(slice, mRenderPaint);
            angle += sweep;
        }

        if (mDrawHole) {
            if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
                Path ring = new Path();
                ring.setFillType(Path.FillType.EVEN_ODD);
                ring.addCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadiusPercent / 100f, Path.Direction.CW);
                ring.addCircle(mCenterX, mCenterY, holeRadius, Path.Direction.CW);
                mRenderPaint.setColor(mTransparentCircleColor);
                mRenderPaint.setAlpha(mTransparentCircleAlpha);
                canvas.drawPath(ring, mRenderPaint);
            }
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, holeRadius, mRenderPaint);
        }

        // Value and label texts, halfway across each slice.
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        angle = mRotationAngle;
        float textRadius = holeRadius > 0f ? (mRadius + holeRadius) / 2f : mRadius * 0.7f;
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / total * 360f * mPhaseX;
            double mid = Math.toRadians(angle + sweep / 2f);
            float tx = mCenterX + (float) Math.cos(mid) * textRadius;
            float ty = mCenterY + (float) Math.sin(mid) * textRadius;
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? e.getValue() / total * 100f : e.getValue();
                mTextPaint.setTextSize(set.getValueTextSize());
                mTextPaint.setColor(set.getValueTextColor());
                canvas.drawText(set.getValueFormatter().getFormattedValue(value), tx, ty, mTextPaint);
                ty += mTextPaint.getTextSize();
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                mTextPaint.setTextSize(mEntryLabelTextSize);
                mTextPaint.setColor(mEntryLabelColor);
                canvas.drawText(e.getLabel(), tx, ty, mTextPaint);
            }
            angle += sweep;
        }

        // The centre text is drawn as a single plain line in fixed black, so line breaks and
        // styled spans are not laid out as in MPAndroidChart, which lays the centre text out
        // inside the hole.
        if (mDrawCenterText && !TextUtils.isEmpty(mCenterText)) {
            mTextPaint.setTextSize(mCenterTextSize);
            mTextPaint.setColor(Color.BLACK);
            canvas.drawText(mCenterText.toString(), mCenterX, mCenterY - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
        }
    }

    /** Angle in degrees of the pixel around the centre, measured like the rotation angle. */
    private float angleOf(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX));
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float distance = (float) Math.hypot(x - mCenterX, y - mCenterY);
        float total = mData.getYValueSum();
        // A tap inside the hole picks nothing in this stub; MPAndroidChart only rejects taps
        // beyond the outer radius, so a tap in the hole still picks the slice at that angle.
        if (distance > mRadius || (mDrawHole && distance < mRadius * mHoleRadiusPercent / 100f) || total <= 0f) {
            return null;
        }
        float angle = ((angleOf(x, y) - mRotationAngle) % 360f + 360f) % 360f;
        PieDataSet set = mData.getDataSet();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += set.getEntryForIndex(i).getValue() / total * 360f;
            if (angle < start) {
                return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        float angle = mRotationAngle;
        int index = (int) high.getX();
        for (int i = 0; i < index; i++) {
            angle += set.getEntryForIndex(i).getValue() / total * 360f;
        }
        double mid = Math.toRadians(angle + set.getEntryForIndex(index).getValue() / total * 180f);
        // The marker sits at 0.7 of the radius whether or not there is a hole; MPAndroidChart
        // places it halfway across the ring when a hole is drawn.
        return new float[]{mCenterX + (float) Math.cos(mid) * mRadius * 0.7f, mCenterY + (float) Math.sin(mid) * mRadius * 0.7f};
    }

    @Override
    protected boolean onDrag(MotionEvent e, float distanceX, float distanceY) {
        if (!mRotationEnabled) {
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The pie turns only while the finger moves: there is no fling here, so the drag friction
        // coefficient has no effect, while MPAndroidChart keeps a released pie spinning and slows
        // it by that coefficient.
        mRotationAngle += angleOf(e.getX(), e.getY()) - angleOf(e.getX() + distanceX, e.getY() + distanceY);
        invalidate();
        return true;
    }
}
