/*
 * Lists bills that can be matched to one advance receipt, whose id, linked contract id and fee
 * category arrive through the route. initView asks for page one at once. Replies reach onSuccess,
 * are parsed and passed to initData, which uses the page counter to append or replace rows and to
 * toggle load-more. A right-side filter drawer sends its choices back through update, which
 * restarts at page one. Rows are single-select through isCheck, and the commit button checks that
 * the chosen bill's fee category agrees with the receipt's before opening the match detail screen.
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
import com.pelvivik.market.databinding.ActivityBillMatchBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.paymentManagement.adapter.BillMatchListAdapter;
import com.pelvivik.market.paymentManagement.bean.BillMatchListBean;
import com.pelvivik.market.paymentManagement.fragment.AdvanceReceiptFragment;
import com.pelvivik.market.paymentManagement.presenter.PaymentManagementPresenter;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;
import com.pelvivik.market.views.NormalInterface;

import java.util.ArrayList;

/**
 * 账单匹配列表
 */
@Route(path = "/activity/BillMatchActivity")
public class BillMatchActivity extends BaseMvpActivity<PaymentManagementPresenter> implements InterfaceCommonView, NormalInterface.BillMatchListAdapterClick {

    //ViewDataBinding
    private ActivityBillMatchBinding mDataBinding;

    /**
     * Created and attached in initView; list replies come back through onSuccess and onError under
     * the name "getBillMatchList".
     */
    private PaymentManagementPresenter presenter;
    private BillMatchListAdapter billMatchListAdapter;
    //账单列表实体类
    private BillMatchListBean billMatchListBean;

    /**
     * Id of the advance receipt being matched. Here it is only forwarded to the detail screen
     * together with the chosen bill.
     */
    @Autowired
    String shopAdvancePaymentId = "";

    //关联合同
    @Autowired
    String shopContractId = "";

    //费用类目
    @Autowired
    int feeItemId = -1;
    /**
     * One-based page counter: onLoadMore raises it, update resets it to 1, and onError lowers it
     * when a later page fails.
     */
    private int page = 1;

    //账号
    private String selectUserName = "";
    //地址
    private String selectLocationName = "";
    //点位编号
    private String selectLocationNo = "";
    //账单开始日期
    private String selectStartDate = "";
    //账单结束日期
    private String selectEndDate = "";
    //账单费用类目
    private String selectExpenseCategoryId = "";
    //合同类型
    private String selectContractTypeId = "";
    //合同编号
    private String selectContractNo = "";

    /**
     * Rows currently shown. isCheck flags are set on these objects, and the commit button reads
     * the first checked one.
     */
    private ArrayList<BillMatchListBean.Data> data = new ArrayList<>();

    private String TAG = "BillMatchActivity";

