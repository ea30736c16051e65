package com.pelvivik.market.pact;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.pelvivik.market.MarketCase;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.views.NormalInterface;

import java.lang.reflect.Field;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

/** Points the app at a fresh API stand-in for each test, signed in to market 1. */
abstract class PactCase extends MarketCase {

    @Before
    public void setUp() {
        // roleSlug is static and several tests switch it, so each test starts back at the market
        // manager.
        MyApplication.roleSlug = "market_manager";
    }

    /** Measures and lays the screen out, so lists make their rows. */
    static void layOut(Activity activity) {
        // A RecyclerView makes no child views until it is laid out, so getChildAt would return
        // null without this.
        layOut(activity.getWindow().getDecorView(), 1600);
    }

    /** Confirms the date range dialog just opened with these two days, as its calendar would. */
    static void pickRange(String start, String end) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm callback is read from the dialog's private field dateTwoClick; renaming that
        // field breaks this helper.
        Field field = dialog.getClass().getDeclaredField("dateTwoClick");
        field.setAccessible(true);
        dialog.dismiss();
        ((NormalInterface.DateTwoClick) field.get(dialog)).onConfirm(start, end);
        // Runs what the callback posted to the main thread before the test checks the form.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
