// Stand-in for the CalendarView library (com.haibin.calendarview): a month of days under a week
// bar, swiped month by month within a date range, with single-day or range selection and day
// markers. The layout may name the week bar and week row classes and the selection mode through the
// app attributes week_bar_view, week_view and select_mode (0 default, 1 single, 2 range) (no
// registry here serves it).
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarRangeSelectListener {
        /** A day outside the range was tapped. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** The range would be shorter or longer than a set limit; no limit is set here. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** The first tap gives the start (isEnd false), the second the end. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        /** True makes the day unselectable. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final int SELECT_MODE_DEFAULT = 0;
    private static final int SELECT_MODE_RANGE = 2;

    private final WeekBar mWeekBar;
    private final WeekView[] mRows = new WeekView[6];
    private int mSelectMode;
    /**
     * The week always starts on Sunday here, which is 1 in java.util.Calendar. The library can
     * also start weeks on Monday or Saturday, through an attribute or a setter.
     */
    private int mWeekStart = 1;
    private int mMinYear = 1971, mMinMonth = 1, mMinDay = 1;
    private int mMaxYear = 2055, mMaxMonth = 12, mMaxDay = 31;
    private int mYear, mMonth;
    private final Calendar mCurrentDate;
    private Calendar mSelectedCalendar;
    private Calendar mRangeStart, mRangeEnd;
    private Map<String, Calendar> mSchemeDates;
    private OnCalendarRangeSelectListener mRangeListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarInterceptListener mInterceptListener;
    private final GestureDetector mGestureDetector;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurrentDate = makeCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mCurrentDate.setCurrentDay(true);
        String weekBarClass = readString(context, attrs, "week_bar_view");
        String weekViewClass = readString(context, attrs, "week_view");
        // Any value other than 0 or 2 selects single days here, including the library's
        // multi-select mode 3.
        mSelectMode = readInt(context, attrs, "select_mode", SELECT_MODE_DEFAULT);
        if (mSelectMode == SELECT_MODE_DEFAULT) {
            mSelectedCalendar = mCurrentDate;
        }
        mWeekBar = weekBarClass == null ? new WeekBar(context) : (WeekBar) newView(weekBarClass, context);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mWeekBar.onWeekStartChange(mWeekStart);
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        for (int i = 0; i < mRows.length; i++) {
            // The library draws a month with the class named by month_view. Here a month is six
            // rows of the week_view class, six even when the month needs only five.
            mRows[i] = weekViewClass == null ? new DefaultWeekView(context) : (WeekView) newView(weekViewClass, context);
            mRows[i].mCalendarView = this;
            addView(mRows[i], new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        }
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A horizontal fling changes the month at once, whereas the library pages months
                // in a ViewPager that follows the finger.
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                if (velocityX < 0) {
                    scrollToNext();
                } else {
                    scrollToPre();
                }
                return true;
            }
        });
        showMonth(mCurrentDate.getYear(), mCurrentDate.getMonth(), false);
        if (mSelectedCalendar != null) {
            mWeekBar.onDateSelected(mSelectedCalendar, mWeekStart, false);
        }
    }

    private static int attrId(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    private static String readString(Context context, AttributeSet attrs, String name) {
        int id = attrId(context, name);
        if (attrs == null || id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        String value = a.getString(0);
        a.recycle();
        return value;
    }

    private static int readInt(Context context, AttributeSet attrs, String name, int defValue) {
        int id = attrId(context, name);
        if (attrs == null || id == 0) {
            return defValue;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        int value = a.getInt(0, defValue);
        a.recycle();
        return value;
    }

    private static Object newView(String className, Context context) {
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    private Calendar makeCalendar(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        LunarCalendar.setup(c);
        if (mCurrentDate != null) {
            c.setCurrentDay(c.equals(mCurrentDate));
        }
        c.setCurrentMonth(year == mYear && month == mMonth);
        return c;
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    boolean isInRange(Calendar c) {
        int k = key(c.getYear(), c.getMonth(), c.getDay());
        return k >= key(mMinYear, mMinMonth, mMinDay) && k <= key(mMaxYear, mMaxMonth, mMaxDay);
    }

    boolean isSelected(Calendar c) {
        if (mSelectMode == SELECT_MODE_RANGE) {
            if (mRangeStart == null) {
                return false;
            }
            return mRangeEnd == null ? c.equals(mRangeStart) : c.compareTo(mRangeStart) >= 0 && c.compareTo(mRangeEnd) <= 0;
        }
        return c.equals(mSelectedCalendar);
    }

    /** Lays out the six weeks that show the month, starting on the week's first day. */
    private void showMonth(int year, int month, boolean notify) {
        boolean changed = year != mYear || month != mMonth;
        mYear = year;
        mMonth = month;
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, 1);
        int offset = (day.get(java.util.Calendar.DAY_OF_WEEK) - mWeekStart + 7) % 7;
        day.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        for (WeekView row : mRows) {
            List<Calendar> items = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                Calendar c = makeCalendar(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1,
                        day.get(java.util.Calendar.DAY_OF_MONTH));
                if (mSchemeDates != null && mSchemeDates.containsKey(c.toString())) {
                    c.mergeScheme(mSchemeDates.get(c.toString()));
                }
                items.add(c);
                day.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            row.mItems = items;
            row.invalidate();
        }
        if (notify && changed && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void refresh() {
        for (WeekView row : mRows) {
            row.invalidate();
        }
    }

    /** A tap on a day of one of the rows. */
    void onDayClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (mSelectMode == SELECT_MODE_RANGE && mRangeListener != null) {
                mRangeListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (mSelectMode == SELECT_MODE_RANGE) {
            if (mRangeStart != null && mRangeEnd == null && calendar.compareTo(mRangeStart) >= 0) {
                mRangeEnd = calendar;
                if (mRangeListener != null) {
                    mRangeListener.onCalendarRangeSelect(calendar, true);
                }
            } else {
                mRangeStart = calendar;
                mRangeEnd = null;
                if (mRangeListener != null) {
                    mRangeListener.onCalendarRangeSelect(calendar, false);
                }
            }
        } else {
            mSelectedCalendar = calendar;
        }
        mWeekBar.onDateSelected(calendar, mWeekStart, true);
        if (!calendar.isCurrentMonth()) {
            showMonth(calendar.getYear(), calendar.getMonth(), true);
        }
        refresh();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    /** Only days from the minimum to the maximum date can be shown and selected. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMinYear = minYear;
        mMinMonth = minYearMonth;
        mMinDay = minYearDay;
        mMaxYear = maxYear;
        mMaxMonth = maxYearMonth;
        mMaxDay = maxYearDay;
        if (key(mYear, mMonth, 1) < key(minYear, minYearMonth, 1)) {
            showMonth(minYear, minYearMonth, true);
        } else if (key(mYear, mMonth, 1) > key(maxYear, maxYearMonth, 1)) {
            showMonth(maxYear, maxYearMonth, true);
        }
        refresh();
    }

    public void setSelectRangeMode() {
        mSelectMode = SELECT_MODE_RANGE;
        mSelectedCalendar = null;
        refresh();
    }

    public int getCurYear() {
        return mCurrentDate.getYear();
    }

    public int getCurMonth() {
        return mCurrentDate.getMonth();
    }

    /** The selected day (today until another is tapped in default mode), or null. */
    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    /** Markers by day, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates;
        showMonth(mYear, mMonth, false);
    }

    /** Shows today's month; in default mode today is selected. */
    public void scrollToCurrent() {
        if (!isInRange(mCurrentDate)) {
            return;
        }
        showMonth(mCurrentDate.getYear(), mCurrentDate.getMonth(), true);
        if (mSelectMode == SELECT_MODE_DEFAULT) {
            mSelectedCalendar = mCurrentDate;
            mWeekBar.onDateSelected(mCurrentDate, mWeekStart, false);
        }
        refresh();
    }

    /**
     * This is private here, while the library offers public scrollToNext and scrollToPre with an
     * optional smooth scroll.
     */
    private void scrollToNext() {
        int year = mMonth == 12 ? mYear + 1 : mYear;
        int month = mMonth == 12 ? 1 : mMonth + 1;
        if (key(year, month, 1) <= key(mMaxYear, mMaxMonth, 1)) {
            showMonth(year, month, true);
        }
    }

    private void scrollToPre() {
        int year = mMonth == 1 ? mYear - 1 : mYear;
        int month = mMonth == 1 ? 12 : mMonth - 1;
        if (key(year, month, 1) >= key(mMinYear, mMinMonth, 1)) {
            showMonth(year, month, true);
        }
    }
}
