/*
 * Covers two lists reached from an advance receipt's detail: its change records, each opening a
 * screen of changed fields, and its issued receipts, each opening the electronic copy in
 * WebViewActivity. Each test answers the path on standIn before the tap that loads it, then checks
 * that id 7 from the detail went out in the request.
 */
package com.pelvivik.market.receipts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.R;
import com.pelvivik.market.paymentManagement.activity.BillAdvanceReceiptDetailActivity;
import com.pelvivik.market.paymentManagement.activity.HistoricalReceiptActivity;
import com.pelvivik.market.paymentManagement.activity.HistoricalRecordActivity;
import com.pelvivik.market.paymentManagement.activity.HistoricalRecordDetailActivity;
import com.pelvivik.market.views.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The change records of an advance receipt with their detail, and its receipts. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends ReceiptsCase {

    private static final String RECORDS = "/api/markets/shop-advance-payment-edit-logs";
    private static final String RECEIPTS = "/api/markets/shop-advance-payment-history-receipts";

    @Test
    public void changeRecordOpensItsChangedFields() {
        BillAdvanceReceiptDetailActivity detail = openDetail("0", receipt(2, 1, 0, 0));
        // Two changed fields: a remark with old and new text, and a rent payment config whose old
        // value is empty and whose new value is itself a JSON array string, escaped twice to
        // survive both the Java literal and the outer JSON.
        standIn.answerData(RECORDS, "{\"last_page\":1,\"data\":[{\"operator_name\":\"李会计\",\"updated_at\":\"2024-02-01\","
                + "\"display_changed_fields\":[{\"field\":\"备注\",\"old_value\":\"旧备注\",\"new_value\":\"新备注\"},"
                + "{\"field\":\"租金缴费配置\",\"old_value\":\"\",\"new_value\":\"[{\\\"payment_method_name\\\":\\\"现金\\\",\\\"payment_method_amount\\\":12345}]\"}]}]}");
        tap(detail, R.id.ll_historical_record);
        HistoricalRecordActivity records = open(HistoricalRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(asked(RECORDS, "shop_advance_payment_id=7"));

        tapRow(records, R.id.recycler_view, 0);
        HistoricalRecordDetailActivity changes = open(HistoricalRecordDetailActivity.class);
        layOut(changes.getWindow().getDecorView());
        // The label is the field name followed by a before-change suffix, and the empty old value
        // of the second field is shown as 无.
        assertTrue(shows(changes, "备注修改前内容："));
        assertTrue(shows(changes, "旧备注"));
        assertTrue(shows(changes, "新备注"));
        assertTrue(shows(changes, "无"));
        // The JSON new value is expanded per payment method into a labelled amount: 12345 becomes
        // 123.45.
        assertTrue(shows(changes, "现金收款金额(元)"));
        assertTrue(shows(changes, "123.45"));
    }

    @Test
    public void recordWithoutDataSaysSo() {
        // Started with no extras, so the screen has no record to show and answers with a toast.
        ARouter.getInstance().build("/activity/HistoricalRecordDetailActivity").navigation();
        open(HistoricalRecordDetailActivity.class);
        assertEquals("数据异常", toast());
    }

    @Test
    public void receiptOpensItsElectronicCopy() {
        BillAdvanceReceiptDetailActivity detail = openDetail("0", receipt(2, 1, 0, 0));
        standIn.answerData(RECEIPTS, "{\"last_page\":1,\"data\":[{\"receipt_no\":\"SJ-001\",\"operator_name\":\"李会计\","
                + "\"status_name\":\"已开具\",\"amount\":150000,\"e_receipt_url\":\"https://receipts.example/r?id=1\"}]}");
        tap(detail, R.id.ll_historical_receipt);
        HistoricalReceiptActivity receipts = open(HistoricalReceiptActivity.class);
        RecyclerView rows = receipts.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(asked(RECEIPTS, "shop_advance_payment_id=7"));
        layOut(receipts.getWindow().getDecorView());
        assertTrue(shows(rows, "SJ-001"));
        // amount 150000 shows as 1500.00.
        assertTrue(shows(rows, "1500.00"));

        tapRow(receipts, R.id.recycler_view, 0);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The url extra is the row's e_receipt_url with fr=apk appended after its existing query,
        // and the title extra is fixed.
        assertEquals("https://receipts.example/r?id=1&fr=apk", web.getStringExtra("url"));
        assertEquals("收款收据", web.getStringExtra("titles"));
    }

    @Test
    public void refusedRecordsShowTheServersReason() {
        standIn.answer(RECORDS, "{\"status\":false,\"code\":422,\"message\":\"记录不存在\"}");
        // Opened straight through ARouter with the id, without going through the detail screen.
        ARouter.getInstance().build("/activity/HistoricalRecordActivity").withString("shopAdvancePaymentId", "7").navigation();
        open(HistoricalRecordActivity.class);
        waitForDialogShowing("记录不存在");
    }
}
