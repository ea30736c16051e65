/*
 * Tests the location chooser that contract forms use, here in single-place mode. Five places in
 * one section each test one rule as they are tapped: no company, an unsealed company, a valid
 * pick, a company that differs from the pick, and a second valid place refused because only one
 * place is allowed. Commit then returns the single picked place in the locationData extra.
 */
package com.pelvivik.market.pact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.activity.ChooseLocationActivity;
import com.pelvivik.market.pact.bean.ChooseLocationBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The contract forms' location chooser: a place needs a sealed company, all places one company, and single-place forms get one. */
@RunWith(RobolectricTestRunner.class)
public class ChooseLocationTest extends PactCase {

    /**
     * Builds one place as JSON; company 0 leaves out company_id and company_name entirely, and
     * seal fills is_company_seal.
     */
    private static String place(int id, String no, int company, int seal) {
        return "{\"market_section_id\":" + id + ",\"no\":\"" + no + "\",\"name\":\"一区\",\"min_price\":50000,"
                + (company > 0 ? "\"company_id\":" + company + ",\"company_name\":\"公司" + company + "\"," : "")
                + "\"is_company_seal\":" + seal + "}";
    }

    /** Taps a row where it is drawn; a place row is tapped on its card. */
    private void tapRow(RecyclerView list, int row) {
        // Section rows have no card, so findViewById gives null and the row itself is tapped.
        View card = list.getChildAt(row).findViewById(R.id.ll_choose_location);
        Finger.tap(card != null ? card : list.getChildAt(row));
    }

    @Test
    public void singlePlaceFormGetsOneSealedPlace() {
        // Place rows 0 to 4 are A-01 to A-05: company 1 sealed, company 2 sealed, no company,
        // company 1 unsealed, company 1 sealed.
        standIn.answerData("/api/markets/multi-location", "{\"last_page\":1,\"datas\":[{\"market_section_id\":1,\"market_section_name\":\"一区\","
                + "\"market_section_name_data\":[" + place(31, "A-01", 1, 1) + "," + place(32, "A-02", 2, 1) + ","
                + place(33, "A-03", 0, 1) + "," + place(34, "A-04", 1, 0) + "," + place(35, "A-05", 1, 1) + "]}]}");
        ARouter.getInstance().build("/activity/ChooseLocationActivity").withString("isOneShopPrice", "1")
                .withBoolean("multipleChoices", false).navigation();
        ChooseLocationActivity chooser = Robolectric.buildActivity(ChooseLocationActivity.class, nextStarted()).setup().get();
        RecyclerView sections = chooser.findViewById(R.id.recycler_view_location_format);
        RecyclerView places = chooser.findViewById(R.id.recycler_view_location_number);
        // The adapter reports two rows for the one section sent, and row 1 is tapped below to show
        // the places.
        waitFor(() -> sections.getAdapter().getItemCount() == 2);
        // The regex keeps only the flag when it follows an ampersand; without that, the whole
        // query comes back and the check fails.
        assertEquals("is_one_shop_price=1", standIn.last("/api/markets/multi-location").query.replaceAll(".*&(is_one_shop_price=1).*", "$1"));

        chooser.findViewById(R.id.btn_commit).performClick();
        // Commit with no place picked is refused.
        assertEquals("请先选择位置", ShadowToast.getTextOfLatestToast());
        layOut(chooser);
        tapRow(sections, 1);
        layOut(chooser);
        tapRow(places, 2);
        // Row 2 has no company and row 3 an unsealed one; both are refused, and neither ends up in
        // the result.
        assertEquals("该位置没有关联公司，请先进行关联操作。", ShadowToast.getTextOfLatestToast());
        tapRow(places, 3);
        assertEquals("该位置关联的公司印章没有通过实名认证。", ShadowToast.getTextOfLatestToast());
        tapRow(places, 0);
        // The card that lights up for the picked place is the one that shows its number.
        assertTrue(shows(places.getChildAt(0).findViewById(R.id.ll_choose_location), "A-01"));
        tapRow(places, 1);
        // Row 1's company 2 clashes with company 1 of the picked A-01.
        assertEquals("该位置关联公司不一致，请保持公司一致性。", ShadowToast.getTextOfLatestToast());
        layOut(chooser);
        tapRow(places, 4);
        // Row 4 passes the company rules, but this single-place form refuses a second place.
        assertEquals("单次缴费和固定月租合同只能选择一个位置。", ShadowToast.getTextOfLatestToast());

        chooser.findViewById(R.id.btn_commit).performClick();
        ShadowActivity shadow = shadowOf(chooser);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The picked places come back as a parcelable list, and only A-01 is in it.
        ArrayList<ChooseLocationBean.LocationNumber> picked = shadow.getResultIntent().getExtras().getParcelableArrayList("locationData");
        assertEquals(1, picked.size());
        assertEquals("A-01", picked.get(0).no);
    }
}
