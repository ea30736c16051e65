package com.pelvivik.market.pact;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvivik.market.MyApplication;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.views.NoDoubleListener;
import com.pelvivik.market.stub.ApiStandIn;
import com.pelvivik.market.views.NormalInterface;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Points the app at a fresh API stand-in for each test, signed in to market 1. */
abstract class PactCase {

    ApiStandIn standIn;

    @Before
    public void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty("market.localUrl", standIn.url());
        RetrofitClient.setBaseUrl(3);
        MyApplication.marketId = "1";
        MyApplication.token = "token-1";
        MyApplication.roleSlug = "market_manager";
        // Taps in a test come faster than a person's; none is a double tap here.
        NoDoubleListener.MIN_CLICK_DELAY_TIME = -1;
    }

    @After
    public void stopStandIn() {
        NoDoubleListener.MIN_CLICK_DELAY_TIME = 1500;
        standIn.close();
    }

    /** Runs the main looper until done holds (the network answers on its own threads). */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Some request to path carried this in its query or body. */
    boolean asked(String path, String part) {
        return standIn.requests().stream().anyMatch(hit -> hit.path.equals(path)
                && ((hit.query != null && hit.query.contains(part)) || (hit.body != null && hit.body.contains(part))));
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Measures and lays the screen out, so lists make their rows. */
    static void layOut(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        for (int pass = 0; pass < 2; pass++) {
            screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 480, 1600);
        }
    }

    static boolean shows(View view, String text) {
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

    /** Types into a field and presses the keyboard's Done, as the forms expect. */
    static void typeDone(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the date range dialog just opened with these two days, as its calendar would. */
    static void pickRange(String start, String end) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Field field = dialog.getClass().getDeclaredField("dateTwoClick");
        field.setAccessible(true);
        dialog.dismiss();
        ((NormalInterface.DateTwoClick) field.get(dialog)).onConfirm(start, end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
