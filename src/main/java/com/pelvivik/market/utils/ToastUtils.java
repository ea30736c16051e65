package com.pelvivik.market.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts on the application context, so they need no screen at hand. Upload callbacks call them
 * on worker threads, so they are shown through the main thread.
 */
public class ToastUtils {

    /**
     * Bound to the main looper, so a posted toast runs on the UI thread whichever thread calls.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(String message) {
        show(message, Toast.LENGTH_SHORT, false);
    }

    /**
     * For notices the user must read: long, in the middle of the screen.
     */
    public static void showSpecialToast(String message) {
        show(message, Toast.LENGTH_LONG, true);
    }

    private static void show(final String message, final int duration, final boolean center) {
        Runnable toast = new Runnable() {
            @Override
            public void run() {
                // Utils.init must have run before any toast.
                Toast t = Toast.makeText(Utils.getContext(), message, duration);
                if (center) {
                    t.setGravity(Gravity.CENTER, 0, 0);
                }
                t.show();
            }
        };
        // On the main thread the toast is shown at once rather than posted, keeping it in order
        // with the caller's UI work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            MAIN.post(toast);
        }
    }
}
