/*
 * Wraps a platform DatePicker, applies an optional minimum, maximum and default date, and reports
 * the chosen day through NormalInterface.DateClick. The setters only store values, and initView
 * reads them once during onCreate, so they must be called before the dialog is first shown.
 */
package com.pelvivik.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import com.pelvivik.market.R;
import com.pelvivik.market.views.NormalInterface;

public class DateDialog extends Dialog {
    private DatePicker datePicker;
    private Button btnConfirm;
    /**
     * Zero means no limit. Any other value goes to the picker as epoch milliseconds.
     */
    private long mMinDateLong = 0;
    private long mMaxDateLong = 0;
    private String mDefaultDate = "";

    public DateDialog(Context context) {
        super(context, R.style.dialog_date);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.date_dialog);
        setCanceledOnTouchOutside(true);//点击外部隐藏
        initView();
        initEvent();
    }

    private NormalInterface.DateClick dateClick;

    private void initEvent() {
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, the button does nothing, and the dialog does not close
                // either.
                if (null != dateClick) {
                    dismiss();
                    // DatePicker months are 0-based, so adding one reports the calendar month:
                    // picker month 0 is reported as 1.
                    dateClick.onConfirm(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
                }
            }
        });
    }

    public void setDateClick(NormalInterface.DateClick dateClick) {
        this.dateClick = dateClick;
    }

    public void setMaxDate(long dateLong) {
        mMaxDateLong = dateLong;
    }

    public void setMinDate(long dateLong) {
        mMinDateLong = dateLong;
    }

    public void setDefault(String date) {
        mDefaultDate = date;
    }

    private void initView() {
        datePicker = (DatePicker) findViewById(R.id.date_picker);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        if (mMaxDateLong != 0) {
            datePicker.setMaxDate(mMaxDateLong);
        }

        if (mMinDateLong != 0) {
            datePicker.setMinDate(mMinDateLong);
        }

        // Expects three dash-separated integer parts in year-month-day order. The month is made
        // 0-based for the picker, so a month part of "03" becomes 2. Any other part count leaves
        // the picker on its current date.
        if (!TextUtils.isEmpty(mDefaultDate)) {
            String[] s = mDefaultDate.split("-");
            // 如果日期格式指定错误，要避免程序崩溃
            if (s.length == 3) {
                datePicker.updateDate(Integer.parseInt(s[0]), Integer.parseInt(s[1]) - 1, Integer.parseInt(s[2]));
            }
        }
    }
}
