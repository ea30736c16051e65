/*
 * Lists the user's companies and opens the submission screen for the one tapped. initView
 * registers this activity as the adapter's click target and requests the companies. onSuccess
 * keeps the parsed list in data and gives that same list to the adapter, so the positions passed
 * to initialEntry and reentry index the items on screen. Both callbacks navigate the same way,
 * passing the whole item and its request log id.
 */
package com.pelvivik.market.company.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.company.adapter.CompanyListAdapter;
import com.pelvivik.market.company.bean.CompanyBean;
import com.pelvivik.market.company.presenter.CompanyPresenter;
import com.pelvivik.market.databinding.ActivityCompanyListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

@Route(path = "/activity/CompanyListActivity")
public class CompanyListActivity extends BaseMvpActivity<CompanyPresenter> implements InterfaceCommonView, NormalInterface.CompanyListClick {
    private ActivityCompanyListBinding mDataBinding;
    private CompanyListAdapter companyListAdapter;
    private CompanyPresenter companyPresenter;
    /**
     * Mirrors the adapter's list; click callbacks look items up here by adapter position.
     */
    private ArrayList<CompanyBean.Data> data = new ArrayList<>();
    private String TAG = CompanyListActivity.class.getSimpleName();


    @Override
    public void initView() {
        mDataBinding = (ActivityCompanyListBinding) viewDataBinding;
        companyPresenter = new CompanyPresenter();
        companyPresenter.attachView(this, this);
        mDataBinding.llTitle.tvTitle.setText("公司列表");
        companyListAdapter = new CompanyListAdapter();
        companyListAdapter.setMContext(this);
        companyListAdapter.setCompanyListClick(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(companyListAdapter);
        companyPresenter.getCompanies();
    }

    @Override
    public void initClick() {
        // The back button is the only view wired here; onNoDoubleClick checks for its id.
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_list;
    }

    @Override
    public void onError(String message, String code, String data,String method) {
        // Same login check as on the other company screens; other errors go to a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getCompanies".equals(method)) {
            CompanyBean companyBean = new Gson().fromJson(result, CompanyBean.class);
            // Stored before the adapter gets it, so a later position from a click maps to the same
            // item.
            data = companyBean.companies;
            companyListAdapter.setList(companyBean.companies);
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }

    @Override
    public void initialEntry(int position) {
        // Sends the item as an object extra and its shop_request_log_id as an int, so the
        // submission screen gets both the company and its request.
        ARouter.getInstance().build("/activity/CompanySubmissionActivity")
                .withObject("data", data.get(position))
                .withInt("shopRequestLogId", data.get(position).shop_request_log_id)
                .navigation();
    }

    @Override
    public void reentry(int position) {
        // Same extras as initialEntry; the two cases differ only in which adapter callback fires.
        ARouter.getInstance().build("/activity/CompanySubmissionActivity")
                .withObject("data", data.get(position))
                .withInt("shopRequestLogId",data.get(position).shop_request_log_id)
                .navigation();
    }

}
