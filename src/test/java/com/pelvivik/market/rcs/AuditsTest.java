/*
 * Tests the payment audit screens reached from the risk-control second-level menu, and the lists
 * of returned, revoked, refused and replenishment records. Menu cells are built as JSON whose
 * route_path opens PaymentAuditListActivity with a pageTag. That pageTag decides the verify_status
 * sent and the title shown, and it carries on into the detail intent. Detail screens are built
 * from the intent their row starts, after the reply has been registered. The visibility of buttons
 * such as revoke, pass and approve is checked against MyApplication.roleSlug and the stage. The
 * remaining tests cover missing pageTags, rows tapped after a refused load, a list reply without
 * data, and a revoked page retried after a failure.
 */
package com.pelvivik.market.rcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.home.bean.ModuleBean;
import com.pelvivik.market.pact.activity.ContractDetailActivity;
import com.pelvivik.market.rcs.activity.PaymentAuditDetailActivity;
import com.pelvivik.market.rcs.activity.PaymentAuditListActivity;
import com.pelvivik.market.rcs.activity.PaymentRefundDetailActivity;
import com.pelvivik.market.rcs.activity.BillReturnDetailActivity;
import com.pelvivik.market.rcs.activity.BillReturnListActivity;
import com.pelvivik.market.rcs.activity.RcsSecondLevelActivity;
import com.pelvivik.market.rcs.activity.ReplenishPaymentDetailActivity;
import com.pelvivik.market.rcs.activity.ReplenishPaymentListActivity;
import com.pelvivik.market.rcs.activity.RevokeRecordDetailActivity;
import com.pelvivik.market.rcs.activity.RevokeRecordListActivity;
import com.pelvivik.market.views.NormalInterface;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Payment audits from the second-level menu, returned, revoked and refused records, and replenishments. */
@RunWith(RobolectricTestRunner.class)
public class AuditsTest extends RcsCase {

    static final String REVIEWS = "/api/markets/rcs/shop-payment/merge-index";
    static final String RETURNED = "/api/markets/rcs/shop-payment-verify-logs/merge-index";
    static final String REVOKED = "/api/markets/rcs/shop-payment/revoke-list-page";
    /**
     * A refusal envelope with code 500, used to fail detail and page loads; its message 查询失败 is
     * what the dialog waits match on.
     */
    static final String REFUSED = "{\"status\":false,\"code\":500,\"message\":\"查询失败\"}";

    static String entry(String name, String tag) {
        // route_path is itself JSON passed as a string: Gson.toJson on that string adds the quotes
        // and escapes, so the cell opens the audit list with pageTag set to tag.
        return "{\"name\":\"" + name + "\",\"is_checked\":1,\"title_color\":\"#333333\",\"sub_title_color\":\"#999999\",\"route_path\":"
                + new Gson().toJson("{\"pagePath\":\"/activity/PaymentAuditListActivity\",\"pageName\":\"" + name
                + "\",\"argument\":[{\"key\":\"pageTag\",\"value\":\"" + tag + "\",\"type\":\"string\"}]}") + "}";
    }

    /** The second-level menu of payment audits, as the home menu's "bill_second" entry opens it. */
    private PaymentAuditListActivity openFromMenu(int cell) {
        // Two cells, tag 3 for the pending audits and tag 4 for returned records; the cell id
        // chooses which one is tapped.
        ModuleBean.Children children = new Gson().fromJson("{\"name\":\"缴费审核\",\"children\":[" + entry("待审核", "3") + ","
                + entry("退回记录", "4") + "]}", ModuleBean.Children.class);
        // The children bean goes in as an object extra through withObject.
        RcsSecondLevelActivity menu = open(ARouter.getInstance().build("/activity/RcsSecondLevelActivity").withString("pageTag", "2")
                .withObject("children", children), RcsSecondLevelActivity.class);
        layOut(menu);
        RecyclerView rows = menu.findViewById(R.id.recycler_view);
        // Both cells sit in the first row, where fragment_one is the first entry and fragment_two
        // the second.
        rows.getChildAt(0).findViewById(cell).performClick();
        Intent intent = nextStarted();
        assertEquals(PaymentAuditListActivity.class.getName(), intent.getComponent().getClassName());
        // The list is built from the cell's intent, so its pageTag is the route argument from
        // entry.
        return Robolectric.buildActivity(PaymentAuditListActivity.class, intent).setup().get();
    }

