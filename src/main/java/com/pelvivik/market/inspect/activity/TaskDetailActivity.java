/*
 * Shows one inspection task's details and a list of its execution records. Routing injects type
 * and the ids before initView runs. initView checks the ids and asks for the task detail. When the
 * "inspectTasksDetail" response arrives, onSuccess stores it and calls initData, which fills the
 * header, creates the adapter and starts the first list load. Later responses come back through
 * onSuccess or onError, keyed by method name, and share the page, data and inspectTask state.
 */
package com.pelvivik.market.inspect.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityTaskDetailBinding;
import com.pelvivik.market.inspect.adapter.TaskDetailAdapter;
import com.pelvivik.market.inspect.bean.InspectRegisterBean;
import com.pelvivik.market.inspect.bean.InspectTaskBean;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.Utils;

import java.util.ArrayList;

/**
 * 巡检：任务详情页面
 */
@Route(path = "/activity/TaskDetailActivity")
public class TaskDetailActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    /**
     * Value 1 selects single-record mode: the status views are hidden, the name row is shown, and
     * one record is fetched by marketInspectLogId. Any other value lists records page by page
     * using inspectTaskId.
     */
    @Autowired
    int type = -1;

    /**
     * Used for the detail request and as the list filter. It stays at -1 when the extra is absent,
     * and initView rejects that unless type is 1.
     */
    @Autowired
    int inspectTaskId = -1;

    /**
     * 市场巡检执行ID
     */
    @Autowired
    int marketInspectLogId = -1;

    private ActivityTaskDetailBinding mDataBinding;

    private MainPresenter mainPresenter;

    private TaskDetailAdapter taskDetailAdapter;

    /**
     * Null until the detail response is parsed. Both initData and the empty-list branch of
     * onSuccess read its status.
     */
    private InspectTaskBean.Data inspectTask;

    /**
     * 1-based page for the "inspects" request. onLoadMore raises it before requesting, and onError
     * lowers it again when that request fails.
     */
    private int page = 1;

    /**
     * Rows handed to the adapter. A page-1 response replaces the list and later pages append to
     * it.
     */
    private ArrayList<InspectRegisterBean.Data> data = new ArrayList<>();


    @Override
    public void initView() {

        mDataBinding = (ActivityTaskDetailBinding) viewDataBinding;
        mDataBinding.llTitle.tvTitle.setText("任务详情");

        mainPresenter = new MainPresenter();
        // The view must be attached before any request so that responses reach onSuccess and
        // onError.
        mainPresenter.attachView(this,this);

        // Each mode needs its own id. For example, type 1 with marketInspectLogId -1 shows the
        // dialog and sends no request.
        if (type == 1 && marketInspectLogId == -1) {
            showNormalDialog("数据异常", false,true);
            return;
        }
        if (type != 1 && inspectTaskId == -1) {
            showNormalDialog("数据异常", false,true);
            return;
        }

        // Both modes start from the task detail. The list load only begins once that response
        // reaches initData.
        mainPresenter.inspectTasksDetail(String.valueOf(inspectTaskId));

    }

    /**
     * 初始化数据
     */
    private void initData() {

        // A detail response that parsed to null stops here, before any view or the adapter is set
        // up.
        if (inspectTask == null) {
            showNormalDialog("数据异常", false,true);
            return;
        }

        mDataBinding.tvNo.setText(inspectTask.no);

        // In single-record mode (type 1) the status icon and text are hidden and the operator name
        // row is shown instead.
        mDataBinding.imageStatus.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        mDataBinding.tvStatus.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        mDataBinding.llName.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // A status outside 0 to 3 matches no case, so tvStatus and imageStatus keep their layout
        // defaults.
        switch (inspectTask.status) {
            case 0:
                // "0=未指派","1=进行中","2=已结束","3=已关闭"
                mDataBinding.tvStatus.setText("未指派");
                mDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_FF4B50));
                mDataBinding.imageStatus.setImageDrawable(getResources().getDrawable(R.drawable.inspect_not_assigned_icon));
                break;
            case 1:
                mDataBinding.tvStatus.setText("进行中");
                mDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_F8A71D));
                mDataBinding.imageStatus.setImageDrawable(getResources().getDrawable(R.drawable.inspect_under_way_icon));
                break;
            case 2:
                mDataBinding.tvStatus.setText("已结束");
                mDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_999999));
                mDataBinding.imageStatus.setImageDrawable(getResources().getDrawable(R.drawable.inspect_finished_icon));
                break;
            case 3:
                mDataBinding.tvStatus.setText("已关闭");
                mDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_999999));
                mDataBinding.imageStatus.setImageDrawable(getResources().getDrawable(R.drawable.inspect_close_icon));
                break;
        }

        mDataBinding.tvTaskName.setText(inspectTask.name);
        mDataBinding.tvTaskContent.setText(inspectTask.content);
        mDataBinding.tvTaskExplain.setText(inspectTask.remark);
        // Both timestamps are formatted with the same pattern and joined with " - " into one
        // range.
        mDataBinding.tvTaskDate.setText(Utils.formatDate(inspectTask.start_at,
                "yyyy.MM.dd") + " - " +
                Utils.formatDate(inspectTask.end_at,
                        "yyyy.MM.dd"));
        mDataBinding.tvTaskTime.setText(inspectTask.inspect_start_at + " - " + inspectTask.inspect_end_at);
        // The number and the unit name are joined with no separator, so period 2 shows as "2"
        // directly followed by period_type_name.
        mDataBinding.tvTaskFrequency.setText(inspectTask.period + inspectTask.period_type_name);

        // The adapter only exists after this point, so list responses must not arrive before
        // initData runs. The adapter type is reduced to 1 or 0.
        taskDetailAdapter = new TaskDetailAdapter();
        taskDetailAdapter.setMContext(this);
        taskDetailAdapter.setType(type == 1 ? 1 : 0);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setNestedScrollingEnabled(false);
        mDataBinding.recyclerView.setAdapter(taskDetailAdapter);

        // Resets paging so the first list request asks for page 1.
        page = 1;
        loadData();

    }

    @Override
    public void initClick() {
        mDataBinding.llTitle.imageBack.setOnClickListener(noDoubleListener);

        // Both pull gestures start disabled. onSuccess switches load-more on only while more pages
        // remain.
        mDataBinding.refreshLayout.setEnableRefresh(false);
        mDataBinding.refreshLayout.setEnableLoadMore(false);
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                page++;
                // page has already been advanced, so this request asks for the next page.
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                page = 1;
                loadData();
            }
        });

    }

    /**
     * 获取数据
     */
    private void loadData() {

        // Single-record mode fetches one record and ignores page.
        if(type == 1){
            mainPresenter.inspectorTasksDetail(String.valueOf(marketInspectLogId));
        }else{
            // Paged list filtered by inspectTaskId. The other filters are blank or "-1", and the
            // page size comes from MyApplication.perPage.
            mainPresenter.inspects("", "-1","", "",
                    "", MyApplication.perPage, String.valueOf(page), String.valueOf(inspectTaskId));
        }


    }

    private String TAG = "TaskDetailActivity";
    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed load-more gives its page back so the next load-more asks for it again.
        if (page > 1 && "inspects".equals(method)) {
            page--;
            mDataBinding.refreshLayout.finishLoadMore(false);
        }
        // The data value "去登录" means the login has to be redone. The page opens login and closes itself.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // 其他情况弹出弹框
            showNormalDialog(message, true,false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {

        // Each response is routed by the name of the request that produced it.
        if ("inspectTasksDetail".equals(method)){
            inspectTask = new Gson().fromJson(result,
                    InspectTaskBean.Data.class);
            initData();
        }else if ("inspects".equals(method)){
            InspectRegisterBean inspectRegisterBean = new Gson().fromJson(result,
                    InspectRegisterBean.class);

            if(inspectRegisterBean.data != null && inspectRegisterBean.data.size() > 0){
                // Later pages append and close the load-more indicator. Page 1 takes the response
                // list as the new data.
                if (page != 1) {
                    data.addAll(inspectRegisterBean.data);
                    mDataBinding.refreshLayout.finishLoadMore();
                }else{
                    data = inspectRegisterBean.data;
                }

                // Load-more stays on while page differs from last_page. For example, page 2 of 3
                // keeps it on, and page 3 of 3 turns it off.
                if(page == inspectRegisterBean.last_page){
                    // 最后一页
                    mDataBinding.refreshLayout.setEnableLoadMore(false);
                }else{
                    mDataBinding.refreshLayout.setEnableLoadMore(true);
                }

                // The adapter always receives the whole accumulated list, not only the new page.
                taskDetailAdapter.setList(data);
            }else{
                // 已结束或已关闭的项目可不显示提交详情
                if(inspectTask.status == 2 || inspectTask.status == 3){
                    mDataBinding.tvDetail.setVisibility(View.GONE);
                    mDataBinding.llName.setVisibility(View.GONE);
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.refreshLayout.setEnableLoadMore(false);
                }else{
                    // For a task that is still open, an empty result leaves the views visible and
                    // only disables refresh.
                    mDataBinding.refreshLayout.setEnableRefresh(false);
                }
            }
        }else if ("inspectorTasksDetail".equals(method)){
            // One record fills the operator name and phone in the header.
            InspectRegisterBean.Data inspectorTask = new Gson().fromJson(result,
                    InspectRegisterBean.Data.class);

            mDataBinding.tvTaskUserName.setText(inspectorTask.operator_name);
            mDataBinding.tvTaskUserPhone.setText(inspectorTask.operator_phone);

            // Load-more is disabled in this mode, so page normally stays 1 and the list holds just
            // this record.
            if (page != 1) {
               data.add(inspectorTask);
                mDataBinding.refreshLayout.finishLoadMore();
            }else{
                data.clear();
                data.add(inspectorTask);
            }
            mDataBinding.refreshLayout.setEnableLoadMore(false);
            taskDetailAdapter.setList(data);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Only the title bar's back arrow closes the page.
        if (v.getId() == R.id.image_back) {
            finish();
        }
    }

}
