/*
 * Passes a click on to a NoDoubleListenerClick callback only when enough time has passed since the
 * last click that was passed on. Clicks that come sooner are ignored.
 */
package com.pelvivik.market.views;

import android.view.View;

import java.util.Calendar;

/**
 * 防多次点击监听器
 */
public class NoDoubleListener implements View.OnClickListener {
    /**
     * 设置最短多少毫秒内点击无效
     */
    public static int MIN_CLICK_DELAY_TIME = 1500;
    /**
     * 上次有效点击的时间
     */
    private long lastClickTime = 0;
    /**
     * 成功后的接口回调
     */
    private NormalInterface.NoDoubleListenerClick noDoubleListenerClick;

    public NoDoubleListener(NormalInterface.NoDoubleListenerClick clickListener) {
        this.noDoubleListenerClick = clickListener;
    }

    /**
     * This writes the static field, so the new delay applies to every NoDoubleListener, not just
     * this one.
     */
    public void setMinClickDelayTime(int minClickDelayTime) {
        MIN_CLICK_DELAY_TIME = minClickDelayTime;
    }

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The comparison is strict, so with the default of 1500, a click exactly 1500 ms after the
        // last accepted one is still ignored. Only clicks that are passed on reset the clock.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            noDoubleListenerClick.onNoDoubleClick(v);
        }
    }
}
