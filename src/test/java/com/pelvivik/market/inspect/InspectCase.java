/*
 * Shared base for the inspection tests. Before each test it sets the market name and the manager
 * role on MyApplication. It adds helpers that open a screen by tapping a one-entry home menu,
 * start activities from the intents the app sends, lay out lists so their rows exist, tap rows and
 * dialog entries, and search view trees for text. Tests set replies on standIn, drive a screen
 * through these helpers, and check the outcome with asked and dialogShows.
 */
package com.pelvivik.market.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.MarketCase;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.home.activity.HomeActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Points the app at a fresh API stand-in for each test, signed in to market 1 as its manager. */
abstract class InspectCase extends MarketCase {

    @Before
    public void setUp() {
        // These are static fields that outlive a test, so they are reset here. A test needing
        // another role overwrites roleSlug after this has run.
        MyApplication.marketName = "一号市场";
        MyApplication.roleSlug = "market_manager";
    }

    /** Some request to path carried this in its (decoded) query or body. */
    public boolean asked(String path, String part) {
        // Looks at every recorded request to the path, not just the last one. Query and body are
        // both decoded first, so expected parts can be written as plain text such as keywords=鲜果.
        return standIn.requests().stream().anyMatch(hit -> hit.path.equals(path)
                && (decode(hit.query).contains(part) || decode(hit.body).contains(part)));
    }

    /** Starts the screen that an intent the app sent leads to. */
    static <T extends Activity> T start(Intent intent, Class<T> screen) {
        // Fails at once if the intent leads to another screen, then builds the screen with that
        // very intent so its extras reach the activity.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the home screen with this one menu entry and taps it; home hands it to JumpActivity. */
    <T extends Activity> T fromMenu(String entry, Class<T> screen) {
        // Sets MyApplication.flag to 0xffff before home is built.
        MyApplication.flag = 0xffff;
        standIn.answerData("/api/markets/admin/carousels", "[]");
        // The menu has one group holding one entry with route_name inspect and route_path equal to
        // the entry text, so the caller's text picks the screen.
        standIn.answerData("/api/markets/client-menus", "{\"tree\":[{\"name\":\"巡检\",\"style_id\":1,\"children\":[{\"name\":\""
                + entry + "\",\"is_checked\":1,\"route_name\":\"inspect\",\"route_path\":\"" + entry + "\"}]}]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView groups = home.findViewById(R.id.recycler_view);
        // The adapter is checked for null because it may not be attached yet when the first checks
        // run.
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1);
        layOut(groups);
        groups.getChildAt(0).<RecyclerView>findViewById(R.id.recycler_view).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent home sent is handed to start, which checks it leads to the expected screen.
        return start(nextStarted(), screen);
    }

    /** Lays a list out on a tall window, so it makes all its rows. */
    static void layOut(View view) {
        // A 20000-pixel tall layout gives a list room for all of its rows, so any position can be
        // found with getChildAt.
        layOut(view, 20000);
    }

    /** Taps a list row. */
    static void tapRow(RecyclerView rows, int position) {
        layOut(rows);
        rows.getChildAt(position).performClick();
        // Idling runs whatever the click posted, such as an activity start or a dialog, before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an entry of the bottom list dialog on screen. */
    static void pick(int position) {
        // Waits for the list dialog, then requires the latest dialog to still be showing before
        // tapping inside it.
        waitForListDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tapRow(dialog.findViewById(R.id.recycler_view), position);
    }

    /**
     * Searches the view tree depth first and returns true at the first TextView whose text
     * contains the given text. Views that are not TextViews and groups without a match give false.
     * Visibility is not checked, so hidden views count too.
     */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    /** A dialog on screen shows this text somewhere in it. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recently created dialog is looked at, and it must still be showing. Text
        // in a dismissed or older dialog gives false.
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }
}
