/*
 * Matching works from either side. From a receipt's detail, BillMatchActivity lists payable bills
 * and, once one is ticked, starts BillMatchDetailActivity, which loads the bill, asks for a to-do
 * user and posts the binding. From a bill, AdvanceReceiptMatchActivity lists receipts with a
 * positive balance. Both lists refuse a commit with no row ticked or with a row of another fee
 * kind, and start nothing then.
 */
package com.pelvivik.market.receipts;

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
import com.pelvivik.market.paymentManagement.activity.AdvanceReceiptMatchActivity;
import com.pelvivik.market.paymentManagement.activity.BillAdvanceReceiptDetailActivity;
import com.pelvivik.market.paymentManagement.activity.BillMatchActivity;
import com.pelvivik.market.paymentManagement.activity.BillMatchDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Matching an advance receipt to a bill, from either side, and binding the pair. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest extends ReceiptsCase {

    private static final String BILL = "/api/markets/rcs/shop-bills/merge-detail";
    private static final String BIND = "/api/markets/shop-advance-payment-binding";

    private static String bills(String feeItems) {
        // One payable bill, merge id 5, whose fee_items the caller gives, so tests can pair it
        // with receipts of a matching or a different kind.
        return "{\"last_page\":1,\"data\":[{\"shop_bills_merge_id\":5,\"user_shop_name\":\"张三\",\"position\":\"一区\",\"position_no\":\"A-01\","
                + "\"fee_items\":\"" + feeItems + "\",\"fee_item_name\":\"租金\",\"amount\":150000,\"start_at\":\"2024-01-01\",\"end_at\":\"2024-03-31\","
                + "\"is_electron_name\":\"纸质合同\"}]}";
    }

    /** Ticks row i of the matching list (its card takes the tap). */
    private static void tick(Activity activity, int i) {
        layOut(activity.getWindow().getDecorView());
        // The tap goes to the row's ll_bg card rather than to the row view itself.
        Finger.tap(((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(i).findViewById(R.id.ll_bg));
    }

    /**
     * Opens the bill list for receipt 7 and contract 21 with the given fee item id, and returns
     * once the single bill row is in the adapter.
     */
    private BillMatchActivity openBillMatch(int feeItemId, String feeItems) {
        standIn.answerData(BILLS, bills(feeItems));
        ARouter.getInstance().build("/activity/BillMatchActivity").withString("shopAdvancePaymentId", "7")
                .withInt("feeItemId", feeItemId).withString("shopContractId", "21").navigation();
        BillMatchActivity match = open(BillMatchActivity.class);
        waitFor(() -> ((RecyclerView) match.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        return match;
    }

    @Test
    public void receiptIsMatchedToABillAndBound() {
        BillAdvanceReceiptDetailActivity detail = openDetail("0", receipt(2, 1, 0, 0));
        standIn.answerData(BILLS, bills("1,2,4"));
        click(detail, R.id.btn_to_match);
        BillMatchActivity match = open(BillMatchActivity.class);
        waitFor(() -> ((RecyclerView) match.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        // The BILLS request carries the receipt's contract id 21, taken from the detail reply.
        assertTrue(asked(BILLS, "shop_contract_id=21"));

        tick(match, 0);
        click(match, R.id.btn_commit);
        Intent next = nextStarted();
        // The started bind screen receives the bill's merge id 5 and the receipt id 7 as strings.
        assertEquals("5", next.getStringExtra("shopBillsMergeId"));
        assertEquals("7", next.getStringExtra("shopAdvancePaymentId"));

        // fee_item_array is a JSON string; fee_item_1 holds one bill of 150000, shown as 1500.00,
        // and the other fee item lists are empty.
        standIn.answerData(BILL, "{\"user_shop_name\":\"张三\",\"user_shop_phone\":\"13800000000\",\"card_no\":\"110101199001011234\","
                + "\"shop_name\":\"一号铺\",\"position\":\"一区\",\"position_no\":\"A-01\",\"start_at\":1704067200,\"end_at\":1711843200,"
                + "\"fee_item_name\":\"租金\",\"fee_item_array\":\"[{\\\"fee_item_id\\\":1},{\\\"fee_item_id\\\":2},{\\\"fee_item_id\\\":4}]\","
                + "\"market_section_shop_bill_array\":{\"fee_item_1\":[{\"shop_bill_amount\":150000}],\"fee_item_2\":[],\"fee_item_3\":[],\"fee_item_4\":[]}}");
        // The to-do user list offers one user, id 8, which the commit later sends as
        // user_merchant_id.
        standIn.answerData(TODO_USERS, "[{\"user_merchant_id\":8,\"user_merchant_name\":\"李会计\"}]");
        // Built directly from the captured intent, because nextStarted has already taken it.
        BillMatchDetailActivity bind = org.robolectric.Robolectric.buildActivity(BillMatchDetailActivity.class, next).setup().get();
        // The second balance showing 1500.00 means the bill reply has been applied.
        waitFor(() -> "1500.00".equals(text(bind, R.id.tv_available_balance_two)));
        assertTrue(asked(BILL, "shop_bills_merge_id=5"));
        assertEquals("1500.00", text(bind, R.id.tv_available_balance_one));
        // A rent, management and service receipt shows no deposit balance.
        assertTrue(Finger.shows(bind.findViewById(R.id.tv_rent_balance_one)));
        assertFalse(Finger.shows(bind.findViewById(R.id.tv_deposit_balance_one)));

        // Committing before a to-do user is picked is refused with a toast.
        click(bind, R.id.btn_commit);
        assertEquals("请选择待办人", toast());
        tap(bind, R.id.ll_user_merchant_name);
        pick("李会计");
        click(bind, R.id.btn_commit);
        waitFor(() -> asked(BIND, "shop_bills_merge_id=5"));
        assertTrue(asked(BIND, "shop_advance_payment_id=7"));
        assertTrue(asked(BIND, "user_merchant_id=8"));
        // Success finishes the screen, and the toast is read only after that.
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", toast());
    }

    /**
     * feeItemId 3 against a bill with fee_items 1,2,4: a commit with nothing ticked gets one
     * toast, and after the only row is ticked the kind check refuses it, so nextStarted stays
     * null.
     */
    @Test
    public void billMustBeChosenAndOfTheReceiptsKind() {
        BillMatchActivity match = openBillMatch(3, "1,2,4");
        click(match, R.id.btn_commit);
        assertEquals("请先选择匹配账单数据", toast());

        tick(match, 0);
        click(match, R.id.btn_commit);
        assertEquals("当前预收款数据类目为押金，请选择账单列表费用类目为押金的数据", toast());
        assertNull(nextStarted());
    }

    @Test
    public void billIsMatchedToAReceiptOfItsKind() {
        // The receipt in ROWS has fee_item 124 while the bill's feeItems is "3,", so the kinds
        // differ and the commit is refused.
        standIn.answerData(LIST, AdvanceReceiptListTest.ROWS);
        ARouter.getInstance().build("/activity/AdvanceReceiptMatchActivity").withString("shopBillsMergeId", "5")
                .withString("feeItems", "3,").navigation();
        AdvanceReceiptMatchActivity match = open(AdvanceReceiptMatchActivity.class);
        waitFor(() -> ((RecyclerView) match.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        // This side asks only for receipts with balance_gt_zero=1.
        assertTrue(asked(LIST, "balance_gt_zero=1"));

        click(match, R.id.btn_commit);
        assertEquals("请先选择匹配账单数据", toast());
        tick(match, 0);
        click(match, R.id.btn_commit);
        assertEquals("当前账单数据类目为押金，请选择预收款列表费用类目为押金的数据", toast());
        assertNull(nextStarted());
    }

    @Test
    public void refusedBindingShowsTheServersReason() {
        // The receipt detail is answered but the bill is refused, so the screen shows the bill's
        // error.
        standIn.answerData(DETAIL, receipt(2, 1, 0, 0));
        standIn.answer(BILL, "{\"status\":false,\"code\":422,\"message\":\"账单不存在\"}");
        ARouter.getInstance().build("/activity/BillMatchDetailActivity").withString("shopBillsMergeId", "5")
                .withString("shopAdvancePaymentId", "7").navigation();
        open(BillMatchDetailActivity.class);
        waitForDialogShowing("账单不存在");
        // With the bill refused, the to-do user list is never requested.
        assertNull(standIn.last(TODO_USERS));
    }
}
