/*
 * Shows the details of one write-off record, identified by mallOrderId. initView binds the layout,
 * attaches a new IntegralPresenter and requests the detail for mallOrderId. The presenter answers
 * through onSuccess or onError, tagged with the method name. onSuccess parses the JSON into a
 * WriteOffBean, and initData copies its fields into the views, while the back button closes the
 * screen through the shared no-double-click listener.
 */
package com.pelvivik.market.integral.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityWriteOffRecordDetailBinding;
import com.pelvivik.market.integral.bean.WriteOffBean;
import com.pelvivik.market.integral.presenter.IntegralPresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/WriteOffRecordDetailActivity")
public class WriteOffRecordDetailActivity extends BaseMvpActivity<IntegralPresenter> implements InterfaceCommonView {
    private IntegralPresenter integralPresenter;
    private ActivityWriteOffRecordDetailBinding mDataBinding;
    /**
     * Defaults to an empty string, but the routing injector overwrites it with getStringExtra,
     * which gives null when the extra is missing.
     */
    String mallOrderId = "";
    private WriteOffBean writeOffBean;

    @Override
    public void initView() {
        // viewDataBinding comes from the base activity; the cast only holds while getLayoutId
        // returns the matching activity_write_off_record_detail layout.
        mDataBinding = (ActivityWriteOffRecordDetailBinding) viewDataBinding;
        integralPresenter = new IntegralPresenter();
        // The view must be attached before the request below, because each presenter method
        // returns without doing anything while no view is attached.
        integralPresenter.attachView(this, this);

        mDataBinding.llTitle.tvTitle.setText("核销详情");
        integralPresenter.integralWriteOffDetail(mallOrderId);
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A data value of "去登录" sends the user to login and closes this screen; any other error is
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
        // Only the detail request is handled here; results tagged with any other method name are
        // ignored.
        switch (method) {
            case "integralWriteOffDetail":
                // If the reply body is the JSON literal null, Gson returns null and initData
                // leaves the views untouched.
                writeOffBean = new Gson().fromJson(result, WriteOffBean.class);
                initData();
                break;
        }
    }

    private void initData() {
        if (writeOffBean != null) {
            mDataBinding.tvWriteUserName.setText(writeOffBean.exchange_user_name);      //  核销员
            mDataBinding.tvWriteTime.setText(Utils.formatDate(writeOffBean.exchange_at, "yyyy.MM.dd HH:mm:ss"));     //  核销时间
            mDataBinding.tvWriteMarketName.setText(writeOffBean.exchange_market_name);  //  核销超市
            mDataBinding.tvMemberName.setText(writeOffBean.market_member_name);         //  用户姓名
            mDataBinding.tvMemberNum.setText(writeOffBean.market_member_no);            //  超市会员卡号
            mDataBinding.tvMemberPhone.setText(writeOffBean.market_member_phone);       //  用户电话

            // An empty or missing picture URL falls back to the bundled default logo.
            if (!TextUtils.isEmpty(writeOffBean.mall_product_main_pic)) {
                GlideUtil.loadImage(this, writeOffBean.mall_product_main_pic, mDataBinding.imageIntegralWriteProductLogo);
            } else {
                GlideUtil.loadImage(this, R.drawable.normal_shop_detail_logo, mDataBinding.imageIntegralWriteProductLogo);
            }
            mDataBinding.tvIntegralWriteProductName.setText(writeOffBean.mall_product_name);        //  商品名称
            mDataBinding.tvIntegralWriteProductNum.setText(writeOffBean.total + "积分");            //  兑换积分

            // The bean keeps the price as an integer count of fen; it goes to Utils.div with 100.0
            // and a scale of 2, and the result is shown after the ￥ sign.
            String price = "￥" + Utils.div(writeOffBean.price, 100.0, 2);
            mDataBinding.tvIntegralWriteProductPrice.setText(price);            //  商品价格
            // setFlags sets the paint's flags to exactly the strike-through flag, so any other
            // flags the paint held are cleared.
            mDataBinding.tvIntegralWriteProductPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线

            mDataBinding.tvCouponNum.setText(writeOffBean.qr_code);                   //  核销码
            mDataBinding.tvCouponNum.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线

            mDataBinding.tvStatusName.setText(writeOffBean.status_name);              //  状态
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_off_record_detail;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // initClick wires only the title bar's back image to this listener, so the other ids fall
        // through unhandled.
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            default:
                break;
        }
    }

}
