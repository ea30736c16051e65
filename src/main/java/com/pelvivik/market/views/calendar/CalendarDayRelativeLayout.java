/*
 * Three flags set by the calendar's day adapter decide what this cell paints beneath its children:
 * a light band for days in the range, then a filled circle for the start or end day. Each setter
 * invalidates the cell so it repaints.
 */
package com.pelvivik.market.views.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.pelvivik.market.R;

/**
 * Day cell of CalendarView: a square whose background shows the chosen start/end day (filled
 * circle) and the days between them (band).
 */
public class CalendarDayRelativeLayout extends RelativeLayout {

    private boolean isSTime;
    private boolean isETime;
    private boolean isDuration;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint durationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarDayRelativeLayout(Context context) {
        super(context);
        initView(context);
    }

    public CalendarDayRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // A ViewGroup skips onDraw unless this is cleared, so without it neither the band nor the
        // circle would appear.
        setWillNotDraw(false);
        fillPaint.setColor(context.getResources().getColor(R.color.color_439AEC));
        durationPaint.setColor(context.getResources().getColor(R.color.color_F2F3F5));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square cells: the height follows the column width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void isSTime(boolean flag) {
        isSTime = flag;
        invalidate();
    }

    public void isETime(boolean flag) {
        isETime = flag;
        invalidate();
    }

    public void isDuration(boolean flag) {
        isDuration = flag;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isDuration) {
            // The band covers the middle three quarters of the height; on an 80 px cell it runs
            // from 10 to 70.
            canvas.drawRect(0, getHeight() / 8f, getWidth(), getHeight() * 7 / 8f, durationPaint);
        }
        if (isSTime || isETime) {
            // The circle is drawn after the band so it sits on top. Its radius is 3/8 of the
            // shorter side, which on an 80 px cell gives a 60 px circle that exactly fills the
            // band's height.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) * 3 / 8f, fillPaint);
        }
    }
}
