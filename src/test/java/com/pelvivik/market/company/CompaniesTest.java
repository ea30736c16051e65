package com.pelvivik.market.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.liulishuo.okdownload.StatusUtil;
import com.pelvivik.market.R;
import com.pelvivik.market.company.activity.CompanyListActivity;
import com.pelvivik.market.company.activity.CompanySubmissionActivity;
import com.pelvivik.market.company.activity.CompanySubmissionResultActivity;
import com.pelvivik.market.databinding.ActivityCompanyListBinding;
import com.pelvivik.market.databinding.ActivityCompanySubmissionBinding;
import com.pelvivik.market.databinding.ActivityCompanySubmissionResultBinding;
import com.pelvivik.market.download.DownLoadUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** The companies, an onboarding request for one, and its result. */
@RunWith(RobolectricTestRunner.class)
public class CompaniesTest extends CompanyCase {

    /**
     * Two list rows. The first has request log 31 and status 2, and the test taps its reentry
     * control. The second has status -1, log id 0 and a corporate phone, which the first-request
     * form shows without sending any request.
     */
    private static final String COMPANIES = "{\"companies\":["
            + "{\"company_id\":7,\"company_name\":\"甲公司\",\"company_code\":\"91A\",\"legal_representative\":\"张三\",\"status\":2,\"shop_request_log_id\":31},"
            + "{\"company_id\":8,\"company_name\":\"乙公司\",\"company_code\":\"91B\",\"legal_representative\":\"李四\",\"status\":-1,\"shop_request_log_id\":0,"
            + "\"corporate_phone\":\"13800000000\"}]}";

    /** The request log 31 as the server holds it: every field and picture filled. */
    private String detail() {
        String picture = standIn.url() + "/pictures/";
        // The bank card and the province name are what the first test reads back from the form
        // once this detail has been applied.
        return "{\"shop_request_log_id\":31,\"shop_id\":7,\"shop_name\":\"甲公司\",\"user_shop_name\":\"张三\",\"id_no\":\"110101199001011234\","
                + "\"phone\":\"13800000000\",\"bank_card\":\"6222020000000000001\",\"company_no\":\"91A\",\"type_id\":2,"
                + "\"province_name\":\"北京市\",\"city_name\":\"北京市\",\"district_name\":\"东城区\","
                + "\"id_pic_front\":\"" + picture + "1.png\",\"id_pic_back\":\"" + picture + "2.png\",\"business_license\":\"" + picture + "3.png\","
                + "\"shop_door_pic\":\"" + picture + "4.png\",\"shop_cashier_pic\":\"" + picture + "5.png\"}";
    }

