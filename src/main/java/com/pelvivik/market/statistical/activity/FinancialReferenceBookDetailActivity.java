/*
 * Shows one financial reference book entry as read-only text. initView casts the inherited binding
 * and sets the title. If the static MyApplication.financialReferenceBookItem has been set,
 * initView copies it into data and initData writes every field into its text view. The entry comes
 * from that static field, not from the launching intent, so the caller must set it before this
 * screen opens. The back icon is the only clickable view, and tapping it closes the screen.
 */
package com.pelvivik.market.statistical.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityFinancialReferenceBookDetailBinding;
import com.pelvivik.market.statistical.bean.FinancialReferenceBookBean;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/FinancialReferenceBookDetailActivity")
public class FinancialReferenceBookDetailActivity extends BaseActivity {
    private String TAG ="FinancialReferenceBookDetailActivity";
    /**
     * Assigned only in initView, so initClick, which dereferences it, must run after initView or
     * it throws a NullPointerException.
     */
    private ActivityFinancialReferenceBookDetailBinding mDataBinding;
    /**
     * Stays null when no shared entry exists; initData reads it without a check, which is why
     * initData is only called inside the null test in initView.
     */
    private FinancialReferenceBookBean.FinancialReferenceBookItem data;
    @Override
    public void initView() {
        // The cast throws ClassCastException if the inherited binding belongs to another layout.
        mDataBinding=(ActivityFinancialReferenceBookDetailBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("财务备查簿详情");
        // With no shared entry the screen still opens, and the views keep whatever text the layout
        // gives them.
        if(MyApplication.financialReferenceBookItem!=null) {
            this.data=MyApplication.financialReferenceBookItem;
            initData();
        }


    }
    /**
     * Text fields are set directly. Each money field goes through Utils.formatAmtNoPermillage with
     * the same arguments, 100 and 2, so a new amount should use that pair to match its neighbours.
     */
    private void initData(){
        mDataBinding.tvPosition.setText(data.position);
        mDataBinding.tvPositionNo.setText(data.position_no);
        mDataBinding.tvRegionMarketName.setText(data.region_market_name);
        mDataBinding.tvMarketName.setText(data.market_name);
        mDataBinding.tvUserShopName.setText(data.user_shop_name);
        mDataBinding.tvShopContractsNo.setText(data.shop_contracts_no);
        // A null field is printed as the text "null" by string concatenation.
        mDataBinding.tvStartAndEndAt.setText(data.shop_contracts_start_at+" 至 "+data.shop_contracts_end_at);
        // Contract figures: total, accounting monthly rent and minimum price.
        mDataBinding.tvShopContractsTotal.setText(Utils.formatAmtNoPermillage(data.shop_contracts_total,100,2));
        mDataBinding.tvAccountingMonthlyRent.setText(Utils.formatAmtNoPermillage(data.shop_contracts_accounting_monthly_rent,100,2));
        mDataBinding.tvMinPrice.setText(Utils.formatAmtNoPermillage(data.min_price,100,2));

        // Three groups of four follow: receivable, received and not yet received, each as a total,
        // then rent, property fee and service fee.
        mDataBinding.tvReceivableTotal.setText(Utils.formatAmtNoPermillage(data.receivable_total,100,2));
        mDataBinding.tvRentReceivableTotal.setText(Utils.formatAmtNoPermillage(data.receivable_rent,100,2));
        mDataBinding.tvManagementReceivableTotal.setText(Utils.formatAmtNoPermillage(data.receivable_property_fee,100,2));
        mDataBinding.tvServiceReceivableTotal.setText(Utils.formatAmtNoPermillage(data.receivable_rent_service_fee,100,2));
        mDataBinding.tvReceiptsTotal.setText(Utils.formatAmtNoPermillage(data.receipts_total,100,2));
        mDataBinding.tvRentReceiptsTotal.setText(Utils.formatAmtNoPermillage(data.receipts_rent,100,2));
        mDataBinding.tvManagementReceiptsTotal.setText(Utils.formatAmtNoPermillage(data.receipts_property_fee,100,2));
        mDataBinding.tvServiceReceiptsTotal.setText(Utils.formatAmtNoPermillage(data.receipts_service_fee,100,2));
        mDataBinding.tvNotReceivedTotal.setText(Utils.formatAmtNoPermillage(data.not_received_total,100,2));
        mDataBinding.tvRentNotReceivedTotal.setText(Utils.formatAmtNoPermillage(data.not_received_rent,100,2));
        mDataBinding.tvManagementNotReceivedTotal.setText(Utils.formatAmtNoPermillage(data.not_received_property_fee,100,2));
        mDataBinding.tvServiceNotReceivedTotal.setText(Utils.formatAmtNoPermillage(data.not_received_service_fee,100,2));

        // The same twelve amounts again, read from the fields ending in _year and in the same
        // order.
        mDataBinding.tvReceivableTotalYear.setText(Utils.formatAmtNoPermillage(data.receivable_total_year,100,2));
        mDataBinding.tvRentReceivableTotalYear.setText(Utils.formatAmtNoPermillage(data.receivable_rent_year,100,2));
        mDataBinding.tvManagementReceivableTotalYear.setText(Utils.formatAmtNoPermillage(data.receivable_property_fee_year,100,2));
        mDataBinding.tvServiceReceivableTotalYear.setText(Utils.formatAmtNoPermillage(data.receivable_rent_service_fee_year,100,2));

        mDataBinding.tvReceiptsTotalYear.setText(Utils.formatAmtNoPermillage(data.receipts_total_year,100,2));
        mDataBinding.tvRentReceiptsTotalYear.setText(Utils.formatAmtNoPermillage(data.receipts_rent_year,100,2));
        mDataBinding.tvManagementReceiptsTotalYear.setText(Utils.formatAmtNoPermillage(data.receipts_property_fee_year,100,2));
        mDataBinding.tvServiceReceiptsTotalYear.setText(Utils.formatAmtNoPermillage(data.receipts_service_fee_year,100,2));
        mDataBinding.tvNotReceivedTotalYear.setText(Utils.formatAmtNoPermillage(data.not_received_total_year,100,2));
        mDataBinding.tvRentNotReceivedTotalYear.setText(Utils.formatAmtNoPermillage(data.not_received_rent_year,100,2));
        mDataBinding.tvManagementNotReceivedTotalYear.setText(Utils.formatAmtNoPermillage(data.not_received_property_fee_year,100,2));
        mDataBinding.tvServiceNotReceivedTotalYear.setText(Utils.formatAmtNoPermillage(data.not_received_service_fee_year,100,2));

    }

    @Override
    public void initClick() {
        // The back icon is the only view given the inherited noDoubleListener.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Any id other than image_back is ignored, so a new clickable view needs its own branch
        // here.
        if(v.getId()==R.id.image_back){
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_reference_book_detail;
    }
}
