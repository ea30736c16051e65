/*
 * Shows one withdrawal record: initView sets the title and requests the detail for shopWithdrawId,
 * and the getWithdrawDetail result is parsed into a MeBalanceBean.Data and written into the views
 * by initData. Errors route to login when data is "去登录" and otherwise show a dialog.
 */
package com.pelvivik.market.company.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.company.bean.MeBalanceBean;
import com.pelvivik.market.company.presenter.CompanyPresenter;
import com.pelvivik.market.databinding.ActivityWithdrawDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/WithdrawDetailActivity")
public class WithdrawDetailActivity extends BaseMvpActivity<CompanyPresenter> implements InterfaceCommonView {
    private ActivityWithdrawDetailBinding mDataBinding;
    private CompanyPresenter companyPresenter;
    String shopWithdrawId = "";


    private String TAG = "WithdrawDetailActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_detail;
    }


    @Override
    public void initView() {
        mDataBinding = (ActivityWithdrawDetailBinding) viewDataBinding;
        companyPresenter = new CompanyPresenter();
        companyPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("提现详情");
        // The id is the injected extra; the answer arrives in onSuccess, and the detail views stay
        // unfilled until then.
        companyPresenter.getWithdrawDetail(shopWithdrawId);
    }

    private void initData() {
        // data stays null until a detail response is parsed, and Gson can also yield null for an
        // empty or "null" body; in that case nothing is shown.
        if (data != null) {
            mDataBinding.tvWithdrawNo.setText(data.no);
            // amount is divided by 100.0 through Utils.div, with 2 as its last argument, before
            // display.
            mDataBinding.tvWithdrawAmt.setText(Utils.div(data.amount, 100.0, 2));
            mDataBinding.tvWithdrawBank.setText(data.bank_name + "(" + data.bank_card_short + ")");
            mDataBinding.tvWithdrawTime.setText(Utils.formatDate(data.created_at, "yyyy.MM.dd HH:mm:ss"));
            // Only status 1 shows the within-24-hours arrival text; any other status hides
            // llWithdrawArrival and viewWithdrawArrival.
            if (data.status == 1) {
                mDataBinding.tvWithdrawArrivalTime.setText("预计24小时之内到账");
            } else {
                mDataBinding.viewWithdrawArrival.setVisibility(View.GONE);
                mDataBinding.llWithdrawArrival.setVisibility(View.GONE);
            }
            mDataBinding.tvWithdrawStatus.setText(data.status_name);
        }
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

    private MeBalanceBean.Data data;

    @Override
    public void onSuccess(String result, String method) {
        switch(method) {
            case "getWithdrawDetail":
                data = new Gson().fromJson(result, MeBalanceBean.Data.class);
                initData();
                break;

        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch(view.getId()) {
            case R.id.image_back:
                finish();
                break;

        }
    }


}
