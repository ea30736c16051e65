/*
 * Shows one stored trace registration as read-only text. initView requests the record by
 * productTraceId, which defaults to -1 and is set from the launching Intent's "productTraceId"
 * extra by the Autowired injector. The "traceListDetail" success is parsed into TraceBean.Data and
 * copied field by field into the layout. The back arrow and the confirm button both only close the
 * screen.
 */
package com.pelvivik.market.views.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.TraceBean;
import com.pelvivik.market.databinding.ActivityTraceDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/TraceDetailActivity")
public class TraceDetailActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView{
    private ActivityTraceDetailBinding activityTraceDetailBinding;

    private MainPresenter mainPresenter;

    @Autowired
    int productTraceId=-1;

    private TraceBean.Data data;

    @Override
    public void initView() {
        activityTraceDetailBinding = (ActivityTraceDetailBinding) viewDataBinding;

        activityTraceDetailBinding.llTitle.tvTitle.setText("溯源详情");

        mainPresenter=new MainPresenter();
        mainPresenter.attachView(this,this);

        // The request goes out at once; the fields are filled only when onSuccess handles the
        // "traceListDetail" reply.
        mainPresenter.traceListDetail(String.valueOf(productTraceId));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trace_detail;
    }

    @Override
    public void initClick() {
        activityTraceDetailBinding.llTitle.imageBack.setOnClickListener(this.noDoubleListener);
        activityTraceDetailBinding.btnConfirm.setOnClickListener(this.noDoubleListener);

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" sends the user to login and closes this screen. Any other error
        // only shows a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Results with any other method tag are ignored.
        if ("traceListDetail".equals(method)){
            // Replaced on each success and read only by initData.
            this.data=new Gson().fromJson(result,TraceBean.Data.class);
            initData();
        }
    }

    private void initData(){
        activityTraceDetailBinding.tvMarketName.setText(data.market_name);
        // Location is shown as "position-number".
        activityTraceDetailBinding.tvLocationNo.setText(data.shop_position+"-"+data.shop_position_no);
        activityTraceDetailBinding.tvShopName.setText(data.shop_name);
        activityTraceDetailBinding.tvShopUserName.setText(data.shop_user_name);
        activityTraceDetailBinding.tvShopUserPhone.setText(data.shop_user_phone);
        activityTraceDetailBinding.tvCardNo.setText(data.shop_user_card_no);
        activityTraceDetailBinding.tvShopType.setText(data.shop_category_name);
        activityTraceDetailBinding.tvGoodsType.setText(data.product_category_name);
        activityTraceDetailBinding.tvGoodsName.setText(data.product_name);
        activityTraceDetailBinding.tvGoodsPlace.setText(data.product_origin);
        activityTraceDetailBinding.tvGoodsAddress.setText(data.product_address);
        activityTraceDetailBinding.tvPlacePrincipal.setText(data.origin_manager);
        activityTraceDetailBinding.tvPlacePhone.setText(data.origin_phone);
        // product_weight is divided by 1000 to two decimals and shown with "kg"; e.g. a stored
        // 2500 becomes 2.5, matching the ×1000 applied when registering.
        activityTraceDetailBinding.tvStockNumber.setText(Utils.div(data.product_weight,1000.0,2)+"kg");
        // received_at is passed as a long to Utils.formatDate with the pattern yyyy-MM-dd.
        activityTraceDetailBinding.tvStockDate.setText(Utils.formatDate(data.received_at.longValue(),"yyyy-MM-dd"));
        activityTraceDetailBinding.tvExamineResult.setText(data.test_result_name);
        activityTraceDetailBinding.tvRegisterUser.setText(data.operator_name);
        activityTraceDetailBinding.tvRegisterTime.setText(data.created_datetime);
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Confirm has nothing to submit here, so it closes the screen just like back.
        switch (v.getId()){
            case R.id.image_back:
            case R.id.btn_confirm:
                finish();
                break;

        }
    }
}
