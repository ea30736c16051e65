/*
 * Shows a bill-collection screen: the shop, position and billing-period text come from route
 * extras, and a QR code is drawn locally from the path extra. This class sends no requests.
 * BillPresenter is attached, but onSuccess does nothing, and onError only shows a dialog or goes
 * to login.
 */
package com.pelvivik.market.rcs.activity;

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
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityBillCollectionBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.presenter.BillPresenter;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/activity/BillCollectionActivity")
public class BillCollectionActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView {
    private BillPresenter billPresenter;
    private ActivityBillCollectionBinding mDataBinding;
    @Autowired(name = "path")
    String path = "";
    @Autowired(name = "range")
    String range = "";
    @Autowired(name = "userShopName")
    String userShopName = "";
    @Autowired(name = "position")
    String position = "";
    @Autowired(name = "positionNo")
    String positionNo = "";
    private String TAG = "BillCollectionActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_collection;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityBillCollectionBinding) viewDataBinding;
        billPresenter = new BillPresenter();
        billPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("账单收款");
        mDataBinding.tvShopUserName.setText(userShopName);
        mDataBinding.tvPositionName.setText(position);
        mDataBinding.tvPositionNo.setText(positionNo);
        mDataBinding.tvBillPeriod.setText(range);
        // Skipping the encoder for empty content avoids a WriterException and leaves the image
        // blank.
        if (!TextUtils.isEmpty(path)) {
            setCoupon(path);//封装二维码
        }
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    /**
     * 生成二维码
     */
    private void setCoupon(String content) {
        Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
        hints.put(EncodeHintType.CHARACTER_SET, StandardCharsets.UTF_8.name());
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.QR_CODE, 400, 400, hints);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            // BarcodeEncoder turns the bit matrix into a Bitmap of the same size, which is set
            // straight on imageScan.
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            mDataBinding.imageScan.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        if (!TextUtils.isEmpty(method) && method.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }
}
