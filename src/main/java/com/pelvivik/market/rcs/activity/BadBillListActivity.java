/*
 * Lists bad-debt bills page by page through BillPresenter's badBillList, with keyword search and a
 * tap that opens BadBillDetailActivity. The page and keywords fields are shared by every trigger:
 * onResume and each search reset page to 1, load-more increments it, and loadData sends both.
 * onSuccess parses the reply into badBillListBean, and initData replaces or extends data before
 * handing it to the adapter. onError steps page back after a failed load-more so the same page can
 * be asked for again.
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
import com.pelvivik.market.databinding.ActivityBadBillListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.adapter.BadBillListAdapter;
import com.pelvivik.market.rcs.bean.BadBillListBean;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;

@Route(path = "/activity/BadBillListActivity")
public class BadBillListActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView {
    private BillPresenter billPresenter;
    private ActivityBadBillListBinding mDataBinding;
    private BadBillListAdapter badBillListAdapter;
    /**
     * 1-based page of the latest request; onError lowers it only when a page above 1 fails.
     */
    private int page = 1;
    /**
     * Kept across resumes and load-more calls, so pages fetched later use the last search text.
     */
    private String keywords = "";
    /**
     * Backs the adapter and the item click handler, which reads rows by position.
     */
    private ArrayList<BadBillListBean.Data> data = new ArrayList<>();
    private BadBillListBean badBillListBean;

    @Override
    public void initView() {
        mDataBinding = (ActivityBadBillListBinding) viewDataBinding;
        billPresenter = new BillPresenter();
        billPresenter.attachView(this, this);
        badBillListAdapter = new BadBillListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(badBillListAdapter);
        mDataBinding.searchView.etSearch.setHint("搜索合同编号/商户姓名/位置编号");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so after returning from a detail screen the list
        // shows only its first page again, still filtered by the current keywords.
        page = 1;
        loadData();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void loadData() {
        billPresenter.badBillList(keywords, MyApplication.perPage,String.valueOf(page));
    }

    /**
     * Page 1 swaps in the response's list and higher pages append to it. Example: last_page 1
     * turns load-more off at once; with last_page 4, appending page 2 leaves it on, and page 4
     * turns it off.
     */
    private void initData() {
        if (page != 1){
            data.addAll(badBillListBean.data);
            // Closes the footer spinner that onLoadMore opened.
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }else {
            data.clear();
            // After clearing the old list, data points at the response's own list, which later
            // pages extend.
            data = badBillListBean.data;
        }
        if (page == badBillListBean.last_page){
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        }else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        badBillListAdapter.setList(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bad_bill_list;
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        // Load-more starts off and is switched on by initData only when the first reply shows more
        // pages.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field clears the filter, since the empty text is sent as keywords.
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
        badBillListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance()
                        .build("/activity/BadBillDetailActivity")
                        .withString("shopBillId", String.valueOf(data.get(position).shop_bills_merge_id))
                        .navigation();
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only a failed load-more is undone. If page 3 fails, page goes back to 2 so the next pull
        // asks for 3 again, and the footer ends in its failed state. A failure on page 1 leaves
        // page unchanged.
        if ("badBillList".equals(method) && page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method){
            case "badBillList":
                badBillListBean = new Gson().fromJson(result, BadBillListBean.class);
                initData();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        StatusBarUtils.setStatusBarTextBlack(this);
    }
}
