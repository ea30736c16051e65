/*
 * Shows a QR code for downloading one of two apps, chosen by two tabs whose current choice is held
 * in appId: "5" for the market tab and "4" for the merchant tab. Each request goes through
 * MainPresenter.downLoadCode. A "downLoadCode" success is parsed with Gson into IosDownLoadBean,
 * and its url is encoded by ZXing into a 340x340 QR bitmap shown in imageQrCode. The refresh
 * control requests the code again for the current appId. Switching tabs first updates the text
 * colors, underlines and app name, then requests the code for the new appId.
 */
package com.pelvivik.market.views.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.IosDownLoadBean;
import com.pelvivik.market.databinding.ActivityIosDownloadBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;

@Route(path = "/activity/IosDownloadActivity")
public class IosDownloadActivity extends BaseMvpActivity<MainPresenter> implements
        InterfaceCommonView {

    private ActivityIosDownloadBinding downloadBinding;
    private MainPresenter mainPresenter;
    /**
     * Defaults to "5", matching the market tab that initView requests first.
     */
    private String appId = "5";

    @Override
    public int getLayoutId() {
        return R.layout.activity_ios_download;
    }

    @Override
    public void initView() {
        downloadBinding = (ActivityIosDownloadBinding) viewDataBinding;
        downloadBinding.llTitle.tvTitle.setText("扫码下载");
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        // Requests the first code as soon as the view is set up, before the user taps anything.
        mainPresenter.downLoadCode(appId);
    }

    @Override
    public void initClick() {
        downloadBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        downloadBinding.tvUpdateCode.setOnClickListener(noDoubleListener);
        downloadBinding.llMarket.setOnClickListener(noDoubleListener);
        downloadBinding.llMerchant.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The "去登录" data value sends the user to login and closes this screen.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only "downLoadCode" results are handled; results of other methods are ignored.
        switch (method) {
            case "downLoadCode":
                IosDownLoadBean downLoadBean = new Gson().fromJson(result, IosDownLoadBean.class);
                setCoupon(downLoadBean.url);
                break;
        }
    }

    /**
     * Encodes content as a QR code. If ZXing throws WriterException, the trace is printed and the
     * previous image stays in place.
     */
    private void setCoupon(String content) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            //生成二维码
            BitMatrix encode = multiFormatWriter.encode(content, BarcodeFormat.QR_CODE,
                    340, 340);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            // BarcodeEncoder turns the bit matrix into a Bitmap, drawing set modules dark and
            // clear modules light.
            Bitmap bitmap = barcodeEncoder.createBitmap(encode);
            downloadBinding.imageQrCode.setImageBitmap(bitmap);

            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_update_code:
                // Requests a new code for whichever tab is currently selected.
                mainPresenter.downLoadCode(appId);
                break;
            case R.id.ll_market:
                appId = "5";
                // The selected tab gets text color color_AD6112 and a visible underline; the other
                // tab gets color_C07930 and a hidden underline.
                downloadBinding.tvMarket.setTextColor(getResources().getColor(R.color.color_AD6112));
                downloadBinding.tvMerchant.setTextColor(getResources().getColor(R.color.color_C07930));
                downloadBinding.tvMarketLine.setVisibility(View.VISIBLE);
                downloadBinding.tvMerchantLine.setVisibility(View.INVISIBLE);
                downloadBinding.tvAppName.setText("示例应用市场端");
                // The request is sent after the UI has switched, so the result fills in the newly
                // selected tab.
                mainPresenter.downLoadCode(appId);
                break;
            case R.id.ll_merchant:
                appId = "4";
                downloadBinding.tvMarket.setTextColor(getResources().getColor(R.color.color_C07930));
                downloadBinding.tvMerchant.setTextColor(getResources().getColor(R.color.color_AD6112));
                downloadBinding.tvMarketLine.setVisibility(View.INVISIBLE);
                downloadBinding.tvMerchantLine.setVisibility(View.VISIBLE);
                downloadBinding.tvAppName.setText("示例应用商户端");
                mainPresenter.downLoadCode(appId);
                break;
        }
    }
}
