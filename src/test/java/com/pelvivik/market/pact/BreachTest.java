/*
 * Checks the breach form for a paper contract and who can reach it. The first test fills the form
 * in order: breach type from a list, the day through the date dialog's callback, and an OA file
 * picked through a started activity and uploaded by PUT to the endpoint set in a system property.
 * It then checks the commit request's fields and the success toast. The second test opens the
 * contract detail twice to show the breach button hidden, then shown for a district manager, whose
 * tap starts the form with the contract id.
 */
package com.pelvivik.market.pact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.activity.ContractBreachActivity;
import com.pelvivik.market.pact.activity.ContractDetailActivity;
import com.pelvivik.market.views.NormalInterface;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Breach: a paper contract is marked broken with its type, day and the uploaded OA file. */
@RunWith(RobolectricTestRunner.class)
public class BreachTest extends PactCase {

    private static final String BREACH = "/api/markets/contracts/paper-defaulting";

    @Test
    public void breachNeedsTypeDayAndFileThenIsSent() throws Exception {
        // Uploads go to standIn, so the PUT shows up in its request log.
        System.setProperty("market.ossEndpoint", standIn.url());
        // The file pick below reads from storage, so the permission is granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/activity/ContractBreachActivity").withInt("flag", 0).withString("shopContractId", "7").navigation();
        // ARouter's navigation is recorded as a started intent, so the form is built from it with
        // flag 0 and the contract id.
        ContractBreachActivity breach = Robolectric.buildActivity(ContractBreachActivity.class, nextStarted()).setup().get();

        breach.findViewById(R.id.btn_commit).performClick();
        // A commit with nothing filled in stops at the type check first.
        assertEquals("请选择违约类型", ShadowToast.getTextOfLatestToast());

        Finger.tap(breach.findViewById(R.id.ll_leave_type));
        // Entry 0 of the type list is sent as leave_type=1.
        breach.clickList("商户解约", 0);
        Finger.tap(breach.findViewById(R.id.ll_leave_date));
        Dialog day = ShadowDialog.getLatestDialog();
        // The date dialog's confirm callback is read from its private dateClick field and called
        // directly, skipping the picker UI; the day is sent as year-month-day with no
        // zero-padding.
        Field click = day.getClass().getDeclaredField("dateClick");
        click.setAccessible(true);
        ((NormalInterface.DateClick) click.get(day)).onConfirm(2025, 6, 30);

        File oa = new File(RuntimeEnvironment.getApplication().getCacheDir(), "oa.pdf");
        // A small file starting with a PDF header is the document that gets picked.
        Files.write(oa.toPath(), "%PDF-1.4".getBytes());
        assertFalse(Finger.shows(breach.findViewById(R.id.tv_pdf_show)));
        Finger.tap(breach.findViewById(R.id.ll_post_file));
        // Answers the picker activity that the upload row started, returning the file's URI as the
        // chosen result.
        shadowOf(breach).receiveResult(shadowOf(breach).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(oa)));
        // The stand-in logs the PUT before the screen hears back; the spinner goes once it has.
        waitFor(() -> standIn.requests().stream().anyMatch(hit -> "PUT".equals(hit.method))
                && breach.findViewById(R.id.small_pb).getVisibility() == View.GONE);
        // One more idle lets the views update for the upload result before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Finger.shows(breach.findViewById(R.id.tv_pdf_show)) && Finger.shows(breach.findViewById(R.id.image_pdf_delete)));
        // After the upload, the file and its delete button show and the upload row is hidden.
        assertFalse(Finger.shows(breach.findViewById(R.id.ll_post_file)));

        breach.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> standIn.last(BREACH) != null);
        // The request body is the assertion message, so a failure shows what was sent; the file
        // name oa.pdf is among the fields.
        assertTrue(standIn.last(BREACH).body, asked(BREACH, "leave_type=1") && asked(BREACH, "leave_at=2025-6-30")
                && asked(BREACH, "shop_contract_id=7") && asked(BREACH, "oa.pdf"));
        waitFor(() -> "纸质合同设置违约成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Only a district manager is offered the breach on a running paper contract. */
    @Test
    public void districtManagerStartsTheBreachFromTheContract() {
        standIn.answerData("/api/markets/contracts/shop-contract-show", "{\"shop_contract_id\":7,\"shop_contract_code\":\"HT-007\",\"rent_pay_type\":1}");
        // Before the role change, the breach button is not shown.
        assertFalse(Finger.shows(openContract().findViewById(R.id.btn_breach)));

        // The role is read when the detail screen builds, so it is changed before the second open.
        MyApplication.roleSlug = "district_manager";
        Finger.tap(openContract().findViewById(R.id.btn_breach));
        Intent form = nextStarted();
        assertEquals(ContractBreachActivity.class.getName(), form.getComponent().getClassName());
        // The contract id is passed on as a string extra.
        assertEquals("7", form.getStringExtra("shopContractId"));
    }

    private ContractDetailActivity openContract() {
        ARouter.getInstance().build("/activity/ContractDetailActivity").withString("mPageTag", "normal").withString("shopContractId", "7").navigation();
        ContractDetailActivity contract = Robolectric.buildActivity(ContractDetailActivity.class, nextStarted()).setup().get();
        // The contract number showing means the detail answer has been applied.
        waitFor(() -> shows(contract.findViewById(R.id.tv_contract_no), "HT-007"));
        return contract;
    }
}
