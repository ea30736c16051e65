/*
 * Lists special inspections, filtered by status tabs and fetched page by page through the
 * presenter. The shared state is selectStatus and page. Tab selection and resume reset page to 1,
 * load-more increments it, and a failed list request undoes that increment. Each successful
 * "specialInspectList" response either replaces the rows (page 1) or appends to them, and
 * load-more is switched off once page equals last_page. Tapping a row with status 0 opens sign-in;
 * any other status opens the detail screen. Both routes pass the inspection id.
 */
package com.pelvivik.market.inspect.activity;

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
import com.pelvivik.market.databinding.ActivitySpecialProjectListBinding;
import com.pelvivik.market.inspect.adapter.SpecialProjectListAdapter;
import com.pelvivik.market.inspect.bean.SpecialProjectBean;
import com.pelvivik.market.inspect.presenter.InspectPresenter;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.TabLayoutUtil;

import java.util.ArrayList;

@Route(path = "/activity/SpecialProjectListActivity")
public class SpecialProjectListActivity extends BaseMvpActivity<InspectPresenter> implements InterfaceCommonView {

    private ActivitySpecialProjectListBinding mDataBinding;
    /**
     * Tab titles; index i pairs with status[i], so both arrays must keep the same order and
     * length.
     */
    private String[] names = new String[]{"全部", "未整改", "待审核", "已整改"};
    private String[] status = new String[]{"-1", "0", "5", "1"}; //-1：全部数据 。 0:待处理 	5待审核	1已处理
    /**
     * Status sent with every list request; starts as "-1", the value of the first tab.
     */
    private String selectStatus = "-1";
    /**
     * 1-based number of the page being requested; initData compares it with last_page.
     */
    private int page = 1;
    private InspectPresenter inspectPresenter;
    private SpecialProjectListAdapter specialProjectListAdapter;
    /**
     * Rows shown. On page 1 this field is replaced by the response's own list, so later pages
     * append into that list object.
     */
    private ArrayList<SpecialProjectBean.Data> data = new ArrayList<>();
    private SpecialProjectBean specialProjectBean;
    /**
     * Text sizes for selected and unselected tabs; passed to TabLayoutUtil and reused by the tab
     * listeners.
     */
    private int selectSize = 17;
    private int unSelectSize = 15;

    @Override
    public void initView() {
        mDataBinding = (ActivitySpecialProjectListBinding) viewDataBinding;
        inspectPresenter = new InspectPresenter();
        inspectPresenter.attachView(this, this);

        specialProjectListAdapter = new SpecialProjectListAdapter();
        specialProjectListAdapter.setMContext(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(specialProjectListAdapter);

        // Tabs are cleared before one is added per name, so the tab count always matches names.
        mDataBinding.tableLayout.removeAllTabs();
        for (int i = 0; i < names.length; i++) {
            mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this, mDataBinding.tableLayout, names[i], selectSize, unSelectSize));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads page 1 with the current status, so coming back from sign-in or
        // detail shows fresh rows.
        page = 1;
        loadData();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void loadData() {
        // Page size comes from MyApplication.perPage; the page number is sent as a string.
        inspectPresenter.specialInspectList(selectStatus, MyApplication.perPage, String.valueOf(page));
    }

    public void initData() {
        // Ends any running load-more indicator before the rows change.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        // Example: a page 2 response appends its rows; a page 1 response clears the old rows and
        // then points data at the new list.
        if (page != 1) {
            data.addAll(specialProjectBean.data);
        } else {
            data.clear();
            data = specialProjectBean.data;
        }
        // Example: with last_page 3, load-more turns off when page 3 arrives; a single-page result
        // turns it off at once.
        if (page == specialProjectBean.last_page) {
            //是最后一页
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        // The adapter gets the same list object that the click listener indexes into.
        specialProjectListAdapter.setList(data);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);

        mDataBinding.tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View selectedView = tab.getCustomView();
                if (selectedView != null) {
                    TextView tabTextView = selectedView.findViewById(R.id.tab_item_text);
                    View tabItemIndicator = selectedView.findViewById(R.id.tab_item_indicator);
                    tabTextView.setTextSize(selectSize);
                    tabItemIndicator.setVisibility(View.VISIBLE);
                    tabTextView.getPaint().setFakeBoldText(true);
                    // The tab index picks the status string, e.g. the third tab sends "5".
                    selectStatus = status[tab.getPosition()];
                    page = 1;
                    loadData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View unSelectView = tab.getCustomView();
                if (unSelectView != null) {
                    TextView tabTextView = unSelectView.findViewById(R.id.tab_item_text);
                    View tabItemIndicator = unSelectView.findViewById(R.id.tab_item_indicator);
                    tabTextView.setTextSize(unSelectSize);
                    tabItemIndicator.setVisibility(View.INVISIBLE);
                    tabTextView.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again restyles it and reloads page 1 of the same status.
                View reSelectView = tab.getCustomView();
                if (reSelectView != null) {
                    TextView tabTextView = reSelectView.findViewById(R.id.tab_item_text);
                    View tabItemIndicator = reSelectView.findViewById(R.id.tab_item_indicator);
                    tabTextView.setTextSize(selectSize);
                    tabItemIndicator.setVisibility(View.VISIBLE);
                    tabTextView.getPaint().setFakeBoldText(true);
                    selectStatus = status[tab.getPosition()];
                    page = 1;
                    loadData();
                }
            }
        });

        // Pull-to-refresh stays off; load-more starts off and is enabled only by initData when
        // more pages remain.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back if the request
                // fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        specialProjectListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows with status 0 go to sign-in first. The id is sent as a string under the key
                // that the detail screen's injector reads.
                if (data.get(position).status == 0) {
                    //没有签到，先签到
                    ARouter.getInstance().build("/activity/SpecialProjectSignInActivity")
                            .withString("specialInspectionId", String.valueOf(data.get(position).special_inspection_id))
                            .navigation();
                } else {
                    ARouter.getInstance().build("/activity/SpecialProjectDetailActivity")
                            .withString("specialInspectionId", String.valueOf(data.get(position).special_inspection_id))
                            .navigation();
                }
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failure whose data marks a required login sends the user to login and closes the list.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
            return;
        }
        // Ends the load-more indicator as failed so it can be triggered again.
        mDataBinding.smartRefreshLayout.finishLoadMore(false);
        // Only a failed list request past page 1 rolls the page back, so the next load-more
        // retries it. For example, a failure on page 3 returns page to 2.
        if ("specialInspectList".equals(method) && page > 1) {
            page--;
        }
        showNormalDialog(message, true, false);
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only list responses are handled; any other method name is ignored.
        switch (method) {
            case "specialInspectList":
                specialProjectBean = new Gson().fromJson(result, SpecialProjectBean.class);
                initData();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Switches the status bar back to dark text when leaving, after onResume had set it to
        // white.
        StatusBarUtils.setStatusBarTextBlack(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_project_list;
    }
}
