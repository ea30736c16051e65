/*
 * Shows one market rental statistics entry. initView casts the binding, sets the title and, if
 * MyApplication.hrMarketRentItem is set, copies it into data. initData then writes each count,
 * rate and area into its text view. The back icon is the only click handled, and it finishes the
 * screen.
 */
package com.pelvivik.market.statistical.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.databinding.ActivityHrMarketDetailBinding;
import com.pelvivik.market.statistical.bean.HrStatisticalBean;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/HrMarketDetailActivity")
public class HrMarketDetailActivity extends BaseActivity {
    private String TAG = "HrMarketDetailActivity";
    private ActivityHrMarketDetailBinding mDataBinding;
    private HrStatisticalBean.HrMarketRentItem data;

    @Override
    public void initView() {
        // The cast throws ClassCastException if the inherited binding is of another layout's type.
        mDataBinding = (ActivityHrMarketDetailBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("市场出租统计详情");
        // Without the shared entry, initData is skipped and data stays null, since initData
        // dereferences data without checking it.
        if(MyApplication.hrMarketRentItem!=null){
            data=MyApplication.hrMarketRentItem;
            initData();
        }
    }

    /**
     * Values come in triples of total, rented and rate for sections, shops, stalls, spaces and the
     * agricultural and non-agricultural groups. Space area follows as a total and a rented figure
     * with no rate.
     */
    private void initData(){
        mDataBinding.tvMarketName.setText(data.market_name);
        // Appending "" turns the value into a String. If the field is an int, passing it bare
        // would pick the setText(int) overload, which looks the number up as a string resource id.
        mDataBinding.tvLocationNumber.setText(data.section_amount+"");
        mDataBinding.tvLocationRentedNumber.setText(data.section_rented+"");
        // Each of the six rates goes through Utils.div with 0.01 and 2, and the result gets "%"
        // appended; a new rate should use the same call.
        mDataBinding.tvQuarterlyRate.setText(Utils.div(data.total_season_rate,0.01,2)+"%");
        mDataBinding.tvYearRate.setText(Utils.div(data.total_year_rate,0.01,2)+"%");
        mDataBinding.tvShopNumber.setText(data.shop_amount+"");
        mDataBinding.tvShopRentedNumber.setText(data.shop_rented+"");
        mDataBinding.tvShopRate.setText(Utils.div(data.shop_rate,0.01,2)+"%");
        mDataBinding.tvBoothNumber.setText(data.stall_amount+"");
        mDataBinding.tvBoothRentedNumber.setText(data.stall_rented+"");
        mDataBinding.tvBoothRate.setText(Utils.div(data.stall_rate,0.01,2)+"%");
        mDataBinding.tvSpaceNumber.setText(data.space_total_number+"");
        mDataBinding.tvSpaceRentedNumber.setText(data.space_rented_total_number+"");
        mDataBinding.tvSpaceRate.setText(Utils.div(data.space_rental_rate,0.01,2)+"%");
        mDataBinding.tvAgriculturalShopNumber.setText(data.agricultural_amount+"");
        mDataBinding.tvAgriculturalShopRentedNumber.setText(data.agricultural_rented+"");
        mDataBinding.tvAgriculturalShopRate.setText(Utils.div(data.agricultural_rate,0.01,2)+"%");
        mDataBinding.tvNotAgriculturalShopArea.setText(data.non_agricultural_amount+"");
        mDataBinding.tvNotAgriculturalShopRentedArea.setText(data.non_agricultural_rented+"");
        mDataBinding.tvNotAgriculturalShopRate.setText(Utils.div(data.non_agricultural_rate,0.01,2)+"%");
        mDataBinding.tvSpaceArea.setText(data.space_total_area+"");
        mDataBinding.tvSpaceRentedArea.setText(data.space_rented_total_area+"");
    }
    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Only the back icon's id is handled; any other view is ignored.
        if(v.getId()==R.id.image_back){
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_hr_market_detail;
    }
}
