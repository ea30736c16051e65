/*
 * Shows a paged ranking list for one market's follow statistic inside HrStatisticalActivity.
 * initView builds its own StatisticalPresenter and adapter, then loadData asks for the current
 * page. The reply arrives in onSuccess, is parsed with Gson, and initData merges it into the list
 * the adapter shows. The page field is the shared cursor: load-more bumps it, onError steps it
 * back, and refreshData resets it when the host switches market. Tapping a row passes it to the
 * next screen through MyApplication.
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
import com.pelvivik.market.statistical.adapter.HrStatisticalTwoAdapter;
import com.pelvivik.market.statistical.bean.HrStatisticalBean;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

public class HrMarketFollowFragment extends BaseMvpFragment<StatisticalPresenter> implements InterfaceCommonView,View.OnClickListener {

    private ActivityHrStatisticalViewpageBinding mDataBinding;

    private HrStatisticalActivity hrStatisticalActivity;

    private StatisticalPresenter statisticalPresenter;

    /**
     * Sent with every request; stays "-1" until the host calls refreshData with a market id.
     */
    private String marketId = "-1";

    private String perPage = "10";

    /**
     * 1-based cursor; initData treats page 1 as a fresh list and any other value as an append.
     */
    private int page = 1;

    private String dateStartTwo = "";

    private String dateEndTwo = "";

    private HrStatisticalBean.HrMarketFollowList hrMarketFollowList;

    private ArrayList<HrStatisticalBean.HrMarketFollowItem> hrMarketFollowData = new ArrayList<>();

    private HrStatisticalTwoAdapter hrStatisticalTwoAdapter;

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
        // Start and end both come from Utils.getLocation("yyyy-MM"), so both bounds hold the same
        // year-month value.
        dateStartTwo = Utils.getLocation("yyyy-MM");
        dateEndTwo = Utils.getLocation("yyyy-MM");
        hrStatisticalTwoAdapter = new HrStatisticalTwoAdapter();
        hrStatisticalTwoAdapter.setMContext(hrStatisticalActivity);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(hrStatisticalActivity));
        mDataBinding.recyclerView.setAdapter(hrStatisticalTwoAdapter);
        initClick();
        loadData();
    }
    private void loadData(){
        statisticalPresenter.hrMarketFollowRanking(marketId,perPage,String.valueOf(page),dateStartTwo ,dateEndTwo );
    }

    protected void initClick() {
        // Load-more starts off and is switched on by initData only when a loaded page is not the
        // last one.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The cursor moves before the request; if the request fails, onError steps it back
                // so the next pull asks for the same page again.
                page = page + 1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        hrStatisticalTwoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped row is handed over through a static MyApplication field. The code 2
                // tells toNextActivity which target to open; the rent and location fragments pass
                // 1 and 3.
                MyApplication.hrMarketFollowItem = hrMarketFollowData.get(position);
                hrStatisticalActivity.toNextActivity(2);
            }
        });
    }

    private void  initData(){
        if (page != 1) {
            hrMarketFollowData.addAll(hrMarketFollowList.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            // The clear empties the previous list object. The field is then replaced by the
            // freshly parsed list, so later pages append into that Gson-created list.
            hrMarketFollowData.clear();
            hrMarketFollowData = hrMarketFollowList.data;
        }
        // Example: with last_page 3, page 3 turns load-more off and page 2 turns it on.
        if (page == hrMarketFollowList.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        hrStatisticalTwoAdapter.setList(hrMarketFollowData);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Only a failed load-more is rolled back, e.g. page 3 goes back to 2. A failed first page
        // keeps page at 1 and leaves the footer alone.
        if (page > 1) {
            page = page - 1;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        if (!TextUtils.isEmpty(data)) {
            // The data value "去登录" sends the user to the login screen and closes the host
            // activity. Any other value, or an empty one, shows a dialog.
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
        // The method name filters out responses meant for other requests made through the same
        // presenter.
        if ("hrMarketFollowRanking".equals(method)) {
            hrMarketFollowList = new Gson().fromJson(result, HrStatisticalBean.HrMarketFollowList.class);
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
