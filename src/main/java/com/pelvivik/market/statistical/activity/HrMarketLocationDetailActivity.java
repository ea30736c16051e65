/*
 * Shows one location signing entry. initView casts the binding, sets the title and, if
 * MyApplication.hrMarketLocationItem is set, copies it into data. initData then writes each field
 * into a text view. Back is the only click handled, and it finishes the screen.
 */
package com.pelvivik.market.statistical.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityHrMarketLocationDetailBinding;
import com.pelvivik.market.statistical.bean.HrStatisticalBean;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/HrMarketLocationDetailActivity")
public class HrMarketLocationDetailActivity extends BaseActivity {
    private String TAG = "HrMarketLocationDetailActivity";
    private ActivityHrMarketLocationDetailBinding mDataBinding;
    private HrStatisticalBean.HrMarketLocationItem data;

    @Override
    public void initView() {
        mDataBinding = (ActivityHrMarketLocationDetailBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("位置签约统计详情");
        // If the static entry was never set, data stays null and initData is skipped, since it
        // dereferences data without a check.
        if(MyApplication.hrMarketLocationItem!=null){
            data=MyApplication.hrMarketLocationItem;
            initData();
        }
    }
    /**
     * Most fields are strings passed straight through; number_months is concatenated with "" and
     * area is the only field that goes through Utils.div.
     */
    private void initData(){
        mDataBinding.tvMarketName.setText(data.market_name);
        mDataBinding.tvContractNo.setText(data.shop_contract_code);
        mDataBinding.tvShopName.setText(data.user_shop_name);
        mDataBinding.tvContractStart.setText(data.start_at);
        mDataBinding.tvContractEnd.setText(data.end_at);
        mDataBinding.tvSignedUserName.setText(data.user_merchant_name);
        mDataBinding.tvSignedTime.setText(data.sign_at);
        mDataBinding.tvNumberMonths.setText(data.number_months+"");
        mDataBinding.tvTypeName.setText(data.type_name);
        mDataBinding.tvShopCategoryName.setText(data.shop_category_name);
        mDataBinding.tvGroupName.setText(data.group_name);
        mDataBinding.tvName.setText(data.name);
        mDataBinding.tvNo.setText(data.no);
        // Area uses Utils.div with 1 and 2.
        mDataBinding.tvArea.setText(Utils.div(data.area,1,2));
        // Both prices are shown exactly as received, with no Utils call.
        mDataBinding.tvMinPrice.setText(data.min_price);
        mDataBinding.tvHrStatisticsRentalPrice.setText(data.hr_statistics_rental_price);
        mDataBinding.tvIsRenewalName.setText(data.is_renewal_name);
    }


    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Any id other than image_back is ignored.
        if(v.getId()==R.id.image_back){
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_hr_market_location_detail;
    }
}
