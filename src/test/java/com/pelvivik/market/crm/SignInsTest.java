/*
 * Exercises the sign-in screens of a CRM sub-task under Robolectric: plain progress, tender with
 * its bid-type picker, renewal, and the two read-only detail screens. Each test opens a screen
 * with the NODE JSON as its itemBean extra. It then primes replies for the paths the screen will
 * call, drives the views through the binding, and waits until the expected request is logged or
 * the screen finishes. Request bodies are checked as URL-encoded form text, so brackets, quotes
 * and colons appear as %5B, %5D, %22 and %3A. Refusals are checked either as a toast with no
 * request sent, or as a dialog carrying the reply's message while the screen stays open.
 */
package com.pelvivik.market.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.crm.activity.CRMTaskRenewalDetailActivity;
import com.pelvivik.market.crm.activity.CRMTaskSignInActivity;
import com.pelvivik.market.crm.activity.CRMTaskSignInRenewalActivity;
import com.pelvivik.market.crm.activity.CRMTaskSignInTenderActivity;
import com.pelvivik.market.crm.activity.CRMTaskTenderDetailActivity;
import com.pelvivik.market.crm.activity.ChooseBidTypeActivity;
import com.pelvivik.market.databinding.ActivityCRMTaskRenewalDetailBinding;
import com.pelvivik.market.databinding.ActivityCRMTaskSignInBinding;
import com.pelvivik.market.databinding.ActivityCRMTaskSignInRenewalBinding;
import com.pelvivik.market.databinding.ActivityCRMTaskSignInTenderBinding;
import com.pelvivik.market.databinding.ActivityCRMTaskTenderDetailBinding;
import com.pelvivik.market.databinding.ActivityChooseBidTypeBinding;
import com.pelvivik.market.views.NormalInterface;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-ins on a sub-task: progress, tender with its bid types, renewal, and their details. */
@RunWith(RobolectricTestRunner.class)
public class SignInsTest extends CrmCase {

    /**
     * The sub-task node every screen reads from the itemBean extra. Its crm_task_id 4 and
     * crm_sub_task_id 41 are the values the tests look for in outgoing requests, and its
     * crm_sub_task_name is what the progress screen shows as the node name.
     */
    private static final String NODE = "{\"crm_task_id\":4,\"crm_sub_task_id\":41,\"crm_sub_task_name\":\"选址\",\"content\":\"看场地\",\"manager_id\":\"9\"}";
    /**
     * Two shop categories with values 1 and 2. The bid-type picker lists both as rows, so row
     * index 1 stands for value 2 and its label.
     */
    private static final String CATEGORIES = "[{\"value\":1,\"label\":\"蔬菜\"},{\"value\":2,\"label\":\"水果\"}]";
    /**
     * A JSON member rather than a whole object, spliced into renewal replies. The stall sum 12 is
     * what the renewal screens show and send back, and the rate "0.5" shows as 50.00%.
     */
    private static final String SUM = "\"sum\":{\"shop_stall_number_sum\":12,\"total_renewal_rate\":\"0.5\"}";
    /**
     * Asked once on open with the task id, and again after bid types are chosen, that time
     * carrying the chosen values.
     */
    private static final String TENDER_INFO = "/api/markets/rcs/crm/get-statistics-bidding";

    /**
     * Builds the screen through create, start and resume with an explicit intent holding the given
     * extras, so onCreate already sees itemBean and any id extra.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns a fresh Intent on each call, because the detail tests add a crmUserTaskId extra to
     * it.
     */
    private static Intent node() {
        return new Intent().putExtra("itemBean", NODE);
    }

    @Test
    public void progressIsSentWithItsDescription() {
        CRMTaskSignInActivity signIn = open(CRMTaskSignInActivity.class, node());
        ActivityCRMTaskSignInBinding b = binding(signIn);
        assertEquals("选址", b.tvNodeName.getText().toString());

        // The description must be non-empty; progressWithoutDescriptionIsRefused covers the empty
        // case.
        b.etDeductionCause.setText("已经谈妥");
        click(b.btnCommit);

        // The commit is asynchronous, so the test waits for the request. pics=%5B%5D is an encoded
        // [] because no picture was added.
        waitFor(() -> asked("/api/markets/crm/crm-user-tasks", "crm_sub_task_id=41"));
        assertTrue(asked("/api/markets/crm/crm-user-tasks", "pics=%5B%5D"));
        // Finishing follows a successful reply; the refusal test shows the screen staying open on
        // a 422.
        waitFor(signIn::isFinishing);
    }

