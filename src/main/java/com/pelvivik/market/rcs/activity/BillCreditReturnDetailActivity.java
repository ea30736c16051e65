/*
 * Shows a read-only record of a deduction bill that was sent back, and its contract number opens
 * the contract screen. initView attaches a CreditPresenter and requests the send-back detail for
 * shopDeductionRecordsMergeId. onSuccess parses the result into creditReturnDetailBean and fills
 * the views through initData. The contract tap needs that bean and sends a contract request, whose
 * response opens the contract detail.
 */
package com.pelvivik.market.rcs.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityBillCreditReturnDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.rcs.bean.CreditReturnDetailBean;
import com.pelvivik.market.rcs.presenter.CreditPresenter;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/BillCreditReturnDetailActivity")
public class BillCreditReturnDetailActivity extends BaseMvpActivity<CreditPresenter> implements InterfaceCommonView {

    /**
     * The ARouter injector sets this from the intent extra. For returned records,
     * BillCreditListActivity passes the verify-log merge id here.
     */
    @Autowired
    String shopDeductionRecordsMergeId = "";

    private ActivityBillCreditReturnDetailBinding mDataBinding;
    private CreditPresenter creditPresenter;
    /**
     * Null until the detail response is parsed; the contract tap checks it first.
     */
    private CreditReturnDetailBean creditReturnDetailBean;

    private String TAG = "BillCreditDetailActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_credit_return_detail;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityBillCreditReturnDetailBinding) viewDataBinding;

        creditPresenter = new CreditPresenter();
        creditPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("退回记录详情");


        // The only request made on creation; everything the screen shows comes from its response.
        creditPresenter.billCreditSendBackDetail(shopDeductionRecordsMergeId);
    }

    /**
     * Must run only after onSuccess has set creditReturnDetailBean; otherwise the first field read
     * throws a NullPointerException.
     */
    private void initData() {
        mDataBinding.tvContractNo.setText(creditReturnDetailBean.contract_no);
        mDataBinding.tvLocationName.setText(creditReturnDetailBean.position);
        mDataBinding.tvLocationNo.setText(creditReturnDetailBean.position_no);
        mDataBinding.tvFeeProjectName.setText(creditReturnDetailBean.fee_item_name);
        mDataBinding.tvPayDirection.setText(creditReturnDetailBean.is_income_name);
        // bill_period is shown as the response gives it, with no zero check or date formatting.
        mDataBinding.tvBillPeriod.setText(creditReturnDetailBean.bill_period);

        mDataBinding.tvBillAmt.setText(Utils.div(creditReturnDetailBean.bill_amount, 100.0, 2));
        // payment is a string and is parsed here. Double.parseDouble throws NullPointerException
        // on null and NumberFormatException on non-numeric text.
        mDataBinding.tvDeductionAmt.setText(Utils.div(Double.parseDouble(creditReturnDetailBean.payment), 100.0, 2));

        mDataBinding.tvAuditName.setText(creditReturnDetailBean.operator_name);
        mDataBinding.tvAuditDate.setText(creditReturnDetailBean.created_at);
        mDataBinding.tvReturnReason.setText(creditReturnDetailBean.remark);

    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llContractNo.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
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
            case "billCreditSendBackDetail":
                creditReturnDetailBean = new Gson().fromJson(result, CreditReturnDetailBean.class);
                initData();
                break;

            case "contractDetail":
                ContractDetailBean.DetailDataBean detailContractBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
                // Opens the contract screen with the shop_contract_id and is_electron values from
                // the contract response.
                Utils.toContractDetail("normal", String.valueOf(detailContractBean.shop_contract_id), detailContractBean.is_electron);
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;

            case R.id.ll_contract_no:
                // A tap before the detail response arrives does nothing.
                if (creditReturnDetailBean != null) {
                    creditPresenter.contractDetail(String.valueOf(creditReturnDetailBean.shop_contract_id));
                }
                break;
        }

    }
}
