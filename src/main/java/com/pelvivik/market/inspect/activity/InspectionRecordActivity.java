/*
 * Shows a paged list of inspection records whose source depends on the user's role: loadData calls
 * inspectorTasks when MyApplication.roleSlug is "inspector" and inspects otherwise. Both calls
 * answer through onSuccess or onError, matched by method name. A response for page 1 replaces the
 * list, and a later page is appended. Load-more is switched on only while the page just received
 * is not last_page. The filter fields are sent with every request; update() replaces them and
 * restarts at page 1, and openDraw shows the right-hand drawer where filters are chosen.
 */
package com.pelvivik.market.inspect.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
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
import com.pelvivik.market.databinding.ActivityInspectionRecordBinding;
import com.pelvivik.market.home.fragment.RightFragment;
import com.pelvivik.market.inspect.adapter.InspectRecordAdapter;
import com.pelvivik.market.inspect.bean.InspectRegisterBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;

@Route(path = "/activity/InspectionRecordActivity")
public class InspectionRecordActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    private ActivityInspectionRecordBinding mDataBinding;
    MainPresenter mainPresenter;
    private String keywords = "";
    /**
     * "-1" is the status filter sent until update() replaces it.
     */
    private String status = "-1";
    private String inspectorId = "";
    private String startAt = "";
    private String endAt = "";
    private String inspectTaskId = "";
    /**
     * One-based page of the next or current request; onLoadMore raises it before loading, and
     * onError lowers it again when a later page fails.
     */
    private int page = 1;
    private InspectRecordAdapter inspectRecordAdapter;
    /**
     * Backs the adapter, so a click position indexes straight into it; a page-1 response swaps in
     * the parsed list object instead of clearing this one.
     */
    private ArrayList<InspectRegisterBean.Data> data = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(this);
    }
    @Override
    public void initView() {
        mDataBinding = (ActivityInspectionRecordBinding) this.viewDataBinding;
        mainPresenter = new MainPresenter();
        // The presenter must be attached before initData, because initData ends in loadData, which
        // calls it.
        mainPresenter.attachView(this, this);
        initData();
    }

    private void initData() {
        inspectRecordAdapter = new InspectRecordAdapter();
        inspectRecordAdapter.setMContext(InspectionRecordActivity.this);
        inspectRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //任务详情,跳转任务详情，1是巡检记录
                ARouter.getInstance().build("/activity/TaskDetailActivity")
                        .withInt("type", 1)
                        .withInt("inspectTaskId", data.get(position).inspect_task_id) // 巡检任务id
                        .withInt("marketInspectLogId", data.get(position).market_inspect_log_id) // 巡检记录id
                        .navigation();
            }
        });
        // Layout manager and adapter are set before the first load so that setList in onSuccess
        // has a list to fill.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(inspectRecordAdapter);
        loadData();
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageScreen.setOnClickListener(noDoubleListener);

        // Both pull gestures start off; onSuccess turns load-more on when more pages remain, and
        // refresh stays off here.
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
        return R.layout.activity_inspection_record;
    }

    /**
     * A page-1 failure leaves page at 1 and only reports the error.
     */
    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed load-more ends the footer spinner and steps the page back so it is retried.
        if (page != 1 && ("inspects".equals(method) || "inspectorTasks".equals(method))) {
            page--;
            mDataBinding.refreshLayout.finishLoadMore(false);
        }
        // A "去登录" data value sends the user to login and closes this screen; any other error
        // shows a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Both branches parse the same InspectRegisterBean shape and share the same paging steps;
        // only the method name differs by role.
        if ("inspects".equals(method)) {
            InspectRegisterBean inspectRegisterBean = new Gson().fromJson(result, InspectRegisterBean.class);
            if (page != 1) {
                data.addAll(inspectRegisterBean.data);
                mDataBinding.refreshLayout.finishLoadMore();
            } else {
                // Page 1 replaces the whole list, so rows from earlier filters do not survive a
                // filter change.
                data = inspectRegisterBean.data;
            }
            // Example: with last_page 3, pages 1 and 2 leave load-more on, and page 3 turns it
            // off.
            if (page == inspectRegisterBean.last_page) {
                mDataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                mDataBinding.refreshLayout.setEnableLoadMore(true);
            }
            // The full accumulated list is handed over each time, not just the new page.
            inspectRecordAdapter.setList(data);
        } else if ("inspectorTasks".equals(method)) {
            InspectRegisterBean inspectRegisterBean = new Gson().fromJson(result, InspectRegisterBean.class);
            if (page != 1) {
                data.addAll(inspectRegisterBean.data);
                mDataBinding.refreshLayout.finishLoadMore();
            } else {
                data = inspectRegisterBean.data;
            }
            if (page == inspectRegisterBean.last_page) {
                mDataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                mDataBinding.refreshLayout.setEnableLoadMore(true);
            }
            inspectRecordAdapter.setList(data);
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.image_screen:
                //任务筛选条件
                openDraw();
                break;
        }
    }

    /**
     * 右抽屉
     */
    public void openDraw(){
        // A new RightFragment is created and added each time this runs, and it gets this activity
        // as its context.
        RightFragment rightFragment = new RightFragment();
        rightFragment.setContext(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_right,rightFragment);
        // Unlike commit(), this commits even after state has been saved without throwing, though
        // the change can be lost on restore.
        transaction.commitAllowingStateLoss();
        mDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }


    /**
     * Closes the drawer, stores the new filters and reloads from page 1, so onSuccess replaces the
     * list. Parameter order differs from the presenter calls, which loadData maps by field.
     */
    public void update(String start, String end,String keyword,String taskStatus,String worker){
        mDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        startAt=start;
        endAt=end;
        keywords=keyword;
        status=taskStatus;
        inspectorId=worker;
        page = 1;
        loadData();
    }

    private void loadData() {
        // The inspector call sends dates, keyword, status and paging only. Other roles also send
        // inspectorId and inspectTaskId, with the page and per-page arguments in the opposite
        // order.
        if (MyApplication.roleSlug.equals("inspector")){
            mainPresenter.inspectorTasks(startAt,endAt,keywords, status, String.valueOf(page), MyApplication.perPage);
        }else {
            mainPresenter.inspects(keywords, status, inspectorId, startAt, endAt, MyApplication.perPage,String.valueOf(page),inspectTaskId);
        }
    }
}
