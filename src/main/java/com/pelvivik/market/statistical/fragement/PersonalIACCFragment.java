/*
 * Lists paged statistics rows for one market and date range in a RecyclerView. initView attaches a
 * StatisticalPresenter to this view, sets a default range and asks for page 1. Showing the
 * fragment again, refreshData and load-more all ask again through loadData. onSuccess parses the
 * JSON reply, and initData then replaces or extends the shared data list and decides whether
 * load-more stays on. onError undoes a failed page step, and a tapped row is published in
 * MyApplication before its detail screen opens.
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
import com.pelvivik.market.databinding.ActivityPersonalIACCFragmentBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.activity.PersonalStatisticalActivity;
import com.pelvivik.market.statistical.adapter.PersonalStatisticalACCAdapter;
import com.pelvivik.market.statistical.bean.HrStatisticalBean;
import com.pelvivik.market.statistical.bean.PersonalStatisticalACCBean;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

public class PersonalIACCFragment extends BaseMvpFragment<StatisticalPresenter> implements InterfaceCommonView, View.OnClickListener {

    private ActivityPersonalIACCFragmentBinding mDataBinding;
    private PersonalStatisticalActivity personalStatisticalActivity;
    private StatisticalPresenter statisticalPresenter;
    /**
     * marketId is read from MyApplication only once, when the fragment is created, so a later
     * change there reaches requests only through refreshData or setUi.
     */
    private String marketId= MyApplication.marketId,dateStart="",dateEnd="",perPage="10";
    private int page=1;
    private PersonalStatisticalACCAdapter personalStatisticalACCAdapter;
    /**
     * Backs both the adapter and the item click. initData swaps in the parsed list on page 1 and
     * appends to it on later pages.
     */
    private ArrayList<HrStatisticalBean.HrMarketFollowItem> data=new ArrayList<>();
    private PersonalStatisticalACCBean personalStatisticalACCBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_i_a_c_c_fragment;
    }

    @Override
    protected void initView(ViewDataBinding dataBinding) {
        mDataBinding= (ActivityPersonalIACCFragmentBinding) dataBinding;
        // The host must be a PersonalStatisticalActivity or this cast throws. It is also the
        // context for the presenter, the adapter and the layout manager.
        personalStatisticalActivity = (PersonalStatisticalActivity) getActivity();
        statisticalPresenter=new StatisticalPresenter();
        statisticalPresenter.attachView(this,personalStatisticalActivity);

        personalStatisticalACCAdapter=new PersonalStatisticalACCAdapter();
        personalStatisticalACCAdapter.setMContext(personalStatisticalActivity);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(personalStatisticalActivity));
        mDataBinding.recyclerView.setAdapter(personalStatisticalACCAdapter);

        //默认从昨天往前30天
        Long currentTime=Utils.getLocationLong()/1000-24*60*60;
        // After dividing by 1000 the value is treated as seconds: one day is 24*60*60 = 86400, and
        // thirty days is 2,592,000.
        Long beforeTime=currentTime-30*24*60*60;
        dateStart=Utils.formatDate(beforeTime,"yyyy-MM-dd");
        dateEnd=Utils.formatDate(currentTime,"yyyy-MM-dd");

        initClick();
        page=1;
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again reloads page 1 with whatever filters are stored.
        if(!hidden){
            page=1;
            loadData();
        }
    }

    private void loadData() {
        statisticalPresenter.personalStatisticalACC(marketId, dateStart, dateEnd, perPage, String.valueOf(page));
    }

    protected void initClick() {
        // Both gestures start off. Only initData turns load-more on, and nothing here enables
        // refresh, so onRefresh runs only if another caller enables it.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. On failure onError rolls it back, so
                // the next load-more requests that page again.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                loadData();
            }
        });

        personalStatisticalACCAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the data field, which is the list last given to the adapter.
                // The row reaches the detail screen through a static field, not through the route.
                MyApplication.hrMarketFollowItem = data.get(position);
                ARouter.getInstance().build("/activity/HrMarketFollowDetailActivity").navigation();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onError(String message, String code, String data,String method) {
        // Only a failed later page steps back, so a failed page 3 returns to 2 and the spinner
        // closes as failed, while a failed page 1 stays at 1. The data parameter here hides the
        // list field.
        if (page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        // A data value of "去登录" sends the user to login and closes the host activity. Every other error
        // only shows a dialog.
        if (!TextUtils.isEmpty(data)&&data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            getActivity().finish();
        } else {
            showNormalDialog(message,true,false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("personalStatisticalACC".equals(method)) {
            personalStatisticalACCBean = new Gson().fromJson(result, PersonalStatisticalACCBean.class);
            initData();
        }
    }

    private void initData() {
        // Later pages append and close the load-more spinner. Page 1 clears the old list and then
        // adopts the reply's own list as data.
        if(page!=1){
            data.addAll(personalStatisticalACCBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }else {
            data.clear();
            data=personalStatisticalACCBean.data;
        }

        // This is an equality test: with last_page 3, load-more is on after pages 1 and 2 and off
        // after page 3.
        if(page==personalStatisticalACCBean.last_page){
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        }else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        personalStatisticalACCAdapter.setList(data);
    }

    //刷新数据
    public void refreshData(String marketId,String dateStart,String dateEnd) {
        // Stores the new filters and reloads page 1. The current rows stay until the reply
        // replaces them.
        this.marketId=marketId;
        this.dateStart=dateStart;
        this.dateEnd=dateEnd;

        page = 1;
        loadData();
    }

    //setUi
    public void setUi(String marketId,String dateStart,String dateEnd) {
        // Stores the filters without sending a request, so they apply at the next loadData, such
        // as when the fragment is shown again. If initView runs after this, it overwrites
        // dateStart and dateEnd with the default range.
        this.marketId=marketId;
        this.dateStart=dateStart;
        this.dateEnd=dateEnd;
    }
}
