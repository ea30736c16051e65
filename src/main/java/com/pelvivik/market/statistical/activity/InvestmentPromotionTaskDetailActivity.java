/*
 * Shows one investment-promotion task record read-only, taken from
 * MyApplication.investmentPromotionItem. It fills the region, market and task names, eight plan
 * and completion pairs, the result text and three rate and target fields. The back button closes
 * the screen.
 */
package com.pelvivik.market.statistical.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityInvestmentPromotionTaskDetailBinding;
import com.pelvivik.market.statistical.bean.InvestmentPromotionBean;

/*可视化报表 - 招商任务统计表页面 - 详情*/
@Route(path = "/activity/InvestmentPromotionTaskDetailActivity")
public class InvestmentPromotionTaskDetailActivity extends BaseActivity {
    private ActivityInvestmentPromotionTaskDetailBinding mDataBinding;
    private InvestmentPromotionBean.InvestmentPromotionItem data;

    private String TAG = "InvestmentPromotionTaskDetailActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityInvestmentPromotionTaskDetailBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("招商任务统计详情");

        // When no record was stored, the views keep their layout defaults and data stays null.
        if (MyApplication.investmentPromotionItem != null) {
            data = MyApplication.investmentPromotionItem;
            initData();
        }
    }

    private void initData() {
        mDataBinding.tvRegionName.setText(data.region_name);
        mDataBinding.tvMarketName.setText(data.market_name);
        mDataBinding.tvCrmTaskName.setText(data.crm_task_name);

        // Each cell puts the plan value on the first line and the completed value on the second,
        // so plan_0 "5" with complete_0 "3" shows as 5 above 3. Pairs 0 to 7 each have their own
        // view.
        mDataBinding.tvPlan0.setText(data.plan_0 + "\n" + data.complete_0);
        mDataBinding.tvPlan1.setText(data.plan_1 + "\n" + data.complete_1);
        mDataBinding.tvPlan2.setText(data.plan_2 + "\n" + data.complete_2);
        mDataBinding.tvPlan3.setText(data.plan_3 + "\n" + data.complete_3);
        mDataBinding.tvPlan4.setText(data.plan_4 + "\n" + data.complete_4);
        mDataBinding.tvPlan5.setText(data.plan_5 + "\n" + data.complete_5);
        mDataBinding.tvPlan6.setText(data.plan_6 + "\n" + data.complete_6);
        mDataBinding.tvPlan7.setText(data.plan_7 + "\n" + data.complete_7);
        mDataBinding.tvResult.setText(data.content);
        mDataBinding.tvTotalRentalRate.setText(data.total_rental_rate);
        mDataBinding.tvTotalRentedTarget.setText(data.total_rented_target);
        mDataBinding.tvTargetAchievementRate.setText(data.target_achievement_rate);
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
        return R.layout.activity_investment_promotion_task_detail;
    }
}
