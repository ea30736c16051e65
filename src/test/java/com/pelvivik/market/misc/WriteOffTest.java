/*
 * Covers the points write-off flow: opening it from the menu, scanning a code, confirming the
 * exchange, the refusals for a missing, used or unknown code, the write-off records, and the
 * scanner screen on its own. scan grants the camera, taps the scan button and delivers a scanner
 * result through the shadow activity. The first test keeps an ActivityController, so after the
 * confirm screen finishes it can pause and resume the write-off screen and check that the code was
 * cleared.
 */
package com.pelvivik.market.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.integral.activity.WriteOffActivity;
import com.pelvivik.market.integral.activity.WriteOffCommitActivity;
import com.pelvivik.market.integral.activity.WriteOffRecordActivity;
import com.pelvivik.market.integral.activity.WriteOffRecordDetailActivity;
import com.pelvivik.market.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Points write-off: scan a code, confirm the exchange, the records and one record. */
@RunWith(RobolectricTestRunner.class)
public class WriteOffTest extends MiscCase {

    static final String CODE = "/api/markets/points-mall/mall-order-show";
    /**
     * Order 88 is waiting for write-off. Its total 500 is expected as points, and its price 1990
     * as ￥19.90.
     */
    static final String ORDER = "{\"mall_order_id\":88,\"status\":0,\"status_name\":\"待核销\",\"qr_code\":\"123456789012\","
            + "\"market_member_name\":\"李会员\",\"mall_product_name\":\"大米\",\"total\":500,\"price\":1990}";

    /** Taps scan (camera allowed) and hands back the code the way CaptureActivity does. */
    private static void scan(WriteOffActivity writeOff, String code) {
        // Camera permission is granted before the tap. The scanner is then expected as a
        // for-result start with request code 11002.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(writeOff, R.id.image_right);
        ShadowActivity.IntentForResult scanner = shadowOf(writeOff).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scanner.intent.getComponent().getClassName());
        assertEquals(11002, scanner.requestCode);
        // The result comes back as RESULT_OK with the code under qr_scan_result.
        shadowOf(writeOff).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("qr_scan_result", code));
    }

    @Test
    public void scannedCodeIsConfirmedAndExchanged() {
        standIn.answerData(CODE, ORDER);
        standIn.answer("/api/markets/points-mall/check-exchange", "{\"code\":200,\"message\":\"SUCCESS\",\"data\":{}}");

        // A write_off entry whose route_path is the entry name starts the write-off screen, and
        // the test builds that screen from the started intent.
        tapMenu("核销", "write_off", "核销界面");
        Intent open = nextStarted();
        assertEquals(WriteOffActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<WriteOffActivity> controller = Robolectric.buildActivity(WriteOffActivity.class, open).setup();
        WriteOffActivity writeOff = controller.get();

        scan(writeOff, "123456789012");
        waitFor(() -> standIn.last(CODE) != null);
        // The lookup sends the 12-digit code split into groups of four with spaces; the exchange
        // request below sends it unbroken.
        assertTrue(asked(CODE, "qr_code=1234 5678 9012"));

        // The confirm screen opens once the answer has come back.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        WriteOffCommitActivity confirm = startNext(WriteOffCommitActivity.class);
        assertEquals("李会员", text(confirm, R.id.tv_member_name));
        assertEquals("王核销", text(confirm, R.id.tv_write_user_name));
        // Price 1990 is shown divided by 100, as ￥19.90.
        assertEquals("￥19.90", text(confirm, R.id.tv_integral_write_product_price));
        click(confirm, R.id.btn_exchange);
        waitFor(confirm::isFinishing);
        // The exchange carries market 1, order 88 and the plain code.
        assertTrue(asked("/api/markets/points-mall/check-exchange", "market_id=1&mall_order_id=88&qr_code=123456789012"));
        assertEquals("兑换成功", toast());

        // Back on the write-off screen, the redeemed code is gone.
        controller.pause().stop().restart().start().resume();
        assertEquals("", text(writeOff, R.id.et_code));
        assertTrue(!MyApplication.isWriteOff);
    }

    @Test
    public void codeMustBeGivenAndStillOpen() {
        standIn.answerData(CODE, ORDER.replace("\"status\":0,\"status_name\":\"待核销\"", "\"status\":1,\"status_name\":\"已核销\""));
        WriteOffActivity writeOff = Robolectric.buildActivity(WriteOffActivity.class).setup().get();

        // An empty code is refused with the 12-digit toast, and no lookup is made.
        click(writeOff, R.id.btn_commit);
        assertEquals("请输入12位券码编号", toast());
        assertNull(standIn.last(CODE));

        scan(writeOff, "123456789012");
        // A used order (status 1) has its status name shown as a toast.
        waitFor(() -> "已核销".equals(toast()));
        // Only the scanner was opened; a used code leads to no confirmation.
        assertEquals(CaptureActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    @Test
    public void refusedCodeShowsTheServersWords() {
        // A 422 lookup answer is shown as a dialog with the server's message; the short code 999
        // is enough to reach the lookup.
        standIn.answer(CODE, "{\"code\":422,\"message\":\"券码不存在\"}");
        WriteOffActivity writeOff = Robolectric.buildActivity(WriteOffActivity.class).setup().get();
        ((EditText) writeOff.findViewById(R.id.et_code)).setText("999");
        click(writeOff, R.id.btn_commit);

        waitFor(() -> dialogShows("券码不存在"));
    }

    @Test
    public void recordsAndOneRecordFromTheMenu() {
        standIn.answerData("/api/markets/points-mall/checked-mall-orders", "{\"last_page\":1,\"data\":[{\"mall_order_id\":88,"
                + "\"mall_product_name\":\"大米\",\"total\":500,\"price\":1990}]}");
        standIn.answerData("/api/markets/points-mall/checked-mall-order-show", ORDER.replace("\"status\":0,\"status_name\":\"待核销\"",
                "\"status\":1,\"status_name\":\"已核销\",\"exchange_user_name\":\"王核销\""));

        tapMenu("核销记录", "normal", "{\"pagePath\":\"/activity/WriteOffRecordActivity\"}");
        WriteOffRecordActivity records = startNext(WriteOffRecordActivity.class);
        waitFor(() -> shows(records, "大米"));
        // The first page asks for market 1, an empty date, 10 per page and page 1.
        assertTrue(asked("/api/markets/points-mall/checked-mall-orders", "exchange_market_id=1&exchange_date=&per_page=10&page=1"));

        tapRow(records, 0);
        WriteOffRecordDetailActivity detail = startNext(WriteOffRecordDetailActivity.class);
        waitFor(() -> "已核销".equals(text(detail, R.id.tv_status_name)));
        assertTrue(asked("/api/markets/points-mall/checked-mall-order-show", "mall_order_id=88"));
        // The detail shows the full code unbroken, and the total 500 as points.
        assertEquals("123456789012", text(detail, R.id.tv_coupon_num));
        assertEquals("500积分", text(detail, R.id.tv_integral_write_product_num));
    }

    @Test
    public void scannerStartsAndGoesBack() {
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        assertEquals("扫一扫", text(scanner, R.id.txt_title));

        click(scanner, R.id.btn_back);
        // The looper is idled so the work queued by the back tap runs before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.isFinishing());
    }
}
