/*
 * Tests the personal statistics screen under Robolectric. Its pager holds the rent-and-receipts,
 * inspection and signed-customer lists, and the image_screen button opens a filter drawer fragment
 * for the page shown. answerLists gives every path the screen may load an answer before each test.
 * open() builds the activity, and fragment() then finds an attached fragment by type. tapFirstRow
 * waits for that fragment's one row, lays out, clicks, idles and returns the intent the click
 * started.
 */
package com.pelvivik.market.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.R;
import com.pelvivik.market.statistical.activity.HrMarketFollowDetailActivity;
import com.pelvivik.market.statistical.activity.IncomeStatisticalDetailActivity;
import com.pelvivik.market.statistical.activity.PersonalStatisticalActivity;
import com.pelvivik.market.statistical.fragement.PersonalIACCFragment;
import com.pelvivik.market.statistical.fragement.PersonalRAndRFragment;
import com.pelvivik.market.statistical.fragement.PersonalRightOneFragment;
import com.pelvivik.market.statistical.fragement.PersonalRightTwoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Personal statistics: own rent and receipts, inspections and signed customers, with the filter drawer. */
@RunWith(RobolectricTestRunner.class)
public class PersonalStatisticsTest extends StatsCase {

    private static final String RENT = "/api/markets/my-accrual-basis";
    private PersonalStatisticalActivity screen;

    /**
     * Runs before each test, so a test that wants a different answer sets it after this;
     * my-markets answers an empty array.
     */
    @Before
    public void answerLists() {
        standIn.answerData(RENT, "{\"last_page\":1,\"data\":[{\"market_name\":\"一号市场\",\"user_shop_name\":\"鲜果店\"}]}");
        standIn.answerData("/api/markets/my-inspect-statistics", "{\"last_page\":1,\"data\":[]}");
        standIn.answerData("/api/markets/my-hr-statistics", "{\"last_page\":1,\"data\":[{\"user_merchant_name\":\"王五\",\"signed_total\":3}]}");
        standIn.answerData("/api/market/my-markets", "[]");
    }

    private void open() {
        screen = Robolectric.buildActivity(PersonalStatisticalActivity.class).setup().get();
    }

    /**
     * Returns the attached fragment of the type, already cast, or fails the test when none is
     * attached.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private Intent tapFirstRow(Class<? extends Fragment> type) {
        RecyclerView list = fragment(type).getView().findViewById(R.id.recycler_view);
        // Waiting for the row comes before layout, since a RecyclerView lays out only the rows its
        // adapter has at that time.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layOut(screen);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    @Test
    public void rentRowOpensTheIncomeDetail() {
        open();
        Intent detail = tapFirstRow(PersonalRAndRFragment.class);

        // The query is passed as the message so that a mismatch prints it. Empty filters are still
        // sent, and both dates must have the form four-digit year, month, day.
        assertTrue(query(RENT), query(RENT).matches("statistical_range=3&market_ids=1&position=&position_no=&code=&user_shop_name="
                + "&status=&start_at=\\d{4}-\\d\\d-\\d\\d&end_at=\\d{4}-\\d\\d-\\d\\d&per_page=10&page=1"));
        assertEquals(IncomeStatisticalDetailActivity.class.getName(), startedClass(detail));
        assertTrue(shows(Robolectric.buildActivity(IncomeStatisticalDetailActivity.class, detail).setup().get(), "鲜果店"));
    }

    @Test
    public void filterDrawerReloadsTheRentList() {
        open();
        waitFor(() -> query(RENT) != null);

        // The drawer opened here holds PersonalRightOneFragment, whose code field is the one
        // edited; tv_confirm applies it.
        screen.findViewById(R.id.image_screen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PersonalRightOneFragment drawer = fragment(PersonalRightOneFragment.class);
        ((EditText) drawer.getView().findViewById(R.id.et_code)).setText("HT-9");
        drawer.getView().findViewById(R.id.tv_confirm).performClick();

        waitFor(() -> query(RENT).contains("code=HT-9"));
        // Applying a filter must keep the range and market parameters at the head of the reloaded
        // query.
        assertTrue(query(RENT).startsWith("statistical_range=3&market_ids=1&"));
    }

    @Test
    public void signedCustomersTabOpensTheFollowDetail() {
        open();
        ((TabLayout) screen.findViewById(R.id.table_layout)).getTabAt(2).select();
        // Idling lets the tab change reach the pager before the signed-customer fragment's list is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();

        Intent detail = tapFirstRow(PersonalIACCFragment.class);
        assertTrue(query("/api/markets/my-hr-statistics").startsWith("market_ids=1&date_start="));
        assertEquals(HrMarketFollowDetailActivity.class.getName(), startedClass(detail));
        assertTrue(shows(Robolectric.buildActivity(HrMarketFollowDetailActivity.class, detail).setup().get(), "王五"));
    }

    @Test
    public void filterAfterTurningAndSwipingReloadsTheShownPage() {
        String inspect = "/api/markets/my-inspect-statistics";
        // recreate() rebuilds the activity, so the drawer must reach the fragments restored
        // afterwards.
        screen = Robolectric.buildActivity(PersonalStatisticalActivity.class).setup().recreate().get();
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> query(inspect) != null);
        // Counts the inspection requests made so far, because a plain non-null check would already
        // pass after the first load.
        long asked = standIn.requests().stream().filter(hit -> hit.path.equals(inspect)).count();

        screen.findViewById(R.id.image_screen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With page 1 shown, the drawer is PersonalRightTwoFragment, and confirming it without
        // changes must still send a new inspection request.
        fragment(PersonalRightTwoFragment.class).getView().findViewById(R.id.tv_confirm).performClick();

        waitFor(() -> standIn.requests().stream().filter(hit -> hit.path.equals(inspect)).count() > asked);
    }

    @Test
    public void refusedRentListShowsTheReason() {
        // A body with code 422 and a message must surface that message in a dialog when the rent
        // list loads.
        standIn.answer(RENT, "{\"code\":422,\"message\":\"统计范围不能为空\"}");
        open();

        waitFor(() -> dialogShows("统计范围不能为空"));
    }
}
