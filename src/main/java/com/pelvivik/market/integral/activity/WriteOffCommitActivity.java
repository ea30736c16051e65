/*
 * Confirmation screen for one coupon redemption. It shows the WriteOffBean passed in by the entry
 * screen next to the operator and market names held in MyApplication. The bean arrives through
 * ARouter autowiring from the "writeOffBean" extra. Tapping exchange sends the market id, order id
 * and QR code to IntegralPresenter.integralWriteOffCommit. When "integralWriteOffCommit" succeeds,
 * the screen sets MyApplication.isWriteOff and closes, and the entry screen clears its code field
 * when it comes back.
 */
package com.pelvivik.market.integral.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityWriteOffCommitBinding;
import com.pelvivik.market.integral.bean.WriteOffBean;
import com.pelvivik.market.integral.presenter.IntegralPresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.GlideUtil;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

/*======================================================================
类名    WriteOffCommitActivity.java
描述    积分 - 积分核销确认
======================================================================*/
@Route(path = "/activity/WriteOffCommitActivity")
public class WriteOffCommitActivity extends BaseMvpActivity<IntegralPresenter> implements InterfaceCommonView {

    private ActivityWriteOffCommitBinding activityWriteOffCommitBinding;
    private IntegralPresenter integralPresenter;
    /**
     * Not private, because the generated injector in the same package assigns this field directly.
     */
    @Autowired
    WriteOffBean writeOffBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_off_commit;
    }

    @Override
    public void initView() {
        activityWriteOffCommitBinding = (ActivityWriteOffCommitBinding) viewDataBinding;
        activityWriteOffCommitBinding.llTitle.tvTitle.setText("核销确认");

        integralPresenter = new IntegralPresenter();
        integralPresenter.attachView(this, this);
        // initData runs after the presenter is attached and reads writeOffBean as it stands at
        // that point.
        initData();
    }

    private void initData() {
        // With a null bean, every view keeps the content from its layout.
        if (writeOffBean != null) {
            activityWriteOffCommitBinding.tvWriteUserName.setText(MyApplication.name);
            activityWriteOffCommitBinding.tvWriteMarketName.setText(MyApplication.marketName);
            activityWriteOffCommitBinding.tvMemberName.setText(writeOffBean.market_member_name);

            activityWriteOffCommitBinding.tvMemberNum.setText(writeOffBean.market_member_no);
            activityWriteOffCommitBinding.tvMemberPhone.setText(writeOffBean.market_member_phone);
            // An empty picture address falls back to the bundled normal_shop_detail_logo drawable.
            if (!TextUtils.isEmpty(writeOffBean.mall_product_main_pic)) {
                GlideUtil.loadImage(this, writeOffBean.mall_product_main_pic, activityWriteOffCommitBinding.imageIntegralWriteProductLogo);
            } else {
                GlideUtil.loadImage(this, R.drawable.normal_shop_detail_logo, activityWriteOffCommitBinding.imageIntegralWriteProductLogo);
            }
            activityWriteOffCommitBinding.tvIntegralWriteProductName.setText(writeOffBean.mall_product_name);
            // total is shown with the suffix "积分", so a total of 500 reads "500积分".
            activityWriteOffCommitBinding.tvIntegralWriteProductNum.setText(writeOffBean.total + "积分");
            // price is divided by 100.0 through Utils.div with 2 as its last argument, so a stored
            // 1990 becomes the value 19.9 before the ￥ sign is added.
            activityWriteOffCommitBinding.tvIntegralWriteProductPrice.setText("￥" + Utils.div(writeOffBean.price, 100.0, 2));
            // Paint.setFlags replaces all of the paint's flags with the strike-through flag alone,
            // so any flags set earlier on this paint are cleared.
            activityWriteOffCommitBinding.tvIntegralWriteProductPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @Override
    public void initClick() {
        activityWriteOffCommitBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        activityWriteOffCommitBinding.btnExchange.setOnClickListener(noDoubleListener);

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
        switch (method) {
            case "integralWriteOffCommit":
                // The flag is set before finish so that WriteOffActivity's onRestart finds it and
                // empties its code field.
                MyApplication.isWriteOff = true;
                ToastUtils.showToast("兑换成功");
                finish();
                break;
        }

    }


    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.btn_exchange:
                // Numeric ids are turned into strings; the order id and qr_code both come from the
                // injected bean.
                integralPresenter.integralWriteOffCommit(String.valueOf(MyApplication.marketId), String.valueOf(writeOffBean.mall_order_id), writeOffBean.qr_code);
                break;

            case R.id.image_back:
                finish();
                break;
        }


    }


}
