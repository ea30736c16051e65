/*
 * Shows a paged list of CRM customers, filtered by a status tab and an optional search keyword,
 * and opens the detail or add-customer screens from it. initView builds the adapter and the four
 * tabs and preselects one from label. onResume, the tab listener, the search box and load-more
 * each set the shared fields inviteProgress, keywords and page, then call loadData to ask
 * MainPresenter for "customersList". The answer arrives later in onSuccess or onError, which read
 * the page value current at that moment to decide whether to replace, append or roll back rows and
 * whether load-more stays enabled.
 */
package com.pelvivik.market.crm.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.pelvivik.market.crm.adapter.CRMCustomerListAdapter;
import com.pelvivik.market.crm.bean.CRMCustomerBean;
import com.pelvivik.market.databinding.ActivityCRMAllCustomerBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.presenter.MainPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.TabLayoutUtil;
import com.pelvivik.market.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 客户列表
 */
@Route(path = "/activity/CRMAllCustomerActivity")
public class CRMAllCustomerActivity extends BaseMvpActivity<MainPresenter> implements InterfaceCommonView {

    /**
     * Created in initView; onResume checks it for null before loading, so no request is sent
     * before the presenter exists.
     */
    MainPresenter mainPresenter;
    private ActivityCRMAllCustomerBinding mDataBinding;
    /**
     * Filled by the generated injector from the "label" extra; the values "0" to "3" preselect the
     * tab at that position.
     */
    @Autowired(name = "label")
    String label = "";//标签

    /**
     * Holds the last parsed list response; its last_page decides whether load-more stays enabled.
     */
    private CRMCustomerBean crmCustomerBean;
    private CRMCustomerListAdapter crmCustomerListAdapter;
    /**
     * Rows shown by the adapter. A page-1 response replaces this list and later pages append to
     * it. Item clicks index into it, so it must match what the adapter shows, which initData keeps
     * true by pushing it.
     */
    private ArrayList<CRMCustomerBean.Data> data = new ArrayList<>();
    /**
     * 1-based page number, sent as a string; reset to 1 by every new filter or keyword.
     */
    private int page = 1;

    private String keywords = "";//搜索关键字
    private String inviteProgress = "";//状态
    /**
     * names and statusStr are parallel by index: tab i shows names[i] and filters by statusStr[i].
     * For example, tab 2 sends "100". Both arrays must keep the same length and order.
     */
    private String[] names = new String[]{"全部", "跟进中", "已收租", "已放弃"};
    private String[] statusStr = new String[]{"-100", "170", "100", "-1"};

    /**
     * Text sizes in sp for the selected and unselected tab titles, used both when the tabs are
     * built and on every selection change.
     */
    private int selectSize = 17;
    private int unSelectSize = 15;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // viewDataBinding comes from the base activity and is cast to this screen's binding type.
        mDataBinding = (ActivityCRMAllCustomerBinding) viewDataBinding;
        mainPresenter = new MainPresenter();
        // Registers this activity as the view, so that results come back through onSuccess and
        // onError.
        mainPresenter.attachView(this, this);

        //适配器
        crmCustomerListAdapter = new CRMCustomerListAdapter();
        // A tapped row opens the detail screen, passing that row's customer_id as "customerId".
        crmCustomerListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //客户详情
                ARouter.getInstance().build("/activity/CRMCustomerDetailActivity")
                        .withInt("customerId", data.get(position).customer_id)
                        .navigation();
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(crmCustomerListAdapter);

