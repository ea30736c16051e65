package com.pelvivik.market.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.R;
import com.pelvivik.market.standing.activity.StandingLocationDetailActivity;
import com.pelvivik.market.standing.activity.StandingLocationListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Market spaces, searched page by page, and one space's detail. */
@RunWith(RobolectricTestRunner.class)
public class SpacesTest extends LedgerCase {

    /**
     * Path the list queries for every page and every search. Assertions look for its keywords and
     * page parameters.
     */
    static final String SPACES = "/api/markets/standing-books/market-spaces";

    @Test
    public void searchedSpaceOpensItsDetail() {
        standIn.answerData(SPACES, "{\"market_spaces\":{\"last_page\":2,\"data\":[{\"market_space_id\":5,\"no\":\"A1\",\"name\":\"A区\",\"area\":10,\"min_price\":5000}]}}");
        // Opened through fromMenu with a normal menu item whose pagePath names the list screen.
        StandingLocationListActivity list = fromMenu("normal", "{\"pagePath\":\"/activity/StandingLocationListActivity\"}",
                StandingLocationListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        ((EditText) list.findViewById(R.id.et_search)).setText("A1");
        list.findViewById(R.id.image_search).performClick();
        // The search request carries the typed text as keywords.
        waitFor(() -> asked(SPACES, "keywords=A1"));
        layOut(list);
        // A min_price of 5000 fen is shown as 50.00.
        assertEquals("50.00", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_floor_price)).getText().toString());

        rows.getChildAt(0).performClick();
        // Tapping a row starts the detail, with the space id as a string extra.
        Intent intent = nextStarted(list);
        assertEquals(StandingLocationDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5", intent.getStringExtra("id"));
        standIn.answerData("/api/markets/standing-books/market-space-show", "{\"market_space\":{\"market_space_id\":5,\"no\":\"A1\","
                + "\"name\":\"A区\",\"type_name\":\"摊位\",\"area\":10,\"min_price\":5000,\"monthly_rent\":0,\"user_shop_name\":\"张三\"}}");
        // The detail is built from the very intent the list produced, so the id it reads is the
        // one asserted above.
        StandingLocationDetailActivity detail = Robolectric.buildActivity(StandingLocationDetailActivity.class, intent).setup().get();
        waitFor(() -> "A1".equals(((TextView) detail.findViewById(R.id.tv_location_no)).getText().toString()));
        assertTrue(asked("/api/markets/standing-books/market-space-show", "market_space_id=5"));
        assertEquals("50.00", ((TextView) detail.findViewById(R.id.tv_min_amt)).getText().toString());
        // A monthly_rent of 0 leaves the actual amount empty rather than showing 0.00.
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_actual_amt)).getText().toString());
    }

    @Test
    public void refusedListIsShownInADialog() {
        // A 422 body with a message, given through answer instead of answerData.
        standIn.answer(SPACES, "{\"code\":422,\"message\":\"无权查看\"}");
        StandingLocationListActivity list = open(ARouter.getInstance().build("/activity/StandingLocationListActivity"),
                StandingLocationListActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The refusal leaves the list with no rows.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** Scrolls to the end of the list, then pulls up once more as a finger would. */
    private static void scrollToTheEnd(RecyclerView rows) {
        // 100000 pixels is far beyond the rows used here, so the list ends up at its end.
        rows.scrollBy(0, 100000);
        // The drag is dispatched to the list's parent rather than to the list itself.
        View layout = (View) rows.getParent();
        long now = SystemClock.uptimeMillis();
        // Down at y 300, move to y 100, then up at y 100: a 200 pixel upward drag at x 100, spread
        // over 100 milliseconds.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        // Runs the work the gesture posted before the caller looks at the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilTheLast() {
        StringBuilder page = new StringBuilder();
        // Twenty rows for page one, with ids and numbers 1 to 20.
        for (int i = 1; i <= 20; i++) {
            page.append(i > 1 ? "," : "").append("{\"market_space_id\":").append(i).append(",\"no\":\"A").append(i).append("\",\"name\":\"A区\"}");
        }
        standIn.answerData(SPACES, "{\"market_spaces\":{\"last_page\":2,\"data\":[" + page + "]}}");
        StandingLocationListActivity list = open(ARouter.getInstance().build("/activity/StandingLocationListActivity"),
                StandingLocationListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 20);

        // The next answer is the second page, with one more row, making 21 in total.
        standIn.answerData(SPACES, "{\"market_spaces\":{\"last_page\":2,\"data\":[{\"market_space_id\":21,\"no\":\"B1\",\"name\":\"B区\"}]}}");
        scrollToTheEnd(rows);
        waitFor(() -> rows.getAdapter().getItemCount() == 21);
        assertTrue(asked(SPACES, "&page=2"));
        // The last page is in: the end of the list asks no more.
        scrollToTheEnd(rows);
        // Page 2 equals last_page, so a further pull asks for no page 3.
        assertEquals(false, asked(SPACES, "&page=3"));
    }
}
