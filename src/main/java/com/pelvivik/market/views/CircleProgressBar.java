/*
 * Draws upload progress as a full grey ring, a blue arc over it that grows clockwise, and the
 * percentage centred inside. setProgress stores a clamped value and requests a redraw, and onDraw
 * lays everything out from the current view size.
 */
package com.pelvivik.market.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pelvivik.market.R;

/**
 * 圆形进度条（文件上传进度），progress为0-100
 */
public class CircleProgressBar extends View {

    /**
     * Always between 0 and 100, because setProgress clamps it.
     */
    private int progress = 0;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        super(context);
        initView(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Sizes are given in dp and scaled to pixels. At density 3 the strokes are 6px wide and
        // the text is 30px.
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setColor(context.getResources().getColor(R.color.color_E6E6E6));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(2 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(context.getResources().getColor(R.color.color_439AEC));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(context.getResources().getColor(R.color.color_333333));
        textPaint.setTextSize(10 * density);
    }

    public void setProgress(int progress) {
        // For example, 150 becomes 100 and -5 becomes 0. invalidate() schedules onDraw to run with
        // the new value.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // The ring fits the smaller side and is centred in the larger one. The oval is inset by
        // half the stroke so the line stays inside the view. In a 200x100 view with a 6px stroke,
        // size is 100 and the oval is (53, 3, 147, 97).
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + stroke / 2;
        float top = (getHeight() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        // This backing ring is a full circle. The progress arc drawn next sweeps progress times
        // 3.6 degrees, so 25 gives 90 degrees.
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // The arc starts at twelve o'clock and runs clockwise.
        canvas.drawArc(oval, -90, progress * 360f / 100, false, progressPaint);
        // Ascent is negative and descent positive, so subtracting half their sum centres the
        // glyphs vertically. With ascent -9 and descent 3, the baseline sits 3px below the middle.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        // x is the centre of the view because textPaint aligns the text to its centre.
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
