/*
 * Drives the bill screens of the rcs package in Robolectric, setting standIn's reply for each path
 * before the screen that asks for it is opened. Tests chain screens by taking the intent a tap
 * started with nextStarted and building the target activity from it, so the bill id chosen on the
 * list reaches detail, shop info, matching and collecting. MyApplication.roleSlug is a static role
 * that some tests set to change which detail buttons appear. Request checks go through asked,
 * which matches a path together with a query fragment.
 */
package com.pelvivik.market.rcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.rcs.activity.BillCollectMoneyActivity;
import com.pelvivik.market.rcs.activity.BillCollectionActivity;
import com.pelvivik.market.rcs.activity.BillDetailActivity;
import com.pelvivik.market.rcs.activity.BillListActivity;
import com.pelvivik.market.rcs.activity.PaymentRecordsListActivity;
import com.pelvivik.market.rcs.activity.ShopInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The bill list with its status tabs and search, the detail, and the way to collecting. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest extends RcsCase {

    /**
     * Path of the paged bill list; tabs, search and load-more all query it with different
     * parameters.
     */
    static final String LIST = "/api/markets/rcs/shop-bills";
    /**
     * Path of the merged bill detail; each detail test sets its reply here before the activity is
     * built, because the activity asks for it as it starts.
     */
    static final String DETAIL = "/api/markets/rcs/shop-bills/merge-show";

    @Test
    public void listFiltersThenDetailLeadsToCollecting() {
        // One unpaid bill whose amount 12345 is later shown as 123.45, so amounts are in
        // hundredths; shop_bills_merge_id 9 is the id every later screen must carry.
        standIn.answerData(LIST, "{\"count_all\":1,\"count_unpaid\":1,\"shop_bills\":{\"last_page\":1,\"data\":["
                + "{\"shop_bills_merge_id\":9,\"fee_item_name\":\"租金\",\"position\":\"一区\",\"position_no\":\"A-01\",\"amount\":12345,\"status\":0}]}}");
        BillListActivity list = open(ARouter.getInstance().build("/activity/BillListActivity"), BillListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The list loads asynchronously, so the row count is polled rather than asserted at once.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        TabLayout tabs = list.findViewById(R.id.table_layout);
        // The fourth tab's label carries count_unpaid from the reply, giving a count of 1 here.
        assertEquals("未缴纳(1)", ((TextView) tabs.getTabAt(3).getCustomView().findViewById(R.id.tab_item_text)).getText().toString());
        tabs.getTabAt(3).select();
        // Selecting that tab must send the list request again, filtered by status=0, the same
        // status the row has.
        waitFor(() -> asked(LIST, "status=0"));
        TextView search = list.findViewById(R.id.et_search);
        search.setText("A-01");
        // Search is started by the keyboard's done action, so the action is sent explicitly after
        // setting the text.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> asked(LIST, "keywords=A-01"));

        // Rows have no child views until the RecyclerView is laid out, so getChildAt(0) needs this
        // first.
        layOut(list);
        rows.getChildAt(0).performClick();
        Intent intent = nextStarted();
        assertEquals(BillDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The id travels as the string "9", taken from shop_bills_merge_id in the list reply.
        assertEquals("9", intent.getStringExtra("shopBillsMergeId"));

        // A diff_days of -2 must read as two days overdue, as checked below.
        standIn.answerData(DETAIL, "{\"user_shop_name\":\"张三\",\"position_no\":\"A-01\",\"contract_no\":\"HT-1\",\"status\":0,"
                + "\"shop_bill_amount\":12345,\"shop_bill_reduction_amount\":\"0\",\"shop_bill_reduction_sum\":\"0\",\"unpaid_amount\":12345,\"diff_days\":-2}");
        // Built from the started intent so the detail sees the same extras a real tap delivers.
        BillDetailActivity detail = Robolectric.buildActivity(BillDetailActivity.class, intent).setup().get();
        TextView amount = detail.findViewById(R.id.tv_bill_amount);
        waitFor(() -> "123.45".equals(amount.getText().toString()));
        assertEquals("已逾期：2天", ((TextView) detail.findViewById(R.id.tv_arrears_show)).getText().toString());
        // The detail request carries the id from the intent as shop_bills_merge_id.
        assertTrue(asked(DETAIL, "shop_bills_merge_id=9"));
        // A manager gets matching; deduction is the accountant's, and nothing is paid yet to list.
        assertTrue(Finger.shows(detail.findViewById(R.id.btn_to_match)));
        assertFalse(Finger.shows(detail.findViewById(R.id.btn_to_bill_deduction)));
        assertFalse(Finger.shows(detail.findViewById(R.id.btn_to_payment_record)));

        // Tapping the shop owner row opens shop info with the same bill id.
        Finger.tap(detail.findViewById(R.id.ll_shop_user_name));
        Intent shop = nextStarted();
        assertEquals(ShopInfoActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("9", shop.getStringExtra("shopBillsMergeId"));

        // The tap alone starts no screen; after pending work runs, onSelect(0) picks the first
        // option, and that opens the money collection screen with the bill id.
        Finger.tap(detail.findViewById(R.id.tv_collection));
        waitFor(() -> true);
        detail.onSelect(0);
        Intent collect = nextStarted();
        assertEquals(BillCollectMoneyActivity.class.getName(), collect.getComponent().getClassName());
        assertEquals("9", collect.getStringExtra("shopBillsMergeId"));
    }

    @Test
    public void paymentRecordsOfABillListThatBillsPayments() {
        // Switches the static role so the detail offers deduction and, since 2345 has already been
        // paid, the payment record button.
        MyApplication.roleSlug = "accounting_assistant";
        standIn.answerData(DETAIL, "{\"contract_no\":\"HT-1\",\"status\":2,\"shop_bill_amount\":12345,\"shop_bill_payment\":2345,"
                + "\"shop_bill_reduction_amount\":\"0\",\"shop_bill_reduction_sum\":\"0\",\"unpaid_amount\":10000}");
        BillDetailActivity detail = open(ARouter.getInstance().build("/activity/BillDetailActivity").withString("shopBillsMergeId", "9"),
                BillDetailActivity.class);
        // Buttons depend on the detail reply, so the test waits for the record button before
        // checking deduction.
        waitFor(() -> Finger.shows(detail.findViewById(R.id.btn_to_payment_record)));
        assertTrue(Finger.shows(detail.findViewById(R.id.btn_to_bill_deduction)));

        Finger.tap(detail.findViewById(R.id.btn_to_payment_record));
        Intent records = nextStarted();
        assertEquals(PaymentRecordsListActivity.class.getName(), records.getComponent().getClassName());
        // Started only so it sends its request, which must filter by the bill id and search by the
        // contract number HT-1 from the detail.
        Robolectric.buildActivity(PaymentRecordsListActivity.class, records).setup();
        waitFor(() -> asked("/api/markets/rcs/shop-payment/merge-index", "shop_bills_merge_id=9"));
        assertTrue(asked("/api/markets/rcs/shop-payment/merge-index", "keywords=HT-1"));
    }

    @Test
    public void detailWithItsFeeItemListShowsAndLeadsToMatching() {
        // Two fee items with ids 1 and 3 and different statuses; both end up in the matching
        // extra.
        standIn.answerData(DETAIL, "{\"contract_no\":\"HT-1\",\"status\":0,\"shop_bill_amount\":12345,\"shop_bill_reduction_amount\":\"0\","
                + "\"shop_bill_reduction_sum\":\"0\",\"unpaid_amount\":12345,\"fee_items\":[{\"fee_item_id\":1,\"fee_item_name\":\"租金费\","
                + "\"amount\":10000,\"status\":7,\"outstanding_amount\":10000},{\"fee_item_id\":3,\"fee_item_name\":\"保证金\",\"amount\":2345,\"status\":3}]}");
        BillDetailActivity detail = open(ARouter.getInstance().build("/activity/BillDetailActivity").withString("shopBillsMergeId", "9"),
                BillDetailActivity.class);
        TextView amount = detail.findViewById(R.id.tv_bill_amount);
        waitFor(() -> "123.45".equals(amount.getText().toString()));

        Finger.tap(detail.findViewById(R.id.btn_to_match));
        Intent match = nextStarted();
        assertEquals("9", match.getStringExtra("shopBillsMergeId"));
        // Fee item ids are joined in reply order, each followed by a comma, so the string ends
        // with one.
        assertEquals("1,3,", match.getStringExtra("feeItems"));
    }

    @Test
    public void refusedListShowsTheServersReason() {
        // answer gives the whole body, here a refusal with code 422 whose message must reach a
        // dialog.
        standIn.answer(LIST, "{\"status\":false,\"code\":422,\"message\":\"无权查看账单\"}");
        open(ARouter.getInstance().build("/activity/BillListActivity"), BillListActivity.class);
        waitFor(() -> dialogShows("无权查看账单"));
    }

    @Test
    public void collectionScreenShowsTheBillAndItsQrCode() {
        // No request is needed: the screen builds its QR code from the path extra and shows the
        // name and period extras as given.
        BillCollectionActivity screen = open(ARouter.getInstance().build("/activity/BillCollectionActivity")
                .withString("path", "https://pay.example/b/9").withString("userShopName", "张三").withString("range", "2026.01-2026.03"),
                BillCollectionActivity.class);
        assertEquals("张三", ((TextView) screen.findViewById(R.id.tv_shop_user_name)).getText().toString());
        assertEquals("2026.01-2026.03", ((TextView) screen.findViewById(R.id.tv_bill_period)).getText().toString());
        Drawable code = ((ImageView) screen.findViewById(R.id.image_scan)).getDrawable();
        assertTrue(code instanceof BitmapDrawable);
        // The generated QR bitmap is 400 pixels wide.
        assertEquals(400, ((BitmapDrawable) code).getBitmap().getWidth());
    }

    @Test
    public void shopInfoShowsTheShopOrSaysItIsIncomplete() {
        // The business form field is filled from the first market section's shop_category_name.
        standIn.answerData("/api/markets/rcs/shop-bills/user-shop", "{\"user_shop_name\":\"张三\",\"shop_name\":\"张记\",\"market_sections\":"
                + "[{\"no\":\"A-01\",\"type_name\":\"商铺\",\"shop_category_name\":\"干货\"}]}");
        ShopInfoActivity shop = open(ARouter.getInstance().build("/activity/ShopInfoActivity").withString("shopBillsMergeId", "9")
                .withString("shopUtilityBillId", ""), ShopInfoActivity.class);
        waitFor(() -> shows(shop.findViewById(R.id.tv_shop_manager_name), "张三"));
        assertEquals("干货", ((TextView) shop.findViewById(R.id.tv_business_form)).getText().toString());
        assertTrue(asked("/api/markets/rcs/shop-bills/user-shop", "shop_bills_merge_id=9"));

        // The same shop with no market sections must produce a toast instead of filled fields.
        standIn.answerData("/api/markets/rcs/shop-bills/user-shop", "{\"user_shop_name\":\"张三\",\"market_sections\":[]}");
        open(ARouter.getInstance().build("/activity/ShopInfoActivity").withString("shopBillsMergeId", "9"), ShopInfoActivity.class);
        waitFor(() -> "商铺和位置信息不全".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedLoadMoreOfBillsAsksForThatPageAgain() {
        StringBuilder page = new StringBuilder();
        // Ten bills with ids 1 to 10 fill the first page while last_page is 2, so exactly one more
        // page may be loaded.
        for (int i = 1; i <= 10; i++) {
            page.append(i > 1 ? "," : "").append("{\"shop_bills_merge_id\":").append(i).append(",\"amount\":100,\"status\":0}");
        }
        standIn.answerData(LIST, "{\"count_all\":11,\"shop_bills\":{\"last_page\":2,\"data\":[" + page + "]}}");
        BillListActivity list = open(ARouter.getInstance().build("/activity/BillListActivity"), BillListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);

        // The helper's reply for the second page holds the eleventh bill; after the failed attempt
        // the same page must be asked for again.
        loadMoreAfterAFailure(rows, LIST, "{\"count_all\":11,\"shop_bills\":{\"last_page\":2,\"data\":[{\"shop_bills_merge_id\":11,\"amount\":100,\"status\":0}]}}");
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
        // With last_page 2 reached, no third page is requested.
        assertFalse(asked(LIST, "&page=3"));
    }

    @Test
    public void billSettledElsewhereNoLongerOffersDeductionOrArrears() {
        MyApplication.roleSlug = "accounting_assistant";
        standIn.answerData(DETAIL, "{\"contract_no\":\"HT-1\",\"status\":0,\"shop_bill_amount\":12345,\"shop_bill_payment\":0,"
                + "\"shop_bill_reduction_amount\":\"0\",\"shop_bill_reduction_sum\":\"0\",\"unpaid_amount\":12345}");
        // Navigates through the router and builds the activity from the started intent, keeping
        // the controller for pause and resume.
        ARouter.getInstance().build("/activity/BillDetailActivity").withString("shopBillsMergeId", "9").navigation();
        ActivityController<BillDetailActivity> screen = Robolectric.buildActivity(BillDetailActivity.class, nextStarted()).setup();
        BillDetailActivity detail = screen.get();
        // With status 0 and nothing paid, the accountant sees deduction and the bottom bar.
        waitFor(() -> Finger.shows(detail.findViewById(R.id.btn_to_bill_deduction)));
        assertTrue(Finger.shows(detail.findViewById(R.id.ll_bottom_one)));

        // Paid in full on the deduction screen: the bill shown on return has nothing left to deduct or collect.
        standIn.answerData(DETAIL, "{\"contract_no\":\"HT-1\",\"status\":1,\"shop_bill_amount\":12345,\"shop_bill_payment\":12345,"
                + "\"shop_bill_reduction_amount\":\"0\",\"shop_bill_reduction_sum\":\"0\",\"unpaid_amount\":0}");
        // Pausing and resuming makes the detail reload, so the second reply, fully paid with
        // unpaid_amount 0, replaces the first.
        screen.pause().resume();
        // Now the record button shows while deduction and the bottom bar are hidden.
        waitFor(() -> Finger.shows(detail.findViewById(R.id.btn_to_payment_record)));
        assertFalse(Finger.shows(detail.findViewById(R.id.btn_to_bill_deduction)));
        assertFalse(Finger.shows(detail.findViewById(R.id.ll_bottom_one)));
    }
}
