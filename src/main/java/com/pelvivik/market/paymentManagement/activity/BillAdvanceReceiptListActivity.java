/*
 * Shows one of five paged lists of advance receipts. The routed pageTag ("0" to "4") picks the
 * title, the presenter call and the tag passed to the adapter, the filter drawer and the detail
 * screen. Each load goes through loadData to the presenter, and the JSON reply comes back in
 * onSuccess. There it is parsed into billAdvanceReceiptListBean and handed to initData, which uses
 * the shared page counter to append or replace rows and to switch load-more on or off. The filter
 * drawer writes its choices back through update, which restarts at page one.
 */
package com.pelvivik.market.paymentManagement.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.pelvivik.market.databinding.ActivityBillAdvanceReceiptListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.paymentManagement.adapter.BillAdvanceReceiptListAdapter;
import com.pelvivik.market.paymentManagement.bean.BillAdvanceReceiptListBean;
import com.pelvivik.market.paymentManagement.fragment.AdvanceReceiptFilterFragment;
import com.pelvivik.market.paymentManagement.presenter.PaymentManagementPresenter;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

/**
 * 预收款列表页
 */
@Route(path = "/activity/BillAdvanceReceiptListActivity")
public class BillAdvanceReceiptListActivity extends BaseMvpActivity<PaymentManagementPresenter> implements InterfaceCommonView, NormalInterface.BillAdvanceReceiptListAdapterClick {

    //ViewDataBinding
    private ActivityBillAdvanceReceiptListBinding mDataBinding;

    /**
     * Own presenter instance, created and attached to this activity in initView. Every list
     * request goes through it, and its answers come back into onSuccess or onError with the
     * presenter method name as the key.
     */
    private PaymentManagementPresenter presenter;
    //适配器
    private BillAdvanceReceiptListAdapter billAdvanceReceiptListAdapter;
    //列表Pageflag
    @Autowired
    String pageTag = "0";
    //列表实体类
    private BillAdvanceReceiptListBean billAdvanceReceiptListBean;


    //地址
    private String selectLocationName = "";
    //点位编号
    private String selectLocationNo = "";
    //归属人
    private String selectShopUserName = "";
    //收金开始日期
    private String selectReceiptDateStart = "";
    //收金结束日期
    private String selectReceiptDateEnd = "";
    //款项类别
    private String selectPaymentType = "-1";

    //审核状态
    private String verifyStatus = "";
    //待打款状态
    private String status = "";

    /**
     * One-based page to request. onLoadMore raises it before the call and onError lowers it when
     * that call fails, so after a failure it again names the last page that loaded. Example: page
     * 2 is shown, load-more sets 3, the request fails, and onError sets it back to 2.
     */
    private int page = 1;
    /**
     * Rows shown by the adapter, in the same order, so item clicks and the toUpdate and
     * electronicReceipt callbacks index into it by adapter position. On page one initData points
     * it at the reply's own list.
     */
    private ArrayList<BillAdvanceReceiptListBean.Data> data = new ArrayList<>();

    private String TAG = "BillAdvanceReceiptListActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityBillAdvanceReceiptListBinding) viewDataBinding;
        presenter = new PaymentManagementPresenter();
        presenter.attachView(this, this);

        // Only tab "0" makes the add button visible. A tag outside "0" to "4" leaves the title
        // unset, and loadData then sends no request because its switch has no default either.
        switch (pageTag) {
            case "0":
                mDataBinding.tvTitleName.setText("预收款列表");
                mDataBinding.imageAdd.setVisibility(View.VISIBLE);
                break;
            case "1":
                mDataBinding.tvTitleName.setText("待审核");
                break;
            case "2":
                mDataBinding.tvTitleName.setText("待修改");
                break;
            case "3":
                mDataBinding.tvTitleName.setText("待支付");
                break;
            case "4":
                mDataBinding.tvTitleName.setText("退回记录");
                break;
        }

        // setClick registers this activity as the row callback target, and the tag goes to the
        // adapter before it is attached to the RecyclerView.
        billAdvanceReceiptListAdapter = new BillAdvanceReceiptListAdapter();
        billAdvanceReceiptListAdapter.setClick(this);
        //设置列表标记
        billAdvanceReceiptListAdapter.setPageTag(pageTag);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(billAdvanceReceiptListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads from the first page every time the screen returns to the foreground,
        // for example after coming back from the add, edit or detail screens.
        page = 1;
        loadData();
    }

