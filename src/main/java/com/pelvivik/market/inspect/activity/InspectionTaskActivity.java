/*
 * Lists inspection tasks under four status tabs, loading pages from the presenter according to the
 * user's role. Selecting or reselecting a tab sets status from the parallel tabStatus array and
 * reloads from page 1. Load-more asks for the next page. onSuccess replaces the list on page 1 or
 * appends later pages, and turns load-more on only while the page received is not last_page. A row
 * click opens the assignment screen for unassigned tasks and the task detail screen for the rest.
 */
package com.pelvivik.market.inspect.activity;

import android.text.TextUtils;
import android.util.Log;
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
import com.pelvivik.market.databinding.ActivityInspectionTaskBinding;
import com.pelvivik.market.inspect.adapter.InspectTaskAdapter;
import com.pelvivik.market.inspect.bean.InspectTaskBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.TabLayoutUtil;

import java.util.ArrayList;

@Route(path = "/activity/InspectionTaskActivity")
public class InspectionTaskActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    private MainPresenter mainPresenter;
    private ActivityInspectionTaskBinding mDataBinding;
    private InspectTaskAdapter inspectTaskAdapter;
    private int page = 1;
    private String status = "-1";
    private ArrayList<InspectTaskBean.Data> data = new ArrayList<>();
    /**
     * Parallel to tabStatus: tab position i sends tabStatus[i], so the second tab (未指派) sends "0".
     */
    private String[] tabName = {"全部", "未指派", "进行中", "已结束"};
    private String[] tabStatus = {"-1", "0", "1", "2"};
    /**
     * Text sizes for a selected and an unselected tab; TextView.setTextSize takes sp.
     */
    private int selectSize = 17;
    private int unSelectSize = 15;
    /**
     * Tag for the marketId log line in initData.
     */
    private String TAG = "InspectionTaskActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityInspectionTaskBinding) this.viewDataBinding;
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void initData() {
        // Each tab uses a custom view from TabLayoutUtil; the tab listener later finds
        // tab_item_text and tab_item_indicator inside it.
        for (int i = 0; i < tabName.length; i++) {
            mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this, mDataBinding.tableLayout, tabName[i], selectSize, unSelectSize));
        }
        inspectTaskAdapter = new InspectTaskAdapter();
        inspectTaskAdapter.setMContext(InspectionTaskActivity.this);
        inspectTaskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //任务进行中时，跳转任务详情，0是巡检任务
                InspectTaskBean.Data task = data.get(position);
                // Status 0 sends the whole task object to the assignment screen; any other status
                // opens detail type 0 with only the task id.
                if (task.status == 0) { // 未指派时跳转指派巡检页面
                    ARouter.getInstance().build("/activity/InspectionAssignedActivity")
                            .withObject("inspectTask", task)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/activity/TaskDetailActivity")
                            .withInt("type", 0)
                            .withInt("inspectTaskId", task.inspect_task_id) // 巡检任务id
                            .navigation();
                }
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(inspectTaskAdapter);
        Log.i(TAG, "marketId=====" + MyApplication.marketId);
        // The first load runs here with status "-1" and page 1, without needing a tab event.
        page = 1;
        loadData();
    }

    /**
     * 管理员获取巡检任务列表，巡检员获取市场巡检任务
     */
    private void loadData(){
        // Inspectors get their market's tasks through marketTasks; other roles get inspectTasks;
        // both take status, page and per-page in the same order.
        if (MyApplication.roleSlug.equals("inspector")){
            mainPresenter.marketTasks( status, String.valueOf(page), MyApplication.perPage);
        }else {
            mainPresenter.inspectTasks( status, String.valueOf(page), MyApplication.perPage);
        }
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.tableLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tabTextView = tabView.findViewById(R.id.tab_item_text);
                    View tabIndicator = tabView.findViewById(R.id.tab_item_indicator);
                    tabTextView.setTextSize(selectSize);
                    tabIndicator.setVisibility(View.VISIBLE);
                    // Fake bold draws thicker strokes on the existing typeface instead of swapping
                    // in a bold one.
                    tabTextView.getPaint().setFakeBoldText(true);
                    page = 1;
                    status = tabStatus[tab.getPosition()];
                    loadData();
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tabTextView = tabView.findViewById(R.id.tab_item_text);
                    View tabIndicator = tabView.findViewById(R.id.tab_item_indicator);
                    tabTextView.setTextSize(unSelectSize);
                    tabIndicator.setVisibility(View.INVISIBLE);
                    tabTextView.getPaint().setFakeBoldText(false);
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tabTextView = tabView.findViewById(R.id.tab_item_text);
                    View tabIndicator = tabView.findViewById(R.id.tab_item_indicator);
                    tabTextView.setTextSize(selectSize);
                    tabIndicator.setVisibility(View.VISIBLE);
                    tabTextView.getPaint().setFakeBoldText(true);
                    page = 1;
                    status = tabStatus[tab.getPosition()];
                    loadData();
                }
            }
        });

        // Both gestures start off; onSuccess turns load-more on while pages remain.
        mDataBinding.refreshLayout.setEnableRefresh(false);
        mDataBinding.refreshLayout.setEnableLoadMore(false);
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_task;
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed later page is stepped back and its footer spinner stopped, so the next
        // load-more asks for the same page again; a page-1 failure only reports the error.
        if (page != 1 && ("inspectTasks".equals(method) || "marketTasks".equals(method))) {
            page--;
            mDataBinding.refreshLayout.finishLoadMore(false);
        }
        // A "去登录" data value sends the user to login and closes this screen; any other error shows
        // a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Both role calls return the InspectTaskBean shape and follow the same paging steps.
        if ("inspectTasks".equals(method)) {
            InspectTaskBean inspectTaskBean = new Gson().fromJson(result, InspectTaskBean.class);
            if (page != 1) {
                data.addAll(inspectTaskBean.data);
                mDataBinding.refreshLayout.finishLoadMore();
            } else {
                // Page 1 replaces the list with the parsed one, dropping rows from the previous
                // tab.
                data = inspectTaskBean.data;
            }
            // Example: with last_page 2, page 1 turns load-more on and page 2 turns it off.
            if (page == inspectTaskBean.last_page) {
                mDataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                mDataBinding.refreshLayout.setEnableLoadMore(true);
            }
            inspectTaskAdapter.setList(data);
        } else if ("marketTasks".equals(method)) {
            InspectTaskBean inspectTaskBean = new Gson().fromJson(result, InspectTaskBean.class);
            if (page != 1) {
                data.addAll(inspectTaskBean.data);
                mDataBinding.refreshLayout.finishLoadMore();
            } else {
                data = inspectTaskBean.data;
            }
            if (page == inspectTaskBean.last_page) {
                mDataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                mDataBinding.refreshLayout.setEnableLoadMore(true);
            }
            inspectTaskAdapter.setList(data);
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Only the back button is wired to this listener here.
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }
}
