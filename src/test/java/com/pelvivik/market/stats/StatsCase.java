package com.pelvivik.market.stats;

import android.app.Activity;

import com.pelvivik.market.MarketCase;
import com.pelvivik.market.MyApplication;

import org.junit.Before;

/** Points the app at a fresh API stand-in for each test, signed in to market 1. */
abstract class StatsCase extends MarketCase {

    @Before
    public void setUp() {
        MyApplication.marketName = "一号市场";
        MyApplication.roleId = 0;
    }

    /**
     * Returns null while path has not been requested, which the tests wait on.
     */
    String query(String path) {
        return standIn.last(path) == null ? null : standIn.last(path).query;
    }

    static void layOut(Activity activity) {
        // A height of 1600 px lets lists lay out enough children to click.
        layOut(activity.getWindow().getDecorView(), 1600);
    }
}
