/*
 * Shows one returned payment record. initView sets the title and asks the presenter for the record
 * by shopPaymentRecordsMergeId. The reply arrives in onSuccess, is parsed into
 * paymentRefundDetailBean and written to the views by initData. Tapping the contract number row
 * requests the contract details with the record's shop_contract_id, and that reply opens the
 * contract screen through Utils.toContractDetail.
 */
package com.pelvivik.market.rcs.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityPaymentRefundDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.rcs.bean.PaymentRefundDetailBean;
import com.pelvivik.market.rcs.presenter.PaymentPresenter;
import com.pelvivik.market.utils.Utils;

/**
 * @描述: 退款详情
 */
@Route(path = "/activity/PaymentRefundDetailActivity")
public class PaymentRefundDetailActivity extends BaseMvpActivity<PaymentPresenter> implements InterfaceCommonView {

    private ActivityPaymentRefundDetailBinding mDataBinding;
    private PaymentPresenter paymentPresenter;

    /**
     * Null until the detail reply arrives; the contract-row click checks it, so an early tap sends
     * nothing.
     */
    private PaymentRefundDetailBean paymentRefundDetailBean;
    String shopPaymentRecordsMergeId = "";

    private String TAG = "PaymentRefundDetailActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_refund_detail;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityPaymentRefundDetailBinding) viewDataBinding;
        paymentPresenter = new PaymentPresenter();
        paymentPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("退回详情");

        // Requested once, with the id from the intent; the answer comes back to onSuccess under
        // billPaymentReviewBackDetail.
        paymentPresenter.billPaymentReviewBackDetail(shopPaymentRecordsMergeId);
    }


    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llContractNo.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A "去登录" data value sends the user to login and closes this screen; any other error only
        // shows a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "contractDetail":
                // contractDetail replies are parsed as a DetailDataBean and passed on with
                // "normal", the contract id as a string and is_electron.
                ContractDetailBean.DetailDataBean contractDetail = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
                Utils.toContractDetail("normal", String.valueOf(contractDetail.shop_contract_id), contractDetail.is_electron);
                break;
            case "billPaymentReviewBackDetail":
                paymentRefundDetailBean = new Gson().fromJson(result, PaymentRefundDetailBean.class);
                initData();
                break;
        }
    }

    /**
     * Copies each field of the parsed record into its text view; amounts are divided by 100 with 2
     * as the scale, so a bill_amount of "12345" shows as 123.45.
     */
    private void initData() {
        mDataBinding.tvContractNo.setText(paymentRefundDetailBean.contract_no);// 合同号
        mDataBinding.tvLocationName.setText(paymentRefundDetailBean.position);// 档口名称
        mDataBinding.tvLocationNo.setText(paymentRefundDetailBean.position_no);// 档口号
        mDataBinding.tvFeeProjectName.setText(paymentRefundDetailBean.fee_item_name);// 款项名称
        mDataBinding.tvPayDirection.setText(paymentRefundDetailBean.is_income_name);// 款项方向
        mDataBinding.tvBillPeriod.setText(paymentRefundDetailBean.bill_period);// 账单期号
        // TextUtils.isEmpty is true for both null and "", so a missing amount shows 0.00 instead
        // of reaching Double.parseDouble, which throws on either.
        if (!TextUtils.isEmpty(paymentRefundDetailBean.bill_amount)) {
            mDataBinding.tvBillAmt.setText(Utils.div(Double.parseDouble(paymentRefundDetailBean.bill_amount), 100.0, 2));// 账单金额
        } else {
            mDataBinding.tvBillAmt.setText("0.00");// 账单金额
        }
        if (!TextUtils.isEmpty(paymentRefundDetailBean.paid_amount)) {
            mDataBinding.tvPaidAmt.setText(Utils.div(Double.parseDouble(paymentRefundDetailBean.paid_amount), 100.0, 2));// 收款金额
        } else {
            mDataBinding.tvPaidAmt.setText("0.00");// 收款金额
        }
        mDataBinding.tvPayDate.setText(paymentRefundDetailBean.receivable_at);// 收款日期
        mDataBinding.tvPayeeName.setText(paymentRefundDetailBean.payee);// 收款人
        mDataBinding.tvCollectionChannelAll.setText(paymentRefundDetailBean.payment_method_name);// 收款渠道
        mDataBinding.tvDeductionAmt.setText(Utils.div(paymentRefundDetailBean.reduction_amount, 100.0, 2));// 减免金额
        mDataBinding.tvReturnName.setText(paymentRefundDetailBean.operator_name);// 退回人
        mDataBinding.tvReturnDate.setText(paymentRefundDetailBean.created_at);// 退回时间
        mDataBinding.tvReturnReason.setText(paymentRefundDetailBean.remark);// 退回理由
    }


    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_contract_no:
                if (paymentRefundDetailBean != null) {
                    // Sends the contract id as a string; the reply is handled in the
                    // contractDetail case of onSuccess.
                    paymentPresenter.contractDetail(String.valueOf(paymentRefundDetailBean.shop_contract_id));
                }
                break;
        }
    }
}
