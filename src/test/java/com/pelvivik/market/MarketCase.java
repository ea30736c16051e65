/*
 * Base class for the Robolectric screen tests. Before each test it starts a new ApiStandIn, points
 * the app's local address at it, and signs in with a fixed market and token. After each test it
 * closes the standIn and puts the tap delay back. The helpers drive screens as a person would:
 * tap, type and press Done, lay out, and pull a list up. Because replies arrive on network
 * threads, they wait by idling the main looper until a condition holds. Other helpers read which
 * requests reached the standIn, and what screens, toasts and dialogs show.
 */
package com.pelvivik.market;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.stub.ApiStandIn;
import com.pelvivik.market.views.NoDoubleListener;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Points the app at a fresh API stand-in for each test, signed in to market 1; each part's case sets its user. */
public abstract class MarketCase {

    /**
     * A new one for each test; asked() searches its recorded requests, and tests register their
     * replies on it.
     */
    protected ApiStandIn standIn;

    @Before
    public void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
        // The property is set first, ahead of RetrofitClient.setBaseUrl, so the client sees this
        // test's address.
        System.setProperty("market.localUrl", standIn.url());
        RetrofitClient.setBaseUrl(3);
        MyApplication.marketId = "1";
        MyApplication.token = "token-1";
        // Taps in a test come faster than a person's; none is a double tap here.
        NoDoubleListener.MIN_CLICK_DELAY_TIME = -1;
    }

    @After
    public void stopStandIn() {
        // The field is static, so without putting back 1500 the -1 would carry into later tests in
        // the same JVM.
        NoDoubleListener.MIN_CLICK_DELAY_TIME = 1500;
        standIn.close();
    }

    /** Runs the main looper until done holds (the network answers on its own threads). */
    public static void waitFor(BooleanSupplier done) {
        // Up to 750 rounds of 20 ms gives about 15 seconds before the assertion fails. The
        // condition is checked before each round, so a condition already true costs nothing.
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle delivers anything posted during the final sleep before the condition is
        // judged.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    public boolean asked(String path) {
        // True once any request reached path, because last returns null when none did.
        return standIn.last(path) != null;
    }

    /** Some request to path carried this in its query or body. */
    public boolean asked(String path, String part) {
        // A plain substring match on the raw query or body, so company_id=7 would also match
        // company_id=70.
        return standIn.requests().stream().anyMatch(hit -> hit.path.equals(path)
                && ((hit.query != null && hit.query.contains(part)) || (hit.body != null && hit.body.contains(part))));
    }

    public static String decode(String text) {
        // null becomes "" so callers can compare the result without a null check.
        return text == null ? "" : URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    public static Intent nextStarted() {
        // Each call removes the intent it returns, so a second call gives the next started screen,
        // or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String startedClass(Intent intent) {
        // Passes null through, so assertNull(startedClass(nextStarted())) checks that no screen
        // was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The screen's own data binding. */
    @SuppressWarnings("unchecked")
    public static <T> T binding(BaseActivity activity) {
        // The cast is unchecked: the caller's target type picks the binding class, and a wrong
        // type fails with ClassCastException only at the caller's assignment.
        return (T) activity.viewDataBinding;
    }

    public static void click(View view) {
        view.performClick();
        // The idle runs whatever the click listener posted to the main thread before the test
        // looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Measures and lays the view out 480 wide and this tall, twice, so lists make their rows. */
    public static void layOut(View screen, int height) {
        for (int pass = 0; pass < 2; pass++) {
            screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 480, height);
        }
    }

    /** Pulls the list up at its end, as a finger asks for the next page. */
    public static void pullUp(View rows) {
        View layout = (View) rows.getParent();
        long now = SystemClock.uptimeMillis();
        // A drag from y 300 up to y 100 at x 100 over 100 ms, sent to the list's parent so that
        // view handles the pull.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    public static boolean shows(View view, String text) {
        // Depth-first search for an exact text match that stops at the first hit; it does not
        // check visibility, so hidden views count too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits for the bottom list dialog, past the loading dialog that shows until the reply comes. */
    public static void waitForListDialog() {
        // The loading dialog is also the latest dialog for a while, so checking only for a dialog
        // would stop too early; the wait needs one that holds recycler_view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view) != null);
    }

    /** A dialog on screen shows this text somewhere in it. */
    public static boolean dialogShows(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs keeps dialogs that were later dismissed, so isShowing filters them
            // out.
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }

    /** Types into a field and presses the keyboard's Done, as the forms expect. */
    public static void typeDone(EditText field, String text) {
        field.setText(text);
        // setText alone does not fire the form's action; onEditorAction with IME_ACTION_DONE runs
        // the field's editor action listener.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
