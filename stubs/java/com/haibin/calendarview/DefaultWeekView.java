// Stand-in for the CalendarView library (com.haibin.calendarview): the row used when the layout
// names no week view: a filled circle for the selected day, a dot for marked days, the day number
// over its lunar text (no registry here serves it).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

final class DefaultWeekView extends WeekView {

    private float mRadius;

    DefaultWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) * 0.4f;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - mItemHeight / 10f, mItemHeight / 20f, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float cx = x + mItemWidth / 2f;
        boolean enabled = calendar.isCurrentMonth() && mCalendarView.isInRange(calendar);
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine - mItemHeight / 6f,
                isSelected ? mSelectTextPaint : !enabled ? mOtherMonthTextPaint
                        : calendar.isCurrentDay() ? mCurDayTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint);
        canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10f,
                isSelected ? mSelectedLunarTextPaint : !enabled ? mOtherMonthLunarTextPaint
                        : calendar.isCurrentDay() ? mCurDayLunarTextPaint : hasScheme ? mSchemeLunarTextPaint : mCurMonthLunarTextPaint);
    }
}
