package com.pelvivik.market.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.adapter.UploadPictureAdapter;
import com.pelvivik.market.standing.activity.StandingDetailActivity;
import com.pelvivik.market.views.NormalInterface;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Ledger entry detail: the accounting assistant enters what was actually received, with a photo of the receipt. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsTest extends LedgerCase {

    /**
     * Path of the request that records the receipt. Tests count or inspect hits on it to tell
     * whether a submit got past the form checks.
     */
    static final String UPDATE = "/api/markets/standing-book-update-receipt";

    StandingDetailActivity detail;

    @Before
    public void openEntryToReceive() {
        // The role is a static field, so it is set before the screen opens and reads it.
        MyApplication.roleSlug = "accounting_assistant";
        standIn.answerData(EntriesTest.DETAIL, EntriesTest.ENTRY.replace("\"verify_status\":1", "\"verify_status\":0"));
        detail = open(ARouter.getInstance().build("/activity/StandingDetailActivity")
                .withString("pageTag", "6").withString("id", "7"), StandingDetailActivity.class);
        // The contract number showing marks the detail as loaded. Tapping submit any earlier would
        // test a form that has no entry behind it.
        waitFor(() -> "TZ-7".equals(((TextView) detail.findViewById(R.id.tv_contract_no)).getText().toString()));
    }

    /**
     * Returns whatever toast is latest. A submit that raises no new toast therefore returns the
     * previous message.
     */
    private String submit() {
        Finger.tap(detail.findViewById(R.id.btn_submit));
        return ShadowToast.getTextOfLatestToast();
    }

    private void chooseReceivedDate() throws Exception {
        Finger.tap(detail.findViewById(R.id.ll_pay_date));
        // The confirm callback is read from the dialog's dateClick field and called directly, so
        // the picker widgets are never driven.
        NormalInterface.DateClick date = listener(ShadowDialog.getLatestDialog(), "dateClick");
        // These values are passed through as given, and the request later carries them unpadded,
        // as the receipt_paid_at assertion expects.
        date.onConfirm(2026, 1, 6);
    }

    @Test
    public void receivedAmountMustEqualTheBilledOneAndHaveADate() throws Exception {
        // The checks run in a fixed order: amount present, amount equal to the billed 12345 fen,
        // date, then photo. Typing "100" fails the second check and "123.45" passes it.
        assertEquals("请输入实收金额", submit());
        ((EditText) detail.findViewById(R.id.et_pay_amt)).setText("100");
        assertEquals("实收金额必须等于缴费金额", submit());
        ((EditText) detail.findViewById(R.id.et_pay_amt)).setText("123.45");
        assertEquals("请选择实收日期", submit());
        chooseReceivedDate();
        assertEquals("请拍照上传收款凭证", submit());
        // None of the rejected submits may reach the update path.
        assertEquals(0, standIn.requests().stream().filter(hit -> hit.path.equals(UPDATE)).count());
    }

    @Test
    public void receiptIsPhotographedAndTheReceivedAmountSent() throws Exception {
        System.setProperty("market.ossEndpoint", standIn.url());
        // Mounted storage and a granted camera permission let the chooser go straight to the
        // capture intent.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((EditText) detail.findViewById(R.id.et_pay_amt)).setText("123.45");
        chooseReceivedDate();

        RecyclerView pictures = detail.findViewById(R.id.recycler_view_picture);
        // Before layout the picture list has no child views. Its first child is the add cell.
        layOut(detail);
        pictures.getChildAt(0).performClick();
        // The photo source chooser is a DialogFragment added under the tag
        // "StandingDetailActivity".
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("StandingDetailActivity") != null);
        DialogFragment choose = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("StandingDetailActivity");
        View sheet = choose.getDialog().getWindow().getDecorView();
        // The sheet is measured to a fixed 480 by 2000 so that its list makes rows. The first row
        // starts the camera.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 480, 2000);
        ((RecyclerView) sheet.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Intent camera = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture result carries no data intent, so the image must already be on disk. An 8 by
        // 8 picture is written as photo.jpeg in the external cache directory.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(detail.getExternalCacheDir(), "photo.jpeg"));
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, null);
        // Two items are the new photo plus the add cell.
        waitFor(() -> pictures.getAdapter().getItemCount() == 2);

        // The receipt number is checked only after the amount, date and photo have passed.
        assertEquals("请输入收据单号/发票号码", submit());
        ((EditText) detail.findViewById(R.id.et_receipt_number)).setText("R-1");
        standIn.answerData(UPDATE, "{}");
        submit();
        waitFor(() -> "录入实收信息成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(asked(UPDATE, "standing_book_id=7"));
        String sent = decode(standIn.last(UPDATE).body);
        // The typed 123.45 is sent as 12345.0, the amount in fen as a double.
        assertTrue(sent, sent.contains("receipt_amount=12345.0") && sent.contains("receipt_paid_at=2026-1-6") && sent.contains("receipt_no=R-1"));
        assertTrue(sent, sent.contains("files=[{") && sent.contains(standIn.url()));
        // A successful update finishes the screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theReceiptPhotoWhoseDeleteIsTappedIsTheOneRemoved() {
        String at = standIn.url() + "/pictures/";
        standIn.answerData(EntriesTest.DETAIL, EntriesTest.ENTRY.replace("\"verify_status\":1", "\"verify_status\":0").replace("\"files\":[]",
                "\"files\":[{\"name\":\"1.png\",\"url\":\"" + at + "1.png\"},{\"name\":\"2.png\",\"url\":\"" + at + "2.png\"},"
                + "{\"name\":\"3.png\",\"url\":\"" + at + "3.png\"}]"));
        StandingDetailActivity three = open(ARouter.getInstance().build("/activity/StandingDetailActivity")
                .withString("pageTag", "6").withString("id", "7"), StandingDetailActivity.class);
        RecyclerView pictures = three.findViewById(R.id.recycler_view_picture);
        // Three existing files fill the list with exactly three items.
        waitFor(() -> pictures.getAdapter().getItemCount() == 3);

        // Three photos leave no add cell: the second row is the second photo.
        pictures.scrollToPosition(1);
        layOut(three);
        Finger.tap(pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_delete));
        // After the delete, an empty entry comes first: this is the add cell coming back. The two
        // remaining photos follow, which shows the removed one was the second.
        assertEquals(Arrays.asList("", at + "1.png", at + "3.png"), ((UploadPictureAdapter) pictures.getAdapter()).getData());
    }

    @Test
    public void theReceivedAmountIsSentInWholeFen() throws Exception {
        // The billed amount is lowered to 29 fen and one existing file is given.
        standIn.answerData(EntriesTest.DETAIL, EntriesTest.ENTRY.replace("\"verify_status\":1", "\"verify_status\":0")
                .replace("\"amount\":12345", "\"amount\":29").replace("\"files\":[]", "\"files\":[{\"name\":\"1.png\",\"url\":\"" + standIn.url() + "/1.png\"}]"));
        detail = open(ARouter.getInstance().build("/activity/StandingDetailActivity")
                .withString("pageTag", "6").withString("id", "7"), StandingDetailActivity.class);
        // One file plus the add cell.
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.recycler_view_picture)).getAdapter().getItemCount() == 2);
        chooseReceivedDate();
        ((EditText) detail.findViewById(R.id.et_receipt_number)).setText("R-1");
        ((EditText) detail.findViewById(R.id.et_pay_amt)).setText(".");
        // A lone "." counts as no amount at all.
        assertEquals("请输入实收金额", submit());

        ((EditText) detail.findViewById(R.id.et_pay_amt)).setText("0.29");
        standIn.answerData(UPDATE, "{}");
        submit();
        waitFor(() -> asked(UPDATE, "standing_book_id=7"));
        String sent = decode(standIn.last(UPDATE).body);
        // In double arithmetic 0.29 times 100 is 28.999999999999996. Seeing 29.0 here shows the
        // amount is rounded to whole fen rather than truncated.
        assertTrue(sent, sent.contains("receipt_amount=29.0"));
    }
}
