/*
 * Tests the picture slots of the company onboarding form. Tapping a slot opens a sheet of choices,
 * and the choice starts a camera or gallery activity for a result. The returned image is uploaded
 * as multipart to the upload path, and the slot then swaps its empty placeholder for the filled
 * view. openForm runs before each test and opens a first-request form for company 8. The last test
 * fills every required field and checks that the store request goes out with the uploaded URLs.
 */
package com.pelvivik.market.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.company.activity.CompanySubmissionActivity;
import com.pelvivik.market.databinding.ActivityCompanySubmissionBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The onboarding form's pictures, taken or picked, are uploaded into their slots. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest extends CompanyCase {

    /**
     * Set afresh by openForm before each test.
     */
    private CompanySubmissionActivity form;
    private ActivityCompanySubmissionBinding fields;

    @Before
    public void openForm() {
        // Storage is reported mounted and the camera and storage permissions are granted up front,
        // so the form's permission checks find them granted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        standIn.answerData("/api/markets/shop-request-log-upload-img", "{\"url\":\"" + standIn.url() + "/pictures/up.jpg\"}");
        // The data extra has the shape of a list row for a company with no request yet (status
        // -1).
        form = open(CompanySubmissionActivity.class, new Intent()
                .setClassName("com.pelvivik.market", CompanySubmissionActivity.class.getName())
                .putExtra("data", "{\"company_id\":8,\"company_name\":\"乙公司\",\"status\":-1}"));
        fields = binding(form);
    }

    /**
     * Writes a 64 by 48 solid blue JPEG at quality 90. mkdirs comes first because FileOutputStream
     * fails when the folder is missing.
     */
    private static void writePhoto(File file) throws IOException {
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * Waits for the dialog that holds a recycler_view, which is the choice sheet, then taps its
     * row with the given text.
     */
    private void choose(String way) {
        waitFor(() -> dialogWith(R.id.recycler_view) != null);
        View sheet = dialogWith(R.id.recycler_view).getWindow().getDecorView();
        tapRow(sheet.findViewById(R.id.recycler_view), way);
    }

    @Test
    public void aPickedPictureFillsItsSlot() throws Exception {
        Finger.tap(fields.rlIdCardReverse);
        choose("选择相册");
        // The gallery choice starts ACTION_PICK for a result. Handing that same Intent back to
        // receiveResult routes the answer to the form.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File picked = new File(form.getExternalFilesDir(null), "picked.jpg");
        writePhoto(picked);
        // The result's data is a file URI pointing to the JPEG just written.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Waiting for the placeholder to go GONE lets the upload finish before its request body is
        // read for the upload_file part.
        waitFor(() -> fields.llIdCardReverse.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, fields.llDeleteIdCardReverse.getVisibility());
        assertTrue(standIn.last("/api/markets/shop-request-log-upload-img").body.contains("name=\"upload_file\""));
    }

    @Test
    public void aTakenPhotoFillsItsSlot() throws Exception {
        Finger.tap(fields.rlBusinessLicense);
        choose("拍照");
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;

        // The camera result comes back with no data, so the photo is first written to photo.jpeg
        // in the external cache dir, where the form reads the taken picture.
        writePhoto(new File(form.getExternalCacheDir(), "photo.jpeg"));
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> fields.llBusinessLicense.getVisibility() == View.GONE);
        assertTrue(asked("/api/markets/shop-request-log-upload-img"));
    }

    @Test
    public void aFirstRequestIsSentWithItsAddressAndFivePictures() throws Exception {
        // Province, city and area each get one entry, so the address picker's three wheels each
        // hold a single choice.
        standIn.answerData("/api/districts/provinces", "[{\"id\":11,\"name\":\"北京市\"}]");
        standIn.answerData("/api/districts/cities", "[{\"id\":1101,\"name\":\"北京市\"}]");
        standIn.answerData("/api/districts/areas", "[{\"id\":110101,\"name\":\"东城区\"}]");
        // The store answer carries shop_id 8, which the result screen then gets as its shopId.
        standIn.answerData("/api/markets/shop-request-logs-store-for-company", "{\"shop_request_log\":{\"shop_request_log_id\":32,\"shop_id\":8}}");
        fields.etBankCard.setText("6222020000000000002");
        Finger.tap(fields.llAddress);
        // Waits until some wheel in the latest dialog offers the area name, which means the area
        // list has been loaded before confirming.
        waitFor(() -> wheelOffers(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "东城区"));
        tapInDialog("确定");
        assertEquals("东城区", text(fields.tvCountry));

        File picked = new File(form.getExternalFilesDir(null), "picked.jpg");
        writePhoto(picked);
        // slots and empty are parallel arrays: the same index gives a slot and its placeholder, so
        // their order must match.
        View[] slots = {fields.rlIdCardFront, fields.rlIdCardReverse, fields.rlBusinessLicense, fields.rlShopDoor, fields.rlCheckStand};
        View[] empty = {fields.llIdCardFront, fields.llIdCardReverse, fields.llBusinessLicense, fields.llShopDoor, fields.llCheckStand};
        for (int i = 0; i < slots.length; i++) {
            Finger.tap(slots[i]);
            // Every slot gets the same picked file. The Intent taken from
            // getNextStartedActivityForResult is the one this slot has just started.
            choose("选择相册");
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picked)));
            // Copied into a local variable because the lambda needs an effectively final value,
            // and the loop index is not one.
            View slot = empty[i];
            waitFor(() -> slot.getVisibility() == View.GONE);
        }

        click(fields.btnConfirm);
        waitFor(() -> asked("/api/markets/shop-request-logs-store-for-company"));
        assertTrue(asked("/api/markets/shop-request-logs-store-for-company", "shop_id=8"));
        assertTrue(asked("/api/markets/shop-request-logs-store-for-company", "bank_card=6222020000000000002"));
        // The cashier picture is sent as the uploaded URL, so its value starts with http.
        assertTrue(asked("/api/markets/shop-request-logs-store-for-company", "shop_cashier_pic=http"));
        waitFor(form::isFinishing);
        assertEquals("8", nextStarted().getStringExtra("shopId"));
    }

    /** Whether a wheel in the view offers the name, i.e. its list has come. */
    private static boolean wheelOffers(View view, String name) {
        // Searches depth first. A NumberPicker answers from its displayed values, where null
        // counts as no match, and a ViewGroup is searched child by child. Any other view is
        // neither, so the loop does not run and the result is false.
        if (view instanceof NumberPicker) {
            String[] names = ((NumberPicker) view).getDisplayedValues();
            return names != null && Arrays.asList(names).contains(name);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (wheelOffers(((ViewGroup) view).getChildAt(i), name)) {
                return true;
            }
        }
        return false;
    }
}
