/*
 * Shows a paged list of financial ledger statistics for one market, lets the user switch market on
 * a selection screen, and opens a detail screen for a tapped row. initView wires the adapter and
 * requests page 1 through StatisticalPresenter, which answers in onSuccess or onError under the
 * method name "financialStatistical". initData uses the page counter to decide whether to replace
 * or extend the shared list. A market picked on MyExchangeMarketActivity comes back through
 * onActivityResult, which resets to page 1 and reloads. A tapped row reaches its detail screen
 * through a static field on MyApplication.
 */
package com.pelvivik.market.statistical.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityFinancialReferenceBookBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.adapter.FinancialReferenceBookAdapter;
import com.pelvivik.market.statistical.bean.FinancialReferenceBookBean;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;

import java.util.ArrayList;

/**
 * 财务台账统计
 */
@Route(path = "/activity/FinancialReferenceBookActivity")
public class FinancialReferenceBookActivity extends BaseMvpActivity<StatisticalPresenter> implements InterfaceCommonView {
    private ActivityFinancialReferenceBookBinding mDataBinding;
    private StatisticalPresenter statisticalPresenter;
    /**
     * Market filter sent with every request. It starts as "-1", paired with the name shown on
     * first load, and both are replaced by the market screen's result.
     */
    private String marketId = "-1";
    private String marketName = "全部市场";
    private String perPage = "10";
    /**
     * One-based page index. onLoadMore increments it before requesting, and onError decrements it
     * again when that request fails.
     */
    private int page = 1;
    private FinancialReferenceBookAdapter financialReferenceBookAdapter;
    private FinancialReferenceBookBean financialReferenceBookBean;
    /**
     * Rows behind the adapter. On page 1 this field is replaced by the response's own list, so
     * later pages append into that list object.
     */
    private ArrayList<FinancialReferenceBookBean.FinancialReferenceBookItem> data = new ArrayList<>();
    private String TAG = "FinancialReferenceBookActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_reference_book;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityFinancialReferenceBookBinding) viewDataBinding;
        statisticalPresenter = new StatisticalPresenter();
        // Attached before loadData so the presenter has this view to report to.
        statisticalPresenter.attachView(this, this);

        financialReferenceBookAdapter = new FinancialReferenceBookAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(financialReferenceBookAdapter);

        mDataBinding.tvMarketName.setText(marketName);
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Requests page number page, with perPage rows, for the current market. The reply arrives
        // under the method name "financialStatistical".
        statisticalPresenter.financialStatistical(marketId, perPage, String.valueOf(page));
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llExchangeMarket.setOnClickListener(noDoubleListener);

        // Refresh is disabled and never re-enabled here. Load-more stays off until initData finds
        // that more pages exist.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);

        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        financialReferenceBookAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // data is the adapter's list, so position indexes it. The static field must be set
                // before navigating so the detail screen can read it.
                MyApplication.financialReferenceBookItem = data.get(position);
                ARouter.getInstance().build("/activity/FinancialReferenceBookDetailActivity").navigation();
            }
        });
    }

    private void initData() {
        // Page 1 replaces the rows with the response's list. Later pages append and end the
        // load-more animation.
        if (page != 1) {
            data.addAll(financialReferenceBookBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            data = financialReferenceBookBean.data;
        }
        // Load-more stays on only while page differs from last_page. For example, page 1 of 1
        // turns it off.
        if (page == financialReferenceBookBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        financialReferenceBookAdapter.setList(data);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Undoes the load-more increment so the same page is requested again. A failure on page 1
        // leaves page unchanged.
        if ("financialStatistical".equals(method) && page > 1) {
            page = page - 1;
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }
        // A data value of "去登录" sends the user to login and closes this screen. Any other error
        // shows the message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        }else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("financialStatistical".equals(method)) {
            // Only "financialStatistical" replies are handled; other method names are ignored.
            financialReferenceBookBean = new Gson().fromJson(result, FinancialReferenceBookBean.class);
            initData();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        // The request code 25 used for the market screen must match the check in onActivityResult.
        // The current marketName goes to that screen as an extra.
        if (R.id.image_back == v.getId()) {
            finish();
        } else if (R.id.ll_exchange_market == v.getId()) {
            //交易市场
            ARouter.getInstance().build("/activity/MyExchangeMarketActivity").withString("marketName", marketName).navigation(this, 25);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 25 is applied, and its extras are read for marketId
        // and marketName. The list then restarts from page 1 for the new market.
        if (requestCode == 25 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            marketId = bundle.getString("marketId");
            marketName = bundle.getString("marketName");
            mDataBinding.tvMarketName.setText(marketName);

            page = 1;
            loadData();
        }
    }
}
