/*
 * Drives the collect-money and payment-record edit screens. A bill's sections load from the
 * merge-detail answer, and a payment channel is picked on a separate screen whose result Intent is
 * handed back. Typed amounts are then checked and split before the form is posted. A typed total
 * is divided by each section's share of the bill to the cent, and the last section takes the
 * remainder, so 10.00 over three equal sections sends 333, 333 and 334. A split that would put a
 * section's deduction plus payment above its bill is refused with a toast naming that section, and
 * the field is reset. Validation runs before any request; a successful post toasts, opens the
 * receipt and finishes the screen.
 */
package com.pelvivik.market.rcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.R;
import com.google.gson.Gson;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.rcs.activity.BillCollectMoneyActivity;
import com.pelvivik.market.rcs.activity.BillCollectMoneyUpdateActivity;
import com.pelvivik.market.rcs.bean.PaymentDetailBean;
import com.pelvivik.market.rcs.activity.ChannelChooseActivity;
import com.pelvivik.market.views.NormalInterface;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Collecting money and editing a payment record: amounts typed for a fee category are split over its market sections by
 * their share of the bill (the last section takes what rounding leaves), and no section may get
 * more than its bill.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectMoneyTest extends RcsCase {

    /**
     * Bill details that the collect screen loads on open, keyed by shopBillsMergeId.
     */
    static final String INFO = "/api/markets/rcs/shop-bills/merge-detail";
    /**
     * Create call; its body is decoded before the checks because the section list travels as
     * encoded JSON inside the form.
     */
    static final String ADD = "/api/markets/rcs/shop-bills/merge-add";
    /**
     * Channel list that the chooser screen loads.
     */
    static final String CHANNELS = "/api/markets/rcs/shop-payment-record-payment-methods";

    /** A bill of three rent sections of 10.00 each. */
    private BillCollectMoneyActivity open() {
        // Builds three sections with bill ids 11 to 13, section ids 1 to 3 and numbers A-01 to
        // A-03, each billed 1000 cents.
        String sections = "";
        for (int i = 1; i <= 3; i++) {
            sections += (i > 1 ? "," : "") + "{\"shop_bill_id\":" + (10 + i) + ",\"market_section_id\":" + i
                    + ",\"market_section_no\":\"A-0" + i + "\",\"shop_bill_amount\":1000}";
        }
        // fee_item_array lists only category 1, so rent is the only fee on this bill and the other
        // categories are empty arrays; amount 3000 shows as 30.00.
        standIn.answerData(INFO, "{\"contract_no\":\"HT-1\",\"amount\":3000,\"fee_item_array\":\"[1]\",\"market_section_shop_bill_array\":"
                + "{\"fee_item_1\":[" + sections + "],\"fee_item_2\":[],\"fee_item_3\":[],\"fee_item_4\":[]}}");
        BillCollectMoneyActivity screen = open(ARouter.getInstance().build("/activity/BillCollectMoneyActivity")
                .withString("shopBillsMergeId", "9"), BillCollectMoneyActivity.class);
        TextView amount = screen.findViewById(R.id.tv_bill_amt);
        // The total serves as the readiness signal: once it shows, the sections are in the form.
        waitFor(() -> "30.00".equals(amount.getText().toString()));
        return screen;
    }

    /** Picks the rent channel "现金" in the channel screen and hands the choice back. */
    private EditText chooseCash(BillCollectMoneyActivity screen) {
        // The channel id matters, because the first choice, id 2, is what the payment records send
        // as payment_method.
        standIn.answerData(CHANNELS, "[{\"id\":2,\"name\":\"现金\"},{\"id\":3,\"name\":\"转账\"}]");
        Finger.tap(screen.findViewById(R.id.ll_collection_channel_rent));
        // The chooser is built from the Intent that the tap started, and that same Intent is
        // passed to receiveResult so the screen can match the result to its request.
        Intent asked = nextStarted();
        ChannelChooseActivity chooser = Robolectric.buildActivity(ChannelChooseActivity.class, asked).setup().get();
        RecyclerView rows = chooser.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // The chooser's rows have no child views until they are laid out.
        layOut(chooser);
        rows.getChildAt(0).findViewById(R.id.checkbox).performClick();
        chooser.findViewById(R.id.button_confirm).performClick();
        // Delivers the chooser's own result Intent as RESULT_OK, the same way a real return would.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("现金", ((TextView) screen.findViewById(R.id.tv_collection_channel_rent)).getText().toString());
        // Choosing a channel adds an amount row under the rent content, and the field of its first
        // row is where the cash amount is typed.
        return ((ViewGroup) screen.findViewById(R.id.ll_content_rent)).getChildAt(0).findViewById(R.id.et_amt_et);
    }

    /** The deduction a rent section's row shows (the scrolling form lays all rows out). */
    private static String reductionShown(BillCollectMoneyActivity screen, int row) {
        RecyclerView rows = screen.findViewById(R.id.recycler_view_rent);
        // Idling the main looper lets the rows be laid out before a child is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) rows.getChildAt(row).findViewById(R.id.et_bill_reduction_amt)).getText().toString();
    }

    /**
     * Cash of 10.00 over three equal rent sections is sent as 333, 333 and 334 along with the
     * chosen date and payee, and then the receipt opens.
     */
    @Test
    public void collectingSendsTheSplitAndOpensTheReceipt() throws Exception {
        BillCollectMoneyActivity screen = open();
        // No management fees on this bill, and the actual receipt date is the accountant's.
        assertFalse(Finger.shows(screen.findViewById(R.id.ll_collection_channel_management)));
        // The default role here gets no actual receipt date; the accounting assistant test sees
        // that row.
        assertFalse(Finger.shows(screen.findViewById(R.id.tv_actual_receipt_date)));
        typeDone(chooseCash(screen), "10");
        // The typed 10 appears in the summary list with two decimals.
        assertTrue(shows(screen.findViewById(R.id.ll_content), "10.00"));

        Finger.tap(screen.findViewById(R.id.ll_pay_date));
        Dialog dates = ShadowDialog.getLatestDialog();
        // The date dialog's confirm callback is reached through its private dateClick field, so
        // the confirm path runs without driving the picker.
        Field click = dates.getClass().getDeclaredField("dateClick");
        click.setAccessible(true);
        ((NormalInterface.DateClick) click.get(dates)).onConfirm(2026, 3, 5);
        ((EditText) screen.findViewById(R.id.et_payee_name)).setText("李四");
        // The shop_payment_records_merge_id in the create answer becomes the b_id of the receipt
        // address.
        standIn.answerData(ADD, "{\"shop_payment_records_merge_id\":\"77\"}");
        screen.findViewById(R.id.btn_collect_money).performClick();
        // The success toast shows that the post was answered.
        waitFor(() -> "缴费成功".equals(ShadowToast.getTextOfLatestToast()));

        String sent = decode(standIn.last(ADD).body);
        assertTrue(sent, sent.contains("shop_bills_merge_id=9"));
        // Year, month and day go out as given, with no zero padding.
        assertTrue(sent, sent.contains("receivable_at=2026-3-5"));
        // Section A-01 takes a third of 1000 cents, 333, with a zero deduction, and its payment
        // equals its receivable amount.
        assertTrue(sent, sent.contains("{\"reduction_amount\":\"0\",\"market_section_id\":1,\"market_section_no\":\"A-01\",\"shop_bill_id\":11,"
                + "\"payment_records\":[{\"payment_method_name\":\"现金\",\"payment_method\":2,\"payment\":\"333\",\"receivable_amount\":\"333\"}]}"));
        // The last section takes the remainder: 1000 - 333 - 333 = 334.
        assertTrue(sent, sent.contains("\"payment\":\"334\""));
        Intent receipt = nextStarted();
        assertTrue(receipt.getStringExtra("url").contains("electronic-receipt/index.html?b_id=77&"));
        assertTrue(screen.isFinishing());
    }

    /**
     * A rent deduction is split by share just like a payment, and input that puts any section over
     * its bill is refused.
     */
    @Test
    public void deductionIsSplitByShareAndBoundsThePayments() {
        BillCollectMoneyActivity screen = open();
        EditText deduction = screen.findViewById(R.id.et_deduction_amt_rent);
        // 31.00 split three ways gives A-01 10.33, above its 10.00 bill, so the toast names A-01
        // and the deduction field is reset.
        typeDone(deduction, "31");
        assertEquals("A-01的减免金额和缴费金额之和：10.33元，超过该位置最大应收金额：10.00元。", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00", deduction.getText().toString());

        typeDone(deduction, "10");
        // 10.00 splits as 3.33, 3.33 and 3.34, with the last section taking the leftover cent.
        assertEquals("3.33", reductionShown(screen, 0));
        assertEquals("3.33", reductionShown(screen, 1));
        assertEquals("3.34", reductionShown(screen, 2));

        EditText cash = chooseCash(screen);
        // With 3.33 already deducted, 21.00 of cash puts 7.00 more on A-01, 10.33 in total, so the
        // input is refused and the field reset.
        typeDone(cash, "21");
        assertEquals("A-01的减免金额和缴费金额之和：10.33元，超过该位置最大应收金额：10.00元。", ShadowToast.getTextOfLatestToast());
        assertEquals("0.0", cash.getText().toString());
        // 20.00 gives A-01 3.33 plus 6.66, within its 10.00, so it is kept; together with the
        // deduction it covers the whole 30.00.
        typeDone(cash, "20");
        assertTrue(shows(screen.findViewById(R.id.ll_content), "20.00"));
    }

    /**
     * For the accounting assistant the checks run in a fixed order, and each toast names only the
     * first missing input.
     */
    @Test
    public void incompleteFormsAreRefusedBeforeSending() {
        MyApplication.roleSlug = "accounting_assistant";
        BillCollectMoneyActivity screen = open();
        assertTrue(Finger.shows(screen.findViewById(R.id.ll_actual_receipt_date)));
        screen.findViewById(R.id.btn_collect_money).performClick();
        // Nothing has been typed yet, neither a payment nor a deduction.
        assertEquals("请输入缴费信息或减免信息", ShadowToast.getTextOfLatestToast());

        typeDone(screen.findViewById(R.id.et_deduction_amt_rent), "10");
        screen.findViewById(R.id.btn_collect_money).performClick();
        // A deduction requires a cause.
        assertEquals("请输入减免原因", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_deduction_cause)).setText("困难减免");
        screen.findViewById(R.id.btn_collect_money).performClick();
        // Even with a cause, a deduction is refused until a sign-off report file is uploaded.
        assertEquals("请上传签报结果", ShadowToast.getTextOfLatestToast());

        // Idling runs any queued work, so a late request would be recorded before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // None of the refused clicks reached the create path.
        assertFalse(standIn.requests().stream().anyMatch(hit -> hit.path.equals(ADD)));
    }

    /**
     * An existing record of 10.00 cash over two 15.00 sections is edited to 20.00 and split again.
     */
    @Test
    public void editingARecordResplitsItAndSendsTheUpdate() {
        // Escaped so that, inside the JSON below, market_sections_1 is a string holding a JSON
        // array; each section entry carries 500 cents of cash.
        String saved = "[{\\\"reduction_amount\\\":\\\"0\\\",\\\"payment_records\\\":[{\\\"payment_method\\\":2,\\\"payment_method_name\\\":\\\"现金\\\","
                + "\\\"payment\\\":\\\"500\\\",\\\"receivable_amount\\\":\\\"500\\\"}]}]";
        String cash = "[{\"payment_method\":2,\"payment_method_name\":\"现金\",\"payment_sum\":1000}]";
        // The saved array is doubled by turning its closing bracket into a comma and appending it
        // again without its opening bracket, which gives one entry per section.
        PaymentDetailBean record = new Gson().fromJson("{\"shop_payment_records_merge_id\":\"31\",\"amount\":\"3000\",\"paid_amount\":\"1000\","
                + "\"payee\":\"李四\",\"receipt_type\":1,\"receivable_at\":\"1772668800\",\"fee_item_array\":\"[1]\",\"reduction_remark\":\"\","
                + "\"sign_report_file\":[],\"receipt_file\":[],\"payment_methods_array_summary\":" + cash + ",\"payment_methods_array1\":" + cash + ","
                + "\"market_section_shop_bill_array\":{\"fee_item_1\":[{\"shop_bill_id\":11,\"market_section_no\":\"A-01\",\"shop_bill_amount\":1500},"
                + "{\"shop_bill_id\":12,\"market_section_no\":\"A-02\",\"shop_bill_amount\":1500}],\"fee_item_2\":[],\"fee_item_3\":[],\"fee_item_4\":[]},"
                + "\"market_sections_1\":\"" + saved.replace("}]}]", "}]},") + saved.substring(1) + "\"}", PaymentDetailBean.class);
        BillCollectMoneyUpdateActivity screen = open(ARouter.getInstance().build("/activity/BillCollectMoneyUpdateActivity")
                .withObject("paymentDetailBean", record), BillCollectMoneyUpdateActivity.class);
        EditText amount = ((ViewGroup) screen.findViewById(R.id.ll_content_rent)).getChildAt(0).findViewById(R.id.et_amt_et);
        // The rent amount field opens with the record's cash total: payment_sum 1000 shows as
        // 10.00.
        assertEquals("10.00", amount.getText().toString());

        typeDone(amount, "31");
        // 31.00 halves to 15.50 for A-01, which is over its 15.00 bill.
        assertEquals("A-01的减免金额和缴费金额之和：15.50元，超过该位置最大应收金额：15.00元。", ShadowToast.getTextOfLatestToast());
        // 20.00 halves to 1000 cents per section.
        typeDone(amount, "20");
        assertTrue(shows(screen.findViewById(R.id.ll_content), "20.00"));
        standIn.answerData("/api/markets/rcs/shop-payment/merge-update", "{}");
        screen.findViewById(R.id.btn_collect_money).performClick();
        waitFor(() -> "缴费成功".equals(ShadowToast.getTextOfLatestToast()));

        String sent = decode(standIn.last("/api/markets/rcs/shop-payment/merge-update").body);
        // The update is keyed by the record's own merge id.
        assertTrue(sent, sent.contains("shop_payment_records_merge_id=31"));
        // A-02 is sent 1000 as both payment and receivable, half of the new 20.00.
        assertTrue(sent, sent.contains("\"market_section_no\":\"A-02\",\"shop_bill_id\":12,\"payment_records\":[{\"payment_method_name\":\"现金\","
                + "\"payment_method\":2,\"payment\":\"1000\",\"receivable_amount\":\"1000\"}]"));
        assertTrue(screen.isFinishing());
    }

    /**
     * The bound is strict, so a deduction equal to a section's whole bill is accepted.
     */
    @Test
    public void aDeductionOfExactlyTheBillIsTaken() {
        // One section of 110 cents, so the whole bill is 1.10.
        standIn.answerData(INFO, "{\"contract_no\":\"HT-1\",\"amount\":110,\"fee_item_array\":\"[1]\",\"market_section_shop_bill_array\":"
                + "{\"fee_item_1\":[{\"shop_bill_id\":11,\"market_section_id\":1,\"market_section_no\":\"A-01\",\"shop_bill_amount\":110}],"
                + "\"fee_item_2\":[],\"fee_item_3\":[],\"fee_item_4\":[]}}");
        BillCollectMoneyActivity screen = open(ARouter.getInstance().build("/activity/BillCollectMoneyActivity")
                .withString("shopBillsMergeId", "9"), BillCollectMoneyActivity.class);
        waitFor(() -> "1.10".equals(text(screen, R.id.tv_bill_amt)));
        RecyclerView rows = screen.findViewById(R.id.recycler_view_rent);
        shadowOf(Looper.getMainLooper()).idle();
        // Typing into the row's own deduction field updates the rent deduction total above it.
        typeDone(rows.getChildAt(0).findViewById(R.id.et_bill_reduction_amt), "1.1");
        assertEquals("1.10", text(screen, R.id.et_deduction_amt_rent));
        typeDone(screen.findViewById(R.id.et_deduction_amt_rent), "1.1");
        // No toast was raised at any point, so neither entry was refused.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
