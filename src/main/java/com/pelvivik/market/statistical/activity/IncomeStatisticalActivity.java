/*
 * Shows a paged list of income records for one market, or for all markets. loadData sends the
 * presenter the market id, a page size of "10" and the current page. onSuccess parses the JSON
 * into IncomeStatisticalBean, and initData either replaces or extends the list, then turns
 * load-more on or off against last_page. Tapping a row puts that record in
 * MyApplication.incomeStatisticalItem before opening the detail screen. Picking a market with
 * request code 22 resets to page 1 and reloads.
 */
package com.pelvivik.market.statistical.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.pelvivik.market.databinding.ActivityIncomeStatisticalBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.adapter.IncomeStatisticalAdapter;
import com.pelvivik.market.statistical.bean.IncomeStatisticalBean;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;

import java.util.ArrayList;

/*可视化报表 - 收入统计页面*/
@Route(path = "/activity/IncomeStatisticalActivity")
public class IncomeStatisticalActivity extends BaseMvpActivity<StatisticalPresenter> implements InterfaceCommonView {
    private ActivityIncomeStatisticalBinding mDataBinding;
    private StatisticalPresenter statisticalPresenter;
    private IncomeStatisticalAdapter incomeStatisticalAdapter;
    private IncomeStatisticalBean incomeStatisticalBean;
    /**
     * "-1" with "全部市场" is the default sent before any market is picked.
     */
    private String marketId = "-1", marketName = "全部市场";
    private String perPage = "10";
    /**
     * Pages start at 1. The page is raised before a load-more request and lowered again in onError
     * if that request fails.
     */
    private int page = 1;
    private ArrayList<IncomeStatisticalBean.IncomeStatisticalItem> data = new ArrayList<>();

    private String TAG = "IncomeStatisticalActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityIncomeStatisticalBinding) viewDataBinding;
        statisticalPresenter = new StatisticalPresenter();
        statisticalPresenter.attachView(this, this);

        incomeStatisticalAdapter = new IncomeStatisticalAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(incomeStatisticalAdapter);

        mDataBinding.tvMarketName.setText(marketName);
        loadData();
    }

    private void loadData() {
        statisticalPresenter.incomeStatistical(marketId, perPage, String.valueOf(page));
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llExchangeMarket.setOnClickListener(noDoubleListener);

        // Both gestures start off. initData turns load-more on only while more pages remain, and
        // nothing in this class turns refresh back on.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false); // 禁用刷新
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false); // 禁用加载更多
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised first so loadData asks for the next page.
                page += 1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        incomeStatisticalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The record is handed over through a static field, which the detail screen reads
                // in its initView.
                MyApplication.incomeStatisticalItem = data.get(position);
                ARouter.getInstance().build("/activity/IncomeStatisticalDetailActivity").navigation();
            }
        });
    }

    private void initData() {
        // Pages after the first are appended and end the load-more spinner; page 1 replaces the
        // list with the response's own list.
        if (page != 1) {
            data.addAll(incomeStatisticalBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            data = incomeStatisticalBean.data;
        }

        // With last_page 3, load-more stays on after pages 1 and 2 and turns off once page 3
        // arrives.
        if (page == incomeStatisticalBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        incomeStatisticalAdapter.setList(data);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Rolls back the page after a failed load-more, so if page 2 fails, page returns to 1 and
        // the next pull asks for page 2 again.
        if ("incomeStatistical".equals(method) && page > 1) {
            page = page - 1;
            mDataBinding.smartRefreshLayout.finishLoadMore();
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
        if ("incomeStatistical".equals(method)) {
            incomeStatisticalBean = new Gson().fromJson(result, IncomeStatisticalBean.class);
            initData();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (R.id.image_back == v.getId()) {
            finish();
        } else if (R.id.ll_exchange_market == v.getId()) {
            // 跳转页面
            ARouter.getInstance().build("/activity/MyExchangeMarketActivity")
                    .withString("marketName", marketName)
                    .navigation(IncomeStatisticalActivity.this, 22);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resetting to page 1 makes initData replace the list rather than add the new market's
        // rows to the old one.
        if (requestCode == 22 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            marketId = bundle.getString("marketId");
            marketName = bundle.getString("marketName");
            mDataBinding.tvMarketName.setText(marketName);

            // 刷新数据
            page = 1;
            loadData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_income_statistical;
    }
}