    @Override
    public void initView() {
        mDataBinding = (ActivityBillMatchBinding) viewDataBinding;
        presenter = new PaymentManagementPresenter();
        presenter.attachView(this, this);

        billMatchListAdapter = new BillMatchListAdapter();
        billMatchListAdapter.setMContext(this);
        billMatchListAdapter.setClick(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(billMatchListAdapter);

        // The first page is requested here, during view setup, with every filter still empty.
        page = 1;
        loadData();
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.imageScreen.setOnClickListener(noDoubleListener);
        mDataBinding.btnCommit.setOnClickListener(noDoubleListener);

        mDataBinding.smartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        // The refresh gesture is off, so page one is reloaded only by update. Load-more is
        // switched on by initData while more pages remain.
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //更新数据
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //更新数据
                page = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        // Each empty filter string becomes null, but shopContractId is passed as it is, even when
        // empty. The tenth argument is always null.
        presenter.getBillMatchList(
                MyApplication.perPage,
                String.valueOf(page),
                TextUtils.isEmpty(selectLocationName) ? null : selectLocationName,
                TextUtils.isEmpty(selectLocationNo) ? null : selectLocationNo,
                TextUtils.isEmpty(selectExpenseCategoryId) ? null : selectExpenseCategoryId,
                TextUtils.isEmpty(selectUserName) ? null : selectUserName,
                TextUtils.isEmpty(selectContractTypeId) ? null : selectContractTypeId,
                TextUtils.isEmpty(selectStartDate) ? null : selectStartDate,
                TextUtils.isEmpty(selectEndDate) ? null : selectEndDate,
                null,
                TextUtils.isEmpty(selectContractNo) ? null : selectContractNo,
                shopContractId
        );
    }

    /**
     * Same paging rule as the receipt list: page one replaces the rows with the reply's own list,
     * later pages append. Example: with last_page 1 and page 1, load-more stays off.
     */
    private void initData() {
        mDataBinding.smartRefreshLayout.finishLoadMore();
        if (page != 1) {
            data.addAll(billMatchListBean.data);
        } else {
            data.clear();
            data = billMatchListBean.data;
        }
        if (page == billMatchListBean.last_page) {
            //禁止上拉加载
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            //允许上拉加载
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        billMatchListAdapter.setList(data);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Page bookkeeping is undone only for list failures. Errors from other methods go straight
        // to the login check or the dialog.
        if ("getBillMatchList".equals(method)) {
            mDataBinding.smartRefreshLayout.finishLoadMore();
            if (page > 1) {
                page--;
            }
        }
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getBillMatchList".equals(method)) {
            billMatchListBean = new Gson().fromJson(result, BillMatchListBean.class);
            initData();
        }
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.image_screen:
                openDraw();
                break;
            case R.id.btn_commit:
                //选择的账单ID
                String shopBillsMergeId = "";
                //选择的账单费用
                String feeItems = "";
                // Takes the first checked row. isCheck clears every other row when one is ticked,
                // so this is the user's single choice.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isCheck) {
                        shopBillsMergeId = String.valueOf(data.get(i).shop_bills_merge_id);
                        feeItems = data.get(i).fee_items;
                        break;
                    }
                }
                // An empty fee_items means either nothing was checked (both strings keep their
                // empty start value) or the checked bill has no fee items. In both cases the user
                // is asked to choose.
                if (TextUtils.isEmpty(feeItems)) {
                    ToastUtils.showToast("请先选择匹配账单数据");
                    return;
                }
                // Commas are stripped before the value is read as a number, so "3," becomes "3". A
                // list such as "1,3" becomes "13", which does not equal 3.
                feeItems = feeItems.replace(",", "");

                //校验预收款的款项类目与选择的账单列表的费用类目是否相同
                if (feeItemId == 3) {
                    if (Utils.strToInt(feeItems) != 3) {
                        ToastUtils.showToast("当前预收款数据类目为押金，请选择账单列表费用类目为押金的数据");
                        return;
                    }
                } else {
                    if (Utils.strToInt(feeItems) == 3) {
                        ToastUtils.showToast("当前预收款数据类目为非押金，请选择账单列表费用类目为非押金的数据");
                        return;
                    }
                }

                // Both ids go to the detail screen as strings; the bill id was converted from its
                // number above.
                ARouter.getInstance().build("/activity/BillMatchDetailActivity")
                        .withString("shopBillsMergeId", shopBillsMergeId)
                        .withString("shopAdvancePaymentId", shopAdvancePaymentId)
                        .navigation();
                break;
        }
    }

    //侧拉
    public void openDraw() {
        // A fresh filter fragment is added into content_right on each call with this activity as
        // its context; unlike the receipt list, it gets no page flag. commitAllowingStateLoss lets
        // the add proceed after state was saved, at the risk of losing it on restore.
        AdvanceReceiptFragment fragmentRight = new AdvanceReceiptFragment();
        fragmentRight.setContext(this);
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
     * Stores the eight filter values, closes the drawer and reloads from page one. loadData turns
     * any empty value into null.
     */
    public void update(String userName, String locationName, String locationNo, String startDate, String endDate,
                       String expenseCategoryId, String contractTypeId, String contractNo) {
        mDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        this.selectUserName = userName;
        this.selectLocationName = locationName;
        this.selectLocationNo = locationNo;
        this.selectStartDate = startDate;
        this.selectEndDate = endDate;
        this.selectExpenseCategoryId = expenseCategoryId;
        this.selectContractTypeId = contractTypeId;
        this.selectContractNo = contractNo;
        page = 1;
        loadData();
    }

    @Override
    public void isCheck(int position, boolean isCheck) {
        //单选：只保留当前项的选中状态
        for (int i = 0; i < data.size(); i++) {
            // Every row except position is cleared, so passing isCheck false for the ticked row
            // leaves none checked, which the commit button then reports as no selection.
            // notifyDataSetChanged afterwards rebinds all rows so the cleared boxes update too.
            BillMatchListBean.Data listBean = data.get(i);
            if (i == position) {
                listBean.isCheck = isCheck;
            } else {
                listBean.isCheck = false;
            }
            data.set(i, listBean);
        }
        //刷新
        billMatchListAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_match;
    }
}
