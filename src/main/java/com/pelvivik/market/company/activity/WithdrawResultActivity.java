/*
 * Shows the outcome of a withdrawal request. The injected flag picks processing, success or
 * failure styling and text, and the injected data fills the amount, bank card and order number. On
 * creation the screen registers itself through ActivityManager.addWithdrawActivity. The confirm
 * button, the back image and the hardware back key each call
 * ActivityManager.removeWithdrawActivity.
 */
package com.pelvivik.market.company.activity;

import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseActivity;
import com.pelvivik.market.company.bean.MeBalanceBean;
import com.pelvivik.market.databinding.ActivityWithdrawResultBinding;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/WithdrawResultActivity")
public class WithdrawResultActivity extends BaseActivity {
    private ActivityWithdrawResultBinding mDataBinding;

    @Autowired
    String flag = "";// 0-处理中  1-成功  2-失败
    @Autowired
    MeBalanceBean.Data data = null;// 提现详情

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_result;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityWithdrawResultBinding) viewDataBinding;

        // Paired with the removeWithdrawActivity calls in onNoDoubleClick and onKeyDown.
        ActivityManager.addWithdrawActivity(this);
        // A flag outside "0"–"2" keeps the layout defaults.
        switch (flag) {
            case "0":
                mDataBinding.viewBg.setBackground(getResources().getDrawable(R.drawable.withdraw_result_top_process_bg));
                mDataBinding.imageResultIcon.setImageDrawable(getResources().getDrawable(R.drawable.withdraw_result_process_icon));
                mDataBinding.llBottom.setBackground(getResources().getDrawable(R.drawable.withdraw_result_process_bg));

                mDataBinding.tvResultTitle.setText("提现申请处理中");
                mDataBinding.tvResultContent.setText("等待银行处理......");

                // Each state sets white status-bar text and a status-bar colour from its own color
                // resource.
                StatusBarUtils.setStatusBarTextWhite(this);
                StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.withdraw_result_process_start));
                break;
            case "1":
                mDataBinding.viewBg.setBackground(getResources().getDrawable(R.drawable.withdraw_result_top_success_bg));
                mDataBinding.imageResultIcon.setImageDrawable(getResources().getDrawable(R.drawable.withdraw_result_success_icon));
                mDataBinding.llBottom.setBackground(getResources().getDrawable(R.drawable.withdraw_result_success_bg));

                mDataBinding.tvResultTitle.setText("提现申请成功");
                mDataBinding.tvResultContent.setText("预计24小时内到账");

                StatusBarUtils.setStatusBarTextWhite(this);
                StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.withdraw_result_success_start));
                break;
            case "2":
                mDataBinding.viewBg.setBackground(getResources().getDrawable(R.drawable.withdraw_result_top_error_bg));
                mDataBinding.imageResultIcon.setImageDrawable(getResources().getDrawable(R.drawable.withdraw_result_error_icon));
                mDataBinding.llBottom.setBackground(getResources().getDrawable(R.drawable.withdraw_result_error_bg));

                mDataBinding.tvResultTitle.setText("提现申请失败");
                mDataBinding.tvResultContent.setText("请联系人工客服处理......");
                // Only the failure state relabels the confirm button.
                mDataBinding.btnConfirm.setText("返回");

                StatusBarUtils.setStatusBarTextWhite(this);
                StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.withdraw_result_error_start));
                break;
        }

        // data is null when injection could not parse it; the four fields then keep their layout
        // text.
        if (data != null) {
            // The amount goes through Utils.div with 100.0 and scale 2, and the same result is
            // shown again below with a ￥ prefix.
            mDataBinding.tvAmt.setText(Utils.div(data.amount, 100.0, 2));// 提现金额
            mDataBinding.tvBankCard.setText(data.bank_name + "(" + data.bank_card_short + ")");// 收款银行卡
            mDataBinding.tvWithdrawAmt.setText("￥" + Utils.div(data.amount, 100.0, 2));// 实际提现金额
            mDataBinding.tvNo.setText(data.no);// 提现订单编号
        }
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnConfirm.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
            case R.id.image_back:
                // Confirm and back share one action.
                ActivityManager.removeWithdrawActivity();
                break;
        }
    }

    /**
     * 重写键盘事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按返回键/手机返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // After removeWithdrawActivity the key event still goes to the superclass, so default
            // back handling also runs.
            ActivityManager.removeWithdrawActivity();
        }
        return super.onKeyDown(keyCode, event);
    }
}
