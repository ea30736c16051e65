/*
 * Tests the HR statistics screen under Robolectric. Its tabs hold ranking fragments for rent rate,
 * follow-up and location renewal, and each fragment's list must start its own detail activity when
 * a row is clicked. open() reaches the screen through ARouter and stores it in screen, which
 * list() and tapFirstRow() then search for the fragment of a given type. Other tests cover a
 * market picked after the activity is recreated and swiped to another page, and a refused request
 * whose message must appear in a dialog.
 */
package com.pelvivik.market.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.statistical.activity.HrMarketDetailActivity;
import com.pelvivik.market.statistical.activity.HrMarketFollowDetailActivity;
import com.pelvivik.market.statistical.activity.HrMarketLocationDetailActivity;
import com.pelvivik.market.statistical.activity.HrStatisticalActivity;
import com.pelvivik.market.statistical.fragement.HrMarketFollowFragment;
import com.pelvivik.market.statistical.fragement.HrMarketFragment;
import com.pelvivik.market.statistical.fragement.HrMarketLocationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** HR statistics: the rent, follow-up and location rankings and the detail each row opens. */
@RunWith(RobolectricTestRunner.class)
public class HrStatisticsTest extends StatsCase {

    /**
     * Set by open() or directly by a test; list() and tapFirstRow() read it, so one of those must
     * run first.
     */
    private HrStatisticalActivity screen;

    private HrStatisticalActivity open() {
        ARouter.getInstance().build("/activity/HrStatisticalActivity").navigation();
        Intent intent = nextStarted();
        assertEquals(HrStatisticalActivity.class.getName(), startedClass(intent));
        screen = Robolectric.buildActivity(HrStatisticalActivity.class, intent).setup().get();
        return screen;
    }

    /**
     * Searches the fragments the activity's fragment manager holds and returns the first of the
     * given type's list; the test fails if no such fragment is attached.
     */
    private RecyclerView list(Class<? extends Fragment> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Lays the screen out and taps the first row of the fragment's list; returns what it opened. */
    private Intent tapFirstRow(Class<? extends Fragment> type) {
        // Lays out first, because a RecyclerView has no child views before layout; then the looper
        // is idled so that posted work from the click runs before the started intent is read.
        layOut(screen);
        list(type).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    @Test
    public void rentRankingRowOpensItsDetail() {
        standIn.answerData("/api/markets/hr-statistics/market-ranking-rented-rate", "{\"last_page\":1,\"data\":["
                + "{\"market_id\":1,\"market_name\":\"一号市场\",\"section_amount\":10,\"section_rented\":8,\"shop_rate\":0.25}]}");
        open();

        waitFor(() -> list(HrMarketFragment.class).getAdapter().getItemCount() == 1);
        // The rest of the query, from the start date on, is not fixed by the test, so only its
        // head is compared.
        assertTrue(query("/api/markets/hr-statistics/market-ranking-rented-rate").startsWith("market_id=-1&per_page=10&page=1&date_start="));
        Intent detail = tapFirstRow(HrMarketFragment.class);
        assertEquals(HrMarketDetailActivity.class.getName(), startedClass(detail));

        HrMarketDetailActivity shown = Robolectric.buildActivity(HrMarketDetailActivity.class, detail).setup().get();
        assertTrue(shows(shown, "一号市场"));
        // shop_rate 0.25 is shown as 25.00%, that is, times 100 with two decimals.
        assertTrue(shows(shown, "25.00%"));
    }

    @Test
    public void followAndLocationTabsOpenTheirDetails() {
        standIn.answerData("/api/markets/hr-statistics/follow-users-ranking", "{\"last_page\":1,\"data\":["
                + "{\"user_merchant_name\":\"王五\",\"signed_total\":7,\"total_rank\":1}]}");
        standIn.answerData("/api/markets/market-section-statistics/location-renewal", "{\"last_page\":1,\"data\":["
                + "{\"market_name\":\"一号市场\",\"shop_contract_code\":\"HT-001\",\"user_shop_name\":\"鲜果店\"}]}");
        open();

        ((TabLayout) screen.findViewById(R.id.table_layout)).getTabAt(1).select();
        // Idling runs the work the tab change posted before the market switch's visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_exchange_market).getVisibility());
        waitFor(() -> list(HrMarketFollowFragment.class).getAdapter().getItemCount() == 1);
        Intent follow = tapFirstRow(HrMarketFollowFragment.class);
        assertEquals(HrMarketFollowDetailActivity.class.getName(), startedClass(follow));
        assertTrue(shows(Robolectric.buildActivity(HrMarketFollowDetailActivity.class, follow).setup().get(), "王五"));

        ((TabLayout) screen.findViewById(R.id.table_layout)).getTabAt(2).select();
        waitFor(() -> list(HrMarketLocationFragment.class).getAdapter().getItemCount() == 1);
        // The location list must send only the market, page size and page, in this order, with no
        // date range.
        assertEquals("market_id=-1&per_page=10&page=1", query("/api/markets/market-section-statistics/location-renewal"));
        Intent location = tapFirstRow(HrMarketLocationFragment.class);
        assertEquals(HrMarketLocationDetailActivity.class.getName(), startedClass(location));
        assertTrue(shows(Robolectric.buildActivity(HrMarketLocationDetailActivity.class, location).setup().get(), "HT-001"));
    }

    @Test
    public void marketPickedAfterTurningAndSwipingReloadsTheShownPage() {
        String follow = "/api/markets/hr-statistics/follow-users-ranking";
        standIn.answerData(follow, "{\"last_page\":1,\"data\":[]}");
        // recreate() destroys and rebuilds the activity, so the picker result must reach the
        // fragments restored after that, not the first ones.
        screen = Robolectric.buildActivity(HrStatisticalActivity.class).setup().recreate().get();

        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Idles and lays out so the page change has settled and ll_exchange_market can take the
        // tap.
        shadowOf(Looper.getMainLooper()).idle();
        layOut(screen);
        Finger.tap(screen.findViewById(R.id.ll_exchange_market));
        // receiveResult returns the started picker's intent as if the picker had finished,
        // carrying market id 2 and its name.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("marketId", "2").putExtra("marketName", "二号市场"));

        // Page 1 is the follow ranking, so its next query must start with market_id=2; the null
        // check covers the time before any request.
        waitFor(() -> query(follow) != null && query(follow).startsWith("market_id=2&"));
        assertTrue(shows(screen, "二号市场"));
    }

    @Test
    public void refusedRankingShowsTheReason() {
        // The body carries code 422 and a message; the rent-rate ranking loads on opening, and the
        // screen must show that message in a dialog.
        standIn.answer("/api/markets/hr-statistics/market-ranking-rented-rate", "{\"code\":422,\"message\":\"日期不能为空\"}");
        open();

        waitFor(() -> dialogShows("日期不能为空"));
    }
}
