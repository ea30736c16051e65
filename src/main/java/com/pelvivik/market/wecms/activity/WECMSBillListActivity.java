/*
 * Paged list of utility bills with status tabs, keyword search and a sort toggle on start_at.
 * Every filter change stores its value in a field, sets page to 1 and calls loadData, which sends
 * perPage, page, status, keywords and orderBy in one request. onSuccess parses the reply, and
 * initData relabels the tabs with the returned counts, replaces or extends the data list depending
 * on page, and keeps load-more on until the last page. onError steps page back so that a failed
 * next page can be requested again.
 */
package com.pelvivik.market.wecms.activity;

import android.graphics.drawable.Drawable;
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
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityWecmsBillListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.TabLayoutUtil;
import com.pelvivik.market.wecms.adapter.WeCmsBillListAdapter;
import com.pelvivik.market.wecms.bean.WeCmsBillBean;
import com.pelvivik.market.wecms.presenter.WeCmsPresenter;

import java.util.ArrayList;

/**
 * 账单列表
 */
@Route(path = "/activity/WECMSBillListActivity")
public class WECMSBillListActivity extends BaseMvpActivity<WeCmsPresenter> implements InterfaceCommonView {

    private ActivityWecmsBillListBinding mDataBinding;
    private WeCmsPresenter weCmsPresenter;
    private WeCmsBillBean weCmsBillBean;
    private WeCmsBillListAdapter weCmsBillListAdapter;
    /**
     * names and statusStr are parallel: tab i shows names[i] and filters by statusStr[i]. initData
     * rewrites names with counts by index, so both arrays must keep the tab order.
     */
    private String[] names = {"全部账单", "未缴纳", "部分缴纳", "已缴纳", "已逾期"};
    private String[] statusStr = {"-1", "0", "2", "1", "20"};

    /**
     * Query state read by loadData. Status "-1" matches the first tab, and orderBy stays empty
     * until the sort toggle sets it.
     */
    private String status = "-1";
    private String keywords = "";
    private int page = 1;
    private String orderBy = "";

    /**
     * Holds every loaded row. Item clicks read it by position, so it must stay the list last given
     * to the adapter.
     */
    private ArrayList<WeCmsBillBean.Data> data = new ArrayList<>();

    /**
     * Tab text sizes for the selected and unselected states, used both when building the tabs and
     * in the tab listener.
     */
    private int selectSize = 17;
    private int unSelectSize = 15;

    private String TAG = "WECMSBillListActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityWecmsBillListBinding) viewDataBinding;
        weCmsPresenter = new WeCmsPresenter();
        weCmsPresenter.attachView(this, this);

        mDataBinding.tvTitleName.setText("账单列表");

        mDataBinding.tableLayout.setVisibility(View.VISIBLE);
        // Clears any existing tabs before one custom tab view is added per name.
        mDataBinding.tableLayout.removeAllTabs();

