/*
 * Follows a draft contract from the contract list into the drafts list and detail. It then checks
 * how the detail screen keeps per-place deposits and matches typed totals to period rents. Each
 * screen is built from the intent the previous one started, so extras pass along as in use.
 * openDraftWithTwoDeposits primes a two-place draft and its market sections, builds the detail,
 * and waits until both deposit rows are filled, so the deposit tests start from loaded values.
 * Saved drafts are checked by decoding the update body and looking for each place's deposit beside
 * its position number.
 */
package com.pelvivik.market.pact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.activity.ContractListActivity;
import com.pelvivik.market.pact.activity.DraftsDetailActivity;
import com.pelvivik.market.pact.activity.DraftsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** An entry clerk goes from the contract list to the drafts, searches them and opens one. */
@RunWith(RobolectricTestRunner.class)
public class DraftsTest extends PactCase {

    /**
     * The drafts list; its search sends keywords.
     */
    private static final String DRAFTS = "/api/markets/shop-contract-drafts";
    /**
     * Draft detail, asked with the shop_contract_draft_id of the tapped row.
     */
    private static final String DRAFT = "/api/markets/shop-contract-draft-show";

    @Test
    public void draftsAreSearchedAndOneOpens() {
        ARouter.getInstance().build("/activity/ContractListActivity").withString("pageTag", "contractList").navigation();
        ContractListActivity list = Robolectric.buildActivity(ContractListActivity.class, nextStarted()).setup().get();
        // The drafts entry on the contract list starts DraftsListActivity.
        list.findViewById(R.id.ll_to_drafts).performClick();
        Intent toDrafts = nextStarted();
        assertEquals(DraftsListActivity.class.getName(), toDrafts.getComponent().getClassName());

        standIn.answerData(DRAFTS, "{\"last_page\":1,\"data\":[{\"shop_contract_draft_id\":5,\"code\":\"CG-005\"}]}");
        DraftsListActivity drafts = Robolectric.buildActivity(DraftsListActivity.class, toDrafts).setup().get();
        RecyclerView rows = drafts.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        TextView search = drafts.findViewById(R.id.et_search);
        search.setText("CG");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> asked(DRAFTS, "keywords=CG"));

        // Layout creates row 0 so the tap has a view to land on.
        layOut(drafts);
        Finger.tap(rows.getChildAt(0));
        Intent toDraft = nextStarted();
        assertEquals(DraftsDetailActivity.class.getName(), toDraft.getComponent().getClassName());

