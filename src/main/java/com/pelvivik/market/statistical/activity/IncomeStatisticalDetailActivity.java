/*
 * Shows one income record read-only. The record comes from MyApplication.incomeStatisticalItem,
 * which the list screen sets before navigating here. Text fields are copied straight into their
 * views, and every amount is converted with Utils.div. The back button closes the screen.
 */
package com.pelvivik.market.statistical.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityIncomeStatisticalDetailBinding;
import com.pelvivik.market.statistical.bean.IncomeStatisticalBean;
import com.pelvivik.market.utils.Utils;

/*可视化报表 - 收入统计详情页面*/
@Route(path = "/activity/IncomeStatisticalDetailActivity")
public class IncomeStatisticalDetailActivity extends BaseActivity {
    private ActivityIncomeStatisticalDetailBinding mDataBinding;
    private IncomeStatisticalBean.IncomeStatisticalItem data;

    private String TAG = "IncomeStatisticalDetailActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityIncomeStatisticalDetailBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("收入权责统计详情");

        // When no record was stored, initData is skipped and the layout keeps its default text.
        if (MyApplication.incomeStatisticalItem != null) {
            data = MyApplication.incomeStatisticalItem;
            initData();
        }
    }

    private void initData() {
        mDataBinding.tvRegionMarketName.setText(data.region_market_name);
        mDataBinding.tvMarketName.setText(data.market_name);
        mDataBinding.tvShopUserName.setText(data.user_shop_name);
        mDataBinding.tvLocationName.setText(data.position);
        mDataBinding.tvLocationNo.setText(data.position_no);
        mDataBinding.tvSigningType.setText(data.signing_type);
        mDataBinding.tvNo.setText(data.code);
        mDataBinding.tvStartEndTime.setText(data.shop_contracts_start_stop_time);
        mDataBinding.tvStatus.setText(data.status);
        mDataBinding.tvFeeItem.setText(data.fee_item);
        mDataBinding.tvStartStopTime.setText(data.accrual_basis_period);

        // Each of the eleven amounts is passed to Utils.div with a divisor of 100.0 and a scale
        // argument of 2, so every money field is converted the same way.
        mDataBinding.tvAmountTotal.setText(Utils.div(data.amount_total, 100.0, 2));
        mDataBinding.tvReductionAmount.setText(Utils.div(data.reduction_amount, 100.0, 2));
        mDataBinding.tvShopBillsReductionAmount.setText(Utils.div(data.shop_bills_reduction_amount, 100.0, 2));
        mDataBinding.tvShopBillsReceivable.setText(Utils.div(data.shop_bills_receivable, 100.0, 2));
        mDataBinding.tvShopBillsReceipts.setText(Utils.div(data.shop_bills_receipts, 100.0, 2));
        mDataBinding.tvShopBillsReceiptsNot.setText(Utils.div(data.shop_bills_receipts_not, 100.0, 2));
        mDataBinding.tvAccrualShopContractsReductionAmount.setText(Utils.div(data.accrual_shop_contracts_reduction_amount, 100.0, 2));
        mDataBinding.tvAccrualBillsReductionAmount.setText(Utils.div(data.accrual_bills_reduction_amount, 100.0, 2));
        mDataBinding.tvAccrualBasisReceivable.setText(Utils.div(data.accrual_basis_receivable, 100.0, 2));
        mDataBinding.tvAccrualBasisReceipts.setText(Utils.div(data.accrual_basis_receipts, 100.0, 2));
        mDataBinding.tvAccrualBasisNotReceived.setText(Utils.div(data.accrual_basis_not_received, 100.0, 2));
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_income_statistical_detail;
    }
}
