/*
 * Fills the advance receipt form step by step and checks the request its commit sends. The
 * merchant and location pickers are started for a result and answered through answerResult.
 * Dialogs are chosen from by their text. The period comes from the calendar dialog's two range
 * callbacks followed by its confirm button. Amounts are typed in yuan and sent in cents, so the
 * posted amount is the sum of the visible amount fields times 100. Edit mode loads a receipt from
 * DETAIL, sends UPDATE, and refuses a change to the online payment total.
 */
package com.pelvivik.market.receipts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.dialog.HaiBinCalendarViewDialog;
import com.pelvivik.market.pact.bean.ChooseLocationBean;
import com.pelvivik.market.paymentManagement.activity.BillAdvanceReceiptAddActivity;
import com.pelvivik.market.paymentManagement.activity.BillAdvanceReceiptListActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Adding an advance receipt from the list's add button, and editing one. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceReceiptAddTest extends ReceiptsCase {

    /**
     * Shop list for one merchant, queried with that merchant's id as user_shop_id.
     */
    private static final String SHOPS = "/api/markets/shop-contract/get-shop";
    private static final String UPDATE = "/api/markets/shop-advance-payment-update";

    /** Answers the screen this activity started for a result, as that screen would. */
    private static void answerResult(Activity activity, String screen, Bundle extras) {
        // Takes the next activity started for a result and checks its class name ends with the
        // given simple name. It then delivers RESULT_OK with the extras and idles the main looper,
        // so the form has handled the result before the caller asserts.
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertTrue(started.intent.getComponent().getClassName().endsWith(screen));
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtras(extras));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a calendar-library day in the form the range dialog's callbacks take.
     */
    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static EditText amountField(Activity activity, int bucket) {
        // Each amount bucket holds its rows as children, and the first row's et_amt_et is the
        // field the tests type into.
        return ((LinearLayout) activity.findViewById(bucket)).getChildAt(0).findViewById(R.id.et_amt_et);
    }

    @Test
    public void addsAnOnlineReceiptFromTheList() {
        // An empty first page, so the list has no rows and only its add button matters.
        standIn.answerData(LIST, "{\"last_page\":1,\"data\":[]}");
        ARouter.getInstance().build("/activity/BillAdvanceReceiptListActivity").withString("pageTag", "0").navigation();
        // The route was navigated just above, and ReceiptsCase's open(Class) picks up the started
        // screen.
        BillAdvanceReceiptListActivity list = open(BillAdvanceReceiptListActivity.class);
        click(list, R.id.image_add);
        BillAdvanceReceiptAddActivity add = open(BillAdvanceReceiptAddActivity.class);
        assertEquals("预收款新增", text(add, R.id.tv_title));

        tap(add, R.id.ll_merchant_name);
        Bundle merchant = new Bundle();
        merchant.putInt("merchantId", 3);
        merchant.putString("merchantName", "张三");
        // Merchant id 3 is what the shop query and the commit later send as user_shop_id.
        answerResult(add, "MerchantUserListActivity", merchant);
        assertEquals("张三", text(add, R.id.tv_merchant_name));

        standIn.answerData(SHOPS, "[{\"shop_id\":9,\"shop_name\":\"一号铺\"}]");
        tap(add, R.id.ll_shop_name);
        // The shop dialog shows only after SHOPS has answered.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(asked(SHOPS, "user_shop_id=3"));
        pick("一号铺");
        assertEquals("一号铺", text(add, R.id.tv_shop_name));

        tap(add, R.id.ll_location_name);
        ArrayList<ChooseLocationBean.LocationNumber> places = new ArrayList<>();
        // The two places are given with A-02 (id 12) first.
        places.add(new Gson().fromJson("{\"market_section_id\":12,\"name\":\"一区\",\"no\":\"A-02\",\"area\":5.5,\"shop_category_name\":\"服装\"}", ChooseLocationBean.LocationNumber.class));
        places.add(new Gson().fromJson("{\"market_section_id\":11,\"name\":\"一区\",\"no\":\"A-01\",\"area\":4.5,\"shop_category_name\":\"服装\"}", ChooseLocationBean.LocationNumber.class));
        Bundle place = new Bundle();
        place.putParcelableArrayList("locationData", places);
        answerResult(add, "ChooseLocationActivity", place);
        // They are shown in ascending order even though A-02 came first, and they are sent below
        // as [11,12].
        assertEquals("A-01,A-02", text(add, R.id.tv_location_number));

        tap(add, R.id.ll_bill_period);
        HaiBinCalendarViewDialog period = (HaiBinCalendarViewDialog) ShadowDialog.getLatestDialog();
        // The first call starts the range and the true flag on the second ends it; the positive
        // button then applies the range to the form.
        period.onCalendarRangeSelect(day(2024, 1, 1), false);
        period.onCalendarRangeSelect(day(2024, 3, 31), true);
        period.findViewById(R.id.positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024.01.01 - 2024.03.31", text(add, R.id.tv_bill_period));

        // Rent, management and service take the amounts; the deposit section stays hidden.
        assertTrue(Finger.shows(add.findViewById(R.id.ll_payment_content_rent)));
        // Finger.shows reports the deposit bucket as not shown here, so only the visible buckets
        // take amounts.
        assertFalse(Finger.shows(add.findViewById(R.id.ll_payment_content_deposit)));
        // typeDone fires the keyboard Done action after typing.
        typeDone(amountField(add, R.id.ll_payment_content_rent), "1000");
        typeDone(amountField(add, R.id.ll_payment_content_management), "200.5");
        click(add, R.id.btn_commit);
        // In cents: 1000 × 100 + 200.5 × 100 = 100000 + 20050 = 120050.
        waitFor(() -> asked(LIST, "amount=120050"));
        // The save is a form body posted to LIST, and each expected field below is looked for as a
        // substring of it.
        String body = body(standIn.last(LIST));
        assertEquals("POST", standIn.last(LIST).method);
        // market_section_ids is sorted by id, and the start and end dates come from the calendar
        // range picked above.
        for (String part : new String[]{"type_id=2", "fee_item=124", "user_shop_id=3", "shop_id=9", "market_section_ids=[11,12]",
                "start_at=2024-01-01", "end_at=2024-03-31", "payment_method_selected=账单二维码"}) {
            assertTrue(part + " in " + body, body.contains(part));
        }
        // The screen finishes on success, and the toast is read after that.
        waitFor(add::isFinishing);
        assertEquals("线上支付", toast());
    }

    @Test
    public void formNeedsMerchantAndAmount() {
        // type 0 opens the form for a new receipt.
        ARouter.getInstance().build("/activity/BillAdvanceReceiptAddActivity").withInt("type", 0).navigation();
        BillAdvanceReceiptAddActivity add = open(BillAdvanceReceiptAddActivity.class);
        // With nothing filled in, commit stops at the merchant check first.
        click(add, R.id.btn_commit);
        assertEquals("请选择商户", toast());

        // The shop picker also refuses when no merchant is chosen, since the shop query needs a
        // merchant id.
        tap(add, R.id.ll_shop_name);
        assertEquals("请先选择商户", toast());
        // Neither refusal sent a save request.
        assertFalse(standIn.requests().stream().anyMatch(hit -> hit.path.equals(LIST)));
    }

    @Test
    public void editKeepsTheOnlineTotalAndNamesTheNextHandler() {
        // payment_method_rent is a JSON string holding one online method for the full 100000
        // cents, the same as amount.
        standIn.answerData(DETAIL, "{\"shop_advance_payment_id\":7,\"type_id\":2,\"fee_item\":124,\"user_shop_id\":3,\"user_shop_name\":\"张三\","
                + "\"shop_id\":9,\"shop_name\":\"一号铺\",\"market_section_ids\":\"[11]\",\"position\":\"一区\",\"position_no\":\"A-01\",\"area\":4.5,"
                + "\"start_at\":\"2024-01-01\",\"end_at\":\"2024-03-31\",\"paid_at\":\"\",\"amount\":100000,\"user_merchant_id\":8,\"user_merchant_name\":\"李会计\","
                + "\"payment_method_rent\":\"[{\\\"payment_method_id\\\":999,\\\"payment_method_name\\\":\\\"账单二维码\\\",\\\"payment_method_amount\\\":100000}]\"}");
        // Choices for the next-handler picker; the first entry matches the receipt's current
        // handler.
        standIn.answerData(TODO_USERS, "[{\"user_merchant_id\":8,\"user_merchant_name\":\"李会计\"},{\"user_merchant_id\":9,\"user_merchant_name\":\"王主管\"}]");
        ARouter.getInstance().build("/activity/BillAdvanceReceiptAddActivity").withInt("type", 1).withString("shopAdvancePaymentId", "7").navigation();
        BillAdvanceReceiptAddActivity edit = open(BillAdvanceReceiptAddActivity.class);
        // Waits until the loaded handler's name is shown, so the form is filled before it is
        // edited.
        waitFor(() -> "李会计".equals(text(edit, R.id.tv_user_merchant_name)));
        assertEquals("预收款编辑", text(edit, R.id.tv_title));
        // In edit mode the payment type row is disabled.
        assertFalse(edit.findViewById(R.id.ll_payment_type).isEnabled());

        // 900 yuan makes 90000 cents, which differs from the online total of 100000.
        typeDone(amountField(edit, R.id.ll_payment_content_rent), "900");
        click(edit, R.id.btn_commit);
        assertEquals("线上支付总金额不能改变", toast());

        // 1000 yuan makes 100000 cents again, matching the online total.
        typeDone(amountField(edit, R.id.ll_payment_content_rent), "1000");
        tap(edit, R.id.ll_user_merchant_name);
        // The second handler, whose id is 9.
        pick("王主管");
        click(edit, R.id.btn_commit);
        waitFor(() -> asked(UPDATE, "shop_advance_payment_id=7"));
        assertTrue(asked(UPDATE, "user_merchant_id=9"));
        // The unchanged amount goes out in cents.
        assertTrue(asked(UPDATE, "amount=100000"));
        waitFor(edit::isFinishing);
        assertEquals("更新成功", toast());
    }

    @Test
    public void aChangedMerchantAndCategorySaveWhatIsShown() {
        ARouter.getInstance().build("/activity/BillAdvanceReceiptAddActivity").withInt("type", 0).navigation();
        BillAdvanceReceiptAddActivity add = open(BillAdvanceReceiptAddActivity.class);
        Bundle merchant = new Bundle();
        merchant.putInt("merchantId", 3);
        tap(add, R.id.ll_merchant_name);
        answerResult(add, "MerchantUserListActivity", merchant);
        standIn.answerData(SHOPS, "[{\"shop_id\":9,\"shop_name\":\"一号铺\"}]");
        tap(add, R.id.ll_shop_name);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pick("一号铺");

        // Another merchant is chosen: the shop list is asked for again, for that merchant.
        merchant.putInt("merchantId", 4);
        tap(add, R.id.ll_merchant_name);
        // The same Bundle, now holding id 4, answers the merchant picker a second time.
        answerResult(add, "MerchantUserListActivity", merchant);
        standIn.answerData(SHOPS, "[{\"shop_id\":10,\"shop_name\":\"二号铺\"}]");
        tap(add, R.id.ll_shop_name);
        // A user_shop_id=4 request shows the shop list is fetched again for the new merchant
        // rather than reused.
        waitFor(() -> asked(SHOPS, "user_shop_id=4"));
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        pick("二号铺");

        tap(add, R.id.ll_location_name);
        ArrayList<ChooseLocationBean.LocationNumber> places = new ArrayList<>();
        places.add(new Gson().fromJson("{\"market_section_id\":11,\"name\":\"一区\",\"no\":\"A-01\",\"area\":4.5}", ChooseLocationBean.LocationNumber.class));
        Bundle place = new Bundle();
        place.putParcelableArrayList("locationData", places);
        answerResult(add, "ChooseLocationActivity", place);
        tap(add, R.id.ll_bill_period);
        HaiBinCalendarViewDialog period = (HaiBinCalendarViewDialog) ShadowDialog.getLatestDialog();
        period.onCalendarRangeSelect(day(2024, 1, 1), false);
        period.onCalendarRangeSelect(day(2024, 3, 31), true);
        period.findViewById(R.id.positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Rent typed first, then the category turns to deposit, whose amount is typed without Done.
        typeDone(amountField(add, R.id.ll_payment_content_rent), "1000");
        // Switching the expense category is what shows the deposit bucket.
        tap(add, R.id.ll_expense_category);
        pick("押金");
        // setText with no Done action, so commit must read the field's current text.
        amountField(add, R.id.ll_payment_content_deposit).setText("300");
        click(add, R.id.btn_commit);
        waitFor(() -> standIn.last(LIST) != null);
        String body = body(standIn.last(LIST));
        // 300 yuan is 30000 cents: the rent typed earlier is left out, and shop 10 has replaced
        // shop 9.
        for (String part : new String[]{"&amount=30000&", "&shop_id=10&", "&fee_item=3&"}) {
            // Wrapping the body in ampersands makes each part match whole parameters only;
            // &amount=30000& cannot match inside &amount=300000& or &total_amount=30000&.
            assertTrue(part + " in " + body, ("&" + body + "&").contains(part));
        }
    }
}
