/*
 * Shows one merchant's entry from the signing ranking. initView casts the binding, sets the title
 * and, if MyApplication.hrMarketFollowItem is set, copies it into data. initData then fills the
 * text views from data. Tapping the back icon finishes the screen.
 */
package com.pelvivik.market.statistical.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityHrMarketFollowDetailBinding;
import com.pelvivik.market.statistical.bean.HrStatisticalBean;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/HrMarketFollowDetailActivity")
public class HrMarketFollowDetailActivity extends BaseActivity {
    private String TAG = "HrMarketFollowDetailActivity";
    private ActivityHrMarketFollowDetailBinding mDataBinding;
    private HrStatisticalBean.HrMarketFollowItem data;
    @Override
    public void initView() {
        mDataBinding = (ActivityHrMarketFollowDetailBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("招商人员签约客户排名详情");
        // Without the shared entry, data stays null and initData is not called, since it reads
        // data without a check.
        if(MyApplication.hrMarketFollowItem!=null){
            data=MyApplication.hrMarketFollowItem;
            initData();
        }
    }
    private void initData(){
        mDataBinding.tvUserMerchantName.setText(data.user_merchant_name);
        // Appending "" makes a String, which keeps an int value from reaching setText(int), the
        // overload that treats the number as a resource id.
        mDataBinding.tvSignedTotal.setText(data.signed_total+"");
        mDataBinding.tvSignedWeek.setText(data.signed_week+"");
        mDataBinding.tvSignedThisMonth.setText(data.signed_this_month+"");
        mDataBinding.tvSignedLastMonth.setText(data.signed_last_month+"");
        // The Utils.div arguments depend on the kind of field: area uses 1 and 2, money fields use
        // 100 and 2, and plain counts use 1 and 0. A new field should use the pair for its kind.
        mDataBinding.tvNonAgriculturalArea.setText(Utils.div(data.non_agricultural_area,1,2));
        mDataBinding.tvSignedAgricultural.setText(data.signed_agricultural+"");
        mDataBinding.tvContractReceivable.setText(Utils.div(data.contract_receivable,100,2));
        mDataBinding.tvContractMinPrice.setText(Utils.div(data.contract_min_price,100,2));
        mDataBinding.tvContractMonthlyRent.setText(Utils.div(data.contract_monthly_rent,100,2));
        // gte_min_36, gte_min_6 and lt_min each come as a count, using 1 and 0, followed by a
        // matching _amount, using 100 and 2.
        mDataBinding.tvGteMin36.setText(Utils.div(data.gte_min_36,1,0));
        mDataBinding.tvGteMin36Amount.setText(Utils.div(data.gte_min_36_amount,100,2));
        mDataBinding.tvGteMin6.setText(Utils.div(data.gte_min_6,1,0));
        mDataBinding.tvGteMin6Amount.setText(Utils.div(data.gte_min_6_amount,100,2));
        mDataBinding.tvLtMin.setText(Utils.div(data.lt_min,1,0));
        mDataBinding.tvLtMinAmount.setText(Utils.div(data.lt_min_amount,100,2));
        // A single count with no matching amount, also using 1 and 0.
        mDataBinding.tvRenewalGteHalfYear.setText(Utils.div(data.renewal_gte_half_year,1,0));
    }
    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Only the back icon is handled; any other view is ignored.
        if(v.getId()==R.id.image_back){
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_hr_market_follow_detail;
    }
}
