/*
 * Answers the statistics and trend requests, reaches CRMStatisticalActivity through the home menu,
 * and starts it with that intent. The first test checks counts and percentages drawn from the
 * answer. It then checks that switching to months, and choosing another market through
 * MyExchangeMarketActivity's result, ask again with the new market id. The second test gives the
 * statistics request a refusing body and expects its message in a dialog while the screen stays
 * open.
 */
package com.pelvivik.market.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelvivik.market.Finger;
import com.pelvivik.market.crm.activity.CRMStatisticalActivity;
import com.pelvivik.market.databinding.ActivityCRMStatisticalBinding;
import com.pelvivik.market.views.activity.MyExchangeMarketActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CRM statistics: the cards, the progress pie, the spread bars and the trend chart, per market. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest extends CrmCase {

    private static final String STATISTICS = "/api/markets/crm-statistics";
    private static final String TREND = "/api/markets/crm-trend-statistics";

    /**
     * Seven stages with ids 0–6: stage 0 counts 3 and every other stage counts 1, so the total is
     * 9.
     */
    private static String pie() {
        StringBuilder pie = new StringBuilder("[");
        for (int i = 0; i < 7; i++) {
            pie.append(i == 0 ? "" : ",").append("{\"id\":").append(i).append(",\"name\":\"阶段").append(i).append("\",\"number\":").append(i == 0 ? 3 : 1).append('}');
        }
        return pie.append(']').toString();
    }

    @Test
    public void statisticsShowTheFiguresAndFollowTheChosenMarket() {
        standIn.answerData(STATISTICS, "{\"cards\":{\"customer_normal_total\":12,\"customer_normal_week\":2},\"pie\":" + pie() + ","
                + "\"other\":{\"need_area\":[{\"name\":\"50平以下\",\"number\":1},{\"name\":\"50平以上\",\"number\":3}]}}");
        standIn.answerData(TREND, "{\"05-01\":3,\"05-02\":5}");
        Intent open = openFromMenu("招商统计", "/activity/CRMStatisticalActivity");
        assertEquals(CRMStatisticalActivity.class.getName(), open.getComponent().getClassName());
        CRMStatisticalActivity statistics = Robolectric.buildActivity(CRMStatisticalActivity.class, open).setup().get();
        ActivityCRMStatisticalBinding b = binding(statistics);

        // Five cards are awaited even though the answer carries two figures; until they appear,
        // the first request has not landed.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 5);
        // Before a market is chosen, the request carries market_id=-1.
        assertTrue(asked(STATISTICS, "market_id=-1"));
        assertEquals(7, b.recyclerViewPie.getAdapter().getItemCount());
        assertEquals(2, b.recyclerViewNeedArea.getAdapter().getItemCount());
        layOut(statistics);
        assertTrue(shows(b.recyclerView, "12"));
        // Stage 0's share: 3 of 9 is 33.33%.
        assertTrue(shows(b.recyclerViewPie, "33.33%"));
        // The larger area: 3 of 1 + 3 = 4 is 75.00%.
        assertTrue(shows(b.recyclerViewNeedArea, "75.00%"));
        waitFor(() -> asked(TREND, "market_id=-1"));

        click(b.tvMonth);
        // The month tab asks for the trend a second time.
        waitFor(() -> standIn.requests().stream().filter(hit -> hit.path.equals(TREND)).count() >= 2);
        Finger.tap(b.llExchangeMarket);
        Intent choose = nextStarted();
        assertEquals(MyExchangeMarketActivity.class.getName(), choose.getComponent().getClassName());
        // Delivers the chooser's result as if market 3 had been picked.
        shadowOf(statistics).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("marketId", "3").putExtra("marketName", "三号市场"));

        waitFor(() -> asked(STATISTICS, "market_id=3"));
        assertEquals("三号市场", b.tvMarketName.getText().toString());
        waitFor(() -> asked(TREND, "market_id=3"));
    }

    @Test
    public void refusedStatisticsShowTheServersReason() {
        // Unlike answerData, the whole body is given here: code 422 and its message.
        standIn.answer(STATISTICS, "{\"code\":422,\"message\":\"无权查看\"}");
        CRMStatisticalActivity statistics = Robolectric.buildActivity(CRMStatisticalActivity.class).setup().get();

        waitFor(() -> dialogShows("无权查看"));
        assertFalse(statistics.isFinishing());
    }
}
