/*
 * Shows one utility payment record: the bill, meter readings, charges and the payment itself.
 * Every onResume asks WeCmsPresenter for the record by the injected id. The getUtilityRecordDetail
 * success reply is parsed into weCmsRecordDetailBean and drawn by initData, and failures go to
 * onError. Taps go through onNoDoubleClick to the shop info screen or to a web view showing the
 * electronic receipt.
 */
package com.pelvivik.market.wecms.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityWeCmsRecordDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.wecms.bean.WeCmsRecordDetailBean;
import com.pelvivik.market.wecms.presenter.WeCmsPresenter;

@Route(path = "/activity/WeCmsRecordDetailActivity")
public class WeCmsRecordDetailActivity extends BaseMvpActivity<WeCmsPresenter> implements InterfaceCommonView {
    /**
     * Cast in initView from the base class's viewDataBinding, so it is usable only after initView
     * has run.
     */
    private ActivityWeCmsRecordDetailBinding mDataBinding;
    private WeCmsPresenter weCmsPresenter;
    /**
     * Null until the first record reply; replaced on each reload and read by initData and the
     * click handlers.
     */
    private WeCmsRecordDetailBean weCmsRecordDetailBean;

    /**
     * Injected from the "id" intent extra and sent as the record id on every resume.
     */
    @Autowired
    String id = "";

