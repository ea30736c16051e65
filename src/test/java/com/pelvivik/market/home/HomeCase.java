/*
 * Base for the home tests. Before each test it resets the MyApplication statics that the screens
 * read; these outlive a test in the same runtime, so a role change such as the me tab's would
 * otherwise carry into the next test. It also offers layout helpers and builds client-menus
 * documents from entries.
 */
package com.pelvivik.market.home;

import android.app.Activity;
import android.view.View;

import com.pelvivik.market.MarketCase;
import com.pelvivik.market.MyApplication;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;

/** The home tests' base: the user of market 1, and the menu documents that the stand-in answers with. */
abstract class HomeCase extends MarketCase {

    @Before
    public void setUp() {
        MyApplication.marketName = "一号市场";
        MyApplication.flag = 0xffff;
        // Role id 0 is what the home screen sends as role_id=0 in its menu request.
        MyApplication.roleId = 0;
        MyApplication.roleSlug = "";
    }

    /** Measures and lays the screen out, so lists make their rows. */
    static void layOut(Activity activity) {
        layOut(activity.getWindow().getDecorView());
    }

    static void layOut(View screen) {
        layOut(screen, 800);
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
        // A single group named "常用功能" with style_id 1; the entries keep their argument order under
        // children.
        Map<String, Object> group = new HashMap<>();
        group.put("name", "常用功能");
        group.put("style_id", 1);
        group.put("children", Arrays.asList(entries));
        return "{\"tree\":[" + new Gson().toJson(group) + "]}";
    }
}
