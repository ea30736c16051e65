/*
 * Shared base for the misc tests. It resets the signed-in market and role before each test and
 * provides the steps a user takes on screen: opening a module from a one-entry home menu, starting
 * whatever screen the navigation asked for, tapping list rows and list-dialog entries, and
 * checking requests and dialogs. Row taps depend on a layout pass first, because a RecyclerView
 * has child views only for rows it has laid out. Each tap is followed by idling the main looper,
 * so the resulting navigation or dialog has happened before the test looks.
 */
package com.pelvivik.market.misc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvivik.market.MarketCase;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.home.activity.HomeActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Points the app at a fresh API stand-in for each test, signed in to market 1 as its manager. */
abstract class MiscCase extends MarketCase {

    @Before
    public void setUp() {
        // Signed-in state lives in static fields of MyApplication, so it is set afresh here to
        // keep one test's role from carrying into the next.
        MyApplication.marketName = "一号市场";
        MyApplication.name = "王核销";
        MyApplication.flag = 0xffff;
        MyApplication.roleSlug = "market_manager";
        MyApplication.isWriteOff = false;
    }

    /** Some request to path carried this in its (decoded) query or body. */
    public boolean asked(String path, String part) {
        // Matches by substring in the decoded query or body, so the part must be written decoded;
        // it also matches longer values, e.g. page=1 inside page=12.
        return standIn.requests().stream().anyMatch(hit -> hit.path.equals(path)
                && (decode(hit.query).contains(part) || decode(hit.body).contains(part)));
    }

    /** Starts the screen that the last navigation asked for, checking it is this one. */
    static <T extends Activity> T startNext(Class<T> screen) {
        Intent intent = nextStarted();
        // Fails before building if the last navigation went to a different screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start and resume, so its first requests go out
        // here.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens home with this one module-menu entry and taps it, as a signed-in user does. */
    void tapMenu(String name, String routeName, String routePath) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("name", name);
        entry.put("is_checked", 1);
        entry.put("route_name", routeName);
        entry.put("route_path", routePath);
        Map<String, Object> group = new HashMap<>();
        group.put("name", "常用功能");
        group.put("style_id", 1);
        group.put("children", Collections.singletonList(entry));
        standIn.answerData("/api/markets/admin/carousels", "[]");
        // The group is serialized with Gson as the only node of the menu tree, and carousels
        // answer with an empty list.
        standIn.answerData("/api/markets/client-menus", "{\"tree\":[" + new Gson().toJson(group) + "]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView groups = home.findViewById(R.id.recycler_view);
        // Waits for the one group row, then lays out the whole window so the group's inner entry
        // list has its child view.
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        layOut(home.getWindow().getDecorView());
        RecyclerView entries = groups.getChildAt(0).findViewById(R.id.recycler_view);
        entries.getChildAt(0).performClick();
        // Idling lets the tap's navigation run so startNext can find it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures and lays the view out on a tall window, so lists make all their rows. */
    static void layOut(View screen) {
        // 4000 is the window height used; rows that fall below it get no child view.
        layOut(screen, 4000);
    }

    /** Taps row i of the screen's list, once the list has rows. */
    static void tapRow(Activity activity, int i) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits for at least i + 1 rows; for example, i = 0 needs one row.
        waitFor(() -> list.getAdapter().getItemCount() > i);
        layOut(activity.getWindow().getDecorView());
        list.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A dialog on screen shows this text somewhere in it. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Looks only at the most recent dialog, and only while it is showing.
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /** Taps the entry with this text in the bottom list dialog just opened. */
    static void pick(String text) {
        waitForListDialog();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        layOut(sheet);
        RecyclerView list = sheet.findViewById(R.id.recycler_view);
        // Only rows laid out as children are searched; the first match is tapped, and no match
        // raises AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }
}
