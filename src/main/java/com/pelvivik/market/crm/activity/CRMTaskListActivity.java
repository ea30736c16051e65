/*
 * Lists CRM tasks in pages under six status tabs. The selected tab's status code picks one of six
 * CrmPresenter list calls, and methodForStatus maps the same code back to the method name so
 * onSuccess can drop replies for a tab no longer shown. initData either replaces the list on page
 * 1 or appends to it. For statuses -1 and 0 it reads the top-level fields, for the others the
 * nested crm_sub_tasks page, and it turns load-more on or off from last_page. Tapping a row opens
 * CRMTaskDetailActivity with that row's crm_task_id.
 */
package com.pelvivik.market.crm.activity;

import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.crm.adapter.CRMTaskListAdapter;
import com.pelvivik.market.crm.bean.CRMTaskBean;
import com.pelvivik.market.crm.presenter.CrmPresenter;
import com.pelvivik.market.databinding.ActivityCRMTaskListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.TabLayoutUtil;

import java.util.ArrayList;

@Route(path = "/activity/CRMTaskListActivity")
public class CRMTaskListActivity extends BaseMvpActivity<CrmPresenter> implements InterfaceCommonView {

    private ActivityCRMTaskListBinding mDataBinding;
    private CrmPresenter crmPresenter;
    private CRMTaskListAdapter crmTaskListAdapter;
    /**
     * Tab labels, parallel to status by index: tab position i selects status[i]. For example,
     * position 2 selects "1" and the crmTaskListComing call.
     */
    private String[] names = {"全部", "我负责的", "即将截止", "进行中", "已完成", "未完成"};
    private String[] status = {"-1", "0", "1", "2", "3", "4"};
    /**
     * Status of the selected tab; it starts at -1, which loads the full list.
     */
    private String selectStatus = "-1";
    /**
     * 1-based page of the current tab, reset to 1 on every tab change, restart and refresh.
     */
    private int page = 1;
    private CRMTaskBean crmTaskListBean;
    private ArrayList<CRMTaskBean.ItemBean> data = new ArrayList<>();
    /**
     * Text sizes for selected and unselected tabs, used both when the tabs are built and by the
     * tab listener.
     */
    private int selectSize = 17;
    private int unSelectSize = 15;

