/*
 * Checks the payment record list and the bill payment list, each opening its detail, together with
 * their failure paths. Each test answers the endpoint on standIn, routes to the list, waits for
 * the rows and checks the query the list sent. The intent from a row tap then builds the detail,
 * whose load is checked by its request parameters. Failure answers carry status false and a code:
 * 401 ends on the sign-in screen. A 500 shows an error dialog, after which a list can fetch the
 * same page again and a detail leaves its contract row inert.
 */
package com.pelvivik.market.rcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.rcs.activity.BillPayDetailActivity;
import com.pelvivik.market.rcs.activity.BillPayListActivity;
import com.pelvivik.market.rcs.activity.PaymentRecordsDetailActivity;
import com.pelvivik.market.rcs.activity.PaymentRecordsListActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Payment records of a bill and the bill payments, each list opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest extends RcsCase {

    /**
     * Record list endpoint, queried with the contract number as keywords and with verify_status=1.
     */
    static final String RECORDS = "/api/markets/rcs/shop-payment/merge-index";
    /**
     * Bill payment list; its rows sit one level deeper than usual, under shop_payment_records.
     */
    static final String PAYMENTS = "/api/markets/rcs/shop-payment-records";
    static final String PAYMENT = "/api/markets/rcs/shop-payment-record-show";

    @Test
    public void billsPaymentRecordsListAndOpenTheirDetail() {
        // Amounts here are strings, unlike the numeric amounts in the bill payment answers.
        standIn.answerData(RECORDS, "{\"last_page\":1,\"data\":[{\"shop_payment_records_merge_id\":41,\"contract_no\":\"HT-1\",\"bill_amount\":\"3000\",\"receivable_amount\":\"1000\",\"payment\":\"1000\"}]}");
        PaymentRecordsListActivity list = open(ARouter.getInstance().build("/activity/PaymentRecordsListActivity")
                .withString("contractNo", "HT-1").withString("id", "9"), PaymentRecordsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The contractNo extra becomes the keywords filter.
        assertTrue(asked(RECORDS, "keywords=HT-1"));
        assertTrue(asked(RECORDS, "verify_status=1"));

        // Layout makes the first row a child view, so it can be tapped.
        layOut(list);
        Finger.tap(rows.getChildAt(0));
        Intent detail = nextStarted();
        assertEquals(PaymentRecordsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Answered before the detail is built, because building it starts the load.
        standIn.answerData("/api/markets/rcs/shop-payment/merge-show", "{\"contract_no\":\"HT-1\",\"amount\":\"3000\",\"paid_amount\":\"1000\","
                + "\"receivable_at\":\"1772755200\",\"receipt_type\":1}");
        PaymentRecordsDetailActivity shown = Robolectric.buildActivity(PaymentRecordsDetailActivity.class, detail).setup().get();
        waitFor(() -> shows(shown.findViewById(R.id.tv_contract_no), "HT-1"));
        // The row's merge id 41 reaches the detail and is sent as shop_payment_records_merge_id.
        assertTrue(asked("/api/markets/rcs/shop-payment/merge-show", "shop_payment_records_merge_id=41"));

        // An electronic receipt opens the receipt page from its row in the collection section.
        Finger.tap(shown.findViewById(R.id.ll_electronic_receipt));
        Intent receipt = nextStarted();
        // The answer set receipt_type to 1. The receipt page is matched by class-name suffix, and
        // its title extra is checked.
        assertTrue(receipt.getComponent().getClassName().endsWith(".WebViewActivity"));
        assertEquals("收款收据", receipt.getStringExtra("titles"));
    }

    @Test
    public void billPaymentOpensItsDetailAndTheVoucher() {
        standIn.answerData(PAYMENTS, "{\"shop_payment_records\":{\"last_page\":1,\"data\":[{\"shop_payment_record_id\":51,\"position_no\":\"A-01\",\"payment\":1000}]}}");
        BillPayListActivity list = open(ARouter.getInstance().build("/activity/BillPayListActivity")
                .withString("contractNo", "HT-1").withString("id", "9"), BillPayListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The id extra 9 is sent as shop_bill_id.
        assertTrue(asked(PAYMENTS, "shop_bill_id=9"));

        layOut(list);
        Finger.tap(rows.getChildAt(0));
        Intent intent = nextStarted();
        assertEquals(BillPayDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The voucher url points at standIn itself, so loading the image stays inside the test's
        // own server.
        standIn.answerData(PAYMENT, "{\"shop_payment_record\":{\"contract_no\":\"HT-1\",\"bill_amount\":3000,\"receivable_amount\":1000,"
                + "\"payment\":1000,\"payee\":\"李四\",\"receipt_file\":[{\"name\":\"v.png\",\"url\":\"" + standIn.url() + "/v.png\"}]}}");
        BillPayDetailActivity detail = Robolectric.buildActivity(BillPayDetailActivity.class, intent).setup().get();
        // bill_amount 3000 in cents shows as 30.00.
        waitFor(() -> shows(detail.findViewById(R.id.tv_bill_amt), "30.00"));
        assertTrue(asked(PAYMENT, "shop_payment_record_id=51"));

        Finger.tap(detail.findViewById(R.id.receipt_voucher));
        // The voucher opens in a dialog on this screen, not in a new activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void expiredSignInOnBillPaymentsLeadsToSignIn() {
        // answer rather than answerData, because the whole body is given here, carrying status
        // false and code 401.
        standIn.answer(PAYMENTS, "{\"status\":false,\"code\":401,\"message\":\"Unauthenticated\"}");
        BillPayListActivity list = open(ARouter.getInstance().build("/activity/BillPayListActivity"), BillPayListActivity.class);
        // On the 401 the list finishes itself, and the next started screen must be the sign-in
        // one.
        waitFor(list::isFinishing);
        assertTrue(nextStarted().getComponent().getClassName().endsWith(".LoginActivity"));
    }

    @Test
    public void aPaymentRecordsPageThatFailedLoadsAgain() {
        // last_page 2 leaves a second page for pull-up to fetch.
        standIn.answerData(RECORDS, "{\"last_page\":2,\"data\":[{\"shop_payment_records_merge_id\":41,\"contract_no\":\"HT-1\",\"bill_amount\":\"3000\",\"receivable_amount\":\"1000\",\"payment\":\"1000\"}]}");
        PaymentRecordsListActivity list = open(ARouter.getInstance().build("/activity/PaymentRecordsListActivity")
                .withString("contractNo", "HT-1").withString("id", "9"), PaymentRecordsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The first fetch of page 2 fails with code 500 and its message.
        standIn.answer(RECORDS, "{\"status\":false,\"code\":500,\"message\":\"查询失败\"}");
        pullUp(rows);
        waitFor(() -> dialogShows("查询失败"));
        // Lets a second of delayed main-looper work run before the retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        standIn.answerData(RECORDS, "{\"last_page\":2,\"data\":[{\"shop_payment_records_merge_id\":42,\"contract_no\":\"HT-1\",\"bill_amount\":\"3000\",\"receivable_amount\":\"1000\",\"payment\":\"1000\"}]}");
        pullUp(rows);
        // The retried page adds row 42 to row 41, giving 2.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Exactly two page=2 requests, the failed one and the retry, so the failure did not move
        // the page counter on. The ampersands on both sides keep page=20 from matching and require
        // page to sit between other parameters.
        assertEquals(2, standIn.requests().stream().filter(hit -> hit.path.equals(RECORDS) && hit.query.contains("&page=2&")).count());
    }

    @Test
    public void contractRowWithoutTheRecordDoesNothing() {
        // The detail load fails, so the screen never learns a contract.
        standIn.answer("/api/markets/rcs/shop-payment/merge-show", "{\"status\":false,\"code\":500,\"message\":\"查询失败\"}");
        PaymentRecordsDetailActivity detail = open(ARouter.getInstance().build("/activity/PaymentRecordsDetailActivity")
                .withString("shopPaymentRecordsMergeId", "41"), PaymentRecordsDetailActivity.class);
        waitFor(() -> dialogShows("查询失败"));
        Finger.tap(detail.findViewById(R.id.ll_contract_no));
        // No contract request was sent, so the tap on the contract row did nothing.
        assertFalse(asked("/api/markets/contracts/shop-contract-show"));
    }

}
