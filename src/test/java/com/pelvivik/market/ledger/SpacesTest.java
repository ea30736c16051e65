package com.pelvivik.market.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

/** Job 2: market spaces, searched page by page, and one space's detail. */
@RunWith(RobolectricTestRunner.class)
public class SpacesTest extends LedgerCase {

    static final String SPACES = "/api/markets/standing-books/market-spaces";

    @Test
    public void searchedSpaceOpensItsDetail() {
        standIn.answerData(SPACES, "{\"market_spaces\":{\"last_page\":2,\"data\":[{\"market_space_id\":5,\"no\":\"A1\",\"name\":\"A区\",\"area\":10,\"min_price\":5000}]}}");
        StandingLocationListActivity list = open(ARouter.getInstance().build("/activity/StandingLocationListActivity"),
                StandingLocationListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        ((EditText) list.findViewById(R.id.et_search)).setText("A1");
        list.findViewById(R.id.image_search).performClick();
        waitFor(() -> asked(SPACES, "keywords=A1"));
        layOut(list);
        assertEquals("50.00", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_floor_price)).getText().toString());

        rows.getChildAt(0).performClick();
        Intent intent = nextStarted(list);
        assertEquals(StandingLocationDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5", intent.getStringExtra("id"));
        standIn.answerData("/api/markets/standing-books/market-space-show", "{\"market_space\":{\"market_space_id\":5,\"no\":\"A1\","
                + "\"name\":\"A区\",\"type_name\":\"摊位\",\"area\":10,\"min_price\":5000,\"monthly_rent\":0,\"user_shop_name\":\"张三\"}}");
        StandingLocationDetailActivity detail = Robolectric.buildActivity(StandingLocationDetailActivity.class, intent).setup().get();
        waitFor(() -> "A1".equals(((TextView) detail.findViewById(R.id.tv_location_no)).getText().toString()));
        assertTrue(asked("/api/markets/standing-books/market-space-show", "market_space_id=5"));
        assertEquals("50.00", ((TextView) detail.findViewById(R.id.tv_min_amt)).getText().toString());
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_actual_amt)).getText().toString());
    }

    @Test
    public void refusedListIsShownInADialog() {
        standIn.answer(SPACES, "{\"code\":422,\"message\":\"无权查看\"}");
        StandingLocationListActivity list = open(ARouter.getInstance().build("/activity/StandingLocationListActivity"),
                StandingLocationListActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
