/*
 * Covers the inspectors' ranking screen, which is opened from the menu and reloads when its market
 * scope changes, and one inspector's statistics screen, whose date tabs change the range.
 * Percentages are shown with two decimals. Tapping one's own ranking card starts the statistics
 * screen, which loads its counts and task list for today. The test reads its pie chart data by
 * reflection. Depending on roleSlug, the ranking comes from another path, and the own card is
 * hidden or shown without its name field.
 */
package com.pelvivik.market.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.inspect.activity.InspectRankingActivity;
import com.pelvivik.market.inspect.activity.InspectStatisticsActivity;
import com.pelvivik.market.utils.Utils;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The inspectors' ranking and one's statistics with the pie chart. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest extends InspectCase {

    static final String RANKING = "/api/markets/admin/inspectors-ranking";
    static final String STATISTICS = "/api/markets/inspector-tasks-statistics";

    /**
     * Builds a ranking reply whose my_rank is the given JSON, so passing "null" gives no own rank.
     * The two listed rows have rates 1 and 0.5.
     */
    static String ranking(String myRank) {
        return "{\"my_rank\":" + myRank + ",\"ranks\":{\"last_page\":1,\"data\":["
                + "{\"rank\":1,\"inspector_name\":\"李四\",\"finished_all\":\"20\",\"rate\":1},"
                + "{\"rank\":4,\"inspector_name\":\"王五\",\"finished_all\":\"3\",\"rate\":0.5}]}}";
    }

    @Test
    public void rankingOfBothScopesOpensOnesStatistics() throws Exception {
        standIn.answerData(RANKING, ranking("{\"rank\":2,\"inspector_name\":\"张三\",\"finished_all\":\"12\",\"rate\":0.875}"));
        InspectRankingActivity ranking = fromMenu("巡检统计", InspectRankingActivity.class);
        RecyclerView rows = ranking.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // The first load covers all markets with market_id=-1. Tapping the this-market tab reloads
        // with market_id=1.
        assertTrue(asked(RANKING, "market_id=-1"));
        // A rate of 0.875 is shown as 87.50%, that is, multiplied by 100 with two decimals.
        assertTrue(shows(ranking.findViewById(R.id.tv_completeness), "87.50%"));
        layOut(rows);
        // The second row's rate of 0.5 shows as 50.00%.
        assertTrue(shows(rows.getChildAt(1), "50.00%"));
        click(ranking, R.id.tv_this_market);
        waitFor(() -> asked(RANKING, "market_id=1"));

        // Both replies the statistics screen asks for are set before the card is tapped, since the
        // screen requests them on start.
        standIn.answerData(STATISTICS, "{\"finished\":3,\"incomplete\":1,\"inspecting\":0,\"completion_rate\":0.75}");
        standIn.answerData(RegisterTest.TASKS, RecordsTest.records());
        Finger.tap(ranking.findViewById(R.id.ll_inspector));
        InspectStatisticsActivity statistics = start(nextStarted(), InspectStatisticsActivity.class);
        RecyclerView tasks = statistics.findViewById(R.id.recycler_view);
        waitFor(() -> tasks.getAdapter().getItemCount() == 1);
        // Both dates are formatted yyyy-MM-dd, and by default the range starts and ends on the
        // same day.
        String today = Utils.getLocation("yyyy-MM-dd");
        assertTrue(asked(STATISTICS, "start_at=" + today + "&end_at=" + today));
        assertTrue(asked(RegisterTest.TASKS, "start_at=" + today));
        assertTrue(shows(statistics.findViewById(R.id.tv_completion), "75.00%"));
        assertTrue(shows(statistics.findViewById(R.id.tv_unfinished_card), "未完成：1"));
        // mData is a field declared in Chart, not in PieChart, so it is read there by reflection
        // to check the data the chart was given.
        Field data = Chart.class.getDeclaredField("mData");
        data.setAccessible(true);
        PieData pie = (PieData) data.get(statistics.<PieChart>findViewById(R.id.pie_chart));
        // There are three slices, for finished, incomplete and inspecting, and the zero slice is
        // still counted. Their sum is 3 + 1 + 0 = 4.
        assertEquals(3, pie.getDataSet().getEntryCount());
        assertEquals(4f, pie.getYValueSum(), 0f);
    }

    @Test
    public void statisticsTabsChangeTheRange() {
        standIn.answerData(STATISTICS, "{\"finished\":0,\"incomplete\":0,\"inspecting\":0,\"completion_rate\":0}");
        standIn.answerData(RegisterTest.TASKS, "{\"last_page\":1,\"data\":[]}");
        InspectStatisticsActivity statistics = Robolectric.buildActivity(InspectStatisticsActivity.class).setup().get();
        waitFor(() -> asked(RegisterTest.TASKS, "page=1"));

        ((TabLayout) statistics.findViewById(R.id.table_layout)).getTabAt(1).select();

        // Selecting the second tab reloads with the start date that Utils.getBeforeDayDate(6,
        // "yyyy-MM-dd") gives.
        waitFor(() -> asked(STATISTICS, "start_at=" + Utils.getBeforeDayDate(6, "yyyy-MM-dd")));
    }

    @Test
    public void inspectorWithoutOwnRankSeesNoCard() {
        // The inspector role reads its ranking from /api/markets/inspector/inspectors-ranking
        // instead of RANKING.
        MyApplication.roleSlug = "inspector";
        standIn.answerData("/api/markets/inspector/inspectors-ranking", ranking("null"));
        InspectRankingActivity ranking = fromMenu("巡检统计", InspectRankingActivity.class);
        RecyclerView rows = ranking.findViewById(R.id.recyclerView);

        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // With my_rank null the own-rank card is GONE, while the list still holds both rows.
        assertEquals(View.GONE, ranking.findViewById(R.id.ll_inspector).getVisibility());
    }

    @Test
    public void districtManagerSeesNoOwnCard() {
        MyApplication.roleSlug = "district_manager";
        standIn.answerData(RANKING, ranking("{\"rank\":2,\"inspector_name\":\"张三\",\"finished_all\":\"12\",\"rate\":0.875}"));
        InspectRankingActivity ranking = fromMenu("巡检统计", InspectRankingActivity.class);
        RecyclerView rows = ranking.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        View card = ranking.findViewById(R.id.ll_inspector);
        assertTrue(shows(card, "张三"));
        // shows ignores visibility, so the card's text may still hold the name. Finger.shows must
        // be false for the card's tv_name.
        assertFalse(Finger.shows(card.findViewById(R.id.tv_name)));
    }
}
