/*
 * Follows a utility bill from the home menu through the list, detail, payment records and one
 * record. It also checks the list's tab and sort filters and the cases where collection is refused
 * or hidden. The paths, BILL_7 and billIntent are shared with CashierTest. Tests set server
 * answers first and open screens either from the menu with startNext or directly with Robolectric.
 * Each waits for a known value on screen before checking requests and views.
 */
package com.pelvivik.market.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.views.activity.WebViewActivity;
import com.pelvivik.market.wecms.activity.WECMSBillListActivity;
import com.pelvivik.market.wecms.activity.WeCmsBillDetailActivity;
import com.pelvivik.market.wecms.activity.WeCmsRecordDetailActivity;
import com.pelvivik.market.wecms.activity.WeCmsRecordListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Utility bills: the list from the home menu, a bill, its payment records and one record. */
@RunWith(RobolectricTestRunner.class)
public class UtilityBillsTest extends MiscCase {

    static final String BILLS = "/api/markets/utility/shop-utility-bills";
    static final String BILL = "/api/markets/utility/shop-utility-bill-show";
    static final String COMPANY = "/api/markets/company-show";

    /** A part-paid bill 7 of 123.45 with 100.00 left, of company 3. */
    static final String BILL_7 = "{\"shop_utility_bill\":{\"shop_utility_bill_id\":7,\"no\":\"B-7\",\"status\":2,"
            + "\"status_name\":\"部分缴纳\",\"user_shop_id\":9,\"user_shop_name\":\"张三\",\"company_id\":3,"
            + "\"fee_item_name\":\"电费\",\"total_amount\":\"123.45\",\"unpaid_amount\":\"100.00\",\"used_meters\":30,"
            + "\"position\":\"一区\",\"position_no\":\"A-01\",\"is_overdue\":1,\"days_remark\":\"逾期3天\"}}";

