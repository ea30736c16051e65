/*
 * Covers the advance receipt detail screen. The tests check which actions it offers for a role and
 * receipt state, the audit pass and send-back, and payment through a QR code. Each test opens the
 * detail with openDetail and a receipt from receipt, acts on one button, and then checks the
 * started intent, the request sent, or the toast after the screen finishes. The checkout test
 * reads the drawn QR bitmap back with ZXing, proving the code holds exactly the payment path the
 * detail passed.
 */
package com.pelvivik.market.receipts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.paymentManagement.activity.BillAdvanceReceiptAddActivity;
import com.pelvivik.market.paymentManagement.activity.BillAdvanceReceiptCheckoutActivity;
import com.pelvivik.market.paymentManagement.activity.BillAdvanceReceiptDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The advance receipt detail, its audit, and the checkout QR code. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceReceiptDetailTest extends ReceiptsCase {

    private static final String PASS = "/api/markets/shop-advance-payment-verify-pass";
    private static final String REJECT = "/api/markets/shop-advance-payment-verify-rejected";

    /**
     * Reads the view's own visibility flag; the visibility of its parents is not considered.
     */
    static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void payOpensTheCheckoutQrCode() throws Exception {
        BillAdvanceReceiptDetailActivity detail = openDetail("3", receipt(2, 0, 0, 0));
        assertEquals("待支付", text(detail, R.id.tv_payment_status));
        // The total is shown in yuan, and the checkout path below carries it as 150000 cents.
        assertEquals("1500.00", text(detail, R.id.tv_total_amount));

        click(detail, R.id.btn_to_pay);
        Intent checkout = nextStarted();
        // The checkout URL is built on standIn.url() and passed in the path extra.
        String path = checkout.getStringExtra("path");
        assertEquals(standIn.url() + "/api/fuiou/oauth2/get-openid?company_id=4&shop_advance_payment_id=7&total_amount=150000"
                + "&target_cashier=advance&client=android", path);
        assertEquals(BillAdvanceReceiptCheckoutActivity.class.getName(), checkout.getComponent().getClassName());

        BillAdvanceReceiptCheckoutActivity screen = org.robolectric.Robolectric.buildActivity(BillAdvanceReceiptCheckoutActivity.class, checkout).setup().get();
        // The image view's drawable is taken as a BitmapDrawable holding the rendered code.
        Bitmap code = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.image_scan)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // ZXing reads the ARGB pixels as luminance, and HybridBinarizer turns them into black and
        // white for the QR reader.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        // Decoding must give back the path exactly, with its query order.
        assertEquals(path, new QRCodeReader().decode(image).getText());
    }

    @Test
    public void accountantPassesAPendingOfflineReceipt() {
        // The role is set before the screen is built.
        MyApplication.roleSlug = "accounting_assistant";
        BillAdvanceReceiptDetailActivity detail = openDetail("1", receipt(1, 0, 0, 0));
        assertEquals("待审核", text(detail, R.id.tv_payment_status));

        click(detail, R.id.btn_pass);
        // The pass request carries the receipt id 7.
        waitFor(() -> asked(PASS, "shop_advance_payment_id=7"));
        waitFor(detail::isFinishing);
        assertEquals("审核通过成功", toast());
    }

    @Test
    public void sendingBackNeedsAReason() {
        MyApplication.roleSlug = "accounting_supervisor";
        BillAdvanceReceiptDetailActivity detail = openDetail("1", receipt(1, 0, 0, 0));

        click(detail, R.id.btn_send_back);
        Dialog reason = ShadowDialog.getLatestDialog();
        // Confirming with an empty reason is refused with a toast.
        reason.findViewById(R.id.positive).performClick();
        assertEquals("退回原因不能为空", toast());

        ((EditText) reason.findViewById(R.id.et_reason)).setText("金额不符");
        // The typed reason is then sent as operate_remark.
        reason.findViewById(R.id.positive).performClick();
        waitFor(() -> asked(REJECT, "operate_remark=金额不符"));
        waitFor(detail::isFinishing);
        assertEquals("审核退回成功", toast());
    }

    @Test
    public void actionsFollowRoleAndState() {
        BillAdvanceReceiptDetailActivity paid = openDetail("0", receipt(2, 1, 0, 0));
        assertTrue(visible(paid, R.id.tv_update));
        assertTrue(visible(paid, R.id.btn_to_match));
        assertTrue(visible(paid, R.id.btn_create_contract));
        for (int hidden : new int[]{R.id.btn_pass, R.id.btn_send_back, R.id.btn_unbind, R.id.btn_to_pay, R.id.btn_to_resubmit}) {
            assertEquals(View.GONE, paid.findViewById(hidden).getVisibility());
        }

        // Only the last receipt argument differs from paid: unbind and the binding type row
        // appear, and edit goes away.
        BillAdvanceReceiptDetailActivity bound = openDetail("0", receipt(2, 1, 0, 1));
        assertTrue(visible(bound, R.id.btn_unbind));
        assertTrue(Finger.shows(bound.findViewById(R.id.ll_binding_type)));
        // paid is checked again so the binding row's absence contrasts with bound.
        assertFalse(Finger.shows(paid.findViewById(R.id.ll_binding_type)));
        assertEquals(View.GONE, bound.findViewById(R.id.tv_update).getVisibility());

        // Under the cashier role, the same state as paid loses both match and edit.
        MyApplication.roleSlug = "cashier";
        BillAdvanceReceiptDetailActivity readOnly = openDetail("0", receipt(2, 1, 0, 0));
        assertEquals(View.GONE, readOnly.findViewById(R.id.btn_to_match).getVisibility());
        assertEquals(View.GONE, readOnly.findViewById(R.id.tv_update).getVisibility());
    }

    @Test
    public void contractDraftingCarriesTheReceiptsMerchantAndShop() {
        BillAdvanceReceiptDetailActivity detail = openDetail("0", receipt(2, 1, 0, 0));
        click(detail, R.id.btn_create_contract);
        // The create button opens a choice dialog, and picking the single-payment entry starts the
        // contract form.
        pick("单次缴费");
        Intent contract = nextStarted();
        assertTrue(contract.getComponent().getClassName().endsWith(".AddSinglePaymentActivity"));
        assertEquals("advanceReceipt", contract.getStringExtra("contractType"));
        // The receipt's merchant and shop ids reach the contract form as strings.
        assertEquals("3", contract.getStringExtra("merchantIdTransferValue"));
        assertEquals("张三", contract.getStringExtra("merchantNameTransferValue"));
        assertEquals("9", contract.getStringExtra("shopIdTransferValue"));
    }

    @Test
    public void editOpensTheFormForThisReceipt() {
        BillAdvanceReceiptDetailActivity detail = openDetail("0", receipt(2, 1, 0, 0));
        click(detail, R.id.tv_update);
        Intent edit = nextStarted();
        assertEquals(BillAdvanceReceiptAddActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("type", 0));
        assertEquals("7", edit.getStringExtra("shopAdvancePaymentId"));
        // The detail finishes itself when it hands over to the edit form.
        assertTrue(detail.isFinishing());
    }
}
