package com.pelvivik.market.pact;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.activity.RecallRecordDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recall records: a recalled contract's periods show their fee rows folded, and a tap on the rent row opens each place's rent. */
@RunWith(RobolectricTestRunner.class)
public class RecallRecordTest extends PactCase {

    private static final String DETAIL = "/api/markets/contracts/verify-log-show";

    @Test
    public void rentRowOfAPeriodOpensThePlacesRent() {
        standIn.answerData(DETAIL, "{\"shop_contract\":{\"shop_contract_code\":\"DZ-009\",\"bills_plan\":{\"total_rent\":\"1000\","
                + "\"deposit\":\"0\",\"bills\":[{\"start_at\":\"2025-01-01\",\"end_at\":\"2025-12-31\",\"rent\":\"1000\","
                + "\"children\":[{\"position_no\":\"A-01\",\"rent\":\"1000\",\"deposit\":\"0\"}]}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecallRecordDetailActivity.class).putExtra("verifyLogId", "7");
        RecallRecordDetailActivity detail = Robolectric.buildActivity(RecallRecordDetailActivity.class, intent).setup().get();
        ViewGroup periods = detail.findViewById(R.id.linear_layout_period);
        // The period rows are read only once the list holds its one row, because the list is
        // filled after the screen has been set up.
        waitFor(() -> periods.getChildCount() == 1);

        View period = periods.getChildAt(0);
        View placesRent = period.findViewById(R.id.ll_content_period_rent);
        assertFalse(Finger.shows(placesRent));
        Finger.tap(period.findViewById(R.id.ll_period_rent));
        assertTrue(Finger.shows(placesRent));
        assertTrue(shows(placesRent, "A-01"));
    }
}