        // The delete button waits until batch delete is chosen.
        assertFalse(Finger.shows(drafts.findViewById(R.id.btn_batch_delete)));
        Finger.tap(drafts.findViewById(R.id.ll_batch_delete));
        // With batch mode on but no draft selected, the delete is refused with a toast.
        Finger.tap(drafts.findViewById(R.id.btn_batch_delete));
        assertEquals("请选择合同", ShadowToast.getTextOfLatestToast());
        // The draft names one place, section 31. The market-section reply below supplies that
        // section's number and price.
        standIn.answerData(DRAFT, "{\"shop_contract_draft_id\":5,\"code\":\"CG-005\",\"position\":\"一区\",\"position_no\":\"A-01\",\"market_section_ids\":[31],\"market_sections\":[],"
                + "\"bills_plan\":{\"total_rent\":\"0\",\"total_rent_reduction\":\"0\",\"total_property_fee\":\"0\",\"total_property_fee_reduction\":\"0\","
                + "\"total_service_fee\":\"0\",\"total_service_fee_reduction\":\"0\",\"bills\":[]}}");
        standIn.answerData("/api/markets/shop-contract/market-section-id", "[{\"market_section_id\":31,\"market_section_no\":\"A-01\",\"market_section_name\":\"一区\",\"min_price\":50000,\"area\":10}]");
        DraftsDetailActivity draft = Robolectric.buildActivity(DraftsDetailActivity.class, toDraft).setup().get();
        TextView place = draft.findViewById(R.id.tv_location_number);
        // The place number shows once both replies have been applied.
        waitFor(() -> "A-01".equals(place.getText().toString()));
        // The detail request sends only the tapped row's draft id, 5.
        assertEquals("shop_contract_draft_id=5", standIn.last(DRAFT).query);
        assertTrue(Finger.shows(draft.findViewById(R.id.ll_merchant_name)));
        assertFalse(Finger.shows(draft.findViewById(R.id.ll_party_B_company_name)));
    }

    @Test
    public void editingOnePlacesDepositKeepsTheOthersLoadedDeposits() {
        DraftsDetailActivity draft = openDraftWithTwoDeposits();
        Finger.tap(draft.findViewById(R.id.image_total_deposit));
        LinearLayout rows = draft.findViewById(R.id.ll_content_total_deposit);
        // Row 1 is A-02. Changing it from 200 to 250 leaves A-01 at its loaded 100, so the total
        // is 100 + 250 = 350.00.
        typeDone(rows.getChildAt(1).findViewById(R.id.et_amt), "250");

        assertEquals("350.00", text(draft, R.id.et_deposit_total_input));
    }

    @Test
    public void newDatesKeepEachPlacesLoadedDeposit() throws Exception {
        DraftsDetailActivity draft = openDraftWithTwoDeposits();
        Finger.tap(draft.findViewById(R.id.ll_contract_validity));
        // The same range is picked again, and the save must still carry each place's own loaded
        // deposit.
        PactCase.pickRange("2025-01-01", "2025-02-28");
        Finger.tap(draft.findViewById(R.id.btn_save));
        waitFor(() -> asked("/api/markets/shop-contract-draft-update"));

        // The update body is URL-encoded; decode turns it back into readable JSON before the
        // checks.
        String sent = decode(standIn.last("/api/markets/shop-contract-draft-update").body);
        assertTrue(sent, sent.contains("\"deposit\":\"100\",\"position_no\":\"A-01\""));
        assertTrue(sent, sent.contains("\"deposit\":\"200\",\"position_no\":\"A-02\""));
    }

    @Test
    public void typedTotalsMatchPeriodRentsWithCents() {
        // One period: the month fills both start and end, then the period's rent, plus a single
        // child for A-01 with a zero deposit.
        String bill = "{\"start_at\":\"2025-0%d-01\",\"end_at\":\"2025-0%d-28\",\"rent\":\"%s\",\"children\":[{\"position_no\":\"A-01\",\"market_section_id\":31,\"deposit\":\"0\"}]}";
        standIn.answerData(DRAFT, "{\"shop_contract_draft_id\":5,\"position\":\"一区\",\"position_no\":\"A-01\",\"market_section_ids\":[31],\"user_shop_id\":6,\"shop_id\":7,\"shop_contract_type_id\":\"1\","
                + "\"is_electronic_scale\":0,\"sign_at\":1735660800,\"start_at\":1735660800,\"end_at\":1740700800,\"contract_template\":3,\"follow_user_id\":8,"
                + "\"identity_card_front_file\":[{\"url\":\"https://files.example/f.png\"}],\"identity_card_back_file\":[{\"url\":\"https://files.example/b.png\"}],"
                + "\"bill_generation_method\":1,\"collection_plan_method\":\"incremental\",\"rate_rent\":9,\"rate_property_fee\":6,\"rate_service_fee\":6,\"bills_plan\":{\"bills\":["
                + String.format(bill, 1, 1, "0.1") + "," + String.format(bill, 2, 2, "0.2") + "]}}");
        // Section 31 gets a minimum price of 100 here.
        standIn.answerData("/api/markets/shop-contract/market-section-id", "[{\"market_section_id\":31,\"market_section_no\":\"A-01\",\"min_price\":100}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DraftsDetailActivity.class).putExtra("shopContractDraftId", "5");
        DraftsDetailActivity draft = Robolectric.buildActivity(DraftsDetailActivity.class, intent).setup().get();
        RecyclerView periods = draft.findViewById(R.id.recycler_view_periodic);
        waitFor(() -> periods.getAdapter().getItemCount() == 2);
        // The typed rent total 0.3 must match the period rents 0.1 + 0.2. As Java doubles that sum
        // is 0.30000000000000004, so reaching the commit request shows the match held exactly.
        typeDone(draft.findViewById(R.id.et_rent_total_input), "0.3");
        // Management and service totals are zero, matching periods that carry no such fees.
        typeDone(draft.findViewById(R.id.et_management_total_input), "0");
        typeDone(draft.findViewById(R.id.et_service_total_input), "0");
        layOut(draft);

        Finger.tap(draft.findViewById(R.id.btn_commit));

        // A commit that passes the total checks sends the electronic-contract request.
        waitFor(() -> asked("/api/markets/shop-contract/store-contract-electron"));
    }

    /** A draft over two places, A-01 with a deposit of 100 and A-02 with 200. */
    private DraftsDetailActivity openDraftWithTwoDeposits() {
        // Fills, in order, the place digit, the section-id digit, and the deposit: (1, 1, 100)
        // gives A-01, section 31, deposit "100".
        String child = "{\"position_no\":\"A-0%d\",\"market_section_id\":3%d,\"deposit\":\"%d\"}";
        standIn.answerData(DRAFT, "{\"shop_contract_draft_id\":5,\"position\":\"一区、一区\",\"position_no\":\"A-01、A-02\",\"market_section_ids\":[31,32],"
                + "\"bill_generation_method\":1,\"electronic_scale_model\":\"\",\"shop_contract_type_id\":\"1\",\"base_deposit_fee\":30000,\"start_at\":1735660800,\"end_at\":1740700800,"
                + "\"bills_plan\":{\"bills\":[{\"start_at\":\"2025-01-01\",\"end_at\":\"2025-02-28\",\"children\":["
                + String.format(child, 1, 1, 100) + "," + String.format(child, 2, 2, 200) + "]}]}}");
        standIn.answerData("/api/markets/shop-contract/market-section-id", "[{\"market_section_id\":31,\"market_section_no\":\"A-01\",\"min_price\":100},"
                + "{\"market_section_id\":32,\"market_section_no\":\"A-02\",\"min_price\":100}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DraftsDetailActivity.class).putExtra("shopContractDraftId", "5");
        DraftsDetailActivity draft = Robolectric.buildActivity(DraftsDetailActivity.class, intent).setup().get();
        LinearLayout rows = draft.findViewById(R.id.ll_content_total_deposit);
        // The deposit rows fill asynchronously. Row 1 showing 200.0, the loaded 200 with one
        // decimal, means both rows hold their deposits.
        waitFor(() -> rows.getChildCount() == 2 && "200.0".equals(((EditText) rows.getChildAt(1).findViewById(R.id.et_amt)).getText().toString()));
        // Layout gives the rows measured views so later taps land.
        layOut(draft);
        return draft;
    }
}
