/*
 * Checks the statistics detail screen, reached either from the home statistics tab or opened
 * straight onto one card of StatisticalData with the top summary hidden. The standIn replies for
 * each statistics path are set before the screen is built, because it asks for them as it starts.
 * Chart contents are read by reflection on the MPAndroidChart Chart fields, where an entry count
 * of -1 means no data was ever set and 0 means an empty data set. Markers are checked by
 * highlighting a point and drawing the chart onto a bitmap so the marker gets filled.
 */
package com.pelvivik.market.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.gson.Gson;
import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.databinding.ActivityStatisticalDetailBinding;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.home.adapter.StatisticalDetailAdapter;
import com.pelvivik.market.statistical.StatisticalData;
import com.pelvivik.market.statistical.activity.ShopStatisticalDetailActivity;
import com.pelvivik.market.views.activity.StatisticalDetailActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The statistics detail with its line and bar charts, opened from the home statistics tab. */
@RunWith(RobolectricTestRunner.class)
public class StatisticalDetailTest extends StatsCase {

    /**
     * A menu tree with one checked child; its route_path is itself JSON text, escaped twice,
     * carrying the page flag, name and index the tile opens with.
     */
    private static final String LOCATION_TILE = "{\"tree\":[{\"name\":\"统计\",\"style_id\":1,\"children\":[{\"name\":\"位置\","
            + "\"is_checked\":1,\"route_name\":\"统计\",\"route_path\":\"{\\\"pageFlag\\\":\\\"locationStatistical\\\","
            + "\\\"pageName\\\":\\\"位置统计\\\",\\\"pageIndex\\\":0}\"}]}]}";

