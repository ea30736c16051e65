/*
 * Shows a searchable, paged list of revoke records and opens one record's detail when a row is
 * tapped. Each load goes through PaymentPresenter.billRevokeList with the current keywords and
 * page. The reply comes back to onSuccess, is parsed into RevokeListBean, and initData either
 * replaces or extends the shared data list. Search and load-more change keywords and page before
 * calling loadData. onError rolls page back for a failed load-more, so the next attempt asks for
 * the same page again.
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
import com.pelvivik.market.databinding.ActivityRevokeRecordListBinding;
import com.pelvivik.market.inter.InterfaceCommonView;
import com.pelvivik.market.rcs.adapter.RevokeRecordsListAdapter;
import com.pelvivik.market.rcs.bean.RevokeListBean;
import com.pelvivik.market.rcs.presenter.PaymentPresenter;
import com.pelvivik.market.utils.StatusBarUtils;

import java.util.ArrayList;

@Route(path = "/activity/RevokeRecordListActivity")
public class RevokeRecordListActivity extends BaseMvpActivity<PaymentPresenter> implements InterfaceCommonView {

    /**
     * Binding for the layout from getLayoutId; it is cast in initView, so no view is touched
     * before that.
     */
    private ActivityRevokeRecordListBinding mDataBinding;
    private PaymentPresenter paymentPresenter;
    /**
     * Empty until the user searches. A search replaces it and sends it with every later page
     * request, load-more included.
     */
    private String keywords = "";
    /**
     * One-based page number sent as a string. Load-more increments it before the request, and a
     * failed load rolls it back.
     */
    private int page = 1;
    private RevokeRecordsListAdapter revokeRecordsListAdapter;
    private RevokeListBean revokeListBean;
    /**
     * Rows shown by the adapter and indexed by position on item click. After a page-1 reply this
     * field is the parsed response's own list, so later appends also grow revokeListBean.data.
     */
    private ArrayList<RevokeListBean.ItemBean> data = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarTextWhite(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_revoke_record_list;
    }

    @Override
    public void initView() {
        // viewDataBinding comes from the base class and must already be inflated from getLayoutId
        // before this cast.
        mDataBinding = (ActivityRevokeRecordListBinding) viewDataBinding;
        paymentPresenter = new PaymentPresenter();
        // The presenter needs the view attached before loadData, because results come back through
        // onSuccess and onError.
        paymentPresenter.attachView(this, RevokeRecordListActivity.this);

        revokeRecordsListAdapter = new RevokeRecordsListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(revokeRecordsListAdapter);
        // The hint says search covers contract numbers and position numbers, the two fields the
        // keywords are matched against.
        mDataBinding.searchView.etSearch.setHint("搜索合同编号/位置编号");
        loadData();
    }

    private void loadData() {
        // Page is sent as a string, and the page size comes from the app-wide
        // MyApplication.perPage.
        paymentPresenter.billRevokeList(keywords, MyApplication.perPage,String.valueOf(page));
    }

    @Override
    public void initClick() {
        // Back clicks go through noDoubleListener and end up in onNoDoubleClick rather than a
        // direct handler.
        mDataBinding.imageBack.setOnClickListener(noDoubleListener);
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        // Load-more starts off. initData switches it on only after a reply whose last_page differs
        // from the page just loaded.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is raised before the request. If the request fails, onError lowers it
                // again.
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
            public void onClick(View view) {
                // Button search and the keyboard Done action both take the current text, restart
                // at page 1 and reload.
                keywords = mDataBinding.searchView.etSearch.getText().toString();
                page = 1;
                loadData();
            }
        });
        mDataBinding.searchView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Returning true consumes only the Done action. Any other editor action returns
                // false and gets the default handling.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    keywords = mDataBinding.searchView.etSearch.getText().toString();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
        revokeRecordsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes this activity's data list, which is the same list handed to the
                // adapter by setList.
                String shopPaymentRecordsRevokeId = String.valueOf(data.get(position).shop_payment_records_revoke_id);
                ARouter.getInstance().build("/activity/RevokeRecordDetailActivity")
                        .withString("shopPaymentRecordsRevokeId", shopPaymentRecordsRevokeId)
                        .navigation();
            }
        });
    }

    private void initData() {
        // Page 1 replaces the list and later pages append to it. For example, a reply for page 2
        // adds its rows after page 1's rows and stops the load-more spinner.
        if (page != 1) {
            this.data.addAll(revokeListBean.data);
            mDataBinding.smartRefreshLayout.finishLoadMore();
        } else {
            // Clears the previous list object before the field is pointed at the new reply list.
            this.data.clear();
            this.data = revokeListBean.data;
        }
        // Load-more is only enabled while the current page differs from last_page. With last_page
        // 3, pages 1 and 2 leave it on and page 3 turns it off.
        if (page == revokeListBean.last_page) {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            mDataBinding.smartRefreshLayout.setEnableLoadMore(true);
        }
        revokeRecordsListAdapter.setList(data);
    }

    @Override
    public void onError(String message, String code, String data, String method) {
        // The rollback applies only to billRevokeList failures past page 1. For example, a failed
        // load of page 3 sets page back to 2, so the next load-more asks for 3 again.
        if ("billRevokeList".equals(method) && page > 1) {
            page--;
            mDataBinding.smartRefreshLayout.finishLoadMore();
        }
        // A data value of "去登录" means the session is gone: send the user to login and close this
        // screen.
        if (!TextUtils.isEmpty(data) && data.equals("去登录")) {
            toActivity("/activity/LoginActivity");
            finish();
        } else {
            showNormalDialog(message, true, false);
        }
    }

    @Override
    public void onSuccess(String result, String method) {
        switch (method) {
            case "billRevokeList":
                 // Only billRevokeList replies are parsed. Replies for any other method name are
                 // ignored.
                 revokeListBean = new Gson().fromJson(result, RevokeListBean.class);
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
        // Puts dark status-bar text back when the screen is destroyed, reversing the white text
        // set in onResume.
        StatusBarUtils.setStatusBarTextBlack(this);
    }

}
