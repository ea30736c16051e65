/*
 * Shows one abnormal bill's details, loaded with the id passed from the list screen, and links on
 * to the contract screen and the shop screen. initView requests the bill through PaymentPresenter.
 * onSuccess parses "abnormalBillDetail" into abNormalBean, and initData copies its fields into the
 * views. A tap on the contract row makes a second "contractDetail" request, and its response goes
 * to Utils.toContractDetail. Both the contract tap and the shop tap do nothing until abNormalBean
 * has loaded.
 */
package com.pelvivik.market.rcs.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityAbNormalDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.rcs.bean.AbNormalBean;
import com.pelvivik.market.rcs.presenter.PaymentPresenter;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/AbNormalDetailActivity")
public class AbNormalDetailActivity extends BaseMvpActivity<PaymentPresenter> implements InterfaceCommonView {

    private ActivityAbNormalDetailBinding mDataBinding;

    private PaymentPresenter paymentPresenter;

    /**
     * Left package-private so that ARouter's generated injector in this package can assign it from
     * the intent extra. The "" default holds only if no injection runs.
     */
    @Autowired
    String verifyLogsPaymentMergeId = "";

    private AbNormalBean abNormalBean;

    @Override
    public void initView() {
        mDataBinding = (ActivityAbNormalDetailBinding) viewDataBinding;
        paymentPresenter = new PaymentPresenter();
        paymentPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("异常账单详情");

        // Uses whatever id the field holds when initView runs; the result comes back through
        // onSuccess or onError under "abnormalBillDetail".
        paymentPresenter.abnormalBillDetail(verifyLogsPaymentMergeId);
    }

    private void initData(){
        mDataBinding.tvContractNo.setText(abNormalBean.contract_no);
        mDataBinding.tvLocationName.setText(abNormalBean.position);
        mDataBinding.tvLocationNo.setText(abNormalBean.position_no);
        mDataBinding.tvUserName.setText(abNormalBean.user_shop_name);
        mDataBinding.tvFeeName.setText(abNormalBean.fee_item_name);
        mDataBinding.tvIncomeName.setText(abNormalBean.is_income_name);
        // Money fields go through Utils.div with 100.0 and a scale of 2 before display; text
        // fields are shown as received.
        mDataBinding.tvBillAmount.setText(Utils.div(abNormalBean.bill_amount, 100.0, 2));
        mDataBinding.tvReceivableAmount.setText(Utils.div(abNormalBean.receivable_amount, 100.0, 2));
        mDataBinding.tvPaidAmount.setText(Utils.div(abNormalBean.paid_amount, 100.0, 2));
        mDataBinding.tvReductionTotalAmount.setText(Utils.div(abNormalBean.reduction_recorded, 100.0, 2));
        mDataBinding.tvBillPeriod.setText(abNormalBean.bill_period);
        mDataBinding.tvBillStatus.setText(abNormalBean.bill_status);
        mDataBinding.tvReasonForReturn.setText(abNormalBean.remark);
        mDataBinding.tvPersonForReturn.setText(abNormalBean.operator_name);
        mDataBinding.tvDateForReturn.setText(abNormalBean.created_at);
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llContractNo.setOnClickListener(noDoubleListener);
        // The shop row is looked up by id instead of through the binding, but it shares the same
        // no-double-click listener.
        findViewById(R.id.ll_shop_user_name).setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Unlike the list screen, errors here need no page rollback; only the login case differs
        // from the dialog.
        if(!TextUtils.isEmpty(data) && data.equals("去登录")){
            toActivity("/activity/LoginActivity");
            finish();
        }else{
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method){
            case "contractDetail":
                // The contract response is parsed into its detail type so that its id and
                // electronic flag can be passed to Utils.toContractDetail as a "normal" contract.
                ContractDetailBean.DetailDataBean detailDataBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);

                Utils.toContractDetail("normal", String.valueOf(detailDataBean.shop_contract_id), detailDataBean.is_electron);
                break;
            case "abnormalBillDetail":
                abNormalBean = new Gson().fromJson(result, AbNormalBean.class);
                initData();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()){
            case R.id.image_back:
                finish();
                break;

            case R.id.ll_shop_user_name:
                // A tap before the bill detail has arrived is ignored.
                if (abNormalBean == null) break;
                // The bill's shop_bill_id is sent as shopBillsMergeId with an empty
                // shopUtilityBillId.
                ARouter.getInstance()
                        .build("/activity/ShopInfoActivity")
                        .withString("shopBillsMergeId", String.valueOf(abNormalBean.shop_bill_id))
                        .withString("shopUtilityBillId", "")
                        .navigation();
                break;

            case R.id.ll_contract_no:
                // The contract row does nothing until the bill detail has loaded into abNormalBean.
                if (abNormalBean == null) break;
                paymentPresenter.contractDetail(String.valueOf(abNormalBean.shop_contract_id));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ab_normal_detail;
    }
}
