/*
 * Wraps a CalendarView in a dialog that opens on the current month and keeps a year-month heading
 * in step through onMonthChange. Confirm reads the calendar's selected day, dismisses, and then
 * calls the DateClick listener set by setDateClick. Cancel goes through cancel() rather than
 * through that listener.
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

/**
 * Picks one day on a month calendar, today at first; confirm reports year, month (from 1) and
 * day. Cancel cancels the dialog, so the screen's cancel listener runs.
 */
public class HaiBinDateSingleDialog extends Dialog implements CalendarView.OnMonthChangeListener {

    private TextView tvDate;
    private CalendarView calendarView;
    private NormalInterface.DateClick dateClick;

    public HaiBinDateSingleDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.haibin_date_single_dialog);
        setCanceledOnTouchOutside(true);
        tvDate = findViewById(R.id.tv_date);
        calendarView = findViewById(R.id.calendar_view);
        Button negative = findViewById(R.id.negative);
        Button positive = findViewById(R.id.positive);

        calendarView.setOnMonthChangeListener(this);
        calendarView.scrollToCurrent();
        // The direct call fills the heading for the month shown at open.
        onMonthChange(calendarView.getCurYear(), calendarView.getCurMonth());

        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener or no selected day, the dialog still closes but reports
                // nothing.
                Calendar calendar = calendarView.getSelectedCalendar();
                dismiss();
                if (dateClick != null && calendar != null) {
                    dateClick.onConfirm(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                }
            }
        });
    }

    public void setDateClick(NormalInterface.DateClick dateClick) {
        this.dateClick = dateClick;
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The month counts from 1, as the library supplies it.
        tvDate.setText(year + "年" + month + "月");
    }
}
