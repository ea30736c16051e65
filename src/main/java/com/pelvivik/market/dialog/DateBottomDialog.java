/*
 * Shows a bottom sheet with two date pickers for a start date and an end date, both set at first
 * to today's date as Utils.getLocation returns it in yyyy-MM-dd form. Each picker's change
 * listener updates its own Calendar and formats that Calendar again into the start or end string.
 * The confirm button compares the two calendars. When the start is not after the end, it passes
 * both strings to the OnClick given through setClick and closes the sheet. setContent must run to
 * build the view before the sheet is shown, and setClick must run before confirm is pressed.
 */
package com.pelvivik.market.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelvivik.market.R;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateBottomDialog extends BottomSheetDialog {
    private Context context;
    private DatePicker startDate;
    private DatePicker endDate;
    private Button btnConfirm;
    private OnClick mOnClick;
    private Calendar startCalendar;
    private Calendar endCalendar;
    private String start = "";
    private String end = "";

    public DateBottomDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setClick(OnClick onClick) {
        mOnClick = onClick;
    }
    public void setContent() {
        // The cast assumes the dialog was built with an Activity context; any other Context throws
        // ClassCastException here.
        Activity activity = (Activity) context;
        WindowManager wm = activity.getWindowManager();
        int screenHeight = wm.getDefaultDisplay().getHeight();
        View view = LayoutInflater.from(context).inflate(R.layout.date_bottom_dialog, null, false);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        String currentDate = Utils.getLocation("yyyy-MM-dd");
        // The split gives the year, month and day parts. DatePicker months count from zero, so the
        // month part is reduced by one when the pickers are set up below.
        String[] dayList = currentDate.split("-");
        // Both strings start as today, so confirming without touching either picker returns today
        // for both start and end.
        start = currentDate;
        end = currentDate;
        // Each calendar holds the current moment, including the time of day. The later set(year,
        // month, day) calls change only the date fields.
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();

        startDate = (DatePicker) view.findViewById(R.id.start_date);
        startDate.init(Integer.parseInt(dayList[0]),Integer.parseInt(dayList[1])-1, Integer.parseInt(dayList[2]), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                startCalendar.set(year, month, day);
                SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
                start = mFormat.format(startCalendar.getTime());
            }
        });
        endDate = (DatePicker) view.findViewById(R.id.end_date);
        endDate.init(Integer.parseInt(dayList[0]),Integer.parseInt(dayList[1])-1, Integer.parseInt(dayList[2]), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                endCalendar.set(year, month, day);
                SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
                end = mFormat.format(endCalendar.getTime());
            }
        });

        btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
                    ToastUtils.showToast("请选择时间");
                } else {
                    // A start equal to the end is accepted; only a start calendar later than the
                    // end calendar is refused, with a toast saying the start cannot be later than
                    // the end.
                    if (startCalendar.after(endCalendar)) {
                        ToastUtils.showToast("起始时间不能晚于截止时间");
                    } else {
                        mOnClick.clickList(start, end);
                        dismiss();
                    }

                }
            }
        });
    }
    /**
     * Receives both chosen dates as yyyy-MM-dd strings.
     */
    public interface OnClick {
        void clickList(String start, String end);
    }
}
