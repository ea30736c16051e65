/*
 * A QR scanner screen with two sources: a single-shot decode on the camera view, started in
 * initView and paused and resumed with the activity, and a picture picked from the album that is
 * decoded with ZXing in onActivityResult. Text from either source goes to returnResult, which sets
 * RESULT_OK with the text and finishes. The back button finishes without a result. An album
 * picture with no readable code only shows a toast, and the camera view resumes with the activity.
 */
package com.pelvivik.market.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.utils.ToastUtils;

import java.io.InputStream;

/**
 * Scans a QR code with the camera, or reads one from a picture in the album, and returns its text
 * to the caller in the "qr_scan_result" extra with RESULT_OK. The caller checks the camera
 * permission before starting it.
 */
public class CaptureActivity extends BaseActivity {

    private static final String SCAN_RESULT = "qr_scan_result";
    /**
     * Checked in onActivityResult to tell the album pick apart from other results.
     */
    private static final int ALBUM_REQUEST_CODE = 11003;

    private DecoratedBarcodeView barcodeView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.txt_title)).setText("扫一扫");
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        barcodeView.setStatusText("将二维码放入框内，即可自动扫描");
        // decodeSingle delivers one result and then stops decoding, so the camera calls
        // returnResult at most once.
        barcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                returnResult(result.getText());
            }
        });
    }

    @Override
    public void initClick() {
        findViewById(R.id.btn_back).setOnClickListener(noDoubleListener);
        findViewById(R.id.btn_album).setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.btn_album) {
            // ACTION_PICK on the images collection, narrowed to image types, opens an album
            // picker.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, ALBUM_REQUEST_CODE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera preview follows the activity: it is resumed here and paused below, so it
        // stops while another screen, such as the album, is in front.
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no URI, does nothing and leaves the scanner screen open.
        if (requestCode == ALBUM_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String text = decodePicture(data);
            if (text == null) {
                ToastUtils.showToast("未识别到二维码");
            } else {
                returnResult(text);
            }
        }
    }

    /**
     * The text of the code in the picked picture, or null when there is none.
     */
    private String decodePicture(Intent data) {
        // try-with-resources closes the stream. Any failure, including ZXing's NotFoundException
        // when the picture holds no code, ends in null.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int per pixel, row by row with a stride of width, as RGBLuminanceSource
            // expects.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // HybridBinarizer turns the luminance into black and white before MultiFormatReader
            // tries its barcode formats.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new MultiFormatReader().decode(binaryBitmap).getText();
        } catch (Exception e) {
            return null;
        }
    }

    private void returnResult(String text) {
        Intent intent = new Intent();
        intent.putExtra(SCAN_RESULT, text);
        // The result is set before finish so the caller receives it.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
