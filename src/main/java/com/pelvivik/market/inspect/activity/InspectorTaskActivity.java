/*
 * Lists the inspector's tasks for inspection registration, always asking inspectorTasks for status
 * "1" with no date or keyword filters. Every onResume reloads from page 1, so the list is rebuilt
 * each time the screen returns to the front. Later pages come from load-more and are appended in
 * onSuccess, and load-more stays on only while the page received is not last_page. Tapping a row
 * opens the registration screen only for status 1; any other status shows a toast.
 */
package com.pelvivik.market.inspect.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.pelvivik.market.databinding.ActivityInspectorTaskBinding;
import com.pelvivik.market.inspect.adapter.InspectRegisterAdapter;
import com.pelvivik.market.inspect.bean.InspectRegisterBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;

@Route(path = "/activity/InspectorTaskActivity")
public class InspectorTaskActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    private MainPresenter mainPresenter;
    private ActivityInspectorTaskBinding activityInspectorTaskBinding;

    private InspectRegisterAdapter inspectRegisterAdapter;
    private int page = 1;
    private String status = "-1";
    /**
     * Shares positions with the adapter; a page-1 response replaces the list object instead of
     * clearing it.
     */
    private ArrayList<InspectRegisterBean.Data> dataInspector = new ArrayList<>();

    @Override
    public void initView() {
        activityInspectorTaskBinding = (ActivityInspectorTaskBinding) this.viewDataBinding;
        // The title is set in code rather than by the layout.
        activityInspectorTaskBinding.tvTitleName.setText("巡检登记");
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this, this);
        initData();
    }

    private void initData() {
        inspectRegisterAdapter = new InspectRegisterAdapter();
        inspectRegisterAdapter.setMContext(InspectorTaskActivity.this);
        inspectRegisterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                InspectRegisterBean.Data bean = dataInspector.get(position);
                // Only status 1 passes the log id on to registration; the toast tells the user
                // that only tasks in the inspecting state can be registered.
                if (bean.status == 1){
                    ARouter.getInstance().build("/activity/InspectRegisterActivity")
                            .withInt("marketInspectLogId", bean.market_inspect_log_id)
                            .navigation();
                }else {
                    ToastUtils.showToast("只有状态为巡检中的巡检任务可以进行巡检登记");
                }
            }
        });
        activityInspectorTaskBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // No load here; the first request comes from onResume.
        activityInspectorTaskBinding.recyclerView.setAdapter(inspectRegisterAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(this);
        // Resetting to page 1 on every resume makes onSuccess replace the list, so load-more pages
        // gathered earlier are dropped on return.
        page = 1;
        loadData();
    }

    private void loadData() {
        // The start, end and keyword filters are empty, and status is fixed at "1", the only
        // status whose rows can be opened.
        mainPresenter.inspectorTasks("", "", "",
                "1", String.valueOf(page), MyApplication.perPage);
    }

    @Override
    public void initClick() {
        activityInspectorTaskBinding.imageBack.setOnClickListener(noDoubleListener);
        // Both gestures start off; onSuccess turns load-more on while pages remain.
        activityInspectorTaskBinding.refreshLayout.setEnableRefresh(false);
        activityInspectorTaskBinding.refreshLayout.setEnableLoadMore(false);
        activityInspectorTaskBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
        return R.layout.activity_inspector_task;
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // page never drops below 1, so this matches page != 1. A failed later page is stepped back
        // and its footer stopped, and the next load-more retries it.
        if ("inspectorTasks".equals(method) && page > 1) {
            page--;
            activityInspectorTaskBinding.refreshLayout.finishLoadMore(false);
        }
        // A "去登录" data value sends the user to login and closes this screen; other errors show a
        // dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("inspectorTasks".equals(method)) {
            InspectRegisterBean inspectRegisterBean = new Gson().fromJson(result, InspectRegisterBean.class);
            // Later pages are appended and end the footer spinner; page 1 replaces the list.
            if (page != 1) {
                dataInspector.addAll(inspectRegisterBean.data);
                activityInspectorTaskBinding.refreshLayout.finishLoadMore();
            } else {
                dataInspector = inspectRegisterBean.data;
            }
            // Example: with last_page 1, the first response leaves load-more off.
            if (page == inspectRegisterBean.last_page) {
                activityInspectorTaskBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                activityInspectorTaskBinding.refreshLayout.setEnableLoadMore(true);
            }
            inspectRegisterAdapter.setList(dataInspector);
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
