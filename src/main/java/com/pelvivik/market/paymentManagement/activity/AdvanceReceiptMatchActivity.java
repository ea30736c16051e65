/*
 * Shows a paged list of advance receipts that can be matched to one merged bill. The user checks a
 * single row, and committing opens the match detail screen. initView attaches the presenter and
 * loads page 1. Results come back through onSuccess, keyed by method name, which parses the JSON
 * into a bean that initData merges into the shared data list. The filter drawer's criteria arrive
 * through update, which resets page to 1 and reloads. page, data and the four filter fields are
 * shared by these steps, and isCheck clears every other row whenever one is toggled.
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
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityAdvanceReceiptMatchBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.paymentManagement.adapter.AdvanceReceiptMatchListAdapter;
import com.pelvivik.market.paymentManagement.bean.BillAdvanceReceiptListBean;
import com.pelvivik.market.paymentManagement.fragment.BillMatchAdvanceReceiptFilterFragment;
import com.pelvivik.market.paymentManagement.presenter.PaymentManagementPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

@Route(path = "/activity/AdvanceReceiptMatchActivity")
public class AdvanceReceiptMatchActivity extends BaseMvpActivity<PaymentManagementPresenter> implements InterfaceCommonView, NormalInterface.BillMatchListAdapterClick {
    private ActivityAdvanceReceiptMatchBinding mDataBinding;
    private AdvanceReceiptMatchListAdapter adapter;
    private PaymentManagementPresenter presenter;
    /**
     * Holds the most recently parsed response. onSuccess sets it just before initData reads its
     * data and last_page.
     */
    private BillAdvanceReceiptListBean billAdvanceReceiptListBean;
    /**
     * Filled from the intent extras and passed on unchanged to the match detail screen at commit.
     */
    @Autowired(name = "shopBillsMergeId")
    String shopBillsMergeId = "";
    /**
     * The bill's fee category as text. At commit it is compared with 3 after its commas are
     * removed.
     */
    @Autowired(name = "feeItems")
    String feeItems = "";
    /**
     * 1-based page number. It is raised before a load-more request, and onError lowers it again
     * when that request fails.
     */
    private int page = 1;
    /**
     * Defaults to "-1", which loadData sends as is because it is not empty. Empty filter strings
     * are sent as null instead.
     */
    private String selectPaymentType = "-1";
    private String selectLocationName = "";
    private String selectLocationNo = "";
    private String selectShopUserName = "";
    /**
     * The rows the adapter shows. Page 1 replaces this list and later pages append to it, and the
     * adapter receives this same reference.
     */
    private ArrayList<BillAdvanceReceiptListBean.Data> data = new ArrayList<>();
    private String TAG = "AdvanceReceiptMatchActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_receipt_match;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityAdvanceReceiptMatchBinding) viewDataBinding;
        presenter = new PaymentManagementPresenter();
        presenter.attachView(this, this);
        adapter=new AdvanceReceiptMatchListAdapter();
        adapter.setMContext(this);
        adapter.setClick(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);
        // Resets to the first page before the initial request so initData replaces the list rather
        // than appending.
        page = 1;
        loadData();
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageScreen.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);
        //关闭刷新功能
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        //关闭加载更多功能
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        // Refresh stays disabled here, and initData turns load-more on only while pages remain, so
        // onLoadMore is the path normally taken.
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request. onError steps it back so a failed page can
                // be asked for again.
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

    private void loadData() {
        // Sends the page size, the page as a string and the four filters, with any empty filter
        // passed as null.
        presenter.getAdvancePaymentList(MyApplication.perPage, String.valueOf(page), TextUtils.isEmpty(selectPaymentType) ? null : selectPaymentType, TextUtils.isEmpty(selectLocationName) ? null : selectLocationName, TextUtils.isEmpty(selectLocationNo) ? null : selectLocationNo, TextUtils.isEmpty(selectShopUserName) ? null : selectShopUserName, "1");
    }

    private void initData() {
        // Stops the load-more footer for page 1 as well as later pages.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        if (page != 1) {
            data.addAll(billAdvanceReceiptListBean.data);
        } else {
            data.clear();
            // Clearing empties the previous list object; data then points at the response's own
            // list, which later pages append to.
            data = billAdvanceReceiptListBean.data;
        }
        // Load-more stays on until the page equals last_page. With last_page 3, pages 1 and 2
        // enable it and page 3 disables it.
        if (page == billAdvanceReceiptListBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        adapter.setList(data);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        mDataBinding.smartRefreshLayout.finishLoadMore();
        // Rolls back only pages after the first. If page 3 fails, page drops to 2 and the next
        // load-more asks for 3 again.
        if (page > 1) {
            page--;
        }
        // The "去登录" data value means the session has ended: the user is sent to login and this
        // screen closes instead of showing a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the list response is handled; results for any other method name are ignored.
        if ("getAdvancePaymentList".equals(method)) {
            Gson gson = new Gson();
            billAdvanceReceiptListBean = gson.fromJson(result, BillAdvanceReceiptListBean.class);
            initData();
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
            case R.id.btn_commit:
                // With no row checked, the id stays empty and the check below stops the commit.
                int feeItem = 0;
                String shopAdvancePaymentId = "";
                // Takes the first checked row. isCheck keeps at most one row checked, so this is
                // the selected one.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isCheck) {
                        shopAdvancePaymentId = String.valueOf(data.get(i).shop_advance_payment_id);
                        feeItem = data.get(i).fee_item;
                        break;
                    }
                }
                if (TextUtils.isEmpty(shopAdvancePaymentId)) {
                    ToastUtils.showToast("请先选择匹配账单数据");
                    return;
                }
                // Commas are removed first, so "3," becomes "3", while "1,3" becomes "13", which
                // is not 3.
                feeItems = feeItems.replace(",", "");
                // A deposit bill, category 3, must be matched with a category-3 receipt, and any
                // other bill with a receipt that is not category 3.
                if (Utils.strToInt(feeItems) == 3) {
                    //当前账单的费用类目是  押金
                    if (feeItem != 3) {
                        ToastUtils.showToast("当前账单数据类目为押金，请选择预收款列表费用类目为押金的数据");
                        return;
                    }
                } else {
                    if (feeItem == 3) {
                        ToastUtils.showToast("当前账单数据类目为非押金，请选择预收款列表费用类目为非押金的数据");
                        return;
                    }
                }
                // Opens the detail screen with both ids and leaves this screen open underneath.
                ARouter.getInstance()
                        .build("/activity/BillMatchDetailActivity")
                        .withString("shopBillsMergeId", shopBillsMergeId)
                        .withString("shopAdvancePaymentId", shopAdvancePaymentId)
                        .navigation();
                break;
        }
    }

    /**
     * 打开抽屉
     */
    public void openDraw() {
        // Each opening adds a new filter fragment into the right-hand drawer container before the
        // drawer slides in.
        BillMatchAdvanceReceiptFilterFragment fragment = new BillMatchAdvanceReceiptFilterFragment();
        fragment.setContext(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        //开启事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_right, fragment);
        //提交修改
        transaction.commitAllowingStateLoss();
        mDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Closes the drawer, stores the four filters and reloads from page 1, so results for the new
     * filters replace the old list instead of being appended.
     */
    public void update(String selectPaymentType, String selectLocationName, String selectLocationNo, String selectShopUserName) {
        mDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        this.selectPaymentType = selectPaymentType;
        this.selectLocationName = selectLocationName;
        this.selectLocationNo = selectLocationNo;
        this.selectShopUserName = selectShopUserName;
        page = 1;
        loadData();
    }

    @Override
    public void isCheck(int position, boolean isCheck) {
        // Works like a radio group. Checking row 2 while row 0 is checked sets row 0 false and row
        // 2 true, and unchecking row 2 leaves no row checked.
        for (int i = 0; i < data.size(); i++) {
            BillAdvanceReceiptListBean.Data listBean = data.get(i);
            if (i == position) {
                listBean.isCheck = isCheck;
            } else {
                listBean.isCheck = false;
            }
            data.set(i, listBean);
        }
        // Redraws every row so the previously checked row also shows as unchecked.
        adapter.notifyDataSetChanged();
    }
}
