/*
 * A week header bar for the haibin calendar view that fills its own child TextViews with weekday
 * labels and highlights the column of the selected date. The constructor inflates custom_week_bar
 * into this bar. onWeekStartChange relabels every child through getWeekString, which rotates the
 * string array by the week start. onDateSelected moves the selected state from the child stored in
 * mPreSelectedIndex to the new one.
 */
package com.pelvivik.market.views.custom;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.pelvivik.market.R;

public class CustomWeekBar extends WeekBar {

    public CustomWeekBar(Context context) {
        super(context);
        // attachToRoot is true, so the inflated views become direct children of this bar, which
        // getChildAt relies on.
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this,true);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * Starts at 0, so the first selection clears child 0 before marking the new child.
     */
    private int mPreSelectedIndex;

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // The old child is cleared before the new one is set, so one child stays selected;
        // re-selecting the same index ends selected.
        getChildAt(mPreSelectedIndex).setSelected(false);
        int currentSelectedIndex = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(currentSelectedIndex).setSelected(true);
        mPreSelectedIndex = currentSelectedIndex;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekString(i, weekStart));
        }
    }

    // Shifts the array index according to the first day of the week
    private String getWeekString(int index, int weekStart) {

        String[] mWeekArray = getContext().getResources().getStringArray(R.array.chinese_week_string_array);

        // Week start 1 maps columns directly; 2 shifts forward with 6 wrapping to 0 (column 0
        // shows entry 1); any other value shifts back with 0 wrapping to 6 (column 0 shows entry
        // 6).
        if (weekStart == 1) {
            return mWeekArray[index];
        } else if (weekStart == 2) {
            if (index == 6) {
                index = 0;
            } else {
                index++;
            }
            return mWeekArray[index];
        } else {
            if (index == 0) {
                index = 6;
            } else {
                index--;
            }
            return mWeekArray[index];
        }
    }
    
}
