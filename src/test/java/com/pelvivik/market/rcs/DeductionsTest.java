/*
 * Drives the deduction screens under Robolectric. Before each screen is built, standIn is given
 * the answer for the endpoint that screen calls. List tests route with a pageTag, wait for the
 * single row, click it and inspect the intent that click starts. That intent then builds the
 * detail screen, so the detail loads with exactly the extras the list passed. Role checks change
 * the static MyApplication.roleSlug, which RcsCase resets before every test. The entry-form tests
 * read which validation toast the commit button raises, which shows how far the form's checks got.
 */
package com.pelvivik.market.rcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.rcs.activity.BillCreditDetailActivity;
import com.pelvivik.market.rcs.activity.BillCreditDetailTwoActivity;
import com.pelvivik.market.rcs.activity.BillCreditListActivity;
import com.pelvivik.market.rcs.activity.BillCreditReturnDetailActivity;
import com.pelvivik.market.rcs.activity.DeductionActivity;
import com.pelvivik.market.rcs.activity.PdfPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Deduction lists by stage, their details, and entering a deduction on a bill. */
@RunWith(RobolectricTestRunner.class)
public class DeductionsTest extends RcsCase {

    /**
     * Deduction list endpoint, which the pageTag "1" stage queries with verify_status=0.
     */
    static final String LIST = "/api/markets/rcs/shop-deduction/merge-index";
    /**
     * Returned deductions come from this separate log endpoint instead of LIST, as the pageTag "3"
     * test shows.
     */
    static final String RETURNED = "/api/markets/rcs/shop-deduction-verify-logs/merge-index";
    static final String DETAIL = "/api/merchant/shop-deduction/merge-detail";
    /**
     * JSON fragment spliced into a DETAIL answer: all four fee_item arrays are empty, so the
     * detail has no section rows to draw.
     */
    static final String NO_SECTIONS = "\"market_section_shop_bill_array\":{\"fee_item_1\":[],\"fee_item_2\":[],\"fee_item_3\":[],\"fee_item_4\":[]}";