    @Test
    public void menuOpensTheListAndARefusedRequestIsSentAgain() {
        // The list, the log detail and the update are all answered before anything opens, because
        // the flow runs through all three without pausing.
        standIn.answerData("/api/markets/companies", COMPANIES);
        standIn.answerData("/api/markets/shop-request-log-show-for-company", detail());
        standIn.answerData("/api/markets/shop-request-log-update-for-company", "{\"shop_id\":7}");

        CompanyListActivity list = open(CompanyListActivity.class, fromMenu("公司进件", "/activity/CompanyListActivity"));
        ActivityCompanyListBinding rows = binding(list);
        // Both rows must be bound before a row can be looked up by its company name.
        waitFor(() -> rows.recyclerView.getAdapter().getItemCount() == 2);
        // Tapping the first company's reentry control starts the form, which nextStarted then
        // picks up.
        click(inRow(rows.recyclerView, "甲公司", R.id.tv_reentry));

        CompanySubmissionActivity form = open(CompanySubmissionActivity.class, nextStarted());
        ActivityCompanySubmissionBinding fields = binding(form);
        // The province appears only after the detail answer is applied, so waiting on it puts the
        // checks on the request and the bank card after the load.
        waitFor(() -> text(fields.tvProvince).equals("北京市"));
        assertTrue(asked("/api/markets/shop-request-log-show-for-company", "shop_request_log_id=31"));
        assertEquals("6222020000000000001", text(fields.etBankCard));

        // Nothing is typed, so the PUT update carries exactly the loaded values: log id 31, the
        // bank card from the detail and shop id 7.
        click(fields.btnConfirm);
        waitFor(() -> asked("/api/markets/shop-request-log-update-for-company"));
        assertEquals("PUT", standIn.last("/api/markets/shop-request-log-update-for-company").method);
        assertTrue(asked("/api/markets/shop-request-log-update-for-company", "shop_request_log_id=31"));
        assertTrue(asked("/api/markets/shop-request-log-update-for-company", "bank_card=6222020000000000001"));
        assertTrue(asked("/api/markets/shop-request-log-update-for-company", "shop_id=7"));
        // The form finishes before the result Intent is read. shopId travels as a String, so the
        // value 7 is compared as "7".
        waitFor(form::isFinishing);
        Intent result = nextStarted();
        assertEquals(CompanySubmissionResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("7", result.getStringExtra("shopId"));
    }

    @Test
    public void aFirstRequestWantsBankCardAddressAndPictures() {
        // Only the list is answered. The first-request form must fill its header from the row
        // data, with no detail request.
        standIn.answerData("/api/markets/companies", COMPANIES);
        // An explicit Intent opens the list directly instead of going through the menu.
        CompanyListActivity list = open(CompanyListActivity.class, new Intent().setClassName(
                "com.pelvivik.market", CompanyListActivity.class.getName()));
        ActivityCompanyListBinding rows = binding(list);
        waitFor(() -> rows.recyclerView.getAdapter().getItemCount() == 2);
        // tv_initial_entry on the second company's row starts a first request for it.
        click(inRow(rows.recyclerView, "乙公司", R.id.tv_initial_entry));

        CompanySubmissionActivity form = open(CompanySubmissionActivity.class, nextStarted());
        ActivityCompanySubmissionBinding fields = binding(form);
        assertEquals("乙公司", text(fields.tvCompanyName));
        assertEquals("13800000000", text(fields.tvLegalRepresentativePhone));

        // Each confirm stops at the first missing field and shows its toast. Filling that field
        // moves the check on, so the order tested is bank card, then business address, then the
        // front ID-card picture.
        click(fields.btnConfirm);
        assertEquals("请输入结算银行卡号", ShadowToast.getTextOfLatestToast());
        fields.etBankCard.setText("6222020000000000002");
        click(fields.btnConfirm);
        assertEquals("请选择经营地址", ShadowToast.getTextOfLatestToast());
        // Setting the province text directly, without the picker, is enough to pass the address
        // check.
        fields.tvProvince.setText("北京市");
        click(fields.btnConfirm);
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast());
        // No picture was given, so the store request for a first submission is never sent.
        assertFalse(asked("/api/markets/shop-request-logs-store-for-company"));
    }

    @Test
    public void aRefusedResultOffersToSendTheRequestAgain() {
        // Status 2 with nodes 1 and 2: node 2's title becomes the result title, and node 1's title
        // fills the first row's left text.
        standIn.answerData("/api/markets/shop-request-log-last-result-for-company",
                "{\"status\":2,\"shop_request_log_id\":31,\"node_1_title\":\"提交申请\",\"node_1_at\":1700000000,\"node_2_title\":\"审核未通过\"}");
        // The detail is answered too, because confirm acts only once both the result and this
        // detail have arrived, as the last test shows.
        standIn.answerData("/api/markets/shop-request-log-show-for-company", detail());

        // shopId is passed as a String extra and must come out as shop_id=7 in the result query.
        CompanySubmissionResultActivity result = open(CompanySubmissionResultActivity.class, new Intent()
                .setClassName("com.pelvivik.market", CompanySubmissionResultActivity.class.getName()).putExtra("shopId", "7"));
        ActivityCompanySubmissionResultBinding screen = binding(result);
        waitFor(() -> text(screen.tvResultTitle).equals("审核未通过"));
        assertTrue(asked("/api/markets/shop-request-log-last-result-for-company", "shop_id=7"));
        assertEquals("提交申请", text(screen.tvOneLeft));
        assertEquals("重新提交进件", text(screen.btnConfirm));

        // The form is opened with the request log's id alone and loads that log.
        click(screen.btnConfirm);
        Intent again = nextStarted();
        // The log id 31 from the result answer travels as an int extra. With no data extra, the
        // form loads that log itself, which the company name it then shows proves.
        assertEquals(31, again.getIntExtra("shopRequestLogId", 0));
        assertNull(again.getStringExtra("data"));
        CompanySubmissionActivity form = open(CompanySubmissionActivity.class, again);
        ActivityCompanySubmissionBinding fields = binding(form);
        waitFor(() -> text(fields.tvCompanyName).equals("甲公司"));
    }

