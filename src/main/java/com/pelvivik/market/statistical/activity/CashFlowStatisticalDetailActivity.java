/*
 * Shows the one cash-flow statistics row picked on the list screen. initView reads it from the
 * static MyApplication.cashFlowStatisticalItem, and initData writes its market name and amounts
 * into the layout's text views. If that field is null, the text views keep their layout content.
 * The back button closes the screen.
 */
package com.pelvivik.market.statistical.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityCashFlowStatisticalDetailBinding;
import com.pelvivik.market.statistical.bean.CashFlowStatisticalBean;
import com.pelvivik.market.utils.Utils;

/**
 * 现金流统计详情
 */
@Route(path = "/activity/CashFlowStatisticalDetailActivity")
public class CashFlowStatisticalDetailActivity extends BaseActivity {
    private ActivityCashFlowStatisticalDetailBinding mDataBinding;
    private CashFlowStatisticalBean.CashFlowStatisticalItem data;
    private String TAG = "CashFlowStatisticalDetailActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_flow_statistical_detail;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityCashFlowStatisticalDetailBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("现金流统计详情");
        // CashFlowStatisticalActivity sets this static field just before navigating here. The null
        // check keeps initData from reading fields of a missing item.
        if (MyApplication.cashFlowStatisticalItem != null) {
            data = MyApplication.cashFlowStatisticalItem;
            initData();
        }
    }

    private void initData() {
        mDataBinding.tvMarketName.setText(data.market_name);
        // Each of the twelve amounts, four groups of receivable, received and outstanding, goes
        // through Utils.formatAmtToUnitYuanCashFlow with the same arguments 100 and 2. Changing
        // how amounts are displayed therefore means changing all twelve calls alike.
        mDataBinding.tvShopContractReceivable.setText(Utils.formatAmtToUnitYuanCashFlow(data.shop_contract_receivable, 100, 2));//商铺合同应收
        mDataBinding.tvShopContractReceipts.setText(Utils.formatAmtToUnitYuanCashFlow(data.shop_contract_receipts, 100, 2));//商铺合同已收
        mDataBinding.tvShopContractSearchReceipts.setText(Utils.formatAmtToUnitYuanCashFlow(data.shop_contract_search_receipts,100,2));//商铺合同未收

        mDataBinding.tvShopUtilityReceivable.setText(Utils.formatAmtToUnitYuanCashFlow(data.shop_utility_receivable,100,2));//商铺水电应收
        mDataBinding.tvShopUtilityReceipts.setText(Utils.formatAmtToUnitYuanCashFlow(data.shop_utility_receipts,100,2));//商铺水电已收
        mDataBinding.tvShopUtilitySearchReceipts.setText(Utils.formatAmtToUnitYuanCashFlow(data.shop_utility_search_receipts,100,2));//商铺水电未收

        mDataBinding.tvStandingBookReceivable.setText(Utils.formatAmtToUnitYuanCashFlow(data.standing_book_receivable,100,2));//专柜台账应收
        mDataBinding.tvStandingBookReceipts.setText(Utils.formatAmtToUnitYuanCashFlow(data.standing_book_receipts,100,2));//专柜台账已收
        mDataBinding.tvStandingBookSearchReceipts.setText(Utils.formatAmtToUnitYuanCashFlow(data.standing_book_search_receipts,100,2));//专柜台账未收

        mDataBinding.tvAdReceivable.setText(Utils.formatAmtToUnitYuanCashFlow(data.ad_receivable,100,2));//广告合同应收
        mDataBinding.tvAdReceipts.setText(Utils.formatAmtToUnitYuanCashFlow(data.ad_receipts,100,2));//广告合同已收
        mDataBinding.tvAdSearchReceipts.setText(Utils.formatAmtToUnitYuanCashFlow(data.ad_search_receipts,100,2));//广告合同未收
    }

    @Override
    public void initClick() {
        // Clicks routed through noDoubleListener reach onNoDoubleClick, which closes the screen
        // when the back image is tapped.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (R.id.image_back == v.getId()) {
            finish();
        }
    }

}
