/*
 * Lists payment records that are waiting to be changed, one page at a time and filtered by a
 * search keyword. loadData sends the current keywords and page. The "shopBillReturnRecords"
 * response is parsed and merged by initData, which replaces the list for page 1, appends for later
 * pages and turns load-more off on the last page. The list restarts at page 1 on every onResume,
 * search or refresh. Load-more moves page forward, and onError moves it back. Tapping a row opens
 * BillReturnDetailActivity for that record.
 */
package com.pelvivik.market.rcs.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityBillReturnListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.adapter.BillPayListAdapter;
import com.pelvivik.market.rcs.bean.BillPayListBean;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;

/**
 * 待修改缴费列表
 */
@Route(path = "/activity/BillReturnListActivity")
public class BillReturnListActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView {

    private BillPresenter billPresenter;
    private ActivityBillReturnListBinding mDataBinding;
    private BillPayListAdapter billPayListAdapter;
    private BillPayListBean billPayListBean;
    /**
     * Changes only when the search button or the keyboard's Done action is used, not while typing.
     */
    private String keywords = "";
    /**
     * One-based index of the page most recently requested.
     */
    private int page = 1;
    /**
     * The rows given to the adapter; item clicks index into this list by position, so it must
     * match what setList last received.
     */
    private ArrayList<BillPayListBean.Data> data = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_return_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityBillReturnListBinding) this.viewDataBinding;
        billPresenter = new BillPresenter();
        billPresenter.attachView(this, this);
        mDataBinding.tvTitleName.setText("缴费待修改");
        billPayListAdapter = new BillPayListAdapter();
        billPayListAdapter.setFlag(1);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(billPayListAdapter);
        mDataBinding.searchView.etSearch.setHint("搜索合同编号/位置编号");
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(this);
        // Each resume resets to page 1 and reloads, replacing any pages that were appended before.
        page = 1;
        loadData();
    }

    private void loadData() {
        // The page size comes from MyApplication.perPage, and the page number is sent as a string.
        billPresenter.shopBillReturnRecords(keywords, MyApplication.perPage, String.valueOf(page));
    }

    private void initData() {

        if (page != 1) {//表示是加载更多的页面 否则刷新列表
            data.addAll(billPayListBean.shop_payment_records.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();//加载更多完成
        } else {
            data.clear();//先清空旧数据 再替换为第一页
            // data is then pointed at the response's own list, so later pages are appended into
            // that list.
            data = billPayListBean.shop_payment_records.data;
        }

        // Load-more stays on only while page differs from last_page; for example, page 2 of 3
        // leaves it on, and page 3 turns it off.
        if (page == billPayListBean.shop_payment_records.last_page) {//如果是最后一页 则设置不能加载更多
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        billPayListAdapter.setList(data);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        // Load-more starts off until initData enables it for a result with more pages.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载
                // The page is advanced before the request and stepped back in onError if the
                // request fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                page = 1;
                loadData();
            }
        });

        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyword is read once here and kept for the later load-more requests.
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) { // 判断是否点击“完成”按钮
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    // Only the Done action is consumed; other editor actions return false and are
                    // left to the default handling.
                    return true;
                }
                return false;
            }
        });

        billPayListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The record id is read from data at the clicked position and passed as the detail
                // screen's shopPaymentRecordId.
                ARouter.getInstance().build("/activity/BillReturnDetailActivity")
                        .withString("shopPaymentRecordId", String.valueOf(data.get(position).shop_payment_record_id))
                        .navigation();
            }
        });

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed page 3 request brings page back to 2, so the next load-more asks for page 3
        // again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        // Any error, including a first-page one, ends the load-more indicator with a failed state.
        mDataBinding.smartRefreshLayout.finishLoadMore(false);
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
            case "shopBillReturnRecords":
                // Only the list request is handled; responses for other method names are ignored.
                billPayListBean = new Gson().fromJson(result, BillPayListBean.class);
                initData();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Restores the dark status bar text that onResume switched to white.
        StatusBarUtils.setStatusBarTextBlack(this);
    }
}
