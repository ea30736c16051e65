/*
 * Shows the details of one market space chosen by id. initView binds the layout, attaches a
 * presenter and asks it for marketSpaceShow with the injected id; the presenter answers through
 * onSuccess or onError, naming the request method. On success the JSON result is parsed into
 * LocationDetailBean and initData copies its market_space fields into the text views. Errors
 * either send the user to the login route or show a dialog.
 */
package com.pelvivik.market.standing.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityStandingLocationDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.standing.bean.LocationDetailBean;
import com.pelvivik.market.standing.presenter.StandingPresenter;

@Route(path = "/activity/StandingLocationDetailActivity")
public class StandingLocationDetailActivity extends BaseMvpActivity<StandingPresenter> implements InterfaceCommonView {
    private ActivityStandingLocationDetailBinding mDataBinding;
    private StandingPresenter standingPresenter;
    /**
     * Filled by ARouter injection from the "id" extra; initView passes it to the request
     * unchanged.
     */
    @Autowired(name = "id")
    String id;

    /**
     * Null until the marketSpaceShow response is parsed; initData reads it without a null check,
     * so it must only run after parsing.
     */
    private LocationDetailBean locationDetailBean;

    @Override
    public void initView() {

        mDataBinding = (ActivityStandingLocationDetailBinding) viewDataBinding;
        standingPresenter = new StandingPresenter();
        standingPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("位置详情");

        standingPresenter.marketSpaceShow(id);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_standing_location_detail;
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    private void initData() {
        mDataBinding.tvShopType.setText(locationDetailBean.market_space.type_name);
        mDataBinding.tvLocationName.setText(locationDetailBean.market_space.name);
        mDataBinding.tvLocationNo.setText(locationDetailBean.market_space.no);
        mDataBinding.tvArea.setText(String.valueOf(locationDetailBean.market_space.area));
        mDataBinding.tvMinAmt.setText(com.pelvivik.market.utils.Utils.formatAmtNoPermillage(locationDetailBean.market_space.min_price,100.0,2));
        mDataBinding.tvShopUserName.setText(locationDetailBean.market_space.user_shop_name);
        // A monthly_rent of zero leaves the field empty; any other value is formatted with the
        // same arguments as min_price.
        mDataBinding.tvActualAmt.setText(
                locationDetailBean.market_space.monthly_rent == 0 ? "" :
                        com.pelvivik.market.utils.Utils.formatAmtNoPermillage(locationDetailBean.market_space.monthly_rent,100.0,2)
        );
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only an error whose data equals the fixed login marker opens the login route and closes
        // this screen; any other error shows a dialog with the message.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Responses are routed by request method name; any other name is ignored.
        switch (method) {
            case "marketSpaceShow":
                locationDetailBean = new Gson().fromJson(result, LocationDetailBean.class);
                initData();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }
}