    /**
     * Tag for the receipt URL log line.
     */
    private String TAG = "WeCmsRecordDetailActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityWeCmsRecordDetailBinding) viewDataBinding;
        weCmsPresenter = new WeCmsPresenter();
        // Attaching this activity routes presenter results into onSuccess and onError.
        weCmsPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("缴费详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the page redraws when the user comes back from the screens
        // it opens.
        weCmsPresenter.getUtilityRecordDetail(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_we_cms_record_detail;
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llUserName.setOnClickListener(noDoubleListener);
        mDataBinding.tvElectronicReceipt.setOnClickListener(noDoubleListener);
    }

    /**
     * Runs only from a successful record reply, and does nothing unless the record part is
     * present.
     */
    private void initData() {

        if (weCmsRecordDetailBean != null && weCmsRecordDetailBean.shop_utility_payment_record != null) {
            mDataBinding.tvBillNo.setText(weCmsRecordDetailBean.shop_utility_payment_record.shop_utility_bill_no);

            mDataBinding.tvUserName.setText(weCmsRecordDetailBean.shop_utility_payment_record.user_shop_name);
            mDataBinding.tvLocationName.setText(weCmsRecordDetailBean.shop_utility_payment_record.position);
            mDataBinding.tvLocationNo.setText(weCmsRecordDetailBean.shop_utility_payment_record.position_no);
            mDataBinding.tvLocationFormat.setText(weCmsRecordDetailBean.shop_utility_payment_record.shop_category_name);
            // The numeric fields here and in the meter rows go through String.valueOf before
            // setText.
            mDataBinding.tvLocationArea.setText(String.valueOf(weCmsRecordDetailBean.shop_utility_payment_record.area));
            mDataBinding.tvExpenseItem.setText(weCmsRecordDetailBean.shop_utility_payment_record.fee_item_name);
            mDataBinding.tvPaymentType.setText(weCmsRecordDetailBean.shop_utility_payment_record.type_name);
            mDataBinding.tvPaymentMethod.setText(weCmsRecordDetailBean.shop_utility_payment_record.pay_fee_method_name);
            mDataBinding.tvLastMeterReading.setText(String.valueOf(weCmsRecordDetailBean.shop_utility_payment_record.last_meters));
            mDataBinding.tvLastMeterDate.setText(weCmsRecordDetailBean.shop_utility_payment_record.last_reading_date);
            mDataBinding.tvCurrentMeterReading.setText(String.valueOf(weCmsRecordDetailBean.shop_utility_payment_record.current_meters));
            mDataBinding.tvCurrentMeterDate.setText(weCmsRecordDetailBean.shop_utility_payment_record.current_reading_date);
            mDataBinding.tvIntervalUsage.setText(String.valueOf(weCmsRecordDetailBean.shop_utility_payment_record.used_meters));
            mDataBinding.tvActualUnitPrice.setText(weCmsRecordDetailBean.shop_utility_payment_record.real_price);
            mDataBinding.tvBoothExpense.setText(weCmsRecordDetailBean.shop_utility_payment_record.position_amount);
            mDataBinding.tvRechargeUnitPrice.setText(weCmsRecordDetailBean.shop_utility_payment_record.deposit_price);
            mDataBinding.tvPriceSpread.setText(weCmsRecordDetailBean.shop_utility_payment_record.price_difference);
            mDataBinding.tvPublicExpense.setText(weCmsRecordDetailBean.shop_utility_payment_record.shared_amount);
            mDataBinding.tvTotalCost.setText(weCmsRecordDetailBean.shop_utility_payment_record.total_amount);
            mDataBinding.tvRemark.setText(weCmsRecordDetailBean.shop_utility_payment_record.remark);

            // From here on, the fields show the payment itself: serial number, amounts due and
            // received, their dates and the channel.
            mDataBinding.tvTransactionSerialNumber.setText(weCmsRecordDetailBean.shop_utility_payment_record.no);
            mDataBinding.tvPaymentAmount.setText(weCmsRecordDetailBean.shop_utility_payment_record.receivable_amount);
            mDataBinding.tvPaymentDate.setText(weCmsRecordDetailBean.shop_utility_payment_record.receivable_date);
            mDataBinding.tvReceivedAmount.setText(weCmsRecordDetailBean.shop_utility_payment_record.payment);
            mDataBinding.tvReceivedDate.setText(weCmsRecordDetailBean.shop_utility_payment_record.paid_date);
            mDataBinding.tvCollectionChannel.setText(weCmsRecordDetailBean.shop_utility_payment_record.payment_method_name);
        }
    }

    /**
     * A "去登录" data value redirects to login and closes this screen. Every other failure is
     * shown in a dialog.
     */
    @Override
    public void onError(String message, String code, String data, String method) {
        // The isEmpty check keeps equals from being called on a null data value.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Replies for any other method name are ignored.
        if ("getUtilityRecordDetail".equals(method)) {
            weCmsRecordDetailBean =
                    new Gson().fromJson(result, WeCmsRecordDetailBean.class);

            initData();
        }
    }

    /**
     * Both list-item branches read weCmsRecordDetailBean. A tap before the record has loaded
     * is ignored.
     */
    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_user_name: // 档口信息
                if (weCmsRecordDetailBean == null || weCmsRecordDetailBean.shop_utility_payment_record == null) {
                    break;
                }
                // Opens shop info with the bill id of the bill this payment belongs to and an
                // empty shopBillsMergeId, the same keys the bill detail screen sends.
                ARouter.getInstance().build("/activity/ShopInfoActivity")
                        .withString("shopBillsMergeId", "")
                        .withString("shopUtilityBillId",
                                String.valueOf(weCmsRecordDetailBean.shop_utility_payment_record.shop_utility_bill_id))
                        .navigation();
                break;
            case R.id.tv_electronic_receipt: // 电子收据
                if (weCmsRecordDetailBean == null || weCmsRecordDetailBean.shop_utility_payment_record == null) {
                    break;
                }

                // An explicit "/" joins the base URL and the page path, so a base ending in "/"
                // gives a double slash. For record id 57 the query is
                // b_id=0&u_id=57&et=market&fr=apk.
                String path = RetrofitClient.getBaseUrl() + "/" + "electronic-receipt/index.html?b_id=0&u_id="
                        + weCmsRecordDetailBean.shop_utility_payment_record.shop_utility_payment_record_id
                        + "&et=market&fr=apk";

                Log.i(TAG, "path=====" + path);
                // Shows the receipt page in the in-app web view, under the title "收款收据".
                ARouter.getInstance().build("/activity/WebViewActivity")
                        .withString("titles", "收款收据")
                        .withString("url", path)
                        .navigation();
                break;
        }
    }
}
