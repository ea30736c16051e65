/*
 * Lists bills selected by merge IDs and a contract ID so the user can pick one and unbind it from
 * an advance payment. initView loads page 1 once. Row checkboxes report through isCheck, which
 * keeps at most one row checked. The commit button sends the first checked row's
 * shop_bills_merge_id with shopAdvancePaymentId through toUnBinding, and a successful reply shows
 * a toast and closes the screen. Paging shares one page counter: load-more advances it, initData
 * consumes it and onError rolls it back.
 */
package com.pelvivik.market.paymentManagement.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityUnBindingListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.paymentManagement.adapter.BillMatchListAdapter;
import com.pelvivik.market.paymentManagement.bean.BillMatchListBean;
import com.pelvivik.market.paymentManagement.presenter.PaymentManagementPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

/**
 * Routed as /activity/UnBindingListActivity, the path its callers build.
 */
@Route(path = "/activity/UnBindingListActivity")
public class UnBindingListActivity extends BaseMvpActivity<PaymentManagementPresenter> implements InterfaceCommonView, NormalInterface.BillMatchListAdapterClick {
    private ActivityUnBindingListBinding mDataBinding;

    /**
     * Used only in the unbind request, not in the list query.
     */
    @Autowired
    String shopAdvancePaymentId = "";

    @Autowired
    String shopContractId = "";

    /**
     * Passed as a filter of the list query together with shopContractId.
     */
    @Autowired
    String shopBillsMergeIds = "";
    private PaymentManagementPresenter presenter;
    private BillMatchListAdapter billMatchListAdapter;
    private BillMatchListBean billMatchListBean;
    private int page = 1;
    /**
     * Rows shown by the adapter; each carries the isCheck flag that the commit button scans.
     */
    private ArrayList<BillMatchListBean.Data> data = new ArrayList<>();
    private String TAG = "UnBindingListActivity";


    @Override
    public int getLayoutId() {
        return R.layout.activity_un_binding_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityUnBindingListBinding) viewDataBinding;
        presenter = new PaymentManagementPresenter();
        presenter.attachView(this, this);

        billMatchListAdapter = new BillMatchListAdapter();
        billMatchListAdapter.setMContext(this);
        billMatchListAdapter.setClick(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(billMatchListAdapter);

        // Loads once at creation rather than on resume, so the list and selection survive
        // returning to this screen.
        page = 1;
        loadData();


    }

    /**
     * @功能描述 加载数据
     */
    private void loadData() {

        // Only page size, page, shopBillsMergeIds and shopContractId are given; every other
        // argument is null.
        presenter.getBillMatchList(MyApplication.perPage, String.valueOf(page),
                null, null, null, null, null, null, null, shopBillsMergeIds, null, shopContractId);

    }

    @Override
    public void initClick() {

        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);

        // Both gestures start disabled; initData turns load-more on while pages remain.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);

        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

    }

    private void initData() {
        mDataBinding.smartRefreshLayout.finishLoadMore();

        // Page 1 replaces the list with the parsed one, which also drops any earlier selection;
        // later pages are appended.
        if (page != 1) {
            data.addAll(billMatchListBean.data);
        } else {
            data.clear();
            data = billMatchListBean.data;
        }

        // With last_page 2, load-more is on after page 1 and off after page 2.
        if (page == billMatchListBean.last_page)
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        else mDataBinding.smartRefreshLayout.setEnableLoadMore(true);

        billMatchListAdapter.setList(data);

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only a failed load-more of the list is rolled back, for example page 2 back to 1; a
        // failed unbind request leaves page untouched.
        if ("getBillMatchList".equals(method) && page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        // Here data is the String parameter; "去登录" redirects to login and closes, and other
        // failures show message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getBillMatchList".equals(method)) {
            billMatchListBean = new Gson().fromJson(result, BillMatchListBean.class);
            initData();
        } else if ("toUnBinding".equals(method)) {
            ToastUtils.showToast("解绑成功");
            finish();
        }
    }


    @Override
    public void onNoDoubleClick(View v) {

        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_commit:

                // Stays empty unless some row is checked; the loop takes the first checked row,
                // and isCheck keeps at most one.
                String shop_bills_merge_id = "";
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isCheck) {
                        shop_bills_merge_id = String.valueOf(data.get(i).shop_bills_merge_id);
                        break;
                    }
                }

                // No checked row means nothing to unbind, so a toast is shown and no request is
                // sent.
                if (TextUtils.isEmpty(shop_bills_merge_id)) {
                    ToastUtils.showToast("请先选择需要解绑的账单");
                    return;
                } else {
                    presenter.toUnBinding(shopAdvancePaymentId, shop_bills_merge_id);
                }

                break;
        }
    }

    @Override
    public void isCheck(int position, boolean isCheck) {

        // Enforces single selection. Checking row 2 sets row 2 to true and clears every other row;
        // unchecking row 2 leaves no row checked.
        for (int i = 0; i < data.size(); i++) {

            BillMatchListBean.Data listBean = data.get(i);

            if (i == position) {
                listBean.isCheck = isCheck;
            } else {
                listBean.isCheck = false;
            }

            data.set(i, listBean);

        }

        // Redraws every row so checkboxes that were cleared in other rows update on screen.
        billMatchListAdapter.notifyDataSetChanged();
    }
}
