/*
 * Shows a paged list of statistics rows filtered by scope, market, location, code, user name,
 * status and a contract date range. initView attaches a StatisticalPresenter, defaults the
 * contract range and requests the current page. refreshData or a reshow restart at page 1, and
 * load-more asks for the next one. onSuccess parses the reply into a bean and initData merges it
 * into the shared data list and toggles load-more, while onError undoes a failed page step.
 * Tapping a row stores it in MyApplication and opens a detail screen.
 */
package com.pelvivik.market.statistical.fragement;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpFragment;
import com.pelvivik.market.databinding.ActivityPersonalRAndRFragmentBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.activity.PersonalStatisticalActivity;
import com.pelvivik.market.statistical.adapter.PersonalStatisticalRAndRAdapter;
import com.pelvivik.market.statistical.bean.IncomeStatisticalBean;
import com.pelvivik.market.statistical.bean.PersonalStatisticalRAndRBean;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

public class PersonalRAndRFragment extends BaseMvpFragment<StatisticalPresenter> implements InterfaceCommonView, View.OnClickListener {

    private ActivityPersonalRAndRFragmentBinding mDataBinding;
    private PersonalStatisticalActivity personalStatisticalActivity;
    private StatisticalPresenter statisticalPresenter;
    private String perPage="10";
    private int page=1;
    /**
     * The scope starts as "3" and is sent as the first request argument until refreshData or setUi
     * changes it.
     */
    private String selectStatisticalScopeId="3";
    /**
     * Captured from MyApplication once, when the fragment is created.
     */
    private String selectMarketId=MyApplication.marketId;//默认当前市场Id
    /**
     * These text filters start empty. Only contractStart and contractEnd get defaults, which
     * initView sets.
     */
    private String locationName="",code="",userName="",selectStatusId="",
            contractStart="",contractEnd="";
    /**
     * This is the list the adapter shows and the item click indexes. initData replaces it on page
     * 1 and extends it afterwards.
     */
    private ArrayList<IncomeStatisticalBean.IncomeStatisticalItem> data=new ArrayList<>();
    private PersonalStatisticalRAndRBean personalStatisticalRAndRBean;
    private PersonalStatisticalRAndRAdapter personalStatisticalRAndRAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_r_and_r_fragment;
    }

    @Override
    protected void initView(ViewDataBinding dataBinding) {
        mDataBinding=(ActivityPersonalRAndRFragmentBinding)dataBinding;
        // The host has to be a PersonalStatisticalActivity, otherwise the cast throws.
        personalStatisticalActivity = (PersonalStatisticalActivity) getActivity();
        statisticalPresenter=new StatisticalPresenter();
        statisticalPresenter.attachView(this,personalStatisticalActivity);

        personalStatisticalRAndRAdapter=new PersonalStatisticalRAndRAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(personalStatisticalActivity));
        mDataBinding.recyclerView.setAdapter(personalStatisticalRAndRAdapter);

        //默认从昨天往前30天
        Long currentTime=Utils.getLocationLong()/1000-24*60*60;
        // The divided value is treated as seconds, so the range ends 86400 seconds back and starts
        // 2,592,000 seconds before that.
        Long beforeTime=currentTime-30*24*60*60;
        contractStart=Utils.formatDate(beforeTime,"yyyy-MM-dd");
        contractEnd=Utils.formatDate(currentTime,"yyyy-MM-dd");

        initClick();
        // page is not reset here, so this request uses the field's current value, which is 1
        // unless something changed it earlier.
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            page=1;
            loadData();
        }
    }

    private void loadData() {
        // The arguments are positional and must match the presenter's parameter order. The fourth
        // is always an empty string, and page is sent as text, for example "2".
        statisticalPresenter.personalStatisticalRAndR(selectStatisticalScopeId, selectMarketId, locationName, "", code,
                userName, selectStatusId, contractStart, contractEnd, perPage, String.valueOf(page));
    }

    protected void initClick() {
        // Neither gesture is on at first. initData enables load-more once a reply shows more
        // pages, and refresh stays off in this class.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before loading, and undone in onError if the request fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                loadData();
            }
        });

        personalStatisticalRAndRAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row reaches the detail screen through a static field of
                // MyApplication. position indexes the same list last handed to the adapter.
                MyApplication.incomeStatisticalItem = data.get(position);
                ARouter.getInstance().build("/activity/IncomeStatisticalDetailActivity").navigation();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    private void initData() {
        // On later pages the reply is appended and the spinner closed. On page 1 the old rows are
        // cleared and the reply's list becomes data.
        if(page!=1){
            data.addAll(personalStatisticalRAndRBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }else {
            data.clear();
            data=personalStatisticalRAndRBean.data;
        }

        // Load-more turns off only when page equals last_page; for example, with last_page 4 it
        // stays on through page 3.
        if(page==personalStatisticalRAndRBean.last_page){
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        }else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        personalStatisticalRAndRAdapter.setList(data);
    }

    @Override
    public void onError(String message, String code, String data,String method) {
        // Here data and code are the callback's String parameters, which hide the list field and
        // the code filter. Only a failed later page is rolled back, so a failed page 2 returns to
        // 1.
        if (page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        // A data value of "去登录" redirects to login and finishes the host activity. Any other value shows
        // the message in a dialog.
        if (!TextUtils.isEmpty(data)&&data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            getActivity().finish();
        } else {
            showNormalDialog(message,true,false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Replies for any other method name are ignored.
        if ("personalStatisticalRAndR".equals(method)) {
            personalStatisticalRAndRBean = new Gson().fromJson(result, PersonalStatisticalRAndRBean.class);
            initData();
        }
    }

    //刷新数据
    public void refreshData(String selectStatisticalScopeId,String selectMarketId, String locationName,String code,String userName,String selectStatusId,String contractStart,String contractEnd) {
        // All eight filters are replaced before the page-1 reload, so the old rows stay visible
        // until that reply arrives.
        this.selectStatisticalScopeId=selectStatisticalScopeId;
        this.selectMarketId=selectMarketId;
        this.locationName=locationName;
        this.code=code;
        this.userName=userName;
        this.selectStatusId=selectStatusId;
        this.contractStart=contractStart;
        this.contractEnd=contractEnd;
        page = 1;
        loadData();
    }

    //setUi
    public void setUi(String selectStatisticalScopeId,String selectMarketId, String locationName,String code,String userName,String selectStatusId,String contractStart,String contractEnd) {
        // Stores all eight filters without sending a request, so they take effect at the next
        // loadData. If initView runs afterwards, it resets contractStart and contractEnd.
        this.selectStatisticalScopeId=selectStatisticalScopeId;
        this.selectMarketId=selectMarketId;
        this.locationName=locationName;
        this.code=code;
        this.userName=userName;
        this.selectStatusId=selectStatusId;
        this.contractStart=contractStart;
        this.contractEnd=contractEnd;
    }
}