    /**
     * Intent for bill 7's detail screen; the id travels as the string extra shopUtilityBillId.
     */
    static Intent billIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), WeCmsBillDetailActivity.class).putExtra("shopUtilityBillId", "7");
    }

    @Test
    public void billRecordsAndRecordFromTheMenu() {
        // The list answer carries the tab counts and one part-paid bill; count_all 1 is the number
        // the test expects in the all-bills tab label.
        standIn.answerData(BILLS, "{\"count_all\":1,\"count_unpaid\":0,\"count_part_paid\":1,\"shop_utility_bills\":"
                + "{\"last_page\":1,\"data\":[{\"shop_utility_bill_id\":7,\"status\":2,\"fee_item_name\":\"电费\","
                + "\"total_amount\":\"123.45\",\"position\":\"一区\",\"position_no\":\"A-01\",\"remark\":\"逾期3天\",\"is_overdue\":1}]}}");
        // BILL_7 leaves 100.00 unpaid of 123.45, so 23.45 has been paid, which is the amount of
        // the payment record served below.
        standIn.answerData(BILL, BILL_7);
        standIn.answerData(COMPANY, "{\"company\":{\"company_id\":3,\"can_pay\":1,\"company_name\":\"三号公司\"}}");
        standIn.answerData("/api/markets/utility/shop-utility-payment-records", "{\"shop_utility_payment_records\":"
                + "{\"last_page\":1,\"data\":[{\"shop_utility_payment_record_id\":21,\"fee_item_name\":\"电费\","
                + "\"receivable_amount\":\"23.45\",\"position\":\"一区\",\"position_no\":\"A-01\"}]}}");
        standIn.answerData("/api/markets/utility/shop-utility-payment-record-show", "{\"shop_utility_payment_record\":"
                + "{\"shop_utility_payment_record_id\":21,\"shop_utility_bill_no\":\"B-7\",\"receivable_amount\":\"23.45\","
                + "\"payment_method_name\":\"微信\"}}");

        // Opens the list through a menu entry routed by page path.
        tapMenu("水电账单", "normal", "{\"pagePath\":\"/activity/WECMSBillListActivity\"}");
        WECMSBillListActivity list = startNext(WECMSBillListActivity.class);
        waitFor(() -> shows(list, "全部账单(1)"));
        // The first load uses status=-1 and page=1 while the all-bills tab is shown.
        assertTrue(asked(BILLS, "status=-1") && asked(BILLS, "page=1"));
        assertTrue(shows(list, "123.45"));

        tapRow(list, 0);
        WeCmsBillDetailActivity bill = startNext(WeCmsBillDetailActivity.class);
        waitFor(() -> "张三".equals(text(bill, R.id.tv_shop_user_name)));
        // The detail asks for the bill, then for company 3 named in it. It shows the 100.00 still
        // owed, and with can_pay set the collection bar is visible.
        assertTrue(asked(BILL, "shop_utility_bill_id=7") && asked(COMPANY, "company_id=3"));
        assertEquals("100.00", text(bill, R.id.tv_arrears_amt));
        assertEquals(View.VISIBLE, bill.findViewById(R.id.ll_to_collection).getVisibility());

        // Payment records are requested for bill 7, and record 21 is opened from the first row.
        click(bill, R.id.btn_to_payment_record);
        WeCmsRecordListActivity records = startNext(WeCmsRecordListActivity.class);
        assertTrue(asked("/api/markets/utility/shop-utility-payment-records", "shop_utility_bill_id=7"));
        tapRow(records, 0);
        WeCmsRecordDetailActivity record = startNext(WeCmsRecordDetailActivity.class);
        waitFor(() -> "微信".equals(text(record, R.id.tv_collection_channel)));
        assertEquals("23.45", text(record, R.id.tv_payment_amount));

        // The e-receipt link opens a web view whose URL carries record 21 as u_id and b_id=0.
        click(record, R.id.tv_electronic_receipt);
        Intent receipt = nextStarted();
        assertEquals(WebViewActivity.class.getName(), receipt.getComponent().getClassName());
        assertTrue(receipt.getStringExtra("url").contains("electronic-receipt/index.html?b_id=0&u_id=21"));
    }

    @Test
    public void tabsAndSortFilterTheList() {
        standIn.answerData(BILLS, "{\"shop_utility_bills\":{\"last_page\":1,\"data\":[]}}");
        WECMSBillListActivity list = Robolectric.buildActivity(WECMSBillListActivity.class).setup().get();
        waitFor(() -> asked(BILLS, "status=-1"));

        TabLayout tabs = list.findViewById(R.id.table_layout);
        // The fourth tab switches the query to status=1.
        tabs.getTabAt(3).select();
        waitFor(() -> asked(BILLS, "status=1"));
        // Tapping sort adds order_by=start_at while keeping the status and the empty keywords, so
        // the filters combine in one request.
        click(list, R.id.tv_sort);
        waitFor(() -> asked(BILLS, "order_by=start_at"));
        assertTrue(asked(BILLS, "status=1&keywords=&order_by=start_at"));
    }

    @Test
    public void refusedListShowsTheServersWords() {
        // A 422 answer on the list is shown as a dialog with the server's message.
        standIn.answer(BILLS, "{\"code\":422,\"message\":\"无权查看账单\"}");
        Robolectric.buildActivity(WECMSBillListActivity.class).setup();

        waitFor(() -> dialogShows("无权查看账单"));
    }

    @Test
    public void collectionNeedsACompanyThatCanPay() {
        standIn.answerData(BILL, BILL_7);
        // The company lookup fails with 422, so tapping collection shows the no-company toast and
        // starts nothing.
        standIn.answer(COMPANY, "{\"code\":422,\"message\":\"公司不存在\"}");
        WeCmsBillDetailActivity bill = Robolectric.buildActivity(WeCmsBillDetailActivity.class, billIntent()).setup().get();
        // A failed company lookup still fills the page, but the bill can't be collected.
        waitFor(() -> "张三".equals(text(bill, R.id.tv_shop_user_name)));
        click(bill, R.id.tv_collection);
        assertEquals("此位置暂未绑定公司!", toast());
        assertEquals(null, nextStarted());
    }

    @Test
    public void paidBillOrOtherRoleOffersNoCollection() {
        // Status 1 hides the collection bar even though the company can pay.
        standIn.answerData(BILL, BILL_7.replace("\"status\":2", "\"status\":1"));
        standIn.answerData(COMPANY, "{\"company\":{\"can_pay\":1}}");
        WeCmsBillDetailActivity paid = Robolectric.buildActivity(WeCmsBillDetailActivity.class, billIntent()).setup().get();
        waitFor(() -> "张三".equals(text(paid, R.id.tv_shop_user_name)));
        assertEquals(View.GONE, paid.findViewById(R.id.ll_to_collection).getVisibility());

        standIn.answerData(BILL, BILL_7);
        // With roleSlug set to cashier before this screen is built, the part-paid bill offers no
        // collection. The value is static application state, so it outlasts this screen.
        MyApplication.roleSlug = "cashier";
        WeCmsBillDetailActivity other = Robolectric.buildActivity(WeCmsBillDetailActivity.class, billIntent()).setup().get();
        waitFor(() -> "张三".equals(text(other, R.id.tv_shop_user_name)));
        assertFalse(other.findViewById(R.id.ll_to_collection).getVisibility() == View.VISIBLE);
    }
}
