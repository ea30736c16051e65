/*
 * Shows a paged, searchable list of abnormal bills fetched through PaymentPresenter, and opens the
 * detail screen for a tapped row. initView sets up the adapter and requests page 1. Search actions
 * and load-more change keywords or page and call loadData. onSuccess parses the "abnormalBillList"
 * response into paymentListBean, and initData merges it into data and hands that list to the
 * adapter. The page field is shared by the request side and the response side, so initData and
 * onError both act on the page number of the latest request.
 */
package com.pelvivik.market.rcs.activity;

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
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.base.BaseMvpActivity;
import com.pelvivik.market.databinding.ActivityAbNormalBillListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.adapter.AbNormalBillListAdapter;
import com.pelvivik.market.rcs.bean.PaymentListBean;
import com.pelvivik.market.rcs.presenter.PaymentPresenter;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;

@Route(path = "/activity/AbNormalBillListActivity")
public class AbNormalBillListActivity extends BaseMvpActivity<PaymentPresenter> implements InterfaceCommonView {

    private ActivityAbNormalBillListBinding mDataBinding;

    private PaymentPresenter paymentPresenter;

    private AbNormalBillListAdapter abNormalBillListAdapter;

    private PaymentListBean paymentListBean;

    /**
     * Search text sent with every request; it starts empty and stays in effect for later load-more
     * pages until a new search replaces it.
     */
    private String keywords = "";

    /**
     * One-based number of the most recently requested page; onLoadMore raises it before requesting
     * and onError lowers it again after a failed load-more.
     */
    private int page = 1;

    /**
     * Rows handed to the adapter, which the item click handler also reads by position.
     */
    private ArrayList<PaymentListBean.ItemBean> data = new ArrayList<>();

    @Override
    public void initView() {
        mDataBinding = (ActivityAbNormalBillListBinding) viewDataBinding;
        paymentPresenter = new PaymentPresenter();
        paymentPresenter.attachView(this, this);
        abNormalBillListAdapter = new AbNormalBillListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(abNormalBillListAdapter);
        mDataBinding.searchView.etSearch.setHint("搜索合同编号/商户姓名/位置编号");

        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // White status bar text is set on every resume and switched back to black in onDestroy.
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    /**
     * Page 1 replaces the list and later pages append to it, so with 10 rows shown, a page-2
     * response of 10 rows leaves 20 rows.
     */
    private void initData() {
        if(page != 1){
            data.addAll(paymentListBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }else{
            data.clear();
            // From here data is the parsed response's own list object, so later pages are appended
            // into that list.
            data = paymentListBean.data;
        }

        // Load-more stays on only while pages remain; for example, with last_page 3, the response
        // for page 3 switches it off.
        if (page == paymentListBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        abNormalBillListAdapter.setList(data);
    }

    private void loadData(){
        // The page is sent as a string, together with the shared per-page size from MyApplication.
        paymentPresenter.abnormalBillList(keywords, MyApplication.perPage, String.valueOf(page));
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        // Refresh is turned off here, so onRefresh is not reached through the pull gesture.
        // Load-more stays off until initData sees that a response has more pages.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request goes out; if that request fails, onError
                // steps it back.
                page++;
                loadData();
            }
        });

        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search always restarts at page 1 with the current text, so initData replaces
                // the rows instead of appending. An empty box sends an empty keyword, as on the
                // first load.
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });

        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action starts a search; returning false for other actions leaves
                // them to the default handling.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();

                    return true;
                }
                return false;
            }
        });

        abNormalBillListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The id is read from the row at the tapped position in data and passed as a
                // string extra, which the detail screen's injector reads.
                ARouter.getInstance()
                        .build("/activity/AbNormalDetailActivity")
                        .withString("verifyLogsPaymentMergeId", String.valueOf(data.get(position).verify_logs_payment_merge_id))
                        .navigation();
            }
        });
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // A failed load-more steps the page back so the next attempt asks for the same page.
        if ("abnormalBillList".equals(method) && page != 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }
        // A data value of "去登录" sends the user to login and closes this screen; every other error
        // is shown in a dialog.
        if(!TextUtils.isEmpty(data) && data.equals("去登录")){
            toActivity("/activity/LoginActivity");
            finish();
        }else{
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        // Only the list response is handled here; any other method name is ignored.
        switch (method){
            case "abnormalBillList":
                paymentListBean = new Gson().fromJson(result, PaymentListBean.class);
                initData();
                break;
        }
    }

    @Override
    public void onNoDoubleClick(View v) {
        switch (v.getId()){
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_ab_normal_bill_list;
    }
}
