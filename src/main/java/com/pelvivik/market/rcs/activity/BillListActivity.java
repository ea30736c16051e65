/*
 * Lists shop bills page by page under five status tabs, with keyword search and a sort toggle.
 * Every filter change sets page to 1 and calls loadData, which sends status, keywords,
 * MyApplication.perPage, page and orderBy to BillPresenter.shopBills. The "shopBills" reply is
 * parsed into billBean. initData puts the per-status counts into the tab titles, replaces the list
 * on page 1 or appends on later pages, and turns load-more off on the last page. A tapped row
 * opens BillDetailActivity with request code 1, and onActivityResult reloads page 1 when
 * MyApplication.billIsUpdate is set.
 */
package com.pelvivik.market.rcs.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.pelvivik.market.databinding.ActivityBillListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.adapter.BillListAdapter;
import com.pelvivik.market.rcs.bean.BillBean;
import com.pelvivik.market.rcs.presenter.BillPresenter;
import com.pelvivik.market.utils.StatusBarUtils;
import com.pelvivik.market.utils.TabLayoutUtil;

import java.util.ArrayList;

@Route(path = "/activity/BillListActivity")
public class BillListActivity extends BaseMvpActivity<BillPresenter> implements InterfaceCommonView {
    private ActivityBillListBinding mDataBinding;
    private BillListAdapter billListAdapter;
    private BillPresenter billPresenter;
    private BillBean billBean;
    /**
     * Tab titles by index, parallel to statusStr; initData rewrites them with the counts from each
     * reply.
     */
    private String[] names = {"全部账单", "已缴纳", "部分缴纳", "未缴纳", "已逾期"};
    /**
     * Tab index picks the status sent to the server, so tab 4 (已逾期) sends "20".
     */
    private String[] statusStr = {"-1", "1", "2", "0","20"};//账单状态（0-未缴纳 1-已缴纳 2-部分缴纳）
    /**
     * Matches statusStr[0], the first tab's value, which the first load in initView uses.
     */
    private String status = "-1";
    private String keywords = "";
    /**
     * 1-based page of the current query: 1 makes initData replace the list, anything higher makes
     * it append.
     */
    private int page = 1;
    /**
     * Empty asks for the default order; the sort toggle switches it to "start_at".
     */
    private String orderBy = "";
    private ArrayList<BillBean.Data> data = new ArrayList<>();
    /**
     * Text sizes for the selected and other tabs, given to TabLayoutUtil and reapplied by the tab
     * listener.
     */
    private int selectSize = 17;
    private int unSelectSize = 15;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityBillListBinding) viewDataBinding;
        billPresenter = new BillPresenter();
        billPresenter.attachView(this, this);

        mDataBinding.tvTitleName.setText("账单列表");
        mDataBinding.tableLayout.setVisibility(View.VISIBLE);
        // Tabs are added in names order so a tab's position also indexes statusStr.
        mDataBinding.tableLayout.removeAllTabs();
        for (int i = 0; i < names.length; i++) {
            mDataBinding.tableLayout.addTab(TabLayoutUtil.getTabView(this, mDataBinding.tableLayout, names[i], selectSize, unSelectSize));
        }

        billListAdapter = new BillListAdapter();
        billListAdapter.setContext(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(billListAdapter);
        mDataBinding.searchView.etSearch.setHint("搜索合同编号/商户姓名/位置编号");

        // First load, with the defaults above: status "-1", no keywords, page 1, no order.
        loadData();
    }

    /**
     * 刷新状态栏文字颜色
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    /**
     * Needs a parsed billBean and the five tabs from initView; getTabAt(i) is called for each
     * title.
     */
    private void initData() {
            names[0] = "全部账单(" + billBean.count_all + ")";
            names[1] = "已缴纳(" + billBean.count_paid + ")";
            names[2] = "部分缴纳(" + billBean.count_part_paid + ")";
            names[3] = "未缴纳(" + billBean.count_unpaid + ")";
            names[4] = "已逾期(" + billBean.count_overdue + ")";
        for (int i = 0; i < names.length; i++) {
            View view = mDataBinding.tableLayout.getTabAt(i).getCustomView();
            // A tab without a custom view keeps its old title.
            if (view != null) {
                TextView textView = view.findViewById(R.id.tab_item_text);
                textView.setText(names[i]);
            }
        }

        // On page 1 the old list is cleared and the field then points at the reply's own list,
        // which later pages append to; on later pages the pending load-more animation is also
        // ended.
        if (page != 1) {
            data.addAll(billBean.shop_bills.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            data = billBean.shop_bills.data;
        }
        // Only exact equality stops paging: with last_page 3, loading page 3 turns load-more off,
        // and loading page 2 turns it back on.
        if (page == billBean.shop_bills.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        billListAdapter.setList(data);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Selecting or reselecting a tab restyles it and reloads page 1 with that tab's status;
        // unselecting only restyles it.
        mDataBinding.tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tab_item_text);
                    View view1 = view.findViewById(R.id.tab_item_indicator);
                    textView.setTextSize(selectSize);
                    view1.setVisibility(View.VISIBLE);
                    textView.getPaint().setFakeBoldText(true);
                    status = statusStr[tab.getPosition()];
                    page = 1;
                    loadData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tab_item_text);
                    View view1 = view.findViewById(R.id.tab_item_indicator);
                    textView.setTextSize(unSelectSize);
                    view1.setVisibility(View.INVISIBLE);
                    textView.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tab_item_text);
                    View view1 = view.findViewById(R.id.tab_item_indicator);
                    textView.setTextSize(selectSize);
                    view1.setVisibility(View.VISIBLE);
                    textView.getPaint().setFakeBoldText(true);
                    status = statusStr[tab.getPosition()];
                    page = 1;
                    loadData();
                }
            }
        });

        // tvSort calls onNoDoubleClick directly, not through noDoubleListener like the back
        // button.
        mDataBinding.tvSort.setOnClickListener(this::onNoDoubleClick);

        // Pull-to-refresh stays off; load-more starts off and initData enables it while pages
        // remain.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request. A failed load rolls it back in onError.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keywords are taken only on the search icon or the keyboard's done action; typing
                // alone does not reload.
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Other editor actions return false, leaving them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });

        billListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Sends shopPaymentRecordId "0" so the detail screen offers offline collection,
                // and uses request code 1 so its return reaches onActivityResult. The row index
                // reads data, the list last given to the adapter.
                ARouter.getInstance().build("/activity/BillDetailActivity")
                        .withString("shopPaymentRecordId", "0")
                        .withString("shopBillsMergeId", String.valueOf(data.get(i).shop_bills_merge_id))
                        .navigation(BillListActivity.this,1);
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Rolls back the page raised in onLoadMore: if loading page 3 fails, page returns to 2 and
        // the load-more is marked failed. A failed page-1 load keeps page at 1.
        if (page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message,true,false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "shopBills":
                Gson gson = new Gson();
                billBean = gson.fromJson(result, BillBean.class);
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
            case R.id.tv_sort:
                // Toggles orderBy between empty and "start_at" and swaps the arrow icon; setBounds
                // is needed because setCompoundDrawables draws with the drawable's existing
                // bounds.
                if (TextUtils.isEmpty(orderBy)){
                    orderBy = "start_at";
                    Drawable titleRight = getResources().getDrawable(R.drawable.bill_select);
                    titleRight.setBounds(0, 0, titleRight.getMinimumWidth(), titleRight.getMinimumHeight());
                    mDataBinding.tvSort.setCompoundDrawables(null, null, titleRight, null);
                }else{
                    orderBy = "";
                    Drawable titleRight = getResources().getDrawable(R.drawable.bill_unselect);
                    titleRight.setBounds(0, 0, titleRight.getMinimumWidth(), titleRight.getMinimumHeight());
                    mDataBinding.tvSort.setCompoundDrawables(null, null, titleRight, null);
                }
                page = 1;
                loadData();
                break;
        }
    }

    private void loadData() {
        // Page size comes from MyApplication.perPage and the page number is sent as a string.
        billPresenter.shopBills(status, keywords, MyApplication.perPage, String.valueOf(page), orderBy);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the detail screen; when MyApplication.billIsUpdate is set, page 1 is
        // reloaded with the current status, keywords and order.
        if (requestCode == 1) {
            if (MyApplication.billIsUpdate) {
                page = 1;
                loadData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Switches the status bar text back to black, undoing the white set in each onResume.
        StatusBarUtils.setStatusBarTextBlack(this);
    }
}
