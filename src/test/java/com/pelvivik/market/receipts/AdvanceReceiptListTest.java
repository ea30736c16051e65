/*
 * Drives the advance receipt list end to end under Robolectric. A home menu built from a canned
 * client-menus reply leads to the second-level menu, whose advance entry opens the list, whose row
 * opens the detail. Each test first sets what standIn returns for LIST, then navigates through
 * ARouter and builds the started screen with open. It waits on the main looper until rows arrive
 * and lays the window out so RecyclerView makes child views, and only then taps or reads rows.
 * Assertions check both what is shown and which query or form parts reached the server.
 */
package com.pelvivik.market.receipts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.paymentManagement.activity.AdvanceReceiptSecondActivity;
import com.pelvivik.market.paymentManagement.activity.BillAdvanceReceiptDetailActivity;
import com.pelvivik.market.paymentManagement.activity.BillAdvanceReceiptListActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** From the home menu, the second-level menu, the advance receipt list with its filter, and a row opening the detail. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceReceiptListTest extends ReceiptsCase {

    /**
     * One row, receipt 7, on a single page (last_page 1); its amount 150000 is shown as 1500.00.
     * Other tests derive variants by replacing the exact substrings "last_page":1 and
     * "shop_advance_payment_id":7, so reformatting them here turns those replacements into silent
     * no-ops.
     */
    static final String ROWS = "{\"last_page\":1,\"data\":[{\"shop_advance_payment_id\":7,\"user_shop_name\":\"张三\","
            + "\"position\":\"一区\",\"position_no\":\"A-01\",\"fee_item\":124,\"start_at\":\"2024-01-01\",\"end_at\":\"2024-03-31\","
            + "\"amount\":150000,\"type_id\":2,\"status\":1,\"is_bound\":0}]}";

    /** A menu entry as the server sends it, with its page as PageBean JSON. */
    private static String entry(String name, String pagePath, String pageFlag, String pageTag) {
        // The page is built by plain concatenation with no escaping, so name, pagePath, pageFlag
        // and pageTag must not contain quotes or backslashes.
        String page = "{\"pagePath\":\"" + pagePath + "\",\"pageName\":\"" + name + "\",\"pageFlag\":\"" + pageFlag
                + "\",\"argument\":[{\"key\":\"pageTag\",\"value\":\"" + pageTag + "\",\"type\":\"string\"}]}";
        // Gson.toJson on a String yields a quoted, escaped JSON string, so route_path carries the
        // page as text holding JSON rather than as a nested object.
        return "{\"name\":\"" + name + "\",\"is_checked\":1,\"title_color\":\"#333333\",\"sub_title_color\":\"#999999\","
                + "\"route_path\":" + new Gson().toJson(page) + "}";
    }

    private BillAdvanceReceiptListActivity openList(String pageTag) {
        // Navigation only records the started intent; open then checks its class and builds the
        // screen from it, with pageTag as an extra.
        ARouter.getInstance().build("/activity/BillAdvanceReceiptListActivity").withString("pageTag", pageTag).navigation();
        return open(BillAdvanceReceiptListActivity.class);
    }

    /** Draws the frames in which the filter drawer slides in, as a screen does while a person waits. */
    private static void letTheDrawerSlideIn(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        // The bitmap is sized to the decor view, which must already be laid out, since
        // Bitmap.createBitmap throws on a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 steps of 16 ms advance the main looper by 960 ms, with a draw of the whole window
        // after each step.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    @Test
    public void homeMenuOpensTheListWhoseRowOpensTheDetail() {
        // The second-level entry carries pageTag 1 while the list entry below carries 0; the list
        // later reads 0, so its tab comes from the entry tapped, not from its parent menu.
        String page = "{\"pagePath\":\"/activity/AdvanceReceiptSecondActivity\",\"argument\":[{\"key\":\"pageTag\",\"value\":\"1\",\"type\":\"string\"}]}";
        standIn.answerData("/api/markets/admin/carousels", "[]");
        standIn.answerData("/api/markets/client-menus", "{\"tree\":[{\"name\":\"常用功能\",\"style_id\":1,\"children\":[{\"name\":\"账单\","
                + "\"is_checked\":1,\"route_name\":\"advance_receipt_second\",\"route_path\":" + new Gson().toJson(page) + ",\"children\":["
                + entry("预收款列表", "/activity/BillAdvanceReceiptListActivity", "advance", "0") + ","
                + entry("账单列表", "/activity/BillListActivity", "bill", "0") + "]}]}]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView groups = home.findViewById(R.id.recycler_view);
        // The outer list holds one group; its own inner recycler_view holds the group's entries,
        // and those exist as child views to click only after layOut.
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        layOut(home.getWindow().getDecorView());
        ((RecyclerView) groups.getChildAt(0).findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // Idling runs the click's queued work so the second-level screen has been started before
        // open reads the intent.
        shadowOf(Looper.getMainLooper()).idle();
        AdvanceReceiptSecondActivity menu = open(AdvanceReceiptSecondActivity.class);
        // The menu entry's two children are split across two lists, one in each.
        assertEquals(1, ((RecyclerView) menu.findViewById(R.id.rv_advance_receipt)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) menu.findViewById(R.id.rv_bill)).getAdapter().getItemCount());

        // Answered before the tap, because the list screen requests LIST as soon as it is set up.
        standIn.answerData(LIST, ROWS);
        layOut(menu.getWindow().getDecorView());
        Finger.tap(((RecyclerView) menu.findViewById(R.id.rv_advance_receipt)).getChildAt(0).findViewById(R.id.fragment_one));
        BillAdvanceReceiptListActivity screen = open(BillAdvanceReceiptListActivity.class);
        // Both pageTag 0 and the title come from the tapped entry's page JSON, its argument and
        // its pageName.
        assertEquals("0", screen.getIntent().getStringExtra("pageTag"));
        assertEquals("预收款列表", text(screen, R.id.tv_title_name));
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(asked(LIST, "type_id=-1"));
        layOut(screen.getWindow().getDecorView());
        assertTrue(shows(rows, "张三"));
        assertTrue(shows(rows, "1500.00"));
        // With the market_manager role set in ReceiptsCase.setUp, the row's edit control is
        // visible; otherRolesCannotEditARow checks the opposite.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_to_update).getVisibility());

        tapRow(screen, R.id.recycler_view, 0);
        Intent detail = nextStarted();
        assertEquals(BillAdvanceReceiptDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id "7" is the row's shop_advance_payment_id passed as a string, and the list's
        // pageTag travels on to the detail.
        assertEquals("7", detail.getStringExtra("shopAdvancePaymentId"));
        assertEquals("0", detail.getStringExtra("pageTag"));
    }

    @Test
    public void filterSendsTheChosenPaymentTypeAndPlace() {
        standIn.answerData(LIST, ROWS);
        BillAdvanceReceiptListActivity screen = openList("0");
        // Waiting for the first type_id=-1 request means the later matches can only come from the
        // filter's own request.
        waitFor(() -> asked(LIST, "type_id=-1"));

        tap(screen, R.id.ll_filter);
        // The drawer's controls are tapped only after its slide-in frames have run.
        letTheDrawerSlideIn(screen);
        ((EditText) screen.findViewById(R.id.et_location_name)).setText("二区");
        tap(screen, R.id.tv_payment_type);
        pick("线上缴费");
        click(screen, R.id.tv_confirm);
        // Picking 线上缴费 sends type_id=2, and the typed place goes out as position, which asked
        // matches after form decoding.
        waitFor(() -> asked(LIST, "type_id=2"));
        assertTrue(asked(LIST, "position=二区"));
    }

    /**
     * Tab 1 is titled 待审核 and asks verify_status=0 with type_id=1; its rows hide the edit control
     * and its filter hides the payment type row.
     */
    @Test
    public void tabsAskForTheirOwnStateAndHideTheTypeFilter() {
        standIn.answerData(LIST, ROWS);
        BillAdvanceReceiptListActivity screen = openList("1");
        assertEquals("待审核", text(screen, R.id.tv_title_name));
        waitFor(() -> asked(LIST, "verify_status=0"));
        assertTrue(asked(LIST, "type_id=1"));
        // Idling lets the reply bind its row before layOut, since this test does not wait on the
        // item count.
        shadowOf(Looper.getMainLooper()).idle();
        layOut(screen.getWindow().getDecorView());
        assertEquals(View.GONE, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0)
                .findViewById(R.id.tv_to_update).getVisibility());

        tap(screen, R.id.ll_filter);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_payment_type).getVisibility());
    }

    @Test
    public void refusedListShowsTheServersReason() {
        // A reply with status false carries the server message that the error dialog must show.
        standIn.answer(LIST, "{\"status\":false,\"code\":422,\"message\":\"无权查看预收款\"}");
        openList("0");
        waitForDialogShowing("无权查看预收款");
    }

    @Test
    public void otherRolesCannotEditARow() {
        // roleSlug is static; ReceiptsCase.setUp puts market_manager back before the next test.
        com.pelvivik.market.MyApplication.roleSlug = "cashier";
        standIn.answerData(LIST, ROWS);
        BillAdvanceReceiptListActivity screen = openList("0");
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        layOut(screen.getWindow().getDecorView());
        // Checked as not VISIBLE, so either GONE or INVISIBLE passes.
        assertFalse(rows.getChildAt(0).findViewById(R.id.tv_to_update).getVisibility() == View.VISIBLE);
    }

    /**
     * Page 1 (id 7, last_page 2) and then page 2 (id 8) give two rows. After a detail is opened
     * and the list resumes, it reloads page 1 and must hold one row, not three from appending the
     * reload to the old rows.
     */
    @Test
    public void comingBackFromAReceiptShowsEachReceiptOnce() {
        standIn.answerData(LIST, ROWS.replace("\"last_page\":1", "\"last_page\":2"));
        ARouter.getInstance().build("/activity/BillAdvanceReceiptListActivity").withString("pageTag", "0").navigation();
        // The controller is kept, unlike with open, so the test can pause and resume this same
        // screen later.
        ActivityController<BillAdvanceReceiptListActivity> list = Robolectric.buildActivity(BillAdvanceReceiptListActivity.class, nextStarted()).setup();
        RecyclerView rows = list.get().findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        // Page 2 comes in by pulling up at the end of the list.
        standIn.answerData(LIST, ROWS.replace("\"last_page\":1", "\"last_page\":2").replace("\"shop_advance_payment_id\":7", "\"shop_advance_payment_id\":8"));
        // Touches go to the list's parent so its pull-to-load handling sees the drag.
        View layout = (View) rows.getParent();
        long now = SystemClock.uptimeMillis();
        // A drag from y 300 to y 100 at x 100 within 100 ms pulls the content up past its last
        // row.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        tapRow(list.get(), R.id.recycler_view, 0);
        assertEquals(BillAdvanceReceiptDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The reload after resume gets page 1 with receipt 7 again.
        standIn.answerData(LIST, ROWS.replace("\"last_page\":1", "\"last_page\":2"));
        list.pause().resume();
        // Waits until the count leaves 2, then requires exactly 1, so a reload that appended would
        // fail with 3.
        waitFor(() -> rows.getAdapter().getItemCount() != 2);
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