    @Test
    public void aRefusedProgressCanBeSentAgain() {
        String tasks = "/api/markets/crm/crm-user-tasks";
        // A 422 reply with a message: the screen must show that message in a dialog and remain
        // usable for another try.
        standIn.answer(tasks, "{\"code\":422,\"message\":\"稍后再试\"}");
        CRMTaskSignInActivity signIn = open(CRMTaskSignInActivity.class, node());
        ActivityCRMTaskSignInBinding b = binding(signIn);
        b.etDeductionCause.setText("已经谈妥");
        click(b.btnCommit);
        waitFor(() -> dialogShows("稍后再试"));

        // Priming the same path again switches the reply to success for the second commit.
        standIn.answerData(tasks, "{}");
        click(b.btnCommit);
        waitFor(signIn::isFinishing);
        // Both commits reach the path with the same empty picture list, so the refusal neither
        // blocked nor altered the resend.
        assertEquals(2, standIn.requests().stream().filter(hit -> hit.path.equals(tasks) && hit.body.contains("pics=%5B%5D")).count());
    }

    @Test
    public void progressWithoutDescriptionIsRefused() {
        ActivityCRMTaskSignInBinding b = binding(open(CRMTaskSignInActivity.class, node()));

        click(b.btnCommit);
        // Validation runs before any request: the toast is already there and nothing was sent to
        // the tasks path.
        assertEquals("请输入进展描述", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.last("/api/markets/crm/crm-user-tasks") == null);
    }

