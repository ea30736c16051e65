/*
 * Covers the contract screen and its scan preview. The contract answer fills in the number and the
 * rent. The view button opens a PDF preview that downloads the scan through OkDownload into the
 * app's download folder. Failures end in a toast, a logged error or a dialog. The helper
 * open(file) queues a contract whose scan path is the given file and waits until its number is on
 * screen.
 */
package com.pelvivik.market.rcs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.okdownload.OkDownload;
import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.download.DownLoadUtil;
import com.pelvivik.market.rcs.activity.ContractActivity;
import com.pelvivik.market.rcs.activity.PdfPreviewActivity;
import com.pelvivik.market.stub.ApiStandIn;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** Contract information of a bill and the preview of its scanned contract. */
@RunWith(RobolectricTestRunner.class)
public class ContractInfoTest extends RcsCase {

    /**
     * Requested with the contract id sent as shop_contract_id.
     */
    static final String CONTRACT = "/api/markets/rcs/shop-contract-show";

    private ContractActivity open(String file) {
        // rent_pay_type 1 labels the rent as a single payment, and rent_total is in cents.
        standIn.answerData(CONTRACT, "{\"contract_no\":\"HT-1\",\"rent_pay_type\":1,\"rent_total\":120000,\"file\":\"" + file + "\"}");
        ContractActivity screen = open(ARouter.getInstance().build("/activity/ContractActivity").withString("shopContractId", "7"),
                ContractActivity.class);
        waitFor(() -> shows(screen.findViewById(R.id.tv_contract_no), "HT-1"));
        assertTrue(asked(CONTRACT, "shop_contract_id=7"));
        return screen;
    }

    @Test
    public void contractShowsItsRentAndPreviewsTheScan() throws Exception {
        // The scan URL points at standIn's own file route, with a percent-encoded file name.
        ContractActivity screen = open(standIn.url() + "/files/%E5%90%88%E5%90%8C.pdf");
        assertEquals("单次缴费金额", ((TextView) screen.findViewById(R.id.tv_rent_ame_show)).getText().toString());
        // 120000 cents shows as 1200.00.
        assertEquals("1200.00", ((TextView) screen.findViewById(R.id.tv_rent_amt)).getText().toString());

        screen.findViewById(R.id.btn_view).performClick();
        Intent preview = nextStarted();
        assertEquals(PdfPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Registers block counts for the download folder so that StatFs reports space there under
        // Robolectric.
        ShadowStatFs.registerStats(DownLoadUtil.getParentPath(screen), 1000, 1000, 1000);
        // On a phone the library's own provider hands OkDownload its context; Robolectric starts
        // no content provider by itself, so the app's own builder is installed instead.
        try {
            OkDownload.setSingletonInstance(DownLoadUtil.buildOkDownload(screen));
        } catch (IllegalArgumentException alreadyInstalled) {
            // an earlier test installed it
        }
        // Building the preview from the captured Intent starts the download.
        PdfPreviewActivity pdf = Robolectric.buildActivity(PdfPreviewActivity.class, preview).setup().get();
        assertEquals("合同扫描件", ((TextView) pdf.findViewById(R.id.tv_title)).getText().toString());
        // The saved file is named ContractScan_ followed by the URL's file name in decoded form.
        File saved = new File(DownLoadUtil.getParentPath(pdf), "ContractScan_合同.pdf");
        // Waiting for the full length avoids reading a partly written file.
        waitFor(() -> saved.exists() && saved.length() == ApiStandIn.DEFAULT_FILE.length);
        // The file must match, byte for byte, what standIn serves by default.
        assertArrayEquals(ApiStandIn.DEFAULT_FILE, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void contractWithoutAScanSaysSo() {
        // With no scan path in the answer, the view button toasts instead of opening a preview.
        ContractActivity screen = open("");
        screen.findViewById(R.id.btn_view).performClick();
        assertEquals("合同扫描件未上传", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A bare HTTP 500 is first posted to the app-log endpoint and then shown as a toast that
     * starts with the code.
     */
    @Test
    public void httpFailureIsLoggedThenShown() {
        standIn.answer(CONTRACT, 500, "{}");
        open(ARouter.getInstance().build("/activity/ContractActivity").withString("shopContractId", "7"), ContractActivity.class);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("HTTP错误码500"));
        // The type and the content are sent as fields of the log request.
        assertTrue(asked("/api/app-logs", "type=HTTP错误"));
        assertTrue(asked("/api/app-logs", "content=HTTP错误码500"));
    }

    /**
     * Here the HTTP call succeeds but the body reports failure, so the dialog shows its message;
     * with no contract loaded, the view button starts nothing.
     */
    @Test
    public void viewingAContractThatFailedToLoadDoesNothing() {
        standIn.answer(CONTRACT, "{\"status\":false,\"code\":500,\"message\":\"查询失败\"}");
        ContractActivity screen = open(ARouter.getInstance().build("/activity/ContractActivity").withString("shopContractId", "7"), ContractActivity.class);
        waitFor(() -> dialogShows("查询失败"));
        // Laid out so that the tap lands on a measured button.
        layOut(screen);
        Finger.tap(screen.findViewById(R.id.btn_view));
        assertNull(nextStarted());
    }
}
