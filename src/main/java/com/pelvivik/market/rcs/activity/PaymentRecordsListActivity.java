/*
 * Shows a paged list of payment records and lets the user filter it. initView builds the presenter
 * and adapter, seeds the search from the intent extras and asks for page 1. Every request goes
 * through loadData, and the presenter answers in onSuccess or onError. initData then either
 * replaces or appends to the shared data list depending on page, and toggles load-more by
 * comparing page with last_page. The filter drawer hosts a FilterFragment, and update stores the
 * chosen filters and restarts at page 1.
 */
package com.pelvivik.market.rcs.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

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
import com.pelvivik.market.databinding.ActivityPaymentRecordsListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.adapter.PaymentRecordsListAdapter;
import com.pelvivik.market.rcs.bean.PaymentListBean;
import com.pelvivik.market.rcs.fragment.FilterFragment;
import com.pelvivik.market.rcs.presenter.PaymentPresenter;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;

/**
 * @描述: 缴费记录list
 */
@Route(path = "/activity/PaymentRecordsListActivity")
public class PaymentRecordsListActivity extends BaseMvpActivity<PaymentPresenter> implements InterfaceCommonView {

    private ActivityPaymentRecordsListBinding mDataBinding;
    private PaymentPresenter paymentPresenter;
    private PaymentRecordsListAdapter paymentRecordsListAdapter;
    /**
     * Latest parsed response; initData reads its data list and last_page, so it must be set before
     * initData runs.
     */
    private PaymentListBean paymentListBean;
    String contractNo = "";
    String id = "";
    private String keywords = "";//搜索关键字
    /**
     * 1-based page sent with each request. Load-more raises it, a failed load-more lowers it back,
     * and a refresh or new filter resets it to 1, which is how initData tells a replace from an
     * append.
     */
    private int page = 1;
    private String shopBillId = "";
    private String shopBillsMergeId = "";
    private String verifyStatus = "1";//审批状态 1：表示待审批或已审批通过的（过滤审批驳回、撤回的数据） false或其他值：表示审批驳回、审批撤回的数据

    /**
     * Rows shown by the adapter and indexed by the item click handler; after a first-page response
     * it is the response's own list object, not a copy.
     */
    private ArrayList<PaymentListBean.ItemBean> data = new ArrayList<>();

    //筛选参数
    private String selectContractNo = "";// 合同号
    private String selectIssueNo = "";// 账单期号
    private String selectLocationName = "";// 档口名称
    private String selectLocationNo = "";// 档口号
    private String selectShopUserName = "";// 商户名称
    private String selectReceiptDateStart = "";// 收款开始时间
    private String selectReceiptDateEnd = "";// 收款结束时间
    private String selectPaymentType = "";// 付款通道

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_records_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityPaymentRecordsListBinding) viewDataBinding;
        paymentPresenter = new PaymentPresenter();
        paymentPresenter.attachView(this, this);
        paymentRecordsListAdapter = new PaymentRecordsListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(paymentRecordsListAdapter);

        // contractNo seeds the search keywords and the id extra (the bill's merge id) narrows the
        // list to that bill. The intent extra may be null, in which case keywords becomes null.
        keywords = contractNo;
        shopBillsMergeId = id;
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // White status bar text while the screen is visible; onDestroy switches it back to black.
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void loadData() {
        // Every field is sent on each call, so filters set through update stay applied while
        // paging; MyApplication.perPage sets the page size.
        paymentPresenter.billPaymentRecordList(keywords, MyApplication.perPage, String.valueOf(page), shopBillId, shopBillsMergeId, verifyStatus,
                selectContractNo, selectIssueNo, selectLocationName, selectLocationNo, selectShopUserName, selectReceiptDateStart, selectReceiptDateEnd, selectPaymentType);
    }

    private void initData() {
        // Page 1 replaces the list and any later page appends. Example: page 2 of 3 adds its rows
        // after the first page's rows and ends the load-more footer.
        if (page != 1) {
            data.addAll(paymentListBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            data = paymentListBean.data;
        }
        //数据加载完成，没有更多数据了
        if (page == paymentListBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        paymentRecordsListAdapter.setList(data);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageScreen.setOnClickListener(noDoubleListener);

        // Load-more starts off and is switched on by initData only after a response shows more
        // pages.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);//是否开启下拉刷新功能
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);//是否开启加载更多功能
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page counter moves forward before the request. A failed request rolls it
                // back in onError, so the next load-more asks for the same page again.
                page = page + 1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so initData replaces the list instead of appending.
                page = 1;
                loadData();
            }
        });

        paymentRecordsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            // position indexes data, which holds the rows the adapter was given, and the detail
            // screen receives that record's merge id as a string.
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //缴费记录详情
                ARouter.getInstance().build("/activity/PaymentRecordsDetailActivity")
                        .withString("shopPaymentRecordsMergeId", String.valueOf(data.get(position).shop_payment_records_merge_id))
                        .navigation();
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A "去登录" data value means the session has ended: the screen jumps to login and closes. Any
        // other error is shown in a dialog and the screen stays open.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // Only a failed load-more is rolled back, and finishLoadMore(false) ends the footer in
            // its failed state. A failed first page leaves page at 1 and the list untouched.
            if (page > 1) {
                page = page - 1;
                mDataBinding.smartRefreshLayout.finishLoadMore(false);
            }
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Responses from other methods are ignored.
        switch (method) {
            case "billPaymentRecordList":
                paymentListBean = new Gson().fromJson(result, PaymentListBean.class);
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
            case R.id.image_screen:
                openDraw();
                break;
        }
    }

    /**
     * Adds a new FilterFragment into the content_right container and opens the right-hand drawer
     * that holds it.
     */
    public void openDraw() {
        FilterFragment filterFragment = new FilterFragment();
        filterFragment.setContext(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        //开启一个事务，通过调用beginTransaction()方法开启。
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // content_right为右侧侧滑页容器
        fragmentTransaction.add(R.id.content_right, filterFragment);
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved, at the cost of the change being lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
        //打开右侧侧滑页
        mDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Applies a new filter set: closes the drawer, stores each value and reloads from page 1 so
     * the filtered rows replace the current list. keywords and shopBillsMergeId from the intent
     * stay in effect.
     */
    public void update(String contractNo, String issueNo, String locationName, String locationNo, String shopUserName, String receiptDateStart, String receiptDateEnd, String paymentType) {
        //关闭right掉
        mDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        //刷新页面数据
        selectContractNo = contractNo;// 合同号
        selectIssueNo = issueNo;// 账单期号
        selectLocationName = locationName;// 档口名称
        selectLocationNo = locationNo;// 档口号
        selectShopUserName = shopUserName;// 商户名称
        selectReceiptDateStart = receiptDateStart;// 收款开始时间
        selectReceiptDateEnd = receiptDateEnd;// 收款结束时间
        selectPaymentType = paymentType;// 付款通道
        page = 1;
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Restores the black status bar text that onResume replaced with white.
        StatusBarUtils.setStatusBarTextBlack(this);
    }
}
