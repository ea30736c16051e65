package com.pelvivik.market.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivik.market.MyApplication;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.stub.ApiStandIn;
import com.pelvivik.market.views.NoDoubleListener;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Points the app at a fresh API stand-in for each test, signed in to market 1. */
abstract class StandInCase {

    ApiStandIn standIn;

    @Before
    public void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty("market.localUrl", standIn.url());
        RetrofitClient.setBaseUrl(3);
        MyApplication.marketId = "1";
        MyApplication.marketName = "一号市场";
        MyApplication.token = "token-1";
        MyApplication.flag = 0xffff;
        MyApplication.roleId = 0;
        MyApplication.roleSlug = "";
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

    boolean asked(String path) {
        return standIn.last(path) != null;
    }

    /** Some request to path carried this in its query or body. */
    boolean asked(String path, String part) {
        return standIn.requests().stream().anyMatch(hit -> hit.path.equals(path)
                && ((hit.query != null && hit.query.contains(part)) || (hit.body != null && hit.body.contains(part))));
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String startedClass(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A dialog on screen shows this text somewhere in it. */
    static boolean dialogShows(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }

    /** Measures and lays the screen out, so lists make their rows. */
    static void layOut(Activity activity) {
        layOut(activity.getWindow().getDecorView());
    }

    static void layOut(View screen) {
        for (int pass = 0; pass < 2; pass++) {
            screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 480, 800);
        }
    }

    /** A module-menu entry the user may see (is_checked 1). */
    static Map<String, Object> entry(String name, String routeName, String routePath) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("name", name);
        entry.put("is_checked", 1);
        entry.put("route_name", routeName);
        entry.put("route_path", routePath);
        return entry;
    }

    /** The client-menus document: one group of grid style 1 holding these entries. */
    @SafeVarargs
    static String menu(Map<String, Object>... entries) {
        Map<String, Object> group = new HashMap<>();
        group.put("name", "常用功能");
        group.put("style_id", 1);
        group.put("children", Arrays.asList(entries));
        return "{\"tree\":[" + new Gson().toJson(group) + "]}";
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
}
