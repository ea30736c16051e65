/*
 * Shared base for the receipt tests. It holds the API paths they answer and a canned receipt
 * detail. Its helpers open the screen a navigation started, tap and lay out views, find requests
 * by their query or decoded body, and pick from list dialogs. setUp puts the static role back to
 * market_manager before each test, so a test that changes it cannot leak into the next.
 */
package com.pelvivik.market.receipts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MarketCase;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.paymentManagement.activity.BillAdvanceReceiptDetailActivity;
import com.pelvivik.market.stub.ApiStandIn;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Points the app at a fresh API stand-in for each test, signed in to market 1 as a market manager. */
abstract class ReceiptsCase extends MarketCase {

    static final String LIST = "/api/markets/shop-advance-payments";
    static final String DETAIL = "/api/markets/shop-advance-payment-show";
    static final String TODO_USERS = "/api/markets/shop-advance-payment-todo-users";
    static final String BILLS = "/api/markets/shop-advance-payment-bills-can-pay";

    @Before
    public void setUp() {
        MyApplication.roleSlug = "market_manager";
    }

    /** A receipt of this payment type and state, as the detail API sends it. */
    static String receipt(int typeId, int status, int verifyStatus, int isBound) {
        // Receipt 7 of contract 21 with bill merge ids [5]; its amount and balances are 150000,
        // shown as 1500.00. The payment method fields are JSON arrays sent as strings, hence the
        // doubled escapes.
        return "{\"shop_advance_payment_id\":7,\"company_id\":4,\"type_id\":" + typeId + ",\"status\":" + status
                + ",\"verify_status\":" + verifyStatus + ",\"is_bound\":" + isBound + ",\"fee_item\":124,\"shop_contract_id\":21,"
                + "\"user_shop_id\":3,\"user_shop_name\":\"张三\",\"phone\":\"13800000000\",\"card_no\":\"110101199001011234\","
                + "\"shop_id\":9,\"shop_name\":\"一号铺\",\"position\":\"一区\",\"position_no\":\"A-01\",\"area\":4.5,"
                + "\"start_at\":\"2024-01-01\",\"end_at\":\"2024-03-31\",\"start_timestamp\":1704067200,\"end_timestamp\":1711843200,"
                + "\"amount\":150000,\"amount_balance\":150000,\"amount_balance_rent\":150000,\"shop_bills_merge_ids\":[5],"
                + "\"payment_method_selected\":\"现金\",\"payment_method_sum\":\"[{\\\"payment_method_id\\\":1,\\\"payment_method_name\\\":\\\"现金\\\",\\\"payment_method_amount\\\":150000}]\","
                + "\"payment_method_rent\":\"[{\\\"payment_method_id\\\":1,\\\"payment_method_name\\\":\\\"现金\\\",\\\"payment_method_amount\\\":150000}]\"}";
    }

    /** Opens the detail of receipt 7 from a list tab, once the detail has loaded. */
    BillAdvanceReceiptDetailActivity openDetail(String pageTag, String receipt) {
        // Answered before navigation, since the detail loads as soon as it is set up.
        standIn.answerData(DETAIL, receipt);
        ARouter.getInstance().build("/activity/BillAdvanceReceiptDetailActivity").withString("pageTag", pageTag)
                .withString("shopAdvancePaymentId", "7").navigation();
        BillAdvanceReceiptDetailActivity detail = open(BillAdvanceReceiptDetailActivity.class);
        // The merchant name appearing means the detail reply has been bound.
        waitFor(() -> "张三".equals(text(detail, R.id.tv_merchant_name)));
        assertTrue(asked(DETAIL, "shop_advance_payment_id=7"));
        return detail;
    }

    /** Some request to path carried this in its query or (form-decoded) body. */
    public boolean asked(String path, String part) {
        // Searches every recorded request, not only the last, by substring; a match in the raw
        // query or in the form-decoded body counts, so a value sent either way is found.
        return standIn.requests().stream().anyMatch(hit -> hit.path.equals(path)
                && ((hit.query != null && hit.query.contains(part)) || body(hit).contains(part)));
    }

    static String body(ApiStandIn.Hit hit) {
        // No body gives an empty string, so requests without a body match on the query alone.
        // Decoding turns percent escapes and + into text, so parts such as position=二区 match as
        // written.
        return hit.body == null ? "" : URLDecoder.decode(hit.body, StandardCharsets.UTF_8);
    }

    /** Takes the screen the last navigation started, checks its class and starts it. */
    static <T extends Activity> T open(Class<T> screen) {
        Intent intent = nextStarted();
        // Fails the test if the last navigation started a different screen from the one expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume and makes the window visible, so the screen's first
        // requests go out here.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Measures and lays a view tree out, so lists make their rows. */
    static void layOut(View view) {
        // Passes 1600 to the two-argument layOut.
        layOut(view, 1600);
    }

    /** Lays the screen out and taps row i of the list with this id, as a finger would. */
    static void tapRow(Activity activity, int listId, int i) {
        // Layout comes first so the RecyclerView has created child views; getChildAt(i) counts
        // laid-out children, not adapter positions.
        layOut(activity.getWindow().getDecorView());
        RecyclerView list = activity.findViewById(listId);
        Finger.tap(list.getChildAt(i));
    }

    /** Taps the row with this id where it is drawn, as a finger would. */
    static void tap(Activity activity, int id) {
        Finger.tap(activity.findViewById(id));
    }

    /** The error dialog the screens show for a refused request carries the server's words. */
    static void waitForDialogShowing(String text) {
        // A loading dialog may show first, until the reply comes.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    /** Taps the entry with this text in the bottom list dialog just opened. */
    static void pick(String text) {
        // Waits for the list dialog before reading ShadowDialog's latest one, so an older dialog
        // is not read.
        waitForListDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sheet = dialog.getWindow().getDecorView();
        // Laying out the sheet makes its rows, and only rows this layout creates can be matched.
        layOut(sheet);
        RecyclerView list = sheet.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                // Idling runs the pick's click handling before the caller goes on.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // No row showed the text, so the test fails and names the missing entry.
        throw new AssertionError("no entry " + text);
    }
}
