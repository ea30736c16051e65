package com.pelvivik.market.stats;

import android.app.Activity;
import android.view.View;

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

    String query(String path) {
        return standIn.last(path) == null ? null : standIn.last(path).query;
    }

    static void layOut(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        for (int pass = 0; pass < 2; pass++) {
            screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 480, 1600);
        }
    }
}
