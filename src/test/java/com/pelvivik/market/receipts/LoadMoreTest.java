/*
 * Checks, for four paged lists, that a failed load of page 2 does not count as loaded: the next
 * pull must ask for page 2 again and add its row. Each test answers page 1 and opens the screen.
 * secondPageComesAfterAFailure then sets an error answer, pulls up, waits for the error dialog,
 * sets page 2 and pulls again.
 */
package com.pelvivik.market.receipts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.R;
import com.pelvivik.market.paymentManagement.activity.BillAdvanceReceiptListActivity;
import com.pelvivik.market.paymentManagement.activity.BillMatchActivity;
import com.pelvivik.market.paymentManagement.activity.HistoricalReceiptActivity;
import com.pelvivik.market.paymentManagement.activity.UnBindingListActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A next page that fails to load is asked for again on the next pull, and the list goes on. */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreTest extends ReceiptsCase {

    private static final String RECEIPTS = "/api/markets/shop-advance-payment-history-receipts";

    private static String page(String row) {
        // last_page is always 2, so after page 1 the list still has a next page to pull for.
        return "{\"last_page\":2,\"data\":[" + row + "]}";
    }

    private static String bill(int id) {
        // Only the merge id differs between bill rows, so ids 5 and 6 make two distinct rows.
        return "{\"shop_bills_merge_id\":" + id + ",\"user_shop_name\":\"张三\",\"fee_items\":\"1,2,4\",\"fee_item_name\":\"租金\",\"amount\":150000,"
                + "\"start_at\":\"2024-01-01\",\"end_at\":\"2024-03-31\"}";
    }

    /** Pulls the list up past its end, as a finger asks for the next page. */
    private static void pullUp(Activity screen) {
        // Two seconds of queued main-looper work run first, so delayed work from the previous load
        // has finished before a new drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layOut(screen.getWindow().getDecorView());
        View refresh = screen.findViewById(R.id.smartRefresh_layout);
        long t = SystemClock.uptimeMillis();
        // Down at y 600, then move and up at y 300, all at x 200 with one timestamp: a 300 px
        // upward drag on the refresh layout.
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, move[0], 200, move[1], 0));
        }
        // Idling sends the load the drag triggered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Page 1 has shown one row; page 2 fails once, then comes on the next pull. */
    private void secondPageComesAfterAFailure(Activity screen, String path, String secondPage) {
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The failure is set before the pull, so the page 2 request gets it.
        standIn.answer(path, "{\"status\":false,\"code\":500,\"message\":\"服务繁忙\"}");
        pullUp(screen);
        waitForDialogShowing("服务繁忙");
        standIn.answerData(path, secondPage);
        pullUp(screen);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // The query is wrapped in & on both sides so page=2 matches only as a whole parameter: one
        // at the end still matches, while page=20 or per_page=2 do not. The last request being for
        // page 2 shows the failure did not move the list on to page 3.
        assertTrue(standIn.last(path).query, ("&" + standIn.last(path).query + "&").contains("&page=2&"));
    }

    @Test
    public void billsToMatch() {
        standIn.answerData(BILLS, page(bill(5)));
        ARouter.getInstance().build("/activity/BillMatchActivity").withString("shopAdvancePaymentId", "7")
                .withInt("feeItemId", 1).withString("shopContractId", "21").navigation();
        secondPageComesAfterAFailure(open(BillMatchActivity.class), BILLS, page(bill(6)));
    }

    @Test
    public void billsToUnbind() {
        standIn.answerData(BILLS, page(bill(5)));
        ARouter.getInstance().build("/activity/UnBindingListActivity").withString("shopAdvancePaymentId", "7")
                .withString("shopBillsMergeIds", "[5,6]").navigation();
        secondPageComesAfterAFailure(open(UnBindingListActivity.class), BILLS, page(bill(6)));
    }

    @Test
    public void receiptsOfAnAdvancePayment() {
        standIn.answerData(RECEIPTS, page("{\"receipt_no\":\"SJ-001\",\"amount\":100}"));
        ARouter.getInstance().build("/activity/HistoricalReceiptActivity").withString("shopAdvancePaymentId", "7").navigation();
        secondPageComesAfterAFailure(open(HistoricalReceiptActivity.class), RECEIPTS, page("{\"receipt_no\":\"SJ-002\",\"amount\":200}"));
    }

    @Test
    public void advanceReceipts() {
        // ROWS with last_page 2; page 2 differs only in its receipt id, 8.
        String rows = AdvanceReceiptListTest.ROWS.replace("\"last_page\":1", "\"last_page\":2");
        standIn.answerData(LIST, rows);
        ARouter.getInstance().build("/activity/BillAdvanceReceiptListActivity").withString("pageTag", "0").navigation();
        secondPageComesAfterAFailure(open(BillAdvanceReceiptListActivity.class), LIST, rows.replace("\"shop_advance_payment_id\":7", "\"shop_advance_payment_id\":8"));
    }
}
