/*
 * Drives the home screen's module menu under Robolectric. Each test serves an empty carousel and a
 * menu with one entry, taps that entry through tap, and then checks the started Intent or the
 * dialog on screen. The entry's route_name picks the behaviour: a plain page path, typed arguments
 * with the entry itself passed along, a page name used as title, a server request before opening,
 * a named jump, or a configuration error when the route is blank.
 */
package com.pelvivik.market.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.views.activity.ContactUsActivity;
import com.pelvivik.market.views.activity.FeedBackListActivity;
import com.pelvivik.market.views.activity.MarketListActivity;
import com.pelvivik.market.views.activity.StandardizedActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The module menu: each entry opens its screen the way its route_name says. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest extends HomeCase {

    /** Opens home with this one entry in the menu and taps it. */
    private void tap(Map<String, Object> entry) {
        // The carousel answer is an empty list, so the menu reply is the only content home lays
        // out.
        standIn.answerData("/api/markets/admin/carousels", "[]");
        standIn.answerData("/api/markets/client-menus", menu(entry));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView groups = home.findViewById(R.id.recycler_view);
        // The menu arrives asynchronously. Waiting for exactly one group means the reply is bound
        // before any row is looked up.
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        // Without a layout pass the RecyclerViews create no child views, and getChildAt(0) below
        // would return null.
        layOut(home);
        // Each group row holds its own nested list under the same id, and that list's first child
        // is the single entry.
        RecyclerView entries = groups.getChildAt(0).findViewById(R.id.recycler_view);
        entries.getChildAt(0).performClick();
        // Drains the main looper so the activity start or dialog triggered by the click has
        // happened before the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void normalEntryOpensItsPage() {
        tap(entry("联系我们", "normal", "{\"pagePath\":\"/activity/ContactUsActivity\"}"));

        assertEquals(ContactUsActivity.class.getName(), startedClass(nextStarted()));
    }

    @Test
    public void billEntryPassesTypedArgumentsAndItself() {
        // Each argument names its type. The assertions show "7" arriving as an int and "true" as a
        // boolean, and the tapped entry itself arriving as JSON in the children extra.
        tap(entry("账单", "bill_second", "{\"pagePath\":\"/activity/FeedBackListActivity\",\"argument\":["
                + "{\"key\":\"kind\",\"value\":\"rent\",\"type\":\"string\"},{\"key\":\"count\",\"value\":\"7\",\"type\":\"int\"},"
                + "{\"key\":\"open\",\"value\":\"true\",\"type\":\"boolean\"}]}"));

        Intent intent = nextStarted();
        assertEquals(FeedBackListActivity.class.getName(), startedClass(intent));
        assertEquals("rent", intent.getStringExtra("kind"));
        assertEquals(7, intent.getIntExtra("count", 0));
        assertTrue(intent.getBooleanExtra("open", false));
        assertTrue(intent.getStringExtra("children").contains("\"name\":\"账单\""));
    }

    @Test
    public void keyValueEntryPassesPageNameAsTitle() {
        tap(entry("反馈", "normal_key_value", "{\"pagePath\":\"/activity/FeedBackListActivity\",\"pageName\":\"我的反馈\",\"argument\":[]}"));

        assertEquals("我的反馈", nextStarted().getStringExtra("titleName"));
    }

    @Test
    public void staffEntryAsksTheServerThenOpensStandards() {
        // Route "2" has no path. The app first calls /api/markets/staff, so the started screen is
        // checked only after that request has been seen.
        tap(entry("标准化", "2", null));

        waitFor(() -> asked("/api/markets/staff"));
        assertEquals(StandardizedActivity.class.getName(), startedClass(nextStarted()));
    }

    @Test
    public void namedEntryOpensThroughJump() {
        tap(entry("切换市场", "market", "切换市场"));

        Intent intent = nextStarted();
        assertEquals(MarketListActivity.class.getName(), startedClass(intent));
        // The jump to the market list carries flag as the string "0", not as an int.
        assertEquals("0", intent.getStringExtra("flag"));
    }

    @Test
    public void entryWithoutRouteIsAConfigurationError() {
        // An entry with empty route_name and route_path opens nothing and shows the configuration
        // error dialog instead.
        tap(entry("坏入口", "", ""));

        assertTrue(dialogShows("功能模块配置异常"));
    }
}
