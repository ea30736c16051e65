/*
 * Shows a paged, searchable list of abnormal payment records from PaymentPresenter and opens a
 * record's detail screen when a row is tapped. The page and keywords fields drive every request: a
 * search resets page to 1, load-more increments it, and loadData sends both to
 * abnormalPaymentList. The presenter replies through onSuccess or onError, told apart by method
 * name. onSuccess parses the JSON into abnormalPaymentListBean, then initData merges it into data
 * and passes it to the adapter.
 */
package com.pelvivik.market.rcs.activity;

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
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityAbnormalPayRecordListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.adapter.AbNormalPayRecordListAdapter;
import com.pelvivik.market.rcs.bean.AbnormalPaymentListBean;
import com.pelvivik.market.rcs.presenter.PaymentPresenter;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;

@Route(path = "/activity/AbnormalPayRecordListActivity")
public class AbnormalPayRecordListActivity extends BaseMvpActivity<PaymentPresenter> implements InterfaceCommonView {

    private PaymentPresenter paymentPresenter;
    private ActivityAbnormalPayRecordListBinding mDataBinding;
    private AbNormalPayRecordListAdapter abNormalPayRecordListAdapter;
    /**
     * 1-based number of the most recent page request; onError steps it back when a later page
     * fails.
     */
    private int page = 1;
    /**
     * Stays the same across load-more calls, so later pages keep the same filter as the first.
     */
    private String keywords = "";
    /**
     * Rows in the adapter; the item click handler reads it by position, so it must hold the same
     * rows the adapter shows.
     */
    private ArrayList<AbnormalPaymentListBean.ItemBean> data = new ArrayList<>();
    /**
     * Holds only the latest response and is null until the first abnormalPaymentList success,
     * which is the only time initData runs.
     */
    private AbnormalPaymentListBean abnormalPaymentListBean;

    @Override
    public void initView() {
        mDataBinding = (ActivityAbnormalPayRecordListBinding) viewDataBinding;
        paymentPresenter = new PaymentPresenter();
        paymentPresenter.attachView(this, this);
        abNormalPayRecordListAdapter = new AbNormalPayRecordListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(abNormalPayRecordListAdapter);
        mDataBinding.searchView.etSearch.setHint("搜索合同编号/位置编号");
        // The only automatic load: onResume does not reload, so the list and page survive a trip
        // to the detail screen.
        loadData();
    }
    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    /**
     * Page 1 replaces the rows and later pages append. Example with last_page 3: page 1 shows its
     * rows and enables load-more, page 2 appends, and page 3 appends and disables it.
     */
    private void initData() {
        if (page != 1){
            data.addAll(abnormalPaymentListBean.data);
            // Ends the footer spinner that onLoadMore started; page 1 results come from the first
            // load or a search, which start no spinner.
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }else {
            data.clear();
            // data now points at the response's own list, so later pages are appended to that
            // list.
            data = abnormalPaymentListBean.data;
        }
        // Load-more stays on only while the page is below the server's last page; a one-page
        // result turns it off at once.
        if (page == abnormalPaymentListBean.last_page){
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        }else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        abNormalPayRecordListAdapter.setList(data);
    }

    private void loadData() {
        paymentPresenter.abnormalPaymentList(keywords, MyApplication.perPage,String.valueOf(page));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_abnormal_pay_record_list;
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Pull-to-refresh stays off, and load-more stays off until initData sees more than one
        // page.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
                // The text is read at tap time, so an empty field drops the filter for the next
                // request.
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action runs a search; returning false lets the system handle any
                // other action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
        abNormalPayRecordListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance()
                        .build("/activity/AbnormalPayRecordDetailActivity")
                        .withString("id", String.valueOf(data.get(position).verify_logs_payment_merge_id))
                        .navigation();
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed load-more ends the footer spinner and steps the page back so it is requested again.
        if ("abnormalPaymentList".equals(method) && page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        // A "去登录" marker (the third argument) means the session is no longer valid, so the user
        // is sent to login and this screen is closed.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method){
            case "abnormalPaymentList":
                abnormalPaymentListBean = new Gson().fromJson(result, AbnormalPaymentListBean.class);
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
        StatusBarUtils.setStatusBarTextBlack(this);
    }
}
