/*
 * Shows inspection statistics for one market and date range as a paged, read-only list. initView
 * attaches its own StatisticalPresenter, fills in a default date range and asks for page 1.
 * loadData builds every request from the stored fields, and replies arrive either in onSuccess,
 * which parses them and hands them to initData to merge and toggle load-more, or in onError, which
 * rolls back a failed page step. Rows have no click handling.
 */
package com.pelvivik.market.statistical.fragement;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpFragment;
import com.pelvivik.market.databinding.ActivityPersonalInspectFragmentBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.statistical.activity.PersonalStatisticalActivity;
import com.pelvivik.market.statistical.adapter.PersonalStatisticalInspectAdapter;
import com.pelvivik.market.statistical.bean.PersonalStatisticalInspectBean;
import com.pelvivik.market.statistical.presenter.StatisticalPresenter;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

public class PersonalInspectFragment extends BaseMvpFragment<StatisticalPresenter> implements InterfaceCommonView, View.OnClickListener {

    private ActivityPersonalInspectFragmentBinding mDataBinding;
    private PersonalStatisticalActivity personalStatisticalActivity;
    private StatisticalPresenter statisticalPresenter;
    /**
     * The market id is copied from MyApplication when the object is built, and both dates stay
     * empty until initView sets them.
     */
    private String marketId= MyApplication.marketId,dateStart="",dateEnd="",perPage="10";
    private int page=1;
    private PersonalStatisticalInspectAdapter personalStatisticalInspectAdapter;
    /**
     * This reference is replaced by the reply's list on page 1 and grows on each later page. It is
     * the list the adapter receives.
     */
    private ArrayList<PersonalStatisticalInspectBean.Item> data=new ArrayList<>();
    private PersonalStatisticalInspectBean personalStatisticalInspectBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_inspect_fragment;
    }

    @Override
    protected void initView(ViewDataBinding dataBinding) {
        mDataBinding= (ActivityPersonalInspectFragmentBinding) dataBinding;
        // This cast assumes a PersonalStatisticalActivity host and throws for any other.
        personalStatisticalActivity = (PersonalStatisticalActivity) getActivity();
        statisticalPresenter=new StatisticalPresenter();
        statisticalPresenter.attachView(this,personalStatisticalActivity);

        personalStatisticalInspectAdapter=new PersonalStatisticalInspectAdapter();
        personalStatisticalInspectAdapter.setMContext(personalStatisticalActivity);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(personalStatisticalActivity));
        mDataBinding.recyclerView.setAdapter(personalStatisticalInspectAdapter);

        //默认从昨天往前30天
        Long currentTime=Utils.getLocationLong()/1000-24*60*60;
        // The divided value counts seconds here, so 86400 is one day and 2,592,000 is thirty days.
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
        // Every reshow restarts at page 1 with the stored market and dates.
        if(!hidden){
            page=1;
            loadData();
        }
    }

    private void loadData() {
        statisticalPresenter.personalStatisticalInspect(marketId, dateStart, dateEnd, perPage, String.valueOf(page));
    }

    protected void initClick() {
        // Pull-to-refresh is never switched on in this class, and load-more waits for initData to
        // learn whether more pages exist.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request, and onError rolls it back if the
                // request fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                loadData();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onError(String message, String code, String data,String method) {
        // For example, a failed page 2 goes back to page 1 and ends the spinner as failed, while a
        // failed first page leaves page unchanged. The String data parameter hides the list field.
        if(page>1){
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        // Only the "去登录" data value leads to the login screen and closes the host. Everything else shows
        // a dialog.
        if (!TextUtils.isEmpty(data)&&data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            getActivity().finish();
        } else {
            showNormalDialog(message,true,false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("personalStatisticalInspect".equals(method)) {
            personalStatisticalInspectBean = new Gson().fromJson(result, PersonalStatisticalInspectBean.class);
            initData();
        }
    }

    private void initData() {
        // Page 1 discards the previous rows and keeps the reply's list itself, while any other
        // page is added onto the end.
        if(page!=1){
            data.addAll(personalStatisticalInspectBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }else {
            data.clear();
            data=personalStatisticalInspectBean.data;
        }

        // For example, with last_page 2, load-more is enabled after page 1 and disabled once page
        // 2 is shown.
        if(page==personalStatisticalInspectBean.last_page){
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        }else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        personalStatisticalInspectAdapter.setList(data);
    }

    //刷新数据
    public void refreshData(String marketId,String dateStart,String dateEnd) {
        // Replaces the market and both dates and reloads from page 1.
        this.marketId=marketId;
        this.dateStart=dateStart;
        this.dateEnd=dateEnd;

        page = 1;
        loadData();
    }

    //setUi
    public void setUi(String marketId,String dateStart,String dateEnd) {
        // Only records the filters, and the next loadData uses them. A later initView resets both
        // dates to the default.
        this.marketId=marketId;
        this.dateStart=dateStart;
        this.dateEnd=dateEnd;
    }
}