    /**
     * Routes to the list with the given stage tag, waits until the adapter holds exactly one row,
     * lays the screen out so that row exists as a child view, then clicks it; callers must have
     * answered that stage's endpoint with one row first, or waitFor never sees a count of 1.
     */
    private BillCreditListActivity openList(String tag) {
        BillCreditListActivity list = open(ARouter.getInstance().build("/activity/BillCreditListActivity").withString("pageTag", tag),
                BillCreditListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        layOut(list);
        rows.getChildAt(0).performClick();
        return list;
    }

    @Test
    public void deductionListOpensTheDetailOfItsStage() {
        standIn.answerData(LIST, "{\"last_page\":1,\"data\":[{\"shop_deduction_records_merge_id\":61,\"contract_no\":\"HT-1\",\"bill_amount\":1000,\"payment\":500}]}");
        openList("1");
        // asked matches a substring in the decoded query or body, so the filter is found whichever
        // of the two carried it.
        assertTrue(asked(LIST, "verify_status=0"));
        Intent detail = nextStarted();
        assertEquals(BillCreditDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The merge id is the number 61 in the JSON but arrives as a string extra.
        assertEquals("61", detail.getStringExtra("shopDeductionRecordsMergeId"));
        assertEquals("1", detail.getStringExtra("pageTag"));

        // Awaiting review: only the accounting supervisor gets the pass and return bar.
        standIn.answerData(DETAIL, "{\"contract_no\":\"HT-1\"," + NO_SECTIONS + "}");
        // Built from the started intent rather than routed, so the detail loads exactly what the
        // list passed.
        BillCreditDetailActivity manager = Robolectric.buildActivity(BillCreditDetailActivity.class, detail).setup().get();
        waitFor(() -> shows(manager.findViewById(R.id.tv_contract_no), "HT-1"));
        // Under the default market_manager role from RcsCase, the pass button is not shown.
        assertFalse(Finger.shows(manager.findViewById(R.id.btn_verify_pass)));
        MyApplication.roleSlug = "accounting_supervisor";
        // A second screen is built from the same intent after the role change, and it is asserted
        // straight after setup with no wait for the load.
        BillCreditDetailActivity supervisor = Robolectric.buildActivity(BillCreditDetailActivity.class, detail).setup().get();
        assertTrue(Finger.shows(supervisor.findViewById(R.id.btn_verify_pass)));
    }

    @Test
    public void deductionAwaitingDeletionPreviewsItsSignedReport() {
        // sign_report_file is itself a JSON string holding the array, escaped twice, so the screen
        // must parse that string again to get its file rows.
        standIn.answerData(DETAIL, "{\"contract_no\":\"HT-1\",\"sign_report_file\":\"[{\\\"name\\\":\\\"r.pdf\\\",\\\"url\\\":\\\"https://files.example/r.pdf\\\"}]\"}");
        BillCreditDetailTwoActivity screen = open(ARouter.getInstance().build("/activity/BillCreditDetailTwoActivity")
                .withString("shopDeductionRecordsMergeId", "63"), BillCreditDetailTwoActivity.class);
        RecyclerView files = screen.findViewById(R.id.recycler_view_file);
        // The single file in the array gives exactly one child row to tap.
        waitFor(() -> files.getChildCount() == 1);
        Finger.tap(files.getChildAt(0).findViewById(R.id.tv_pdf_show));
        Intent preview = nextStarted();
        assertEquals(PdfPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("https://files.example/r.pdf", preview.getStringExtra("url"));
    }

    @Test
    public void returnedDeductionsOpenByTheirLogId() {
        standIn.answerData(RETURNED, "{\"last_page\":1,\"data\":[{\"shop_deduction_verify_logs_merge_id\":62,\"contract_no\":\"HT-1\"}]}");
        openList("3");
        Intent detail = nextStarted();
        assertEquals(BillCreditReturnDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The log id 62 travels under the same shopDeductionRecordsMergeId extra that the review
        // stage uses for its merge id.
        assertEquals("62", detail.getStringExtra("shopDeductionRecordsMergeId"));
    }

    @Test
    public void deductionWithoutAnAmountIsRefused() {
        // One section bill in fee_item_1; amounts are in cents, so 1000 is shown as 10.00.
        standIn.answerData("/api/markets/rcs/shop-bills/merge-detail", "{\"contract_no\":\"HT-1\",\"amount\":1000,\"market_section_shop_bill_array\":"
                + "{\"fee_item_1\":[{\"shop_bill_id\":11,\"market_section_no\":\"A-01\",\"shop_bill_amount\":1000}],\"fee_item_2\":[],\"fee_item_3\":[],\"fee_item_4\":[]}}");
        DeductionActivity screen = open(ARouter.getInstance().build("/activity/DeductionActivity").withString("shopBillsMergeId", "9"),
                DeductionActivity.class);
        // Waiting for the loaded amount makes sure commit is tapped on a filled form, not before
        // the bill arrives.
        waitFor(() -> shows(screen.findViewById(R.id.tv_bill_amt), "10.00"));
        Finger.tap(screen.findViewById(R.id.btn_commit));
        // The reason is empty here too, so this toast shows that the amount check runs before the
        // reason check.
        assertEquals("请输入抵扣金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTypedTotalCountsWithoutTheKeyboardsDone() {
        standIn.answerData("/api/markets/rcs/shop-bills/merge-detail", "{\"contract_no\":\"HT-1\",\"amount\":1000,\"market_section_shop_bill_array\":"
                + "{\"fee_item_1\":[{\"shop_bill_id\":11,\"market_section_no\":\"A-01\",\"shop_bill_amount\":1000}],\"fee_item_2\":[],\"fee_item_3\":[],\"fee_item_4\":[]}}");
        DeductionActivity screen = open(ARouter.getInstance().build("/activity/DeductionActivity").withString("shopBillsMergeId", "9"),
                DeductionActivity.class);
        waitFor(() -> shows(screen.findViewById(R.id.tv_bill_amt), "10.00"));
        ((EditText) screen.findViewById(R.id.et_deduction_amt_rent)).setText("5");
        // The 5 was set with setText and no keyboard Done action, yet commit moves past the amount
        // check to the missing reason, so it reads the field's current text.
        Finger.tap(screen.findViewById(R.id.btn_commit));
        assertEquals("请输入抵扣原因", ShadowToast.getTextOfLatestToast());
    }
}