    /**
     * Requests the current page for the active tab. Nothing is returned here; the reply arrives
     * later through onSuccess or onError, keyed by the presenter method name.
     */
    private void loadData() {
        // Every branch turns an empty filter string into null before passing it, so an unset
        // filter reaches the presenter as null rather than as an empty value. The page number is
        // sent as a string, and the page size is the app-wide MyApplication.perPage.
        switch (pageTag) {
            // Tabs 1 to 4 set their own payment type before the request; tab 0 sends the one its
            // filter chose ("-1", the start value, stands for all types).
            case "0":
                //获取列表
                presenter.getAdvancePaymentList(
                        MyApplication.perPage,
                        String.valueOf(page),
                        TextUtils.isEmpty(selectPaymentType) ? null : selectPaymentType,
                        TextUtils.isEmpty(selectLocationName) ? null : selectLocationName,
                        TextUtils.isEmpty(selectLocationNo) ? null : selectLocationNo,
                        TextUtils.isEmpty(selectShopUserName) ? null : selectShopUserName,
                        null
                );
                break;
            // Tab "1" overwrites selectPaymentType with "1" and verifyStatus with "0" on every
            // call, so the payment type chosen in the filter is replaced here. Tabs 2 to 4 do the
            // same with their own fixed values.
            case "1":
                //定义款项类别为预收款
                selectPaymentType = "1";
                //定义状态为未审核
                verifyStatus = "0";
                //获取列表
                presenter.getAdvancePaymentVerifyList(
                        MyApplication.perPage,
                        String.valueOf(page),
                        TextUtils.isEmpty(selectPaymentType) ? null : selectPaymentType,
                        verifyStatus,
                        TextUtils.isEmpty(selectLocationName) ? null : selectLocationName,
                        TextUtils.isEmpty(selectLocationNo) ? null : selectLocationNo,
                        TextUtils.isEmpty(selectShopUserName) ? null : selectShopUserName
                );
                break;
            case "2":
                //定义款项类别为预收款
                selectPaymentType = "1";
                //获取列表
                presenter.getAdvancePaymentEditList(
                        MyApplication.perPage,
                        String.valueOf(page),
                        TextUtils.isEmpty(selectPaymentType) ? null : selectPaymentType,
                        TextUtils.isEmpty(selectLocationName) ? null : selectLocationName,
                        TextUtils.isEmpty(selectLocationNo) ? null : selectLocationNo,
                        TextUtils.isEmpty(selectShopUserName) ? null : selectShopUserName
                );
                break;
            // Tab "3" is the only branch that fixes the payment type to "2" and sends status "0"
            // as a separate argument.
            case "3":
                //定义款项类别
                selectPaymentType = "2";
                //定义状态为待支付
                status = "0";
                //获取列表
                presenter.getAdvancePaymentUnpaidList(
                        MyApplication.perPage,
                        String.valueOf(page),
                        TextUtils.isEmpty(selectPaymentType) ? null : selectPaymentType,
                        status,
                        TextUtils.isEmpty(selectLocationName) ? null : selectLocationName,
                        TextUtils.isEmpty(selectLocationNo) ? null : selectLocationNo,
                        TextUtils.isEmpty(selectShopUserName) ? null : selectShopUserName
                );
                break;
            case "4":
                //定义款项类别为预收款
                selectPaymentType = "1";
                //获取列表
                presenter.getAdvancePaymentReturnList(
                        MyApplication.perPage,
                        String.valueOf(page),
                        TextUtils.isEmpty(selectPaymentType) ? null : selectPaymentType,
                        TextUtils.isEmpty(selectLocationName) ? null : selectLocationName,
                        TextUtils.isEmpty(selectLocationNo) ? null : selectLocationNo,
                        TextUtils.isEmpty(selectShopUserName) ? null : selectShopUserName
                );
                break;
        }
    }