    @Test
    public void pendingAuditsListAndOpenTheirDetail() {
        standIn.answerData(REVIEWS, "{\"last_page\":1,\"data\":[{\"shop_payment_records_merge_id\":31,\"contract_no\":\"HT-1\",\"bill_amount\":\"3000\",\"receivable_amount\":\"1000\"}]}");
        PaymentAuditListActivity list = openFromMenu(R.id.fragment_one);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // pageTag 3 from the cell leads the list to ask with verify_status=4.
        assertEquals(true, asked(REVIEWS, "verify_status=4"));

        layOut(list);
        Finger.tap(rows.getChildAt(0));
        Intent detail = nextStarted();
        assertEquals(PaymentAuditDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("31", detail.getStringExtra("shopPaymentRecordsMergeId"));
        // The detail gets the merge id 31 from the row and pageTag 3 passed on from the list.
        assertEquals("3", detail.getStringExtra("pageTag"));

        // Pending audit: the manager may revoke; passing and returning are the supervisor's.
        standIn.answerData("/api/markets/rcs/shop-payment/merge-show", "{\"contract_no\":\"HT-1\",\"amount\":\"3000\",\"paid_amount\":\"1000\","
                + "\"receivable_at\":\"1767225600\",\"receipt_type\":1,\"shop_payment_records_merge_id\":41}");
        PaymentAuditDetailActivity shown = Robolectric.buildActivity(PaymentAuditDetailActivity.class, detail).setup().get();
        // bill amount "3000" is shown as 30.00, which marks the reply as applied.
        waitFor(() -> shows(shown.findViewById(R.id.tv_bill_amt), "30.00"));
        assertTrue(Finger.shows(shown.findViewById(R.id.btn_revoke)));
        assertFalse(Finger.shows(shown.findViewById(R.id.btn_pass)));
    }

    @Test
    public void returnedRecordsOpenTheRefundDetailByTheirLogId() {
        standIn.answerData(RETURNED, "{\"last_page\":1,\"data\":[{\"verify_logs_payment_merge_id\":55,\"contract_no\":\"HT-1\",\"bill_amount\":\"3000\",\"amount\":\"1000\"}]}");
        PaymentAuditListActivity list = openFromMenu(R.id.fragment_two);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        layOut(list);
        Finger.tap(rows.getChildAt(0));
        Intent detail = nextStarted();
        assertEquals(PaymentRefundDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("55", detail.getStringExtra("shopPaymentRecordsMergeId"));
    }

    @Test
    public void initialReviewNeedsTheReceiptDateThenSubmits() throws Exception {
        // receivable_at is a timestamp that the update must send back as a zero-padded date;
        // reduction_remark is empty and fee_item_array is one id.
        standIn.answerData("/api/markets/rcs/shop-payment/merge-show", "{\"shop_payment_records_merge_id\":\"31\",\"contract_no\":\"HT-1\","
                + "\"receivable_at\":\"1772798400\","
                + "\"amount\":\"3000\",\"paid_amount\":\"1000\",\"payee\":\"李四\",\"receipt_no\":\"R-1\",\"receipt_type\":1,"
                + "\"reduction_remark\":\"\",\"fee_item_array\":\"[1]\"}");
        // pageTag 0 is the initial review stage.
        PaymentAuditDetailActivity detail = open(ARouter.getInstance().build("/activity/PaymentAuditDetailActivity")
                .withString("pageTag", "0").withString("shopPaymentRecordsMergeId", "31"), PaymentAuditDetailActivity.class);
        waitFor(() -> shows(detail.findViewById(R.id.tv_bill_amt), "30.00"));
        // The initial review submits or returns; revoking belongs to later stages.
        assertFalse(Finger.shows(detail.findViewById(R.id.btn_revoke)));

        Finger.tap(detail.findViewById(R.id.btn_pass));
        // A pass tap before any receipt date is picked is refused with this toast.
        assertEquals("请选择实收日期", ShadowToast.getTextOfLatestToast());
        Finger.tap(detail.findViewById(R.id.ll_actual_receipt_date));
        Dialog dates = ShadowDialog.getLatestDialog();
        // The date dialog's callback is reached by reflection on its dateClick field, so onConfirm
        // can be called directly without scrolling a picker.
        Field click = dates.getClass().getDeclaredField("dateClick");
        click.setAccessible(true);
        ((NormalInterface.DateClick) click.get(dates)).onConfirm(2026, 3, 9);
        // The update reply is registered only once the date is set, just before the second pass
        // tap.
        standIn.answerData("/api/markets/rcs/shop-payment/merge-update", "{}");
        Finger.tap(detail.findViewById(R.id.btn_pass));
        waitFor(() -> "初审提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(true, asked("/api/markets/rcs/shop-payment/merge-update", "shop_payment_records_merge_id=31"));
        // Each asked check matches one field of the update request against the loaded record.
        assertEquals(true, asked("/api/markets/rcs/shop-payment/merge-update", "payee=李四"));
        // The picked 实收日期 goes out as paid_at; the record's 缴款日期 stays its receivable_at.
        assertEquals(true, asked("/api/markets/rcs/shop-payment/merge-update", "paid_at=2026-3-9"));
        // receivable_at goes out zero-padded, while paid_at keeps the picker's numbers unpadded,
        // month 3 and day 9.
        assertEquals(true, asked("/api/markets/rcs/shop-payment/merge-update", "receivable_at=2026-03-06"));
        // A successful submit finishes the detail screen.
        assertEquals(true, detail.isFinishing());
    }

    @Test
    public void pendingReplenishmentIsApproved() {
        // The role is set before the list is built.
        MyApplication.roleSlug = "accounting_supervisor";
        standIn.answerData("/api/markets/rcs/shop-fee-log/merge-index", "{\"last_page\":1,\"data\":[{\"shop_fee_merge_id\":91,\"contract_no\":\"HT-1\",\"amount\":500}]}");
        ReplenishPaymentListActivity list = open(ARouter.getInstance().build("/activity/ReplenishPaymentListActivity").withString("pageTag", "1"),
                ReplenishPaymentListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // pageTag 1 leads the list to ask with verify_status=0.
        assertEquals(true, asked("/api/markets/rcs/shop-fee-log/merge-index", "verify_status=0"));
        layOut(list);
        Finger.tap(rows.getChildAt(0));
        Intent intent = nextStarted();
        assertEquals(ReplenishPaymentDetailActivity.class.getName(), intent.getComponent().getClassName());

        standIn.answerData("/api/merchant/shop-fee-log/merge-detail", "{\"contract_no\":\"HT-1\",\"amount\":\"500\",\"paid_amount\":\"0\","
                + "\"refund_amount_sum\":\"0\",\"total_refundable_amount\":\"0\",\"reduction_recorded\":\"0\"}");
        // Only the supervisor audits a pending replenishment.
        MyApplication.roleSlug = "accounting_assistant";
        // The same intent builds two screens, one per role, since a screen that is already built
        // is not built again.
        ReplenishPaymentDetailActivity other = Robolectric.buildActivity(ReplenishPaymentDetailActivity.class, intent).setup().get();
        // amount "500" is shown as 5.00.
        waitFor(() -> shows(other.findViewById(R.id.tv_bill_amount), "5.00"));
        assertFalse(Finger.shows(other.findViewById(R.id.btn_approved)));

        MyApplication.roleSlug = "accounting_supervisor";
        ReplenishPaymentDetailActivity detail = Robolectric.buildActivity(ReplenishPaymentDetailActivity.class, intent).setup().get();
        waitFor(() -> shows(detail.findViewById(R.id.tv_bill_amount), "5.00"));
        // The detail asks with shop_fee_merge_id=91 from the row.
        assertEquals(true, asked("/api/merchant/shop-fee-log/merge-detail", "shop_fee_merge_id=91"));
        standIn.answerData("/api/merchant/shop-fee-log/merge-agree", "{}");
        Finger.tap(detail.findViewById(R.id.btn_approved));
        waitFor(() -> "审核通过退费补缴成功".equals(ShadowToast.getTextOfLatestToast()));
        // The agree call is only checked for containing 91 somewhere in the request.
        assertEquals(true, asked("/api/merchant/shop-fee-log/merge-agree", "91"));
    }

    @Test
    public void revokedAndRefusedPaymentsOpenTheirDetails() {
        standIn.answerData("/api/markets/rcs/shop-payment/revoke-list-page", "{\"last_page\":1,\"data\":[{\"shop_payment_records_revoke_id\":21,\"amount\":\"1000\"}]}");
        RevokeRecordListActivity revoked = open(ARouter.getInstance().build("/activity/RevokeRecordListActivity"), RevokeRecordListActivity.class);
        RecyclerView rows = revoked.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        layOut(revoked);
        Finger.tap(rows.getChildAt(0));
        Intent intent = nextStarted();
        assertEquals(RevokeRecordDetailActivity.class.getName(), intent.getComponent().getClassName());
        standIn.answerData("/api/markets/rcs/shop-payment/revoke-show", "{\"contract_no\":\"HT-1\",\"amount\":\"3000\",\"paid_amount\":\"1000\","
                + "\"receivable_at\":\"1767225600\",\"receipt_type\":1,\"shop_payment_records_merge_id\":41}");
        RevokeRecordDetailActivity detail = Robolectric.buildActivity(RevokeRecordDetailActivity.class, intent).setup().get();
        // paid_amount "1000" is shown as 10.00.
        waitFor(() -> shows(detail.findViewById(R.id.tv_paid_amt), "10.00"));
        assertEquals(true, asked("/api/markets/rcs/shop-payment/revoke-show", "shop_payment_records_revoke_id=21"));
        // With is_electron 0 the contract row starts ContractDetailActivity rather than the
        // electronic screen.
        standIn.answerData("/api/markets/contracts/shop-contract-show", "{\"shop_contract_id\":7,\"is_electron\":0}");
        Finger.tap(detail.findViewById(R.id.ll_contract_no));
        // peekNextStartedActivity looks without consuming, so nextStarted below still receives the
        // contract intent once the lookup has answered.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent contract = nextStarted();
        assertEquals(ContractDetailActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals("7", contract.getStringExtra("shopContractId"));
        // It was paid with an electronic receipt, which its row opens.
        Finger.tap(detail.findViewById(R.id.ll_electronic_receipt));
        Intent receipt = nextStarted();
        assertEquals("收款收据", receipt.getStringExtra("titles"));
        // b_id is the record's shop_payment_records_merge_id, 41.
        assertTrue(receipt.getStringExtra("url").contains("b_id=41"));

        // This list nests its page under shop_payment_records instead of at the top level.
        standIn.answerData("/api/markets/rcs/rejected-shop-payment-records", "{\"shop_payment_records\":{\"last_page\":1,\"data\":[{\"shop_payment_record_id\":22}]}}");
        BillReturnListActivity refused = open(ARouter.getInstance().build("/activity/BillReturnListActivity"), BillReturnListActivity.class);
        RecyclerView refusedRows = refused.findViewById(R.id.recycler_view);
        waitFor(() -> refusedRows.getAdapter().getItemCount() == 1);
        layOut(refused);
        Finger.tap(refusedRows.getChildAt(0));
        Intent refusedIntent = nextStarted();
        assertEquals(BillReturnDetailActivity.class.getName(), refusedIntent.getComponent().getClassName());
        // The detail reply splits the record and its verify log into two objects; the log's remark
        // is shown as the return cause.
        standIn.answerData("/api/markets/rcs/rejected-shop-payment-record-show", "{\"shop_payment_record\":{\"contract_no\":\"HT-1\",\"bill_amount\":3000},"
                + "\"verify_log\":{\"operator_name\":\"王五\",\"remark\":\"凭证不清\"}}");
        BillReturnDetailActivity refusal = Robolectric.buildActivity(BillReturnDetailActivity.class, refusedIntent).setup().get();
        waitFor(() -> shows(refusal.findViewById(R.id.tv_return_cause), "凭证不清"));
        // Nothing was collected on it, so its voucher row is hidden with the other collection rows.
        assertFalse(Finger.shows(refusal.findViewById(R.id.tv_receipt_image)));
        // The refused detail asks with shop_payment_record_id=22 from the row.
        assertEquals(true, asked("/api/markets/rcs/rejected-shop-payment-record-show", "shop_payment_record_id=22"));
    }

    @Test
    public void screensOpenedWithoutAPageTagShowTheirFirstStage() {
        // One entry, and no pageTag extra on the menu route.
        ModuleBean.Children children = new Gson().fromJson("{\"name\":\"缴费审核\",\"children\":[" + entry("初审", "0") + "]}", ModuleBean.Children.class);
        RcsSecondLevelActivity menu = open(ARouter.getInstance().build("/activity/RcsSecondLevelActivity").withObject("children", children),
                RcsSecondLevelActivity.class);
        // With no pageTag the menu shows 错误界面 as its title.
        assertEquals("错误界面", text(menu, R.id.tv_title));
        PaymentAuditListActivity audits = open(ARouter.getInstance().build("/activity/PaymentAuditListActivity"), PaymentAuditListActivity.class);
        // Each audit screen opened with no pageTag falls back to its first-stage title.
        assertEquals("初审", text(audits, R.id.tv_title_name));
        PaymentAuditDetailActivity audit = open(ARouter.getInstance().build("/activity/PaymentAuditDetailActivity"), PaymentAuditDetailActivity.class);
        assertEquals("初审详情", text(audit, R.id.tv_title));
        ReplenishPaymentListActivity replenishments = open(ARouter.getInstance().build("/activity/ReplenishPaymentListActivity"),
                ReplenishPaymentListActivity.class);
        assertEquals("退费补缴列表", text(replenishments, R.id.tv_title_name));
        ReplenishPaymentDetailActivity replenishment = open(ARouter.getInstance().build("/activity/ReplenishPaymentDetailActivity"),
                ReplenishPaymentDetailActivity.class);
        assertEquals("退费补缴详情", text(replenishment, R.id.tv_title));
    }

    @Test
    public void rowsTappedWithoutTheirDetailDoNothing() {
        // All four detail lookups are refused, so no screen ever holds a loaded record.
        standIn.answer("/api/markets/rcs/shop-payment/merge-show", REFUSED);
        standIn.answer("/api/markets/rcs/shop-payment-verify-logs/merge-show", REFUSED);
        standIn.answer("/api/merchant/shop-fee-log/merge-detail", REFUSED);
        standIn.answer("/api/markets/rcs/shop-payment/revoke-show", REFUSED);
        PaymentAuditDetailActivity audit = open(ARouter.getInstance().build("/activity/PaymentAuditDetailActivity")
                .withString("pageTag", "0").withString("shopPaymentRecordsMergeId", "31"), PaymentAuditDetailActivity.class);
        // These taps have no wait before them, so they may land before or after the refusal; the
        // final checks require no effect either way.
        Finger.tap(audit.findViewById(R.id.ll_contract_no));
        Finger.tap(audit.findViewById(R.id.btn_pass));
        PaymentRefundDetailActivity refund = open(ARouter.getInstance().build("/activity/PaymentRefundDetailActivity")
                .withString("shopPaymentRecordsMergeId", "55"), PaymentRefundDetailActivity.class);
        Finger.tap(refund.findViewById(R.id.ll_contract_no));
        ReplenishPaymentDetailActivity replenishment = open(ARouter.getInstance().build("/activity/ReplenishPaymentDetailActivity")
                .withString("pageTag", "0").withString("shopFeeMergeId", "91"), ReplenishPaymentDetailActivity.class);
        Finger.tap(replenishment.findViewById(R.id.ll_contract_no));
        RevokeRecordDetailActivity revoke = open(ARouter.getInstance().build("/activity/RevokeRecordDetailActivity")
                .withString("shopPaymentRecordsRevokeId", "21"), RevokeRecordDetailActivity.class);
        // Waits until a 查询失败 dialog appears, so the revoke taps come after at least one refusal
        // has been handled.
        waitFor(() -> dialogShows("查询失败"));
        Finger.tap(revoke.findViewById(R.id.ll_contract_no));
        Finger.tap(revoke.findViewById(R.id.ll_electronic_receipt));
        assertFalse(asked("/api/markets/contracts/shop-contract-show"));
        assertFalse(asked("/api/markets/rcs/shop-payment/merge-update"));
        // No contract lookup, no update and no started screen came from any of the taps.
        assertEquals(null, nextStarted());
    }

    @Test
    public void returnedRecordsWithoutAListAreSearchedAgain() {
        // A reply with last_page but no data array, after which the adapter reports one item.
        standIn.answerData(RETURNED, "{\"last_page\":1}");
        PaymentAuditListActivity list = openFromMenu(R.id.fragment_two);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        standIn.answerData(RETURNED, "{\"last_page\":1,\"data\":[{\"verify_logs_payment_merge_id\":56,\"contract_no\":\"HT-2\",\"bill_amount\":\"3000\",\"amount\":\"1000\"}]}");
        // Searching reloads the list; once the second reply is served, the adapter's data, not
        // just its item count, holds the one record.
        click(list, R.id.image_search);
        // getData counts the loaded records, so this size of 1 can only come from the new reply's
        // row.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
    }

    @Test
    public void aRevokedPageThatFailedLoadsAgain() {
        // Page 1 of 2 with one row, so a pull-up asks for page 2.
        standIn.answerData(REVOKED, "{\"last_page\":2,\"data\":[{\"shop_payment_records_revoke_id\":21,\"amount\":\"1000\"}]}");
        RevokeRecordListActivity list = open(ARouter.getInstance().build("/activity/RevokeRecordListActivity"), RevokeRecordListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Swapping in REFUSED before the pull-up makes the page-2 load fail.
        standIn.answer(REVOKED, REFUSED);
        pullUp(rows);
        waitFor(() -> dialogShows("查询失败"));
        // Advancing the main looper by a second lets delayed work after the failure run before the
        // retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        standIn.answerData(REVOKED, "{\"last_page\":2,\"data\":[{\"shop_payment_records_revoke_id\":22,\"amount\":\"500\"}]}");
        pullUp(rows);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Exactly two requests for page 2, the failed one and its retry, while the list grows to
        // two rows.
        assertEquals(2, standIn.requests().stream().filter(hit -> hit.path.equals(REVOKED) && hit.query.contains("&page=2")).count());
    }
}
