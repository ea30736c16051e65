/*
 * A global layout listener that compares the window's visible frame with the root view's height
 * after each layout pass, and reports the soft keyboard appearing or leaving once per change.
 */
package com.pelvivik.market.views;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出/收起监听：根布局可见区域比根视图矮了四分之一以上时视为键盘弹出
 */
public class OnKeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View rootView;
    private final OnChangeListener onChangeListener;
    /**
     * Starts false, so a first layout with no keyboard reports nothing.
     */
    private boolean isShow = false;

    public OnKeyboardChangeListener(View rootView, OnChangeListener onChangeListener) {
        this.rootView = rootView;
        this.onChangeListener = onChangeListener;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        int height = rootView.getRootView().getHeight();
        // The keyboard counts as shown when more than a quarter of the root height lies below the
        // visible frame: a root of 2000 px with a visible bottom of 1300 leaves 700 > 500, so
        // shown; a bottom of 1900 leaves 100, so hidden.
        boolean show = height - rect.bottom > height / 4;
        // Only a change of state is reported.
        if (show != isShow) {
            isShow = show;
            if (show) {
                onChangeListener.onKeyboardShow();
            } else {
                onChangeListener.onKeyboardHidden();
            }
        }
    }

    public interface OnChangeListener {
        void onKeyboardShow();

        void onKeyboardHidden();
    }
}
