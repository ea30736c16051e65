/*
 * Runs a callback on the main thread for every message delivered to it; the message's what and
 * payload are never read, so any message, including a delayed empty one, counts as one tick.
 */
package com.pelvivik.market.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * 主线程Handler：每收到一条消息就回调一次（验证码倒计时、轮播切换、延时刷新）
 */
public class LooperHandler extends Handler {

    private final WeakReference<Context> contextReference;
    private final LooperClick looperClick;

    public LooperHandler(Context context, LooperClick looperClick) {
        // Bound to the main looper, so resultMessage runs on the UI thread whatever thread sends
        // the message.
        super(Looper.getMainLooper());
        this.contextReference = new WeakReference<>(context);
        this.looperClick = looperClick;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        // The context is held weakly, so messages that arrive after the page is gone do nothing.
        if (contextReference.get() != null && looperClick != null) {
            looperClick.resultMessage();
        }
    }

    public interface LooperClick {
        void resultMessage();
    }
}
