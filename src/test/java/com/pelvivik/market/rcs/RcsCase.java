/*
 * Shared base for the rcs tests. On top of MarketCase it adds a role reset before each test,
 * matching against standIn's request log, start-up of a routed screen, a tall layout, and a
 * load-more that fails once and is then retried. Tests answer endpoints on standIn, open a screen
 * with open, then assert with asked and dialogShows.
 */
package com.pelvivik.market.rcs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.pelvivik.market.MarketCase;
import com.pelvivik.market.MyApplication;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Points the app at a fresh API stand-in for each test, signed in to market 1 as its manager. */
abstract class RcsCase extends MarketCase {

    @Before
    public void setUp() {
        // roleSlug is static and outlives a test, so tests that switch roles rely on this reset to
        // start every test as the manager.
        MyApplication.roleSlug = "market_manager";
    }

    /** Some request to path carried this in its (decoded) query or body. */
    public boolean asked(String path, String part) {
        // Decoding first lets escaped parameters, including non-ASCII values, match their plain
        // text. The match is a plain substring test, so the part may sit anywhere in either the
        // query or the body.
        return standIn.requests().stream().anyMatch(hit -> hit.path.equals(path)
                && (decode(hit.query).contains(part) || decode(hit.body).contains(part)));
    }

    /** Navigates as the app's callers do and starts the screen the route leads to. */
    static <T extends Activity> T open(Postcard postcard, Class<T> screen) {
        // Routing only starts an intent and never creates the screen; that intent is taken back,
        // its target class checked, and the screen built from it and carried through setup.
        postcard.navigation();
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Measures and lays the screen out on a very tall window, so lists make all their rows. */
    static void layOut(Activity activity) {
        // 20000 pixels tall.
        layOut(activity.getWindow().getDecorView(), 20000);
    }

    /** A dialog on screen shows this text somewhere in it. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is looked at; an earlier one still showing is ignored.
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /** Scrolls the list to its end and pulls it up while path fails, closes the error, then pulls again with nextPage answered. */
    void loadMoreAfterAFailure(RecyclerView rows, String path, String nextPage) {
        standIn.answer(path, "{\"status\":false,\"code\":500,\"message\":\"服务器繁忙\"}");
        pullUp(rows);
        waitFor(() -> dialogShows("服务器繁忙"));
        // The error dialog is closed so the second pull is not made under it.
        ShadowDialog.getLatestDialog().dismiss();
        standIn.answerData(path, nextPage);
        // Runs a second of delayed main-looper work before pulling again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pullUp(rows);
    }

    private static void pullUp(RecyclerView rows) {
        // A scroll far past any list length puts the last row on screen before the pull.
        rows.scrollBy(0, 100000);
        MarketCase.pullUp(rows);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
