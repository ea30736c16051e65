/*
 * Shows the review results for one contract: initView wires the presenter, a RecyclerView with
 * ContractReviewAdapter, and requests the list when shopContractId is non-empty. onSuccess parses
 * the JSON array for "contractReviewResultList" into ContractReviewResultBean objects and hands
 * them to the adapter, while onError either routes to login or shows the message in a dialog.
 */
package com.pelvivik.market.pact.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityContractReviewBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.pact.adapter.ContractReviewAdapter;
import com.pelvivik.market.pact.bean.ContractReviewResultBean;
import com.pelvivik.market.pact.presenter.ContractPresenter;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;

@Route(path = "/activity/ContractReviewActivity")
public class ContractReviewActivity extends BaseMvpActivity<ContractPresenter> implements InterfaceCommonView {

    private ContractPresenter contractPresenter;
    private ContractReviewAdapter contractReviewAdapter;

    private ActivityContractReviewBinding mDataBinding;

    /**
     * Set by the ARouter injector from the intent; null or empty stops the list request in
     * initView.
     */
    @Autowired
    String shopContractId = "";//合同id


    private ArrayList<ContractReviewResultBean> data = new ArrayList<>();
    private String TAG="ContractReviewActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_review;
    }

    @Override
    public void initView() {

        mDataBinding = (ActivityContractReviewBinding) viewDataBinding;

        contractPresenter = new ContractPresenter();
        contractPresenter.attachView(this, this);

        contractReviewAdapter = new ContractReviewAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(contractReviewAdapter);

        // Without an id the screen stays open with an empty list and only a toast.
        if (!TextUtils.isEmpty(shopContractId)) {
            contractPresenter.contractReviewResultList(shopContractId);
        } else {
            ToastUtils.showToast("合同信息有误");
        }
    }


    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A "去登录" data value means the session is no longer valid, so the user is sent to login and
        // this screen is closed.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }


    @Override
    public void onSuccess(String result, String method) {
        // Results for other method names are ignored.
        if ("contractReviewResultList".equals(method)) {

            // The whole list is replaced on each result rather than appended.
            data = new Gson().fromJson(result,
                    new TypeToken<ArrayList<ContractReviewResultBean>>() {
                    }.getType());
            contractReviewAdapter.setList(data);

        }
    }


    @Override
    public void onNoDoubleClick(View view) {
        // The back image is the only click handled; it closes the screen.
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }

}
