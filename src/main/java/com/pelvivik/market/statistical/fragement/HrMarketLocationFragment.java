/*
 * Shows a paged location ranking for one market inside HrStatisticalActivity. Unlike the rent and
 * follow lists, it sends no date range. loadData passes only market, page size and page to
 * StatisticalPresenter, and onSuccess parses the matching reply with Gson before initData merges
 * it into the adapter's list. The page field links load-more, onError and refreshData: it is
 * bumped before a request and stepped back on failure. Tapping a row stores it on MyApplication
 * and asks the activity for the next screen with code 3.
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
import com.pelvivik.market.statistical.adapter.HrStatisticalThreeAdapter;
import com.pelvivik.market.statistical.bean.HrStatisticalBean;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;

import java.util.ArrayList;

public class HrMarketLocationFragment extends BaseMvpFragment<StatisticalPresenter> implements InterfaceCommonView,View.OnClickListener {

    private ActivityHrStatisticalViewpageBinding mDataBinding;

    private HrStatisticalActivity hrStatisticalActivity;

    private StatisticalPresenter statisticalPresenter;

    /**
     * Market id sent with every request; "-1" until refreshData is called.
     */
    private String marketId = "-1";

    private String perPage = "10";

    /**
     * 1-based cursor; page 1 means a new list in initData, higher values mean append.
     */
    private int page = 1;

    private HrStatisticalBean.HrMarketLocationList hrMarketLocationList;

    private ArrayList<HrStatisticalBean.HrMarketLocationItem> hrMarketLocationData = new ArrayList<>();

    private HrStatisticalThreeAdapter hrStatisticalThreeAdapter;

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
        hrStatisticalThreeAdapter = new HrStatisticalThreeAdapter();
        hrStatisticalThreeAdapter.setMContext(hrStatisticalActivity);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(hrStatisticalActivity));
        mDataBinding.recyclerView.setAdapter(hrStatisticalThreeAdapter);
        initClick();
        loadData();
    }
    private void loadData(){
        statisticalPresenter.hrMarketLocationRanking(marketId,perPage,String.valueOf(page));
    }

    protected void initClick() {
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        // Load-more is switched on later by initData, and only while more pages remain.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The cursor advances before the request; a failure rolls it back in onError.
                page = page + 1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        hrStatisticalThreeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is handed over through a static MyApplication field; code 3 is this
                // fragment's value for toNextActivity.
                MyApplication.hrMarketLocationItem = hrMarketLocationData.get(position);
                hrStatisticalActivity.toNextActivity(3);
            }
        });
    }

    private void  initData(){
        if (page != 1) {
            hrMarketLocationData.addAll(hrMarketLocationList.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            // On page 1 the old list is cleared and then replaced by the parsed list object, which
            // later pages append to.
            hrMarketLocationData.clear();
            hrMarketLocationData = hrMarketLocationList.data;
        }
        // Example: with a single page, last_page 1 equals page 1, so load-more stays hidden.
        if (page == hrMarketLocationList.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        hrStatisticalThreeAdapter.setList(hrMarketLocationData);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Undoes the load-more bump, e.g. page 2 back to 1, so a retry asks for the same page; a
        // failed first page is left at 1.
        if (page != 1) {
            page = page - 1;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        if (!TextUtils.isEmpty(data)) {
            // The data value "去登录" forces a return to login and finishes the host activity. Other
            // errors show a dialog.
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
        // Replies for other presenter methods are ignored, since only the location ranking fills
        // this list.
        if ("hrMarketLocationRanking".equals(method)) {
            hrMarketLocationList = new Gson().fromJson(result, HrStatisticalBean.HrMarketLocationList.class);
            initData();
        }
    }

    @Override
    public void onClick(View v) {

    }

    public void refreshData(String id){
        // Resetting to page 1 makes initData replace the previous market's rows instead of
        // appending.
        marketId = id;
        page = 1;
        loadData();
    }
}
