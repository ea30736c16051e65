/*
 * Shows a paged list of past receipts for one advance payment and opens a tapped receipt's
 * electronic receipt page in a web view. initView builds the presenter and adapter. onResume sets
 * page to 1 and calls loadData, and the presenter answers through onSuccess or onError, keyed by
 * method name. onSuccess parses the JSON with Gson. initData then either replaces the list for
 * page 1 or appends to it, and turns load-more on or off by comparing page with last_page. The
 * page counter is shared state: onLoadMore advances it before the request, and onError steps it
 * back if that request fails.
 */
package com.pelvivik.market.paymentManagement.activity;

import android.text.TextUtils;
import android.util.Log;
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
import com.pelvivik.market.databinding.ActivityHistoricalReceiptBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.paymentManagement.adapter.HistoricalReceiptListAdapter;
import com.pelvivik.market.paymentManagement.bean.HistoricalReceiptListBean;
import com.pelvivik.market.paymentManagement.presenter.PaymentManagementPresenter;

import java.util.ArrayList;

@Route(path = "/activity/HistoricalReceiptActivity")
public class HistoricalReceiptActivity extends BaseMvpActivity<PaymentManagementPresenter> implements InterfaceCommonView {


    /**
     * 收款单ID
     */
    @Autowired
    String shopAdvancePaymentId = "";
    private ActivityHistoricalReceiptBinding mDataBinding;
    private PaymentManagementPresenter presenter;
    private HistoricalReceiptListAdapter adapter;
    private HistoricalReceiptListBean listBean;
    /**
     * Rows behind the adapter; item clicks read from it by position. After a page-1 load it is the
     * parsed bean's own list, and later pages are appended to it.
     */
    private ArrayList<HistoricalReceiptListBean.Data> data = new ArrayList<>();
    /**
     * 1-based page number sent to the server. It changes only on resume, in the refresh and
     * load-more callbacks, and in the failure rollback in onError.
     */
    private int page = 1;
    private String TAG = "HistoricalReceiptActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_receipt;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityHistoricalReceiptBinding) viewDataBinding;
        presenter = new PaymentManagementPresenter();
        presenter.attachView(this, this);

        adapter = new HistoricalReceiptListAdapter();

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reloads from page 1.
        page = 1;
        loadData();
    }

    @Override
    public void initClick() {

        mDataBinding.imageBack.setOnClickListener(noDoubleListener);

        // Both gestures start disabled; initData enables load-more once a reply shows further
        // pages.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);

        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so loadData asks for the next page; onError undoes
                // it if that request fails.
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
                String path = data.get(i).e_receipt_url + "&fr=apk";
                Log.i(TAG, "path=====" + path);
                ARouter.getInstance().build("/activity/WebViewActivity")
                        .withString("titles", "收款收据")
                        .withString("url", path)
                        .navigation();
            }
        });

    }

    /**
     * @功能描述 加载数据
     */
    private void loadData() {
        // Requests one page of MyApplication.perPage rows, sending the page number as a string and
        // the advance payment ID. The reply comes back under the method name
        // getHistoryReceiptsList.
        presenter.getHistoryReceiptsList(MyApplication.perPage, String.valueOf(page),shopAdvancePaymentId);
    }


    /**
     * Inside this method, data is the String parameter, which hides the list field of the same
     * name.
     */
    @Override
    public void onError(String message, String code, String data, String method) {
        // Only a failed load-more of this list is rolled back. For example, if page 3 fails, page
        // returns to 2 so the next scroll asks for 3 again, and the footer is finished as failed.
        if ("getHistoryReceiptsList".equals(method) && page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore(false);
        }
        // The "去登录" data value means the session is gone, so the user is sent to login and this
        // screen is closed instead of showing a dialog.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        if ("getHistoryReceiptsList".equals(method)) {
            // Gson maps the JSON onto HistoricalReceiptListBean; initData reads its data and
            // last_page.
            listBean = new Gson().fromJson(result, HistoricalReceiptListBean.class);
            initData();
        }
    }

    /**
     * @功能描述 数据加载完成后，初始化数据
     */
    private void initData() {
        // Closes the load-more footer for any successful reply.
        mDataBinding.smartRefreshLayout.finishLoadMore();

        // Later pages are appended, while page 1 replaces the list with the parsed one, so rows
        // from earlier loads are dropped after a resume.
        if (page != 1) {
            data.addAll(listBean.data);
        } else {
            data.clear();
            data = listBean.data;
        }

        // Load-more stays on only while pages remain. With last_page 3, loading page 2 enables it
        // and loading page 3 disables it.
        if (page == listBean.last_page)
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        else mDataBinding.smartRefreshLayout.setEnableLoadMore(true);

        adapter.setList(data);

    }

    @Override
    public void onNoDoubleClick(View v) {

        // Only the back button is routed here; it closes the screen.
        switch (v.getId()){
            case R.id.image_back:
                finish();
                break;
        }
    }


}