        for (int i = 0; i < names.length; i++) {
            mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this, mDataBinding.tableLayout, names[i], selectSize, unSelectSize));
        }

        weCmsBillListAdapter = new WeCmsBillListAdapter();
        weCmsBillListAdapter.setContext(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(weCmsBillListAdapter);

        mDataBinding.searchView.etSearch.setHint("搜索合同编号/商户姓名/位置编号");

        // The first request asks for page 1 of all bills, with no keyword and no sort.
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Switches to white status-bar text while this screen shows; onDestroy switches it back to
        // black.
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void loadData() {
        weCmsPresenter.getUtilityBillList(MyApplication.perPage, String.valueOf(page), status, keywords, orderBy);
    }

    private void initData() {
        // Each reply puts its counts into the tab labels, e.g. 未缴纳(3). A tab without a custom view
        // keeps its old text.
        names[0] = "全部账单(" + weCmsBillBean.count_all + ")";
        names[1] = "未缴纳(" + weCmsBillBean.count_unpaid + ")";
        names[2] = "部分缴纳(" + weCmsBillBean.count_part_paid + ")";
        names[3] = "已缴纳(" + weCmsBillBean.count_paid + ")";
        names[4] = "已逾期(" + weCmsBillBean.count_overdue + ")";
        for (int i = 0; i < names.length; i++) {
            View view = mDataBinding.tableLayout.getTabAt(i).getCustomView();
            if (view != null) {
                TextView text = (TextView) view.findViewById(R.id.tab_item_text);
                text.setText(names[i]);
            }
        }

        // A later page is appended and the load-more spinner is stopped. Page 1 clears the old
        // list and then adopts the reply's list, so later pages are added into that list.
        if (page != 1) {
            data.addAll(weCmsBillBean.shop_utility_bills.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            data = weCmsBillBean.shop_utility_bills.data;
        }

        // Load-more stays on until page equals last_page. For example, with last_page 3, the third
        // page turns it off.
        if (page == weCmsBillBean.shop_utility_bills.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        weCmsBillListAdapter.setList(data);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Selecting a tab bolds it, shows its indicator and reloads page 1 with its status.
        // Reselecting does the same, so tapping the current tab refreshes it.
        mDataBinding.tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView text = (TextView) view.findViewById(R.id.tab_item_text);
                    View indicator = view.findViewById(R.id.tab_item_indicator);
                    text.setTextSize(selectSize);
                    indicator.setVisibility(View.VISIBLE);
                    text.getPaint().setFakeBoldText(true);
                    status = statusStr[tab.getPosition()];
                    page = 1;
                    loadData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView text = (TextView) view.findViewById(R.id.tab_item_text);
                    View indicator = view.findViewById(R.id.tab_item_indicator);
                    text.setTextSize(unSelectSize);
                    indicator.setVisibility(View.INVISIBLE);
                    text.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView text = (TextView) view.findViewById(R.id.tab_item_text);
                    View indicator = view.findViewById(R.id.tab_item_indicator);
                    text.setTextSize(selectSize);
                    indicator.setVisibility(View.VISIBLE);
                    text.getPaint().setFakeBoldText(true);
                    status = statusStr[tab.getPosition()];
                    page = 1;
                    loadData();
                }
            }
        });
        // Sort clicks go straight to onNoDoubleClick instead of passing through noDoubleListener.
        mDataBinding.tvSort.setOnClickListener(this::onNoDoubleClick);
        // Pull-to-refresh is off, and load-more stays off until initData finds more pages.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // onError takes this increment back if the request fails.
                page = page + 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        // The search icon and the keyboard done action both take the untrimmed field text as
        // keywords and restart from page 1.
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_DONE is consumed; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });

        weCmsBillListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail screen with the row's shop_utility_bill_id converted to a
                // string.
                ARouter.getInstance().build("/activity/WeCmsBillDetailActivity").withString("shopUtilityBillId", String.valueOf(data.get(position).shop_utility_bill_id)).navigation();
            }
        });
    }


    @Override
    public void onError(String message, String code, String data, String method) {
        // Stops the load-more spinner and undoes the page step, so the same page is requested next
        // time. Page 1 is left as it is.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        if (page > 1) {
            page--;
        }
        // The data value 去登录 leads to the login screen and closes the list; any other error is
        // shown in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getUtilityBillList".equals(method)) {
            weCmsBillBean = new Gson().fromJson(result, WeCmsBillBean.class);

            initData();
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_sort:
                // Toggles between no sort and start_at and swaps the icon to match. setBounds is
                // needed because setCompoundDrawables draws a drawable only within the bounds it
                // already has.
                if (TextUtils.isEmpty(orderBy)) {
                    orderBy = "start_at";
                    Drawable mDrawable = getResources().getDrawable(R.drawable.bill_select);
                    mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                    mDataBinding.tvSort.setCompoundDrawables(null, null, mDrawable, null);
                } else {
                    orderBy = "";
                    Drawable mDrawable = getResources().getDrawable(R.drawable.bill_unselect);
                    mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                    mDataBinding.tvSort.setCompoundDrawables(null, null, mDrawable, null);
                }

                // Either way, the list restarts at page 1.
                page = 1;
                loadData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StatusBarUtils.setStatusBarTextBlack(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wecms_bill_list;
    }
}
