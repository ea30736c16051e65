package com.pelvivik.market;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** A finger on the laid-out screen: it scrolls a view into its window as a person would, then taps where it is drawn. */
public final class Finger {

    private Finger() {
    }

    /** Presses and lifts at the centre of view, through its window's root; fails when the view doesn't show there. */
    public static void tap(View view) {
        // Runs pending layout first, so sizes and positions are current before the scroll.
        shadowOf(Looper.getMainLooper()).idle();
        // With immediate set, parents scroll without animation, so the position read below is
        // already final.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // A view without an id is named by its toString in failure messages.
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " isn't shown", shows(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        // These are window coordinates, which is what the root's dispatchTouchEvent takes.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(name + " is outside the window", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one time and one point, so they read as a tap rather than a long
            // press or a move.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view is drawn for the person: it and all its parents are visible and it takes room. */
    public static boolean shows(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // Zero width or height counts as not shown, even when isShown is true.
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }
}
