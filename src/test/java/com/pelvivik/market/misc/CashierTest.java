/*
 * Tests the cashier screens reached from a utility bill and from a contract's merged bills.
 * cashierForBill7 opens bill 7 through its detail page and taps collection. contractCashier opens
 * the contract cashier by router path with the extras a bill detail would pass. Each test then
 * reads amounts from the views and checks the path extra of the started BillCollectionActivity,
 * where amounts travel in cents. Refused amounts show a toast, and no activity is started.
 */
package com.pelvivik.market.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.R;
import com.pelvivik.market.rcs.activity.BillCollectionActivity;
import com.pelvivik.market.wecms.activity.CheckStandActivity;
import com.pelvivik.market.wecms.activity.CheckStandNewActivity;
import com.pelvivik.market.wecms.activity.WeCmsBillDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cashier: a utility bill paid in full or in part, and a contract's bills by fee item. */
@RunWith(RobolectricTestRunner.class)
public class CashierTest extends MiscCase {

    /**
     * The company lookup both helpers answer. can_pay is set only in the utility bill case.
     */
    static final String COMPANY = "/api/markets/company-show";

    /** Opens bill 7 (100.00 unpaid) and taps collection, as a manager does. */
    private CheckStandActivity cashierForBill7() {
        // Reuses the bill path and answer from UtilityBillsTest, so changes there also change
        // these tests.
        standIn.answerData(UtilityBillsTest.BILL, UtilityBillsTest.BILL_7);
        standIn.answerData(COMPANY, "{\"company\":{\"company_id\":3,\"can_pay\":1,\"company_name\":\"三号公司\"}}");
        WeCmsBillDetailActivity bill = Robolectric.buildActivity(WeCmsBillDetailActivity.class, UtilityBillsTest.billIntent()).setup().get();
        // Collection is tapped only after the page shows the shop user, so the bill answer has
        // been applied by then.
        waitFor(() -> "张三".equals(text(bill, R.id.tv_shop_user_name)));
        click(bill, R.id.tv_collection);
        CheckStandActivity cashier = startNext(CheckStandActivity.class);
        waitFor(() -> "三号公司".equals(text(cashier, R.id.tv_company_name)));
        return cashier;
    }

    /**
     * Types the amount, taps create-payment and returns the started intent's path, or null when
     * nothing was started. The part-payment test uses that null to detect a refused amount.
     */
    private static String payWith(CheckStandActivity cashier, String amount) {
        ((EditText) cashier.findViewById(R.id.et_payment_amount)).setText(amount);
        click(cashier, R.id.btn_to_create_payment);
        Intent next = nextStarted();
        return next == null ? null : next.getStringExtra("path");
    }

    @Test
    public void billPaidInFullFromItsDetail() {
        CheckStandActivity cashier = cashierForBill7();
        assertEquals("100.00", text(cashier, R.id.tv_bill_amount));
        // In full payment the amount field is locked. The 100.00 left on the bill goes out as
        // unpaid_amount=10000 cents, with type_id=3 and merge id 0.
        assertFalse(cashier.findViewById(R.id.et_payment_amount).isEnabled());

        click(cashier, R.id.btn_to_create_payment);
        Intent collect = nextStarted();
        assertEquals(BillCollectionActivity.class.getName(), collect.getComponent().getClassName());
        String path = collect.getStringExtra("path");
        assertTrue(path, path.contains("company_id=3&type_id=3&shop_utility_bill_id=7&shop_bills_merge_id=0&unpaid_amount=10000"));
        assertTrue(path, path.contains("user_shop_id=9&user_shop_name=张三"));
    }

    @Test
    public void partPaymentMustBeAboveZeroAndWithinTheBill() {
        CheckStandActivity cashier = cashierForBill7();
        // Switching to part payment unlocks the amount field.
        click(cashier, R.id.ll_payment_method);
        pick("部分缴费");
        assertTrue(cashier.findViewById(R.id.et_payment_amount).isEnabled());

        // An empty amount and 100.01, one cent above the 100.00 left, are refused. 40.5 goes out
        // as 4050 cents.
        assertNull(payWith(cashier, ""));
        assertEquals("请输入缴费金额", toast());
        assertNull(payWith(cashier, "100.01"));
        assertEquals("缴费金额不能超过账单金额", toast());
        assertTrue(payWith(cashier, "40.5").contains("&unpaid_amount=4050&"));
    }