    @Override
    public void initClick() {
        // All three views share noDoubleListener, whose clicks arrive in onNoDoubleClick and are
        // told apart by view id.
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageAdd.setOnClickListener(noDoubleListener);
        mDataBinding.llFilter.setOnClickListener(noDoubleListener);


        // The refresh gesture is off, so reloads from page one come from onResume and update.
        // Load-more starts off and is switched on by initData only while more pages remain.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request because initData checks page != 1 to
                // decide whether to append.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        billAdvanceReceiptListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail screen for the tapped row, passing the current tab tag and the
                // row's id as a string.
                ARouter.getInstance().build("/activity/BillAdvanceReceiptDetailActivity")
                        .withString("pageTag", pageTag)
                        .withString("shopAdvancePaymentId", String.valueOf(data.get(position).shop_advance_payment_id))
                        .navigation();
            }
        });
    }

    /**
     * Runs after each parsed reply in billAdvanceReceiptListBean. finishLoadMore ends the footer's
     * loading state first. Page one replaces the rows with the reply's list, and later pages
     * append to it.
     */
    private void initData() {
        mDataBinding.smartRefreshLayout.finishLoadMore();
        if (page != 1) {
            data.addAll(billAdvanceReceiptListBean.data);
        } else {
            data.clear();
            // After this, the field refers to the reply's own list rather than a copy, and later
            // pages append into that same list object.
            data = billAdvanceReceiptListBean.data;
        }
        // Load-more stays on only while page differs from last_page. Example: with last_page 3,
        // pages 1 and 2 enable it and page 3 disables it.
        if (page == billAdvanceReceiptListBean.last_page) {
            //禁止上拉加载
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            //允许上拉加载
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        // The adapter is handed the whole accumulated list each time, not just the new page.
        billAdvanceReceiptListAdapter.setList(data);
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            // Opens the add screen with type 0. toUpdate opens the same route with type 1 plus a
            // record id.
            case R.id.image_add:
                ARouter.getInstance().build("/activity/BillAdvanceReceiptAddActivity")
                        .withInt("type", 0)
                        .navigation();
                break;
            case R.id.ll_filter:
                openDraw();
                break;
        }
    }

    //侧拉
    public void openDraw() {
        // A new filter fragment is built on each call and given this activity and the tab tag,
        // then added into content_right. commitAllowingStateLoss lets the add go through even
        // after the activity state was saved, at the cost that the change may be lost on restore.
        AdvanceReceiptFilterFragment fragmentRight = new AdvanceReceiptFilterFragment();
        fragmentRight.setContext(this);
        fragmentRight.setPageFlag(pageTag);
        //获得碎片管理者
        FragmentManager fragmentManager = getSupportFragmentManager();
        //开启事务
        FragmentTransaction ft = fragmentManager.beginTransaction();
        //添加
        ft.add(R.id.content_right, fragmentRight);
        //提交事务
        ft.commitAllowingStateLoss();
        mDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Applies a filter choice: it closes the drawer, stores all six values and reloads from page
     * one. For tabs 1 to 4, loadData replaces the payment type again.
     */
    public void update(String selectShopUserName,
                       String selectLocationName, String selectLocationNo,
                       String selectReceiptDateStart, String selectReceiptDateEnd, String selectPaymentType) {
        mDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);

        this.selectLocationName = selectLocationName;
        this.selectLocationNo = selectLocationNo;
        this.selectShopUserName = selectShopUserName;
        this.selectReceiptDateStart = selectReceiptDateStart;
        this.selectReceiptDateEnd = selectReceiptDateEnd;
        this.selectPaymentType = selectPaymentType;
        page = 1;
        loadData();
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Ends the load-more footer and undoes the page step from onLoadMore, so the next
        // load-more asks for the same page again. Page 1 is never lowered.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        if (page > 1) {
            page--;
        }
        // A data value of "去登录" sends the user to the login screen and closes this one. Any other
        // error shows the message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }

    }

    @Override
    public void onSuccess(String result, String method) {
        // The five list calls share one bean type and one handler. A reply from any other method
        // name is ignored.
        if ("getAdvancePaymentList".equals(method)) {
            billAdvanceReceiptListBean = new Gson().fromJson(result, BillAdvanceReceiptListBean.class);
            initData();
        } else if ("getAdvancePaymentVerifyList".equals(method)) {
            billAdvanceReceiptListBean = new Gson().fromJson(result, BillAdvanceReceiptListBean.class);
            initData();
        } else if ("getAdvancePaymentEditList".equals(method)) {
            billAdvanceReceiptListBean = new Gson().fromJson(result, BillAdvanceReceiptListBean.class);
            initData();
        } else if ("getAdvancePaymentUnpaidList".equals(method)) {
            billAdvanceReceiptListBean = new Gson().fromJson(result, BillAdvanceReceiptListBean.class);
            initData();
        } else if ("getAdvancePaymentReturnList".equals(method)) {
            billAdvanceReceiptListBean = new Gson().fromJson(result, BillAdvanceReceiptListBean.class);
            initData();
        }
    }

    @Override
    public void toUpdate(int position) {
        // Opens the add screen in type 1 with the row's id. position indexes data, which mirrors
        // the adapter list.
        ARouter.getInstance().build("/activity/BillAdvanceReceiptAddActivity")
                .withInt("type", 1)
                .withString("shopAdvancePaymentId", String.valueOf(data.get(position).shop_advance_payment_id))
                .navigation();
    }

    @Override
    public void electronicReceipt(int position) {
        // Opens the receipt history screen for the row's id.
        ARouter.getInstance().build("/activity/HistoricalReceiptActivity")
                .withString("shopAdvancePaymentId", String.valueOf(data.get(position).shop_advance_payment_id))
                .navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_advance_receipt_list;
    }
}
