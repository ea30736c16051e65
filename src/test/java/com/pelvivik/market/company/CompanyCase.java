package com.pelvivik.market.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvivik.market.MarketCase;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.views.NoDoubleListener;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Points the app at a fresh API stand-in for each test, signed in to market 1. */
abstract class CompanyCase extends MarketCase {

    @Before
    public void setUp() {
        MyApplication.flag = 0xffff;
    }

    /** Opens home with one menu entry that names this page and taps it; returns the started intent. */
    Intent fromMenu(String name, String pagePath) {
        // Gson builds the JSON, so route_path stays a string holding JSON, {"pagePath":"…"},
        // escaped inside the menu tree.
        Map<String, Object> entry = new HashMap<>();
        entry.put("name", name);
        entry.put("is_checked", 1);
        entry.put("route_name", "normal");
        entry.put("route_path", "{\"pagePath\":\"" + pagePath + "\"}");
        Map<String, Object> group = new HashMap<>();
        group.put("name", "常用功能");
        group.put("style_id", 1);
        // An array, so that Gson writes children as a JSON list.
        group.put("children", new Object[]{entry});
        standIn.answerData("/api/markets/admin/carousels", "[]");
        standIn.answerData("/api/markets/client-menus", "{\"tree\":[" + new Gson().toJson(group) + "]}");
        // Home is built directly, because no started intent names it for open().
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView groups = home.findViewById(R.id.recycler_view);
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        layOut(home);
        RecyclerView entries = groups.getChildAt(0).findViewById(R.id.recycler_view);
        click(entries.getChildAt(0));
        return nextStarted();
    }

    /** Starts the screen an intent names, as the system would. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // This fails if the intent names another screen. An intent without a component throws
        // here.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The main looper is run until idle so that work posted during setup has run before the
        // test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The screen started last, left for nextStarted. */
    static Intent peekStarted() {
        // Unlike nextStarted, this leaves the intent in place.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    static void layOut(Activity activity) {
        layOut(activity.getWindow().getDecorView());
    }

    static void layOut(View screen) {
        // A tall default lets long lists lay out more rows; only laid-out rows are children to
        // search.
        layOut(screen, 2400);
    }

    /** Taps the row of a list that shows this text (through the adapter's item listener if it has one). */
    static void tapRow(RecyclerView list, String text) {
        layOut(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) {
                // This assumes the list's adapter is a BaseQuickAdapter; any other adapter throws
                // here.
                BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
                if (adapter.getOnItemClickListener() != null) {
                    adapter.getOnItemClickListener().onItemClick(adapter, row, list.getChildAdapterPosition(row));
                    // This runs what the listener posted before returning, as a click would.
                    shadowOf(Looper.getMainLooper()).idle();
                } else {
                    click(row);
                }
                return;
            }
        }
        // Only laid-out rows are searched, so a row below the screen is not found.
        throw new AssertionError("no row " + text);
    }

    /** A view with this id inside the list row that shows text. */
    static View inRow(RecyclerView list, String text, int id) {
        layOut(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i).findViewById(id);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps the button with this text in the dialog showing it. */
    static void tapInDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also keeps dismissed dialogs, hence the isShowing check.
            View found = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
            if (found != null) {
                click(found);
                return;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** The dialog on screen that holds a view with this id. */
    static Dialog dialogWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        // This returns null when no dialog holds the id; typePayPassword waits on that.
        return null;
    }

    /** Types 123456 on the pay-password keypad once it shows. */
    static void typePayPassword() {
        waitFor(() -> dialogWith(R.id.tv_key_one) != null);
        // The keypad sets the shared no-double-tap delay to 100 ms; taps in a test come faster.
        NoDoubleListener.MIN_CLICK_DELAY_TIME = -1;
        Dialog keypad = dialogWith(R.id.tv_key_one);
        // These six keys, in order, type 123456.
        for (int key : new int[]{R.id.tv_key_one, R.id.tv_key_two, R.id.tv_key_three, R.id.tv_key_four, R.id.tv_key_five, R.id.tv_key_six}) {
            click(keypad.findViewById(key));
        }
    }

    public static boolean dialogShows(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                return true;
            }
        }
        return false;
    }

    static View find(View view, String text) {
        // The text must match in full. The first match in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(TextView view) {
        return view.getText().toString();
    }
}
