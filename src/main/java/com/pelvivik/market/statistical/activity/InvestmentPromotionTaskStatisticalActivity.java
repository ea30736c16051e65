/*
 * Shows a paged list of investment promotion tasks for one market, limited to the calendar quarter
 * that contains the current month. initView works out the quarter range and asks
 * StatisticalPresenter for page 1. onSuccess parses the "investmentPromotionTask" reply, and
 * initData either replaces or extends the data list before handing it to the adapter. loadData
 * reads marketId, page, planStartAt and planEndAt as they stand, so every caller sets them first.
 * Picking another market comes back through onActivityResult with request code 23 and restarts the
 * list at page 1.
 */
package com.pelvivik.market.statistical.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.pelvivik.market.databinding.ActivityInvestmentPromotionTaskStatisticalBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.adapter.InvestmentPromotionAdapter;
import com.pelvivik.market.statistical.bean.InvestmentPromotionBean;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

/**
 * 招商任务
 */
@Route(path = "/activity/InvestmentPromotionTaskStatisticalActivity")
public class InvestmentPromotionTaskStatisticalActivity extends BaseMvpActivity<StatisticalPresenter> implements InterfaceCommonView {
    private ActivityInvestmentPromotionTaskStatisticalBinding mDataBinding;
    private StatisticalPresenter statisticalPresenter;
    private InvestmentPromotionAdapter investmentPromotionAdapter;
    /**
     * Market filter sent with every request until a market is picked on the market screen;
     * marketName is the label shown here and passed to that screen.
     */
    private String marketId = "-1";
    private String marketName = "全部市场";
    /**
     * Page size is fixed at 10 rows and is sent as a string together with the page number.
     */
    private String perPage = "10";
    /**
     * 1-based number of the last requested page; 1 makes initData replace the list, anything
     * higher makes it append.
     */
    private int page = 1;
    private String planStartAt = "";
    private String planEndAt = "";
    private InvestmentPromotionBean investmentPromotionBean;
    /**
     * Item clicks look rows up here by adapter position, so this list has to match what was last
     * passed to setList.
     */
    private ArrayList<InvestmentPromotionBean.InvestmentPromotionItem> data = new ArrayList();
    private String TAG = InvestmentPromotionTaskStatisticalActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_investment_promotion_task_statistical;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityInvestmentPromotionTaskStatisticalBinding) viewDataBinding;
        statisticalPresenter = new StatisticalPresenter();
        statisticalPresenter.attachView(this, this);

        investmentPromotionAdapter = new InvestmentPromotionAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(investmentPromotionAdapter);

        mDataBinding.tvMarketName.setText(marketName);

        // The quarter range must be set before the first request, because loadData sends
        // planStartAt and planEndAt unchanged.
        refreshPlanDate();
        loadData();
    }

    private void loadData() {
        statisticalPresenter.investmentPromotionTask(marketId, perPage, String.valueOf(page), planStartAt, planEndAt);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.llExchangeMarket.setOnClickListener(noDoubleListener);
        // Both gestures start disabled; initData turns load-more on once a reply is not the last
        // page, and nothing in this class turns refresh on.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);

        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request, and onError steps it back if that
                // request fails.
                page++;
                loadData();
            }
        });

        investmentPromotionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The chosen row reaches the detail screen through a static field on
                // MyApplication, not as a route extra.
                MyApplication.investmentPromotionItem = data.get(position);
                ARouter.getInstance().build("/activity/InvestmentPromotionTaskDetailActivity").navigation();
            }
        });
    }


    private void initData() {
        // Later pages are appended and the load-more spinner is closed. Page 1 drops the old rows
        // and takes the response list itself as the new backing list, so later pages are added
        // into that object.
        if (page != 1) {
            data.addAll(investmentPromotionBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();//结束更新
        } else {
            data.clear();
            data = investmentPromotionBean.data;
        }

        // Load-more is switched off only when page equals last_page exactly; with last_page 3,
        // pages 1 and 2 leave it on and page 3 turns it off.
        if (page == investmentPromotionBean.last_page) {
            //没有更多了
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            //可以继续加载更多
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        investmentPromotionAdapter.setList(data);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed load-more undoes the increment from onLoadMore: if page 3 fails, page goes back
        // to 2 and the next pull asks for page 3 again. A failed first page leaves page at 1.
        if ("investmentPromotionTask".equals(method) && page > 1) {
            page = page - 1;
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }
        // Only the data value "去登录" sends the user to login and closes this screen; any other error is
        // shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("investmentPromotionTask".equals(method)) { //招商任务列表
            investmentPromotionBean = new Gson().fromJson(result, InvestmentPromotionBean.class);
            initData();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        int vId = v.getId();
        if (R.id.image_back == vId) {
            finish();
        } else if (R.id.ll_exchange_market == vId) {
            // Opens the market picker for a result with request code 23, the code onActivityResult
            // checks, and passes the current name as the "marketName" extra.
            ARouter.getInstance().build("/activity/MyExchangeMarketActivity").
                    withString("marketName", marketName).navigation(InvestmentPromotionTaskStatisticalActivity.this, 23);
        }
    }

    /**
     * 计算当前所在日期的季度
     */
    private void refreshPlanDate() {
        // The yyyyMM string must have at least six characters: the first four are taken as the
        // year and the next two as the zero-padded month.
        String currentDay = Utils.getLocation("yyyyMM");
        String year = currentDay.substring(0, 4);
        String month = currentDay.substring(4, 6);

        // Each month maps to the first and last day of its quarter; for month "08" the range
        // becomes year-07-01 to year-09-30. A month that matches none of the twelve values keeps
        // the previous strings, which start empty.
        if ("01".equals(month) || "02".equals(month) || "03".equals(month)) {
            planStartAt = year + "-" + "01-01";
            planEndAt = year + "-" + "03-31";
        } else if ("04".equals(month) || "05".equals(month) || "06".equals(month)) {
            planStartAt = year + "-" + "04-01";
            planEndAt = year + "-" + "06-30";
        } else if ("07".equals(month) || "08".equals(month) || "09".equals(month)) {
            planStartAt = year + "-" + "07-01";
            planEndAt = year + "-" + "09-30";
        } else if ("10".equals(month) || "11".equals(month) || "12".equals(month)) {
            planStartAt = year + "-" + "10-01";
            planEndAt = year + "-" + "12-31";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the market picker changes the filter. The new id and name
        // replace the old ones, and page goes back to 1 so that initData replaces the rows rather
        // than appending to them.
        if (requestCode == 23 && resultCode == RESULT_OK) {
            Bundle organizationBean = data.getExtras();
            marketId = organizationBean.getString("marketId");
            marketName = organizationBean.getString("marketName");
            mDataBinding.tvMarketName.setText(marketName);
            page = 1;
            loadData();
        }
    }
}
