/*
 * Shows one of four paged fee lists, chosen by pageTag, loaded through FeePresenter into a
 * RecyclerView. initView maps pageTag to a verifyStatus filter and a title. onResume, search and
 * load-more set page and keywords, then call loadData, which picks the presenter request. Replies
 * arrive in onSuccess, which parses them into feeListBean and passes them to initData; initData
 * replaces or extends the data list and turns load-more on or off. onError rolls back a failed
 * page, and item clicks open a detail screen keyed by an id taken from the same data list.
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
import com.pelvivik.market.databinding.ActivityReplenishPaymentListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.adapter.ReplenishPaymentListAdapter;
import com.pelvivik.market.rcs.bean.FeeListBean;
import com.pelvivik.market.rcs.presenter.FeePresenter;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;

/**
 * 退费补缴/待审核/待删除/退回记录 列表
 */
@Route(path = "/activity/ReplenishPaymentListActivity")
public class ReplenishPaymentListActivity extends BaseMvpActivity<FeePresenter> implements InterfaceCommonView {
    private ActivityReplenishPaymentListBinding mDataBinding;
    private FeePresenter feePresenter;
    private ReplenishPaymentListAdapter replenishPaymentListAdapter;
    /**
     * Overwritten from the "pageTag" intent extra by the ARouter injector; "0" applies when the
     * extra is missing.
     */
    String pageTag = "0";
    /**
     * Search text sent with every request. It stays empty until the user searches and is kept
     * across paging and onResume reloads.
     */
    private String keywords = "";
    /**
     * Status filter sent only for tags "0" to "2". It stays empty for "3" and for unrecognised
     * tags.
     */
    private String verifyStatus = "";
    /**
     * 1-based number of the page last requested. Load-more increments it before the request, and
     * onError steps it back if that request fails.
     */
    private int page = 1;
    private FeeListBean feeListBean;
    /**
     * Rows shown by the adapter and indexed by item clicks. initData replaces this list on page 1
     * and appends to it on later pages.
     */
    private ArrayList<FeeListBean.Data> data = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_replenish_payment_list;
    }

    @Override
    public void initView() {
        mDataBinding = (ActivityReplenishPaymentListBinding) viewDataBinding;
        feePresenter = new FeePresenter();
        feePresenter.attachView(this, this);
        replenishPaymentListAdapter = new ReplenishPaymentListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(replenishPaymentListAdapter);

        // Tag "3" sets only the title, because its request takes no status. An unknown tag sets
        // neither the status nor the title.
        switch (pageTag) {
            case "0":
                verifyStatus = "1";
                mDataBinding.tvTitleName.setText("退费补缴列表");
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
        // Resetting to page 1 makes the first display and every later resume reload the list from
        // the start.
        page = 1;
        loadData();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    /**
     * Requests the current page with keywords and MyApplication.perPage. Tags "0" to "2" share
     * billRefundPaymentList with verifyStatus, and "3" uses the return list. Any other tag sends
     * nothing, so onSuccess is never reached.
     */
    private void loadData() {
        switch (pageTag) {
            case "0":
            case "1":
            case "2":
                feePresenter.billRefundPaymentList(keywords, MyApplication.perPage, String.valueOf(page), verifyStatus);
                break;
            case "3":
                feePresenter.billRefundPaymentReturnList(keywords, MyApplication.perPage, String.valueOf(page));
                break;
        }
    }

    /**
     * Expects feeListBean to have just been parsed for the current value of page.
     */
    private void initData() {
        // 分页
        if (page != 1) {
            data.addAll(feeListBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            data.clear();
            data = feeListBean.data;
        }
        // Load-more stays on until the last page arrives. With last_page 3, pages 1 and 2 enable
        // it and page 3 disables it. Only equality is checked, so a page past last_page leaves it
        // enabled.
        if (page == feeListBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        replenishPaymentListAdapter.setList(data);
    }

    @Override
    public void initClick() {
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);

        // Pull-to-refresh stays off. Load-more stays off until the first reply shows that more
        // pages exist.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request is sent, and onError undoes this if the
                // request fails.
                page = page + 1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                loadData();
            }
        });

        // 搜索
        mDataBinding.searchView.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both search paths reset to page 1 so that the results replace the old list
                // instead of being appended to it.
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();

            }
        });

        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Done action starts a search. Returning false for other
                // actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });

        // item 点击
        replenishPaymentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Return records open the refund detail screen by merge log id. Every other tag
                // opens the general detail screen and forwards pageTag.
                if ("3".equals(pageTag)) {
                    ARouter.getInstance().build("/activity/ReplenishPaymentRefundDetailActivity")
                            .withString("shopFeeVerifyLogsMergeId", String.valueOf(data.get(position).shop_fee_verify_logs_merge_id))
                            .navigation();
                } else {
                    ARouter.getInstance().build("/activity/ReplenishPaymentDetailActivity")
                            .withString("pageTag", pageTag)
                            .withString("shopFeeMergeId", String.valueOf(data.get(position).shop_fee_merge_id))
                            .navigation();
                }

            }
        });
    }

    @Override
    public void onError(@NonNull String message, @NonNull String code, @NonNull String data, String method) {
        //需要重新登录时跳转到登录页面
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            // A failed load-more steps page back, so the next attempt asks for the same page: a
            // failure while fetching page 3 leaves page at 2. A failure on page 1 leaves page
            // unchanged.
            if (page > 1) {
                page = page - 1;
                mDataBinding.smartRefreshLayout.finishLoadMore(false);
            }
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(@NonNull String result, @NonNull String method) {
        // Both list requests return the same shape, so both parse into FeeListBean. Replies with
        // other method names are ignored.
        switch (method) {
            case "billRefundPaymentReturnList":
            case "billRefundPaymentList":
                feeListBean = new Gson().fromJson(result, FeeListBean.class);
                initData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the status-bar text back to black after onResume set it to white.
        StatusBarUtils.setStatusBarTextBlack(this);
    }

    @Override
    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }
}
