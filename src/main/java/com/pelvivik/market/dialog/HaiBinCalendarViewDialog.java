/*
 * Runs a range-picking calendar dialog. onCreate puts the CalendarView in range mode, applies the
 * optional limits stored by setDate and scrolls to the current month. Taps arrive in
 * onCalendarRangeSelect, which keeps the start and end strings and mirrors them in two labels.
 * Month changes rewrite the heading. Both buttons dismiss first and then call the DateTwoClick
 * listener from setDateClick; confirm passes the stored strings.
 */
package com.pelvivik.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pelvivik.market.R;
import com.pelvivik.market.views.NormalInterface;

import java.util.Locale;

/**
 * Picks a start and an end day on a month calendar (the first tap is the start, the next one on
 * or after it the end) and reports them as "yyyy-MM-dd", an end not picked as "".
 */
public class HaiBinCalendarViewDialog extends Dialog implements CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener {

    private TextView tvStarTime;
    private TextView tvEndTime;
    private TextView tvDate;
    private CalendarView calendarView;
    private NormalInterface.DateTwoClick dateTwoClick;
    /**
     * Both strings stay empty until a day is tapped, so confirming without a tap reports "" for
     * start and end.
     */
    private String starTime = "";
    private String endTime = "";
    /** Selectable days, read in onCreate: {minYear, minMonth, minDay, maxYear, maxMonth, maxDay}. */
    private int[] range;

    public HaiBinCalendarViewDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.haibin_calendar_view_dialog);
        setCanceledOnTouchOutside(true);
        tvStarTime = findViewById(R.id.tv_star_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvDate = findViewById(R.id.tv_date);
        calendarView = findViewById(R.id.calendar_view);
        Button negative = findViewById(R.id.negative);
        Button positive = findViewById(R.id.positive);

        calendarView.setSelectRangeMode();
        calendarView.setOnCalendarRangeSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        // Without a setDate call, the calendar keeps its own default limits.
        if (range != null) {
            calendarView.setRange(range[0], range[1], range[2], range[3], range[4], range[5]);
        }
        calendarView.scrollToCurrent();
        // Calling onMonthChange directly fills the heading for the month shown when the dialog
        // opens.
        onMonthChange(calendarView.getCurYear(), calendarView.getCurMonth());

        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dateTwoClick != null) {
                    dateTwoClick.onCancel();
                }
            }
        });
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes whether or not a listener is set.
                dismiss();
                if (dateTwoClick != null) {
                    dateTwoClick.onConfirm(starTime, endTime);
                }
            }
        });
    }

    /**
     * Limits the selectable days; months count from 1. Must be set before show().
     */
    public void setDate(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        range = new int[]{minYear, minMonth, minDay, maxYear, maxMonth, maxDay};
    }

    public void setDateClick(NormalInterface.DateTwoClick dateTwoClick) {
        this.dateTwoClick = dateTwoClick;
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {
    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // The month and day are padded to two digits and the year is not, so month 3 and day 5
        // become 03 and 05; Locale.CHINA keeps the digits ASCII.
        String date = String.format(Locale.CHINA, "%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
        // A new start clears the end, so confirming before a second tap reports an empty end, and
        // the end label returns to its placeholder text.
        if (!isEnd) {
            starTime = date;
            endTime = "";
            tvStarTime.setText(starTime);
            tvEndTime.setText("结束时间");
        } else {
            // The start is left as it was; only the end is replaced.
            endTime = date;
            tvEndTime.setText(endTime);
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The month is shown as the library gives it, counting from 1.
        tvDate.setText(year + "年" + month + "月");
    }
}
