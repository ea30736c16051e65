/*
 * Shows the detail of one market space. The top section comes from the Data object passed in
 * through the route, and the bottom payment section comes from a follow-up request. initView fills
 * the top part, then either hides the payment section or asks StatisticalPresenter for details by
 * market_space_id. onSuccess parses the "rentStatisticsMarketSpacesDetail" reply into
 * MarketSpacesDetailBean, and initBottomData fills those views.
 */
package com.pelvivik.market.statistical.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityMarketSpaceBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.bean.MarketSpacesDetailBean;
import com.pelvivik.market.statistical.bean.MarketSpacesStatisticalBean;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;
import com.pelvivik.market.utils.Utils;

/**
 *市场空间详情
 */
@Route(path = "/activity/MarketSpaceDetailActivity")
public class MarketSpaceDetailActivity extends BaseMvpActivity<StatisticalPresenter> implements InterfaceCommonView {

    private ActivityMarketSpaceBinding mDataBinding;
    /**
     * Package-private rather than private because the injector in the same package assigns it from
     * the "data" extra; initView reads it without a null check, so it has to be injected before
     * then.
     */
    MarketSpacesStatisticalBean.Data data;
    private StatisticalPresenter statisticalPresenter;
    private MarketSpacesDetailBean marketSpacesDetailBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_market_space;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityMarketSpaceBinding) viewDataBinding;
        statisticalPresenter = new StatisticalPresenter();
        statisticalPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("地摊及柜台详情");

        // With no market_space, nothing is filled in and no request is sent, so only the title
        // shows.
        if (data.market_space!=null){
            initTopData();
            // A tip_type_id of 0 hides the payment section without any request; any other value
            // fetches it.
            if (data.market_space.tip_type_id==0){
                //没有缴费数据
                mDataBinding.llRoot.setVisibility(View.GONE);
            }else {
                //有缴费数据
                statisticalPresenter.rentStatisticsMarketSpacesDetail(String.valueOf(data.market_space.market_space_id));
            }
        }
    }

    private void initTopData() {
        mDataBinding.tvLocationName.setText(data.market_space.name);
        mDataBinding.tvLocationCode.setText(data.market_space.no);
        mDataBinding.tvShopType.setText(data.market_space.type_name);
        mDataBinding.tvLocationArea.setText(data.market_space.area+"");
        mDataBinding.tvFloorPrice.setText(Utils.div(data.market_space.min_price,100.0,2));
    }

    private void initBottomData() {
        mDataBinding.tvUserName.setText(marketSpacesDetailBean.user_shop_name);
        mDataBinding.tvUserPhone.setText(marketSpacesDetailBean.phone);
        mDataBinding.tvUserCard.setText(marketSpacesDetailBean.card_no);
        // amount is scaled by 0.01 before formatting to two places, so a stored 12345 is passed on
        // as 123.45.
        mDataBinding.tvPayAmt.setText(Utils.formatAmtNoPermillage(marketSpacesDetailBean.amount*0.01, 2));
        mDataBinding.tvPayDate.setText(Utils.formatDate(marketSpacesDetailBean.paid_at, "yyyy.MM.dd"));
        mDataBinding.tvOperator.setText(marketSpacesDetailBean.tollman);
        // A zero receipt_amount leaves the field blank instead of showing a formatted zero.
        mDataBinding.tvReceiptAmt.setText(marketSpacesDetailBean.receipt_amount==0?"":Utils.formatAmtNoPermillage(marketSpacesDetailBean.receipt_amount*0.01, 2));
        mDataBinding.tvReceiptDate.setText(Utils.formatDate(marketSpacesDetailBean.receipt_paid_at, "yyyy.MM.dd"));
        // The contract interval is the two dates, each formatted as yyyy.MM.dd, joined by " - ".
        mDataBinding.tvContractInterval.setText(Utils.formatDate(marketSpacesDetailBean.start_at, "yyyy.MM.dd")+" - "+Utils.formatDate(marketSpacesDetailBean.end_at, "yyyy.MM.dd"));
    }


    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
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

        // Only the detail request's reply is handled; replies with any other method name are
        // ignored.
        switch (method){
            case "rentStatisticsMarketSpacesDetail":
                marketSpacesDetailBean= new Gson().fromJson(result, MarketSpacesDetailBean.class);
                initBottomData();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (R.id.image_back == v.getId()) {
            finish();
        }
    }
}