        // Tabs are added in names order, so tab positions line up with statusStr.
        for (int i = 0; i < names.length; i++) {
            mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this, mDataBinding.tableLayout, names[i], selectSize, unSelectSize));
        }

        //设置选中
        if (label.equals("0")) {
            // The first tab added is already selected by TabLayout, so calling select() here
            // changes nothing for label "0".
            mDataBinding.tableLayout.getTabAt(0).select();
        } else if (label.equals("1")) {
            mDataBinding.tableLayout.getTabAt(1).select();
            // setView restyles tab 0 as unselected and the chosen tab as selected directly,
            // without going through a tab listener.
            setView(mDataBinding.tableLayout.getTabAt(0), mDataBinding.tableLayout.getTabAt(1));
        } else if (label.equals("2")) {
            mDataBinding.tableLayout.getTabAt(2).select();
            setView(mDataBinding.tableLayout.getTabAt(0), mDataBinding.tableLayout.getTabAt(2));
        } else if (label.equals("3")) {
            mDataBinding.tableLayout.getTabAt(3).select();
            setView(mDataBinding.tableLayout.getTabAt(0), mDataBinding.tableLayout.getTabAt(3));
        }

        // An unknown label leaves tab 0 selected, so onResume loads with the status of tab 0.
        mDataBinding.searchView.etSearch.setHint("请输入客户名称");

    }

    /**
     * Shrinks and hides the indicator of one tab and enlarges and shows it on the other. Unlike
     * the tab listener, it leaves fake-bold unchanged. A tab with no custom view is skipped.
     */
    private void setView(TabLayout.Tab tabUnSelect, TabLayout.Tab tabSelect) {

        View tabViewUnSelect = tabUnSelect.getCustomView();
        if (tabViewUnSelect != null) {
            TextView tab_item_text = tabViewUnSelect.findViewById(R.id.tab_item_text);
            @SuppressLint("UseRequireInsteadOfGet") View tab_item_indicator = tabViewUnSelect.findViewById(R.id.tab_item_indicator);
            tab_item_text.setTextSize(unSelectSize);
            tab_item_indicator.setVisibility(View.INVISIBLE);
        }

        View tabViewSelect = tabSelect.getCustomView();
        if (tabViewSelect != null) {
            TextView tab_item_text = tabViewSelect.findViewById(R.id.tab_item_text);
            @SuppressLint("UseRequireInsteadOfGet") View tab_item_indicator = tabViewSelect.findViewById(R.id.tab_item_indicator);
            tab_item_text.setTextSize(selectSize);
            tab_item_indicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(this);
        // Runs on every return to this screen, so it drops any search keyword and reloads page 1
        // with the status of the current tab.
        if (mainPresenter != null) {
            keywords = "";
            mDataBinding.searchView.etSearch.setText("");
            // The selected tab position indexes statusStr, so returning to the screen keeps
            // whichever status the user picked last.
            inviteProgress = statusStr[mDataBinding.tableLayout.getSelectedTabPosition()];
            page = 1;
            loadData();
        }
    }

    /**
     * Sends the current status, page and keyword together with the app-wide page size and market
     * id. The reply arrives asynchronously, tagged "customersList".
     */
    private void loadData() {
        mainPresenter.customersList(inviteProgress, MyApplication.perPage, String.valueOf(page), MyApplication.marketId, keywords);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageAdd.setOnClickListener(noDoubleListener);

        //Tab切换
        mDataBinding.tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //修改字体大小
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tab_item_text = tabView.findViewById(R.id.tab_item_text);
                    @SuppressLint("UseRequireInsteadOfGet") View tab_item_indicator = tabView.findViewById(R.id.tab_item_indicator);
                    tab_item_text.setTextSize(selectSize);
                    tab_item_indicator.setVisibility(View.VISIBLE);
                    tab_item_text.getPaint().setFakeBoldText(true);

                    // Resetting page to 1 makes onSuccess replace the rows instead of appending,
                    // and keeps the current keyword in the query.
                    inviteProgress = statusStr[tab.getPosition()];
                    page = 1;
                    loadData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tab_item_text = tabView.findViewById(R.id.tab_item_text);
                    @SuppressLint("UseRequireInsteadOfGet") View tab_item_indicator = tabView.findViewById(R.id.tab_item_indicator);
                    tab_item_text.setTextSize(unSelectSize);
                    tab_item_indicator.setVisibility(View.INVISIBLE);
                    tab_item_text.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab that is already selected still refreshes the list from page 1.
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tab_item_text = tabView.findViewById(R.id.tab_item_text);
                    @SuppressLint("UseRequireInsteadOfGet") View tab_item_indicator = tabView.findViewById(R.id.tab_item_indicator);
                    tab_item_text.setTextSize(selectSize);
                    tab_item_indicator.setVisibility(View.VISIBLE);
                    tab_item_text.getPaint().setFakeBoldText(true);

                    inviteProgress = statusStr[tab.getPosition()];
                    page = 1;
                    loadData();
                }
            }
        });

        //搜索
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box only shows a toast and never clears the current filter; keywords is
                // also reset in onResume.
                if (TextUtils.isEmpty(mDataBinding.searchView.etSearch.getText().toString().trim())) {
                    ToastUtils.showToast("请输入关键字");
                } else {
                    // The trimmed keyword is combined with the current tab's status, starting
                    // again from page 1.
                    keywords = mDataBinding.searchView.etSearch.getText().toString().trim();
                    page = 1;
                    loadData();
                }
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME Done action searches. Returning true consumes it; any other action
                // is passed on by returning false.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (TextUtils.isEmpty(mDataBinding.searchView.etSearch.getText().toString().trim())) {
                        ToastUtils.showToast("请输入关键字");
                    } else {
                        keywords = mDataBinding.searchView.etSearch.getText().toString().trim();
                        page = 1;
                        loadData();
                    }
                    return true;
                }
                return false;
            }
        });
        //刷新
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                page = 1;
                loadData();
            }
        });
    }

    private void initData() {
        // Pushes the current data list into the adapter; it is called after every change to data.
        crmCustomerListAdapter.setList(data);
    }

    @Override
    public void onError(String message, String code, String extra, String method) {
        // A "去登录" value in extra means the session ended: go to login and close this screen,
        // whatever the method.
        if (!TextUtils.isEmpty(extra) && extra.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else if ("customersList".equals(method)) {
            // A failed first page empties the list instead of showing a dialog; a failed
            // load-more keeps the rows shown.
            if (page > 1) {
                // Undoes the page++ from onLoadMore. finishLoadMore(false) ends the footer
                // animation and marks the load as failed.
                page--;
                mDataBinding.smartRefreshLayout.finishLoadMore(false);
            } else {
                data.clear();
                initData();
            }
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("customersList".equals(method)) {
            // The keyword stays in effect for later pages until it is cleared in onResume.
            crmCustomerBean = new Gson().fromJson(result, CRMCustomerBean.class);
            // A missing or empty data array clears every row, whatever the page, and the footer is
            // not finished on that path.
            if (crmCustomerBean.data != null && crmCustomerBean.data.size() > 0) {
                if (page != 1) {
                    data.addAll(crmCustomerBean.data);
                    mDataBinding.smartRefreshLayout.finishLoadMore();
                } else {
                    // Page 1 swaps in the response's list object, which initData then hands to the
                    // adapter.
                    data = crmCustomerBean.data;
                }
                // Worked case: with last_page 3, pages 1 and 2 leave load-more enabled, and page 3
                // turns it off.
                if (page == crmCustomerBean.last_page) {
                    mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
                }
            } else {
                data.clear();
            }
            initData();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Reached through noDoubleListener from the base activity, which handles the back and add
        // buttons.
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.image_add:
                //新增客户
                toActivity("/activity/CRMCustomerAddActivity");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by the base activity into viewDataBinding.
        return R.layout.activity_c_r_m_all_customer;
    }
}
