/*
 * Shows a paged rent ranking for one market inside HrStatisticalActivity, limited to a date range
 * worked out once in initView. loadData sends market, page size, page and that range to
 * StatisticalPresenter. The reply reaches onSuccess, is parsed with Gson, and initData either
 * replaces or extends the adapter's list depending on page. The page field is shared by load-more,
 * onError and refreshData, which move it before or after a request. A tapped row is stored on
 * MyApplication before the activity moves on.
 */
package com.pelvivik.market.statistical.fragement;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpFragment;
import com.pelvivik.market.databinding.ActivityHrStatisticalViewpageBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.activity.HrStatisticalActivity;
import com.pelvivik.market.statistical.adapter.HrStatisticalOneAdapter;
import com.pelvivik.market.statistical.bean.HrStatisticalBean;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

public class HrMarketFragment extends BaseMvpFragment<StatisticalPresenter> implements InterfaceCommonView,View.OnClickListener {

    private ActivityHrStatisticalViewpageBinding mDataBinding;

    private HrStatisticalActivity hrStatisticalActivity;

    private StatisticalPresenter statisticalPresenter;

    /**
     * Sent with every request; "-1" until refreshData supplies the market chosen in the host.
     */
    private String marketId = "-1";

    private String perPage = "10";

    /**
     * 1-based cursor; page 1 makes initData start a new list, higher values append.
     */
    private int page = 1;

    /**
     * Both bounds are in yyyy-MM-dd form. They are computed once in initView and reused for every
     * later page and market switch.
     */
    private String dateStartOne = "";

    private String dateEndOne = "";

    private HrStatisticalBean.HrMarketRentList hrMarketRentList;

    private ArrayList<HrStatisticalBean.HrMarketRentItem> hrMarketRentData = new ArrayList<>();

    private HrStatisticalOneAdapter hrStatisticalOneAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hr_statistical_viewpage;
    }

    @Override
    protected void initView(ViewDataBinding mBinding) {
        mDataBinding = (ActivityHrStatisticalViewpageBinding) mBinding;
        hrStatisticalActivity = (HrStatisticalActivity)getActivity();
        statisticalPresenter = new StatisticalPresenter();
        statisticalPresenter.attachView(this, hrStatisticalActivity);
        // The value is divided by 1000, and one day is later subtracted as 24*60*60, so formatDate
        // receives seconds here.
        long time = Utils.getLocationLong() / 1000;
        String date1 = Utils.formatDate(time, "yyyy-MM");
        dateStartOne = Utils.formatDate(time, "yyyy-MM-dd");
        // 非月初时统计本月1号到昨天，月初则只统计当天
        if (dateStartOne.endsWith("01")) {
            dateEndOne = dateStartOne;
        } else {
            dateStartOne = date1 + "-01";
            // Subtracting 86,400 seconds from the current time gives the date one day earlier.
            dateEndOne = Utils.formatDate(time - (1 * 24 * 60 * 60), "yyyy-MM-dd");
        }
        hrStatisticalOneAdapter = new HrStatisticalOneAdapter();
        hrStatisticalOneAdapter.setMContext(hrStatisticalActivity);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(hrStatisticalActivity));
        mDataBinding.recyclerView.setAdapter(hrStatisticalOneAdapter);
        initClick();
        loadData();
    }
    private void loadData(){
        statisticalPresenter.hrMarketRentRanking(marketId,perPage,String.valueOf(page),dateStartOne ,dateEndOne );
    }

    protected void initClick() {
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        // Load-more stays off until initData sees a page that is not the last.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onError undoes it when the request fails.
                page = page + 1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        hrStatisticalOneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is handed over through a static MyApplication field. Code 1 is this
                // fragment's value for toNextActivity; the follow and location fragments pass 2
                // and 3.
                MyApplication.hrMarketRentItem = hrMarketRentData.get(position);
                hrStatisticalActivity.toNextActivity(1);
            }
        });
    }

    private void  initData(){
        if (page != 1) {
            hrMarketRentData.addAll(hrMarketRentList.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            // Page 1 clears the old list and then swaps in the parsed list object itself, so later
            // pages append to it.
            hrMarketRentData.clear();
            hrMarketRentData = hrMarketRentList.data;
        }
        // Example: with last_page 4, page 4 hides load-more, while pages 1 to 3 keep it available.
        if (page == hrMarketRentList.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        hrStatisticalOneAdapter.setList(hrMarketRentData);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed later page is undone so the next load-more retries it; a failed first page
        // leaves page at 1.
        if (page != 1) {
            page = page - 1;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        if (!TextUtils.isEmpty(data)) {
            // The data value "去登录" redirects to login and finishes the host activity. All other
            // errors, including an empty data value, show a dialog.
            if (data.equals("去登录")) {
                toActivity("/activity/LoginActivity");
                getActivity().finish();
            } else {
                showNormalDialog(message, true, false);
            }

        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Responses for any other method name are ignored, since only the rent ranking feeds
        // this list.
        if ("hrMarketRentRanking".equals(method)) {
            hrMarketRentList = new Gson().fromJson(result, HrStatisticalBean.HrMarketRentList.class);
            initData();
        }
    }

    @Override
    public void onClick(View v) {

    }

    public void refreshData(String id){
        // Resetting to page 1 makes initData replace the rows instead of appending to the previous
        // market's list.
        marketId = id;
        page = 1;
        loadData();
    }
}
