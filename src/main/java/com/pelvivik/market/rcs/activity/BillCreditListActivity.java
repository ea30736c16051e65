/*
 * Lists deduction bills for one of four tabs chosen by pageTag, and opens the matching detail
 * screen when a row is tapped. initView maps pageTag to a title and a verifyStatus filter.
 * loadData sends either the filtered list request or the send-back list request for the current
 * keywords and page. Responses arrive in onSuccess, are parsed into creditListBean and merged into
 * data by initData, which also decides whether load-more stays on. page is shared by onResume,
 * search, load-more and onError; onError rolls it back when a later page fails.
 */
package com.pelvivik.market.rcs.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.pelvivik.market.databinding.ActivityBillCreditListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.adapter.BillCreditListAdapter;
import com.pelvivik.market.rcs.bean.CreditListBean;
import com.pelvivik.market.rcs.presenter.CreditPresenter;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;

@Route(path = "/activity/BillCreditListActivity")
public class BillCreditListActivity extends BaseMvpActivity<CreditPresenter> implements InterfaceCommonView {

    /**
     * Selects the tab. "0", "1" and "2" use the filtered bill list and "3" uses the send-back
     * list. Any other value leaves the title unset and makes loadData send nothing.
     */
    @Autowired
    String pageTag = "0";

    private ActivityBillCreditListBinding mDataBinding;
    private CreditPresenter creditPresenter;
    private BillCreditListAdapter billCreditAdapter;
    private CreditListBean creditListBean;
    /**
     * The search text, kept across load-more and onResume until the next search replaces it.
     */
    private String keywords = "";
    /**
     * Stays "" for tab "3", whose request sends no status.
     */
    private String verifyStatus = "";
    /**
     * The 1-based page of the latest request. onError moves it back after a later page fails.
     */
    private int page = 1;
    /**
     * The rows shown by the adapter; item clicks index into it by position.
     */
    private ArrayList<CreditListBean.Data> data = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_credit_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityBillCreditListBinding) viewDataBinding;

        creditPresenter = new CreditPresenter();
        creditPresenter.attachView(this, this);

        billCreditAdapter = new BillCreditListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(billCreditAdapter);

        // The tab number is not the status that is sent: tab "0" filters on "1" and tab "1" on
        // "0", so this table decides what reaches billCreditList.
        switch (pageTag) {
            case "0":
                verifyStatus = "1";
                mDataBinding.tvTitleName.setText("抵扣账单列表");
                break;
            case "1":
                verifyStatus = "0";
                mDataBinding.tvTitleName.setText("待审核");
                break;
            case "2":
                verifyStatus = "2";
                mDataBinding.tvTitleName.setText("待删除");
                break;
            case "3":
                mDataBinding.tvTitleName.setText("退回记录");
                break;
        }

        mDataBinding.searchView.etSearch.setHint("输入合同编号搜索");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // initView sends no request, so this reload on every resume also does the first load. It
        // also picks up changes made on a detail screen, such as a deleted bill.
        page = 1;
        loadData();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    private void loadData() {
        switch (pageTag) {
            case "0":
            case "1":
            case "2":
                creditPresenter.billCreditList(keywords, MyApplication.perPage, String.valueOf(page), verifyStatus);
                break;

            case "3":
                creditPresenter.billCreditSendBackList(keywords, MyApplication.perPage, String.valueOf(page));
                break;
        }
    }

    private void initData() {
        // Later pages append their rows and close the load-more spinner. Page 1 drops the old rows
        // and takes the response list itself, so later appends go into that same list.
        if (page != 1) {
            data.addAll(creditListBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            data = creditListBean.data;
        }

        // Load-more stays on until the page just shown equals last_page. For example, with
        // last_page 3, loading page 3 turns it off, and a first page with last_page 1 never turns
        // it on.
        if (page == creditListBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }

        billCreditAdapter.setList(data);
    }

    /**
     * Used only for tab "3". After the copy, the item click reads shop_deduction_records_merge_id
     * as on the other tabs, so BillCreditReturnDetailActivity receives the verify-log id.
     */
    private void initDataTwo() {
        // returned records carry their id in the verify-log field
        if (creditListBean.data != null && creditListBean.data.size() > 0) {
            for (int i = 0; i < creditListBean.data.size(); i++) {
                CreditListBean.Data data = creditListBean.data.get(i);
                data.shop_deduction_records_merge_id = data.shop_deduction_verify_logs_merge_id;
            }
        }

        initData();

    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Pull-to-refresh is never enabled. Load-more starts off, and initData switches it on only
        // when more pages remain.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);

        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page moves forward before the request, and onError undoes the step if the
                // request fails.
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
            public void onClick(View v) {
                // The search icon and the keyboard Done action both take the current text as
                // keywords and restart from page 1.
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();

            }
        });

        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });


        billCreditAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tab "3" opens the return detail and tab "2" the delete detail. Tabs "0" and "1"
                // share BillCreditDetailActivity, which also receives pageTag.
                if (pageTag.equals("3")) {
                    ARouter.getInstance().build("/activity/BillCreditReturnDetailActivity").withString("shopDeductionRecordsMergeId", String.valueOf(data.get(position).shop_deduction_records_merge_id)).navigation();

                } else if (pageTag.equals("2")) {
                    ARouter.getInstance().build("/activity/BillCreditDetailTwoActivity").withString("shopDeductionRecordsMergeId", String.valueOf(data.get(position).shop_deduction_records_merge_id)).navigation();

                } else {
                    ARouter.getInstance().build("/activity/BillCreditDetailActivity").withString("pageTag", pageTag).withString("shopDeductionRecordsMergeId", String.valueOf(data.get(position).shop_deduction_records_merge_id)).navigation();
                }

            }
        });

    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // Undoes the page++ of a failed load-more so the next swipe asks for the same page again.
        // For example, if page 3 fails, page goes back to 2 and the next load-more requests 3.
        if (page != 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }
        // A data value of "去登录" opens the login screen and closes this one; any other error is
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
        // The three list method names share one parse path. The send-back list goes through
        // initDataTwo so its id field is aligned first.
        switch (method) {
            case "billCreditList":
            case "billCreditListVerify":
            case "billCreditListDelete":
                creditListBean = new Gson().fromJson(result, CreditListBean.class);
                initData();
                break;

            case "billCreditSendBackList":
                creditListBean = new Gson().fromJson(result, CreditListBean.class);
                initDataTwo();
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
        // Switches the status-bar text back to dark, undoing the white setting made in onResume.
        StatusBarUtils.setStatusBarTextBlack(this);
    }
}
