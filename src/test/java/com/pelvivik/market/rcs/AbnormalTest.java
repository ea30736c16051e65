/*
 * Exercises the lists of bad bills, abnormal bills and abnormal payment records. Each test taps a
 * row, takes the started intent, and builds the detail screen from it. Replies are registered per
 * path, either as data alone or as a whole envelope with status false and a code. Envelopes cover
 * a 401 that sends the screen to sign-in and a 422 whose message appears in a dialog. Amounts are
 * given in hundredths and shown with two decimals, so 12345 appears as 123.45. The last tests
 * cover taps on detail rows that never loaded and the retry of a load-more page that failed.
 */
package com.pelvivik.market.rcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.activity.ContractDetailElectronicActivity;
import com.pelvivik.market.rcs.activity.AbNormalBillListActivity;
import com.pelvivik.market.rcs.activity.AbNormalDetailActivity;
import com.pelvivik.market.rcs.activity.AbnormalPayRecordDetailActivity;
import com.pelvivik.market.rcs.activity.AbnormalPayRecordListActivity;
import com.pelvivik.market.rcs.activity.BadBillDetailActivity;
import com.pelvivik.market.rcs.activity.BadBillListActivity;
import com.pelvivik.market.rcs.activity.ShopInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Abnormal bills, abnormal payment records and bad bills, each list opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class AbnormalTest extends RcsCase {

    static final String BAD = "/api/markets/rcs/shop-bill-bad-debts";
    static final String BAD_DETAIL = "/api/markets/rcs/shop-bills/merge-show";
    /**
     * Contract lookup that the contract-number rows trigger; its is_electron value decides which
     * contract screen is started.
     */
    static final String CONTRACT = "/api/markets/contracts/shop-contract-show";

    @Test
    public void badBillOpensItsDetailAndItsContract() {
        // One row with amount 12345, which the laid-out row must show as 123.45.
        standIn.answerData(BAD, "{\"last_page\":1,\"data\":[{\"shop_bills_merge_id\":71,\"position_no\":\"A-01\",\"fee_item_name\":\"租金\",\"amount\":12345}]}");
        BadBillListActivity list = open(ARouter.getInstance().build("/activity/BadBillListActivity"), BadBillListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        layOut(list);
        assertTrue(shows(rows.getChildAt(0), "123.45"));
        rows.getChildAt(0).performClick();
        // The row click starts the detail, so the next started intent is the detail's intent,
        // carrying the row's id.
        Intent intent = nextStarted();
        assertEquals(BadBillDetailActivity.class.getName(), intent.getComponent().getClassName());

        standIn.answerData(BAD_DETAIL, "{\"contract_no\":\"HT-1\",\"shop_contract_id\":7,\"shop_bill_amount\":12345}");
        BadBillDetailActivity detail = Robolectric.buildActivity(BadBillDetailActivity.class, intent).setup().get();
        waitFor(() -> shows(detail.findViewById(R.id.tv_bill_amount), "123.45"));
        // The detail asks with shop_bills_merge_id=71, the id carried over from the tapped row.
        assertTrue(asked(BAD_DETAIL, "shop_bills_merge_id=71"));

        // The reply must be in place before the tap, because the contract screen is chosen only
        // after this lookup answers.
        standIn.answerData(CONTRACT, "{\"shop_contract_id\":7,\"is_electron\":1}");
        Finger.tap(detail.findViewById(R.id.ll_contract_no));
        waitFor(() -> asked(CONTRACT, "shop_contract_id=7"));
        Intent[] contract = new Intent[1];
        // The contract screen starts only after the lookup answers, so the wait retries
        // nextStarted until an intent arrives; the one-slot array lets the lambda store it.
        waitFor(() -> contract[0] != null || (contract[0] = nextStarted()) != null);
        assertEquals(ContractDetailElectronicActivity.class.getName(), contract[0].getComponent().getClassName());
        // With is_electron 1 the electronic detail is started, carrying contract id 7 as a string.
        assertEquals("7", contract[0].getStringExtra("shopContractId"));
    }

    @Test
    public void abnormalBillOpensItsDetail() {
        standIn.answerData("/api/markets/rcs/abnormal-bill/merge-index", "{\"last_page\":1,\"data\":[{\"verify_logs_payment_merge_id\":81,\"contract_no\":\"HT-1\",\"bill_amount\":\"5000\"}]}");
        AbNormalBillListActivity list = open(ARouter.getInstance().build("/activity/AbNormalBillListActivity"), AbNormalBillListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        layOut(list);
        rows.getChildAt(0).performClick();
        Intent intent = nextStarted();
        assertEquals(AbNormalDetailActivity.class.getName(), intent.getComponent().getClassName());

        standIn.answerData("/api/markets/rcs/abnormal-bill/merge-show", "{\"contract_no\":\"HT-1\",\"shop_bill_id\":91,\"user_shop_name\":\"张三\","
                + "\"bill_amount\":5000,\"remark\":\"金额不符\"}");
        AbNormalDetailActivity detail = Robolectric.buildActivity(AbNormalDetailActivity.class, intent).setup().get();
        // The remark is shown as the return reason, which marks the reply as applied.
        waitFor(() -> shows(detail.findViewById(R.id.tv_reason_for_return), "金额不符"));
        // The detail asks with verify_logs_payment_merge_id=81 from the row.
        assertTrue(asked("/api/markets/rcs/abnormal-bill/merge-show", "verify_logs_payment_merge_id=81"));

        Finger.tap(detail.findViewById(R.id.ll_shop_user_name));
        Intent shop = nextStarted();
        assertEquals(ShopInfoActivity.class.getName(), shop.getComponent().getClassName());
        // The shop row passes shop_bill_id 91 under the extra named shopBillsMergeId.
        assertEquals("91", shop.getStringExtra("shopBillsMergeId"));
    }

    @Test
    public void abnormalPaymentRecordOpensItsDetail() {
        standIn.answerData("/api/merchant/rcs/abnormal-shop-payment/merge-index", "{\"last_page\":1,\"data\":[{\"verify_logs_payment_merge_id\":82,"
                + "\"position_no\":\"A-01\",\"bill_amount\":\"5000\"}]}");
        AbnormalPayRecordListActivity list = open(ARouter.getInstance().build("/activity/AbnormalPayRecordListActivity"), AbnormalPayRecordListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        layOut(list);
        rows.getChildAt(0).performClick();
        Intent intent = nextStarted();
        assertEquals(AbnormalPayRecordDetailActivity.class.getName(), intent.getComponent().getClassName());

        // shop_payment_records_merge_id 83 reappears as b_id in the electronic receipt link
        // checked at the end.
        standIn.answerData("/api/merchant/rcs/abnormal-shop-payment/merge-show", "{\"contract_no\":\"HT-1\",\"amount\":\"5000\",\"paid_amount\":\"2000\","
                + "\"shop_payment_records_merge_id\":\"83\",\"receivable_at\":\"1772668800\",\"paid_at\":\"1772668800\",\"receipt_type\":1}");
        AbnormalPayRecordDetailActivity detail = Robolectric.buildActivity(AbnormalPayRecordDetailActivity.class, intent).setup().get();
        // paid_amount 2000 is shown as 20.00.
        waitFor(() -> shows(detail.findViewById(R.id.tv_paid_amt), "20.00"));
        assertTrue(asked("/api/merchant/rcs/abnormal-shop-payment/merge-show", "verify_logs_payment_merge_id=82"));

        // Collected with an electronic receipt, no rent sections: the paper receipt's number and the rent block stay hidden.
        assertFalse(Finger.shows(detail.findViewById(R.id.ll_issue_no)));
        assertFalse(Finger.shows(detail.findViewById(R.id.ll_collection_channel_rent)));
        Finger.tap(detail.findViewById(R.id.ll_electronic_receipt));
        // The receipt row opens a page whose url carries b_id=83 from the record.
        assertTrue(nextStarted().getStringExtra("url").contains("/electronic-receipt/index.html?b_id=83&"));
    }

    @Test
    public void expiredSignInOnBadBillsAndAbnormalPaymentsLeadsToSignIn() {
        // A whole envelope with status false and code 401, passed through answer because it
        // carries its own status and code.
        String expired = "{\"status\":false,\"code\":401,\"message\":\"Unauthenticated\"}";
        standIn.answer(BAD, expired);
        BadBillListActivity bad = open(ARouter.getInstance().build("/activity/BadBillListActivity"), BadBillListActivity.class);
        // The list finishes itself and starts a screen whose class name ends in LoginActivity;
        // only the suffix is matched.
        waitFor(bad::isFinishing);
        assertTrue(nextStarted().getComponent().getClassName().endsWith(".LoginActivity"));

        standIn.answer("/api/merchant/rcs/abnormal-shop-payment/merge-index", expired);
        AbnormalPayRecordListActivity abnormal = open(ARouter.getInstance().build("/activity/AbnormalPayRecordListActivity"),
                AbnormalPayRecordListActivity.class);
        waitFor(abnormal::isFinishing);
        assertTrue(nextStarted().getComponent().getClassName().endsWith(".LoginActivity"));
    }

    @Test
    public void refusedBadBillDetailShowsTheServersReason() {
        standIn.answer(BAD_DETAIL, "{\"status\":false,\"code\":422,\"message\":\"账单不存在\"}");
        open(ARouter.getInstance().build("/activity/BadBillDetailActivity").withString("shopBillId", "71"), BadBillDetailActivity.class);
        // The 422 message itself must appear in a dialog.
        waitFor(() -> dialogShows("账单不存在"));
    }

    @Test
    public void detailRowsTappedBeforeTheDetailHasLoadedDoNothing() {
        // Each detail gets a 422, so its fields never fill; tapping its rows afterwards must
        // neither look up a contract nor start a screen.
        standIn.answer(BAD_DETAIL, "{\"status\":false,\"code\":422,\"message\":\"账单不存在\"}");
        tapAfterRefusal(open(ARouter.getInstance().build("/activity/BadBillDetailActivity").withString("shopBillId", "71"),
                BadBillDetailActivity.class), "账单不存在", R.id.ll_contract_no);
        standIn.answer("/api/markets/rcs/abnormal-bill/merge-show", "{\"status\":false,\"code\":422,\"message\":\"异常账单不存在\"}");
        tapAfterRefusal(open(ARouter.getInstance().build("/activity/AbNormalDetailActivity").withString("verifyLogsPaymentMergeId", "81"),
                AbNormalDetailActivity.class), "异常账单不存在", R.id.ll_shop_user_name, R.id.ll_contract_no);
        standIn.answer("/api/merchant/rcs/abnormal-shop-payment/merge-show", "{\"status\":false,\"code\":422,\"message\":\"缴费记录不存在\"}");
        tapAfterRefusal(open(ARouter.getInstance().build("/activity/AbnormalPayRecordDetailActivity").withString("id", "82"),
                AbnormalPayRecordDetailActivity.class), "缴费记录不存在", R.id.ll_contract_no, R.id.ll_electronic_receipt);
        // Across all three screens, no contract lookup went out and nothing was started.
        assertFalse(asked(CONTRACT));
        assertNull(nextStarted());
    }

    /** The detail request was refused and its dialog closed; the rows still on screen are tapped. */
    private static void tapAfterRefusal(Activity screen, String reason, int... rows) {
        // Waiting for the refusal dialog ensures the failed reply has been handled before any row
        // is tapped; it is then dismissed and the screen laid out.
        waitFor(() -> dialogShows(reason));
        ShadowDialog.getLatestDialog().dismiss();
        layOut(screen);
        for (int row : rows) {
            Finger.tap(screen.findViewById(row));
        }
    }

    @Test
    public void failedLoadMoreOfBadBillsAsksForThatPageAgain() {
        StringBuilder page = new StringBuilder();
        // Ten rows, ids 1 to 10 built in a loop, on page 1 of last_page 2, so the list still has a
        // page to load more.
        for (int i = 1; i <= 10; i++) {
            page.append(i > 1 ? "," : "").append("{\"shop_bills_merge_id\":").append(i).append(",\"amount\":100}");
        }
        standIn.answerData(BAD, "{\"last_page\":2,\"data\":[" + page + "]}");
        BadBillListActivity list = open(ARouter.getInstance().build("/activity/BadBillListActivity"), BadBillListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);

        // The one-row reply, id 11, is for page 2, the page requested again after the failure,
        // taking the count from 10 to 11.
        loadMoreAfterAFailure(rows, BAD, "{\"last_page\":2,\"data\":[{\"shop_bills_merge_id\":11,\"amount\":100}]}");
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
        // Page 2 is the last, so the list must never go on to ask for page 3.
        assertFalse(asked(BAD, "&page=3"));
    }
}
