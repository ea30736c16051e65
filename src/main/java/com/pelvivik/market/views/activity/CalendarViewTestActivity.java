/*
 * Shows a calendar limited to the years 2022 through 2099 in which the user picks a start day and
 * an end day, and echoes the picks and the visible month into text views. initView registers this
 * activity as the calendar's range-select, month-change and intercept listener, sets the allowed
 * span and posts a scroll to the current day. The range callback then writes the start or end
 * label, and out-of-range picks raise a toast. initData, when called, attaches coloured marker
 * labels to fixed days of the current month.
 */
package com.pelvivik.market.views.activity;

import android.view.View;
import android.widget.Toast;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityCalendarViewTestBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 日历区间选择测试
 */
public class CalendarViewTestActivity extends BaseActivity implements
        CalendarView.OnCalendarInterceptListener,
        CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener {
    /**
     * Cast from the base class's viewDataBinding in initView; every other method reads it, so they
     * depend on initView having run first.
     */
    private ActivityCalendarViewTestBinding mDataBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar_view_test;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityCalendarViewTestBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("日期选择");
        mDataBinding.calendarView.setOnCalendarRangeSelectListener(this);
        mDataBinding.calendarView.setOnMonthChangeListener(this);
        mDataBinding.calendarView.setOnCalendarInterceptListener(this);
        // Arguments are the minimum year, month and day followed by the maximum year, month and
        // day.
        mDataBinding.calendarView.setRange(2022, 1, 1, 2099, 12, 31);
        // Posting defers the scroll to the calendar's message queue, so it runs after setup
        // finishes and the view has been laid out.
        mDataBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                mDataBinding.calendarView.scrollToCurrent();
            }
        });
    }

    protected void initData() {

        // Markers use the year and month the calendar reports as current, so they land on the
        // fixed days 3, 6, 9, 13, 14, 15, 18, 25 and 27 of that month only.
        int year = mDataBinding.calendarView.getCurYear();
        int month = mDataBinding.calendarView.getCurMonth();

        // Each key is the string form of a marker built with the same arguments as its value, so a
        // day appears at most once in the map.
        Map<String, Calendar> map = new HashMap<>();
        map.put(getSchemeCalendar(year, month, 3, 0xFF40db25, "假").toString(),
                getSchemeCalendar(year, month, 3, 0xFF40db25, "假"));
        map.put(getSchemeCalendar(year, month, 6, 0xFFe69138, "事").toString(),
                getSchemeCalendar(year, month, 6, 0xFFe69138, "事"));
        map.put(getSchemeCalendar(year, month, 9, 0xFFdf1356, "议").toString(),
                getSchemeCalendar(year, month, 9, 0xFFdf1356, "议"));
        map.put(getSchemeCalendar(year, month, 13, 0xFFedc56d, "记").toString(),
                getSchemeCalendar(year, month, 13, 0xFFedc56d, "记"));
        map.put(getSchemeCalendar(year, month, 14, 0xFFedc56d, "记").toString(),
                getSchemeCalendar(year, month, 14, 0xFFedc56d, "记"));
        map.put(getSchemeCalendar(year, month, 15, 0xFFaacc44, "假").toString(),
                getSchemeCalendar(year, month, 15, 0xFFaacc44, "假"));
        map.put(getSchemeCalendar(year, month, 18, 0xFFbc13f0, "记").toString(),
                getSchemeCalendar(year, month, 18, 0xFFbc13f0, "记"));
        map.put(getSchemeCalendar(year, month, 25, 0xFF13acf0, "假").toString(),
                getSchemeCalendar(year, month, 25, 0xFF13acf0, "假"));
        map.put(getSchemeCalendar(year, month, 27, 0xFF13acf0, "多").toString(),
                getSchemeCalendar(year, month, 27, 0xFF13acf0, "多"));
        mDataBinding.calendarView.setSchemeDate(map);
    }


    /**
     * Sets the given day's single scheme colour and text. It then appends the same three scheme
     * entries whatever the arguments: one default Scheme and two with a fixed green colour. As a
     * result, every marker carries an identical multi-scheme list.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        int id = v.getId();
        if (id == R.id.image_back) {
            finish();
        }
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning false for every day means no date is treated as intercepted.
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        Toast.makeText(this, calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {
    }

    /**
     * isOutOfMinRange picks which of the two messages is appended to the day's string form.
     */
    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
        Toast.makeText(this, calendar.toString() + (isOutOfMinRange ? "小于最小选择范围" : "超过最大选择范围"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // A start pick fills the start label and resets the end label to its placeholder until the
        // matching pick arrives with isEnd true. Numbers are not zero-padded, so month 3, day 5
        // reads 3月5日.
        if (!isEnd) {
            mDataBinding.tvStarTime.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
            mDataBinding.tvEndTime.setText("结束时间");

        } else {
            mDataBinding.tvEndTime.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Runs as the user pages through months; the header shows the year and month unpadded.
        mDataBinding.tvDate.setText(year + "年" + month + "月");
    }
}