    @Test
    public void aDoneResultSavesThePaymentCode() throws InterruptedException {
        // A real 4 by 4 PNG is served, so the downloaded file's length can be compared with a
        // known byte count.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        standIn.file("/codes/pay.png", png.toByteArray());
        // Status 1 marks the request done. Node 4's title fills the third row's left text, and
        // node_4_url is the code picture to save.
        standIn.answerData("/api/markets/shop-request-log-last-result-for-company", "{\"status\":1,\"shop_request_log_id\":31,"
                + "\"node_4_title\":\"进件完成\",\"node_4_at\":1700000000,\"node_4_url\":\"" + standIn.url() + "/codes/pay.png\"}");
        standIn.answerData("/api/markets/shop-request-log-show-for-company", detail());
        // Registers OkDownload's content provider, from which that library takes its application
        // context.
        Robolectric.setupContentProvider(OkDownloadProvider.class);

        CompanySubmissionResultActivity result = open(CompanySubmissionResultActivity.class, new Intent()
                .setClassName("com.pelvivik.market", CompanySubmissionResultActivity.class.getName()).putExtra("shopId", "7"));
        // Registers block counts for the download folder with ShadowStatFs, so StatFs queries on
        // that folder report 1000 blocks instead of the shadow's defaults.
        ShadowStatFs.registerStats(DownLoadUtil.getParentPath(result), 1000, 1000, 1000);
        ActivityCompanySubmissionResultBinding screen = binding(result);
        waitFor(() -> text(screen.tvResultTitle).equals("资质申请已完成"));
        assertEquals("进件完成", text(screen.tvThreeLeft));

        click(screen.btnConfirm);
        // The saved code is then put in the gallery, whose image decoder Robolectric lacks: the
        // main looper is left alone until the download has ended (its end then waits there unrun).
        File code = new File(DownLoadUtil.getParentPath(result), "CompanySubmissionCode_pay.png");
        // A task with the same URL, folder and name lets StatusUtil tell whether the screen's own
        // download is still pending or running.
        DownloadTask task = new DownloadTask.Builder(standIn.url() + "/codes/pay.png", code.getParentFile()).setFilename(code.getName()).build();
        // Polls every 20 ms for at most 750 rounds, about 15 seconds. It stops only when the file
        // has the PNG's length and no matching task is open; a full file with a task still open
        // keeps the loop going.
        for (int i = 0; i < 750 && (code.length() != png.size() || StatusUtil.isSameTaskPendingOrRunning(task)); i++) {
            Thread.sleep(20);
        }
        assertEquals(png.size(), code.length());
        assertFalse(StatusUtil.isSameTaskPendingOrRunning(task));
    }

    @Test
    public void confirmDoesNothingUntilTheResultAndItsDetailHaveCome() {
        // answer is given the whole reply, here code 500 with a message, so the result query fails
        // and its message shows in a dialog.
        standIn.answer("/api/markets/shop-request-log-last-result-for-company", "{\"code\":500,\"message\":\"结果暂不可查\"}");
        CompanySubmissionResultActivity noResult = open(CompanySubmissionResultActivity.class, new Intent()
                .setClassName("com.pelvivik.market", CompanySubmissionResultActivity.class.getName()).putExtra("shopId", "7"));
        waitFor(() -> dialogShows("结果暂不可查"));
        // With no result loaded, confirm must neither start a screen nor finish this one.
        click(((ActivityCompanySubmissionResultBinding) binding(noResult)).btnConfirm);

        // This time the result arrives but the detail request fails, which covers the second half
        // of the rule.
        standIn.answerData("/api/markets/shop-request-log-last-result-for-company", "{\"status\":2,\"shop_request_log_id\":31}");
        standIn.answer("/api/markets/shop-request-log-show-for-company", "{\"code\":500,\"message\":\"详情暂不可查\"}");
        CompanySubmissionResultActivity noDetail = open(CompanySubmissionResultActivity.class, new Intent()
                .setClassName("com.pelvivik.market", CompanySubmissionResultActivity.class.getName()).putExtra("shopId", "7"));
        waitFor(() -> dialogShows("详情暂不可查"));
        click(((ActivityCompanySubmissionResultBinding) binding(noDetail)).btnConfirm);

        // A single null check covers both confirms, since either one starting a screen would leave
        // an Intent to read.
        assertNull(nextStarted());
        assertFalse(noResult.isFinishing() || noDetail.isFinishing());
    }
}
