/*
 * Shows a paged list of trace records, filtered by keyword and date range, and opens a record's
 * detail when it is tapped. The search box, the four date-range tabs and the custom range dialog
 * each set keywords, startAt or endAt, reset page to 1 and call loadData, which passes all of that
 * state to MainPresenter.traceList. Results come back through onSuccess, which replaces the list
 * for page 1 and appends for later pages. Failures come back through onError, which steps page
 * back. After each result, load-more is switched on or off by comparing page with the server's
 * last_page.
 */
package com.pelvivik.market.views.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.pelvivik.market.adapter.TraceRecordAdapter;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.bean.TraceBean;
import com.pelvivik.market.databinding.ActivityTraceRecordBinding;
import com.pelvivik.market.dialog.DateIntervalDialog;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.TabLayoutUtil;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

/**
 *
 * @description: 追溯记录
 */
@Route(path = "/activity/TraceRecordActivity")
public class TraceRecordActivity extends BaseMvpActivity<MainPresenter>  implements InterfaceCommonView {

    /**
     * Query state read by every loadData call. Each trigger sets these before requesting, so the
     * last search text and date range stay in force across tab changes and paging.
     */
    private String keywords = "";
    private String startAt = "";
    private String endAt = "";

    /**
     * One-based page of the next request: a value of 1 makes onSuccess replace the list, and any
     * higher value makes it append.
     */
    private int page = 1;
    /**
     * Text sizes for the selected and unselected tab titles, also given to TabLayoutUtil when the
     * tabs are built.
     */
    private int selectSize = 17;
    private int unSelectSize = 15;
    private MainPresenter mainPresenter;
    private ActivityTraceRecordBinding mDataBinding;
    /**
     * Backing list for the adapter. The item click reads this list by adapter position, so
     * onSuccess must keep it as the same list it passes to setList.
     */
    private ArrayList<TraceBean.Data> data = new ArrayList<>();

    private DateIntervalDialog dateIntervalDialog;

    /**
     * The order matters: loadTraceData maps positions 0 to 3 to today, the last 30 days, the last
     * 365 days and the custom range dialog.
     */
    private String[] tabName = {"今日","近30天","近一年","自定义"};

