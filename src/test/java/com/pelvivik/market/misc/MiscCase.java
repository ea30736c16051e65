package com.pelvivik.market.misc;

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

import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.stub.ApiStandIn;
import com.pelvivik.market.views.NoDoubleListener;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Points the app at a fresh API stand-in for each test, signed in to market 1 as its manager. */
abstract class MiscCase {

    ApiStandIn standIn;

    @Before
    public void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty("market.localUrl", standIn.url());
        RetrofitClient.setBaseUrl(3);
        MyApplication.marketId = "1";
        MyApplication.marketName = "一号市场";
        MyApplication.token = "token-1";
        MyApplication.name = "王核销";
        MyApplication.flag = 0xffff;
        MyApplication.roleSlug = "market_manager";
        MyApplication.isWriteOff = false;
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

    /** Some request to path carried this in its (decoded) query or body. */
    boolean asked(String path, String part) {
        return standIn.requests().stream().anyMatch(hit -> hit.path.equals(path)
                && (decode(hit.query).contains(part) || decode(hit.body).contains(part)));
    }

    static String decode(String text) {
        return text == null ? "" : URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the screen that the last navigation asked for, checking it is this one. */
    static <T extends Activity> T startNext(Class<T> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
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
        standIn.answerData("/api/markets/client-menus", "{\"tree\":[" + new Gson().toJson(group) + "]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView groups = home.findViewById(R.id.recycler_view);
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        layOut(home.getWindow().getDecorView());
        RecyclerView entries = groups.getChildAt(0).findViewById(R.id.recycler_view);
        entries.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures and lays the view out on a tall window, so lists make all their rows. */
    static void layOut(View screen) {
        for (int pass = 0; pass < 2; pass++) {
            screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 480, 4000);
        }
    }

    /** Taps row i of the screen's list, once the list has rows. */
    static void tapRow(Activity activity, int i) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > i);
        layOut(activity.getWindow().getDecorView());
        list.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A dialog on screen shows this text somewhere in it. */
    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /** Taps the entry with this text in the bottom list dialog just opened. */
    static void pick(String text) {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        layOut(sheet);
        RecyclerView list = sheet.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
