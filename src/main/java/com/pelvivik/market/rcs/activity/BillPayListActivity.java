/*
 * Shows the paged list of payment records for one bill, searchable by keyword. initView seeds the
 * keyword from contractNo and the bill filter from id, then requests page 1. Each
 * "shopBillRecords" result is parsed and passed to initData, which replaces the list on page 1,
 * appends on later pages, and turns load-more off on the last page. Load-more, search and error
 * handling all move the shared page counter, and tapping a row opens BillPayDetailActivity for
 * that record.
 */
package com.pelvivik.market.rcs.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.pelvivik.market.databinding.ActivityBillPayListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.adapter.BillPayListAdapter;
import com.pelvivik.market.rcs.bean.BillPayListBean;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;

@Route(path = "/activity/BillPayListActivity")
public class BillPayListActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView {
    private ActivityBillPayListBinding mDataBinding;
    private BillPresenter billPresenter;

    private BillPayListAdapter billPayListAdapter;


    @Autowired
    String contractNo = "";
    @Autowired
    String id = "";

    /**
     * The search text sent with every request: it starts as contractNo and is replaced by the
     * search box text on each search.
     */
    private String keywords = "";
    private String shopBillId = "";
    /**
     * The 1-based page of the latest request; page 1 replaces data and any higher page appends to
     * it.
     */
    private int page = 1;
    /**
     * The list handed to the adapter; on page 1 the field is pointed at the parsed list itself, so
     * later pages append into that object.
     */
    private ArrayList<BillPayListBean.Data> data = new ArrayList<>();

    private BillPayListBean billPayListBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_pay_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityBillPayListBinding) viewDataBinding;
        billPresenter = new BillPresenter();
        billPresenter.attachView(this, this);

        mDataBinding.tvTitleName.setText("缴费记录列表");

        billPayListAdapter = new BillPayListAdapter();
        billPayListAdapter.setFlag(2);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(billPayListAdapter);

        keywords = contractNo;
        shopBillId = id;
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The status bar text is set white on every resume; onDestroy sets it back to black.
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void loadData() {
        // Sends the keyword, the page size from MyApplication.perPage, the page and the bill id;
        // the result arrives in onSuccess as "shopBillRecords".
        billPresenter.shopBillRecords(keywords, MyApplication.perPage, String.valueOf(page), shopBillId);
    }

    private void initData() {
        if (page != 1) {
            data.addAll(billPayListBean.shop_payment_records.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            // clear() empties the previous list object before the field is pointed at the new
            // page's list.
            data.clear();
            data = billPayListBean.shop_payment_records.data;
        }

        // Load-more stays on until page equals last_page: with last_page 3, pages 1 and 2 leave it
        // on and page 3 turns it off.
        if (page == billPayListBean.shop_payment_records.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        billPayListAdapter.setList(data);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);

        //刷新与加载更多
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        // Load-more starts off and is turned on only by initData when a page other than the last
        // arrives; pull-to-refresh stays off.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and a failed request steps it
                // back.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        //搜索
        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Acts on the search/done action or an Enter key event, and consumes the DOWN
                // event, so a search runs once per key press, on ACTION_UP.
                if (event == null) {
                    if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
                        return false;
                    }
                } else if (KeyEvent.KEYCODE_ENTER != event.getKeyCode()) {
                    return false;
                } else {
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                }
                // A search restarts at page 1 with the typed text, replacing the contractNo seed;
                // an empty box sends an empty keyword.
                keywords = mDataBinding.etSearch.getText().toString();
                page = 1;
                loadData();
                return true;
            }
        });

        //详情
        billPayListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes data, the same list last given to the adapter; the id is
                // sent as the string extra the detail screen's injector reads.
                ARouter.getInstance().build("/activity/BillPayDetailActivity")
                        .withString("shopPaymentRecordId", String.valueOf(data.get(position).shop_payment_record_id))
                        .navigation();
            }
        });

    }

    /**
     * Redirects to login on the exact message "去登录"; any other message is shown in a dialog.
     */
    public void onErrorTwo(String code, String msg, String apiName) {
        if (!TextUtils.isEmpty(msg) && msg.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(msg, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "shopBillRecords":
                billPayListBean = new Gson().fromJson(result, BillPayListBean.class);
                initData();
                break;
        }
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only a failed load-more (page above 1) steps the page back and marks the load as failed,
        // so the next load-more retries the same page.
        if ("shopBillRecords".equals(method) && page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        if (!method.equals("appLogs"))
            onErrorTwo(code, "去登录".equals(data) ? data : message, method);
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
        StatusBarUtils.setStatusBarTextBlack(this);
    }
}
