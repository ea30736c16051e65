/*
 * Shows a QR code for the path string received through routing, under a fixed collection title,
 * with a back button that closes the screen. initView draws the code only when path is neither
 * null nor empty, so otherwise the image stays blank. setCoupon encodes path with ZXing and places
 * the resulting bitmap in imageScan.
 */
package com.pelvivik.market.paymentManagement.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityBillAdvanceReceiptCheckoutBinding;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/activity/BillAdvanceReceiptCheckoutActivity")
public class BillAdvanceReceiptCheckoutActivity extends BaseActivity {
    private ActivityBillAdvanceReceiptCheckoutBinding mDataBinding;
    @Autowired(name = "path")
    String path = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_advance_receipt_checkout;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityBillAdvanceReceiptCheckoutBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("账单收款");
        if (!TextUtils.isEmpty(path)) {
            setCoupon(path);
        }
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    /**
     * 生成二维码
     *
     * @param path 路径
     */
    private void setCoupon(String path) {
        // UTF-8 lets non-ASCII text in the path be encoded. Level H, the highest error correction,
        // keeps the code readable if about 30% of it is damaged.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        //设置字符集编码
        hints.put(EncodeHintType.CHARACTER_SET, StandardCharsets.UTF_8.name());
        //设置二维码的容错性
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        //创建比特矩阵(位矩阵)的QR码编码的字符串
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            //使用比特矩阵画并保存图像
            BitMatrix bitMatrix = multiFormatWriter.encode(path, BarcodeFormat.QR_CODE, 400, 400, hints);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            mDataBinding.imageScan.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            // The title bar's back button just closes this screen.
            case R.id.image_back:
                finish();
                break;
        }
    }
}