    /** Opens home, goes to the statistics tab and taps its one tile; returns the route's intent. */
    private Intent tapStatisticsTile(String menu) {
        // Home asks for carousels and the client menu; both are answered so the statistics tab can
        // be built.
        standIn.answerData("/api/markets/admin/carousels", "[]");
        standIn.answerData("/api/markets/client-menus", menu);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb_statistical).performClick();
        // The statistics tab sends a request containing page_name=me; once it is sent the main
        // looper is drained so the reply is applied.
        waitFor(() -> standIn.requests().stream().anyMatch(h -> h.query != null && h.query.contains("page_name=me")));
        shadowOf(Looper.getMainLooper()).idle();
        layOut(home);
        RecyclerView tiles = null;
        // The tile list lives in the StatisticalFragment's view; if no such fragment is attached,
        // tiles stays null and the wait below throws.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.pelvivik.market.home.fragment.StatisticalFragment) {
                tiles = f.getView().findViewById(R.id.recycler_view);
            }
        }
        // Copied into an effectively final variable so the lambda can capture it.
        RecyclerView shown = tiles;
        waitFor(() -> shown.getChildCount() == 1);
        shown.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    private static Object field(Chart<?> chart, String name) throws Exception {
        // getDeclaredField only sees fields declared on the class it is called on, so the Chart
        // base class is used for every chart type.
        Field field = Chart.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(chart);
    }

    private static int entries(Chart<?> chart) throws Exception {
        ChartData<?> chartData = (ChartData<?>) field(chart, "mData");
        // Returning -1 separates a chart that never received data from one whose data holds zero
        // entries.
        return chartData == null ? -1 : chartData.getEntryCount();
    }

    private static void waitForEntries(Chart<?> chart, int count) {
        waitFor(() -> {
            try {
                return entries(chart) == count;
            } catch (Exception e) {
                // The lambda cannot throw the checked reflection exception, so it is rethrown as a
                // test failure.
                throw new AssertionError(e);
            }
        });
    }

    /** Opens the detail of one statistics card without the top summary. */
    private static ActivityStatisticalDetailBinding openCard(int card) {
        // The card goes in as the Gson form of the chosen bean; isShowTop 0 hides the summary,
        // which the home route opens with 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticalDetailActivity.class)
                .putExtra("data", new Gson().toJson(StatisticalData.getStatisticalBeans().get(card)))
                .putExtra("isShowTop", 0);
        StatisticalDetailActivity screen = Robolectric.buildActivity(StatisticalDetailActivity.class, intent).setup().get();
        return (ActivityStatisticalDetailBinding) screen.viewDataBinding;
    }

    /** Highlights the point at x of the first line, draws the chart, and returns its marker. */
    private static View markerAt(Chart<?> chart, float x) throws Exception {
        // The highlight is at x on data set 0, the first line.
        chart.highlightValues(new Highlight[]{new Highlight(x, 0f, 0)});
        // Measuring, laying out and drawing at a fixed 480 by 400 size makes the chart refresh its
        // marker for the highlighted entry.
        chart.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 480, 400);
        chart.draw(new Canvas(Bitmap.createBitmap(480, 400, Bitmap.Config.ARGB_8888)));
        // The marker is read back by reflection and cast to View so its text can be searched.
        return (View) field(chart, "mMarker");
    }

    @Test
    public void locationTileShowsCardsLineAndBarCharts() throws Exception {
        Intent intent = tapStatisticsTile(LOCATION_TILE);
        assertEquals(StatisticalDetailActivity.class.getName(), startedClass(intent));
        assertEquals(1, intent.getIntExtra("isShowTop", -1));

        standIn.answerData("/api/markets/shop-statistics", "{\"total\":40,\"rented\":30,\"total_shops\":20,\"rented_shops\":15,"
                + "\"shop_rate\":0.75,\"stall_rate\":0.5}");
        standIn.answerData("/api/markets/shop-trend-statistics", "{\"2026-12-01\":{\"total_shops\":20,\"rented_shops\":14},"
                + "\"2026-12-02\":{\"total_shops\":20,\"rented_shops\":15}}");
        standIn.answerData("/api/markets/shop-statistics/for-group", "{\"categories\":[{\"name\":\"蔬菜\",\"total\":12,\"rented\":9},"
                + "{\"name\":\"水果\",\"total\":8,\"rented\":8}],\"groups\":[]}");
        StatisticalDetailActivity screen = Robolectric.buildActivity(StatisticalDetailActivity.class, intent).setup().get();
        ActivityStatisticalDetailBinding detail = (ActivityStatisticalDetailBinding) screen.viewDataBinding;

        // Two categories give four bar entries, two per category; reaching that count means the
        // group reply has been applied.
        waitForEntries(detail.barChart, 4);
        assertEquals("位置统计", detail.llTitle.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, detail.llTop.getVisibility());
        // The summary is asked for with market_id -1 and group_id 1 when no market was picked.
        assertEquals("market_id=-1&group_id=1", query("/api/markets/shop-statistics"));
        assertEquals("group_id=-1&market_id=-1", query("/api/markets/shop-statistics/for-group"));
        StatisticalDetailAdapter cards = (StatisticalDetailAdapter) detail.recyclerView.getAdapter();
        // Cards come from the summary: total 40 in the first card, rented_shops 15 in the second,
        // and shop_rate 0.75 formatted as 75.00% in the fourth.
        assertEquals("40", cards.getData().get(0).getValueOne());
        assertEquals("15", cards.getData().get(1).getValueTwo());
        assertEquals("75.00%", cards.getData().get(3).getValueOne());
        // Two trend days give four line entries, two per day.
        assertEquals(4, entries(detail.lineChart));
        assertTrue(query("/api/markets/shop-trend-statistics").matches("date_start=.+&date_end=.+&market_id=-1"));
        // x 1 is the second day, so the marker shows 2026-12-02, 15 rented, and 15 of 20 shops as
        // 75.00%.
        View marker = markerAt(detail.lineChart, 1);
        assertTrue(shows(marker, "2026-12-02"));
        assertTrue(shows(marker, "已出租数量：15"));
        assertTrue(shows(marker, "总出租率：75.00%"));
        // The first bar's rate is 9 rented of 12, shown as 75.00%.
        assertTrue(shows(markerAt(detail.barChart, 0), "出租率：75.00%"));

        assertTrue(Finger.shows(detail.barChart));
        // The detail link opens the shop statistics detail screen.
        Finger.tap(detail.tvToDetail);
        assertEquals(ShopStatisticalDetailActivity.class.getName(), startedClass(nextStarted()));
    }

    @Test
    public void chosenMarketIsAskedForOnReturn() {
        // Card 1 asks for the group breakdown; an empty category list is enough to let it load.
        standIn.answerData("/api/markets/shop-statistics/for-group", "{\"categories\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticalDetailActivity.class)
                .putExtra("data", new Gson().toJson(StatisticalData.getStatisticalBeans().get(1)))
                .putExtra("isShowTop", 0);
        ActivityController<StatisticalDetailActivity> controller = Robolectric.buildActivity(StatisticalDetailActivity.class, intent).setup();
        StatisticalDetailActivity screen = controller.get();
        waitFor(() -> query("/api/markets/shop-statistics") != null);

        Finger.tap(screen.findViewById(R.id.ll_exchange_market));
        // The market picker is started for a result and receives the current market name.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("全部市场", picker.getStringExtra("marketName"));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("marketId", "7").putExtra("marketName", "七号市场"));
        // The picked market is applied on resume, when the summary is asked for again with
        // market_id=7.
        controller.pause().resume();

        waitFor(() -> "market_id=7&group_id=1".equals(query("/api/markets/shop-statistics")));
        assertTrue(shows(screen, "七号市场"));
    }

    @Test
    public void uncategorisedBucketWithAnEmptyRateStillDrawsTheBars() {
        // The errors bucket carries rate as an empty string while the category's rate is a number.
        standIn.answerData("/api/markets/shop-statistics/for-group", "{\"categories\":[{\"name\":\"蔬菜\",\"total\":12,\"rented\":9,\"rate\":0}],"
                + "\"errors\":{\"id\":0,\"parent_id\":0,\"name\":\"未分类\",\"total\":0,\"rented\":0,\"rate\":\"\"},\"groups\":[]}");
        ActivityStatisticalDetailBinding detail = openCard(1);

        // Two entries from the one category show the empty-string rate did not stop the bars from
        // being drawn.
        waitForEntries(detail.barChart, 2);
    }

    @Test
    public void rentStatisticsShowNoLocationParts() {
        // Card 0 shows only the line chart and its week choice, none of the location parts.
        ActivityStatisticalDetailBinding detail = openCard(0);

        assertTrue(Finger.shows(detail.lineChart) && Finger.shows(detail.tvWeek));
        assertFalse(Finger.shows(detail.barChart) || Finger.shows(detail.tvToDetail) || Finger.shows(detail.tvBusinessFormat)
                || Finger.shows(detail.tvWeekTop));
    }

    @Test
    public void trendWithNoDataDrawsAnEmptyChart() throws Exception {
        String[] trends = {"/api/markets/rent-trend-statistics", "/api/markets/order-trend-statistics",
                "/api/markets/standing-book-trend-statistics"};
        // Cards 0, 3 and 7 each ask for one of the three trend paths, in the same order.
        int[] cards = {0, 3, 7};
        for (int i = 0; i < cards.length; i++) {
            // The trend reply is the JSON literal null.
            standIn.answerData(trends[i], "null");
            ActivityStatisticalDetailBinding detail = openCard(cards[i]);
            String trend = trends[i];
            waitFor(() -> asked(trend));
            // Zero entries, not -1, so the chart was given an empty data set rather than left
            // without data.
            waitForEntries(detail.lineChart, 0);
        }
    }

    @Test
    public void refusedSummaryShowsTheReasonAndDrawsNoChart() throws Exception {
        Intent intent = tapStatisticsTile(LOCATION_TILE);
        // The refusal is given as the whole body, with code 422 and a message.
        standIn.answer("/api/markets/shop-statistics", "{\"code\":422,\"message\":\"无权查看\"}");
        StatisticalDetailActivity screen = Robolectric.buildActivity(StatisticalDetailActivity.class, intent).setup().get();
        ActivityStatisticalDetailBinding detail = (ActivityStatisticalDetailBinding) screen.viewDataBinding;

        waitFor(() -> dialogShows("无权查看"));
        // After a refused summary no trend request is made and the line chart never gets data, so
        // its count stays -1.
        assertEquals(null, standIn.last("/api/markets/shop-trend-statistics"));
        assertEquals(-1, entries(detail.lineChart));
    }
}
