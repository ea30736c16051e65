/*
 * Tests the review side of contracts: what a reviewer can do on an electronic contract's detail
 * screen and the pass request it sends, how the list of approvers shows who has answered, the
 * refusal of a void request with no reason, and the pending list narrowing to a market picked in
 * the switcher screen. Role-dependent buttons are checked by setting the static
 * MyApplication.roleSlug before building a fresh activity. The market switch is driven end to end:
 * the list starts the switcher for a result, and that result is fed back through Robolectric's
 * shadow so the list reloads.
 */
package com.pelvivik.market.pact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.activity.ContractCancellationActivity;
import com.pelvivik.market.pact.activity.ContractDetailElectronicActivity;
import com.pelvivik.market.pact.activity.ContractListActivity;
import com.pelvivik.market.pact.activity.ContractReviewActivity;
import com.pelvivik.market.pact.activity.SwitchMarketActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The pending list by market, a reviewer passing an electronic contract, its review states, and a void request. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest extends PactCase {

    /**
     * Detail endpoint answered by openDetail() before each detail screen is built.
     */
    private static final String DETAIL = "/api/markets/contracts/shop-contract-show";

    /**
     * Queues the detail answer and builds the detail screen in "reviewed" mode for contract 9,
     * returning once the contract number is shown, so callers can check buttons without waiting
     * themselves.
     */
    private ContractDetailElectronicActivity openDetail() {
        standIn.answerData(DETAIL, "{\"shop_contract_id\":9,\"shop_contract_code\":\"DZ-009\",\"is_electron\":1,\"rent_pay_type\":1,"
                + "\"bills_plan\":{\"total_rent\":\"12000\",\"deposit\":\"0\",\"bills\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractDetailElectronicActivity.class)
                .putExtra("mPageTag", "reviewed").putExtra("shopContractId", "9");
        ContractDetailElectronicActivity detail = Robolectric.buildActivity(ContractDetailElectronicActivity.class, intent).setup().get();
        waitFor(() -> shows(detail.findViewById(R.id.tv_contract_no), "DZ-009"));
        return detail;
    }

    @Test
    public void reviewerPassesTheContractWithARemark() {
        // The market manager drew the contract up: it may sign or recall it, not pass it.
        ContractDetailElectronicActivity own = openDetail();
        assertTrue(Finger.shows(own.findViewById(R.id.btn_to_sign)));
        assertFalse(Finger.shows(own.findViewById(R.id.btn_approved_pass)));

        // roleSlug is read when the next detail screen is set up, so it has to be set before
        // openDetail() builds the second screen.
        MyApplication.roleSlug = "ceo";
        ContractDetailElectronicActivity detail = openDetail();
        assertFalse(Finger.shows(detail.findViewById(R.id.btn_to_sign)));
        Finger.tap(detail.findViewById(R.id.btn_approved_pass));
        // Tapping pass opens a dialog whose reason field is sent as the remark; its positive
        // button sends the request.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_reason)).setText("资料齐全");
        dialog.findViewById(R.id.positive).performClick();

        // The pass goes out as a PUT carrying contract 9's id, and it is followed by the success
        // toast.
        waitFor(() -> asked("/api/markets/contracts/shop-contract-verify-pass", "shop_contract_id=9"));
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("PUT", standIn.last("/api/markets/contracts/shop-contract-verify-pass").method);
    }

    @Test
    public void reviewStatesListTheApprovers() {
        // The first approver has a result and the second has none; that absence is what sorts them
        // into the two row layouts.
        standIn.answerData("/api/markets/shop-contract/get-approval-role",
                "[{\"approved_by_name\":\"法务经理\",\"approved_result\":\"同意\"},{\"approved_by_name\":\"财务总监\"}]");
        ARouter.getInstance().build("/activity/ContractReviewActivity").withString("shopContractId", "9").navigation();
        ContractReviewActivity review = Robolectric.buildActivity(ContractReviewActivity.class, nextStarted()).setup().get();

        RecyclerView rows = review.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // The contract id from the route goes out under the key shop_contracts_id.
        assertEquals("shop_contracts_id=9", standIn.last("/api/markets/shop-contract/get-approval-role").query);
        // An approver who has answered shows their verdict; one still to answer only their role.
        layOut(review);
        View answered = rows.getChildAt(0);
        View waiting = rows.getChildAt(1);
        assertTrue(Finger.shows(answered.findViewById(R.id.ll_have_data)) && !Finger.shows(answered.findViewById(R.id.ll_not_have_data)));
        assertTrue(Finger.shows(waiting.findViewById(R.id.ll_not_have_data)) && !Finger.shows(waiting.findViewById(R.id.ll_have_data)));
    }

    @Test
    public void voidRequestWithoutReasonIsRefused() {
        // Built with only the contract id and nothing typed, so the reason check runs before
        // anything is sent.
        ARouter.getInstance().build("/activity/ContractCancellationActivity").withString("shopContractId", "9").navigation();
        ContractCancellationActivity cancel = Robolectric.buildActivity(ContractCancellationActivity.class, nextStarted()).setup().get();

        assertFalse(Finger.shows(cancel.findViewById(R.id.tv_pdf_show)));
        Finger.tap(cancel.findViewById(R.id.btn_commit));
        // The toast is posted through the main looper, so the looper is idled before the toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入作废原因", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pendingListNarrowsToTheMarketPickedInTheSwitcher() {
        String pending = "/api/markets/contracts/shop-contracts-for-verify";
        // The pending list is answered as empty: only the request's query matters here, not its
        // rows.
        standIn.answerData(pending, "{\"last_page\":1,\"data\":[]}");
        standIn.answerData("/api/markets/user-merchant/user-markets", "{\"user_markets\":[{\"id\":5,\"name\":\"惠阳一期\","
                + "\"address\":\"广东\"},{\"id\":6,\"name\":\"惠阳二期\",\"address\":\"广东\"}]}");
        ARouter.getInstance().build("/activity/ContractListActivity").withString("pageTag", "contractPendingReview").navigation();
        ContractListActivity list = Robolectric.buildActivity(ContractListActivity.class, nextStarted()).setup().get();
        waitFor(() -> standIn.last(pending) != null);
        // Under the default role the batch review control stays hidden; it shows only for the
        // "ceo" role checked at the end.
        assertFalse(Finger.shows(list.findViewById(R.id.ll_batch_review)));

        Finger.tap(list.findViewById(R.id.ll_exchange_market));
        // The switcher is started for a result, so its intent comes from
        // getNextStartedActivityForResult and is used again below when the result is handed back.
        Intent toSwitch = shadowOf(list).getNextStartedActivityForResult().intent;
        SwitchMarketActivity switcher = Robolectric.buildActivity(SwitchMarketActivity.class, toSwitch).setup().get();
        RecyclerView markets = switcher.findViewById(R.id.recycler_view);
        waitFor(() -> markets.getAdapter().getItemCount() == 2);
        EditText search = switcher.findViewById(R.id.et_search);
        search.setText("二期");
        // The search filters when the IME done action fires, not while the text changes; "二期"
        // leaves only market 6.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(1, markets.getAdapter().getItemCount());
        layOut(switcher);
        markets.getChildAt(0).performClick();

        // Passing the switcher's result code and intent back to the list stands in for the system
        // returning the result, and it makes the list reload with market_id=6 and update its
        // label.
        shadowOf(list).receiveResult(toSwitch, shadowOf(switcher).getResultCode(), shadowOf(switcher).getResultIntent());
        waitFor(() -> asked(pending, "market_id=6"));
        assertEquals("当前市场：惠阳二期", ((TextView) list.findViewById(R.id.tv_current_market_name)).getText().toString());

        // Batch review is for the head office's reviewers.
        MyApplication.roleSlug = "ceo";
        ARouter.getInstance().build("/activity/ContractListActivity").withString("pageTag", "contractPendingReview").navigation();
        ContractListActivity head = Robolectric.buildActivity(ContractListActivity.class, nextStarted()).setup().get();
        assertTrue(Finger.shows(head.findViewById(R.id.ll_batch_review)));
    }

    @Test
    public void switcherOpenedOnAMarketNoLongerTheUsersStillOffersTheMarkets() {
        // Only market 5 is returned while the switcher is opened with marketId 6, and the test
        // still expects two rows.
        standIn.answerData("/api/markets/user-merchant/user-markets", "{\"user_markets\":[{\"id\":5,\"name\":\"惠阳一期\",\"address\":\"广东\"}]}");
        ARouter.getInstance().build("/activity/SwitchMarketActivity").withInt("marketId", 6).navigation();
        SwitchMarketActivity switcher = Robolectric.buildActivity(SwitchMarketActivity.class, nextStarted()).setup().get();
        RecyclerView markets = switcher.findViewById(R.id.recycler_view);

        waitFor(() -> markets.getAdapter().getItemCount() == 2);
    }
}
