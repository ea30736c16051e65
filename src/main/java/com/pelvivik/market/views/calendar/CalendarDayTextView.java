/*
 * Day-cell text view whose state methods change only the text colour and weight; drawing is left
 * to the default TextView rendering. setToday applies one fixed colour, and isSelected switches
 * between white bold text and a dark colour. isSTime and isETime store their flag and then always
 * apply the selected look.
 */
package com.pelvivik.market.views.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvivik.market.R;

public class CalendarDayTextView extends AppCompatTextView {

    /**
     * Set from both constructors through initView and used to resolve colour resources in the
     * state methods.
     */
    private Context context;
    private boolean isETime;
    private boolean isSTime;
    private Paint mPaintSTime;
    private Paint mPaintETime;
    public boolean isToday;
    private int emptyColor= Color.parseColor("#00ff00");
    private int fillColor= Color.parseColor("#00ff00");

    public void setEmptyColor(int emptyColor) {
        this.emptyColor = emptyColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public CalendarDayTextView(Context context) {
        super(context);
        initView(context);
    }

    public CalendarDayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
    }

    public void setToday(boolean isToday) {
        this.isToday = isToday;
        setTextColor(context.getResources().getColor(R.color.color_FFBF34));
    }

    /**
     * The selected look is applied even when flag is false, because isSelected(true) is called
     * regardless of the flag's value.
     */
    public void isETime(boolean flag) {
        isETime = flag;
        isSelected(true);
    }

    public void isSTime(boolean flag) {
        isSTime = flag;
        isSelected(true);
    }


    public void isSelected(boolean isSelected) {
        if (isSelected) {

            setTextColor(context.getResources().getColor(R.color.white));
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            setTextColor(context.getResources().getColor(R.color.color_333333));
        }
    }
}
