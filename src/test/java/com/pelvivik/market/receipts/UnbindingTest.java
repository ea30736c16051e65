/*
 * Checks, under Robolectric, that a bill bound to an advance receipt can be unbound from the
 * receipt's detail screen. The unbind button opens UnBindingListActivity, which lists bills from
 * the BILLS answer. Commit is refused until a row is chosen; then the unbind request goes out and
 * the list closes with a toast. Helpers such as openDetail, open, click, waitFor, asked and toast
 * come from ReceiptsCase, and standIn answers each path as set and keeps what it was asked.
 */
package com.pelvivik.market.receipts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.paymentManagement.activity.BillAdvanceReceiptDetailActivity;
import com.pelvivik.market.paymentManagement.activity.UnBindingListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Unbinding a bill from a bound advance receipt, from the receipt's detail. */
@RunWith(RobolectricTestRunner.class)
public class UnbindingTest extends ReceiptsCase {

    private static final String UNBIND = "/api/markets/shop-advance-payment-unbind";

    @Test
    public void boundReceiptUnbindsTheChosenBill() {
        BillAdvanceReceiptDetailActivity detail = openDetail("0", receipt(2, 1, 0, 1));
        standIn.answerData(BILLS, "{\"last_page\":1,\"data\":[{\"shop_bills_merge_id\":5,\"user_shop_name\":\"张三\",\"fee_items\":\"1,2,4\","
                + "\"fee_item_name\":\"租金\",\"amount\":150000,\"start_at\":\"2024-01-01\",\"end_at\":\"2024-03-31\"}]}");
        click(detail, R.id.btn_unbind);
        UnBindingListActivity unbind = open(UnBindingListActivity.class);
        RecyclerView rows = unbind.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The contract id 21 is not in the bills answer, so this checks what the list screen sends
        // rather than what it got back.
        assertTrue(asked(BILLS, "shop_bills_merge_ids=[5]"));
        assertTrue(asked(BILLS, "shop_contract_id=21"));

        // With no row chosen, commit only toasts, and standIn.last returning null shows that no
        // unbind request went out.
        click(unbind, R.id.btn_commit);
        assertEquals("请先选择需要解绑的账单", toast());
        assertNull(standIn.last(UNBIND));

        layOut(unbind.getWindow().getDecorView());
        // Rows exist only after a layout pass, so layOut comes first; the tap goes to the row's
        // ll_bg view.
        Finger.tap(rows.getChildAt(0).findViewById(R.id.ll_bg));
        click(unbind, R.id.btn_commit);
        waitFor(() -> asked(UNBIND, "shop_bills_merge_id=5"));
        // The receipt id 7 is not in the bills answer either, so it must travel from the opened
        // receipt into the unbind request.
        assertTrue(asked(UNBIND, "shop_advance_payment_id=7"));
        waitFor(unbind::isFinishing);
        assertEquals("解绑成功", toast());
    }
}
