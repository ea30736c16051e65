/*
 * Robolectric tests of the market list and of the statistics picker, both listing the two markets
 * answered before each test. Depending on its flag extra, the market list either switches the
 * current market or only returns the choice. The statistics picker puts an all-markets row first
 * unless that is already the passed name.
 */
package com.pelvivik.market.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.utils.SP;
import com.pelvivik.market.views.activity.MarketListActivity;
import com.pelvivik.market.views.activity.MyExchangeMarketActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Switching the current market, and picking a market for a statistics screen. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest extends HomeCase {

    @Before
    public void answerMarkets() {
        standIn.answerData("/api/market/my-markets", "[{\"market_id\":2,\"name\":\"二号市场\",\"address\":\"二号路\"},"
                + "{\"market_id\":3,\"name\":\"三号市场\",\"address\":\"三号路\"}]");
    }

    /**
     * Lays the screen out on every call, so inside waitFor it sees rows added since the last
     * check.
     */
    private static RecyclerView list(Activity screen) {
        layOut(screen);
        return screen.findViewById(R.id.recycler_view);
    }

    private static <T extends Activity> T open(Class<T> type, String flag, String marketName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("flag", flag).putExtra("marketName", marketName);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void searchedMarketBecomesTheCurrentOne() {
        // Flag "0": the tapped market becomes the current one.
        MarketListActivity screen = open(MarketListActivity.class, "0", "");
        waitFor(() -> list(screen).getAdapter().getItemCount() == 2);
        // The current market's name, set in HomeCase, shows on the screen.
        assertTrue(shows(screen, "一号市场"));

        // Searching "三号" leaves only 三号市场.
        screen.<EditText>findViewById(R.id.et_search).setText("三号");
        screen.findViewById(R.id.image_search).performClick();
        assertEquals(1, list(screen).getAdapter().getItemCount());
        list(screen).getChildAt(0).performClick();

        // The choice is written to MyApplication, read back through SP, and the screen closes.
        assertEquals("3", MyApplication.marketId);
        assertEquals("三号市场", MyApplication.marketName);
        assertEquals("3", SP.getMarketId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pickedMarketIsOnlyReturned() {
        // Flag "1": row 1, market 3, is only returned as a result, and the current market id stays
        // "1".
        MarketListActivity screen = open(MarketListActivity.class, "1", "二号市场");
        waitFor(() -> list(screen).getAdapter().getItemCount() == 2);

        list(screen).getChildAt(1).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("3", shadowOf(screen).getResultIntent().getStringExtra("marketId"));
        assertEquals("1", MyApplication.marketId);
    }

    @Test
    public void statisticsPickerOffersAllMarketsFirst() {
        MyExchangeMarketActivity screen = open(MyExchangeMarketActivity.class, null, "二号市场");
        // Three rows: all markets at position 0 with id "-1", then the two markets.
        waitFor(() -> list(screen).getAdapter().getItemCount() == 3);

        list(screen).getChildAt(0).performClick();

        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("-1", result.getStringExtra("marketId"));
        assertEquals("全部市场", result.getStringExtra("marketName"));
    }

    @Test
    public void allMarketsIsNotOfferedTwice() {
        // The passed name is already "全部市场", so no row is added; waiting for at least 2 and then
        // asserting exactly 2 catches a third.
        MyExchangeMarketActivity screen = open(MyExchangeMarketActivity.class, null, "全部市场");

        waitFor(() -> list(screen).getAdapter().getItemCount() >= 2);
        assertEquals(2, list(screen).getAdapter().getItemCount());
    }

    @Test
    public void refusedListShowsTheReason() {
        standIn.answer("/api/market/my-markets", "{\"code\":422,\"message\":\"没有可选市场\"}");
        open(MarketListActivity.class, "0", "");

        waitFor(() -> dialogShows("没有可选市场"));
    }
}
