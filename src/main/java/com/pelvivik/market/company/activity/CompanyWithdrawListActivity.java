/*
 * Lists the companies available for withdrawal and opens the withdraw screen for the one tapped.
 * The list is requested on every resume. A reply under either getWithDrawCompanies or getCompanies
 * replaces the data field and is handed to the adapter, so a tapped position indexes the list last
 * given to the adapter. The commit button opens the batch withdraw screen. A failed request either
 * goes to login or shows a dialog.
 */
package com.pelvivik.market.company.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.company.adapter.CompanyWithdrawListAdapter;
import com.pelvivik.market.company.bean.CompanyBean;
import com.pelvivik.market.company.presenter.CompanyPresenter;
import com.pelvivik.market.databinding.ActivityCompanyWithdrawListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;

import java.util.ArrayList;

@Route(path = "/activity/CompanyWithdrawListActivity")
public class CompanyWithdrawListActivity extends BaseMvpActivity<CompanyPresenter> implements InterfaceCommonView {
    private ActivityCompanyWithdrawListBinding mDataBinding;
    private CompanyPresenter companyPresenter;
    private CompanyWithdrawListAdapter companyWithdrawListAdapter;
    /**
     * Replaced whole by each list reply; the empty initial list only covers the time before the
     * first reply.
     */
    private ArrayList<CompanyBean.Data> data = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_withdraw_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityCompanyWithdrawListBinding) viewDataBinding;
        companyPresenter = new CompanyPresenter();
        companyPresenter.attachView(this, this);
        companyWithdrawListAdapter=new CompanyWithdrawListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(CompanyWithdrawListActivity.this));
        mDataBinding.recyclerView.setAdapter(companyWithdrawListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, so the list refreshes after the user comes back from a
        // withdraw.
        companyPresenter.getWithDrawCompanies();
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        companyWithdrawListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The company id is sent as a string because the withdraw screen's injector reads
                // it with getStringExtra.
                ARouter.getInstance().build("/activity/CompanyWithdrawActivity").withString("companyId",String.valueOf(data.get(position).company_id)).navigation();
            }
        });
    }

    @Override
    public void onError(String message, String code,String data,String method) {
        // A data value of "去登录" sends the user to login and closes this screen. Any other error is
        // shown in a dialog.
        if(!TextUtils.isEmpty(data)&&data.equals("去登录")){
            toActivity("/activity/LoginActivity");
            finish();
        }else{
            showNormalDialog(message,true,false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getWithDrawCompanies".equals(method)) {
            data = new Gson().fromJson(result, CompanyBean.class).companies;
            companyWithdrawListAdapter.setList(data);
        } else if ("getCompanies".equals(method)) {
            data = new Gson().fromJson(result, CompanyBean.class).companies;
            companyWithdrawListAdapter.setList(data);

        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_commit:
                // The batch withdraw screen gets no extras from this screen.
                ARouter.getInstance().build("/activity/BatchCompanyWithdrawActivity").navigation();
                break;
        }
    }
    private String TAG="CompanyWithdrawListActivity";
}
