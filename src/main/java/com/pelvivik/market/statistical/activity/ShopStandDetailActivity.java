/*
 * Shows one market section in two parts. The top is filled at once from the injected section. The
 * bottom, with contract and bill figures, is filled from a marketSectionDetail request made
 * through StatisticalPresenter. onSuccess parses the reply into ShopStandDetailBean, and the
 * bottom is filled only when the section's tip_type_id is non-zero; when it is zero, llRoot is
 * hidden instead. The add button appears only for the "district_manager" role and forwards the
 * fetched bean to AddSpecialProjectActivity.
 */
package com.pelvivik.market.statistical.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityShopStandDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.bean.ShopStandDetailBean;
import com.pelvivik.market.statistical.bean.ShopStatisticalBean;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/ShopStandDetailActivity")
public class ShopStandDetailActivity extends BaseMvpActivity<StatisticalPresenter> implements InterfaceCommonView {
    private ActivityShopStandDetailBinding mDataBinding;
    /**
     * Injected from the Intent; when null, initView skips both the top data and the request.
     */
    ShopStatisticalBean.Section section;
    private ShopStandDetailBean shopStandDetailBean;
    private StatisticalPresenter statisticalPresenter;


    @Override
    public void initView() {
        mDataBinding = (ActivityShopStandDetailBinding) viewDataBinding;
        statisticalPresenter = new StatisticalPresenter();
        statisticalPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("位置详情");
        if (section != null){
            initTopData();
            // For tip_type_id 0, llRoot is hidden, but the request below is still sent. onSuccess
            // then stores the bean without filling the bottom part.
            if (section.market_section.tip_type_id == 0){
                mDataBinding.llRoot.setVisibility(View.GONE);
            }
            // The section id is sent as a string, and the reply arrives in onSuccess under the
            // method name "marketSectionDetail".
            statisticalPresenter.marketSectionDetail(String.valueOf(section.market_section.market_section_id));
        }
    }

    private void initTopData() {
        mDataBinding.tvLocationAttributes.setText(section.market_section.group_name);
        mDataBinding.tvLocationName.setText(section.market_section.name);
        mDataBinding.tvLocationCode.setText(section.market_section.no);
        mDataBinding.tvShopType.setText(section.market_section.type_name);
        mDataBinding.tvShopBusiness.setText(section.market_section.shop_category_name);
        mDataBinding.tvLocationArea.setText(""+section.market_section.area);
        mDataBinding.tvFloorPrice.setText(Utils.div( section.market_section.min_price,100.0,2));
        mDataBinding.tvTargetPrice.setText(Utils.div(section.market_section.target_price,100.0,2));
        mDataBinding.tvIsOneShopPrice.setText(section.market_section.is_one_shop_price==1?"是":"否");
        mDataBinding.tvCompanyName.setText(section.market_section.company_name);
        //市场区域负责人
        if (MyApplication.roleSlug.equals("district_manager")){
            mDataBinding.btnAdd.setVisibility(View.VISIBLE);
        }
    }
    private void initBottomData() {
        mDataBinding.tvUserName.setText(shopStandDetailBean.shop_contract.user_shop_name);
        mDataBinding.tvRentType.setText(shopStandDetailBean.shop_contract.period_name);
        mDataBinding.tvManagementType.setText(shopStandDetailBean.shop_contract.property_fee_period_name);
        // Amounts are multiplied by 0.01 before formatting to 2 decimals, so 123456 shows as
        // 1234.56.
        mDataBinding.tvContractAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.total_payable_amount*0.01,2));
        mDataBinding.tvSurplusAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.unpaid_contract*0.01,2));
        mDataBinding.tvBillAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.total_payable_bill*0.01,2));
        mDataBinding.tvBillActualAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.receipt_total_bill * 0.01,2));
        mDataBinding.tvBillSurplusAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.unpaid_bill*0.01,2));
        mDataBinding.tvRentAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.total_payable_rent*0.01,2));
        mDataBinding.tvRentActualAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.receipt_total_rent*0.01,2));
        mDataBinding.tvRentSurplusAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.unpaid_rent*0.01,2));
        mDataBinding.tvManagementAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.total_payable_property*0.01,2));
        mDataBinding.tvManagementActualAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.receipt_total_property*0.01,2));
        mDataBinding.tvManagementSurplusAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.unpaid_property*0.01,2));
        mDataBinding.tvServiceAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.total_payable_service*0.01,2));
        mDataBinding.tvServiceActualAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.receipt_total_service*0.01,2));
        mDataBinding.tvServiceSurplusAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.unpaid_service*0.01,2));
        mDataBinding.tvDepositAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.total_payable_deposit*0.01,2));
        mDataBinding.tvDepositActualAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.receipt_total_deposit*0.01,2));
        mDataBinding.tvDepositSurplusAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.unpaid_deposit*0.01,2));
        mDataBinding.tvRemissionAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.reduced_total_bill*0.01,2));
        mDataBinding.tvDeductionAmount.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.deducted_total_bill*0.01,2));
        mDataBinding.tvMonthlyRentalRent.setText(Utils.formatAmtNoPermillage(shopStandDetailBean.contract_statistics.monthly_rent*0.01,2));
        //合同起止时间
        mDataBinding.tvContractInterval.setText(Utils.formatDate(shopStandDetailBean.shop_contract.contract_start_at,"yyyy.MM.dd")+" - "+Utils.formatDate(shopStandDetailBean.shop_contract.contract_end_at,"yyyy.MM.dd"));
    }


    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnAdd.setOnClickListener(noDoubleListener);
    }


    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" opens the login screen and closes this one; any other error is
        // shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only "marketSectionDetail" is handled; results under other method names are ignored.
        switch (method) {
            case "marketSectionDetail":
                shopStandDetailBean = new Gson().fromJson(result,ShopStandDetailBean.class);
                // This check mirrors the one in initView, so the bottom part is filled only when
                // llRoot stays visible.
                if (section.market_section.tip_type_id!=0){
                    initBottomData();
                }
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_add:
                // shopStandDetailBean is null until onSuccess has run, so tapping before the reply
                // arrives forwards null. withObject serializes the bean through the router's
                // SerializationService.
                ARouter.getInstance().build("/activity/AddSpecialProjectActivity").withObject("shopStandDetailBean",shopStandDetailBean).navigation();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_stand_detail;
    }
}
