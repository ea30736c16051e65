/*
 * Shows a company's bound bank cards and lets the user unbind one or go on to add a card. initView
 * sets up the adapter with this activity as its click target and sends the first card request.
 * onSuccess routes each presenter reply by its method name: a card list is parsed and passed
 * through initData, and a successful unbind triggers a fresh fetch. The data list is handed to the
 * adapter and replaced on every successful fetch, and errors either lead to login or show a
 * dialog.
 */
package com.pelvivik.market.company.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.company.adapter.BankListAdapter;
import com.pelvivik.market.company.bean.BankCardBean;
import com.pelvivik.market.company.presenter.CompanyPresenter;
import com.pelvivik.market.databinding.ActivityCompanyBankCardListBinding;
import com.pelvivik.market.dialog.NormalDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

@Route(path = "/activity/CompanyBankCardListActivity")
public class CompanyBankCardListActivity extends BaseMvpActivity<CompanyPresenter> implements InterfaceCommonView, NormalInterface.BankListClick {
    private ActivityCompanyBankCardListBinding mDataBinding;
    private BankListAdapter bankListAdapter;
    private CompanyPresenter companyPresenter;
    private BankCardBean bankCardBean;
    @Autowired
    String companyId = "";

    /**
     * Starts empty so the adapter has a list to show before the first reply; initData swaps it for
     * the server's list.
     */
    private ArrayList<BankCardBean.ItemBankCardBean> data = new ArrayList<>();
    private String shopBankCardId = "";
    private String TAG = "CompanyBankCardListActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityCompanyBankCardListBinding) viewDataBinding;
        companyPresenter = new CompanyPresenter();
        companyPresenter.attachView(this, this);
        StatusBarUtils.setStatusBarTextWhite(this);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_26BE6C));
        bankListAdapter = new BankListAdapter();
        bankListAdapter.setMContext(this);
        bankListAdapter.setBankListClick(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(bankListAdapter);
        // Lets the list render at once, empty, while the request below is still pending.
        bankListAdapter.setList(data);
        // The reply comes back through onSuccess under "getCompanyBankCards", or through onError.
        companyPresenter.getCompanyBankCards(companyId, "999", "1");
    }

    private void initData() {
        // Replaces the old list rather than merging, so the adapter shows exactly what the server
        // returned.
        data = bankCardBean.company_bank_cards.data;
        // With no cards, one item built with true is added so the list is not blank; how that item
        // looks is up to BankListAdapter.
        if (data.size() == 0) {
            data.add(new BankCardBean.ItemBankCardBean(true));
        }

        bankListAdapter.setList(data);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(this::onNoDoubleClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_bank_card_list;
    }

    @Override
    public void onError(String message, String code, String data,String method) {
        // The server signals an expired login by sending the data text "去登录". Only that value leads
        // to the login screen; every other error is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getCompanyBankCards".equals(method)) {
            // The whole reply is kept in bankCardBean, and initData reads company_bank_cards.data
            // from it.
            bankCardBean = new Gson().fromJson(result, BankCardBean.class);
            initData();
        } else if ("deleteCompanyBankCard".equals(method)) {
            ToastUtils.showToast("解绑成功");
            // Fetches again with the same arguments as initView, so the unbound card drops out of
            // the list.
            companyPresenter.getCompanyBankCards(companyId, "999", "1");
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }

    private void showPwdDialog() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.setMessage("为了保障您的账户资金安全，请设置并牢记您的交易密码！");
        dialog.setPositive("去设置");
        dialog.setOnClickBottomListener(new NormalDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    public void unBindBandCard(String shop_bank_card_id) {
        shopBankCardId = shop_bank_card_id;
        // Success arrives in onSuccess as "deleteCompanyBankCard", which leads to the refetch
        // there.
        companyPresenter.deleteCompanyBankCard(shop_bank_card_id);
    }

    @Override
    public void addBandCard() {
       // Opens the add screen for the same companyId and closes this list, so it is not left in
       // the back stack under it.
       ARouter.getInstance()
               .build("/activity/CompanyBankCardAddActivity")
               .withString("companyId", companyId)
               .navigation();
       finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 8738 with a true "result" extra leads anywhere; it opens the add
        // screen and closes this one, as addBandCard does.
        if (requestCode == 4369) {
            if (data.getBooleanExtra("result", false)) {

            }
        } else if (requestCode == 8738) {
            if (data.getBooleanExtra("result", false)) {
                ARouter.getInstance()
                        .build("/activity/CompanyBankCardAddActivity")
                        .withString("companyId", companyId)
                        .navigation();
                finish();

            }
        }
    }
}