    private TraceRecordAdapter traceRecordAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trace_record;
    }

    @Override
    public void initView() {

        mDataBinding = (ActivityTraceRecordBinding) viewDataBinding;
        // Attaching this activity as the view is what routes traceList results back into onSuccess
        // and onError.
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this,this);

        mDataBinding.searchView.etSearch.setHint("请输入关键字进行搜索");

        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    @Override
    public void initClick() {

        mDataBinding.imageBack.setOnClickListener(noDoubleListener);

        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keywords are only read from the box on an explicit search, so typing without
                // submitting leaves the current query unchanged. Paging restarts at 1.
                keywords = mDataBinding.searchView.etSearch.getText().toString().trim();
                page = 1;
                loadData();
            }
        });

        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action triggers a search. Other editor actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    keywords = mDataBinding.searchView.etSearch.getText().toString().trim();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });

        mDataBinding.tableLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null){
                    TextView tabItemText = view.findViewById(R.id.tab_item_text);
                    View tab_item_indicator = view.findViewById(R.id.tab_item_indicator);
                    tabItemText.setTextSize(selectSize);
                    tab_item_indicator.setVisibility(View.VISIBLE);
                    //加粗
                    tabItemText.getPaint().setFakeBoldText(true);

                    // Selecting a tab resets the range and reloads. Tab 3 opens the date dialog
                    // instead of loading.
                    loadTraceData(tab.getPosition());
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null){
                    TextView tabItemText = view.findViewById(R.id.tab_item_text);
                    View tab_item_indicator = view.findViewById(R.id.tab_item_indicator);
                    tabItemText.setTextSize(unSelectSize);
                    tab_item_indicator.setVisibility(View.INVISIBLE);
                    //取消加粗
                    tabItemText.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null){
                    TextView tabItemText = view.findViewById(R.id.tab_item_text);
                    View tab_item_indicator = view.findViewById(R.id.tab_item_indicator);
                    tabItemText.setTextSize(selectSize);
                    tab_item_indicator.setVisibility(View.VISIBLE);
                    //加粗
                    tabItemText.getPaint().setFakeBoldText(true);

                    // Tapping the current tab again repeats the same load, or reopens the custom
                    // range dialog for tab 3.
                    loadTraceData(tab.getPosition());
                }

            }
        });

        // Load-more starts disabled and is enabled by onSuccess only when more pages remain.
        mDataBinding.refreshLayout.setEnableRefresh(false);
        mDataBinding.refreshLayout.setEnableLoadMore(false);
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onError moves it back if this load
                // fails.
                page += 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
    }

    /**
     * 请求对应的时间接口
     * @param position
     */
    private void loadTraceData(int position) {
        // Reset before branching so that a custom range confirmed later in the dialog also starts
        // at page 1.
        page = 1;
        if (position == 0){
            startAt = Utils.getLocation("yyyy-MM-dd");
            endAt = Utils.getLocation("yyyy-MM-dd");
            refreshTvTime();
            loadData();

        }else if (position == 1){
            startAt = Utils.getBeforeDayDate(30,"yyyy-MM-dd");
            endAt = Utils.getLocation("yyyy-MM-dd");
            refreshTvTime();
            loadData();
        }else if (position == 2){
            startAt = Utils.getBeforeDayDate(365,"yyyy-MM-dd");
            endAt = Utils.getLocation("yyyy-MM-dd");
            refreshTvTime();
            loadData();
        }else if (position == 3){
            // No request is made here. The dialog's onConfirm sets the range and loads, and this
            // string is the earliest selectable time.
            showDateIntervalDialog("2022-01-01 00:00:00");
        }
    }

    private void loadData() {
        // The page is sent as a string, together with the app-wide page size.
        mainPresenter.traceList(keywords,startAt,endAt,MyApplication.perPage,String.valueOf(page));
    }

    private void initData() {
        traceRecordAdapter = new TraceRecordAdapter();
        traceRecordAdapter.setMContext(this);
        traceRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses data.get(position), which matches the adapter row because onSuccess passes
                // this same list to setList.
                ARouter.getInstance()
                        .build("/activity/TraceDetailActivity")
                        .withInt("productTraceId",data.get(position).product_trace_id)
                        .navigation();
            }
        });

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(traceRecordAdapter);

        // Builds one custom tab view per title. The tab listener looks up tab_item_text and
        // tab_item_indicator inside these views.
        for (int count = 0;count < tabName.length;count++){
            mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this,mDataBinding.tableLayout,tabName[count],selectSize,unSelectSize));
        }

        // The first load covers today only, matching the first tab.
        startAt = Utils.getLocation("yyyy-MM-dd");
        endAt = Utils.getLocation("yyyy-MM-dd");
        refreshTvTime();

        page = 1;
        loadData();
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed load-more rolls page back. A failure while asking for page 3 leaves page at 2,
        // so the next pull asks for page 3 again.
        if ("traceList".equals(method) && page > 1) {
            page--;
            mDataBinding.refreshLayout.finishLoadMore();
        }
        // A data value equal to the login marker string sends the user to login and closes this
        // screen. Every other error is shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        }else {
            showNormalDialog(message,true,false);
        }

    }

    @Override
    public void onSuccess(String result, String method) {
        if ("traceList".equals(method)){
            TraceBean traceBean = new Gson().fromJson(result, TraceBean.class);
            // Later pages append and end the load-more spinner. Page 1 swaps in the response list,
            // which also drops rows left over from an earlier query.
            if (page != 1){
                data.addAll(traceBean.data);
                mDataBinding.refreshLayout.finishLoadMore();
            }else {
                data = traceBean.data;
            }

            // With last_page 3, the results for pages 1 and 2 leave load-more on, and the page 3
            // result turns it off.
            if (page == traceBean.last_page){
                mDataBinding.refreshLayout.setEnableLoadMore(false);
            }else {
                mDataBinding.refreshLayout.setEnableLoadMore(true);
            }

            traceRecordAdapter.setList(data);

        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (v.getId() == R.id.image_back){
            finish();
        }
    }


    /**
     * 显示日期对话框
     *
     * @param beforeTime
     */
    private void showDateIntervalDialog(String beforeTime) {
        // The null check keeps a second dialog from opening. Every exit path resets the field, so
        // the next call builds a fresh dialog.
        if (dateIntervalDialog == null) {
            dateIntervalDialog = new DateIntervalDialog(this);
            dateIntervalDialog.setDateClick(new NormalInterface.DateTwoClick() {
                @Override
                public void onCancel() {
                    dateIntervalDialog = null;
                }

                @Override
                public void onConfirm(String startTime, String endTime) {
                    dateIntervalDialog = null;


                    // The chosen bounds replace the current range. Page is already 1, because
                    // loadTraceData reset it before opening the dialog.
                    startAt = startTime;
                    endAt = endTime;
                    refreshTvTime();
                    loadData();
                }
            });
            dateIntervalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dateIntervalDialog = null;
                }
            });
            dateIntervalDialog.setBeforeTime(beforeTime);
            // The latest selectable time is the current moment.
            dateIntervalDialog.setMaxTime(Utils.getLocation("yyyy-MM-dd HH:mm:ss"));
            dateIntervalDialog.show();
        }
    }

    private void refreshTvTime(){
        // Rebuilds the range label from startAt and endAt, parsed with the yyyy-MM-dd pattern and
        // shown as year-month-day text joined by a dash. It runs after every range change so the
        // label matches the query.
        long startAtTiap = Utils.formatDateStringToLong(startAt,"yyyy-MM-dd");
        long endAtTiap = Utils.formatDateStringToLong(endAt,"yyyy-MM-dd");
        mDataBinding.tvTime.setText(Utils.formatDate(startAtTiap/1000,"yyyy年MM月dd日") + " - " +
                Utils.formatDate(endAtTiap/1000,"yyyy年MM月dd日"));
    }



}
