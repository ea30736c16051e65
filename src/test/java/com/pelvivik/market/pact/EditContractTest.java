/*
 * Walks a contract that has been sent back for changes through the screens a maintainer edits it
 * in. The first test goes from the "contractToBeModified" list, through a row tap, to the
 * electronic edit form, and checks which inputs that form shows. The second test builds the edit
 * form directly and checks that a typed total equal to the sum of the period rents is accepted and
 * submitted. The third test opens the detail screen in "modified" mode and removes one of two
 * attachments. Each test queues its server answers on standIn before building the activity that
 * requests them, so the screen finds its data on the first load.
 */
package com.pelvivik.market.pact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.activity.ContractDetailElectronicActivity;
import com.pelvivik.market.pact.activity.ContractListActivity;
import com.pelvivik.market.pact.activity.UpdateElectronicContractActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An electronic contract sent back for changes opens in the edit screen with its detail. */
@RunWith(RobolectricTestRunner.class)
public class EditContractTest extends PactCase {

    /**
     * Detail endpoint that both the edit form and the detail screen load from; the tests answer it
     * and read back the query it was called with.
     */
    private static final String DETAIL = "/api/markets/contracts/shop-contract-show";

    @Test
    public void returnedElectronicContractOpensForEditing() {
        // Only one electronic row is returned and last_page is 1, so the list settles at exactly
        // one item and the first child is that contract.
        standIn.answerData("/api/markets/contracts/shop-contracts-for-edit",
                "{\"last_page\":1,\"data\":[{\"shop_contract_id\":11,\"shop_contract_code\":\"DZ-011\",\"is_electron\":1}]}");
        // The route carries the page tag that selects the to-be-modified list; nextStarted() hands
        // the intent this navigation produced to Robolectric.
        ARouter.getInstance().build("/activity/ContractListActivity").withString("pageTag", "contractToBeModified").navigation();
        ContractListActivity list = Robolectric.buildActivity(ContractListActivity.class, nextStarted()).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Loading is asynchronous, so the test waits on the adapter count rather than reading it
        // right after setup.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        // A RecyclerView has no child views until it is measured and laid out, so getChildAt(0)
        // would return null without this step.
        layOut(list);
        rows.getChildAt(0).performClick();
        Intent edit = nextStarted();
        assertEquals(UpdateElectronicContractActivity.class.getName(), edit.getComponent().getClassName());
        // Queued only after the tap and before the form is built, so the form's first detail
        // request gets this body, with an empty bills plan so no period rows are drawn.
        standIn.answerData(DETAIL, "{\"shop_contract_id\":11,\"shop_contract_code\":\"DZ-011\",\"is_electron\":1,\"position\":\"一区\",\"shop_name\":\"一号铺\",\"position_no\":\"A-01\",\"market_sections\":[],\"market_section_ids\":[],"
                + "\"bills_plan\":{\"total_rent\":\"12000\",\"deposit\":\"0\",\"bills\":[]}}");
        UpdateElectronicContractActivity form = Robolectric.buildActivity(UpdateElectronicContractActivity.class, edit).setup().get();
        TextView shop = form.findViewById(R.id.tv_shop_name);
        waitFor(() -> "一号铺".equals(shop.getText().toString()));
        // The id of the tapped row, 11, has to reach the detail request, which shows that the row
        // passed it through the edit intent.
        assertEquals("shop_contract_id=11", standIn.last(DETAIL).query);

        // Not yet sent for signing: no contract or status to view. Fixed amounts are entered
        // until the other method is picked.
        assertFalse(Finger.shows(form.findViewById(R.id.btn_show_contract)));
        assertTrue(Finger.shows(form.findViewById(R.id.et_contract_total)));
        assertFalse(Finger.shows(form.findViewById(R.id.et_rent_total_input)));
        // Opening the input-method chooser shows the bottom list dialog that pick() then searches.
        Finger.tap(form.findViewById(R.id.ll_input_method));
        ElectronicContractTest.pick("周期金额递增");
        assertFalse(Finger.shows(form.findViewById(R.id.et_contract_total)));
        assertTrue(Finger.shows(form.findViewById(R.id.et_rent_total_input)));
    }

