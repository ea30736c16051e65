/*
 * Abstract base for the CRM screen tests. Before each test it sets MyApplication.roleSlug, and
 * after each test it resets that slug and userMerchantId so no role carries over to the next test.
 * The two open helpers script the home screen's menu answers and build HomeActivity. They then
 * wait for the single scripted entry, lay the list out, tap the entry and return the Intent it
 * started, which the test opens itself. tapRow and pick can only reach rows that exist after a
 * layout pass, so each lays out its view first.
 */
package com.pelvivik.market.crm;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.MarketCase;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.home.fragment.StatisticalFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Points the app at a fresh API stand-in for each test, signed in to market 1. */
abstract class CrmCase extends MarketCase {

    @Before
    public void setUp() {
        MyApplication.roleSlug = "regional_investment_director";
    }

    @After
    public void tearDown() {
        MyApplication.userMerchantId = -1;
        MyApplication.roleSlug = "";
    }

    /** Opens home with a menu entry leading to pagePath, taps it and returns what it started. */
    Intent openFromMenu(String name, String pagePath) {
        standIn.answerData("/api/markets/admin/carousels", "[]");
        // route_path is itself a JSON string, so its inner quotes are escaped twice: pagePath x
        // arrives as the string {"pagePath":"x"} inside the outer JSON.
        standIn.answerData("/api/markets/client-menus", "{\"tree\":[{\"name\":\"常用功能\",\"style_id\":1,\"children\":[{\"name\":\"" + name
                + "\",\"is_checked\":1,\"route_name\":\"normal\",\"route_path\":\"{\\\"pagePath\\\":\\\"" + pagePath + "\\\"}\"}]}]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView groups = home.findViewById(com.pelvivik.market.R.id.recycler_view);
        // The outer list holds one row per menu group, so a count of 1 means the single scripted
        // group has arrived.
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        layOut(home);
        // Each group row holds its own list of entries, and the first child of that inner list is
        // the scripted entry.
        click(((RecyclerView) groups.getChildAt(0).findViewById(com.pelvivik.market.R.id.recycler_view)).getChildAt(0));
        return nextStarted();
    }

    /** Opens home's statistics tab with one tile (route_name, route_path), taps it and returns what it started. */
    Intent openFromStatisticsTab(String name, String routeName, String routePath) {
        standIn.answerData("/api/markets/admin/carousels", "[]");
        // Unlike openFromMenu, route_path is inserted verbatim, so callers pass whatever form the
        // tile expects.
        standIn.answerData("/api/markets/client-menus", "{\"tree\":[{\"name\":\"客户\",\"style_id\":1,\"children\":[{\"name\":\"" + name
                + "\",\"is_checked\":1,\"route_name\":\"" + routeName + "\",\"route_path\":\"" + routePath + "\"}]}]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(com.pelvivik.market.R.id.rb_statistical));
        // The tab's fragment is attached, and given its view, only after the tap is processed, so
        // both must be waited for; statisticsTab returns null until then.
        waitFor(() -> statisticsTab(home) != null && statisticsTab(home).getView() != null);
        RecyclerView tiles = statisticsTab(home).getView().findViewById(com.pelvivik.market.R.id.recycler_view);
        waitFor(() -> tiles.getAdapter().getItemCount() == 1);
        layOut(home);
        click(tiles.getChildAt(0));
        return nextStarted();
    }

    private static Fragment statisticsTab(HomeActivity home) {
        // Picks the first StatisticalFragment among the attached fragments, or null when the tab
        // has not been added yet.
        return home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StatisticalFragment).findFirst().orElse(null);
    }

    /** Measures and lays the view out, so lists make their rows. */
    static void layOut(View screen) {
        layOut(screen, 2400);
    }

    static void layOut(Activity activity) {
        layOut(activity.getWindow().getDecorView());
    }

    /** Taps the row of a list that shows this text. */
    static void tapRow(RecyclerView list, String text) {
        // Only children the list has laid out are scanned, so rows that were never laid out cannot
        // be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                click(list.getChildAt(i));
                return;
            }
        }
        // Failing with the missing text makes a wrong or absent row visible in the test report.
        throw new AssertionError("no row " + text);
    }

    /** Picks an entry of the bottom list dialog just opened. */
    static void pick(String text) {
        waitForListDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        View sheet = dialog.getWindow().getDecorView();
        // The dialog has its own window, separate from the activity, so its list has rows only
        // after this layout pass.
        layOut(sheet);
        tapRow(sheet.findViewById(com.pelvivik.market.R.id.recycler_view), text);
    }
}
