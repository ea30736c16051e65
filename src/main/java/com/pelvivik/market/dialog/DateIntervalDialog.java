/*
 * Lets the user pick a start day and an end day on a CalendarView and returns both through
 * NormalInterface.DateTwoClick as "yyyy-MM-dd" strings. The calendar's two selection listeners
 * write starTime and endTime and echo them into the header text views. The confirm button then
 * passes whatever those fields hold. Bounds are stored by setters and applied once in initView, so
 * they must be set before the dialog is first shown.
 */
package com.pelvivik.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvivik.market.R;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;
import com.pelvivik.market.views.calendar.CalendarView;

import java.util.Date;

public class DateIntervalDialog extends Dialog {
    private FrameLayout layoutLine;
    private TextView tvStarTime;
    private TextView tvEndTime;
    private CalendarView calendarview;
    private Button negative;
    private Button positive;
    private NormalInterface.DateTwoClick dateTwoClick;
    /**
     * Null until a start day is selected, and set back to null when the calendar reports a null
     * date. The confirm callback can therefore receive null for either value.
     */
    private String starTime;
    private String endTime;
    private String beforeTime;//最小时间
    private String maxTime;//最大时间

    public DateIntervalDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.date_interval_dialog);
        setCanceledOnTouchOutside(true);//点击外部隐藏
        initView();
        initEvent();
    }

    /**
     * Each button closes the dialog and then notifies, but only when a callback is set. With no
     * callback, taps are ignored.
     */
    private void initEvent() {
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dateTwoClick) {
                    dismiss();
                    dateTwoClick.onCancel();
                }
            }
        });
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dateTwoClick) {
                    dismiss();
                    dateTwoClick.onConfirm(starTime, endTime);
                }
            }
        });
    }

    public void setDateClick(NormalInterface.DateTwoClick dateTwoClick) {
        this.dateTwoClick = dateTwoClick;
    }

    public void setBeforeTime(String beforeTime) {
        this.beforeTime = beforeTime;
    }

    public void setMaxTime(String maxTime) {
        this.maxTime = maxTime;
    }

    private void initView() {
        layoutLine = findViewById(R.id.layout_line);
        tvStarTime = findViewById(R.id.tv_star_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        calendarview = findViewById(R.id.calendar_view);
        negative = findViewById(R.id.negative);
        positive = findViewById(R.id.positive);
        //设置结束时间监听
        calendarview.setETimeSelListener(new CalendarView.CalendarETimSelListener() {
            @Override
            public void onETimeSelect(Date date) {
                // A null date clears the stored end time, but tvEndTime keeps showing its previous
                // text.
                if (date != null) {
                    endTime = Utils.formatDateToString(date, "yyyy-MM-dd");
                    tvEndTime.setText(endTime);
                } else {
                    endTime = null;
                }
            }
        });
        //设置开始时间监听
        calendarview.setSTimeSelListener(new CalendarView.CalendarSTimeSelListener() {
            @Override
            public void onSTimeSelect(Date date) {
                if (date != null) {
                    starTime = Utils.formatDateToString(date, "yyyy-MM-dd");
                    tvStarTime.setText(starTime);
                } else {
                    starTime = null;
                }
            }
        });

        // Bounds must be full "yyyy-MM-dd HH:mm:ss" timestamps, unlike the day-only strings this
        // dialog returns. They are converted to a long before they reach the calendar.
        if (!TextUtils.isEmpty(beforeTime)) {
            calendarview.setTimeBefore(Utils.formatDateStringToLong(beforeTime, "yyyy-MM-dd HH:mm:ss"));
        }
        // The stored maximum is passed to the calendar's setTimeNow.
        if (!TextUtils.isEmpty(maxTime)) {
            calendarview.setTimeNow(Utils.formatDateStringToLong(maxTime, "yyyy-MM-dd HH:mm:ss"));
        }
    }
}