    @Test
    public void periodsInCentsAddUpToTheTypedContractTotal() {
        // Two half-year periods, each with one child for A-03, at 0.1 and 0.2; the rates and ID
        // card files are filled in as well so the commit is not stopped by other required fields.
        standIn.answerData(DETAIL, "{\"shop_contract_id\":13,\"shop_name\":\"三号铺\",\"position\":\"三区\",\"position_no\":\"A-03\",\"market_sections\":[],"
                + "\"sign_at\":1704067200,\"start_at\":1704067200,\"end_at\":1735603200,\"rate_rent\":9,\"rate_property_fee\":6,\"rate_service_fee\":6,"
                + "\"identity_card_front_file\":[{\"url\":\"f.jpg\"}],\"identity_card_back_file\":[{\"url\":\"b.jpg\"}],\"bills_plan\":{\"bills\":["
                + "{\"rent\":\"0.1\",\"start_at\":\"2024-01-01\",\"end_at\":\"2024-06-30\",\"children\":[{\"position_no\":\"A-03\",\"rent\":\"0.1\"}]},"
                + "{\"rent\":\"0.2\",\"start_at\":\"2024-07-01\",\"end_at\":\"2024-12-31\",\"children\":[{\"position_no\":\"A-03\",\"rent\":\"0.2\"}]}]}}");
        // The id is passed as a String extra, matching the key the list test's row tap filled in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateElectronicContractActivity.class).putExtra("shopContractId", "13");
        UpdateElectronicContractActivity form = Robolectric.buildActivity(UpdateElectronicContractActivity.class, intent).setup().get();
        waitFor(() -> "三号铺".equals(text(form, R.id.tv_shop_name)));
        layOut(form);

        // The two periods' rents, 0.10 and 0.20, make a contract total of 0.30.
        typeDone(form.findViewById(R.id.et_contract_total), "0.3");
        Finger.tap(form.findViewById(R.id.btn_commit));

        // The mismatch toast must not appear, and the request to store the contract must actually
        // go out.
        assertNotEquals("合同总额必须等于计算后的合计总额", toast());
        waitFor(() -> asked("/api/markets/shop-contract/store-contract-electron"));
    }

    @Test
    public void returnedPaperContractLetsGoOfAnAttachmentItCameWith() {
        // A paper contract, since there is no is_electron flag, with two attachments;
        // rent_pay_type and the empty bills plan give the detail screen enough to render.
        standIn.answerData(DETAIL, "{\"shop_contract_id\":12,\"shop_contract_code\":\"HT-012\",\"rent_pay_type\":1,"
                + "\"bills_plan\":{\"total_rent\":\"0\",\"deposit\":\"0\",\"bills\":[]},\"attachment\":["
                + "{\"name\":\"a.pdf\",\"url\":\"https://oss.example/a.pdf\"},{\"name\":\"b.pdf\",\"url\":\"https://oss.example/b.pdf\"}]}");
        // The "modified" tag puts the detail screen in the mode where attachments can be removed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractDetailElectronicActivity.class)
                .putExtra("mPageTag", "modified").putExtra("shopContractId", "12");
        ContractDetailElectronicActivity detail = Robolectric.buildActivity(ContractDetailElectronicActivity.class, intent).setup().get();
        RecyclerView files = detail.findViewById(R.id.recycler_view_attachment);
        waitFor(() -> files.getAdapter().getItemCount() == 2);
        layOut(detail);

        // Removing the first entry shifts the rest up, so after the tap the only row left at index
        // 0 must be b.pdf.
        Finger.tap(files.getChildAt(0).findViewById(R.id.image_delete));

        assertEquals(1, files.getAdapter().getItemCount());
        assertTrue(shows(files.getChildAt(0), "b.pdf"));
    }
}
