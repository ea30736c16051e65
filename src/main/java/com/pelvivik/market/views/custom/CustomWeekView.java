/*
 * Draws each day cell of a week row for the haibin calendar. onPreviewHook sizes mRadius and the
 * solar-term text from the item dimensions. onDrawSelected, onDrawScheme and onDrawText then draw
 * with x as the cell's left edge. A selected day gets a filled circle, and today, when not
 * selected, a circle in mCurrentDayPaint. A scheme day gets a top-right badge with its scheme text
 * and a dot near the bottom. onDrawText rewrites the inherited text paint colours on every call,
 * so those shared paints always reflect the last cell drawn.
 */
package com.pelvivik.market.views.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    /**
     * 圆形半径
     */
    private int mRadius;

    /**
     * 绘制文本的画笔
     */
    private Paint mTextPaint = new Paint();

    /**
     * 绘制节气的画笔
     */
    private Paint mSolarTermTextPaint = new Paint();

    /**
     * 绘制日期下方的小圆点的画笔
     */
    private Paint mPointPaint = new Paint();

    /**
     * 绘制当天的画笔
     */
    private Paint mCurrentDayPaint = new Paint();

    /**
     * 标记圆的半径
     */
    private float mCircleRadius;

    /**
     * 默认的padding
     */
    private int mPadding;

    /**
     * 标记文字的基线
     */
    private float mSchemeBaseLine;

    /**
     * 绘制标记的背景画笔
     */
    private Paint mSchemeBasicPaint = new Paint();

    /**
     * 画点的半径
     */
    private float mPointRadius;


    public CustomWeekView(Context context) {
        super(context);
        // All sizes go through dipToPx, so they scale with screen density; paints are configured
        // once here and reused for every cell.
        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xFFffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSolarTermTextPaint.setColor(0xFF489DFF);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(Color.WHITE);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(Color.RED);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xffeaeaea);

        mCircleRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 2);


        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Baseline for badge text inside the scheme circle: radius minus descent plus half the
        // font's top-to-bottom height, plus 1dp. It uses mSchemeBasicPaint's default text size,
        // since none is set on it.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);

    }

    @Override
    protected void onPreviewHook() {
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division runs first, so the ratio truncates: for a 100 by 80 cell, 80 / 11 = 7,
        // times 5 gives a radius of 35.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    /**
     * 绘制选中的日历的标记
     *
     * @param canvas      canvas
     * @param calendar    日历日历calendar
     * @param x           日历Card x起点坐标
     * @param hasScheme   hasScheme 是否是标记的日期
     * @return true 则绘制onDrawScheme，因为这里背景色不是是互斥的，所以返回true
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The circle is centred in the cell; returning true lets the scheme drawing follow for
        // selected days too.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }

    /**
     * 绘制标记的日历
     * 在日期下方绘制小圆点
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The dot colour is reset on every call because one paint serves all cells.
        if (isSelected(calendar)) {
            mPointPaint.setColor(Color.WHITE);
        } else {
        	  mPointPaint.setColor( Color.GRAY);
        }

        // The dot sits three paddings above the cell bottom; with 3dp at density 2, mPadding is
        // 6px, so 18px up.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - mPadding * 3, mPointRadius, mPointPaint);
    }

    /**
     * 绘制文本
     *
     * @param canvas        canvas
     * @param calendar      日历日历calendar
     * @param x             日历Card x起点坐标
     * @param hasScheme     是否是标记的日期
     * @param isSelected    是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cX = x + mItemWidth / 2;
        // The day number is lifted by a sixth of the cell height and the lunar line lowered by a
        // tenth: at height 60, offsets of -10 and +6 from mTextBaseLine.
        int top = -mItemHeight / 6;
        // Only an unselected today gets this background, so it does not stack on the selection
        // circle.
        if (calendar.isCurrentDay() && !isSelected)
            canvas.drawCircle(cX,mItemHeight/2, mRadius, mCurrentDayPaint);


        if (hasScheme) {
            // The badge circle's centre is at width minus padding minus half the radius, and
            // padding plus radius down. Its text starts at width minus padding minus radius,
            // left-aligned by the paint's default, in the scheme's own colour.
            canvas.drawCircle((mItemWidth - mPadding - mCircleRadius / 2) + x, mPadding + mCircleRadius, mCircleRadius, mSchemeBasicPaint);
            mTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(),  (mItemWidth - mPadding - mCircleRadius) + x , mPadding + mSchemeBaseLine, mTextPaint);
          
        }
        
        		
        		
        // Weekend days of the current month put all six shared paints on one colour. The else
        // branch is what restores them for the next cell, so removing it would leak weekend
        // colours.
        if(calendar.isWeekend()&&calendar.isCurrentMonth()){
        		mCurMonthTextPaint.setColor(0xFF489DFF);
        		mCurMonthLunarTextPaint.setColor(0xFF489DFF);
        		
        		mSchemeTextPaint.setColor(0xFF489DFF);
        		mSchemeLunarTextPaint.setColor(0xFF489DFF);
        		
        		mOtherMonthLunarTextPaint.setColor( 0xFF489DFF);
        		mOtherMonthTextPaint.setColor(0xFF489DFF);
        }else{
        		mCurMonthTextPaint.setColor( 0xff333333);
        		mCurMonthLunarTextPaint.setColor(  0xffcfcfcf);
        		mSchemeTextPaint.setColor(0xff333333);
        		mSchemeLunarTextPaint.setColor(0xffcfcfcf);
        		
        		
        		mOtherMonthTextPaint .setColor( 0xffe1e1e1);
        		mOtherMonthLunarTextPaint.setColor( 0xffe1e1e1);
        }
       
        // Selected wins over scheme, which wins over the plain case.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cX,
                    mTextBaseLine+ top,
                    mSelectTextPaint);
            canvas.drawText(calendar.getLunar(),
                    cX,
                    mTextBaseLine + mItemHeight / 10,
                    mSelectedLunarTextPaint);
        }
        
        
        else if (hasScheme) {
            // A scheme day outside the current month uses the other-month paint, and its lunar
            // line switches to the solar-term paint when a term is set.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cX,
                   mTextBaseLine+ top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(),
                    cX,
                    mTextBaseLine + mItemHeight / 10,
                    TextUtils.isEmpty(calendar.getSolarTerm()) ? mSchemeLunarTextPaint :
                            mSolarTermTextPaint);

        }
        
        
        else {
            // Day number precedence is today, then current month, then other month. For the lunar
            // line it is today, then a non-empty solar term, then month.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cX,
                   mTextBaseLine+ top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(),
                    cX,
                    mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermTextPaint :
                                    calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }

    private static int dipToPx(Context context, float dpi) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 7dp at density 1.5 gives 10.5
        // + 0.5, which becomes 11.
        return (int) (dpi * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
