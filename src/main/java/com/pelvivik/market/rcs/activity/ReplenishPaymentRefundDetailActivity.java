/*
 * Shows a single return record, fetched by shopFeeVerifyLogsMergeId. initView attaches a
 * FeePresenter and requests billRefundPaymentReturnDetail at once. The reply comes back through
 * onSuccess, which parses it into rpRefundDetailBean and fills the text views in initData. onError
 * either redirects to login or shows the message in a dialog.
 */
package com.pelvivik.market.rcs.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityReplenishPaymentRefundDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.bean.RPRefundDetailBean;
import com.pelvivik.market.rcs.presenter.FeePresenter;
import com.pelvivik.market.utils.Utils;

/**
 * 退回记录 詳情
 */
@Route(path = "/activity/ReplenishPaymentRefundDetailActivity")
public class ReplenishPaymentRefundDetailActivity extends BaseMvpActivity<FeePresenter> implements InterfaceCommonView {
    private ActivityReplenishPaymentRefundDetailBinding mDataBinding;
    private FeePresenter feePresenter;
    private RPRefundDetailBean rpRefundDetailBean;
    private String TAG = "ReplenishPaymentRefundDetailActivity";
    /**
     * Filled from the intent extra by the ARouter injector, and read once when the detail request
     * is made.
     */
    String shopFeeVerifyLogsMergeId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_replenish_payment_refund_detail;
    }

    @Override
    public void initView() {

        mDataBinding = (ActivityReplenishPaymentRefundDetailBinding) viewDataBinding;
        feePresenter = new FeePresenter();
        feePresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("退回记录详情");
        // Sends whatever shopFeeVerifyLogsMergeId holds at this point, so injection has to run
        // before initView.
        feePresenter.billRefundPaymentReturnDetail(shopFeeVerifyLogsMergeId);
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    /**
     * Runs only after rpRefundDetailBean has been parsed from a reply. Every field is shown as
     * received except amount.
     */
    private void initData() {
        mDataBinding.tvUserShopName.setText(rpRefundDetailBean.user_shop_name);
        mDataBinding.tvContractNo.setText(rpRefundDetailBean.contract_no);
        mDataBinding.tvShopName.setText(rpRefundDetailBean.shop_name);
        mDataBinding.tvLocationName.setText(rpRefundDetailBean.position);
        mDataBinding.tvLocationNo.setText(rpRefundDetailBean.position_no);
        mDataBinding.tvTypeName.setText(rpRefundDetailBean.type_name);
        mDataBinding.tvFeeName.setText(rpRefundDetailBean.fee_item_name);
        // The amount is passed to Utils.div with divisor 100.0 and scale 2 instead of being shown
        // raw.
        mDataBinding.tvAmount.setText(Utils.div(rpRefundDetailBean.amount, 100.0, 2));

        mDataBinding.tvDate.setText(rpRefundDetailBean.created_at);
        mDataBinding.tvPayeeName.setText(rpRefundDetailBean.created_operator_name);
        mDataBinding.tvReturnName.setText(rpRefundDetailBean.return_operator_name);
        mDataBinding.tvReturnDate.setText(rpRefundDetailBean.return_at);
        mDataBinding.tvReturnReason.setText(rpRefundDetailBean.remark);
    }

    @Override
    public void onError(@NonNull String message, @NonNull String code, @NonNull String data, String method) {
        //需要重新登录时跳转到登录页面
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // There is no page state to roll back here, so any error other than a login request
            // only shows the dialog.
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(@NonNull String result, @NonNull String method) {
        // Only the detail request is handled. Replies for other method names are ignored.
        switch (method) {
            case "billRefundPaymentReturnDetail":
                rpRefundDetailBean = new Gson().fromJson(result, RPRefundDetailBean.class);
                initData();
                break;
        }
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
