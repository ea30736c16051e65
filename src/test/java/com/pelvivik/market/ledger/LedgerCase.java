package com.pelvivik.market.ledger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.Gson;
import com.pelvivik.market.MarketCase;
import com.pelvivik.market.R;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.MyApplication;

import java.lang.reflect.Field;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Points the app at a fresh API stand-in for each test, signed in to market 1 as its manager. */
abstract class LedgerCase extends MarketCase {

    @Before
    public void setUp() {
        MyApplication.roleSlug = "market_manager";
        MyApplication.name = "王五";
    }

    /** Some request to path carried this in its (decoded) query or body. */
    public boolean asked(String path, String part) {
        // The part is matched as a substring of the decoded text, so "page=2" would also match
        // "page=20".
        return standIn.requests().stream().anyMatch(hit -> hit.path.equals(path)
                && (decode(hit.query).contains(part) || decode(hit.body).contains(part)));
    }

    /**
     * Checks the activity first, then the application, because a screen may start the next one
     * through either context.
     */
    static Intent nextStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Null only when neither context started anything.
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Navigates as the app's callers do and starts the screen the route leads to. */
    static <T extends Activity> T open(Postcard postcard, Class<T> screen) {
        // With no context, ARouter starts the screen from the application, so the intent is read
        // from the application's shadow.
        postcard.navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails here if the route leads to some other screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens home with this one entry in its menu (route_name and route_path as the server sends them), taps it, and starts what it opens. */
    <T extends Activity> T fromMenu(String routeName, String routePath, Class<T> screen) {
        // Home also loads its carousels; an empty list lets it finish without them.
        standIn.answerData("/api/markets/admin/carousels", "[]");
        // route_path goes through Gson so quotes in it, such as an embedded pagePath JSON, stay a
        // valid JSON string; routeName goes in raw.
        standIn.answerData("/api/markets/client-menus", "{\"tree\":[{\"name\":\"常用功能\",\"style_id\":1,\"children\":[{\"name\":\"台账\","
                + "\"is_checked\":1,\"route_name\":\"" + routeName + "\",\"route_path\":" + new Gson().toJson(routePath) + "}]}]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView groups = home.findViewById(R.id.recycler_view);
        // The menu arrives asynchronously; laying out before it does would make no rows.
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        // A RecyclerView makes no child views until laid out, so getChildAt(0) would be null
        // without this.
        layOut(home);
        ((RecyclerView) groups.getChildAt(0).findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // Runs the navigation the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Measures and lays the screen out on a tall window, so lists make all their rows. */
    static void layOut(Activity activity) {
        // At 20000 px tall, every row a list holds fits, so tests can reach rows by child index
        // without scrolling.
        layOut(activity.getWindow().getDecorView(), 20000);
    }

    /** Hands a dialog's private listener field to the test, as the person's tap on it would reach it. */
    @SuppressWarnings("unchecked")
    static <T> T listener(Dialog dialog, String field) throws Exception {
        // getDeclaredField looks only at the dialog's own class, so the field must be declared
        // there and not on a superclass.
        Field f = dialog.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (T) f.get(dialog);
    }
}
