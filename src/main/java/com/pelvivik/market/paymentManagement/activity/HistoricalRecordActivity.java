/*
 * Shows a paged list of change records for one advance payment and opens a tapped record's
 * details. It resets to page 1 and loads on each resume. Replies are parsed with Gson in
 * onSuccess, and initData replaces the list on page 1 or appends later pages, then decides from
 * last_page whether load-more stays enabled. A tapped row is passed whole to
 * HistoricalRecordDetailActivity, which lists its changed fields.
 */
package com.pelvivik.market.paymentManagement.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.pelvivik.market.databinding.ActivityHistoricalRecordBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.paymentManagement.adapter.HistoricalRecordListAdapter;
import com.pelvivik.market.paymentManagement.bean.HistoricalRecordListBean;
import com.pelvivik.market.paymentManagement.presenter.PaymentManagementPresenter;

import java.util.ArrayList;

@Route(path = "/activity/HistoricalRecordActivity")
public class HistoricalRecordActivity extends BaseMvpActivity<PaymentManagementPresenter> implements InterfaceCommonView {

    private ActivityHistoricalRecordBinding mDataBinding;
    /**
     * 收款单ID
     */
    @Autowired
    String shopAdvancePaymentId = "";
    private PaymentManagementPresenter presenter;
    private HistoricalRecordListAdapter adapter;
    private HistoricalRecordListBean listBean;
    /**
     * Rows shown by the adapter; item clicks pass the row at the tapped position.
     */
    private ArrayList<HistoricalRecordListBean.Data> data = new ArrayList<>();
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_record;
    }

    @Override
    public void initView() {

        mDataBinding = (ActivityHistoricalRecordBinding) viewDataBinding;
        presenter = new PaymentManagementPresenter();
        presenter.attachView(this, this);

        adapter = new HistoricalRecordListAdapter();

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume.
        page = 1;
        loadData();
    }

    /**
     * @功能描述 加载数据
     */
    private void loadData() {
        // Requests one page of MyApplication.perPage rows for this advance payment; the reply
        // comes back under getHistoryRecordList.
        presenter.getHistoryRecordList(MyApplication.perPage, String.valueOf(page), shopAdvancePaymentId);
    }

    @Override
    public void initClick() {

        mDataBinding.imageBack.setOnClickListener(noDoubleListener);

        // Both gestures start disabled; initData enables load-more while more pages remain.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);

        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before loadData so the next page is requested; onError steps it back on
                // failure.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                //跳转
                ARouter.getInstance().build("/activity/HistoricalRecordDetailActivity")
                        .withObject("data", data.get(i))
                        .navigation();
            }
        });

    }


    @Override
    public void onError(String message, String code, String data, String method) {
        // This does not check method: any failure finishes the footer and steps a page above 1
        // back by one. For example, a failed page-2 request returns page to 1, so the next scroll
        // retries page 2.
        mDataBinding.smartRefreshLayout.finishLoadMore();
        if (page > 1) {
            page--;
        }
        // Here data is the String parameter, not the list. The "去登录" value sends the user to the
        // login route and closes this screen; any other failure shows message in a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getHistoryRecordList".equals(method)) {
            // initData reads data and last_page from the parsed HistoricalRecordListBean.
            listBean = new Gson().fromJson(result, HistoricalRecordListBean.class);
            initData();
        }
    }

    /**
     * @功能描述 数据加载完成后，初始化数据
     */
    private void initData() {
        mDataBinding.smartRefreshLayout.finishLoadMore();

        // Page 1 replaces the list with the parsed one; later pages are appended.
        if (page != 1) {
            data.addAll(listBean.data);
        } else {
            data.clear();
            data = listBean.data;
        }

        // With last_page 4, load-more stays on after pages 1 to 3 and turns off after page 4.
        if (page == listBean.last_page)
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        else mDataBinding.smartRefreshLayout.setEnableLoadMore(true);

        // The adapter receives the updated list after every successful load.
        adapter.setList(data);

    }

    @Override
    public void onNoDoubleClick(View v) {

        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }
}
