/*
 * A single-day variant: a tap sets sTime to that day, a tap on the same day clears it, and only
 * timeSelListener is told. eTime is never set here, so cells show at most the start circle.
 */
package com.pelvivik.market.views.calendar;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Date;

/**
 * 单选一天的月历：点选一天，再点同一天取消选择（回调null）
 */
public class CalendarViewDay extends CalendarView {

    private CalendarTimeSelListener timeSelListener;

    public CalendarViewDay(Context context) {
        super(context);
    }

    public CalendarViewDay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimeSelListener(CalendarTimeSelListener timeSelListener) {
        this.timeSelListener = timeSelListener;
    }

    @Override
    protected void onDayClick(Date day) {
        // Date.equals compares milliseconds, and each cell passes its own midnight, so tapping the
        // same cell again matches.
        sTime = day.equals(sTime) ? null : day;
        if (timeSelListener != null) {
            timeSelListener.onTimeSelect(sTime);
        }
    }

    /**
     * 日期选择监听
     */
    public interface CalendarTimeSelListener {
        void onTimeSelect(Date date);
    }
}