    @Override
    public void initView() {
        mDataBinding = (ActivityCRMTaskListBinding) viewDataBinding;
        crmPresenter = new CrmPresenter();
        crmPresenter.attachView(this, this);

        crmTaskListAdapter = new CRMTaskListAdapter();

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(crmTaskListAdapter);

        // Tabs are rebuilt with views from TabLayoutUtil, and the listener restyles them through
        // tab_item_text and tab_item_indicator.
        mDataBinding.tableLayout.removeAllTabs();

        for (int i = 0; i < names.length; i++) {
            mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this, mDataBinding.tableLayout, names[i], selectSize, unSelectSize));
        }
        page = 1;
        loadData();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads page 1 of the current tab when the screen returns, for example from the detail
        // screen, and reapplies the white status-bar text that onDestroy turns back to black.
        page = 1;
        loadData();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    private void loadData() {
        // A status outside the six codes sends no request.
        switch (selectStatus) {
            case "-1":
                crmPresenter.crmTaskListAll(MyApplication.perPage, String.valueOf(page));
                break;
            case "0":
                crmPresenter.crmTaskListMine(MyApplication.perPage, String.valueOf(page));
                break;
            case "1":
                crmPresenter.crmTaskListComing(MyApplication.perPage, String.valueOf(page));
                break;
            case "2":
                crmPresenter.crmTaskListDoing(MyApplication.perPage, String.valueOf(page));
                break;
            case "3":
                crmPresenter.crmTaskListCompleted(MyApplication.perPage, String.valueOf(page));
                break;
            case "4":
                crmPresenter.crmTaskListUncompleted(MyApplication.perPage, String.valueOf(page));
                break;
        }
    }

    /**
     * Must stay in step with loadData. The empty default matches no reply method, so an unknown
     * status accepts no list reply.
     */
    private String methodForStatus(String s) {
        switch (s) {
            case "-1":
                return "crmTaskListAll";
            case "0":
                return "crmTaskListMine";
            case "1":
                return "crmTaskListComing";
            case "2":
                return "crmTaskListDoing";
            case "3":
                return "crmTaskListCompleted";
            case "4":
                return "crmTaskListUncompleted";
            default:
                return "";
        }
    }

    public void initData() {
        // Ends the load-more spinner whether or not more pages follow.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        // Pages after the first append to the list. Page 1 replaces the field with the parsed
        // list, so later appends grow that parsed object.
        if (page != 1) {
            if ("0".equals(selectStatus) || "-1".equals(selectStatus)) {
                data.addAll(crmTaskListBean.data);
            } else {
                data.addAll(crmTaskListBean.crm_sub_tasks.data);
            }

        } else {
            // Clearing before replacing empties the old list object, which the adapter may still
            // hold until the posted setList runs.
            data.clear();
            if ("0".equals(selectStatus) || "-1".equals(selectStatus)) {
                data = crmTaskListBean.data;
            } else {
                data = crmTaskListBean.crm_sub_tasks.data;
            }
        }
        // Load-more stays enabled until page equals last_page, so page 3 of a last_page of 3 turns
        // it off.
        if ("0".equals(selectStatus) || "-1".equals(selectStatus)) {
            if (page == crmTaskListBean.last_page) {
                mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (page == crmTaskListBean.crm_sub_tasks.last_page) {
                mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
            }
        }


        // setList runs later from the view's message queue and reads the data field at that time,
        // so it shows the newest list.
        mDataBinding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                crmTaskListAdapter.setList(data);
            }
        });

    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);

        mDataBinding.tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a custom view is ignored, and then no reload happens.
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tab_item_text);
                    View indicatorView = view.findViewById(R.id.tab_item_indicator);
                    textView.setTextSize(selectSize);
                    indicatorView.setVisibility(View.VISIBLE);
                    TextPaint tp = textView.getPaint();
                    tp.setFakeBoldText(true);
                    // Switching tabs restarts at page 1 of the new status.
                    selectStatus = status[tab.getPosition()];
                    page = 1;
                    loadData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tab_item_text);
                    View indicatorView = view.findViewById(R.id.tab_item_indicator);
                    textView.setTextSize(unSelectSize);
                    indicatorView.setVisibility(View.INVISIBLE);
                    TextPaint tp = textView.getPaint();
                    tp.setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab restyles it and reloads page 1, the same as a new
                // selection.
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tab_item_text);
                    View indicatorView = view.findViewById(R.id.tab_item_indicator);
                    textView.setTextSize(selectSize);
                    indicatorView.setVisibility(View.VISIBLE);
                    TextPaint tp = textView.getPaint();
                    tp.setFakeBoldText(true);
                    selectStatus = status[tab.getPosition()];
                    page = 1;
                    loadData();
                }
            }
        });

        // Pull-to-refresh stays off, so onRefresh is not reached while it is disabled. Load-more
        // waits until initData finds more pages.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request is sent and is rolled back in onError if
                // the request fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        crmTaskListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows from every tab, including the nested sub-task pages, are opened by their
                // crm_task_id.
                ARouter.getInstance().build("/activity/CRMTaskDetailActivity").withString("crmTaskId", String.valueOf(data.get(position).crm_task_id)).navigation();
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        mDataBinding.smartRefreshLayout.finishLoadMore();
        // Only a failure of the current tab's list call undoes the increment. A failed page 3 sets
        // page back to 2, so the next load-more asks for 3 again.
        if (page > 1 && methodForStatus(selectStatus).equals(method)) {
            page--;
        }
        // A data value of "去登录" opens the login route and finishes this screen without a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
            return;
        }

        showNormalDialog(message, true, false);
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "crmTaskListAll":
            case "crmTaskListUncompleted":
            case "crmTaskListDoing":
            case "crmTaskListComing":
            case "crmTaskListMine":
            case "crmTaskListCompleted":
                // Replies for a tab the user has already left are dropped, so a slow response
                // cannot replace the visible list or its load-more state.
                if (!methodForStatus(selectStatus).equals(method)) {
                    break;
                }
                crmTaskListBean = new Gson().fromJson(result, CRMTaskBean.class);
                initData();
                break;
        }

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
        // Puts back the black status-bar text that initView and onRestart set to white.
        StatusBarUtils.setStatusBarTextBlack(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_c_r_m_task_list;
    }
}