    @Test
    public void theAlbumOpensWithoutTheCameraPermission() {
        // Only the media-read permission is granted. The camera permission stays denied, so the
        // album path must not depend on it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        CRMTaskSignInActivity signIn = open(CRMTaskSignInActivity.class, node());
        ActivityCRMTaskSignInBinding b = binding(signIn);
        // Layout gives the picture list its child views; child 0 is the tile whose tap offers the
        // source choices.
        layOut(signIn);
        click(b.recyclerViewPicture.getChildAt(0));
        pick("选择相册");

        // Choosing the album starts a content picker for a result.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(signIn).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void tenderLoadsItsFiguresTakesChosenBidTypesAndIsSent() throws Exception {
        standIn.answerData("/api/markets/rcs/crm/get-shop-category", CATEGORIES);
        // shop_rate "0.25" is a fraction, and the screen shows it as a percentage with two
        // decimals: 25.00%.
        standIn.answerData(TENDER_INFO, "{\"market_name\":\"一号市场\",\"shop_number\":20,\"shop_rate\":\"0.25\",\"stall_rate\":\"0\","
                + "\"total_rate\":\"0.25\",\"electronic_contract_usage_rate\":\"0\"}");
        CRMTaskSignInTenderActivity tender = open(CRMTaskSignInTenderActivity.class, node());
        ActivityCRMTaskSignInTenderBinding b = binding(tender);
        waitFor(() -> "一号市场".equals(b.tvMarketName.getText().toString()));
        assertTrue(asked(TENDER_INFO, "crm_task_id=4"));
        assertEquals("25.00%", b.tvShopRentRate.getText().toString());

        // The category chooser link stays hidden until partial-category bidding is picked.
        assertFalse(Finger.shows(b.tvChoose));
        Finger.tap(b.llTenderTradeType);
        pick("部分品类招标");
        Finger.tap(b.tvChoose);
        Intent choose = nextStarted();
        assertEquals(ChooseBidTypeActivity.class.getName(), choose.getComponent().getClassName());
        // The chooser is built from the captured intent, because Robolectric does not launch
        // started screens by itself.
        ChooseBidTypeActivity types = Robolectric.buildActivity(ChooseBidTypeActivity.class, choose).setup().get();
        ActivityChooseBidTypeBinding t = binding(types);
        waitFor(() -> t.recyclerView.getAdapter().getItemCount() == 2);
        layOut(types);
        // Checks row 1, the category with value 2.
        click(t.recyclerView.getChildAt(1).findViewById(R.id.checkbox));
        click(t.btnCommit);
        // Hands the chooser's result intent back to the tender screen as a RESULT_OK return. The
        // tender then asks TENDER_INFO again with the chosen list [2] and shows that category's
        // label.
        shadowOf(tender).receiveResult(choose, Activity.RESULT_OK, shadowOf(types).getResultIntent());
        waitFor(() -> asked(TENDER_INFO, "[2]"));
        assertEquals("水果", b.tvTradeTypeInfo.getText().toString());

        Finger.tap(b.llTenderTime);
        // The date dialog's confirm listener is read from its private dateClick field and called
        // directly with 2024, 5, 6. The request then carries the date unpadded, as 2024-5-6.
        Field field = ShadowDialog.getLatestDialog().getClass().getDeclaredField("dateClick");
        field.setAccessible(true);
        ((NormalInterface.DateClick) field.get(ShadowDialog.getLatestDialog())).onConfirm(2024, 5, 6);
        // Ticking open bidding makes bid_method the one-element list [1].
        b.cbOpenBid.setChecked(true);
        for (android.widget.EditText amount : new android.widget.EditText[]{b.etLongTermRentalRentTotal, b.etShortTermRentalRentTotal,
                b.etLongTermRentalDeposit, b.etShortTermRentalDeposit, b.etLongTermRentalManagementFee, b.etShortTermRentalManagementFee,
                b.etLongTermRentalElectronicScale, b.etShortTermRentalElectronicScale}) {
            // The long-term rent total gets 12.5 and the other seven amounts get 1. The IME done
            // action commits each field so the totals recompute.
            amount.setText(amount == b.etLongTermRentalRentTotal ? "12.5" : "1");
            amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        // The rent total adds the long-term and short-term rent totals: 12.5 + 1 = 13.50.
        assertEquals("13.50", b.tvRentTotal.getText().toString());
        click(b.btnCommit);

        waitFor(() -> asked("/api/markets/rcs/crm/add-statistics-bidding", "bidding_time=2024-5-6"));
        String body = standIn.last("/api/markets/rcs/crm/add-statistics-bidding").body;
        // Amounts are sent in cents. 12.5 becomes 1250, and the summary of all eight amounts, 12.5
        // + 7 × 1 = 19.5, becomes 1950. bid_type=2 is the partial-category choice.
        assertTrue(body, body.contains("bid_type=2") && body.contains("crm_sub_task_id=41") && body.contains("bid_method=%5B1%5D")
                && body.contains("long_total_rental_amount=1250") && body.contains("subtotal_total_summary=1950"));
        waitFor(tender::isFinishing);
    }

    @Test
    public void tenderWithoutTimeIsRefused() {
        standIn.answerData("/api/markets/rcs/crm/get-shop-category", CATEGORIES);
        ActivityCRMTaskSignInTenderBinding b = binding(open(CRMTaskSignInTenderActivity.class, node()));

        click(b.btnCommit);
        // No tender time was picked, so the commit is refused with a toast.
        assertEquals("请选择竞投时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chosenNoBidTypeIsRefused() {
        standIn.answerData("/api/markets/rcs/crm/get-shop-category", CATEGORIES);
        // Opened directly with no extras; the picker needs only the category list reply.
        ChooseBidTypeActivity types = open(ChooseBidTypeActivity.class, new Intent());
        ActivityChooseBidTypeBinding t = binding(types);
        waitFor(() -> t.recyclerView.getAdapter().getItemCount() == 2);

        click(t.btnCommit);
        assertEquals("请选择品类", ShadowToast.getTextOfLatestToast());
        // With nothing checked, the picker refuses and stays open rather than returning an empty
        // result.
        assertFalse(types.isFinishing());
    }

    @Test
    public void renewalSendsBackTheLoadedFigures() {
        // One category row with 12 stalls, plus the SUM member that fills the total line.
        standIn.answerData("/api/markets/rcs/crm/get-renew", "{\"basic_data\":[{\"shop_category_name\":\"蔬菜\",\"shop_stall_number\":12}]," + SUM + "}");
        CRMTaskSignInRenewalActivity renewal = open(CRMTaskSignInRenewalActivity.class, node());
        ActivityCRMTaskSignInRenewalBinding b = binding(renewal);
        // The total stall count shows once the get-renew reply has been applied.
        waitFor(() -> "12".equals(b.tvTotalShopStallNumber.getText().toString()));
        assertTrue(asked("/api/markets/rcs/crm/get-renew", "crm_task_id=4"));
        waitFor(() -> b.recyclerView.getChildCount() == 1);
        View row = b.recyclerView.getChildAt(0);
        // Each row starts collapsed; the current-year rented count appears only after its expand
        // control is tapped.
        assertFalse(Finger.shows(row.findViewById(R.id.tv_rented_number_now_year)));
        Finger.tap(row.findViewById(R.id.tv_more_open));
        assertTrue(Finger.shows(row.findViewById(R.id.tv_rented_number_now_year)));
        // Storage read permission is granted so that the attachment tap starts the content picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Finger.tap(b.llPostFile);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(renewal).getNextStartedActivityForResult().intent.getAction());

        b.etDeductionCause.setText("续签三年");
        click(b.btnCommit);

        waitFor(() -> asked("/api/markets/rcs/crm/add-statistics-renew", "crm_sub_task_id=41"));
        String body = standIn.last("/api/markets/rcs/crm/add-statistics-renew").body;
        // The loaded sum goes back as encoded JSON, so shop_stall_number_sum":12 appears as
        // shop_stall_number_sum%22%3A12.
        assertTrue(body, body.contains("shop_stall_number_sum%22%3A12"));
        waitFor(renewal::isFinishing);
    }

    @Test
    public void refusedRenewalShowsTheServersReason() {
        // basic_data is empty but SUM is still present, so the wait on the total 12 still works.
        standIn.answerData("/api/markets/rcs/crm/get-renew", "{\"basic_data\":[]," + SUM + "}");
        standIn.answer("/api/markets/rcs/crm/add-statistics-renew", "{\"code\":422,\"message\":\"本期已登记\"}");
        CRMTaskSignInRenewalActivity renewal = open(CRMTaskSignInRenewalActivity.class, node());
        ActivityCRMTaskSignInRenewalBinding b = binding(renewal);
        waitFor(() -> "12".equals(b.tvTotalShopStallNumber.getText().toString()));

        // Commit is pressed with no description typed. The server's 422 message then appears in a
        // dialog, and the screen stays open.
        click(b.btnCommit);
        waitFor(() -> dialogShows("本期已登记"));
        assertFalse(renewal.isFinishing());
    }

    @Test
    public void tenderDetailShowsTheSubmission() {
        standIn.answerData("/api/markets/rcs/crm/get-shop-category", CATEGORIES);
        // bid_method is a JSON array inside a string. With bid_type 1 the detail lists both
        // category labels from the category reply. The file list has one entry.
        standIn.answerData("/api/markets/rcs/crm/get-details", "{\"market_name\":\"一号市场\",\"bidding_time\":\"2024-05-06\","
                + "\"bid_method\":\"[1,3]\",\"bid_type\":1,\"electronic_contract_number\":6,\"files\":[{\"name\":\"标书.pdf\",\"url\":\"https://oss/crm/标书.pdf\"}]}");
        ActivityCRMTaskTenderDetailBinding b = binding(open(CRMTaskTenderDetailActivity.class, node().putExtra("crmUserTaskId", "401")));

        // Bid methods 1 and 3 are shown by name, in the given order, joined with the ideographic
        // comma.
        waitFor(() -> "明标、招商".equals(b.tvTenderType.getText().toString()));
        // The detail is fetched by the crmUserTaskId extra, not by the node's ids.
        assertTrue(asked("/api/markets/rcs/crm/get-details", "crm_user_task_id=401"));
        assertEquals("蔬菜、水果", b.tvTradeTypeInfo.getText().toString());
        assertEquals("6", b.tvEContractSignedVolume.getText().toString());
        // One file in the reply makes both the file row and its name visible.
        assertTrue(Finger.shows(b.rlFile) && Finger.shows(b.tvFileName));
    }

    @Test
    public void renewalDetailShowsTheSubmission() {
        standIn.answerData("/api/markets/rcs/crm/get-renew-details", "{\"content\":\"续签三年\",\"basic_data\":[]," + SUM + "}");
        ActivityCRMTaskRenewalDetailBinding b = binding(open(CRMTaskRenewalDetailActivity.class, node().putExtra("crmUserTaskId", "402")));

        waitFor(() -> "续签三年".equals(b.tvDeductionCause.getText().toString()));
        assertTrue(asked("/api/markets/rcs/crm/get-renew-details", "crm_user_task_id=402"));
        // total_renewal_rate "0.5" is shown as 50.00%.
        assertEquals("50.00%", b.tvTotalRenewalRate.getText().toString());
        // The download link stays hidden because the reply lists no files.
        assertFalse(Finger.shows(b.tvFileDownload));
    }
}