    /**
     * Serves a merged contract bill whose fee items come from the caller. It opens the cashier
     * through the router with company 3, type 2, merge 5 and range 1, waits until the bill amount
     * is filled, and checks the merge id in the request.
     */
    private CheckStandNewActivity contractCashier(String bills) {
        standIn.answerData(COMPANY, "{\"company\":{\"company_id\":3,\"company_name\":\"三号公司\"}}");
        standIn.answerData("/api/markets/rcs/shop-bills/merge-detail", "{\"user_shop_id\":9,\"user_shop_name\":\"张 三\","
                + "\"position\":\"一区\",\"position_no\":\"A-01\",\"market_section_shop_bill_array\":" + bills + "}");
        // As rcs BillDetailActivity opens it for online payment.
        ARouter.getInstance().build("/activity/CheckStandNewActivity").withString("companyId", "3")
                .withString("typeId", "2").withString("shopBillsMergeId", "5").withString("range", "1").navigation();
        CheckStandNewActivity cashier = startNext(CheckStandNewActivity.class);
        waitFor(() -> !text(cashier, R.id.tv_bill_amount).isEmpty());
        assertTrue(asked("/api/markets/rcs/shop-bills/merge-detail", "shop_bills_merge_id=5"));
        return cashier;
    }

    @Test
    public void contractBillsPaidByFeeItem() {
        // Rent 1.10 and management 50.00, in cents.
        CheckStandNewActivity cashier = contractCashier("{\"fee_item_1\":[{\"shop_bill_amount\":110}],"
                + "\"fee_item_2\":[{\"shop_bill_amount\":5000},{\"shop_bill_amount\":-300}],\"fee_item_3\":[],\"fee_item_4\":[]}");
        // All fee items is the default, with the payment method locked. The expected 51.10 is 110
        // + 5000 cents, so the -300 entry does not enter the expected total.
        assertEquals("全部", text(cashier, R.id.tv_fee_name));
        assertEquals("51.10", text(cashier, R.id.et_payment_amount));
        assertFalse(cashier.findViewById(R.id.ll_payment_method).isEnabled());

        click(cashier, R.id.ll_fee_name);
        // Choosing rent narrows the amount to its 110 cents, which are sent with fee_item_id=1.
        pick("租金");
        assertEquals("1.10", text(cashier, R.id.et_payment_amount));
        click(cashier, R.id.btn_to_create_payment);
        Intent collect = nextStarted();
        assertEquals(BillCollectionActivity.class.getName(), collect.getComponent().getClassName());
        String path = collect.getStringExtra("path");
        assertTrue(path, path.contains("type_id=2&shop_utility_bill_id=0&shop_bills_merge_id=5&unpaid_amount=110&"));
        // The shop name is form-encoded, so the space between its two characters becomes '+'.
        assertTrue(path, path.contains("&fee_item_id=1&user_shop_id=9&user_shop_name=%E5%BC%A0+%E4%B8%89"));
        // Range and position number are passed on as their own extras, apart from the path.
        assertEquals("1", collect.getStringExtra("range"));
        assertEquals("A-01", collect.getStringExtra("positionNo"));

        click(cashier, R.id.ll_payment_method);
        // In part payment, 1.11 is one cent above the 1.10 rent, so the toast appears and nothing
        // is started.
        pick("部分缴费");
        ((EditText) cashier.findViewById(R.id.et_payment_amount)).setText("1.11");
        click(cashier, R.id.btn_to_create_payment);
        assertEquals("缴费金额不能超过账单金额", toast());
        assertNull(nextStarted());
    }

    @Test
    public void depositIsPaidOnItsOwn() {
        CheckStandNewActivity cashier = contractCashier("{\"fee_item_1\":[{\"shop_bill_amount\":10000}],"
                + "\"fee_item_2\":[],\"fee_item_3\":[{\"shop_bill_amount\":30000}],\"fee_item_4\":[]}");
        // With a deposit present, the fee item is fixed to deposit and its picker is disabled. The
        // bill shows 100.00 + 300.00 = 400.00, but only the 30000 cents of fee_item_3 are offered
        // and sent.
        assertEquals("押金", text(cashier, R.id.tv_fee_name));
        assertFalse(cashier.findViewById(R.id.ll_fee_name).isEnabled());
        assertEquals("400.00", text(cashier, R.id.tv_bill_amount));
        assertEquals("300.00", text(cashier, R.id.et_payment_amount));

        click(cashier, R.id.btn_to_create_payment);
        String path = nextStarted().getStringExtra("path");
        assertTrue(path, path.contains("&unpaid_amount=30000&") && path.contains("&fee_item_id=3&"));
    }
}
