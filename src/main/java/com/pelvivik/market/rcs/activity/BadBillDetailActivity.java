/*
 * Shows the details of one bad-debt bill, requested by shopBillId through BillPresenter, and can
 * open the related contract. Each onResume asks for badBillDetail again, and onSuccess parses the
 * reply into badBillDetailBean before initData fills the text views. Tapping the contract row
 * sends a second request, contractDetail, and its reply goes to Utils.toContractDetail to open the
 * contract screen.
 */
package com.pelvivik.market.rcs.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityBadBillDetailBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.rcs.bean.BadBillDetailBean;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.ActivityManager;
import com.pelvivik.market.utils.Utils;

@Route(path = "/activity/BadBillDetailActivity")
public class BadBillDetailActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView {
    private BillPresenter billPresenter;
    private ActivityBadBillDetailBinding mDataBinding;
    private BadBillDetailBean badBillDetailBean;
    /**
     * Route extra; the bad-bill list passes the tapped row's shop_bills_merge_id under this name.
     */
    @Autowired(name = "shopBillId")
    String shopBillId = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_bad_bill_detail;
    }

    @Override
    public void initView() {
        ActivityManager.addBillActivity(this);
        mDataBinding = (ActivityBadBillDetailBinding) viewDataBinding;
        billPresenter = new BillPresenter();
        billPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("账单详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs in onResume, not initView, so the detail is reloaded whenever the screen
        // comes back to the foreground, such as after returning from the contract screen.
        billPresenter.badBillDetail(shopBillId);
    }

    private void initData() {
        mDataBinding.tvMarketName.setText(badBillDetailBean.market_name);
        mDataBinding.tvBillNo.setText(badBillDetailBean.no);
        mDataBinding.tvContractNo.setText(badBillDetailBean.contract_no);
        mDataBinding.tvLocationName.setText(badBillDetailBean.position);
        mDataBinding.tvLocationNo.setText(badBillDetailBean.position_no);
        mDataBinding.tvUserName.setText(badBillDetailBean.user_shop_name);
        mDataBinding.tvFeeName.setText(badBillDetailBean.fee_item_name);
        mDataBinding.tvIncomeName.setText(badBillDetailBean.is_income);
        // shop_bill_amount is divided by 100 to two decimal places before display, so 12345 shows
        // as 123.45.
        mDataBinding.tvBillAmount.setText(Utils.div(badBillDetailBean.shop_bill_amount, 100.0, 2));
        mDataBinding.tvBillPeriod.setText(badBillDetailBean.range);
        mDataBinding.tvBillStatus.setText(badBillDetailBean.status_name);
        mDataBinding.tvBadTime.setText(badBillDetailBean.bad_debt_at);
        mDataBinding.tvBillCreateTime.setText(badBillDetailBean.created_at);
    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llContractNo.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed contract lookup takes this same path, so it also gets a dialog unless the login
        // marker is present.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Both requests from this screen reply here, told apart by method name.
        switch (method) {
            case "badBillDetail":
                badBillDetailBean = new Gson().fromJson(result, BadBillDetailBean.class);
                initData();
                break;
            case "contractDetail":
                ContractDetailBean.DetailDataBean contractDetailBean = new Gson().fromJson(result, ContractDetailBean.DetailDataBean.class);
                // The first argument is always "normal"; the contract id and the is_electron flag
                // come from the contractDetail reply.
                Utils.toContractDetail("normal", String.valueOf(contractDetailBean.shop_contract_id),contractDetailBean.is_electron);
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.ll_contract_no:
                // This relies on badBillDetailBean having arrived already. A tap before the first
                // badBillDetail response has nothing to read and is ignored.
                if (badBillDetailBean == null) {
                    break;
                }
                // The contract id comes from the loaded bill, not from the route extras.
                billPresenter.contractDetail(String.valueOf(badBillDetailBean.shop_contract_id));
                break;
            case R.id.image_back:
                finish();
                break;
        }
    }
}
